package wtsa.analit2.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_form_img{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d); // If the layout is scaled down the views' dimension is scaled before each script is ran
LayoutBuilder.scaleAll(views);
views.get("imageng").vw.setWidth((int)(1d*width));
views.get("imageng").vw.setHeight((int)(1d*height));
// Width equals the full width, so this always yields 0. The formula only matters if the width
// changes.
views.get("imageng").vw.setLeft((int)((1d*width*0.5d)-(views.get("imageng").vw.getWidth()/2)));
views.get("imageng").vw.setTop((int)((1d*height*0.5d)-(views.get("imageng").vw.getHeight()/2)));
}
}
