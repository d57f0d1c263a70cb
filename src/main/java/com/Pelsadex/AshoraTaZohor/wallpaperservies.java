/*
 * Runs a live wallpaper as an Android service and also pushes a widget layout from it. Broadcasts
 * reach the service through the nested receiver. The lifecycle methods hand create, start and
 * destroy to the shared process BA, which raises the matching underscore methods by name. Once
 * created, the wallpaper manager sends engine events to the _lwm_ methods, and every redraw among
 * them goes through _draw_me. The static rectangle, tap count, color and bitmap are shared by all
 * those handlers, and _process_globals must construct them before any drawing.
 */
package com.Pelsadex.AshoraTaZohor;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class wallpaperservies extends Service {
	/**
	 * Starts the service for any broadcast and packs the received intent as an extra, so
	 * handleStart can pass the original broadcast on to service_start instead of this wrapper.
	 */
	public static class wallpaperservies_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            Intent in = new Intent(context, wallpaperservies.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            context.startService(in);
		}

  }
    /**
     * Points at the running instance between onCreate and onDestroy, and is null otherwise.
     */
    static wallpaperservies mostCurrent;
	/**
	 * Static, so it is built once per process and reused by every later instance of the service;
	 * the drawing and widget calls below use it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
	
	 public static anywheresoftware.b4a.objects.WallpaperInternalService.LWManager _lwm = null;
	 public static int _backcolor = 0;
	 /**
	  * Area that is filled with the background color and anchors both text positions; its size is
	  * set in _lwm_sizechanged.
	  */
	 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rct = null;
	 /**
	  * Count of touch-down events since the globals were last reset; _draw_me paints it as the
	  * large number.
	  */
	 public static int _tapcount = 0;
	 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image = null;
	 public static anywheresoftware.b4a.objects.RemoteViewsWrapper _rv = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public menu _menu = null;
public fehrest _fehrest = null;
public menu11 _menu11 = null;
public mataleb _mataleb = null;
public mataleb1 _mataleb1 = null;
public menu3 _menu3 = null;
public salavat _salavat = null;
public mataleb6 _mataleb6 = null;
public mataleb7 _mataleb7 = null;
public mataleb3 _mataleb3 = null;
public menu4 _menu4 = null;
public mataleb4 _mataleb4 = null;
public mataleb5 _mataleb5 = null;
public mataleb8 _mataleb8 = null;
public setting _setting = null;
public search _search = null;
public setting1 _setting1 = null;
public menu1 _menu1 = null;
public ahd _ahd = null;
public tamas1 _tamas1 = null;
public fav _fav = null;
public menu5 _menu5 = null;
public menu6 _menu6 = null;
public menu7 _menu7 = null;
public menu8 _menu8 = null;
public ahd2 _ahd2 = null;
public code _code = null;
public galleryy _galleryy = null;
public ziyar _ziyar = null;
public ziaratashora _ziaratashora = null;

public static Class<?> getObject() {
		return wallpaperservies.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs the process globals through the
        // main class and indexes this class's subs; later creations reuse all of that.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.Pelsadex.AshoraTaZohor", "com.Pelsadex.AshoraTaZohor.wallpaperservies");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // A missing class or method aborts creation instead of letting it run with unset
                // globals.
                throw new RuntimeException(e);
            }
            // Builds the htSubs map that handleStart queries for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.Pelsadex.AshoraTaZohor.wallpaperservies", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When the starter is not ready, service_create is not raised here; the runnable set in
        // onStartCommand raises it later.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            BA.LogInfo("** Service (wallpaperservies) Create **");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (wallpaperservies) Start **");
    	// The sub is looked up instead of being raised directly, so a missing service_start is
    	// skipped, and its parameter count picks the call form.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			// A null intent leaves the wrapper empty. An intent from the nested receiver is
    			// unwrapped, so service_start sees the broadcast that arrived and not the intent
    			// that started the service.
    			if (intent != null) {
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
				iw.setObject(intent);
                }
    			processBA.raiseEvent(null, "service_start", iw);
    		}
            else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
        
    }
    @Override
	public void onStart(Intent intent, int startId) {
    	// Routed through onStartCommand with zero flags and start id, so both entry points behave
    	// the same.
    	onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
		if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
			handleStart(intent);
		} else {
			// The create and start events are raised later, once the starter allows it
			ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
				@Override
				public void run() {
                    BA.LogInfo("** Service (wallpaperservies) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
				}
			};
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky, so the system does not restart the service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, and the service can only be started.
        return null;
    }
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (wallpaperservies) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // Cleared after the destroy event is raised, so the service is still reachable while that
        // handler runs.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

