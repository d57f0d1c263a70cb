// Stand-in for the B4A runtime's ServiceHelper. This app has no starter service, so a service's
// create and start events are raised at once and nothing waits for a starter.
package anywheresoftware.b4a.objects;

import android.app.Service;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	// Nothing to set up: no starter service and no foreground notification are managed here.
	public static void init() {
	}

	public static class StarterHelper {
		// What a starter service would run once it is done.
		public static Runnable waitForLayout;

		public static boolean startFromServiceCreate(anywheresoftware.b4a.BA ba, boolean fromCreate) {
			return true;
		}

		public static boolean onStartCommand(anywheresoftware.b4a.BA ba) {
			return true;
		}
	}
}
