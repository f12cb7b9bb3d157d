/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.face;

import android.app.Activity;

import com.seltemex.gamesdk.callback.TMPayCallBack;
import com.seltemex.gamesdk.model.params.TMPayParams;

public interface IPay {
    void Pay(Activity context, TMPayParams payParams, TMPayCallBack payCallBack);
}
