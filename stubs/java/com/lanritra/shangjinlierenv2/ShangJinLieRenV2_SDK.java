/*
 * Stand-in for the channel adapter over the channel's own sign-in and billing SDK, which cannot be
 * had here. Init succeeds; sign-in signs in the channel account set with setAccount (none set:
 * ACTION_FAIL); logout and switch succeed; exit asks CSDK for its own dialog (ACTION_CONTINUE);
 * billing answers unpaid (ACTION_FAIL) unless a test sets another answer.
 */
package com.lanritra.shangjinlierenv2;

import android.app.Activity;
import android.content.res.Configuration;

import com.lanritra.basicprj.base.BaseCsdkMain;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class ShangJinLieRenV2_SDK extends BaseCsdkMain {

	private static String sAccount;

	private static int sPayAnswer = ACTION_FAIL;

	// 最近一次转到渠道的界面或生命周期调用，供测试查看
	public static String lastCall;

	// 渠道账号的 openid
	public static void setAccount(String openid) {
		sAccount = openid;
	}

	// 只供测试：渠道支付的应答
	public static void setPayAnswer(int code) {
		sPayAnswer = code;
	}

	@Override
	public void csdkInit(Activity activity, CallBackAll callBackAll) {
		callBackAll.onCallBack(ACTION_SUCCESS, "init");
	}

	@Override
	public void csdkLogin(Activity activity, ActionCallBack callBack) {
		if (sAccount == null) {
			callBack.onActionResult(ACTION_FAIL, "no channel account");
			return;
		}
		JSONObject account = new JSONObject();
		try {
			account.put("openid", sAccount);
			account.put("token", UUID.randomUUID().toString());
			account.put("logintime", String.valueOf(System.currentTimeMillis() / 1000));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		callBack.onActionResult(ACTION_SUCCESS, account);
	}

	@Override
	public void csdkLogout(Activity activity, ActionCallBack callBack) {
		callBack.onActionResult(ACTION_SUCCESS, null);
	}

	@Override
	public void csdkSwitchAccount(Activity activity, ActionCallBack callBack) {
		callBack.onActionResult(ACTION_SUCCESS, null);
	}

	@Override
	public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack callBack) {
		callBack.onActionResult(ACTION_SUCCESS, null);
	}

	@Override
	public void csdkPay(Activity activity, PayOrderInfoBean payInfo, DeepCreateResponse response, ActionCallBack callBack) {
		callBack.onActionResult(sPayAnswer, sPayAnswer == ACTION_SUCCESS ? response.getOrderid() : "unpaid");
	}

	@Override
	public void csdkExit(Activity activity, ActionCallBack callBack) {
		callBack.onActionResult(ACTION_CONTINUE, null);
	}

	@Override
	public void csdkShowFloatView(Activity activity) {
		lastCall = "showFloatView";
	}

	@Override
	public void csdkCloseFloatView(Activity activity) {
		lastCall = "closeFloatView";
	}

	@Override
	public void csdkOnResume(Activity activity) {
		lastCall = "onResume";
	}

	@Override
	public void csdkOnConfigurationChanged(Activity activity, Configuration newConfig) {
		lastCall = "onConfigurationChanged";
	}

	@Override
	public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		lastCall = "onRequestPermissionsResult";
	}
}
