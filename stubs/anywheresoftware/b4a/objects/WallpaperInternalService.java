// Stand-in for the B4A runtime's live wallpaper: the Android WallpaperService whose engines draw
// into a bitmap and raise their events on the service module that initialised the LWManager.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * onCreate starts the manifest's b4a.module service, whose Initialize call stores the LWManager in
 * the static field that raise reads; until then engine events are dropped. Each engine joins the
 * shared list when constructed and leaves it in onDestroy. An engine draws into a bitmap made in
 * onSurfaceChanged, and Refresh copies a region of it onto the surface. StartTicking replaces any
 * pending tick, which then raises <eventName>_tick on each visible engine every interval
 * milliseconds.
 */
public class WallpaperInternalService extends WallpaperService {
	static LWManager manager;
	static final List<LWEngine> engines = new ArrayList<>();

	@Override
	public void onCreate() {
		super.onCreate();
		// The service module named in the manifest initialises the manager in its service_create.
		try {
			String module = getPackageManager().getServiceInfo(new ComponentName(this, getClass()),
					PackageManager.GET_META_DATA).metaData.getString("b4a.module");
			startService(new Intent().setClassName(this, module));
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new LWEngine();
	}

	public static class LWManager {
		private String eventName;
		private boolean touchEvents;
		private BA ba;
		private final Handler handler = new Handler(Looper.getMainLooper());
		private int interval;
		private final Runnable tick = new Runnable() {
			@Override
			public void run() {
				for (LWEngine engine : new ArrayList<>(engines)) {
					if (engine.visible)
						engine.raise("_tick", engine);
				}
				handler.postDelayed(this, interval);
			}
		};

		public void Initialize(String eventName, boolean touchEvents, BA ba) {
			this.eventName = eventName.toLowerCase();
			this.touchEvents = touchEvents;
			this.ba = ba;
			manager = this;
		}

		public void StartTicking(int intervalMs) {
			interval = intervalMs;
			handler.removeCallbacks(tick);
			handler.postDelayed(tick, intervalMs);
		}
	}

	public class LWEngine extends Engine {
		public CanvasWrapper.RectWrapper Rect = new CanvasWrapper.RectWrapper();
		private CanvasWrapper canvas;
		private int screenWidth, screenHeight;
		private int offsetX, offsetY;
		// Engine.isVisible() is only set by the system's own dispatch, so visibility is kept here.
		private boolean visible;

		LWEngine() {
			engines.add(this);
		}

		void raise(String event, Object... params) {
			if (manager != null)
				manager.ba.raiseEvent(this, manager.eventName + event, params);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(manager != null && manager.touchEvents);
		}

		@Override
		public void onDestroy() {
			engines.remove(this);
			super.onDestroy();
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			screenWidth = width;
			screenHeight = height;
			canvas = new CanvasWrapper(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
			raise("_sizechanged", this);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			if (manager != null && manager.touchEvents)
				raise("_touch", this, event.getAction(), event.getX(), event.getY());
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixels, int yPixels) {
			offsetX = -xPixels;
			offsetY = -yPixels;
			raise("_offsetchanged", this);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			raise("_visibilitychanged", this, visible);
		}

		public CanvasWrapper getCanvas() {
			return canvas;
		}

		public int getScreenWidth() {
			return screenWidth;
		}

		public int getScreenHeight() {
			return screenHeight;
		}

		public int getCurrentOffsetX() {
			return offsetX;
		}

		public int getCurrentOffsetY() {
			return offsetY;
		}

		public void RefreshAll() {
			Refresh(new Rect(0, 0, screenWidth, screenHeight));
		}

		// Copies that part of the frame onto the surface; a surface that gives no canvas is skipped.
		public void Refresh(Rect dirty) {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas surface = holder.lockCanvas(new Rect(dirty));
			if (surface == null)
				return;
			surface.drawBitmap(canvas.getBitmap(), dirty, dirty, null);
			holder.unlockCanvasAndPost(surface);
		}
	}
}
