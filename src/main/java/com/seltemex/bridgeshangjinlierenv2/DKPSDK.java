/*
 * Bridges the game-facing TM interfaces to the channel SDK's static MainSDK API. onCreate hands
 * MainSDK the login, logout and exit listeners from DeepCsdkCallBackManager and starts it; auth
 * initializes it with settings read from TMSDK. Each request method first stores the game's
 * callback with DeepTMCallBackManager, where those listeners look it up when MainSDK reports back,
 * and then calls MainSDK. The Activity given to login is reused by logout, back-press and
 * configuration changes.
 */
package com.seltemex.bridgeshangjinlierenv2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import com.lanritra.basicprj.bean.AuthorInfoBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.UserInfoBean;
import com.lanritra.basicprj.callback.AuthorizeCallBack;
import com.lanritra.basicprj.main.MainSDK;
import com.lanritra.shangjinlierenv2.ShangJinLieRenV2_SDK;
import com.seltemex.gamesdk.api.TMSDK;
import com.seltemex.gamesdk.callback.TMExitCallBack;
import com.seltemex.gamesdk.callback.TMInitCallBack;
import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMLogoutCallBack;
import com.seltemex.gamesdk.callback.TMPayCallBack;
import com.seltemex.gamesdk.model.params.TMPayParams;

public class DKPSDK {

    public static final String TAG = "YLWL_LOG";

    /**
     * Created lazily on first getInstance; every adapter class shown calls through this one
     * object, so they share mActivity.
     */
    private static DKPSDK instance;
    /**
     * Set only by login and loginDefault. logoutAccount, onConfigurationChanged and onBackPressed
     * read it; the last two skip their call while it is null.
     */
    private Activity mActivity;
    /**
     * Static and replaced on each setUserGameRole call, so it holds only the latest reported role.
     */
    private  static RoleInfoBean mRoleInfo;//角色信息


    public static DKPSDK getInstance() {
        if (instance == null) {
            instance = new DKPSDK();
        }
        return instance;
    }

    /************************************************授权接口*******************************************************/
    public void auth(Context context, TMInitCallBack authCallBack) {
        Log.i(TAG, "-------------------------Bridge SDKMethod auth-------------------------");

        // Settings come from TMSDK; concatenation with + "" turns the screen type, full-screen and
        // account-switch values into text, so a value 1 becomes "1".
        AuthorInfoBean authorInfoBean = new AuthorInfoBean();
        authorInfoBean.setScreentype(TMSDK.getScreenType() + "");
        authorInfoBean.setFullScreen(TMSDK.getFullScreen() + "");
        authorInfoBean.setPid(TMSDK.getPId());
        authorInfoBean.setpKey(TMSDK.getPKey());
        authorInfoBean.setIntroduction(TMSDK.getIntroduction());
        authorInfoBean.setSourceId(TMSDK.getSourceId());
        authorInfoBean.setOther(TMSDK.getOther());
        authorInfoBean.setSwitchAco(TMSDK.getAccountSwitch() + "");
        authorInfoBean.setDeepChannel(TMSDK.getDeepChannel());
        authorInfoBean.setChannelKey(TMSDK.getNextChannel());
        // The cast requires the Context to be an Activity, else ClassCastException. The failure
        // code and message are not passed on; the game only sees onAuthFailed.
        MainSDK.initSdk((Activity) context,authorInfoBean,new AuthorizeCallBack(){
            @Override
            public void onSuccess() {
                authCallBack.onAuthSuccess();
            }

            @Override
            public void onFail(int code, String errorMsg) {
                authCallBack.onAuthFailed();
            }
        });

    }

    /************************************************登录接口*******************************************************/
    public void login(Activity context, TMLoginCallBack loginCallBack) {
        Log.i(TAG, "-------------------------Bridge SDKMethod login-------------------------");
        // Stored before the login starts so DeepCsdkCallBackManager's login listener can find it
        // when MainSDK reports the result.
        DeepTMCallBackManager.getIncetance().setTmLoginCallBack(loginCallBack);
        // Kept for logoutAccount, onConfigurationChanged and onBackPressed, which get no Activity
        // of their own.
        mActivity = context;
        MainSDK.checkAndLogin(mActivity);
    }
    /**
     * Same steps as login; the channel has no separate default login call here.
     */
    public void loginDefault(Activity context, TMLoginCallBack loginCallBack) {
        Log.i(TAG, "-------------------------Bridge SDKMethod loginDefault-------------------------");

        DeepTMCallBackManager.getIncetance().setTmLoginCallBack(loginCallBack);
        mActivity = context;
        MainSDK.checkAndLogin(mActivity);
    }

