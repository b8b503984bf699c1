package com.rennerex.tank4;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game (not in this project): a Robolectric shadow of paying's two native
 * methods that keeps each result it receives, in order. Tests clear it.
 */
@Implements(paying.class)
public class ShadowPaying {
	public static final List<String> results = new ArrayList<String>();

	@Implementation
	protected static void success(int index) {
		results.add("success " + index);
	}

	@Implementation
	protected static void fail(int index) {
		results.add("fail " + index);
	}
}
