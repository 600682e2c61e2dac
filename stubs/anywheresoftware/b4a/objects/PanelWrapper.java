// Stand-in for the tool's runtime class objects.PanelWrapper: a view group holding other views.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
}
