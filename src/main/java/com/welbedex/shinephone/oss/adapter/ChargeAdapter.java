/*
 * Binds charger rows from OssChargeManagerBean.Pager.Data into a card list. convert fills each
 * field with a "---" fallback, shows or hides a details group from the item's expand flag, and
 * passes the status string to setStatus. convert stores the adapter position as the status view's
 * tag just before calling setStatus, and setStatus writes only while that tag still equals the
 * position it is given. getStatusById posts a c_status request for one charger SN. On a zero
 * response code it stores the first returned ChargeInfo on the row, writes its connectors to the
 * number view and runs setStatus again with the first status value.
 */
package com.welbedex.shinephone.oss.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.bean.charge.ChargeInfo;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeAdapter extends BaseQuickAdapter<OssChargeManagerBean.Pager.Data, BaseViewHolder> {

    /**
     * The caller picks the layout here, and that layout must contain every view id convert looks
     * up; the other constructor fixes it to item_charge_card.
     */
    public ChargeAdapter(int layoutResId, List<OssChargeManagerBean.Pager.Data> data) {
        super(layoutResId, data);
    }

    public ChargeAdapter(List<OssChargeManagerBean.Pager.Data> data) {
        super(R.layout.item_charge_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssChargeManagerBean.Pager.Data item) {
        // The alias is written twice, to the title view and to tv_alias inside the expandable
        // group. getText turns a null or empty value into "---".
        helper.setText(R.id.tv_charge_name, getText(item.getAlias()));
        helper.setText(R.id.tv_rated_power, getText(item.getNominal_power()));
        helper.setText(R.id.tv_today, getText(item.geteDischarge()));
        helper.setText(R.id.tv_total, getText(item.geteDischargeTotal()));
        helper.setText(R.id.tv_plant_name, getText(item.getPlantNameEncryption()));
        helper.setText(R.id.tv_installer, getText(item.getiCode()));
        helper.setText(R.id.tv_date, getText(item.getInstallDate()));
        helper.setText(R.id.tv_alias, getText(item.getAlias()));
        helper.setText(R.id.tv_number, getText(item.getqNum()));
        //控制详细信息展开
        boolean expandAlarm = item.isExpand();
        // gp_info holds the detail rows; GONE, unlike INVISIBLE, also removes their height, so a
        // collapsed card shrinks.
        helper.getView(R.id.gp_info).setVisibility(expandAlarm ? View.VISIBLE : View.GONE);

        TextView tvName = helper.getView(R.id.tv_charge_name);
        // pull_down is used when expanded and fold when collapsed. It is set on every bind, so a
        // recycled view never keeps the previous row's drawable.
        int drawable = expandAlarm ? R.drawable.pull_down : R.drawable.fold;
        ViewUtils.setTextViewDrawableRight(mContext, tvName, drawable);
        // Taps on the name view go to the adapter's child-click listener. convert only reads
        // isExpand, so flipping the flag and refreshing the row must happen in that listener.
        helper.addOnClickListener(R.id.tv_charge_name);

        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvNumber = helper.getView(R.id.tv_number);
        int pos = helper.getAdapterPosition();
        // The tag must be set before setStatus, which casts it to int and compares it with pos; on
        // this path the two always match, so the status is always painted.
        tvStatus.setTag(pos);
        setStatus(item.getStatus(), tvStatus, pos);

    }

    /**
     * Example: null or "" gives "---", while "7" is returned unchanged.
     */
    public String getText(String str) {
        return TextUtils.isEmpty(str) ? "---" : str;
    }

    /**
     * Builds {"cmd":"c_status","chargeIds":[sn],"lan":...} for this row's SN and posts it to
     * SmartHomeUrlUtil.tcharge(). The result arrives later in the listener, by which time the
     * passed views may be bound to another row.
     */
    private void getStatusById(OssChargeManagerBean.Pager.Data data, TextView tvStatus, TextView tvNumber, int pos) throws JSONException {

        JSONObject jsonobj = new JSONObject();
        List<String> chargeIds = new ArrayList<>();
        chargeIds.add(data.getSn());
        jsonobj.put("cmd", "c_status");
        jsonobj.put("chargeIds", chargeIds);
        jsonobj.put("lan", MyUtils.getLanguage(mContext));
        String json = jsonobj.toString();
        PostUtil.postJson(SmartHomeUrlUtil.tcharge(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String response) {
                // Runs before the response is read, so it happens even when the code is non-zero
                // or parsing throws.
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A non-zero code leaves the row bean and the views untouched.
                    if (jsonObject.getInt("code") != 0)
                        return;

                    JSONArray dataArray = jsonObject.optJSONArray("data");
                    List<ChargeInfo> chargeInfoList = new ArrayList<>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject object = dataArray.optJSONObject(i);
                        ChargeInfo chargeInfo = new ChargeInfo();
                        chargeInfo.setConnectors(object.optString("connectors"));
                        chargeInfo.setCtime(object.optString("ctime"));
                        chargeInfo.setModel(object.optString("model"));
                        chargeInfo.setUpdateTime(object.optString("updateTime"));
                        JSONObject statusObj = object.optJSONObject("status");
                        // Every value under the status object is collected, one per key, in the
                        // order the key iterator yields them.
                        Iterator<String> statusKey = statusObj.keys();
                        List<String> statusStr = new ArrayList<>();
                        while (statusKey.hasNext()) {
                            statusStr.add(statusObj.optString(statusKey.next()));
                        }
                        chargeInfo.setStatus(statusStr);
                        chargeInfoList.add(chargeInfo);
                    }
                    // Only the first returned charger is used, which matches the single SN put in
                    // the request.
                    if (chargeInfoList.size() > 0) {
                        ChargeInfo chargeInfo = chargeInfoList.get(0);
                        String connectStr = chargeInfo.getConnectors() + "";
                        tvNumber.setText(connectStr);
                        data.setChargeInfo(chargeInfo);
                        List<String> status = chargeInfo.getStatus();
                        if (status.size() > 0) {
                            // The position captured when the request was made lets setStatus skip
                            // the write if the view has since been rebound and carries a different
                            // tag.
                            setStatus(status.get(0), tvStatus, pos);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String code) {

            }
        });
    }

    /**
     * Maps a numeric status string to a label and badge background. Codes 1, 3, 7 and 8 get a red
     * badge; 2, 4, 5 and 6 get green; anything else shows as unavailable. A null status also
     * shows as unavailable.
     */
    private void setStatus(String status, final TextView tvStatus, int pos) {
        // The tag is the adapter position written in convert; each branch writes only when it
        // equals pos, so a stale call changes nothing, not even to the default label.
        int tag = (int) tvStatus.getTag();
        // Switching on a null String would throw, so null is mapped to "" and lands in default.
        switch (status == null ? "" : status) {
            case "1":
                if (tag == pos) {
                    tvStatus.setText(R.string.m133车拒绝充电);
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_red);
                }
                break;
            case "2":
                if (tag == pos) {
                    tvStatus.setText(R.string.avaliable);
                    tvStatus.setBackgroundResource(R.drawable.shape_green_corner_360bg);
                }
                break;
            case "3":
                if (tag == pos) {
                    tvStatus.setText(R.string.suspendedevse);
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_red);
                }
                break;
            case "4":
                if (tag == pos) {
                    tvStatus.setText(R.string.m118充电中);
                    tvStatus.setBackgroundResource(R.drawable.shape_green_corner_360bg);
                }
                break;
            case "5":
                if (tag == pos) {
                    tvStatus.setText(R.string.m119准备中);
                    tvStatus.setBackgroundResource(R.drawable.shape_green_corner_360bg);
                }
                break;
            case "6":
                if (tag == pos) {
                    tvStatus.setText(R.string.m120充电结束);
                    tvStatus.setBackgroundResource(R.drawable.shape_green_corner_360bg);
                }
                break;
            case "7":
                if (tag == pos) {
                    tvStatus.setText(R.string.m121故障);
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_red );
                }
                break;
            case "8":
                if (tag == pos){
                    tvStatus.setText(R.string.m预约);
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_red );
                }
                break;
            default:
                if (tag == pos){
                    tvStatus.setText(R.string.m122不可用);
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_red);
                }
                break;
        }
    }
}
