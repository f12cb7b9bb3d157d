package com.lanritra.basicprj.inf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;

/**
 * sdk view&逻辑 对外暴露的方法
 */
public interface CsdkViewInf {
     /**
      * Result codes passed to ActionCallBack.onActionResult. SimpleLoginCtol treats 1 as success
      * and every other code as failure, so these values must stay fixed.
      */
     int ACTION_SUCCESS = 1;
     int ACTION_FAIL = 2;
     /**
      * CANCEL is only listed for pay, switch account, logout and exit.
      */
     int ACTION_CANCEL = 3;
     int ACTION_CHECKING = 4;
     int ACTION_CONTINUE = 5;
   
     /**
      * 用于渠道适配<br>
   	 *  用于CSDK 设置渠道参数
   	 * @param msg:渠道相关参数，该参数以json格式传入
   	 */
     JSONObject setChannelParams(JSONObject msg);
	
	/**
	*CSDK初始化<br>
	* @param activity：传登录页activity
	* @param callBackAll:更新状态回调
	*/
	void csdkInit(Activity activity, CallBackAll callBackAll);

	/**
	 * CSDK登录 <br>
	 * @param activity ：传登录页activity
	 * @param actionCallBack：操作结果回调接口ACTION_SUCCESS SUCCESS or ACTION_FAIL FAIL；
	 */
	void csdkLogin(Activity activity, ActionCallBack actionCallBack);

	/**
	 * CSDK角色信息上传 <br>
	 * @param activity ：传登录页activity
	 * @param roleInfoBean ：角色存在本地游戏信息
	 * @param actionCallBack ：操作结果回调接口ACTION_SUCCESS SUCCESS or ACTION_FAIL FAIL
	 */
	void csdkUpRoleMsg(Activity activity,RoleInfoBean roleInfoBean,ActionCallBack actionCallBack);

	/**
	 * 无登录CSDK SDK打开悬浮窗调用 <br>
	 * @param activity ：传登录页activity
	 */
	void csdkShowFloatView(Activity activity);

	/**
	 * 无登录CSDK SDK关闭悬浮窗调用 <br>
	 * @param activity ：传登录页activity
	 */
	void csdkCloseFloatView(Activity activity);
	
	/**
	 * CSDK 支付 <br>
	 * 下单操作，拉起渠道支付 <br>
	 * @param activity ：传登录页activity
	 * @param payInfoVo ：本次支付订单信息
	 * @param deepCreateResponse ：SDK下单返回基本信息
	 * @param actionCallBack ：操作结果回调接口ACTION_SUCCESS SUCCESS or ACTION_FAIL FAIL和ACTION_CANCEL CANCEL
	 */
	void csdkPay(Activity activity, PayOrderInfoBean payInfoVo, DeepCreateResponse deepCreateResponse,ActionCallBack actionCallBack);
	
	/**
	 * 切换账号 <br>
	 * @param activity ：传登录页activity
	 * @param actionCallBack ：操作结果回调接口ACTION_SUCCESS SUCCESS or ACTION_FAIL FAIL和ACTION_CANCEL CANCEL
	 */
	void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBack);

	/**
	 * 退出登录 <br>
	 * @param activity ：传登录页activity
	 * @param actionCallBack ：操作结果回调接口ACTION_SUCCESS SUCCESS or ACTION_FAIL FAIL和ACTION_CANCEL CANCEL
	 */
	void csdkLogout(Activity activity, ActionCallBack actionCallBack);


	/** 退出游戏 <br>
	 * (该方法由CSDK自行处理,只处理对外退出SDK的方法)<br>
	 *	该方法主要针对以下场景： <br>
	 *	1、当用户在游戏界面上点击返回按钮退出游戏，请游戏方在此方法做退出游戏操作<br>
	 *	2、当用户在登陆界面点击返回按钮退出登录，请游戏方在此方法做退出登录操作<br>
	 * @param activity ：传登录页activity
	 * @param actionCallBack ：操作结果回调接口ACTION_SUCCESS SUCCESS or ACTION_FAIL FAIL和ACTION_CANCEL CANCEL
	 */
	void csdkExit(Activity activity, ActionCallBack actionCallBack);

	/**
	 * CSDK退出<br>
	 * @param activity ；传登录页activity
	 */
	void csdkExitFinish(Activity activity);


	/**
	 * CSDK生命周期适配 <br>
	 *
	 * @param activity
	 */
	public void csdkOnPause(Activity activity);

	/**
	 * These lifecycle hooks forward the host Activity's callbacks of the same name. Each takes the
	 * Activity whose callback fired.
	 */
	public void csdkOnResume(Activity activity);

	public void csdkOnDestroy(Activity activity);
	
	public void csdkOnStop(Activity activity);

	public void csdkOnStart(Activity activity);

	public void csdkOnBackPressed(Activity activity);

	/**
	 * Pass the requestCode, resultCode and Intent from the host's onActivityResult unchanged. Data
	 * may be null when the started Activity returned none.
	 */
	public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	/**
	 * permissions and grantResults are parallel arrays from the host's onRequestPermissionsResult.
	 * grantResults[i] belongs to permissions[i].
	 */
	public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
	/**
	 * Forward from the host's onConfigurationChanged so channel views can follow rotation and
	 * similar changes.
	 */
	public void csdkOnConfigurationChanged(Activity activity, Configuration newConfig);
	/**
	 * Forward from the host's onNewIntent, for a relaunch that reuses the existing Activity.
	 */
	public void csdkOnNewIntent(Activity activity, Intent intent);
	public void csdkOnRestart(Activity activity);

}
