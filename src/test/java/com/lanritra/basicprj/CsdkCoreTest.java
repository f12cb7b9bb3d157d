/*
 * Core tests run under Robolectric: SD-card logging switches, server request failures through
 * DeepLoginControl against a local CsdkServer, the exit and hint dialogs with their callbacks, and
 * absent manifest metadata. ActionCallBack results are recorded as "code:response" strings, so
 * assertions compare whole list texts such as "[1:null]".
 */
package com.lanritra.basicprj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.ExitCallBack;
import com.lanritra.basicprj.common.SwitchConstants;
import com.lanritra.basicprj.control.DeepLoginControl;
import com.lanritra.basicprj.manager.DialogManager;
import com.lanritra.basicprj.utils.LogUtil;
import com.lanritra.basicprj.utils.Utils;
import com.lanritra.basicprj.widget.ExitGameDialog;
import com.lanritra.basicprj.widget.HintDialog;
import com.seltemex.bridgeshangjinlierenv2.TmHost;

import csdkserver.CsdkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class CsdkCoreTest {
	/**
	 * Copy-on-write, because callbacks from the request task and reads from the test thread touch
	 * the same list.
	 */
	private final List<String> answers = new CopyOnWriteArrayList<>();

	private final ActionCallBack record = new ActionCallBack() {
		@Override
		public void onActionResult(int code, Object response) {
			answers.add(code + ":" + response);
		}
	};

	@Test
	public void logGoesToTheSdCardFileOnlyWhenSwitchedOn() throws Exception {
		// The test expects FileUtil's folder constants to resolve to this path on external
		// storage.
		File logDir = new File(Environment.getExternalStorageDirectory(), "CSDK_MainDir_/Log");
		try {
			// Logcat output off and SD-card output on, so only the file path is checked;
			// error-level lines go to eData.
			SwitchConstants.LOG_SWITCH = false;
			SwitchConstants.LOG_SDCARD_SWITCH = true;
			LogUtil.e("order 7 failed");
			assertEquals("order 7 failed\n", new String(Files.readAllBytes(new File(logDir, "eData").toPath()), StandardCharsets.UTF_8));

			// With the SD switch off, a warning must create no wData file.
			SwitchConstants.LOG_SDCARD_SWITCH = false;
			LogUtil.w("nothing");
			assertFalse(new File(logDir, "wData").exists());
		} finally {
			// Reset in finally because SwitchConstants is static and shared with other tests.
			SwitchConstants.LOG_SDCARD_SWITCH = false;
		}
	}

	@Test
	public void requestAnswersTheServersMessageOrNoNetwork() throws Exception {
		Activity activity = TmHost.start();
		CsdkServer server = CsdkServer.start();
		try {
			// An empty openid makes the server refuse; the failure arrives as code 2 with the
			// server's own text.
			new DeepLoginControl(activity).deepLogin("", "channel-token", "1", "", record);
			// Waits for the background request and its callback instead of sleeping a fixed time.
			TmHost.idleUntil(() -> !answers.isEmpty());
			assertEquals("[2:missing pid, openid or token]", answers.toString());

			answers.clear();
			// With no active network, the same request is expected to end as code 3 with the
			// no-network message.
			shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
			new DeepLoginControl(activity).deepLogin("openid-1", "channel-token", "1", "", record);
			TmHost.idleUntil(() -> !answers.isEmpty());
			assertEquals("[3:您的网络未连接，请先连接网络]", answers.toString());
		} finally {
			server.stop();
		}
	}

	@Test
	public void dialogsAnswerTheirCallbacks() {
		Activity activity = TmHost.start();
		final List<String> exits = new CopyOnWriteArrayList<>();
		ExitCallBack exitCallBack = new ExitCallBack() {
			@Override
			public void exitSuccess() {
				exits.add("exitSuccess");
			}

			@Override
			public void exitCancel() {
				exits.add("exitCancel");
			}

			@Override
			public void exitFail(int code, String errorMsg) {
				exits.add("exitFail");
			}
		};
		// Each dialog is clicked as soon as it is shown; idling the main looper then runs any
		// queued work before the callback order is checked.
		DialogManager.getInstance().showExitGameDialog(activity, exitCallBack).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		DialogManager.getInstance().showExitGameDialog(activity, exitCallBack).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[exitSuccess, exitCancel]", exits.toString());

		HintDialog hint = DialogManager.getInstance().showHintDialog(activity, "服务器维护中", record);
		assertTrue(hint.isShowing());
		// Reads the platform's message view to confirm the text reached the dialog.
		assertEquals("服务器维护中", ((TextView) hint.findViewById(android.R.id.message)).getText().toString());
		hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The OK button reports code 1 with a null response.
		assertEquals("[1:null]", answers.toString());

		// A dialog shown over an open one of its kind stays open once the replaced one is gone.
		DialogManager.getInstance().showExitGameDialog(activity, exitCallBack);
		ExitGameDialog exit = DialogManager.getInstance().showExitGameDialog(activity, exitCallBack);
		// A null content still shows a hint dialog.
		DialogManager.getInstance().showHintDialog(activity, null, record);
		hint = DialogManager.getInstance().showHintDialog(activity, null, record);
		shadowOf(Looper.getMainLooper()).idle();
		// Both the second exit dialog and the second hint dialog must still be showing.
		assertTrue(exit.isShowing());
		assertTrue(hint.isShowing());
	}

	@Test
	public void missingMetaDataReadsAsAbsent() {
		Activity activity = TmHost.start();
		// For a missing key, one helper returns an empty string and the other returns null.
		assertEquals("", Utils.getMetaDataParam(activity, "CHANNEL"));
		assertNull(Utils.getApplicationMetaData(activity, "CHANNEL"));
	}
}
