/*
 * Passes the game SDK's IAppLife lifecycle hooks to the DKPSDK singleton. Each Activity event goes
 * through with its arguments unchanged. The application-level hooks differ: appOnCreate hands over
 * the Application, while onConfigurationChanged forwards only the Configuration, and DKPSDK
 * applies it to the Activity kept from the last login call.
 */
package com.seltemex.bridgeshangjinlierenv2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.seltemex.gamesdk.face.IAppLife;

public class DKPAppLife implements IAppLife {

    @Override
    public void onResume(Activity mActivity) {
        DKPSDK.getInstance().onResume(mActivity);
    }

    @Override
    public void onPause(Activity mActivity) {
        DKPSDK.getInstance().onPause(mActivity);
    }

    @Override
    public void onCreate(Activity mActivity) {
        // DKPSDK.onCreate is the only place that hands the login, logout and exit listeners to
        // MainSDK, so it needs to run before those flows start.
        DKPSDK.getInstance().onCreate(mActivity);
    }

    @Override
    public void onStop(Activity mActivity) {
        DKPSDK.getInstance().onStop(mActivity);
    }

    @Override
    public void onRestart(Activity mActivity) {
        DKPSDK.getInstance().onRestart(mActivity);
    }

    @Override
    public void onStart(Activity mActivity) {
        DKPSDK.getInstance().onStart(mActivity);
    }

    @Override
    public void onNewIntent(Activity mActivity, Intent intent) {
        DKPSDK.getInstance().onNewIntent(mActivity, intent);
    }

    @Override
    public void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {
        DKPSDK.getInstance().onActivityResult(mActivity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        DKPSDK.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy(Activity mActivity) {
        DKPSDK.getInstance().onDestroy(mActivity);
    }

    @Override
    public void onBackPressed() {
        // No Activity is available here, so DKPSDK uses the one stored by login and does nothing
        // before any login call.
        DKPSDK.getInstance().onBackPressed();
    }

    @Override
    public void appAttachBaseContext(Application mApplication, Context mContext) {

    }

    @Override
    public void appOnCreate(Application mApplication) {
        DKPSDK.getInstance().appOnCreate(mApplication);
    }

    @Override
    public void onConfigurationChanged(Application mApplication, Configuration mConfiguration) {
        // The Application argument is dropped; until a login has stored an Activity, the change is
        // not passed on.
        DKPSDK.getInstance().onConfigurationChanged(mConfiguration);
    }


}
