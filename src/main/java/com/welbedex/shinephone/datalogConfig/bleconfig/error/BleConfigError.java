/*
 * Turns a failed BLE configuration step into the texts shown to the user. errorCode picks the
 * step: app to datalogger, datalogger to router, or router to server. subErrorCode refines the
 * subtitle, but only for the router step. The constructor stores both codes and then fills the
 * four text fields through the four setters. Each setter reads only the two codes and pulls
 * localized strings from the ShineApplication singleton. Unknown step codes get an empty title,
 * subtitle and content.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.error;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

public class BleConfigError {

    /**
     * Values accepted for errorCode. Each one selects its own title, subtitle and analysis texts
     * in the setters below.
     */
    public static final int APP_TODADALOGER_ERROR = 1;

    public static final int DADALOGER_TOROUTER_ERROR = 2;

    public static final int ROUTER_TOSERVER_ERROR = 3;


    /**
     * subErrorCode is read only when errorCode equals DADALOGER_TOROUTER_ERROR; for any other step
     * it has no effect.
     */
    public int errorCode;
    public int subErrorCode;

    /**
     * These text fields are public and mutable. Calling a setter again after changing the codes
     * recomputes that one field.
     */
    public String errorTitle;
    public String subTitle;
    public String analysisTitle;
    public String analysisContent;

    /**
     * Sub-codes recognised for the router step. Any other sub-code, such as 100, falls to the
     * default subtitle resource.
     */
    public static final int SUB_NOHOST_ERORRCODE = 201;
    public static final int SUB_NOSIGNEL_ERRORCODE = 204;
    public static final int SUB_WRONG_PASSWORD_ERRORCODE = 205;

    /**
     * The setter order carries no dependency, because no setter reads another's output. Example:
     * (2, 205) gives the router title, the password subtitle, the check_router analysis title and
     * a four-line list.
     */
    public BleConfigError(int errorCode,int subErrorCode) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        setErrorTitle();
        setSubErrorTitle();
        setAnalysisTitle();
        setAnalysisContent();
    }



    public void setErrorTitle() {
        switch (errorCode) {
            case APP_TODADALOGER_ERROR:
                errorTitle = ShineApplication.getInstance().getString(R.string.send_cmd_error);
                break;
            case DADALOGER_TOROUTER_ERROR:
                errorTitle = ShineApplication.getInstance().getString(R.string.connet_router_error);
                break;

            case ROUTER_TOSERVER_ERROR:
                errorTitle = ShineApplication.getInstance().getString(R.string.serviceerror);
                break;
            default:
                errorTitle = "";
        }
    }

    /**
     * Stage 1 gets a fixed retry hint, and stage 2 switches on the sub-code. Stage 3 and unknown
     * codes get an empty subtitle.
     */
    public void setSubErrorTitle() {
        if (errorCode == APP_TODADALOGER_ERROR) {
            subTitle = ShineApplication.getInstance().getString(R.string.return_retry);
        } else if (errorCode==DADALOGER_TOROUTER_ERROR){
            switch (subErrorCode) {
                case SUB_NOHOST_ERORRCODE:
                    subTitle = ShineApplication.getInstance().getString(R.string.no_host);
                    break;
                case SUB_NOSIGNEL_ERRORCODE:
                    subTitle = ShineApplication.getInstance().getString(R.string.nosignel_errorcode);
                    break;
                case SUB_WRONG_PASSWORD_ERRORCODE:
                    subTitle = ShineApplication.getInstance().getString(R.string.password_error);
                    break;
                default:
                    subTitle = ShineApplication.getInstance().getString(R.string.连接失败);
                    break;
            }
        }  else {
            subTitle = "";
        }
    }

    /**
     * Only stage 1 yields an empty analysis title. Every other value, including unknown codes such
     * as 0 or 4, takes the server text in the else branch.
     */
    public void setAnalysisTitle() {
        if (errorCode == APP_TODADALOGER_ERROR) {
            analysisTitle = "";
        } else {
            if (errorCode == DADALOGER_TOROUTER_ERROR) {
                analysisTitle = ShineApplication.getInstance().getString(R.string.check_router);
            } else {
                analysisTitle = ShineApplication.getInstance().getString(R.string.dataloger_not_server);
            }
        }
    }

    /**
     * Builds numbered lines joined by "\n". Stage 2 gets four items and stage 3 gets two; stage 1
     * and unknown codes get an empty string.
     */
    public void setAnalysisContent() {
        switch (errorCode) {
            case DADALOGER_TOROUTER_ERROR:
                analysisContent = "1." + ShineApplication.getInstance().getString(R.string.no_special_char) + "\n" +
                        "2."+ShineApplication.getInstance().getString(R.string.use_wireless_network)+"\n" +
                        "3."+ShineApplication.getInstance().getString(R.string.second_auth_network)+"\n" +
                        "4."+ShineApplication.getInstance().getString(R.string.check_account_pwd);
                break;
            case ROUTER_TOSERVER_ERROR:
                analysisContent = "1."+ShineApplication.getInstance().getString(R.string.check_router_status)+"\n" +
                        "2."+ShineApplication.getInstance().getString(R.string.check_router_port);
                break;
            default:
                analysisContent = "";
                break;
        }
    }


}