// Fills the rectangle with a random color, draws the counter and the text, then the image
public static String _draw_me(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{
String _text = "";
TypefaceWrapper _tf = null;
_text = BA.NumberToString(_tapcount);
// Rnd excludes its upper bound, so each channel falls in 0 to 255, and every redraw picks a new
// color.
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd(0,256),anywheresoftware.b4a.keywords.Common.Rnd(0,256),anywheresoftware.b4a.keywords.Common.Rnd(0,256));
_engine.getCanvas().DrawRect((android.graphics.Rect)(_rct.getObject()),_backcolor,anywheresoftware.b4a.keywords.Common.True,1);
_tf = new TypefaceWrapper();
// The font is loaded from assets again on every redraw and is used for both strings.
_tf.setObject(TypefaceWrapper.LoadFromAssets("MRT Win2Farsi1.ttf"));
// The count is drawn at size 200, 80 dip right of and 150 dip below the rectangle's top-left
// corner; at density 2 with _rct at left 1 and top 401, that puts it at x 161, y 701.
_engine.getCanvas().DrawText(processBA,_text,_rct.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent(80),_rct.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent(150),_tf.getObject(),200,anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(Paint.Align.class,"LEFT"));
// Fixed line at size 25, drawn 10 dip in and 250 dip down from the same corner, so it sits below
// the count.
_engine.getCanvas().DrawText(processBA,"\u0627\u0644\u0651\u0644\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d",_rct.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10),_rct.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent(250),_tf.getObject(),25,anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(Paint.Align.class,"LEFT"));
// The asset is copied to internal storage and loaded again on every call.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images.jpg",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"images.jpg");
_image = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"images.jpg");
// The destination moves opposite to the scroll offset so the image pans with the home screen:
// offset X 300 gives left -300 and right -300 plus 500 dip, while the top follows offset Y and the
// bottom stays at 200 dip.
_engine.Rect.setLeft((int) (-_engine.getCurrentOffsetX()));
_engine.Rect.setTop((int) (-_engine.getCurrentOffsetY()));
_engine.Rect.setRight((int) (-_engine.getCurrentOffsetX()+anywheresoftware.b4a.keywords.Common.DipToCurrent(500)));
_engine.Rect.setBottom(anywheresoftware.b4a.keywords.Common.DipToCurrent(200));
// A null source rectangle draws the whole bitmap scaled into the destination rectangle.
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_image.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_engine.Rect.getObject()));
_engine.RefreshAll();
_engine.Refresh((android.graphics.Rect)(_engine.Rect.getObject()));
return "";
}
public static String  _lwm_offsetchanged(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{
_draw_me(_engine);
return "";
}
public static String  _lwm_sizechanged(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{
int _screenwidth = 0;
int _screenheight = 0;
_screenwidth = _engine.getScreenWidth();
_screenheight = _engine.getScreenHeight();
// Each size divided by itself gives 1 for any nonzero size, so the rectangle runs from x 1 and y 1
// plus 200 dip to the screen's bottom-right corner; for 1080 by 1920 at density 2 that is 1, 401,
// 1080, 1920.
_rct.Initialize((int) (_screenwidth/(double)_screenwidth),(int) (_screenheight/(double)_screenheight+anywheresoftware.b4a.keywords.Common.DipToCurrent(200)),_screenwidth,_screenheight);
_draw_me(_engine);
return "";
}
/**
 * Runs every 100 ms once ticking starts, but draws nothing; redraws come only from offset, size,
 * touch and visibility events.
 */
public static String  _lwm_tick(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{
return "";
}
public static String  _lwm_touch(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine,int _action,float _x,float _y) throws Exception{
// Only the down action counts, so one tap adds exactly one even when move and up events follow.
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
_tapcount = _tapcount+1;
_draw_me(_engine);
 };
return "";
}
public static String  _lwm_visibilitychanged(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine,boolean _visible) throws Exception{
// A hidden wallpaper is not redrawn; the picture is refreshed when it becomes visible again.
if (_visible) { 
_draw_me(_engine);};
return "";
}
/**
 * Gives every static its starting value; the wrappers created here must exist before the size and
 * draw handlers use _rct and _image.
 */
public static String  _process_globals() throws Exception{
_lwm = new anywheresoftware.b4a.objects.WallpaperInternalService.LWManager();
_rv = new anywheresoftware.b4a.objects.RemoteViewsWrapper();
_backcolor = 0;
_rct = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_tapcount = 0;
_image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _service_create() throws Exception{
// The lwm prefix routes engine events to the _lwm_ methods of this class.
_lwm.Initialize("lwm",anywheresoftware.b4a.keywords.Common.True,processBA);
_lwm.StartTicking(100);
// Builds remote views from the generated layout resource with event prefix rv and pushes them to
// the widget.
_rv = anywheresoftware.b4a.objects.RemoteViewsWrapper.createRemoteViews(processBA,R.layout.wallpaperservies_layout,"L1","rv");
_rv.UpdateWidget(processBA);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _StartingIntent) throws Exception{
return "";
}
public static String  _showtext(String _textag) throws Exception{
int _textagnum = 0;
// Parses through double, so decimal text is accepted and truncated toward zero, so "3.7" becomes
// 3; non-numeric text throws NumberFormatException.
_textagnum = (int)(Double.parseDouble(_textag));
return "";
}
}
