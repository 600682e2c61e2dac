// Stand-in for the tool's runtime class objects.ButtonWrapper: a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
