package com.lanritra.basicprj.common;

/**
 * Title : 资源文件版本记录类
 */

public class ResVersion {
    /**
     * 资源文件版本
     */
    public static final double JAR_VERSION = 2.8;
}
