/*
 * Implements CsdkViewInf with no behaviour: every SDK action and Activity lifecycle hook returns
 * at once without reading its arguments, and setChannelParams hands back the object it was given.
 * Callbacks passed to init, login, logout, pay and the other actions are never invoked, so callers
 * waiting on them get no answer from this class.
 */
package com.lanritra.basicprj.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInf;

import org.json.JSONObject;

/**
 * Title :空壳类，CSDK功能的骨架
 */
public class BaseCsdkMain implements CsdkViewInf {
	/**
	 * callBackAll is ignored, so no initialization result is ever reported.
	 */
	@Override
	public void csdkInit(Activity activity, CallBackAll callBackAll) {

	}

	@Override
	public void csdkLogin(Activity activity, ActionCallBack userFlagCallBack) {

	}

	@Override
	public void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBack) {

	}

	@Override
	public void csdkLogout(Activity activity, ActionCallBack actionCallBack) {

	}

	@Override
	public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack callBack) {

	}

	/**
	 * Neither the order data nor the creation response is read, and actionCallBack is never
	 * called.
	 */
	@Override
	public void csdkPay(Activity activity, PayOrderInfoBean ylPayInfoBean, DeepCreateResponse response, ActionCallBack actionCallBack) {

	}

	/**
	 * Exit is never confirmed through callBack, and csdkExitFinish is not called from here.
	 */
	@Override
	public void csdkExit(Activity activity, ActionCallBack callBack) {

	}

	@Override
	public void csdkExitFinish(Activity activity) {

	}

	@Override
	public void csdkShowFloatView(Activity activity) {

	}

	@Override
	public void csdkCloseFloatView(Activity activity) {

	}

	@Override
	public void csdkOnStart(Activity activity) {

	}

	@Override
	public void csdkOnResume(Activity activity) {

	}

	@Override
	public void csdkOnRestart(Activity activity) {

	}

	@Override
	public void csdkOnStop(Activity activity) {

	}

	/**
	 * Activity results, permission results and new intents are all dropped, whatever their request
	 * codes.
	 */
	@Override
	public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
	                                           int[] grantResults) {

	}

	@Override
	public void csdkOnNewIntent(Activity activity, Intent intent) {

	}

	@Override
	public void csdkOnPause(Activity activity) {

	}

	@Override
	public void csdkOnConfigurationChanged(Activity activity, Configuration newConfig) {

	}

	@Override
	public void csdkOnDestroy(Activity activity) {

	}

	@Override
	public void csdkOnBackPressed(Activity activity) {

	}

	@Override
	public JSONObject setChannelParams(JSONObject jsonObject) {
		// Returns the same reference with no keys added, so a null argument comes back as null.
		return jsonObject;
	}
}
