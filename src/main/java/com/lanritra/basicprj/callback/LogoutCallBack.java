/*
 * One listener for both logout and switch-account results; it is registered through
 * MainSDK.setLogoutCallBack and shared by both flows.
 */
package com.lanritra.basicprj.callback;

/**
 * Title :注销及切换账号回调
 */
public interface LogoutCallBack {

	void logoutSuccess();

	void logoutFaild(int code, String errorMsg);

	void logoutCancel();

	void switchAccountSuccess();

	void switchAccountCancel();

	void switchAccountFaild(int code, String errorMsg);
}
