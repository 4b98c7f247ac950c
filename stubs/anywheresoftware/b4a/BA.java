// Stand-in for the B4A runtime's BA: the app's context.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public static Context applicationContext;

	public BA(Context context) {
		applicationContext = context.getApplicationContext();
	}
}
