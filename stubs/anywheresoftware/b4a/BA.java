// Stand-in for the B4A runtime's BA: raises a module's subs (static methods named _sub) by event name.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * loadHtSubs must run before any event; it keys each static _name method by its lowercased name
 * without the underscore, so event "Service_Start" finds _service_start. While paused, events
 * return null unless allowed, as runHook allows.
 */
public class BA {
	public static Context applicationContext;
	public final Context context;
	public final String className;
	public Service service;
	public final HashMap<String, Method> htSubs = new HashMap<>();
	private boolean paused;

	public BA(Context context, Object eventsTarget, Object sharedProcessBA, String packageName, String className) {
		this.context = context;
		this.className = className;
		applicationContext = context.getApplicationContext();
	}

	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (paused && !allowDuringPause)
			return null;
		Method sub = htSubs.get(event.toLowerCase());
		if (sub == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return sub.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object runHook(String name, Object target, Object[] args) {
		return raiseEvent2(target, true, name, false, args);
	}

	public void setActivityPaused(boolean paused) {
		this.paused = paused;
	}

	// No debugger shell runs here, so the compiled subs always run directly.
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String NumberToString(int number) {
		return String.valueOf(number);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}
}
