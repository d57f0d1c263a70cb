/*
 * Lays out a search-style screen with two radio buttons in the top strip and a centred input area
 * below them. A list fills the lower part of the screen. Each control is centred on a point given
 * as a fraction of the screen size, using its scaled size, and scaling runs first.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm3 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("listview1").vw.setLeft((int)((0.01 * width)));
		views.get("listview1").vw.setWidth((int)((0.99 * width) - ((0.01 * width))));
		// The list runs from 22% to 96% of the height, lower than in the other list screens. This
		// leaves room for the input row centred at 16%.
		views.get("listview1").vw.setTop((int)((0.22 * height)));
		views.get("listview1").vw.setHeight((int)((0.96 * height) - ((0.22 * height))));
		views.get("openlist").vw.setLeft((int)((0.02 * width)));
		views.get("openlist").vw.setTop((int)((0.05 * height) - (views.get("openlist").vw.getHeight() / 2)));
		// Edittext1, edittext2 and imageview1 are all centred on the same point, half the width
		// and 16% of the height, so they overlap.
		views.get("edittext1").vw.setLeft((int)((0.5 * width) - (views.get("edittext1").vw.getWidth() / 2)));
		views.get("edittext1").vw.setTop((int)((0.16 * height) - (views.get("edittext1").vw.getHeight() / 2)));
		views.get("edittext2").vw.setLeft((int)((0.5 * width) - (views.get("edittext2").vw.getWidth() / 2)));
		views.get("edittext2").vw.setTop((int)((0.16 * height) - (views.get("edittext2").vw.getHeight() / 2)));
		views.get("imageview1").vw.setLeft((int)((0.5 * width) - (views.get("imageview1").vw.getWidth() / 2)));
		views.get("imageview1").vw.setTop((int)((0.16 * height) - (views.get("imageview1").vw.getHeight() / 2)));
		// The radio buttons are centred at 33% and 66% of the width on the 5% line. At width 720 a
		// button 100 wide gets left (int)(237.6 - 50) = 187.
		views.get("radiobutton1").vw.setLeft((int)((0.33 * width) - (views.get("radiobutton1").vw.getWidth() / 2)));
		views.get("radiobutton1").vw.setTop((int)((0.05 * height) - (views.get("radiobutton1").vw.getHeight() / 2)));
		views.get("radiobutton2").vw.setLeft((int)((0.66 * width) - (views.get("radiobutton2").vw.getWidth() / 2)));
		views.get("radiobutton2").vw.setTop((int)((0.05 * height) - (views.get("radiobutton2").vw.getHeight() / 2)));

	}
}
