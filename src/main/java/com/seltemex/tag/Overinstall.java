/*
 * Holds one public constant string, OverinstallVersion, set to "1", for other code to read.
 */
package com.seltemex.tag;

public class Overinstall {

    public static final String OverinstallVersion = "1";//<> 请勿随意修改 <>//

}
