/*
 * Wraps one RequestCallBack request in an AsyncTask. onPreExecute notifies the callback on the
 * main thread. doInBackground checks the interrupt flag and the network, runs the callback's
 * doInBackground, keeps its return in mResult and reduces the outcome to status 1, 2 or 3.
 * onPostExecute turns that status into a code and message and passes them with mResult to
 * onResponse. mInterrupt is shared by the cancel methods and the background check.
 */
package com.lanritra.basicprj.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.lanritra.basicprj.bean.response.ResultWrapper;
import com.lanritra.basicprj.callback.RequestCallBack;
import com.lanritra.basicprj.utils.CheckUtil;

/**
 * Title :异步请求任务类
 */

public class BaseAsyncTask extends AsyncTask<Void, Void, Integer> {

	private boolean mInterrupt = false;

	private RequestCallBack mCallBack;

	private Object mResult;

	private Context mContext;

	public BaseAsyncTask(Context context, RequestCallBack callBack) {
		this.mCallBack = callBack;
		this.mContext = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (mCallBack != null) {// 请求前
			mCallBack.onPreExecute();
		}
	}

	// 状态码：1 成功，2 请求失败，3 已取消或网络未连接
	@Override
	protected Integer doInBackground(Void... params) {
		try {
			// The flag is read only before the callback's work starts, so setting it later does
			// not stop a request that is already running.
			if (mInterrupt) {
				return 3;
			}
			// 检查网络连接
			if (!CheckUtil.checkNetworkConnection(mContext)) {
				return 3;
			}

			// 执行网络加载
			if (mCallBack != null) {
				mResult = mCallBack.doInBackground();
				// Only ResultWrapper results are checked; a null result or any other type falls
				// through to status 1.
				if (mResult instanceof ResultWrapper) {
					ResultWrapper resultWrapper = (ResultWrapper) mResult;
					if (!resultWrapper.getState().equals("1")) {
						return 2;
					}
				}
			}
		} catch (BaseYLException e) {
			e.printStackTrace();
			return 2;
		}
		return 1;
	}

	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		int errorCode = 0;
		String errorInfo = "";
		if (result == 1) {
			errorCode = 1;
		} else if (result == 2) {
			errorCode = 2;
			errorInfo = "网络加载失败，请稍后重试";
			// When status 2 comes from a BaseYLException, mResult was never assigned because the
			// callback threw, so the default message is kept.
			if (mResult != null && mResult instanceof ResultWrapper) {
				ResultWrapper resultWrapper = (ResultWrapper) mResult;
				errorInfo = resultWrapper.getErrcMsg();
			}
		} else if (result == 3) {
			errorCode = 3;
			errorInfo = "您的网络未连接，请先连接网络";
		}
		if (mCallBack != null) {
			// After cancel(true), AsyncTask calls onCancelled instead of this method, so a
			// cancelled request never reaches onResponse.
			mCallBack.onResponse(errorCode, errorInfo, mResult);// 请求结束
		}
	}

	public boolean ismInterrupt() {
		return mInterrupt;
	}

	public void setmInterrupt(boolean mInterrupt) {
		this.mInterrupt = mInterrupt;
	}

	/**
	 * 取消请求
	 */
	public void onCancel() {
		// The flag is set before cancel(true), so a task whose background step has not started yet
		// returns status 3 instead of running the callback.
		mInterrupt = true;
		cancel(true);
	}

	@Override
	protected void onCancelled() {
		mInterrupt = true;
		super.onCancelled();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCancelled(Integer result) {
		mInterrupt = true;
		super.onCancelled(result);
	}

}
