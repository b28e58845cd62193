package com.welbedex.shinephone.oss.bean;

/**
 * The answer to the oss e-mail check: result (1 success), msg, and in obj the validation code
 * sent by mail; Gson names are the JSON keys.
 */
public class OssEmailBean {
    /**
     * 1 is success; check it before reading obj.
     */
    private int result;
    private String msg;
    /**
     * Null when the answer has no obj key, since Gson leaves missing fields unset.
     */
    private Obj obj;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private String validate;

        public String getValidate() {
            return validate;
        }
    }
}
