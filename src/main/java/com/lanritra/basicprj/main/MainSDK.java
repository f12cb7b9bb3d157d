/*
 * Static facade between the game and one channel implementation. onAppOnCreate picks the server
 * configuration and initCsdk stores the CsdkViewInf. initSdk copies host settings into YDContants
 * and asks the channel to initialize. Later calls forward to the channel and turn its
 * ActionCallBack codes into the game's login, logout, pay and exit callbacks held in static
 * fields. Server login, role report and order creation all go through request, which posts JSON
 * and fills a ResultWrapper.
 */
package com.lanritra.basicprj.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.lanritra.basicprj.base.BaseAsyncTask;
import com.lanritra.basicprj.base.BaseYLException;
import com.lanritra.basicprj.bean.AuthorInfoBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.UserInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.bean.response.ResultWrapper;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.AuthorizeCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.callback.ExitCallBack;
import com.lanritra.basicprj.callback.LoginCallBack;
import com.lanritra.basicprj.callback.LogoutCallBack;
import com.lanritra.basicprj.callback.PayCallBack;
import com.lanritra.basicprj.callback.RequestCallBack;
import com.lanritra.basicprj.common.HttpConstants;
import com.lanritra.basicprj.common.SwitchConstants;
import com.lanritra.basicprj.common.UserHelper;
import com.lanritra.basicprj.common.YDContants;
import com.lanritra.basicprj.control.SimpleLoginCtol;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.manager.DialogManager;
import com.lanritra.basicprj.utils.FileUtil;
import com.lanritra.basicprj.utils.LogUtil;
import com.lanritra.basicprj.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Title :CSDK 对外入口，所有方法为静态；渠道功能交给 CsdkViewInf，服务端请求走 HttpConstants
 */
public class MainSDK {

	/**
	 * Every channel call goes through this field, so initCsdk must have run before any other
	 * method here is called.
	 */
	private static CsdkViewInf mCsdkView;

	/**
	 * Shared by checkAndLogin and the SimpleLoginCtol it creates; it must be set before a login
	 * starts.
	 */
	private static LoginCallBack mLoginCallBack;

	/**
	 * Receives both logout and switch-account results.
	 */
	private static LogoutCallBack mLogoutCallBack;

	/**
	 * Used directly by exit and also handed to the fallback ExitGameDialog.
	 */
	private static ExitCallBack mExitCallBack;

	/**
	 * True only after the channel's last init answer was ACTION_SUCCESS.
	 */
	private static boolean mIsInit = false;

	/*********************************初始化*********************************/

	public static void onAppOnCreate(Application application) {
		LogUtil.initLog(application);
		// 必须在 HttpConstants 首次加载前设置，它按此值选择服务端地址
		String merge = FileUtil.getStrConfigFassets(application, "MERGE_SWITCH");
		// A missing key falls back to CONFIG_TYPE_TMJH; a present value is trimmed and must be an
		// integer, otherwise parseInt throws NumberFormatException during app start.
		SwitchConstants.MERGE_SWITCH = merge == null ? HttpConstants.CONFIG_TYPE_TMJH : Integer.parseInt(merge.trim());
		LogUtil.i("onAppOnCreate MERGE_SWITCH=" + SwitchConstants.MERGE_SWITCH);
	}

	public static void setLoginCallBack(LoginCallBack loginCallBack) {
		mLoginCallBack = loginCallBack;
	}

	public static void setLogoutCallBack(LogoutCallBack logoutCallBack) {
		mLogoutCallBack = logoutCallBack;
	}

	public static void setExitCallBack(ExitCallBack exitCallBack) {
		mExitCallBack = exitCallBack;
	}

	public static void initCsdk(Activity activity, CsdkViewInf csdkView) {
		// Only stores the channel implementation; the channel's own init runs later, from initSdk.
		mCsdkView = csdkView;
	}

