/*
 * Login outcome: success comes through SimpleLoginCtol after the channel login, while failure and
 * cancel come straight from checkAndLogin.
 */
package com.lanritra.basicprj.callback;

/**
 * Title :登录回调，成功时 data 为 UserInfoBean
 */
public interface LoginCallBack {

	void loginSuccess(Object data);

	void loginFaild(int code, String errorMsg);

	void loginCancel();
}
