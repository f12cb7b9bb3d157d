/*
 * Keeps one login, logout, exit and pay callback in a single shared instance, so code that
 * registers a listener through a setter and code that later fetches it with the matching getter
 * reach the same object.
 */
package com.seltemex.bridgeshangjinlierenv2;

import com.seltemex.gamesdk.callback.TMExitCallBack;
import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMLogoutCallBack;
import com.seltemex.gamesdk.callback.TMPayCallBack;

public class DeepTMCallBackManager {
    /**
     * Stays null until the first getIncetance call.
     */
    private static DeepTMCallBackManager callBackManager;
    /**
     * Each callback field stays null until its setter runs; setting again replaces the earlier
     * listener.
     */
    private TMLoginCallBack tmLoginCallBack;
    private TMLogoutCallBack tmLogoutCallBack;
    private TMExitCallBack tmExitCallBack;
    private TMPayCallBack tmPayCallBack;

    private DeepTMCallBackManager() {

    }

    /**
     * The first call builds the instance, and each later call returns that same one.
     */
    public static DeepTMCallBackManager getIncetance() {
        if (callBackManager == null) {
            callBackManager = new DeepTMCallBackManager();
        }
        return callBackManager;
    }

    public TMLoginCallBack getTmLoginCallBack() {
        return tmLoginCallBack;
    }

    public void setTmLoginCallBack(TMLoginCallBack tmLoginCallBack) {
        this.tmLoginCallBack = tmLoginCallBack;
    }

    public TMLogoutCallBack getTmLogoutCallBack() {
        return tmLogoutCallBack;
    }

    public void setTmLogoutCallBack(TMLogoutCallBack tmLogoutCallBack) {
        this.tmLogoutCallBack = tmLogoutCallBack;
    }

    public TMExitCallBack getTmExitCallBack() {
        return tmExitCallBack;
    }

    public void setTmExitCallBack(TMExitCallBack tmExitCallBack) {
        this.tmExitCallBack = tmExitCallBack;
    }


    public TMPayCallBack getTmPayCallBack() {
        return tmPayCallBack;
    }

    /**
     * Passing null clears the pay callback, so getTmPayCallBack then returns null.
     */
    public void setTmPayCallBack(TMPayCallBack tmPayCallBack) {
        this.tmPayCallBack = tmPayCallBack;
    }

}