	public static void initSdk(Activity activity, AuthorInfoBean bean, final AuthorizeCallBack callBack) {
		// 宿主没给 pid 时读 assets 配置
		YDContants.PID = TextUtils.isEmpty(bean.getPid()) ? Utils.getPID(activity) : bean.getPid();
		YDContants.PKEY = bean.getpKey();
		// parseInt throws for a null or non-numeric screentype, so a bad value aborts initSdk
		// before csdkInit is called and no callback fires.
		YDContants.SCREEN_TYPE = Integer.parseInt(bean.getScreentype());
		YDContants.FULL_SCREEN = Boolean.parseBoolean(bean.getFullScreen());
		YDContants.SWITCH_FUNCTION = Boolean.parseBoolean(bean.getSwitchAco());
		YDContants.INTRODUCTION = bean.getIntroduction();
		YDContants.SOURCEID = bean.getSourceId();
		YDContants.OTHER = bean.getOther();
		YDContants.DEEP_CHANNEL = bean.getDeepChannel();
		// The host's callback hears only the channel's answer; init makes no server request.
		mCsdkView.csdkInit(activity, new CallBackAll() {
			@Override
			public void onCallBack(int code, String msg) {
				LogUtil.i("csdkInit " + code + " " + msg);
				// Recomputed on every init answer, so a failed re-init clears an earlier success.
				mIsInit = code == CsdkViewInf.ACTION_SUCCESS;
				if (mIsInit) {
					callBack.onSuccess();
				} else {
					callBack.onFail(code, msg);
				}
			}
		});
	}

	public static boolean isYLSdkInit() {
		return mIsInit;
	}

	/*********************************登录、注销、切换*********************************/

