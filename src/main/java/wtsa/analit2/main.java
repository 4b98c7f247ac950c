/*
 * Starts the app: it creates the shared runtime context, starts starter, shows an empty absolute
 * layout and, once that layout has a size, runs vari._process_globals and then loads the form
 * layout into it.
 */
package wtsa.analit2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends Activity {
	public static BA processBA;
	public AbsoluteLayout _activity;

@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(this);
		startService(new Intent(this, starter.class));
		_activity = new AbsoluteLayout(this);
		setContentView(_activity);
		// The layout is sized to the content area, so it is loaded once that area is laid out.
		_activity.post(() -> {
			try {
				vari._process_globals();
				_activity_create(true);
			} catch (Exception e) {
				// Wrapped unchecked because a posted Runnable cannot throw checked exceptions.
				throw new RuntimeException(e);
			}
		});
	}
public String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("form",_activity);
return "";
}
}
