package wtsa.analit2;

import android.graphics.Paint;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class vari {
	private static vari mostCurrent = new vari();
	public static int _azul = 0;
	public static int _verde = 0;
	public Common __c = null;
	public main _main = null;
	public starter _starter = null;

/**
 * A code module has no instance, so there is no object to return; callers use the static members.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
// Draws a FontAwesome glyph centered on a 32dip mutable bitmap
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _ico(BA _ba,String _icono,float _tam,int _color) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _lbd = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
float _alto = 0f;
float _x = 0f;
float _y = 0f;
_lbd = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_lbd.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_lbd.getObject());
// Glyph height is measured with the same typeface and size that DrawText uses, so the vertical
// offset matches what is drawn.
_alto = _cvs.MeasureStringHeight(_icono,anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME(),_tam);
_x = (float) (_lbd.getWidth()/(double)2);
// _x is the bitmap's center and _y the text baseline: bitmap
// center + half the glyph height, which centers the glyph vertically. At 64px with a 20px glyph:
// x=32, y=42.
_y = (float) (_alto/(double)2+_lbd.getHeight()/(double)2);
_cvs.DrawText(_ba,_icono,_x,_y,anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME(),_tam,_color,Paint.Align.CENTER);
return _lbd;
}
public static String  _process_globals() throws Exception{
// Both colors read 0 until this runs.
_azul = 0;
_verde = 0;
_azul = anywheresoftware.b4a.keywords.Common.Colors.RGB(50,180,229);
_verde = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,94,84);
return "";
}
}
