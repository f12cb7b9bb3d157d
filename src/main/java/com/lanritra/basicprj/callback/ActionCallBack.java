package com.lanritra.basicprj.callback;

/**
 * Title :操作结果回调，code 为 CsdkViewInf.ACTION_*
 */
public interface ActionCallBack {

	/**
	 * On success response is the result object; on other codes it is usually a message string.
	 */
	void onActionResult(int code, Object response);
}
