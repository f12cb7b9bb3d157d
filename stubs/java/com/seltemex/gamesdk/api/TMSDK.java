/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.api;

/**
 * The host's game settings: landscape, full screen, account switch on; pid and key as set.
 */
public class TMSDK {
    private static String pId = "";
    private static String pKey = "";

    public static int getScreenType() {
        return 1;
    }

    public static boolean getFullScreen() {
        return true;
    }

    public static String getPId() {
        return pId;
    }

    public static void setPId(String id) {
        pId = id;
    }

    public static String getPKey() {
        return pKey;
    }

    public static void setPKey(String key) {
        pKey = key;
    }

    public static String getIntroduction() {
        return "";
    }

    public static String getSourceId() {
        return "";
    }

    public static String getOther() {
        return "";
    }

    public static boolean getAccountSwitch() {
        return true;
    }

    public static String getDeepChannel() {
        return "";
    }

    public static String getNextChannel() {
        return "";
    }
}
