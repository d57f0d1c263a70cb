/*
 * Places a list between 1% and 99% of the width and between 12% and 96% of the height. A control
 * is placed in the top strip, after scaling.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fav2 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("listview1").vw.setLeft((int)((0.01 * width)));
		// At width 720 the left edge is (int)7.2 = 7 and the width is (int)(712.8 - 7.2) = 705.
		views.get("listview1").vw.setWidth((int)((0.99 * width) - ((0.01 * width))));
		views.get("listview1").vw.setTop((int)((0.12 * height)));
		views.get("listview1").vw.setHeight((int)((0.96 * height) - ((0.12 * height))));
		views.get("openlist").vw.setLeft((int)((0.02 * width)));
		views.get("openlist").vw.setTop((int)((0.05 * height) - (views.get("openlist").vw.getHeight() / 2)));

	}
}