    /**
     * Without a logged-in user, only a console message is printed and this method triggers no
     * logout callback; otherwise MainSDK.logout gets the Activity from the last login.
     */
    public void logoutAccount() {
        Log.i(TAG, "-------------------------Bridge SDKMethod logoutAccount-------------------------");

        if (!isLogin()){
            System.out.println("渠道调用账号退出接口失败，失败原因：未登录");
        }else{
            MainSDK.logout(mActivity);
        }
    }

    /**
     * Each call builds a fresh enter-game report. Creation and modification times are epoch
     * milliseconds divided down to whole seconds, so 12,345 ms becomes 12. The Context must be an
     * Activity.
     */
    public void setUserGameRole(Context context, String userName, String partId, String partName, String roleName, String roleId, int roleGrade) {
        Log.i(TAG, "-------------------------Bridge SDKMethod setUserGameRole-------------------------");

        mRoleInfo = new RoleInfoBean();
        mRoleInfo.setRole_type(RoleInfoBean.TYPE_ENTER_GAME);//上报类型
        mRoleInfo.setRole_id(roleId);
        mRoleInfo.setRole_level(roleGrade);
        mRoleInfo.setRole_name(roleName);
        mRoleInfo.setServer_id(partId);
        mRoleInfo.setServer_name(partName);
        mRoleInfo.setRolelevel_ctime(System.currentTimeMillis()/1000);
        mRoleInfo.setRolelevel_mtime(System.currentTimeMillis()/1000);
        MainSDK.upRoleMsg((Activity) context,mRoleInfo);



    }

    /**
     * The pay callback is registered before the username check, so it is in place on either
     * branch.
     */
    public void pay(Activity context, TMPayParams tmPayParams, TMPayCallBack payCallBack) {

        Log.i(TAG, "-------------------------Bridge SDKMethod pay-------------------------");
        DeepTMCallBackManager.getIncetance().setTmPayCallBack(payCallBack);

        // The order's username must equal the name from getCsdkUserInfo. On a mismatch, a toast is
        // shown and onPayCancel is called directly, without MainSDK.
        if(!tmPayParams.getUsername().equals(getUserName())){
            Toast.makeText(context, "用户信息不正确，请退出游戏重新登录!(username)", Toast.LENGTH_SHORT).show();
            if (payCallBack!=null){
                payCallBack.onPayCancel();
            }
        }else{

            PayOrderInfoBean payInfo =new PayOrderInfoBean();
            // The amount goes through its string form and Float.parseFloat, so 6 becomes "6" and
            // then 6.0f; text that is not a number throws NumberFormatException.
            payInfo.setAmount(Float.parseFloat(tmPayParams.getAmount()+""));//充值金额
            payInfo.setProductName(tmPayParams.getProductname());//商品名称
            payInfo.setProductDesc(tmPayParams.getProductDesc());//商品描述
            // Quantity, product id, exchange rate, currency and player level are fixed values, not
            // taken from the params.
            payInfo.setProductSum(1);//商品数量
            payInfo.setProductId("1");//商品id
            payInfo.setExchangeRate(1);//充值汇率
            payInfo.setCurrencyName("1");//充值货币(单位)
            payInfo.setServerNum(tmPayParams.getGameServerId());//区服id
            payInfo.setServerName(tmPayParams.getGameServerName());//区服名称
            payInfo.setPlayerCode(tmPayParams.getRolenid());//角色id
            payInfo.setPlayerName(tmPayParams.getRolename());//角色名称
            payInfo.setPlayerLevel("1");//角色等级
            payInfo.setOrder(tmPayParams.getOrderid());//游戏订单号
            payInfo.setExtra(tmPayParams.getExtra());//扩展字段
            payInfo.setUserName(tmPayParams.getUsername());//用户名称

            // The result arrives on DeepCsdkCallBackManager's pay listener, which forwards
            // success, failure, checking or cancel to the callback stored above.
            MainSDK.pay(context,payInfo, DeepCsdkCallBackManager.getIncetance().getPayCallBack());
        }


    }

    //渠道退出接口
    public void exit(Context mContext, TMExitCallBack mYDExitCallBack) {
        // Stored first so the exit listener set in onCreate can call onExit when MainSDK reports
        // success; the Context must be an Activity.
        DeepTMCallBackManager.getIncetance().setTmExitCallBack(mYDExitCallBack);
        MainSDK.exit((Activity)mContext);

    }

