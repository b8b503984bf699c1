/*
 * Starts the app through the package's launch intent, as the system would. It then checks that the
 * activity runs under CmgameApplication and that the first content child is the engine's GL view.
 * PayingTest reuses launch for its setup.
 */
package com.rennerex.tank4;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** Starts the activity that the manifest's launch intent names, as Android does. */
	static Activity launch() throws ClassNotFoundException {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.rennerex.tank4");
		// Class.forName throws if the named class is absent, and asSubclass throws if it is not an
		// Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void startsTheGameView() throws Exception {
		Activity activity = launch();
		assertTrue(activity.getApplication() instanceof CmgameApplication);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// getInstance returns the view constructed last.
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
	}
}
