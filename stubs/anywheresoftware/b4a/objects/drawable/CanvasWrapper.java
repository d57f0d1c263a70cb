// Stand-in for the B4A runtime's CanvasWrapper: draws on a bitmap through android.graphics.Canvas.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

/**
 * Draws rectangles, text and bitmaps onto the bitmap passed to the constructor through one Canvas,
 * building a new Paint for each call; the nested RectWrapper and BitmapWrapper only hold an
 * android Rect or Bitmap.
 */
public class CanvasWrapper {
	private final Bitmap bitmap;
	private final Canvas canvas;

	public CanvasWrapper(Bitmap bitmap) {
		this.bitmap = bitmap;
		this.canvas = new Canvas(bitmap);
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawRect(rect, paint);
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setTextSize(textSize);
		paint.setColor(color);
		paint.setTextAlign(align);
		canvas.drawText(text, x, y, paint);
	}

	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
		canvas.drawBitmap(bitmap, source, destination, null);
	}

	public static class RectWrapper {
		private final Rect rect = new Rect();

		public void Initialize(int left, int top, int right, int bottom) {
			rect.set(left, top, right, bottom);
		}

		public int getLeft() {
			return rect.left;
		}

		public int getTop() {
			return rect.top;
		}

		public void setLeft(int left) {
			rect.left = left;
		}

		public void setTop(int top) {
			rect.top = top;
		}

		public void setRight(int right) {
			rect.right = right;
		}

		public void setBottom(int bottom) {
			rect.bottom = bottom;
		}

		public Rect getObject() {
			return rect;
		}
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		public BitmapWrapper() {
		}

		public BitmapWrapper(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
