/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.face;

import android.content.Context;

public interface IGetInfo {
    void setUserGameRole(Context context, String userName, String partId, String partName, String roleName, String roleId, int roleGrade);
}
