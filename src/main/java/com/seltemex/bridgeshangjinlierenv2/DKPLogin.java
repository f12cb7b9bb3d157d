/*
 * Routes the ILogin calls to DKPSDK. Login and LoginDefault do the same thing: each registers the
 * callback and starts the channel's login check with the Activity. DKPSDK keeps that Activity for
 * later logout, back-press and configuration calls. logoutAccount acts only when the channel
 * reports a logged-in user.
 */
package com.seltemex.bridgeshangjinlierenv2;

import android.app.Activity;

import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMLogoutCallBack;
import com.seltemex.gamesdk.face.ILogin;

public class DKPLogin implements ILogin {

    @Override
    public void Login(Activity context, TMLoginCallBack kploginCallBack) {
        DKPSDK.getInstance().login(context, kploginCallBack);
    }

    @Override
    public void LoginDefault(Activity activity, TMLoginCallBack loginCallBack) {
        DKPSDK.getInstance().loginDefault(activity, loginCallBack);
    }

    @Override
    public void logoutAccount() {
        DKPSDK.getInstance().logoutAccount();
    }

    @Override
    public void registerLogoutCallBack(TMLogoutCallBack kplogoutCallBack) {
        DKPSDK.getInstance().registerLogoutCallBack(kplogoutCallBack);
    }

    @Override
    public boolean isLogin() {
        return DKPSDK.getInstance().isLogin();
    }

}
