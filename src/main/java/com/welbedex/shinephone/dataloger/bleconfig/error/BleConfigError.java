/*
 * Turns a pair of numeric codes from a Bluetooth network setup attempt into four localized display
 * strings: a title, a subtitle, an analysis heading and a numbered list of remedies. The
 * constructor stores both codes and then fills every string from them, so the public fields are
 * ready once construction returns. Codes 1, 2 and 3 pick the failing stage, and the sub-code is
 * read only when the stage is 2. Text with no entry for a code becomes the empty string rather
 * than null, except analysisTitle, which falls back to the server message for any code other than
 * 1 or 2.
 */
package com.welbedex.shinephone.dataloger.bleconfig.error;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

public class BleConfigError {

    /**
     * Stage codes read by every setter; any other value leaves the title and content empty.
     */
    public static final int APP_TODADALOGER_ERROR = 1;
    public static final int DADALOGER_TOROUTER_ERROR = 2;
    public static final int ROUTER_TOSERVER_ERROR = 3;

    /**
     * Sub-codes matter only under DADALOGER_TOROUTER_ERROR; under the other stages they are
     * ignored.
     */
    public static final int SUB_NOHOST_ERORRCODE = 201;
    public static final int SUB_NOSIGNEL_ERRORCODE = 204;
    public static final int SUB_WRONG_PASSWORD_ERRORCODE = 205;

    //主标题
    public String errorTitle;
    //子标题
    public String subTitle;
    //解决方案
    public String analysisTitle;
    //方案内容
    public String analysisContent;
    //错误码
    public int errorCode;
    //子错误码
    public int subErrorCode;

    /**
     * Each setter reads only errorCode and subErrorCode, so their order here does not matter.
     * Calling a setter again after changing the public codes recomputes that one string.
     */
    public BleConfigError(int errorCode, int subError) {

        this.errorCode = errorCode;
        this.subErrorCode = subError;

        // Each lookup goes through ShineApplication.getInstance(), so the application instance
        // must exist before this constructor runs.
        setErrorTitle();
        setSubErrorTitle();
        setAnalysisTitle();
        setAnalysisContent();

    }

    public void setErrorTitle() {

        switch (this.errorCode) {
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
                break;
        }
    }

    /**
     * Stage 1 gives the retry text whatever the sub-code is. Stage 2 maps 201, 204 and 205 and
     * sends any other sub-code to the generic connection-failure text, so (2, 999) gives that
     * fallback. Stage 3 and unknown stages give "".
     */
    public void setSubErrorTitle() {
        if (this.errorCode == APP_TODADALOGER_ERROR) {
            subTitle = ShineApplication.getInstance().getString(R.string.return_retry);
        } else if (this.errorCode == DADALOGER_TOROUTER_ERROR) {
            switch (this.subErrorCode) {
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
        } else {
            subTitle = "";
        }
    }

    public void setAnalysisTitle() {
        if (this.errorCode == APP_TODADALOGER_ERROR) {
            analysisTitle = "";
        } else if (this.errorCode == DADALOGER_TOROUTER_ERROR) {
            analysisTitle = ShineApplication.getInstance().getString(R.string.check_router);
        } else {
            analysisTitle = ShineApplication.getInstance().getString(R.string.dataloger_not_server);
        }
    }

    /**
     * Builds numbered lines joined with "\n": four remedies for stage 2, two for stage 3 and an
     * empty string for every other code, including stage 1.
     */
    public void setAnalysisContent() {

        switch (this.errorCode) {
            case DADALOGER_TOROUTER_ERROR:
                analysisContent = "1." + ShineApplication.getInstance().getString(R.string.no_special_char) + "\n" +
                        "2." + ShineApplication.getInstance().getString(R.string.use_wireless_network) + "\n" +
                        "3." + ShineApplication.getInstance().getString(R.string.second_auth_network) + "\n" +
                        "4." + ShineApplication.getInstance().getString(R.string.check_account_pwd);
                break;
            case ROUTER_TOSERVER_ERROR:
                analysisContent = "1." + ShineApplication.getInstance().getString(R.string.check_router_status) + "\n" +
                        "2." + ShineApplication.getInstance().getString(R.string.check_router_port);

                break;
            default:
                analysisContent = "";
                break;
        }

    }


}
