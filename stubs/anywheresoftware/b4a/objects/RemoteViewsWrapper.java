// Stand-in for the B4A runtime's RemoteViewsWrapper: a layout's RemoteViews put on the widgets of a
// service module's receiver.
package anywheresoftware.b4a.objects;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import anywheresoftware.b4a.BA;

public class RemoteViewsWrapper {
	private RemoteViews views;

	public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) {
		RemoteViewsWrapper rv = new RemoteViewsWrapper();
		rv.views = new RemoteViews(BA.applicationContext.getPackageName(), layoutId);
		return rv;
	}

	public void UpdateWidget(BA ba) {
		// The module's receiver is its nested class <module>_BR.
		String module = ba.className.substring(ba.className.lastIndexOf('.') + 1);
		ComponentName receiver = new ComponentName(BA.applicationContext, ba.className + "$" + module + "_BR");
		AppWidgetManager manager = AppWidgetManager.getInstance(BA.applicationContext);
		manager.updateAppWidget(manager.getAppWidgetIds(receiver), views);
	}
}
