/*
 * Scales every view in the map at rate 0.3, then pins six menu views so that their right edges sit
 * at 95% of the width. Each view is also centred vertically at its own fraction of the height: 5%,
 * 15%, 25%, 35%, 44% and 69%. The placement reads each view's size after scaling, so scaleAll must
 * run first.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmenu{

public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Example: width 1000 and a scaled width of 100 gives a left of 950 - 100 = 850. Height 2000 and a
// height of 100 gives a top of 1380 - 50 = 1330, and the (int) cast truncates any fraction.
views.get("openlist").vw.setLeft((int)(0.95*width - (views.get("openlist").vw.getWidth())));
views.get("openlist").vw.setTop((int)(0.69*height - (views.get("openlist").vw.getHeight())/2));
views.get("searchlist").vw.setLeft((int)(0.95*width - (views.get("searchlist").vw.getWidth())));
views.get("searchlist").vw.setTop((int)(0.05*height - (views.get("searchlist").vw.getHeight())/2));
views.get("favlist").vw.setLeft((int)(0.95*width - (views.get("favlist").vw.getWidth())));
views.get("favlist").vw.setTop((int)(0.15*height - (views.get("favlist").vw.getHeight())/2));
views.get("settings").vw.setLeft((int)(0.95*width - (views.get("settings").vw.getWidth())));
views.get("settings").vw.setTop((int)(0.25*height - (views.get("settings").vw.getHeight())/2));
views.get("about").vw.setLeft((int)(0.95*width - (views.get("about").vw.getWidth())));
views.get("about").vw.setTop((int)(0.35*height - (views.get("about").vw.getHeight())/2));
views.get("btnexit").vw.setLeft((int)(0.95*width - (views.get("btnexit").vw.getWidth())));
// A name that is not in the map makes get return null, and the .vw access then throws.
views.get("btnexit").vw.setTop((int)(0.44*height - (views.get("btnexit").vw.getHeight())/2));

}
}
