/*
 * Exit outcome, fed either by the channel's own exit flow or by ExitGameDialog's two buttons.
 */
package com.lanritra.basicprj.callback;

/**
 * Title :退出游戏回调
 */
public interface ExitCallBack {

	void exitSuccess();

	void exitCancel();

	void exitFail(int code, String errorMsg);
}
