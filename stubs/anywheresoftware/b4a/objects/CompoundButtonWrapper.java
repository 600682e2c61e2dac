// Stand-in for the tool's runtime class objects.CompoundButtonWrapper: buttons that are checked or not.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
