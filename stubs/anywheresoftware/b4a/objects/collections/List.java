// Stand-in for the tool's runtime class objects.collections.List: a list of objects.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public Object Get(int index) {
		return getObject().get(index);
	}
}
