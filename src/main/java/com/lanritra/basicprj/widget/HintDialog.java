/*
 * Message dialog with one OK button that reports ACTION_SUCCESS with a null response to a callback
 * set after construction.
 */
package com.lanritra.basicprj.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.inf.CsdkViewInf;

/**
 * Title :提示对话框，按钮回调 ActionCallBack
 */
public class HintDialog extends AlertDialog {

	/**
	 * May stay null; the button then only closes the dialog.
	 */
	private ActionCallBack mCallBack;

	public HintDialog(Context context) {
		super(context);
		setMessage("提示");
		setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (mCallBack != null) {
					// The response is always null, so listeners see "1:null" when it is printed as
					// in CsdkCoreTest.
					mCallBack.onActionResult(CsdkViewInf.ACTION_SUCCESS, null);
				}
			}
		});
	}

	public void setCallBack(ActionCallBack callBack) {
		mCallBack = callBack;
	}

	/**
	 * Replaces the placeholder text given in the constructor.
	 */
	public void setContent(String content) {
		setMessage(content);
	}
}