    //注册账号注销回调
    public void registerLogoutCallBack(TMLogoutCallBack logoutCallBack) {
        Log.i(TAG, "-------------------------Bridge SDKMethod registerLogoutCallBack-------------------------");

        // Only stores the callback; it is reached through the logout listener that onCreate hands
        // to MainSDK.
        DeepTMCallBackManager.getIncetance().setTmLogoutCallBack(logoutCallBack);
    }

    public boolean isLogin() {
        return MainSDK.isLogin();
    }

    public boolean isAuthed() {
        // Authorization state is MainSDK's init state, not a flag kept here.
        return MainSDK.isYLSdkInit();
    }

    public String getGameId() {
        return "";
    }

    /**
     * Token, user name and uid are read from MainSDK on every call, not cached here.
     */
    public String getToken() {
        return getCsdkUserInfo().getToken();
    }

    public String getUserName() {
        return getCsdkUserInfo().getUsername();
    }
    public String getUserId() {
        return getCsdkUserInfo().getUid();
    }

    public String getSDKVersion() {
        return "1.0";
    }

    public String getFixSDKVersion() {
        return "1.0";
    }


    /**
     * Never returns null: when MainSDK holds no user, a new UserInfoBean is returned, so the
     * getters above can chain without a null check.
     */
    public UserInfoBean getCsdkUserInfo() {

        UserInfoBean userInfo = MainSDK.getUserInfo();
        if (userInfo == null) {
            return new UserInfoBean();
        }
        return userInfo;
    }

    /*********************************生命周期方法*********************************/

    public void onCreate(Activity activity) {
        Log.i(TAG, "-------------------------Life SDKMethod onCreate-------------------------");
        // The listeners are read from DeepCsdkCallBackManager once, here, and set before initCsdk
        // starts MainSDK; replacing them there later does not reach MainSDK.
        MainSDK.setLoginCallBack(DeepCsdkCallBackManager.getIncetance().getLoginCallBack());
        MainSDK.setLogoutCallBack(DeepCsdkCallBackManager.getIncetance().getLogoutCallBack());
        MainSDK.setExitCallBack(DeepCsdkCallBackManager.getIncetance().getExitCallBack());
        MainSDK.initCsdk(activity,new ShangJinLieRenV2_SDK());

    }

    public void onStart(Activity activity) {
        Log.i(TAG, "-------------------------Life SDKMethod onStart-------------------------");
        MainSDK.onStart(activity);
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "-------------------------Life SDKMethod onResume-------------------------");

        MainSDK.onResume(activity);
    }

    public void onRestart(Activity activity) {
        Log.i(TAG, "-------------------------Life SDKMethod onRestart-------------------------");
        MainSDK.onRestart(activity);
    }

    public void onStop(Activity activity) {
        Log.i(TAG, "-------------------------Life SDKMethod onStop-------------------------");
        MainSDK.onStop(activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "-------------------------Life SDKMethod onActivityResult-------------------------");
        MainSDK.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "-------------------------Life SDKMethod onConfigurationChanged-------------------------");
        // The activity passed in is the one forwarded, before or after a login.
        if (activity != null) {
            MainSDK.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

    public void onNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "-------------------------Life SDKMethod onNewIntent-------------------------");

        MainSDK.onNewIntent(activity, intent);
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "-------------------------Life SDKMethod onPause-------------------------");

        MainSDK.onPause(activity);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.i(TAG, "-------------------------Life SDKMethod onConfigurationChanged-------------------------");
        // Uses the Activity stored by login, not one from the caller; before any login the change
        // is dropped.
        if (mActivity != null) {
            MainSDK.onConfigurationChanged(mActivity, newConfig);
        }
    }

    public void onDestroy(Activity activity) {
        Log.i(TAG, "-------------------------Life SDKMethod onDestroy-------------------------");
        MainSDK.onDestroy(activity);
    }

    public void onBackPressed() {
        Log.i(TAG, "-------------------------Life SDKMethod onBackPressed-------------------------");
        // Before any login there is no stored Activity, and the back press is not forwarded.
        if (mActivity != null) {
            MainSDK.onBackPressed(mActivity);
        }
    }
    public void appOnCreate(Application mApplication){
        MainSDK.onAppOnCreate(mApplication);
    }

}
