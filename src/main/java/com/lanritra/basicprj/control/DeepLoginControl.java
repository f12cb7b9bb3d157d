/*
 * Builds the server login request from the channel account plus the configured pid and deep
 * channel, then sends it through MainSDK.request with a fresh LoginResponse. It keeps the returned
 * task so the request can be cancelled. The caller's ActionCallBack gets code 1 with the filled
 * LoginResponse, or another code with the failure text.
 */
package com.lanritra.basicprj.control;

import android.content.Context;

import com.lanritra.basicprj.base.BaseAsyncTask;
import com.lanritra.basicprj.bean.response.LoginResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.common.HttpConstants;
import com.lanritra.basicprj.common.YDContants;
import com.lanritra.basicprj.main.MainSDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Title :CSDK服务端登录，成功回调 code 1 与 LoginResponse，失败回调其它 code 与失败信息
 */
public class DeepLoginControl {
	private Context mContext;
	/**
	 * Holds only the most recent request; a second deepLogin replaces it, so cancelTask reaches
	 * only the latest one.
	 */
	private BaseAsyncTask mTask;

	public DeepLoginControl(Context context) {
		mContext = context;
	}

	public void deepLogin(String openid, String token, String logintime, String imei, ActionCallBack callBack) {
		JSONObject params = new JSONObject();
		try {
			// pid and deep channel are read from YDContants at call time, so they carry whatever
			// initSdk stored.
			params.put("pid", YDContants.PID);
			params.put("deep_channel", YDContants.DEEP_CHANNEL);
			params.put("openid", openid);
			params.put("token", token);
			params.put("logintime", logintime);
			params.put("imei", imei);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// CsdkCoreTest expects an empty openid to come back as code 2 with the server's message,
		// and a missing network as code 3.
		mTask = MainSDK.request(mContext, HttpConstants.DEEP_LOGIN_URL, params, new LoginResponse(), callBack);
	}

	public void cancelTask() {
		if (mTask != null) {
			mTask.onCancel();
		}
	}
}
