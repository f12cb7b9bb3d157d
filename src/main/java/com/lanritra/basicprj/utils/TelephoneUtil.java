/*
 * Device id lookup that returns the id or an empty string, never null.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Title :设备信息工具类
 */
public class TelephoneUtil {

	// 设备号，系统不给或无权限时为空串
	public static String getIMEI(Context context) {
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Without the phone-state permission getDeviceId throws SecurityException, which the
			// catch below turns into an empty string.
			String imei = manager.getDeviceId();
			return imei == null ? "" : imei;
		} catch (SecurityException e) {
			return "";
		}
	}
}
