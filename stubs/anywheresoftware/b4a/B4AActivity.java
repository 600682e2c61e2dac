// Stand-in for the tool's runtime interface B4AActivity: marks an activity whose subs the runtime raises.
package anywheresoftware.b4a;

public interface B4AActivity {
}
