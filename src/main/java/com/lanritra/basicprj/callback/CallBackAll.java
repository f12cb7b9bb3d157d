/*
 * The channel's csdkInit answers through this, and initSdk sets its init flag from the code.
 */
package com.lanritra.basicprj.callback;

/**
 * Title :渠道初始化结果回调，code 为 CsdkViewInf.ACTION_*
 */
public interface CallBackAll {

	void onCallBack(int code, String msg);
}
