/*
 * Robolectric tests that start main on a 360x640dp screen and check the form layout it loads, two
 * other layouts loaded into a fixed-size parent, and the bitmap vari._ico draws. Every test goes
 * through start, which idles the main looper so that the layout load main posts has run before any
 * view is read. Positions are compared as pixel rectangles.
 */
package wtsa.analit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class mainTest {
	private static main start() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return m;
	}

	private static View view(View root, String name) {
		// Looks the id up by name in the app package; an unknown name gives id 0.
		return root.findViewById(root.getResources().getIdentifier(name, "id", "wtsa.analit2"));
	}

	private static void assertBounds(int left, int top, int width, int height, View v) {
		assertEquals(new Rect(left, top, left + width, top + height), new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
	}

	@Test
	public void startShowsMainScreen() {
		main m = start();
		View a = m._activity;
		assertEquals(starter.class.getName(), shadowOf(m).getNextStartedService().getComponent().getClassName());
		assertEquals(Color.rgb(50, 180, 229), vari._azul);
		assertEquals(Color.rgb(7, 94, 84), vari._verde);
		// Each panel is 118 wide and starts 119 after the previous one: 2, 2+119=121, 121+119=240.
		int[] lefts = {2, 121, 240};
		for (int i = 1; i <= 3; i++) {
			View pn = view(a, "pn" + i), bt = view(a, "bt" + i), l = view(a, "l" + i);
			assertBounds(lefts[i - 1], 5, 118, 120, pn);
			assertSame(pn, bt.getParent());
			assertBounds(5, 2, 108, 80, bt);
			assertSame(pn, l.getParent());
			assertBounds(2, 82, 114, 36, l);
		}
		int w = a.getWidth(), h = a.getHeight();
		View vista = view(a, "vista");
		assertEquals(View.INVISIBLE, vista.getVisibility());
		assertBounds(0, 0, w, h, vista);
		// hoja starts at 2 and is h-40 high, so it ends at h-38, where cv starts; cv is 40 high,
		// so its bottom is h+2, past vista's.
		assertBounds(3, 2, w - 5, h - 40, view(vista, "hoja"));
		assertBounds(0, h - 38, w, 40, view(vista, "cv"));
	}

	// Loads a layout the way main loads form, into a 400x301 px parent, and lays it out.
	private static View load(String name) throws Exception {
		AbsoluteLayout p = new AbsoluteLayout(start());
		// Laying the parent out first makes getWidth and getHeight return 400 and 301 when
		// loadLayout passes them to the designer script; the second measure and layout then place
		// the new children.
		p.layout(0, 0, 400, 301);
		LayoutBuilder.loadLayout(name, p);
		p.measure(0, 0);
		p.layout(0, 0, 400, 301);
		return p;
	}

	@Test
	public void imageFillsParent() throws Exception {
		assertBounds(0, 0, 400, 301, view(load("form_img"), "imageng"));
	}

	@Test
	public void optionsPanelIsCentredAndSplit() throws Exception {
		View p = load("form_opciones1");
		// In the 400x301 parent this leaves 40 on each side, 30 above and 31 below, and the two
		// buttons split the panel's 240 height into halves of 120.
		assertBounds(40, 30, 320, 240, view(p, "panel1"));
		assertBounds(0, 0, 320, 120, view(p, "btn_move"));
		assertBounds(0, 120, 320, 120, view(p, "btn_delete"));
	}

	@Test
	@Config(qualifiers = "+xhdpi")
	public void icoDrawsCentredGlyph() throws Exception {
		start();
		Bitmap b = (Bitmap) vari._ico(main.processBA, "H", 12, Color.RED).getObject();
		assertEquals(64, b.getWidth());
		assertEquals(64, b.getHeight());
		// Starts inverted so that union calls pull its edges out to the opaque pixels found.
		Rect glyph = new Rect(64, 64, 0, 0);
		for (int x = 0; x < 64; x++)
			for (int y = 0; y < 64; y++)
				if (Color.alpha(b.getPixel(x, y)) == 255) {
					// Only fully opaque pixels are checked, so partly transparent edge pixels may
					// have other colours.
					assertEquals(Color.RED, b.getPixel(x, y));
					glyph.union(x, y);
				}
		// A centre within 1 px of 32 means the glyph is centred on the 64 px bitmap both ways.
		assertEquals(32, glyph.centerX(), 1);
		assertEquals(32, glyph.centerY(), 1);
	}
}
