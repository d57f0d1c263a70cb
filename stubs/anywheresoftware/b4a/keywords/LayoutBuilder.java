// Stand-in for the B4A runtime's LayoutBuilder: the auto-scale that the layout scripts call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	// Scales every view by how much the screen's width plus height exceeds that of a
	// 320x430 dip screen, damped by the scale rate.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		// Only place and size are scaled here. B4A's auto-scale also scales the text size of views
		// that have text.
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			DisplayMetrics dm = vw.getObject().getResources().getDisplayMetrics();
			double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / ((320 + 430) * (double) dm.density) - 1);
			vw.setLeft((int) Math.round(vw.getLeft() * scale));
			vw.setTop((int) Math.round(vw.getTop() * scale));
			vw.setWidth((int) Math.round(vw.getWidth() * scale));
			vw.setHeight((int) Math.round(vw.getHeight() * scale));
		}
	}
}
