/*
 * Progress dialog that back or an outside touch cannot dismiss, so code must dismiss it.
 */
package com.lanritra.basicprj.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Title :加载中对话框
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		setCancelable(false);
	}
}
