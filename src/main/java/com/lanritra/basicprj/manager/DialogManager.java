/*
 * Keeps one loading, one exit and one hint dialog, each in a static field reached through a lazily
 * created singleton. A loading dialog is reused while its field is set, but exit and hint dialogs
 * are dismissed and rebuilt on each show. Dismiss listeners route back to the matching close
 * method, which clears the field so the next show starts fresh.
 */
package com.lanritra.basicprj.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.ExitCallBack;
import com.lanritra.basicprj.widget.ExitGameDialog;
import com.lanritra.basicprj.widget.HintDialog;
import com.lanritra.basicprj.widget.LoadingDialog;

public class DialogManager {
	private static DialogManager dialogManager;
	private static LoadingDialog mLoadingDialog;
	private static ExitGameDialog mExitGameDialog;
	private static HintDialog mHintDialog;

	private DialogManager() {
	}

	public static DialogManager getInstance() {
		if (dialogManager == null) {
			dialogManager = new DialogManager();
		}
		return dialogManager;
	}

	// loading相关
	public LoadingDialog showLoadingDialog(Context mContext,
			CharSequence message) {
		if (mLoadingDialog == null) {
			mLoadingDialog = new LoadingDialog(mContext);
		}
		// The listener is attached on every call, and closeLoadingDialog run from it nulls the
		// field, so a dialog the user dismisses is not reused by the next show.
		mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				closeLoadingDialog();
			}
		});
		mLoadingDialog.show();
		// The message is set after show, and a null or empty message keeps the dialog's current
		// text.
		if (!TextUtils.isEmpty(message)) {
			mLoadingDialog.setMessage(message);
		}
		return mLoadingDialog;
	}

	public void closeLoadingDialog() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing())
			mLoadingDialog.dismiss();
		// Cleared even when the dialog was not showing, so the next showLoadingDialog builds a new
		// one with the context it is given.
		mLoadingDialog = null;
	}

	// ExitGameDialog相关
	public ExitGameDialog showExitGameDialog(Context context, ExitCallBack callback) {
		if (mExitGameDialog != null) {
			closeExitGameDialog();
		}
		mExitGameDialog = new ExitGameDialog(context, callback);
		mExitGameDialog.show();

		mExitGameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// A replaced dialog's late dismiss leaves the one shown now open.
						if (dialog == mExitGameDialog) {
							closeExitGameDialog();
						}
					}
				});
		return mExitGameDialog;
	}

	public void closeExitGameDialog() {
		if (mExitGameDialog != null){
			mExitGameDialog.dismiss();
		}
		mExitGameDialog = null;
	}

	// HintDialog相关
	public HintDialog showHintDialog(Context context, String content,
			ActionCallBack actionCallBack) {
		if (mHintDialog != null) {
			closeHintDialog();
		}
		mHintDialog = new HintDialog(context);
		mHintDialog.setCallBack(actionCallBack);
		mHintDialog.show();
		if (content != null) {
			mHintDialog.setContent(content);
		}
		mHintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// A replaced dialog's late dismiss leaves the one shown now open.
						if (dialog == mHintDialog) {
							closeHintDialog();
						}
					}
				});
		return mHintDialog;
	}

	public void closeHintDialog() {
		if (mHintDialog != null && mHintDialog.isShowing()){
			mHintDialog.dismiss();
		}
		mHintDialog = null;
	}
}
