/*
 * Lays out a screen around a header image at 36% of the height. Labels and a second image stack
 * below it, and a cluster of buttons sits inside pnlset. Later views read the positions and sizes
 * of views placed earlier, so the order of the statements decides the result. Views are scaled
 * first and the explicit placements follow. A name missing from the map makes the lookup return
 * null, and reading `.vw` then throws.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_2 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	// The rate is set first, and scaleAll then applies it before any size is read below.
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
		// With width 720 and height 1280, imageview1 gets top (int)460.8 = 460 and height
		// (int)158.4 = 158, so its bottom is at 618. Most of the placements below are measured
		// from that bottom.
		views.get("imageview1").vw.setTop((int)((0.36 * height)));
		views.get("imageview1").vw.setWidth(width);
		views.get("imageview1").vw.setHeight((int)(0.22 * width));

		views.get("panel1").vw.setWidth(width);
		views.get("panel1").vw.setHeight((int)((40.0 * height)));
		// Panel1 starts 2*scale above imageview1's bottom, so the two overlap slightly. At scale 2
		// that gives 618 - 4 = 614.
		views.get("panel1").vw.setTop((int)(((views.get("imageview1").vw.getTop()) + (views.get("imageview1").vw.getHeight()) - (2.0 * scale))));

		// Button1's centre sits 0.04*width above imageview1's bottom, which is 28.8 units at width
		// 720.
		views.get("button1").vw.setTop((int)(((views.get("imageview1").vw.getTop()) + (views.get("imageview1").vw.getHeight()) - (0.04 * width) - (views.get("button1").vw.getHeight() / 2))));
		views.get("button1").vw.setLeft((int)((0.05 * width)));
		views.get("imageview3").vw.setTop((int)(((views.get("imageview1").vw.getTop()) + (views.get("imageview1").vw.getHeight()) + (0.05 * width))));
		// Imageview3's top is 0.05*width below imageview1's bottom. Imageview3 and imageview2 both
		// have their right edges at 90% of the width, and imageview2 hangs under imageview3 with
		// an overlap of 2*scale.
		views.get("imageview3").vw.setLeft((int)((0.9 * width) - (views.get("imageview3").vw.getWidth())));
		views.get("imageview2").vw.setTop((int)(((views.get("imageview3").vw.getTop()) + (views.get("imageview3").vw.getHeight()) - (2.0 * scale))));
		views.get("imageview2").vw.setLeft((int)((0.9 * width) - (views.get("imageview2").vw.getWidth())));
		views.get("label1").vw.setLeft((int)((0.05 * width)));
		// All three labels start at 5% of the width and end at imageview3's left edge. Label1 ends
		// a further 5*scale short of it.
		views.get("label1").vw.setWidth((int)((views.get("imageview3").vw.getLeft()) - (5.0 * scale) - (0.05 * width)));
		views.get("label2").vw.setLeft((int)((0.05 * width)));
		views.get("label2").vw.setWidth((int)((views.get("imageview3").vw.getLeft()) - (0.05 * width)));
		views.get("label3").vw.setLeft((int)((0.05 * width)));
		views.get("label3").vw.setWidth((int)((views.get("imageview3").vw.getLeft()) - (0.05 * width)));


		views.get("label3").vw.setHeight((int)((39.75 * height)));
		// Label1 needs its fixed height of 60 before its top is computed, because the top
		// subtracts half that height. Label1 is centred on imageview3's middle, less 1*scale.
		// Label2 and label3 then stack directly beneath it.
		views.get("label1").vw.setHeight((60));
		views.get("label1").vw.setTop((int)(((views.get("imageview3").vw.getTop()) + (views.get("imageview3").vw.getHeight() / 2.0) - (1.0 * scale) - (views.get("label1").vw.getHeight() / 2))));
		views.get("label2").vw.setTop(((views.get("label1").vw.getTop()) + (views.get("label1").vw.getHeight())));
		views.get("label3").vw.setTop(((views.get("label2").vw.getTop()) + (views.get("label2").vw.getHeight())));


		// Pnlset is centred vertically on button1's middle. Horizontally it is centred on
		// button1's left edge plus half of button1's height.
		views.get("pnlset").vw.setTop((int)(((views.get("button1").vw.getTop()) + (views.get("button1").vw.getHeight() / 2.0) - (views.get("pnlset").vw.getHeight() / 2))));
		views.get("pnlset").vw.setLeft((int)(((views.get("button1").vw.getLeft()) + (views.get("button1").vw.getHeight() / 2.0) - (views.get("pnlset").vw.getWidth() / 2))));
		// The code never adds pnlset's left or top. Vasat and btn1 to btn5 are therefore placed
		// within a box of pnlset's size. Vasat is a square one third of pnlset's width, centred in
		// that box. For a pnlset 300 wide, vasat is 100 by 100 with its left at 150 - 50 = 100.
		views.get("vasat").vw.setWidth((int)((views.get("pnlset").vw.getWidth() / 3.0)));
		views.get("vasat").vw.setHeight((int)((views.get("pnlset").vw.getWidth() / 3.0)));
		views.get("vasat").vw.setLeft((int)(((views.get("pnlset").vw.getWidth() / 2.0) - (views.get("vasat").vw.getWidth() / 2))));
		views.get("vasat").vw.setTop((int)(((views.get("pnlset").vw.getHeight() / 2.0) - (views.get("vasat").vw.getHeight() / 2))));
		// Each of the five buttons is a square of pnlset width / 3 - 12*scale, which is 100 - 24 =
		// 76 at scale 2.
		views.get("btn1").vw.setWidth((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn1").vw.setHeight((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn2").vw.setWidth((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn2").vw.setHeight((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn3").vw.setWidth((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn3").vw.setHeight((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn4").vw.setWidth((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn4").vw.setHeight((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn5").vw.setWidth((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		views.get("btn5").vw.setHeight((int)((views.get("pnlset").vw.getWidth() / 3.0) - (12.0 * scale)));
		// Btn3 sits 4*scale right of vasat and is centred vertically. Btn1 sits 4*scale above
		// vasat and btn5 sits 4*scale below it, and both are centred horizontally.
		views.get("btn3").vw.setLeft((int)((views.get("vasat").vw.getLeft()) + (views.get("vasat").vw.getWidth()) + (4.0 * scale)));
		views.get("btn3").vw.setTop((int)(((views.get("pnlset").vw.getHeight() / 2.0) - (views.get("btn3").vw.getHeight() / 2))));
		views.get("btn1").vw.setTop((int)((views.get("vasat").vw.getTop()) - (4.0 * scale) - (views.get("btn1").vw.getHeight())));
		views.get("btn1").vw.setLeft((int)(((views.get("pnlset").vw.getWidth() / 2.0) - (views.get("btn1").vw.getWidth() / 2))));
		views.get("btn5").vw.setTop((int)((views.get("vasat").vw.getTop()) + (views.get("vasat").vw.getHeight()) + (4.0 * scale)));
		views.get("btn5").vw.setLeft((int)(((views.get("pnlset").vw.getWidth() / 2.0) - (views.get("btn5").vw.getWidth() / 2))));
		// Btn2 and btn4 both start at vasat's right edge less a fifth of its height. With vasat at
		// left 100 and size 100 that is 180. Btn2's bottom sits a fifth down vasat's side, and
		// btn4's top sits a fifth up from vasat's bottom, so the two flank its right corners.
		views.get("btn2").vw.setTop((int)(((views.get("vasat").vw.getTop()) + (views.get("vasat").vw.getHeight() / 5.0) - (views.get("btn2").vw.getHeight()))));
		views.get("btn2").vw.setLeft((int)((views.get("vasat").vw.getLeft()) + (views.get("vasat").vw.getWidth()) - (views.get("vasat").vw.getHeight() / 5.0)));
		views.get("btn4").vw.setTop((int)((views.get("vasat").vw.getTop()) + (views.get("vasat").vw.getHeight()) - (views.get("vasat").vw.getHeight() / 5.0)));
		views.get("btn4").vw.setLeft((int)((views.get("vasat").vw.getLeft()) + (views.get("vasat").vw.getWidth()) - (views.get("vasat").vw.getHeight() / 5.0)));
	}
}
