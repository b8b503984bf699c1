/*
 * Drives paying's pay, more-game and exit flows through the dialogs and toasts EgamePay shows,
 * then checks what reaches ShadowPaying.results or the activity. Each test resets shared state and
 * launches the app. It then calls a paying entry point, idles the main looper so the dialog
 * exists, presses a button and asserts the outcome.
 */
package com.rennerex.tank4;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayingTest {
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		// Both are static and outlive a test, so without this reset one test's results or paid
		// answer would leak into the next.
		ShadowPaying.results.clear();
		EgamePay.paid = false;
		activity = StartTest.launch();
	}

	private static AlertDialog shown() {
		// Run posted main-thread work first, so the dialog is shown before the latest one is read.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void confirmedBuyIsUnpaid() {
		assertEquals(1, paying.showPay(0));
		AlertDialog dialog = shown();
		assertEquals("TOOL14", shadowOf(dialog).getTitle());
		click(dialog, BUTTON_POSITIVE);
		assertEquals(Arrays.asList("fail 0"), ShadowPaying.results);
	}

	@Test
	public void cancelledBuyFails() {
		paying.showPay(5);
		click(shown(), BUTTON_NEGATIVE);
		assertEquals(Arrays.asList("fail 5"), ShadowPaying.results);
	}

	@Test
	public void paidBuySucceeds() {
		EgamePay.paid = true;
		paying.showPay(3);
		click(shown(), BUTTON_POSITIVE);
		assertEquals(Arrays.asList("success 3"), ShadowPaying.results);
	}

	@Test
	public void moreGameShowsToast() {
		paying.moreGame();
		assertEquals("More games", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelledExitKeepsRunning() throws Exception {
		Method exitGame = paying.class.getDeclaredMethod("exitGame");
		exitGame.setAccessible(true);
		// The method is static and not public, so it is reached by reflection with a null
		// receiver.
		exitGame.invoke(null);
		click(shown(), BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
	}
}
