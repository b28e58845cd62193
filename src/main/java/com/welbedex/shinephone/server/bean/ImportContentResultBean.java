/*
 * Wraps a result code and an obj whose parameterGreat is a list of rows, each row a list of
 * strings.
 */
package com.welbedex.shinephone.server.bean;

import java.util.List;

/**
 * 重要参数的查询结果：result为1时obj.parameterGreat是按行的表格
 */
public class ImportContentResultBean {
    private int result;
    private ObjBean obj;

    public int getResult() {
        return result;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Rows may differ in length and nothing enforces a rectangle, so index each row by its own
         * size; the whole list is null when absent.
         */
        private List<List<String>> parameterGreat;

        public List<List<String>> getParameterGreat() {
            return parameterGreat;
        }
    }
}
