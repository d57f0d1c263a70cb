/*
 * Lays out a screen with a tall label spanning the full width, a centred button near the bottom
 * and a small control at the top left. Scaling runs first, so the centring arithmetic reads the
 * scaled sizes.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_call {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("button1").vw.setLeft((int)((0.5 * width) - (views.get("button1").vw.getWidth() / 2)));
		views.get("button1").vw.setTop((int)((0.85 * height) - (views.get("button1").vw.getHeight() / 2)));
		views.get("label1").vw.setLeft(0);
		views.get("label1").vw.setWidth(width);
		views.get("label1").vw.setTop((int)((height * 0.1)));
		// The label runs from 10% to 80% of the height. On a screen of height 1000 that gives top
		// 100 and height 700.
		views.get("label1").vw.setHeight((int)((0.8 * height) - ((height * 0.1))));
		views.get("openlist").vw.setLeft((int)((0.02 * width)));
		// Openlist is centred vertically on the line at 5% of the height.
		views.get("openlist").vw.setTop((int)((0.05 * height) - (views.get("openlist").vw.getHeight() / 2)));
	}
}
