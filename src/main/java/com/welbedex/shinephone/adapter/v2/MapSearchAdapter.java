/*
 * Shows map search results as single text rows combining the detailed address with the city and
 * district, plus coordinates when the result has a point.
 */
package com.welbedex.shinephone.adapter.v2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.MapSearchBean;

import java.util.List;

public class MapSearchAdapter extends BaseQuickAdapter<MapSearchBean, BaseViewHolder> {
    public MapSearchAdapter(List<MapSearchBean> data) {
        super(R.layout.item_map_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapSearchBean item) {
        String detailAddress = item.getAddress();
        String address = null;
        // With a point, the second line also carries labelled longitude and latitude, which %f
        // prints with six decimals, so 113.5 shows as 113.500000. City and district are joined
        // with no separator.
        if (item.getPt() != null) {
            address = String.format("%s\n%s%s | %s:%f %s:%f", detailAddress, item.getCity(), item.getDistrict()
                    , mContext.getString(R.string.geographydata_longitude), item.getPt().longitude
                    , mContext.getString(R.string.geographydata_latitude), item.getPt().latitude);
        } else {
            address = String.format("%s\n%s%s", detailAddress, item.getCity(), item.getDistrict());
        }
        helper.setText(R.id.tvTitle, address);
    }
}
