/*
 * Lays out a list screen under a toolbar row. Every toolbar view is centred vertically on the line
 * at 5% of the height, and the list fills the area below. Scaling runs first, so the sizes read
 * are the scaled ones.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm1 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		// The list spans 1% to 99% of the width and 12% to 96% of the height, which keeps a small
		// margin on every side.
		views.get("listview1").vw.setLeft((int)((0.01 * width)));
		views.get("listview1").vw.setWidth((int)((0.99 * width) - ((0.01 * width))));
		views.get("listview1").vw.setTop((int)((0.12 * height)));
		views.get("listview1").vw.setHeight((int)((0.96 * height) - ((0.12 * height))));
		views.get("openlist").vw.setLeft((int)((0.02 * width)));
		views.get("openlist").vw.setTop((int)((height * 0.05) - (views.get("openlist").vw.getHeight() / 2)));
		views.get("btnfav").vw.setLeft((int)((0.18 * width)));
		views.get("btnfav").vw.setTop((int)((height * 0.05) - (views.get("btnfav").vw.getHeight() / 2)));
		// Searchlist and settings are aligned by their right edges, at 82% and 98% of the width.
		// At width 720, a settings view 60 wide gets left 705.6 - 60, cast to 645.
		views.get("searchlist").vw.setLeft((int)((0.82 * width) - (views.get("searchlist").vw.getWidth())));
		views.get("searchlist").vw.setTop((int)((height * 0.05) - (views.get("searchlist").vw.getHeight() / 2)));
		views.get("settings").vw.setLeft((int)((0.98 * width) - (views.get("settings").vw.getWidth())));
		views.get("settings").vw.setTop((int)((height * 0.05) - (views.get("settings").vw.getHeight() / 2)));
		// Imageview1 is centred horizontally, between the controls aligned on the left and those
		// aligned on the right.
		views.get("imageview1").vw.setLeft((int)((0.5 * width) - (views.get("imageview1").vw.getWidth() / 2)));
		views.get("imageview1").vw.setTop((int)((height * 0.05) - (views.get("imageview1").vw.getHeight() / 2)));

	}
}
