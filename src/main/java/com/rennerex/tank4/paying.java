/*
 * Bridges native game code to the Egame payment SDK. showPay stores the item index in a shared
 * static field and posts a message to a Handler, whose handler calls paytelecom to look up that
 * item's tools alias and start EgamePay.pay. The SDK listener reports the outcome back to native
 * code through success or fail, queued onto the Cocos2d-x GL thread and carrying the same static
 * index. The constructor must run first, because pay, moreGame and exitGame all use the Activity
 * it stores.
 */
package com.rennerex.tank4;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class paying {
	static String orderId;
	/**
	 * Implemented in native code; called on the GL thread with the bought item's index once the
	 * SDK reports success.
	 */
	public static native void success(int index);
	private static Activity mContext;
	public final static String payTpye = "0000";
	/**
	 * Shared by showPay, the Handler and the payment callbacks, so a second showPay before a
	 * callback fires changes the index that callback reports.
	 */
	public static int index;

	// 创建Handler
	static Handler mHandler = new Handler() {
		// The message only triggers the purchase; the item comes from the static index, not
		// msg.what.
		public void handleMessage(android.os.Message msg) {
			paytelecom();

		};

	};

	/**
	 * The Activity goes into a static field, so the most recent instance's Activity serves every
	 * static call.
	 */
	public paying(Activity pContext) {

		mContext = pContext;

	}

	public static boolean flagBool()
	{
		return false;
	}

	/**
	 * Ignores all its arguments and returns the fixed code.
	 */
	public static String pay(String itemId, String itemName, int payprice,
			String payTpye, String ext) {
		return "0000";
	}

	/**
	 * payId, payCode3, payName, again and payPrice are parallel 18-entry arrays read with the same
	 * item index; for example, index 0 pairs "032", "TOOL14", the first name and price 400.
	 */
	public static final String[] payId = { "032", "033", "034", "035", "037",
			"011", "012", "013", "014", "015", "016", "017", "018", "019",
			"020", "021", "022", "027" };
	
	public static final String  [] payCode3={"TOOL14","TOOL15","TOOL16","TOOL17",
		"TOOL5","TOOL1","TOOL2","TOOL3",
		"TOOL4","TOOL5","TOOL6","TOOL7",
		"TOOL8","TOOL9","TOOL10","TOOL11",
		"TOOL12","TOOL13"};
	

	public static final String[] payName = { "钻石40", "钻石80", "钻石100",
			"钻石300", "金币1", "双倍领取", "惩戒之力VIP", "神之仰光VIP", "特惠礼包", "生命",
			"生命x6", "生命x16", "生命x28", "金币2000", "金币4200", "金币12500",
			"金币30000", "驾驶员觉醒" };
	public static final boolean[] again = { true, true, true, true, true, true,
			true, true, true, true, true, true, true, true, true, true, true,
			true };

	public static final int[] payPrice = { 400, 1000, 1500, 2000, 1, 200, 1000,
			2000, 2000, 100, 500, 1200, 1800, 200, 400, 1000, 2000, 600 };

	public static final String ext = null;
	
	/**
	 * Only the tools alias is sent; an index outside 0 to 17 throws ArrayIndexOutOfBoundsException
	 * here, before the SDK is called.
	 */
	public static void paytelecom() {
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", payCode3[index]);
		pay(payParams);
	}
	
	
	/**
	 * Each outcome is handed to queueEvent so the native callbacks run on the GL thread rather
	 * than the SDK's calling thread; cancel and failure both end in fail.
	 */
	public static void pay(Map<String, String> payParams) {
		EgamePay.pay(mContext, payParams, new EgamePayListener() {
			
			@Override
			public void payCancel(Map<String, String> params) {
				Cocos2dxGLSurfaceView.getInstance().queueEvent(
						new Runnable() {
							@Override
							public void run() {

								fail(index);// 支付失败
								
							}
						});
			}

			@Override
			public void payFailed(Map<String, String> params, int errorCode) {
				// The error code is only printed; native code receives just the index.
				System.out.println("==============payFailed" + errorCode);

				Cocos2dxGLSurfaceView.getInstance().queueEvent(
						new Runnable() {
							@Override
							public void run() {

								fail(index);// 支付失败
								
							}
						});

			}

			@Override
			public void paySuccess(Map<String, String> params) {
				
				Cocos2dxGLSurfaceView.getInstance().queueEvent(
						new Runnable() {
							@Override
							public void run() {

								success(index);// 支付成功
							}
						});

			}

		});
	}

	public static native void fail(int index);

	public static void TDcount(int king, int post) {
	}
	public static final String[] TDname = { "教学", "教学计费成功", "003" };
	public static final String[] teachName = { "1进入游戏","2领取特惠礼包","3选择坦克","4领取神之仰光",
		"5火力","6领取20元金币","7护盾","8领取20元钻石","9幸运星","10领取18元生命"};
	public static final String[] teachPaySuccess = {"2.2购买特惠礼包成功","4.2购买神之仰光成功",
		"6.2购买20元金币成功","8.2购买20元钻石成功","10.2购买18元生命成功"};
	
	public static final String[] tuisong = {"201主界面购买特惠礼包","202坦克界面购买神之仰光",
		"203坦克界面购买惩戒之力","204选关界面购买特惠礼包",
		"205驾驶员界面觉醒驾驶员","206点击商城购买特惠礼包","207点击加号购买18元生命",
		"208点击加号购买20元金币","209点击加号购买20元钻石"};

	// 音效
	public static boolean soundBool() {
		return true;

	}

	public static void moreGame() {
		EgamePay.moreGame(mContext);
	}

	private static void exitGame() {

		// Confirming finishes the Activity and then ends the process with System.exit(0);
		// cancelling leaves the game running.
		EgamePay.exit(mContext, new EgameExitListener() {
			@Override
			public void exit() {
				mContext.finish();
				System.exit(0);
			}

			@Override
			public void cancel() {
			}
		});
	}

	/**
	 * Returns 1 at once, before any payment happens; the outcome arrives later through success or
	 * fail. For example, showPay(5) sets index to 5, and paytelecom then sends alias "TOOL1".
	 */
	public static int showPay(int index) {

		System.out.println("-------------------mouseMobile:" + index);
		paying.index = index;
		Message msg = Message.obtain();
		msg.what = index;
		mHandler.sendMessage(msg);		

		System.out.println("-------------------=mouseMobile:" + paying.index);

		return 1;
	}
}
