package com.welbedex.shinephone.server.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class CurveParameterBean {
    private String msg;
    private CurveParameterBean.ObjBean obj;
    private int result;

    public String getMsg() {
        return msg;
    }

    public CurveParameterBean.ObjBean getObj() {
        return obj;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Holds the curves that can be picked for each period. A list is null, not empty, when its key
     * is missing from the answer.
     */
    public static class ObjBean {
        private List<TotalBean> day;
        private List<TotalBean> month;
        private List<TotalBean> total;
        private List<TotalBean> year;

        public List<TotalBean> getDay() {
            return day;
        }

        public List<TotalBean> getMonth() {
            return month;
        }

        public List<TotalBean> getTotal() {
            return total;
        }

        public List<TotalBean> getYear() {
            return year;
        }

        /**
         * One curve that can be picked for the period: its name (shown in the picker), type code
         * and unit.
         */
        public static class TotalBean implements IPickerViewData {
            private String name;
            private String type;
            private String unit;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getUnit() {
                return unit;
            }

            /**
             * The picker shows exactly the name text, so a null name from the server reaches the
             * picker as null.
             */
            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
