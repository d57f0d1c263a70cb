/*
 * A single test walks through three paths and prints what each produces, asserting nothing. First,
 * a widget update broadcast reaches the module's receiver, and the receiver starts the
 * wallpaperservies service. Next, the live wallpaper engine gets the lifecycle, touch and scroll
 * calls, and its frame is saved as a PNG. Last, the frmmenu layout script places six views. The
 * service must be created before the engine is. The engine raises its events only through the
 * manager that the module sets up, and onCreate reads that manager to decide whether touch events
 * are enabled.
 */
package com.Pelsadex.AshoraTaZohor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.io.FileOutputStream;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import com.Pelsadex.AshoraTaZohor.designerscripts.LS_frmmenu;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WallpaperInternalService;

// Starts the app under Robolectric, doing what the Android system would: README.md tells how to run it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Example {
	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// A widget on the home screen asks for an update.
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Binding id 1 to the module's receiver lets getAppWidgetIds find the widget when the
		// service calls UpdateWidget.
		widgets.bindAppWidgetId(1, new ComponentName(app, wallpaperservies.wallpaperservies_BR.class));
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()));
		// Runs the queued broadcast. Without this the receiver has not run yet, and
		// getNextStartedService would return null.
		shadowOf(Looper.getMainLooper()).idle();
		ServiceController<wallpaperservies> service =
				Robolectric.buildService(wallpaperservies.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		System.out.println("widget 1 shows: " + widgets.getViewFor(1));

		// The user picks the live wallpaper: Android binds its service, which starts the module again.
		WallpaperInternalService wallpaper = Robolectric.buildService(WallpaperInternalService.class).create().get();
		// WallpaperInternalService.onCreate has just queued a start of the module. That intent is
		// dropped here, and the running service gets a second start command with startId 2, so no
		// new instance is created.
		shadowOf(app).getNextStartedService();
		service.startCommand(0, 2);
		WallpaperInternalService.LWEngine engine = (WallpaperInternalService.LWEngine) wallpaper.onCreateEngine();
		// Touch events are enabled here only if the manager already exists and asked for them.
		engine.onCreate(engine.getSurfaceHolder());
		// Replaces the engine's canvas with a new 1080x1920 bitmap and raises sizechanged, so any
		// earlier frame is discarded.
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 1080, 1920);
		// The tick only reaches engines marked visible.
		engine.onVisibilityChanged(true);
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1000, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 1000, 0));
		// onOffsetsChanged negates xPixels, so -270 gives an offset of 270. The image then moves
		// 270 pixels left, in the same way WallpaperTest's -540 gives a left of -540.
		engine.onOffsetsChanged(0.25f, 0, 0.25f, 0, -270, 0);
		// The path is relative to the working directory. If the target folder does not exist,
		// FileOutputStream throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/wallpaper.png")) {
			// Saves the engine's off-screen frame bitmap, not the surface, at the highest PNG
			// quality.
			engine.getCanvas().getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("taps counted: " + wallpaperservies._tapcount + "; frame written to target/wallpaper.png");

		// The layout loader puts the views of "frmmenu" on a 1080x1920 screen.
		AbsoluteLayout screen = new AbsoluteLayout(app);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (String name : new String[] {"openlist", "searchlist", "favlist", "settings", "about", "btnexit"}) {
			View view = new View(app);
			// The views must sit in an AbsoluteLayout, because ViewWrapper reads and writes each
			// place through AbsoluteLayout.LayoutParams.
			screen.addView(view, new AbsoluteLayout.LayoutParams(300, 120, 0, 0));
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(new ViewWrapper<>(view)));
		}
		// 1080x1920 with scale 3 matches the xxhdpi qualifiers: 360 and 640 dip times 3.
		LS_frmmenu.LS_general(views, 1080, 1920, 3);
		views.forEach((name, v) -> System.out.println("frmmenu " + name + ": left " + v.vw.getLeft() + ", top "
				+ v.vw.getTop() + ", width " + v.vw.getWidth() + ", height " + v.vw.getHeight()));
	}
}
