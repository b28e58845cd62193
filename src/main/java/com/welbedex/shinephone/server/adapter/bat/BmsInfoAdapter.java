/*
 * Binds one battery-management record to a card of title/value views. The card shows a heading
 * built from the record's ark number, identifiers and versions as received, and numeric readings
 * with unit suffixes appended. A numeric status code is turned into a localized state name through
 * a fixed table. The fault code is shown as received.
 */
package com.welbedex.shinephone.server.adapter.bat;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.BmsInfo;
import com.welbedex.shinephone.view.TitleValueView;

import java.util.List;

public class BmsInfoAdapter extends BaseQuickAdapter<BmsInfo, BaseViewHolder> {

    public BmsInfoAdapter(int layoutResId, List<BmsInfo> data) {
        super(layoutResId, data);
    }

    public BmsInfoAdapter(List<BmsInfo> data) {
        super(data);
    }

    public BmsInfoAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, final BmsInfo item) {
        TextView tv_title=helper.getView(R.id.tv_title);
        TitleValueView tv_item_sn=helper.getView(R.id.tv_item_sn);
        TitleValueView tv_soft_version=helper.getView(R.id.tv_soft_version);
        TitleValueView tv_monitor_version=helper.getView(R.id.tv_monitor_version);
        TitleValueView tv_soc=helper.getView(R.id.tv_soc);
        TitleValueView tv_soh=helper.getView(R.id.tv_soh);
        TitleValueView tv_chargeordispower=helper.getView(R.id.tv_chargeordispower);
        TitleValueView tv_discharge_total=helper.getView(R.id.tv_discharge_total);
        TitleValueView tv_bm_status=helper.getView(R.id.tv_bm_status);
        TitleValueView tv_bat_error=helper.getView(R.id.tv_bat_error);

        // arkNum is passed as the format argument to the bms_info string.
        tv_title.setText(mContext.getString(R.string.bms_info,item.arkNum));
        tv_item_sn.setValue(item.arkId);
        tv_soft_version.setValue(item.dspVersion);
        tv_monitor_version.setValue(item.bcuVersion);
        // Units are appended by string concatenation, so a soc of 85 becomes "85%" and a
        // chargeOrDisPower of 1200 becomes "1200W".
        tv_soc.setValue(item.soc+"%");
        tv_soh.setValue(item.soh+"%");
        tv_chargeordispower.setValue(item.chargeOrDisPower+"W");
        tv_discharge_total.setValue(item.dischargeTotal+"kWh");

        // Index order matters: status 0 maps to the first entry, 2 to the charge entry and 7 to
        // the last. The table has eight entries, which is why the range check below stops before
        // 8; any other number shows the offline text.
        String[] typeNames={
                mContext.getString(R.string.bm_init),
                mContext.getString(R.string.all_Waiting),
                mContext.getString(R.string.all_Charge),
                mContext.getString(R.string.all_Discharge),
                mContext.getString(R.string.关机),
                mContext.getString(R.string.all_Fault),
                mContext.getString(R.string.m1215升级_ios),
                mContext.getString(R.string.dormancy),
        };

        try {
            // A status that is not a number, including null, throws here; the exception is only
            // logged and the status view is not set.
            int pos=Integer.parseInt(item.status);
            if(pos>=0&&pos<8){
                tv_bm_status.setValue(typeNames[pos]);
            }else{
                tv_bm_status.setValue(mContext.getString(R.string.离线));
            }
        }catch (NumberFormatException ex){
            ex.printStackTrace();
        }

        tv_bat_error.setValue(item.faultCode);
    }

}
