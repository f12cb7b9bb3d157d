/*
 * Stand-in for the TM SDK, the game SDK framework that loads this bridge plug-in (not in this
 * repository, served by no registry). Only what the bridge calls, and what the example needs to
 * play the host.
 */
package com.seltemex.gamesdk.face;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

public interface IAppLife {
    void onResume(Activity mActivity);

    void onPause(Activity mActivity);

    void onCreate(Activity mActivity);

    void onStop(Activity mActivity);

    void onRestart(Activity mActivity);

    void onStart(Activity mActivity);

    void onNewIntent(Activity mActivity, Intent intent);

    void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onDestroy(Activity mActivity);

    void onBackPressed();

    void appAttachBaseContext(Application mApplication, Context mContext);

    void appOnCreate(Application mApplication);

    void onConfigurationChanged(Application mApplication, Configuration mConfiguration);
}
