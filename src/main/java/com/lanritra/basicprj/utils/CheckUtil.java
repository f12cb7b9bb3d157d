/*
 * Connectivity check built on the platform's ConnectivityManager.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Title :检查工具类
 */
public class CheckUtil {

	// 当前网络是否已连接
	public static boolean checkNetworkConnection(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network the info is null, so the result is false; an active network that
		// is not yet connected is also false.
		return info != null && info.isConnected();
	}
}
