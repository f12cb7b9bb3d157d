/*
 * Names the SDK's folder, log and resource paths, its resource file and package, and a checksum.
 */
package com.lanritra.basicprj.common;

import java.io.File;

public class FileConstants {

	public static final String RES_MD5_VALUE = "0ADC953FFFEF830F9C627DC66F79776C";

	public static String YD_FOLDER_PATH = "CSDK_MainDir_";

	public static String YD_LOG_PATH = "Log";

	public static String YD_RES_PATH = "Resource";

	public static String YD_RES_NAME = "YL-CSDK-RES-1.1.apk";

	public static String YL_RES_PACKAGE_NAME = "com.lanritra.basicprj.res";

	/**
	 * Built once at class load from the three fields above it. With '/' as the separator it reads
	 * CSDK_MainDir_/Resource/YL-CSDK-RES-1.1.apk, and reassigning those fields later does not
	 * change it.
	 */
	public static String YD_RES_URI = YD_FOLDER_PATH + File.separator + YD_RES_PATH + File.separator + YD_RES_NAME;


}
