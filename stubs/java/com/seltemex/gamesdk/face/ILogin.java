/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.face;

import android.app.Activity;

import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMLogoutCallBack;

public interface ILogin {
    void Login(Activity context, TMLoginCallBack loginCallBack);

    void LoginDefault(Activity activity, TMLoginCallBack loginCallBack);

    void logoutAccount();

    void registerLogoutCallBack(TMLogoutCallBack logoutCallBack);

    boolean isLogin();
}
