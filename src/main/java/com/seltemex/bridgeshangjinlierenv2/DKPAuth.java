/*
 * Exposes authorization through IAuth by delegating to DKPSDK; the Context passed to auth must be
 * an Activity, since DKPSDK casts it.
 */
package com.seltemex.bridgeshangjinlierenv2;

import android.content.Context;

import com.seltemex.gamesdk.callback.TMInitCallBack;
import com.seltemex.gamesdk.face.IAuth;

public class DKPAuth implements IAuth {

    @Override
    public void auth(Context context, TMInitCallBack kpauthCallBack) {
        DKPSDK.getInstance().auth(context, kpauthCallBack);

    }

    @Override
    public boolean isAuthed() {
        return DKPSDK.getInstance().isAuthed();
    }
}
