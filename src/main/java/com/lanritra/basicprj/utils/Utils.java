/*
 * Static helpers that read app configuration from manifest meta-data and from an assets properties
 * file, plus a thread check used to tag log lines. The two meta-data readers differ on missing
 * values. getApplicationMetaData returns null for a missing key and an empty string if the package
 * lookup fails, while getMetaDataParam returns an empty string for a missing key.
 */
package com.lanritra.basicprj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.InputStream;
import java.util.Properties;

public class Utils  {
	/**
	* 获取应用meta-data中key对应的值
	 */
	public static String getApplicationMetaData(Context context, String key) {
		String value = "";
		ApplicationInfo appInfo = null;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (appInfo != null) {
			if (appInfo.metaData == null || appInfo.metaData.get(key) == null) {
				value = null;
			} else {
				// Meta-data values are stored as typed objects, so toString turns an integer value
				// 123 into "123".
				value = appInfo.metaData.get(key).toString();
			}
		}
		return value;
	}



	/**
	 * 从assets配置文件读取PID
	 * @param context
	 */

	public static String getPID(Context context) {
		
		String merchant = "";
		
		try (InputStream fis = context.getResources().getAssets().open("AileCSdkConfig.ini")) {
			Properties pp = new Properties();
			pp.load(fis);
			// A missing PID key makes get return null and toString throw, and the catch then logs
			// it and returns the empty default.
			merchant = pp.get("PID").toString();
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.e(e.getMessage());
		}
		return merchant;
	}

	/**
	 * 获取meta-data参数，不存在时返回空串
	 */
	public static String getMetaDataParam(Activity activity, String name) {
		ApplicationInfo appInfo = null;
		try {
			appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		Object value = appInfo.metaData == null ? null : appInfo.metaData.get(name);
		String param = value == null ? null : value.toString();

		if(param==null){
			param = "";
		}
		return param;
	}

	/**
	 * 当前是否在主线程
	 *
	 */

	public  static String isMainThread(){
		boolean isMainTread = true;
		Thread thread = Looper.getMainLooper().getThread();
		long mainThread = thread.getId();
		long nowThread = Thread.currentThread().getId();
		if(mainThread==nowThread){
			isMainTread = true;
		}else{
			isMainTread = false;
		}
		return isMainTread?"主":"子";
	}

}
