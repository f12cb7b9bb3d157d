/*
 * Mutable global app settings, read and written as static fields. PKEY and PID stay null until
 * assigned.
 */
package com.lanritra.basicprj.common;

/**
 * Title :常量类
 */

public class YDContants {
    //appkey
    public static String PKEY;

    //appid
    public static String PID;

    public static String DEEP_CHANNEL = "";

    /**
     * SCREEN_LAND is a compile-time constant, so this forward reference yields 1 even though it is
     * declared below.
     */
    public static int SCREEN_TYPE = YDContants.SCREEN_LAND;// 横屏还是竖屏

    public static final int SCREEN_LAND = 1; // 横屏常量

    public static int SCREEN_PORT = 2; // 竖屏常量

    public static boolean FULL_SCREEN = true;// 是否全屏

    public static boolean SWITCH_FUNCTION = true;

    public static String INTRODUCTION = "";

    public static String SOURCEID = "";

    public static String OTHER = "";

    /**
     * This is the four-letter text null, not a null reference, so a null check on it finds a
     * value.
     */
    public static String PACKAGE_NAME = "null";
}
