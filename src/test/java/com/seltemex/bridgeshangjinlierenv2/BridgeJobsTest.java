/*
 * Drives each bridge job (DKPAuth, DKPLogin, DKPPay, DKPGetInfo, DKPOther, DKPAppLife) as a game
 * would. They run against a CsdkServer started once for the class and a stub channel whose last
 * call and pay answer the tests read and set. TmHost collects event names and the logged-in user.
 * signIn authorizes, sets the channel account and waits for onLoginSuccess.
 */
package com.seltemex.bridgeshangjinlierenv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;

import com.lanritra.basicprj.common.YDContants;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.main.MainSDK;
import com.lanritra.basicprj.widget.ExitGameDialog;
import com.lanritra.shangjinlierenv2.ShangJinLieRenV2_SDK;
import com.seltemex.gamesdk.model.params.TMPayParams;

import csdkserver.CsdkServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each job as a game calls it through the bridge. MainSDK's state is static, so what comes before login is tested first. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BridgeJobsTest {
    /**
     * One server for the whole class; it keeps reported roles, which reportedRoleReachesTheServer
     * reads back.
     */
    private static CsdkServer server;
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty event
     * list.
     */
    private final TmHost host = new TmHost();

    @BeforeClass
    public static void startServer() throws Exception {
        server = CsdkServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private Activity signIn() throws Exception {
        Activity activity = TmHost.start();
        ShangJinLieRenV2_SDK.setAccount("openid-7");
        // Auth must come before login, as a_authComesBeforeLogin shows.
        new DKPAuth().auth(activity, host);
        new DKPLogin().Login(activity, host);
        // Waits for the asynchronous server login to report success.
        host.await("onLoginSuccess");
        return activity;
    }

    private void pay(Activity activity, String username, int amount) {
        TMPayParams params = new TMPayParams();
        params.setUsername(username);
        // An int amount; a value of 0 is used to test that an order without an amount fails.
        params.setAmount(amount);
        params.setProductname("60 gems");
        params.setOrderid("game-1");
        new DKPPay().Pay(activity, params, host);
    }

    @Test
    public void a0_permissionResultReachesTheChannelBeforeLogin() {
        Activity activity = TmHost.start();
        new DKPAppLife().onRequestPermissionsResult(activity, 1, new String[] {"android.permission.READ_PHONE_STATE"}, new int[] {0});
        assertEquals("onRequestPermissionsResult", ShangJinLieRenV2_SDK.lastCall);
    }

    @Test
    public void a_authComesBeforeLogin() throws Exception {
        Activity activity = TmHost.start();
        // Before any auth has run, SCREEN_TYPE is expected to equal SCREEN_LAND already.
        assertEquals(YDContants.SCREEN_LAND, YDContants.SCREEN_TYPE);
        new DKPLogin().Login(activity, host);
        // A login before auth fails at once through checkAndLogin's init check and records no
        // other event.
        assertEquals("[onLoginFailed]", host.events.toString());
        assertFalse(new DKPAuth().isAuthed());

        new DKPAuth().auth(activity, host);
        assertTrue(host.events.contains("onAuthSuccess"));
        assertTrue(new DKPAuth().isAuthed());
    }

    @Test
    public void loginGivesTheServersAccount() throws Exception {
        signIn();
        // Server-made usernames are expected to start with "cs"; the name and token must match
        // what DKPOther reports.
        assertTrue(host.user.getUserName().startsWith("cs"));
        assertEquals(host.user.getUserName(), new DKPOther().getUserName());
        assertEquals(host.user.getToken(), new DKPOther().getToken());
        // The server's token is expected to be 36 characters long.
        assertEquals(36, host.user.getToken().length());
        assertTrue(new DKPLogin().isLogin());
    }

    @Test
    public void logoutEndsTheLogin() throws Exception {
        signIn();
        new DKPLogin().registerLogoutCallBack(host);
        new DKPLogin().logoutAccount();
        assertTrue(host.events.contains("onLogoutSuccess"));
        // isLogin must read false once the logout has succeeded.
        assertFalse(new DKPLogin().isLogin());
    }

    @Test
    public void switchAccountReachesOnSwitch() throws Exception {
        Activity activity = TmHost.start();
        new DKPLogin().registerLogoutCallBack(host);
        // A switch needs no login: the channel's answer goes straight to onSwitch.
        MainSDK.switchAccount(activity);
        assertEquals("[onSwitch]", host.events.toString());
    }

    @Test
    public void reportedRoleReachesTheServer() throws Exception {
        Activity activity = signIn();
        String user = host.user.getUserName();
        new DKPGetInfo().setUserGameRole(activity, user, "s1", "Server 1", "Hero", "r9", 12);
        // The role report is asynchronous, so the test polls the server until the role has been
        // stored.
        TmHost.idleUntil(() -> server.role(user) != null);
        JSONObject role = server.role(user);
        assertEquals("Hero", role.getString("role_name"));
        // A level passed as the int 12 arrives as a JSON number.
        assertEquals(12, role.getInt("role_level"));
        assertEquals("s1", role.getString("server_id"));
    }

    @Test
    public void payFollowsTheBillingAnswer() throws Exception {
        Activity activity = signIn();
        pay(activity, host.user.getUserName(), 6);
        // With the stub's pay answer at its default failure, the first pay ends in onPayFailed.
        host.await("onPayFailed");

        ShangJinLieRenV2_SDK.setPayAnswer(CsdkViewInf.ACTION_SUCCESS);
        try {
            pay(activity, host.user.getUserName(), 6);
            host.await("onPaySuccess");
        } finally {
            // Reset so that later tests see the default failure answer.
            ShangJinLieRenV2_SDK.setPayAnswer(CsdkViewInf.ACTION_FAIL);
        }
    }

    @Test
    public void payIsRefusedForAnotherUserOrNoAmount() throws Exception {
        Activity activity = signIn();
        ShangJinLieRenV2_SDK.setPayAnswer(CsdkViewInf.ACTION_SUCCESS);
        try {
            pay(activity, "someone-else", 6);
            // Another user's name ends in cancel, and the test checks this at once without
            // waiting.
            assertTrue(host.events.contains("onPayCancel"));

            // With an amount of 0 the pay must fail and no success may follow, even though the
            // stub would answer success.
            pay(activity, host.user.getUserName(), 0);
            host.await("onPayFailed");
            assertFalse(host.events.contains("onPaySuccess"));
        } finally {
            ShangJinLieRenV2_SDK.setPayAnswer(CsdkViewInf.ACTION_FAIL);
        }
    }

    @Test
    public void exitDialogConfirmExits() throws Exception {
        Activity activity = TmHost.start();
        new DKPOther().exit(activity, host);
        // The SDK's own ExitGameDialog is expected to be the latest dialog, which means the
        // channel handed exit back through ACTION_CONTINUE.
        ExitGameDialog dialog = (ExitGameDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming goes through exitSuccess to the bridge's onExit event.
        host.await("onExit");
    }

    @Test
    public void lifecycleReachesTheChannel() {
        Activity activity = TmHost.start();
        new DKPAppLife().onResume(activity);
        // lastCall names the most recent channel method the stub saw.
        assertEquals("onResume", ShangJinLieRenV2_SDK.lastCall);
    }

    @Test
    public void configurationChangeReachesTheChannelAfterLogin() throws Exception {
        Activity activity = signIn();
        // Passed the Application rather than the Activity, after a full sign-in.
        new DKPAppLife().onConfigurationChanged(activity.getApplication(), new Configuration());
        assertEquals("onConfigurationChanged", ShangJinLieRenV2_SDK.lastCall);
    }
}
