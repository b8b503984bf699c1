package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.Map;

/**
 * Stand-in for the Egame pay SDK (a pay SDK is not rebuilt; no registry serves it): plain dialogs
 * stand in for its screens. There is no billing here, so a confirmed payment fails.
 */
public class EgamePay {
	/** Only the tests set this, to answer a confirmed payment as paid. */
	public static boolean paid = false;

	public static void pay(Activity activity, final Map<String, String> params,
			final EgamePayListener listener) {
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which != DialogInterface.BUTTON_POSITIVE) {
					listener.payCancel(params);
				} else if (paid) {
					listener.paySuccess(params);
				} else {
					listener.payFailed(params, -1);
				}
			}
		};
		new AlertDialog.Builder(activity).setTitle(params.get("toolsAlias"))
				.setPositiveButton("Pay", answer).setNegativeButton("Cancel", answer).show();
	}

	public static void moreGame(Activity activity) {
		Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
	}

	public static void exit(Activity activity, final EgameExitListener listener) {
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					listener.exit();
				} else {
					listener.cancel();
				}
			}
		};
		new AlertDialog.Builder(activity).setTitle("Exit")
				.setPositiveButton("Exit", answer).setNegativeButton("Cancel", answer).show();
	}
}
