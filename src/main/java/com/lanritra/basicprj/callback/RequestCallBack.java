/*
 * MainSDK.request implements these: onPreExecute logs, doInBackground does the HTTP round trip and
 * throws BaseYLException on any failure, and onResponse forwards the code.
 */
package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.base.BaseYLException;

/**
 * Title :BaseAsyncTask 的请求回调，errorCode：1 成功，2 请求失败，3 已取消或网络未连接
 */
public interface RequestCallBack {

	void onPreExecute();

	Object doInBackground() throws BaseYLException;

	void onResponse(int errorCode, String errorInfo, Object result);
}
