// Stand-in for the B4A runtime's Common keywords: the members that this app calls.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.graphics.Color;

import anywheresoftware.b4a.BA;

public class Common {
	public static int DipToCurrent(int length) {
		return (int) (length * Resources.getSystem().getDisplayMetrics().density);
	}

	public static class Colors {
		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class Typeface {
		private static android.graphics.Typeface fontAwesome;

		public static android.graphics.Typeface getFONTAWESOME() {
			if (fontAwesome == null)
				fontAwesome = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "FontAwesome.ttf");
			return fontAwesome;
		}
	}
}
