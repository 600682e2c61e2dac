// Stand-in for the tool's runtime class objects.LabelWrapper: a text view.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
