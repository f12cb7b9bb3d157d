/*
 * Logging helpers gated by two static switches that initLog reads from config entries loaded
 * through FileUtil. Each level method replaces null or empty text with an empty string. When
 * LOG_SWITCH is on it sends the text to Logcat with a main or worker thread marker, and when
 * LOG_SDCARD_SWITCH is on it appends the text to a per-level file.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanritra.basicprj.common.SwitchConstants;

public class LogUtil {
 
	public static final String TAG = "csdk_log";

	/**
	 * Each switch is read in its own try, so a failure on one leaves the other alone, and a
	 * missing key or any exception turns that switch off.
	 */
	public static void initLog(Context context){
		try {
			String logOnRead = FileUtil.getStrConfigFassets(context,"CHANNEL_LOG");
			if(logOnRead==null){
				logOnRead="false";
			}
			// Boolean.parseBoolean ignores case and yields false for anything but "true", so
			// "TRUE" enables logging and "yes" does not.
			SwitchConstants.LOG_SWITCH = Boolean.parseBoolean(logOnRead);
		}catch (Exception e) {
			SwitchConstants.LOG_SWITCH=false;
		}
		try {
			String logOnRead = FileUtil.getStrConfigFassets(context,"CHANNEL_SDCARD_LOG");
			if(logOnRead==null){
				logOnRead="false";
			}
			SwitchConstants.LOG_SDCARD_SWITCH = Boolean.parseBoolean(logOnRead);
		}catch (Exception e) {
			SwitchConstants.LOG_SDCARD_SWITCH=false;
		}
	}

	public static void e(String info) {
		if (TextUtils.isEmpty(info)) {
			info ="";
		}
		if (SwitchConstants.LOG_SWITCH) {
			Log.e(TAG,"----【"+ Utils.isMainThread()+"】【"+info + "】----");
		}
		if (SwitchConstants.LOG_SDCARD_SWITCH) {
			FileUtil.writeCharToLogFile("eData", info );
		}
	}

	public static void i(String info) {
		if (TextUtils.isEmpty(info)) {
			info ="";
		}
		if (SwitchConstants.LOG_SWITCH) {
			Log.i(TAG, "----【"+ Utils.isMainThread()+"】【"+info + "】----");
		}
		if (SwitchConstants.LOG_SDCARD_SWITCH) {
			FileUtil.writeCharToLogFile("iData", info );
		}
	}

	public static void d(String info) {
		if (TextUtils.isEmpty(info)) {
			info ="";
		}
		if (SwitchConstants.LOG_SWITCH) {
			Log.d(TAG, "----【"+ Utils.isMainThread()+"】【"+info + "】----");
		}
		if (SwitchConstants.LOG_SDCARD_SWITCH) {
			FileUtil.writeCharToLogFile("dData", info );
		}
	}
    public static void d(String tag, String info) {
		if (TextUtils.isEmpty(info)) {
			info ="";
		}
		if (SwitchConstants.LOG_SWITCH) {
			Log.d(tag, "----【"+ Utils.isMainThread()+"】【"+info + "】----");
		}
		if (SwitchConstants.LOG_SDCARD_SWITCH) {
			FileUtil.writeCharToLogFile("dData", info );
		}
	}
	public static void w(String info) {
		if (TextUtils.isEmpty(info)) {
			info ="";
		}
		if (SwitchConstants.LOG_SWITCH) {
			Log.w(TAG,"----【"+ Utils.isMainThread()+"】【"+info + "】----");
		}
		if (SwitchConstants.LOG_SDCARD_SWITCH) {
			FileUtil.writeCharToLogFile("wData", info );
		}
	}


	
}
