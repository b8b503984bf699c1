package com.rennerex.tank4;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * The launcher Activity: hands itself to paying and shows the engine's GL view.
 */
public class tank4 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new paying(this);
		setContentView(new Cocos2dxGLSurfaceView(this));
	}

}
