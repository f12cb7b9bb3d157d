/*
 * initSdk calls onSuccess only when the channel init reports ACTION_SUCCESS, and otherwise calls
 * onFail with the channel's code and message.
 */
package com.lanritra.basicprj.callback;

/**
 * Title :授权（初始化）回调
 */
public interface AuthorizeCallBack {

	void onSuccess();

	void onFail(int code, String errorMsg);
}
