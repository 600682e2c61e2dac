// Stand-in for the tool's runtime class objects.ActivityWrapper: the activity's view, where layouts are loaded.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	/**
	 * Inflates res/layout/(name in lower case), puts each view with an id into the activity's field _id,
	 * and makes a click raise (tag or id)_click where that sub exists.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		// Inflates an Android XML layout resource, unlike the B4A runtime, which loads a designer
		// layout file (.bal) from the assets.
		Resources res = ba.context.getResources();
		int layout = res.getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", BA.packageName);
		LayoutInflater.from(ba.context).inflate(layout, getObject(), true);
		bind(ba, res, getObject());
	}

	@SuppressWarnings("unchecked")
	private void bind(final BA ba, Resources res, ViewGroup parent) throws Exception {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			if (view.getId() != View.NO_ID) {
				String name = res.getResourceEntryName(view.getId());
				try {
					Field field = ba.activity.getClass().getField("_" + name);
					AbsObjectWrapper<Object> wrapper = (AbsObjectWrapper<Object>) field.getType().getDeclaredConstructor().newInstance();
					wrapper.setObject(view);
					field.set(ba.activity, wrapper);
				} catch (NoSuchFieldException e) {
					BA.LogInfo("view " + name + " has no field");
				}
				final String event = (view.getTag() instanceof String ? (String) view.getTag() : name) + "_click";
				if (ba.subExists(event)) {
					view.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							ba.raiseEventFromUI(v, event);
						}
					});
				}
			}
			if (view instanceof ViewGroup)
				bind(ba, res, (ViewGroup) view);
		}
	}

	public void Finish() {
		((Activity) getObject().getContext()).finish();
	}
}
