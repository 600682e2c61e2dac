// Stand-in for the tool's runtime class objects.ServiceHelper: starts the app's starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Starts the package's service "starter"; true: the activity goes on with its own start. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean inBackground) {
			activity.startService(new Intent().setClassName(activity, BA.packageName + ".starter"));
			return true;
		}
	}
}
