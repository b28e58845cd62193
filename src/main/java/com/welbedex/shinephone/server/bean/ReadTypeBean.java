package com.welbedex.shinephone.server.bean;

/**
 * Answer of a device parameter read, filled by Gson: result 1 means the read succeeded, and the
 * read values stand in obj as param1 to param8.
 */
public class ReadTypeBean {
    /**
     * Gson leaves this at 0 when the key is missing, and 0 is not the success value 1.
     */
    private int result;
    private String msg;
    /**
     * Null when the answer has no obj key, so check it before reading the params.
     */
    private ObjBean obj;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    /**
     * Each param is null when its key is absent from the answer.
     */
    public static class ObjBean {
        private String param1;
        private String param2;
        private String param3;
        private String param4;
        private String param5;
        private String param6;
        private String param7;
        private String param8;

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public String getParam3() {
            return param3;
        }

        public String getParam4() {
            return param4;
        }

        public String getParam5() {
            return param5;
        }

        public String getParam6() {
            return param6;
        }

        public String getParam7() {
            return param7;
        }

        public String getParam8() {
            return param8;
        }
    }
}
