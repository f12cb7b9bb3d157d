/*
 * Sends payments to DKPSDK, which cancels any order whose username differs from the logged-in
 * user's.
 */
package com.seltemex.bridgeshangjinlierenv2;

import android.app.Activity;

import com.seltemex.gamesdk.callback.TMPayCallBack;
import com.seltemex.gamesdk.face.IPay;
import com.seltemex.gamesdk.model.params.TMPayParams;

public class DKPPay implements IPay {

    @Override
    public void Pay(Activity context, TMPayParams tmPayParams, TMPayCallBack payCallBack) {
        DKPSDK.getInstance().pay(context, tmPayParams, payCallBack);
    }

}
