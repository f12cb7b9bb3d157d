/*
 * Delegates exit and read-only queries to DKPSDK. The user name and token come from the channel's
 * current user info, or from a fresh UserInfoBean when none is held. Both version getters return
 * the fixed "1.0".
 */
package com.seltemex.bridgeshangjinlierenv2;

import android.content.Context;

import com.seltemex.gamesdk.callback.TMExitCallBack;
import com.seltemex.gamesdk.face.IOther;

public class DKPOther implements IOther {

    @Override
    public void exit(Context mContext, TMExitCallBack mYDExitCallBack) {

        DKPSDK.getInstance().exit(mContext, mYDExitCallBack);

    }

    @Override
    public String getSDKVersion() {
        return DKPSDK.getInstance().getSDKVersion();
    }

    @Override
    public String getFixSDKVersion() {
        return DKPSDK.getInstance().getFixSDKVersion();
    }

    @Override
    public String getGameId() {
        return DKPSDK.getInstance().getGameId();
    }

    @Override
    public String getUserName() {
        return DKPSDK.getInstance().getUserName();
    }

    @Override
    public String getToken() {
        return DKPSDK.getInstance().getToken();
    }

}
