/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.face;

import android.content.Context;

import com.seltemex.gamesdk.callback.TMInitCallBack;

public interface IAuth {
    void auth(Context context, TMInitCallBack authCallBack);

    boolean isAuthed();
}
