/*
 * Forwards role reports to DKPSDK, which sends them as enter-game events stamped in seconds; the
 * Context must be an Activity.
 */
package com.seltemex.bridgeshangjinlierenv2;

import android.content.Context;

import com.seltemex.gamesdk.face.IGetInfo;

public class DKPGetInfo implements IGetInfo {

    @Override
    public void setUserGameRole(Context context, String userName, String partId, String partName, String roleName, String roleId, int roleGrade) {
        DKPSDK.getInstance().setUserGameRole(context, userName, partId, partName, roleName, roleId, roleGrade);
    }
}
