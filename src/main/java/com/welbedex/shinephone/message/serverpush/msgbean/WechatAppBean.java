/*
 * Carries a mini-program bar push with a String code and Chinese content; type comes from BaseMsg,
 * which has no setter.
 */
package com.welbedex.shinephone.message.serverpush.msgbean;

public class WechatAppBean extends BaseMsg{//小程序条

    /**
     * code : 10089
     * contentCn : 是否升级?
     */

    private String code;
    private String contentCn;

    public String getContentCn() {
        return contentCn;
    }

    public void setContentCn(String contentCn) {
        this.contentCn = contentCn;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
