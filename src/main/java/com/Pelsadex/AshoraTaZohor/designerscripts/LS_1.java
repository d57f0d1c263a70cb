/*
 * Lays out a screen with a full-width top bar and a scroll view that fills the space below it.
 * Scaling runs first, and each size is set before any position that reads it. Every name looked up
 * must be in the map, or the null lookup throws when `.vw` is read.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	// The rate must be set before scaleAll runs. The explicit placements come after scaling, so
	// scaling does not overwrite them.
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft(0);

		views.get("panel1").vw.setWidth(width);

		// Each button takes panel1's height and then its own new height as its width, so all three
		// are squares.
		views.get("button1").vw.setHeight((views.get("panel1").vw.getHeight()));
		views.get("button1").vw.setWidth((views.get("button1").vw.getHeight()));
		views.get("button2").vw.setHeight((views.get("panel1").vw.getHeight()));
		views.get("button2").vw.setWidth((views.get("button2").vw.getHeight()));
		views.get("button3").vw.setHeight((views.get("panel1").vw.getHeight()));
		views.get("button3").vw.setWidth((views.get("button3").vw.getHeight()));

		views.get("button1").vw.setLeft(width - views.get("button1").vw.getWidth());
		views.get("button3").vw.setLeft(0);
		views.get("button2").vw.setLeft(((views.get("button3").vw.getLeft()) + (views.get("button3").vw.getWidth())));
		views.get("label1").vw.setLeft(((views.get("button2").vw.getLeft()) + (views.get("button2").vw.getWidth())));
		// Label1 fills the gap between button2 and button1. With width 720 and a panel1 height of
		// 100, button3 sits at 0, button2 at 100 and label1 at 200. Label1's width is then 620 -
		// 200 = 420.
		views.get("label1").vw.setWidth(((views.get("button1").vw.getLeft()) - ((views.get("button2").vw.getLeft()) + (views.get("button2").vw.getWidth()))));


		views.get("img").vw.setWidth(width);
		views.get("paneldark").vw.setWidth(width);
		views.get("scrollview1").vw.setWidth(width);
		// With panel1 at top 0 and height 100 on a screen of height 1280, scrollview1 gets top 100
		// and height 1180.
		views.get("scrollview1").vw.setTop(((views.get("panel1").vw.getTop()) + (views.get("panel1").vw.getHeight())));
		views.get("scrollview1").vw.setHeight(height - ((views.get("panel1").vw.getTop()) + (views.get("panel1").vw.getHeight())));
	}
}
