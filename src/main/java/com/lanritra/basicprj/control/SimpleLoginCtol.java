/*
 * Runs one login at a time: login cancels any earlier DeepLoginControl task, queues the loading
 * dialog and starts a new deep login with the device IMEI. The shared callback either saves the
 * returned token and username and shows the float view, or clears the saved user, closes the float
 * view and logs out. It then notifies the LoginCallBack and closes the loading dialog.
 */
package com.lanritra.basicprj.control;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.lanritra.basicprj.bean.UserInfoBean;
import com.lanritra.basicprj.bean.response.LoginResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.LoginCallBack;
import com.lanritra.basicprj.common.UserHelper;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.main.MainSDK;
import com.lanritra.basicprj.manager.DialogManager;
import com.lanritra.basicprj.utils.TelephoneUtil;

/**
 * 登陆相关逻辑；
 */
public class SimpleLoginCtol {
	private Context mContext;
	private LoginCallBack mCallback;
	private DeepLoginControl mDeepLoginControl;
	
	public SimpleLoginCtol(Context mContext,LoginCallBack callb) {
		this.mContext = mContext;
		mCallback = callb;
	}

	private ActionCallBack deepActionCallBack=new ActionCallBack() {
		@Override
		public void onActionResult(int code, Object response) {
			if(code==CsdkViewInf.ACTION_SUCCESS){
				LoginResponse resultVo=(LoginResponse)response;
				UserInfoBean userInfoVo=new UserInfoBean();
				userInfoVo.setToken(resultVo.getToken());
				userInfoVo.setUsername(resultVo.getUsername());
				UserHelper.setUserInfo(userInfoVo);
				MainSDK.showFloatView((Activity)mContext);
				mCallback.loginSuccess(userInfoVo);
			}else {
				UserHelper.setUserInfo(null);
				MainSDK.closeFloatView((Activity)mContext);
				MainSDK.logout((Activity)mContext);
				// A non-success response is cast to String, so failures must carry a message, and
				// the code passed on is 0.
				mCallback.loginFaild(0,(String)response);
			}
			DialogManager.getInstance().closeLoadingDialog();
		}
	};
	
	public void login(final String openid, final String token, final String logintime) {
		if(mDeepLoginControl!=null)
			mDeepLoginControl.cancelTask();
		// The no-argument Handler binds to the calling thread's Looper, so login must be called
		// from a thread that has one.
		new Handler().post(new Runnable() {  
            public void run() {
            	DialogManager.getInstance().showLoadingDialog(mContext, "登录中...");
            }  
		});
		mDeepLoginControl=new DeepLoginControl(mContext);
		mDeepLoginControl.deepLogin(openid,token,logintime, TelephoneUtil.getIMEI(mContext), deepActionCallBack);
	}

}
