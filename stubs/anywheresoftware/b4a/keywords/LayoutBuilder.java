// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into a parent, names its
// views by their ids and runs the layout's designer script on them.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

/**
 * Unlike B4A's LayoutBuilder, which reads layouts saved as .bal files, this stub inflates Android
 * XML, names each view by its resource id and calls the designer script class by reflection.
 */
public class LayoutBuilder {
	private static double scaleRate;

	public static void loadLayout(String name, ViewGroup parent) throws Exception {
		Resources res = parent.getResources();
		String pkg = parent.getContext().getPackageName();
		LayoutInflater.from(parent.getContext()).inflate(res.getIdentifier(name, "layout", pkg), parent);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		addViews(parent, views);
		Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), res.getDisplayMetrics().density);
	}

	private static void addViews(ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			views.put(v.getResources().getResourceEntryName(v.getId()), new ViewWrapperAndAnchor(v));
			if (v instanceof ViewGroup)
				addViews((ViewGroup) v, views);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	// Scales the views from the 320x480dip screen that layouts are designed on to this one, by the rate.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		double s = 1 + scaleRate * (Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			AbsoluteLayout.LayoutParams lp = v.vw.lp;
			lp.x *= s;
			lp.y *= s;
			lp.width *= s;
			lp.height *= s;
		}
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	// Places a view in its AbsoluteLayout parent.
	public static class ViewWrapper {
		private final View view;
		private final AbsoluteLayout.LayoutParams lp;

		ViewWrapper(View view) {
			this.view = view;
			lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		}

		public void setLeft(int left) { lp.x = left; view.requestLayout(); }
		public void setTop(int top) { lp.y = top; view.requestLayout(); }
		public void setWidth(int width) { lp.width = width; view.requestLayout(); }
		public void setHeight(int height) { lp.height = height; view.requestLayout(); }
		public int getLeft() { return lp.x; }
		public int getTop() { return lp.y; }
		public int getWidth() { return lp.width; }
		public int getHeight() { return lp.height; }

		public void setVisible(boolean visible) {
			view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}
}
