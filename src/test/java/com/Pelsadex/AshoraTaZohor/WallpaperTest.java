/*
 * Checks the frames that the wallpaper module draws into the engine's 1080x1920 bitmap. Before
 * each test, bindWallpaper starts the module first and then creates the engine. The module must
 * come first, because the engine's onCreate reads the manager it sets up. Tests read pixels
 * straight from frame, which is the bitmap the engine keeps drawing into. The redraws helper
 * erases it to transparent before an event, so a background-coloured pixel afterwards can only
 * come from that event's draw. imageColour is the asset image's own pixel at (10,10), which the
 * drawn image is compared with.
 */
package com.Pelsadex.AshoraTaZohor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.MotionEvent;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.WallpaperInternalService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WallpaperTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private WallpaperInternalService.LWEngine engine;
	private Bitmap frame;
	private int imageColour;

	@Before
	public void bindWallpaper() throws Exception {
		wallpaperservies.processBA = null;
		// Creating the wallpaper service queues a start of the module, and the next line takes
		// that intent.
		WallpaperInternalService wallpaper = Robolectric.buildService(WallpaperInternalService.class).create().get();
		Robolectric.buildService(wallpaperservies.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		engine = (WallpaperInternalService.LWEngine) wallpaper.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		// Each call replaces the canvas, so frame must be taken after this line, or it would point
		// at a stale bitmap.
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 1080, 1920);
		frame = engine.getCanvas().getBitmap();
		imageColour = BitmapFactory.decodeStream(app.getAssets().open("images.jpg")).getPixel(10, 10);
	}

	@After
	public void unbind() {
		// Takes the engine off the static engines list, so ticks in later tests do not reach it.
		engine.onDestroy();
	}

	/**
	 * Left and top are included, right and bottom are not. The scan returns at the first white
	 * pixel.
	 */
	private boolean hasWhite(int left, int top, int right, int bottom) {
		for (int x = left; x < right; x++)
			for (int y = top; y < bottom; y++)
				if (frame.getPixel(x, y) == Color.WHITE)
					return true;
		return false;
	}

	// Clears the frame, then tells whether the event drew it again.
	private boolean redraws(Runnable event) {
		frame.eraseColor(Color.TRANSPARENT);
		event.run();
		// (1000,1800) lies inside _rct, from (1,601) to (1080,1920), which the first frame fills
		// with _backcolor.
		return frame.getPixel(1000, 1800) == wallpaperservies._backcolor;
	}

	@Test
	public void firstFrameFillsCountsWritesAndShowsImage() {
		// The image covers rows 0 to 599. The rect starts one pixel in at (1,601), so the image's
		// last row, 599, keeps the image colour.
		assertEquals(new android.graphics.Rect(1, 601, 1080, 1920), wallpaperservies._rct.getObject());
		assertEquals(wallpaperservies._backcolor, frame.getPixel(1000, 1800));
		assertEquals(imageColour, frame.getPixel(0, 0));
		assertEquals(imageColour, frame.getPixel(1079, 599));
		// The counter's white text must appear within columns 241 to 440 and rows 851 to 1051.
		assertTrue("counter", hasWhite(241, 851, 441, 1052));
		assertTrue("blessing line", hasWhite(31, 1321, 1080, 1357));
		// The first draw leaves a copy of the images.jpg asset in the app's files folder.
		assertTrue(new File(app.getFilesDir(), "images.jpg").exists());
	}

	@Test
	public void onlyFingerDownCountsAndRedraws() {
		// A finger down at (5,5) both counts and redraws. The move and the up that follow do
		// neither, so _tapcount stays 1.
		assertTrue(redraws(() -> engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0))));
		assertEquals(1, wallpaperservies._tapcount);
		assertFalse(redraws(() -> engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 9, 9, 0))));
		assertFalse(redraws(() -> engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9, 9, 0))));
		assertEquals(1, wallpaperservies._tapcount);
	}

	@Test
	public void scrollShiftsImageByNegatedOffset() {
		// An xPixels of -540 gives an offset of 540, and the image's rect moves to a left of -540.
		assertTrue(redraws(() -> engine.onOffsetsChanged(0.5f, 0, 0.5f, 0, -540, 0)));
		assertEquals(540, engine.getCurrentOffsetX());
		assertEquals(-540, engine.Rect.getLeft());
		// The image ends between columns 959 and 961. Column 961 is not repainted, so it keeps the
		// transparent erase.
		assertEquals(imageColour, frame.getPixel(959, 100));
		assertEquals(Color.TRANSPARENT, frame.getPixel(961, 100));
	}

	@Test
	public void redrawsOnlyWhenBecomingVisible() {
		assertTrue(redraws(() -> engine.onVisibilityChanged(true)));
		// Becoming hidden still raises visibilitychanged but draws nothing.
		assertFalse(redraws(() -> engine.onVisibilityChanged(false)));
	}
}
