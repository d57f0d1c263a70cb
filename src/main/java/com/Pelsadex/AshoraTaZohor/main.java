/*
 * Runs wallpaperservies' process-wide setup, rethrowing any exception it raises wrapped in an
 * unchecked RuntimeException.
 */
package com.Pelsadex.AshoraTaZohor;

public class main {
	// wallpaperservies.onCreate calls this by reflection, once per process.
	public static void initializeProcessGlobals() {
		try {
			wallpaperservies._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