	public static void checkAndLogin(final Activity activity) {
		// Checked before touching the channel, so a login before a successful init fails at once
		// with ACTION_FAIL.
		if (!mIsInit) {
			mLoginCallBack.loginFaild(CsdkViewInf.ACTION_FAIL, "SDK未初始化");
			return;
		}
		mCsdkView.csdkLogin(activity, new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
				if (code == CsdkViewInf.ACTION_SUCCESS) {
					// 渠道账号：openid、渠道token、登录时间
					JSONObject account = (JSONObject) response;
					// Server verification and the final loginSuccess happen in SimpleLoginCtol,
					// not here.
					new SimpleLoginCtol(activity, mLoginCallBack).login(account.optString("openid"),
							account.optString("token"), account.optString("logintime"));
				} else if (code == CsdkViewInf.ACTION_CANCEL) {
					mLoginCallBack.loginCancel();
				} else {
					// String.valueOf turns a null response into the text "null".
					mLoginCallBack.loginFaild(code, String.valueOf(response));
				}
			}
		});
	}

	public static void logout(final Activity activity) {
		mCsdkView.csdkLogout(activity, new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
				if (code == CsdkViewInf.ACTION_SUCCESS) {
					// User data is cleared and the float view closed before the game is told, so
					// the game's handler runs after both.
					UserHelper.clearUserMsg();
					closeFloatView(activity);
					mLogoutCallBack.logoutSuccess();
				} else if (code == CsdkViewInf.ACTION_CANCEL) {
					mLogoutCallBack.logoutCancel();
				} else {
					mLogoutCallBack.logoutFaild(code, String.valueOf(response));
				}
			}
		});
	}

	public static void switchAccount(Activity activity) {
		mCsdkView.csdkSwitchAccount(activity, new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
				if (code == CsdkViewInf.ACTION_SUCCESS) {
					// Unlike logout, a successful switch leaves UserHelper and the float view
					// alone and only informs the game.
					mLogoutCallBack.switchAccountSuccess();
				} else if (code == CsdkViewInf.ACTION_CANCEL) {
					mLogoutCallBack.switchAccountCancel();
				} else {
					mLogoutCallBack.switchAccountFaild(code, String.valueOf(response));
				}
			}
		});
	}

	public static boolean isLogin() {
		return UserHelper.isLogin();
	}

	public static UserInfoBean getUserInfo() {
		return UserHelper.getUserInfo();
	}

	/*********************************角色上报、支付、退出*********************************/

	public static void upRoleMsg(Activity activity, RoleInfoBean role) {
		JSONObject params = new JSONObject();
		try {
			params.put("pid", YDContants.PID);
			// Without a login the token goes out as an empty string instead of failing locally.
			params.put("token", UserHelper.isLogin() ? UserHelper.getUserInfo().getToken() : "");
			params.put("role_type", role.getRole_type());
			params.put("server_id", role.getServer_id());
			params.put("server_name", role.getServer_name());
			params.put("role_id", role.getRole_id());
			params.put("role_name", role.getRole_name());
			params.put("role_level", role.getRole_level());
			params.put("rolelevel_ctime", role.getRolelevel_ctime());
			params.put("rolelevel_mtime", role.getRolelevel_mtime());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// One logging callback serves both the server report and the channel report, and the game
		// is told of neither result.
		ActionCallBack logResult = new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
				LogUtil.i("upRoleMsg " + code + " " + response);
			}
		};
		// The server report is started first and the channel report right after; their results are
		// only logged.
		request(activity, HttpConstants.DEEP_SUBMITROLE_URL, params, new ResultWrapper(), logResult);
		mCsdkView.csdkUpRoleMsg(activity, role, logResult);
	}

	public static void pay(final Activity activity, final PayOrderInfoBean payInfo, final PayCallBack payCallBack) {
		JSONObject params = new JSONObject();
		try {
			params.put("pid", YDContants.PID);
			params.put("token", UserHelper.isLogin() ? UserHelper.getUserInfo().getToken() : "");
			// A null amount drops the key, since JSONObject.put with a null value removes it.
			params.put("amount", payInfo.getAmount());
			params.put("product_name", payInfo.getProductName());
			params.put("product_desc", payInfo.getProductDesc());
			params.put("product_sum", payInfo.getProductSum());
			params.put("product_id", payInfo.getProductId());
			params.put("exchange_rate", payInfo.getExchangeRate());
			params.put("currency_name", payInfo.getCurrencyName());
			params.put("server_id", payInfo.getServerNum());
			params.put("server_name", payInfo.getServerName());
			params.put("role_id", payInfo.getPlayerCode());
			params.put("role_name", payInfo.getPlayerName());
			params.put("role_level", payInfo.getPlayerLevel());
			params.put("order", payInfo.getOrder());
			params.put("extra", payInfo.getExtra());
			params.put("username", payInfo.getUserName());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Created outside the callback so that the same object, once request fills it, reaches
		// csdkPay with the server's orderid.
		final DeepCreateResponse order = new DeepCreateResponse();
		request(activity, HttpConstants.DEEP_CREATE_ORDER_URL, params, order, new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
				if (code != CsdkViewInf.ACTION_SUCCESS) {
					// request passes errorInfo, a String, for every non-success code, which is
					// what lets this cast hold.
					payCallBack.payFail(code, (String) response);
					return;
				}
				// The channel is asked to pay only once the server order exists.
				mCsdkView.csdkPay(activity, payInfo, order, new ActionCallBack() {
					@Override
					public void onActionResult(int code, Object response) {
						if (code == CsdkViewInf.ACTION_SUCCESS) {
							payCallBack.paySuccess(String.valueOf(response));
						} else if (code == CsdkViewInf.ACTION_CANCEL) {
							payCallBack.payCancel();
						} else if (code == CsdkViewInf.ACTION_CHECKING) {
							payCallBack.payChecking();
						} else {
							payCallBack.payFail(code, String.valueOf(response));
						}
					}
				});
			}
		});
	}

	public static void exit(final Activity activity) {
		mCsdkView.csdkExit(activity, new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
				// ACTION_CONTINUE hands exit to the SDK's own dialog, whose buttons call
				// exitSuccess or exitCancel on mExitCallBack.
				if (code == CsdkViewInf.ACTION_CONTINUE) {
					// 渠道没有自己的退出界面
					DialogManager.getInstance().showExitGameDialog(activity, mExitCallBack);
				} else if (code == CsdkViewInf.ACTION_SUCCESS) {
					mExitCallBack.exitSuccess();
				} else if (code == CsdkViewInf.ACTION_CANCEL) {
					mExitCallBack.exitCancel();
				} else {
					mExitCallBack.exitFail(code, String.valueOf(response));
				}
			}
		});
	}

	/**
	 * 登录、角色、下单共用的服务端请求：参数经渠道 setChannelParams 后以json提交，应答填入 answer；
	 * 成功回调 code 1 与 answer，否则回调 BaseAsyncTask 的 code 与失败信息
	 */
	public static BaseAsyncTask request(Context context, final String url, JSONObject params,
			final ResultWrapper answer, final ActionCallBack callBack) {
		// The channel may add or change parameters. The body string is built here, before the task
		// starts, so later changes to params are not sent.
		final String body = mCsdkView.setChannelParams(params).toString();
		BaseAsyncTask task = new BaseAsyncTask(context, new RequestCallBack() {
			@Override
			public void onPreExecute() {
				LogUtil.i("request " + url);
			}

			@Override
			public Object doInBackground() throws BaseYLException {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					// Connect and read are each limited to 15 seconds; going past either throws,
					// and the request fails.
					conn.setConnectTimeout(15000);
					conn.setReadTimeout(15000);
					// Enabling output turns the request into a POST that carries the JSON body.
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
					OutputStream out = conn.getOutputStream();
					out.write(body.getBytes("UTF-8"));
					out.close();
					// The \A delimiter makes the first token the whole stream. For HTTP status 400
					// and above, getInputStream throws, so error pages end as failures.
					Scanner scanner = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
					// An empty body becomes "", which new JSONObject rejects, so the request
					// fails; otherwise the caller's own answer instance is filled, which pay
					// relies on.
					answer.parse(new JSONObject(scanner.hasNext() ? scanner.next() : ""));
					scanner.close();
					return answer;
				} catch (Exception e) {
					// Every failure, whether network, HTTP or JSON, becomes a BaseYLException
					// carrying the original exception's text.
					throw new BaseYLException(e.toString());
				}
			}

			@Override
			public void onResponse(int errorCode, String errorInfo, Object result) {
				LogUtil.i("response " + url + " " + errorCode + " " + errorInfo);
				// On success the callback gets the parsed answer object; on any other code it gets
				// only the message string.
				callBack.onActionResult(errorCode, errorCode == CsdkViewInf.ACTION_SUCCESS ? result : errorInfo);
			}
		});
		task.execute();
		// The task is returned so a caller such as DeepLoginControl can cancel it.
		return task;
	}

	/*********************************悬浮窗*********************************/

	public static void showFloatView(Activity activity) {
		// Float view and lifecycle methods only forward to the channel, so they also need initCsdk
		// first.
		mCsdkView.csdkShowFloatView(activity);
	}

	public static void closeFloatView(Activity activity) {
		mCsdkView.csdkCloseFloatView(activity);
	}

	/*********************************生命周期*********************************/

	public static void onStart(Activity activity) {
		mCsdkView.csdkOnStart(activity);
	}

	public static void onResume(Activity activity) {
		mCsdkView.csdkOnResume(activity);
	}

	public static void onRestart(Activity activity) {
		mCsdkView.csdkOnRestart(activity);
	}

	public static void onStop(Activity activity) {
		mCsdkView.csdkOnStop(activity);
	}

	public static void onPause(Activity activity) {
		mCsdkView.csdkOnPause(activity);
	}

	public static void onDestroy(Activity activity) {
		mCsdkView.csdkOnDestroy(activity);
	}

	public static void onBackPressed(Activity activity) {
		mCsdkView.csdkOnBackPressed(activity);
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		mCsdkView.csdkOnNewIntent(activity, intent);
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		mCsdkView.csdkOnActivityResult(activity, requestCode, resultCode, data);
	}

	/**
	 * Permission results are forwarded even before init or login, as BridgeJobsTest checks first.
	 */
	public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		mCsdkView.csdkOnRequestPermissionsResult(activity, requestCode, permissions, grantResults);
	}

	public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
		mCsdkView.csdkOnConfigurationChanged(activity, newConfig);
	}
}
