// Stand-in for the tool's runtime class Msgbox: the game opens no message box, so there is none to dismiss.
package anywheresoftware.b4a;

/**
 * dismiss does nothing here, while the B4A runtime closes a message box that is showing.
 */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closingActivity) {
	}
}
