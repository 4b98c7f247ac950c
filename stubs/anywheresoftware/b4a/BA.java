// Stand-in for the B4A runtime's BA: the app's context and the parsers that its code calls.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public static Context applicationContext;

	public BA(Context context) {
		applicationContext = context.getApplicationContext();
	}

	public static boolean parseBoolean(String b) {
		return Boolean.parseBoolean(b);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
