/*
 * Holds the logged-in user and the pre-login server data in static fields shared by the whole
 * process, with a setter, getter and clear method for each.
 */
package com.lanritra.basicprj.common;

import com.lanritra.basicprj.bean.UserInfoBean;
import com.lanritra.basicprj.bean.response.BeforeLoginInfoBean;

public class UserHelper {
	private static UserInfoBean userInfo = null;

	private static BeforeLoginInfoBean serverUserInfo = null;

	public static UserInfoBean getUserInfo() {
		return userInfo;
	}

	public static void setUserInfo(UserInfoBean userMsg) {
		UserHelper.userInfo = userMsg;
	}

	public static boolean isLogin() {
		// A stored user whose token is null still counts as logged out.
		if (userInfo != null && userInfo.getToken() != null) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Calling this when nothing is stored has no effect beyond leaving the field null.
	 */
	public static void clearUserMsg() {
		if (userInfo != null) {
			userInfo = null;
		}
	}

	public static BeforeLoginInfoBean getServerUserInfo() {
		return serverUserInfo;
	}

	public static void setServerUserInfo(BeforeLoginInfoBean serverUserMsg) {
		UserHelper.serverUserInfo = serverUserMsg;
	}

	public static void clearServerUserMsg() {
		if (serverUserInfo != null) {
			serverUserInfo = null;
		}
	}
}
