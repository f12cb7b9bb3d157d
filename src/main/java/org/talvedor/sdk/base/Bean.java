/*
 * Holds public static strings for a distribution base URL, game id, branch id and publish flag;
 * none are final, so any code can reassign them.
 */
package org.talvedor.sdk.base;

/**
 * BeanCode keeps its flag as the text "true" rather than a boolean.
 */
public class Bean {

    //<> -----这些数据请勿随意修改----- <>//

    //<> 发包地址 <>//
    public static  String BeanURL_Base = "http://dist.example";
    //<> 游戏id <>//
    public static String  BeanPid = "YOUR_GAME_ID";
    //<> 截包分支id <>//
    public static String BeanGid = "YOUR_BRANCH_ID";
    //<> 是否发包 <>//
    public static String BeanCode = "true";

}
