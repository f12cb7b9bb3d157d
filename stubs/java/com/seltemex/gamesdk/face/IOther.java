/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.face;

import android.content.Context;

import com.seltemex.gamesdk.callback.TMExitCallBack;

public interface IOther {
    void exit(Context context, TMExitCallBack exitCallBack);

    String getSDKVersion();

    String getFixSDKVersion();

    String getGameId();

    String getUserName();

    String getToken();
}
