/*
 * Checks where each layout script puts views. make builds plain views at a chosen design size in
 * an AbsoluteLayout and maps them by the names the scripts look up. A script is then run with a
 * screen width, height and scale, and place reads back left, top, width and height from the layout
 * params. Sizes that a script does not set stay at their design size, which shows what each script
 * changes. The worked checks fix right-aligned, centred and stacked positions, a ring of buttons,
 * and the auto-scale factor.
 */
package com.Pelsadex.AshoraTaZohor.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

// A 320x430 dip screen, on which the auto-scale leaves sizes as they are.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h430dp-mdpi")
public class LayoutTest {
	/**
	 * ViewWrapper casts each view's layout params to AbsoluteLayout.LayoutParams, so every view
	 * must be added to this layout.
	 */
	private final AbsoluteLayout screen = new AbsoluteLayout(RuntimeEnvironment.getApplication());
	private final LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();

	// The loader's part: each view made at its designed size and put in the map by name.
	private void make(int width, int height, String... names) {
		// A repeated name replaces the map entry. The earlier view stays in the layout, but no
		// script reaches it.
		for (String name : names) {
			View view = new View(screen.getContext());
			screen.addView(view, new AbsoluteLayout.LayoutParams(width, height, 0, 0));
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(new ViewWrapper<>(view)));
		}
	}

	private String place(String name) {
		ViewWrapper<?> vw = views.get(name).vw;
		// Reads the params the script set, not measured bounds, so no layout pass is needed.
		return vw.getLeft() + "," + vw.getTop() + "," + vw.getWidth() + "," + vw.getHeight();
	}

	@Test
	public void main() {
		make(100, 40, "img1", "pnl1", "pnl2", "btn1", "btn2", "lbl1");
		LS_main.LS_general(views, 720, 1000, 1);
		// img1, pnl1 and pnl2 stack down the 1000-pixel height as 0 to 200, 200 to 900 and 900 to
		// 1000.
		assertEquals("0,0,720,200", place("img1"));
		assertEquals("0,200,720,700", place("pnl1"));
		assertEquals("0,900,720,100", place("pnl2"));
		// Only moved: 620 is 720 minus the 100-pixel design width, so btn2 touches the right edge.
		assertEquals("620,0,100,40", place("btn2"));
		assertEquals("0,0,720,525", place("lbl1"));
	}

	@Test
	public void layout1() {
		make(100, 100, "panel1", "button1", "button2", "button3", "label1", "img", "paneldark", "scrollview1");
		LS_1.LS_general(views, 720, 1280, 1);
		// label1 runs from 200 to 620, up to button1's left edge. scrollview1 fills the 1280
		// height below the 100-pixel bar.
		assertEquals("620,0,100,100", place("button1"));
		assertEquals("200,0,420,100", place("label1"));
		assertEquals("0,100,720,1180", place("scrollview1"));
	}

	@Test
	public void layout2() {
		make(100, 100, "imageview1", "panel1", "imageview3", "imageview2", "label1", "label2", "label3", "vasat");
		make(80, 80, "button1", "btn1", "btn2", "btn3", "btn4", "btn5");
		make(300, 300, "pnlset");
		LS_2.LS_general(views, 720, 1280, 2);
		assertEquals("0,460,720,158", place("imageview1"));
		// A 100x100 box at (100,100) is centred at (150,150), the centre of the 300x300 pnlset.
		assertEquals("100,100,100,100", place("vasat"));
		// The 76x76 buttons' centres are (150,54), (218,82), (246,150), (218,218) and (150,246).
		// This is a half ring about 96 pixels from (150,150), in 45 degree steps from top to
		// bottom.
		assertEquals("112,16,76,76", place("btn1"));
		assertEquals("180,44,76,76", place("btn2"));
		assertEquals("208,112,76,76", place("btn3"));
		assertEquals("180,180,76,76", place("btn4"));
		assertEquals("112,208,76,76", place("btn5"));
	}

	@Test
	public void call() {
		make(200, 100, "button1", "label1", "openlist");
		LS_call.LS_general(views, 720, 1000, 1);
		// 260 is (720 - 200) / 2, so button1 is centred across the width.
		assertEquals("260,800,200,100", place("button1"));
		assertEquals("0,100,720,700", place("label1"));
		assertEquals("14,0,200,100", place("openlist"));
	}

	@Test
	public void fav2() {
		make(60, 40, "listview1", "openlist");
		LS_fav2.LS_general(views, 720, 1280, 1);
		assertEquals("7,153,705,1075", place("listview1"));
		assertEquals("14,44,60,40", place("openlist"));
	}

	@Test
	public void frm1() {
		make(60, 40, "listview1", "openlist", "btnfav", "searchlist", "settings", "imageview1");
		LS_frm1.LS_general(views, 720, 1280, 1);
		// listview1 gets the same place as in fav2: 7 to 712 across and 153 to 1228 down.
		assertEquals("7,153,705,1075", place("listview1"));
		assertEquals("129,44,60,40", place("btnfav"));
		assertEquals("530,44,60,40", place("searchlist"));
		assertEquals("645,44,60,40", place("settings"));
		assertEquals("330,44,60,40", place("imageview1"));
	}

	@Test
	public void frm2() {
		make(60, 40, "scrollview1", "openlist", "btnshare", "btnfav", "imageview1", "label2", "download");
		LS_frm2.LS_general(views, 720, 1280, 1);
		assertEquals("14,153,691,1075", place("scrollview1"));
		// btnshare, btnfav, download and label2 step about 87 pixels apart along the row at 44.
		assertEquals("100,44,60,40", place("btnshare"));
		assertEquals("187,44,60,40", place("btnfav"));
		assertEquals("273,44,60,40", place("download"));
		assertEquals("360,44,60,40", place("label2"));
	}

	@Test
	public void frm3() {
		make(400, 60, "listview1", "openlist", "edittext1", "edittext2", "imageview1");
		make(100, 40, "radiobutton1", "radiobutton2");
		LS_frm3.LS_general(views, 720, 1280, 1);
		// listview1 starts at 281 rather than 153, which leaves room above it for the edit texts.
		assertEquals("7,281,705,947", place("listview1"));
		// 160 is (720 - 400) / 2, so edittext2 is centred.
		assertEquals("160,174,400,60", place("edittext2"));
		assertEquals("187,44,100,40", place("radiobutton1"));
		assertEquals("425,44,100,40", place("radiobutton2"));
	}

	// On a larger screen, to show that this script does not auto-scale.
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void frm5() {
		make(100, 40, "label1", "fonttype", "label2", "label3", "label5", "label4", "fontsize", "btnsave", "btncolor", "label6");
		LS_frm5.LS_general(views, 720, 1280, 2);
		// Sizes stay 100x40, not the 110x44 that a 1.1 auto-scale would give on this screen.
		assertEquals("605,133,100,40", place("label1"));
		assertEquals("332,133,100,40", place("fonttype"));
		assertEquals("418,236,100,40", place("label5"));
		assertEquals("620,364,100,40", place("label6"));
		assertEquals("605,492,100,40", place("label3"));
		// 310 is (720 - 100) / 2, so label4 and btnsave are centred.
		assertEquals("310,812,100,40", place("label4"));
		assertEquals("310,1132,100,40", place("btnsave"));
	}

	@Test
	public void frmmenu() {
		make(100, 40, "openlist", "searchlist", "favlist", "settings", "about", "btnexit");
		LS_frmmenu.LS_general(views, 1000, 1000, 1);
		// 850 leaves 50 pixels to the right of each 100-wide button on the 1000-pixel width.
		assertEquals("850,670,100,40", place("openlist"));
		assertEquals("850,30,100,40", place("searchlist"));
		assertEquals("850,420,100,40", place("btnexit"));
	}

	// 720x1280 pixels at density 2: 1 + 0.3 * (2000 / 1500 - 1) = 1.1.
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void scaleOnlyLayoutsScaleEveryView() {
		Runnable[] layouts = {
			() -> LS_axha.LS_general(views, 720, 1280, 2), () -> LS_f1.LS_general(views, 720, 1280, 2),
			() -> LS_fehrest.LS_general(views, 720, 1280, 2), () -> LS_l1.LS_general(views, 720, 1280, 2),
			() -> LS_layout1.LS_general(views, 720, 1280, 2), () -> LS_sadaghe.LS_general(views, 720, 1280, 2),
			() -> LS_splash.LS_general(views, 720, 1280, 2), () -> LS_splash2.LS_general(views, 720, 1280, 2),
			() -> LS_ussd.LS_general(views, 720, 1280, 2), () -> LS_ziyar.LS_general(views, 720, 1280, 2)};
		for (Runnable layout : layouts) {
			// Each round starts with only a new 100x50 view, so one layout's scaling is never
			// added on top of another's.
			views.clear();
			make(100, 50, "v");
			// Moved off 0,0 because a 0 would stay 0 when scaled and would not show whether
			// position is scaled.
			views.get("v").vw.setLeft(10);
			views.get("v").vw.setTop(20);
			layout.run();
			// 10, 20, 100 and 50 times 1.1, rounded, give 11, 22, 110 and 55.
			assertEquals("11,22,110,55", place("v"));
		}
	}
}
