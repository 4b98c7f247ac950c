/*
 * Has no start logic of its own, and onBind returns null, so the service cannot be bound.
 */
package wtsa.analit2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// The app's service, started with it by main.
public class starter extends Service {
@Override
public IBinder onBind(Intent intent) {
		return null;
	}
}
