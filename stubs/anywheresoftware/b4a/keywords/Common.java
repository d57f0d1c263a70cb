// Stand-in for the B4A runtime's Common keywords that this app calls: colours, random numbers,
// density, files and bitmaps, done through Android.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final Object Null = null;
	public static float Density = Resources.getSystem().getDisplayMetrics().density;
	private static final Random random = new Random();

	public static class Colors {
		public static final int White = 0xFFFFFFFF;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	// A number from min up to max, max excluded.
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
	}

	public static class File {
		// Not a real folder: the name under which Copy and LoadBitmap read the app's assets.
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		static InputStream open(String dir, String name) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = open(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				in.transferTo(out);
			}
		}
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		try (InputStream in = File.open(dir, fileName)) {
			return new CanvasWrapper.BitmapWrapper(BitmapFactory.decodeStream(in));
		}
	}
}
