/*
 * Holds the listeners given to the channel SDK and turns each of their events into a call on the
 * game's matching TM callback. Each listener looks up the current TM callback from
 * DeepTMCallBackManager when the event fires and does nothing if none is registered, so events
 * before registration are dropped. The shared instance is created lazily. DKPSDK reads the login,
 * logout and exit listeners once in onCreate, and the pay listener on every pay call.
 */
package com.seltemex.bridgeshangjinlierenv2;

import com.lanritra.basicprj.bean.UserInfoBean;
import com.lanritra.basicprj.callback.ExitCallBack;
import com.lanritra.basicprj.callback.LoginCallBack;
import com.lanritra.basicprj.callback.LogoutCallBack;
import com.lanritra.basicprj.callback.PayCallBack;
import com.seltemex.gamesdk.model.params.TMUserInfo;

public class DeepCsdkCallBackManager {

    private static DeepCsdkCallBackManager callBackManager;

    /**
     * Private, so getIncetance is the only way to reach the shared instance.
     */
    private DeepCsdkCallBackManager(){};

    public static DeepCsdkCallBackManager getIncetance(){
        if(callBackManager==null){
            callBackManager = new DeepCsdkCallBackManager();
        }
        return callBackManager;
    }


    /**
     * Forwards channel login results; failure and cancel drop the code and message.
     */
    private  LoginCallBack loginCallBack = new LoginCallBack() {
        @Override
        public void loginSuccess(Object data) {
            // The cast runs before the null check, so data of another type throws
            // ClassCastException even with no game callback registered. Only the username and
            // token reach TMUserInfo.
            UserInfoBean bean = (UserInfoBean)data;
            if(DeepTMCallBackManager.getIncetance().getTmLoginCallBack()!=null) {
                TMUserInfo userInfo = new TMUserInfo();
                userInfo.setUserName(bean.getUsername());
                userInfo.setToken(bean.getToken());
                DeepTMCallBackManager.getIncetance().getTmLoginCallBack().onLoginSuccess(userInfo);
            }
        }

        @Override
        public void loginFaild(int code, String errorMsg) {
            if(DeepTMCallBackManager.getIncetance().getTmLoginCallBack()!=null) {
                DeepTMCallBackManager.getIncetance().getTmLoginCallBack().onLoginFailed();
            }
        }

        @Override
        public void loginCancel() {
            if(DeepTMCallBackManager.getIncetance().getTmLoginCallBack()!=null) {
                DeepTMCallBackManager.getIncetance().getTmLoginCallBack().onLoginCanceled();
            }
        }
    };

    public LoginCallBack getLoginCallBack() {
        return loginCallBack;
    }

    /**
     * A replacement reaches MainSDK only if set before DKPSDK.onCreate reads the getter.
     */
    public void setLoginCallBack(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }


    /**
     * Maps logout success and failure to onLogoutSuccess and onLogoutFail, and a successful
     * account switch to onSwitch.
     */
    private  LogoutCallBack logoutCallBack = new LogoutCallBack() {

        @Override
        public void logoutSuccess() {
            if(DeepTMCallBackManager.getIncetance().getTmLogoutCallBack()!=null) {
                DeepTMCallBackManager.getIncetance().getTmLogoutCallBack().onLogoutSuccess();
            }
        }

        @Override
        public void logoutFaild(int code, String errorMsg) {
            if(DeepTMCallBackManager.getIncetance().getTmLogoutCallBack()!=null) {
                DeepTMCallBackManager.getIncetance().getTmLogoutCallBack().onLogoutFail();
            }
        }

        @Override
        public void switchAccountSuccess() {
            if(DeepTMCallBackManager.getIncetance().getTmLogoutCallBack()!=null) {
                DeepTMCallBackManager.getIncetance().getTmLogoutCallBack().onSwitch();
            }
        }

        @Override
        public void switchAccountCancel() {
            if(DeepTMCallBackManager.getIncetance().getTmLogoutCallBack()!=null) {

            }
        }

        @Override
        public void switchAccountFaild(int code, String errorMsg) {
            if(DeepTMCallBackManager.getIncetance().getTmLogoutCallBack()!=null) {
            }

        }

        @Override
        public void logoutCancel() {
            if(DeepTMCallBackManager.getIncetance().getTmLogoutCallBack()!=null) {

            }
        }
};

    public LogoutCallBack getLogoutCallBack() {
        return logoutCallBack;
    }

    /**
     * Same timing rule as setLoginCallBack: it must be set before DKPSDK.onCreate.
     */
    public void setLogoutCallBack(LogoutCallBack logoutCallBack) {
        this.logoutCallBack = logoutCallBack;
    }


    /**
     * A successful exit is forwarded as onExit.
     */
    private  ExitCallBack exitCallBack = new ExitCallBack() {

        @Override
        public void exitSuccess() {
            if(DeepTMCallBackManager.getIncetance().getTmExitCallBack()!=null) {
                DeepTMCallBackManager.getIncetance().getTmExitCallBack().onExit();
            }
        }

        @Override
        public void exitCancel() {
            if(DeepTMCallBackManager.getIncetance().getTmExitCallBack()!=null) {

            }
        }

        @Override
        public void exitFail(int code, String errorMsg) {
            if(DeepTMCallBackManager.getIncetance().getTmExitCallBack()!=null) {
            }
        }
    };

    public ExitCallBack getExitCallBack() {
        return exitCallBack;
    }

    /**
     * Takes effect only if set before DKPSDK.onCreate.
     */
    public void setExitCallBack(ExitCallBack exitCallBack) {
        this.exitCallBack = exitCallBack;
    }


    /**
     * Maps the four channel payment outcomes one to one onto the game's pay callback.
     */
    private PayCallBack payCallBack = new PayCallBack(){

        @Override
    public void paySuccess(String result) {
        if(DeepTMCallBackManager.getIncetance().getTmPayCallBack()!=null) {
            DeepTMCallBackManager.getIncetance().getTmPayCallBack().onPaySuccess();
        }
    }

        @Override
    public void payFail(int code, String errorMsg) {
        if(DeepTMCallBackManager.getIncetance().getTmPayCallBack()!=null) {
            DeepTMCallBackManager.getIncetance().getTmPayCallBack().onPayFailed();
        }
    }

        @Override
    public void payChecking() {
        if(DeepTMCallBackManager.getIncetance().getTmPayCallBack()!=null) {
            DeepTMCallBackManager.getIncetance().getTmPayCallBack().onPayChecking();
        }
    }

        @Override
    public void payCancel() {
        if(DeepTMCallBackManager.getIncetance().getTmPayCallBack()!=null) {
            DeepTMCallBackManager.getIncetance().getTmPayCallBack().onPayCancel();
        }
    }
};

    public PayCallBack getPayCallBack() {
        return payCallBack;
    }

    /**
     * Unlike the other listeners, a replacement applies from the next pay call, because DKPSDK
     * fetches this getter each time.
     */
    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

}
