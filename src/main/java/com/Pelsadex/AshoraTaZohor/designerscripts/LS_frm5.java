/*
 * Lays out a settings form in rows at fixed fractions of the height. Labels are aligned by their
 * right edges and the controls sit to their left. Only the scale rate is set here, and scaleAll is
 * not called. The widths and heights read in the arithmetic are therefore the sizes the views
 * already have.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frm5 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
		// Label1, label2 and label3 have their right edges at 98% of the width, and label6 at the
		// full width. At width 720 a label 200 wide gets left (int)(705.6 - 200) = 505.
		views.get("label1").vw.setLeft((int)((0.98 * width) - (views.get("label1").vw.getWidth())));
		views.get("label1").vw.setTop((int)((0.12 * height) - (views.get("label1").vw.getHeight() / 2)));
		// Fonttype and fontsize have their right edges at 60% of the width and label5 at 72%. Each
		// control sits on the same row as a label.
		views.get("fonttype").vw.setLeft((int)((0.6 * width) - (views.get("fonttype").vw.getWidth())));
		views.get("fonttype").vw.setTop((int)((0.12 * height) - (views.get("fonttype").vw.getHeight() / 2)));
		views.get("label2").vw.setLeft((int)((0.98 * width) - (views.get("label2").vw.getWidth())));
		views.get("label2").vw.setTop((int)((0.2 * height) - (views.get("label2").vw.getHeight() / 2)));
		views.get("label3").vw.setLeft((int)((0.98 * width) - (views.get("label3").vw.getWidth())));
		views.get("label3").vw.setTop((int)((0.4 * height) - (views.get("label3").vw.getHeight() / 2)));
		views.get("label5").vw.setLeft((int)((0.72 * width) - (views.get("label5").vw.getWidth())));
		views.get("label5").vw.setTop((int)((0.2 * height) - (views.get("label5").vw.getHeight() / 2)));
		// Each top is the row's centre line minus half the view's height. On a screen of height
		// 1000, label4 with height 50 gets top 650 - 25 = 625.
		views.get("label4").vw.setTop((int)((0.65 * height) - (views.get("label4").vw.getHeight() / 2)));
		views.get("label4").vw.setLeft((int)((0.5 * width) - (views.get("label4").vw.getWidth() / 2)));
		views.get("fontsize").vw.setLeft((int)((0.6 * width) - (views.get("fontsize").vw.getWidth())));
		views.get("fontsize").vw.setTop((int)((0.2 * height) - (views.get("fontsize").vw.getHeight() / 2)));
		views.get("btnsave").vw.setTop((int)((0.9 * height) - (views.get("btnsave").vw.getHeight() / 2)));
		views.get("btnsave").vw.setLeft((int)((0.5 * width) - (views.get("btnsave").vw.getWidth() / 2)));
		// Btncolor shares the 40% row with label3 but is centred horizontally instead of aligned
		// to the right.
		views.get("btncolor").vw.setTop((int)((0.4 * height) - (views.get("btncolor").vw.getHeight() / 2)));
		views.get("btncolor").vw.setLeft((int)((0.5 * width) - (views.get("btncolor").vw.getWidth() / 2)));
		// No cast is needed here, because width and getWidth are whole numbers and no fraction is
		// applied.
		views.get("label6").vw.setLeft(width - views.get("label6").vw.getWidth());
		views.get("label6").vw.setTop((int)((0.3 * height) - (views.get("label6").vw.getHeight() / 2)));


	}
}
