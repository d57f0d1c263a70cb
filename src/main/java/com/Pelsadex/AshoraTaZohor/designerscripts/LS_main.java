/*
 * Sets the scale rate but does not scale any view in this method. It splits the screen into three
 * full-width bands: img1 takes the top 20%, pnl1 runs from 20% to 90%, and pnl2 takes the last
 * 10%. The buttons and the label are then placed against those bands.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
LayoutBuilder.setScaleRate(0.3);
views.get("img1").vw.setTop(0);
views.get("img1").vw.setLeft(0);
views.get("img1").vw.setWidth(width);
views.get("img1").vw.setTop(0);
// Example: height 1000 gives img1 a height of 200, pnl1 a top of 200 and a height of 700, and pnl2
// a top of 900 and a height of 100.
views.get("img1").vw.setHeight((int)(0.2d*height));
views.get("pnl1").vw.setTop((views.get("img1").vw.getTop()) + views.get("img1").vw.getHeight());
views.get("pnl1").vw.setLeft(0);
views.get("pnl1").vw.setWidth(width);
views.get("pnl1").vw.setTop((int)(0.2d*height));
views.get("pnl1").vw.setHeight((int)(0.9d*height - 0.2d*height));
views.get("pnl2").vw.setTop((views.get("pnl1").vw.getTop()) + views.get("pnl1").vw.getHeight());
views.get("pnl2").vw.setLeft(0);
views.get("pnl2").vw.setWidth(width);
views.get("pnl2").vw.setTop((int)(0.9d*height));
views.get("pnl2").vw.setHeight((int)(height - 0.9d*height));
views.get("btn1").vw.setLeft(views.get("pnl2").vw.getLeft());
// btn1's left edge meets pnl2's left and btn2's right edge meets pnl2's right, while both buttons
// keep their tops.
views.get("btn2").vw.setLeft(views.get("pnl2").vw.getLeft()+views.get("pnl2").vw.getWidth() - (views.get("btn2").vw.getWidth()));
views.get("lbl1").vw.setLeft(0);
views.get("lbl1").vw.setWidth(width);
// The height is three quarters of pnl1's height, so 700 gives 525. With both views full width,
// centring sets the left to 0.
views.get("lbl1").vw.setHeight((int)(views.get("pnl1").vw.getHeight()/2.0*1.5));
views.get("lbl1").vw.setLeft(views.get("pnl1").vw.getLeft()+views.get("pnl1").vw.getWidth()/2 - (views.get("lbl1").vw.getWidth()/2));

}
}
