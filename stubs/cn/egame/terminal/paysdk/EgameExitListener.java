package cn.egame.terminal.paysdk;

/** Stand-in for the Egame pay SDK's exit callback (the SDK is not in this project). */
public interface EgameExitListener {
	void exit();

	void cancel();
}
