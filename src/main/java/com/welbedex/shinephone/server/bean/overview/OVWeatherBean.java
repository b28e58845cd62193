package com.welbedex.shinephone.server.bean.overview;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OVWeatherBean {
    private OVWeatherBean.DataBean data;

    public OVWeatherBean.DataBean getData() {
        return data;
    }

    public void setData(OVWeatherBean.DataBean data) {
        this.data = data;
    }

    /**
     * These nested classes are static, so Gson can create them without an enclosing instance.
     */
    public static class DataBean {
        /**
         * Null when the key is absent and possibly empty, so check both before reading an element.
         */
        private List<HeWeather6Bean> heWeather6;

        public List<HeWeather6Bean> getHeWeather6() {
            return heWeather6;
        }

        /**
         * One day of weather: where (basic) and the conditions (now).
         */
        public static class HeWeather6Bean {
            private BasicBean basic;
            private NowBean now;

            public BasicBean getBasic() {
                return basic;
            }

            public NowBean getNow() {
                return now;
            }

            /**
             * Place, sunrise (sr) and sunset (ss) as "HH:mm", and the day it is for.
             */
            public static class BasicBean {
                private String location;
                /**
                 * Keep underscored names as they are. Gson matches them to the JSON keys, and a
                 * rename silently drops the value.
                 */
                private String parent_city;
                private String sr;
                private String ss;
                /**
                 * Kept as text like the other fields here; null when the key is absent.
                 */
                private String toDay;

                public String getLocation() {
                    return location;
                }

                public String getParent_city() {
                    return parent_city;
                }

                public String getSr() {
                    return sr;
                }

                public String getSs() {
                    return ss;
                }

                public String getToDay() {
                    return toDay;
                }
            }

            /**
             * Condition code and text, temperature (newTmp is the temperature in the plant's unit),
             * feels-like temperature and wind.
             */
            public static class NowBean {
                private String cond_code;
                private String cond_txt;
                /**
                 * tmp and newTmp are separate keys, and either can be null on its own.
                 */
                private String tmp;
                private String newTmp;
                private String fl;
                private String wind_dir;
                /**
                 * Wind and temperature values are strings as received; parsing them as numbers
                 * needs a null and format check.
                 */
                private String wind_spd;

                public String getCond_code() {
                    return cond_code;
                }

                public String getCond_txt() {
                    return cond_txt;
                }

                public String getTmp() {
                    return tmp;
                }

                public String getNewTmp() {
                    return newTmp;
                }

                public String getFl() {
                    return fl;
                }

                public String getWind_dir() {
                    return wind_dir;
                }

                public String getWind_spd() {
                    return wind_spd;
                }
            }
        }
    }
}
