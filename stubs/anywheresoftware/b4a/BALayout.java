// Stand-in for the tool's runtime class BALayout: the view group that an activity's layout is loaded into.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends FrameLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The device's density: one dip in pixels. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
