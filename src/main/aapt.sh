# Packages the manifest and res/ with aapt, at the ids in R.java.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/
awk -F'[ ;]' 'BEGIN{print "<resources>"} /class/{t=$5} /static int/{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/ru/ixtania/mobile/sushidom4634/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
