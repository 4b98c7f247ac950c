/*
 * Centers a panel covering 80% of the screen in each direction and splits it into two full-width
 * buttons stacked top to bottom.
 */
package wtsa.analit2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_form_opciones1{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d); // If the layout is scaled down the views' dimension is scaled before each script is ran
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setHeight((int)(1d*height*0.8d));
views.get("panel1").vw.setWidth((int)(1d*width*0.8d));
// Centering subtracts half the panel size from half the screen size; with width 1000 the panel is
// 800 wide and starts at 100.
views.get("panel1").vw.setLeft((int)((1d*width*0.5d)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)((1d*height*0.5d)-(views.get("panel1").vw.getHeight()/2)));
views.get("btn_move").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
views.get("btn_move").vw.setHeight((int)(views.get("panel1").vw.getHeight()/(double)2));
views.get("btn_move").vw.setLeft((int)(0));
views.get("btn_move").vw.setTop((int)(0));
views.get("btn_delete").vw.setWidth((int)(views.get("panel1").vw.getWidth()));
views.get("btn_delete").vw.setHeight((int)(views.get("panel1").vw.getHeight()/(double)2));
views.get("btn_delete").vw.setLeft((int)(0));
// btn_delete starts where btn_move ends; an odd panel height such as 801 gives each button 400,
// leaving one pixel unused.
views.get("btn_delete").vw.setTop((int)(views.get("btn_move").vw.getTop()+views.get("btn_move").vw.getHeight()));
}
}
