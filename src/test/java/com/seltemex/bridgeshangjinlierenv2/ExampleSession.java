/*
 * Runs one full game session through the bridge plug-in with TmHost as the host and CsdkServer
 * answering its network calls: auth, login, role report, payment, exit and logout, in that order.
 * Each step starts a plug-in call, then waits for the matching TM callback or server state while
 * the main looper is driven, and prints what came back. Login must come before the role report and
 * payment, because the server only accepts those with a live session token.
 */
package com.seltemex.bridgeshangjinlierenv2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanritra.shangjinlierenv2.ShangJinLieRenV2_SDK;
import com.seltemex.gamesdk.api.TMSDK;
import com.seltemex.gamesdk.model.params.TMPayParams;

import csdkserver.CsdkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The example: a whole game session against the CSDK server replacement, with this class doing
 * the host's part. Not part of the test run; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleSession {

    @Test
    public void session() throws Exception {
        // Started first. It points the JVM's https proxy settings and default TLS socket factory
        // at itself, so every later https call from the plug-in reaches it.
        CsdkServer server = CsdkServer.start();
        // Set before login, since the server refuses any /api/login request whose pid is empty.
        TMSDK.setPId("1001");
        // With no account set, channel sign-in answers ACTION_FAIL and onLoginSuccess never comes.
        // The server gives each new openid the account "cs" + (10000 + accounts so far), so this
        // first login yields cs10000.
        ShangJinLieRenV2_SDK.setAccount("player-openid-42");
        TmHost host = new TmHost();

        Activity activity = TmHost.start();
        new DKPAuth().auth(activity, host);
        host.await("onAuthSuccess");
        System.out.println("auth: " + host.events);

        new DKPLogin().registerLogoutCallBack(host);
        new DKPLogin().Login(activity, host);
        host.await("onLoginSuccess");
        String user = host.user.getUserName();
        // Index 1 is onLoginSuccess only because onAuthSuccess is the one event recorded before
        // it.
        System.out.println("login: " + host.events.get(1) + " user=" + user + " token=" + host.user.getToken());

        new DKPGetInfo().setUserGameRole(activity, user, "1", "Server 1", "Hero", "role-1", 10);
        // The role report reaches the server asynchronously, so this polls until the server has
        // stored it under the logged-in account. It does not assert, so a timeout prints null.
        TmHost.idleUntil(() -> server.role(user) != null);
        System.out.println("role held by the server: " + server.role(user));

        TMPayParams pay = new TMPayParams();
        pay.setUsername(user);
        pay.setAmount(6);
        pay.setProductname("60 gems");
        pay.setOrderid("game-order-1");
        new DKPPay().Pay(activity, pay, host);
        // The channel's pay answer defaults to ACTION_FAIL unless setPayAnswer changes it, so
        // failure is the expected outcome.
        host.await("onPayFailed");
        System.out.println("pay: onPayFailed (the channel's billing stand-in answers unpaid)");

        new DKPOther().exit(activity, host);
        // Channel exit answers ACTION_CONTINUE, so the plug-in shows its own dialog, which
        // Robolectric keeps as the latest one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("exit dialog: " + shadowOf(dialog).getMessage() + " ["
                + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.await("onExit");
        System.out.println("exit: onExit");

        new DKPLogin().logoutAccount();
        host.await("onLogoutSuccess");
        System.out.println("logout: onLogoutSuccess, isLogin=" + new DKPLogin().isLogin());
        server.stop();
    }
}
