/*
 * Checks what the wallpaperservies module hands to the runtime's event subs. Each test builds the
 * service with Robolectric, then replaces chosen subs in processBA.htSubs with the public static
 * record methods here. Those methods add what they receive to the shared raised list. newProcess
 * clears that list and processBA before every test, so records and the BA do not carry over
 * between tests. One test follows the widget path, one checks ticking and destroy along with
 * one-time globals, and one checks that showtext parses its argument.
 */
package com.Pelsadex.AshoraTaZohor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.WallpaperInternalService;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
	/**
	 * Static, because the subs are invoked with a null target and can only reach static state.
	 */
	static final List<Object> raised = new ArrayList<>();

	// Stand in for the module's empty subs, to see what the runtime hands them.
	public static String recordStart(IntentWrapper startingIntent) {
		raised.add(startingIntent.getObject());
		return "";
	}

	public static String recordTick(WallpaperInternalService.LWEngine engine) {
		raised.add(engine);
		return "";
	}

	public static String recordDestroy() {
		raised.add("destroy");
		return "";
	}

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void newProcess() {
		// Drops the previous test's BA, so this test starts without it.
		wallpaperservies.processBA = null;
		raised.clear();
	}

	private void record(String sub, String method, Class<?>... types) throws Exception {
		// The key must be lower-case, because loadHtSubs stores names lower-cased and raiseEvent2
		// looks them up the same way. processBA is only set once the service is created, so this
		// must follow create. getMethod only finds public methods.
		wallpaperservies.processBA.htSubs.put(sub, ServiceTest.class.getMethod(method, types));
	}

	@Test
	public void widgetUpdateStartsServiceWhichPutsLayoutOnWidget() throws Exception {
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		widgets.bindAppWidgetId(7, new ComponentName(app, wallpaperservies.wallpaperservies_BR.class));
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
		app.sendBroadcast(update);
		shadowOf(Looper.getMainLooper()).idle();

		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(wallpaperservies.class.getName(), start.getComponent().getClassName());
		ServiceController<wallpaperservies> service = Robolectric.buildService(wallpaperservies.class, start).create();
		// The widget already shows the layout's background after create alone, before any start
		// command.
		assertEquals(0xFF1B5E20, ((ColorDrawable) widgets.getViewFor(7).getBackground()).getColor());

		// Registered after create, so that processBA exists, and before startCommand, so that
		// service_start goes to recordStart.
		record("service_start", "recordStart", IntentWrapper.class);
		service.startCommand(0, 1);
		// The intent reaching service_start still carries the broadcast's update action.
		assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, ((Intent) raised.get(0)).getAction());
	}

	@Test
	public void globalsOnceAndNoEventAfterDestroy() throws Exception {
		ServiceController<wallpaperservies> service = Robolectric.buildService(wallpaperservies.class).create();
		// Kept to check below that a second create leaves this object in place.
		Object rct = wallpaperservies._rct;
		record("lwm_tick", "recordTick", WallpaperInternalService.LWEngine.class);
		record("service_destroy", "recordDestroy");
		WallpaperInternalService.LWEngine engine = (WallpaperInternalService.LWEngine)
				Robolectric.buildService(WallpaperInternalService.class).create().get().onCreateEngine();
		// No engine onCreate is needed here, since this test only waits for ticks.
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 100, 100);
		engine.onVisibilityChanged(true);
		// Moves the main looper clock on 100 ms, so any tick posted within that delay runs with
		// the visible engine.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(raised.contains(engine));

		raised.clear();
		service.destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		// Exactly one destroy event is expected. A tick still posted after destroy would add the
		// engine to raised and fail this check.
		assertEquals(List.of("destroy"), raised);

		// processBA is not reset here. A second create in the same process must not rebuild _rct,
		// and the same instance shows that the globals ran only once.
		Robolectric.buildService(wallpaperservies.class).create();
		assertSame(rct, wallpaperservies._rct);
	}

	@Test
	public void showtextParsesItsArgument() throws Exception {
		assertEquals("", wallpaperservies._showtext("12"));
		// "12" gives an empty result, while "x" ends in NumberFormatException, since nothing
		// catches the parse failure.
		assertThrows(NumberFormatException.class, () -> wallpaperservies._showtext("x"));
	}
}
