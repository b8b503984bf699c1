package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

/** Stand-in for the Egame pay SDK (a pay SDK is not rebuilt; no registry serves it). */
public class EgamePay {
	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
	}

	public static void moreGame(Activity activity) {
	}

	public static void exit(Activity activity, EgameExitListener listener) {
	}
}
