/*
 * Confirmation dialog for leaving the game: the positive button reports exitSuccess and the
 * negative one reports exitCancel to the given callback.
 */
package com.lanritra.basicprj.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanritra.basicprj.callback.ExitCallBack;

/**
 * Title :退出游戏对话框，确认回调 exitSuccess，取消回调 exitCancel
 */
public class ExitGameDialog extends AlertDialog {

	public ExitGameDialog(Context context, final ExitCallBack callBack) {
		super(context);
		setMessage("确定要退出游戏吗？");
		// Not cancelable, so back or an outside tap cannot close it; it closes only through a
		// button, and every close reports one of the two callbacks.
		setCancelable(false);
		setButton(BUTTON_POSITIVE, "退出", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// AlertDialog dismisses itself after a button click, so the callback does not have
				// to close the dialog.
				callBack.exitSuccess();
			}
		});
		setButton(BUTTON_NEGATIVE, "取消", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				callBack.exitCancel();
			}
		});
	}
}
