/*
 * Runs aapt to dump the packaged resources, then asserts that each integer ID in R's nested
 * classes is listed there under the application package and its resource type.
 */
package ru.ixtania.mobile.sushidom4634;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResourcesTest {
	@Test
	public void eachIdOfRNamesItsResource() throws Exception {
		var dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start().getInputStream().readAllBytes());
		for (var type : R.class.getClasses()) {
			for (var field : type.getFields()) {
				// The trailing slash ends the type name, so a type whose name is a prefix of
				// another's cannot match the longer type's entries.
				var line = String.format("0x%08x %s:%s/", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName());
				assertTrue(line, dump.contains(line));
			}
		}
	}
}
