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

    public static class DataBean {
        private List<String> heWeather6;

        public List<String> getHeWeather6() {
            return heWeather6;
        }
    }
}
