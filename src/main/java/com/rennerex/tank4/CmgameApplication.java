/*
 * Declares the application class, whose startup hook adds nothing to Android's default behaviour.
 */
package com.rennerex.tank4;

import android.app.Application;

public class CmgameApplication extends Application {
	@Override
	public void onCreate() {
	}

}
