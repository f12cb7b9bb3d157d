/*
 * Holds global build and logging switches. MERGE_SWITCH starts at 0 and must be assigned before
 * HttpConstants loads, because that class reads it only once.
 */
package com.lanritra.basicprj.common;

/**
 * Title :开闭关、版本设置配置类
 */

public class SwitchConstants {

	/**
	 * 渠道设置
	 */
	public static int MERGE_SWITCH;

	// java日志输出开关
	public static boolean LOG_SWITCH = false;

	/**
	 * 原生自测安装包
	 */
	public static final boolean SOURCE_SWITCH = false;

	// SD卡日志输出开关
	public static boolean LOG_SDCARD_SWITCH = false;


	public static final boolean SUBMIT_TOAST_SWITCH = false;

	public static final int RELEASE_SWITCH = 1;

}
