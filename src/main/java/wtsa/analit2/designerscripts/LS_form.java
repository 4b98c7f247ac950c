/*
 * Lays out three equal panels across the top, each holding a button with a label below it, then a
 * full-screen container with an inset sheet and a bar beneath it. Many sizes are read from views
 * set earlier, so the order of steps matters.
 */
package wtsa.analit2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_form{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d); // If the layout is scaled down the views' dimension is scaled before each script is ran
LayoutBuilder.scaleAll(views);
views.get("pn1").vw.setTop((int)((5d)*scale));
// Each panel gets a third of the width less 2*scale; with width 900 and scale 2 that is 296, so
// pn1, pn2 and pn3 start at 4, 302 and 600 and end at 896.
views.get("pn1").vw.setWidth((int)((1d*width)/3-2d*scale));
views.get("pn1").vw.setLeft((int)((2d)*scale));
views.get("pn1").vw.setHeight((int)((120d)*scale));
views.get("pn2").vw.setTop((int)((5d)*scale));
views.get("pn2").vw.setWidth((int)((1d*width)/3-2d*scale));
// pn1's left and width must already be set; panels are spaced 1*scale apart.
views.get("pn2").vw.setLeft((int)(views.get("pn1").vw.getLeft()+views.get("pn1").vw.getWidth()+(1d)*scale));
views.get("pn2").vw.setHeight((int)((120d)*scale));
views.get("pn3").vw.setTop((int)((5d)*scale));
views.get("pn3").vw.setWidth((int)((1d*width)/3-2d*scale));
views.get("pn3").vw.setLeft((int)(views.get("pn2").vw.getLeft()+views.get("pn2").vw.getWidth()+(1d)*scale));
views.get("pn3").vw.setHeight((int)((120d)*scale));
views.get("bt1").vw.setHeight((int)((80d)*scale));
// All three buttons use pn1's width less a 5*scale margin on each side, which works because the
// panels share one width.
views.get("bt1").vw.setWidth((int)(views.get("pn1").vw.getWidth()-(10d)*scale));
views.get("bt1").vw.setTop((int)((2d)*scale));
views.get("bt1").vw.setLeft((int)((5d)*scale));
views.get("bt2").vw.setHeight((int)((80d)*scale));
views.get("bt2").vw.setWidth((int)(views.get("pn1").vw.getWidth()-(10d)*scale));
views.get("bt2").vw.setTop((int)((2d)*scale));
views.get("bt2").vw.setLeft((int)((5d)*scale));
views.get("bt3").vw.setHeight((int)((80d)*scale));
views.get("bt3").vw.setWidth((int)(views.get("pn1").vw.getWidth()-(10d)*scale));
views.get("bt3").vw.setTop((int)((2d)*scale));
views.get("bt3").vw.setLeft((int)((5d)*scale));
views.get("l1").vw.setLeft((int)((2d)*scale));
views.get("l1").vw.setWidth((int)(views.get("pn1").vw.getWidth()-(4d)*scale));
// Labels sit right below bt1; bt2 and bt3 share its top and height, so the value fits all three.
views.get("l1").vw.setTop((int)(views.get("bt1").vw.getTop()+views.get("bt1").vw.getHeight()));
views.get("l1").vw.setHeight((int)((36d)*scale));
views.get("l2").vw.setLeft((int)((2d)*scale));
views.get("l2").vw.setWidth((int)(views.get("pn1").vw.getWidth()-(4d)*scale));
views.get("l2").vw.setTop((int)(views.get("bt1").vw.getTop()+views.get("bt1").vw.getHeight()));
views.get("l2").vw.setHeight((int)((36d)*scale));
views.get("l3").vw.setLeft((int)((2d)*scale));
views.get("l3").vw.setWidth((int)(views.get("pn1").vw.getWidth()-(4d)*scale));
views.get("l3").vw.setTop((int)(views.get("bt1").vw.getTop()+views.get("bt1").vw.getHeight()));
views.get("l3").vw.setHeight((int)((36d)*scale));
views.get("vista").vw.setLeft((int)(0));
views.get("vista").vw.setTop((int)(0));
views.get("vista").vw.setHeight((int)(1d*height));
views.get("vista").vw.setWidth((int)(1d*width));
views.get("hoja").vw.setWidth((int)(views.get("vista").vw.getWidth()-(5d)*scale));
views.get("hoja").vw.setHeight((int)(views.get("vista").vw.getHeight()-(40d)*scale));
// With width 900 and scale 2, hoja is 890 wide and its left is 450 - 445 = 5.
views.get("hoja").vw.setLeft((int)((views.get("vista").vw.getWidth()/(double)2)-(views.get("hoja").vw.getWidth()/2)));
views.get("hoja").vw.setTop((int)((2d)*scale));
// cv starts where hoja ends, so hoja's top and height must be set first.
views.get("cv").vw.setTop((int)(views.get("hoja").vw.getTop()+views.get("hoja").vw.getHeight()));
views.get("cv").vw.setLeft((int)(0));
views.get("cv").vw.setWidth((int)(1d*width));
views.get("cv").vw.setHeight((int)((40d)*scale));
// vista is hidden only after its size has served as the reference for hoja.
views.get("vista").vw.setVisible(false);
}
}
