/*
 * Pay outcome: payChecking reports a pending channel result, and payFail also covers a failure to
 * create the server order.
 */
package com.lanritra.basicprj.callback;

/**
 * Title :支付回调
 */
public interface PayCallBack {

	void paySuccess(String result);

	void payFail(int code, String errorMsg);

	void payChecking();

	void payCancel();
}
