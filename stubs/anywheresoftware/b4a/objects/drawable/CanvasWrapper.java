// Stand-in for the B4A runtime's CanvasWrapper: draws text on a bitmap with Android's Canvas.
package anywheresoftware.b4a.objects.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

/**
 * Holds only text drawing, text measuring and mutable bitmap creation, unlike B4A's Canvas and
 * Bitmap, which also draw shapes and load bitmaps from files.
 */
public class CanvasWrapper {
	private Canvas canvas;

	public void Initialize2(Bitmap bitmap) {
		canvas = new Canvas(bitmap);
	}

	// Text sizes are in dip.
	private static Paint paint(Typeface typeface, float textSize) {
		Paint paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(textSize * Resources.getSystem().getDisplayMetrics().density);
		return paint;
	}

	public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
		Rect bounds = new Rect();
		paint(typeface, textSize).getTextBounds(text, 0, text.length(), bounds);
		return bounds.height();
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
		Paint paint = paint(typeface, textSize);
		paint.setColor(color);
		paint.setTextAlign(align);
		canvas.drawText(text, x, y, paint);
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void InitializeMutable(int width, int height) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		public Bitmap getObject() {
			return bitmap;
		}

		public int getWidth() {
			return bitmap.getWidth();
		}

		public int getHeight() {
			return bitmap.getHeight();
		}
	}
}
