/*
 * Lays out a screen with a scroll view under a toolbar row. Every toolbar view is centred
 * vertically on the line at 5% of the height, and the scroll view spans 2% to 98% of the width and
 * 12% to 96% of the height. Scaling runs first.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm2 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("scrollview1").vw.setLeft((int)((0.02 * width)));
		views.get("scrollview1").vw.setWidth((int)((0.98 * width) - ((0.02 * width))));
		views.get("scrollview1").vw.setTop((int)((0.12 * height)));
		views.get("scrollview1").vw.setHeight((int)((0.96 * height) - ((0.12 * height))));
		views.get("openlist").vw.setLeft((int)((0.02 * width)));
		views.get("openlist").vw.setTop((int)((0.05 * height) - (views.get("openlist").vw.getHeight() / 2)));
		// Openlist, btnshare, btnfav and download have their left edges at 2%, 14%, 26% and 38% of
		// the width. At width 720 these are 14, 100, 187 and 273.
		views.get("btnshare").vw.setLeft((int)((0.14 * width)));
		views.get("btnshare").vw.setTop((int)((0.05 * height) - (views.get("btnshare").vw.getHeight() / 2)));
		views.get("btnfav").vw.setLeft((int)((0.26 * width)));
		views.get("btnfav").vw.setTop((int)((0.05 * height) - (views.get("btnfav").vw.getHeight() / 2)));
		// Imageview1 and label2 both put their left edge, not their centre, at half the width, so
		// they start at the same point and overlap.
		views.get("imageview1").vw.setLeft((int)((0.5 * width)));
		views.get("imageview1").vw.setTop((int)((0.05 * height) - (views.get("imageview1").vw.getHeight() / 2)));
		views.get("label2").vw.setLeft((int)((0.5 * width)));
		views.get("label2").vw.setTop((int)((0.05 * height) - (views.get("label2").vw.getHeight() / 2)));
		views.get("download").vw.setLeft((int)((0.38 * width)));
		views.get("download").vw.setTop((int)((0.05 * height) - (views.get("download").vw.getHeight() / 2)));

	}
}
