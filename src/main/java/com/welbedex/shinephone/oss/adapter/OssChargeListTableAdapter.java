/*
 * Binds a charger table in which each OssChargeManagerTableBean is one cell. A title cell shows
 * its column title, and a data cell shows one field of its Pager.Data row, chosen by column
 * number. Column 14 is the status, drawn by setStatus as coloured text; every other column goes
 * through getTextByDevice with a "---" fallback. The cell's tag holds its adapter position and
 * setStatus writes only when the two match, which also covers the asynchronous getStatusById path
 * that fetches live status for one SN.
 */
package com.welbedex.shinephone.oss.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.bean.OssChargeManagerTableBean;
import com.welbedex.shinephone.oss.bean.charge.ChargeInfo;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OssChargeListTableAdapter extends BaseQuickAdapter<OssChargeManagerTableBean, BaseViewHolder> {

    public OssChargeListTableAdapter(List<OssChargeManagerTableBean> data) {
        // Every cell uses item_oss_device_list_main; the layout's icon view is hidden on each
        // bind.
        super(R.layout.item_oss_device_list_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssChargeManagerTableBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView iconView = helper.getView(R.id.ivIcon);
        // Each bind resets the cell to white text with the title shown and the icon set to GONE.
        // setStatus changes the text colour, so without this reset a recycled cell would keep the
        // previous status colour.
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.content_bg_white));
        MyUtils.showAllView(tvTitle);
        MyUtils.hideAllView(View.GONE, iconView);

        tvTitle.setGravity(Gravity.CENTER_VERTICAL);


        boolean titleMsg = item.isTitle();
        int pos = helper.getAdapterPosition();
        // Set before either branch, so setStatus always finds an int tag, and on this path it
        // equals pos.
        tvTitle.setTag(pos);
        if (titleMsg) {
            tvTitle.setText(item.getColTitle());
        } else {
            int num = item.getColNum();
            // Column 14 has no case in getTextByDevice. Its status is drawn here with a label and
            // colour instead of raw text.
            if (num == 14) {
                String status = item.getTotalBean().getStatus();
                setStatus(status, tvTitle, pos);
            } else {
                tvTitle.setText(getTextByDevice(item));
            }
        }
    }
    /**
     * Maps a column number to one row field, for example 0 to SN, 2 to nominal power and 16 to
     * total discharge. Column 14 and any number without a case leave showText as "", so the cell
     * shows "---". Example: column 2 with nominal power "7" shows "7", and with null it shows
     * "---".
     */
    private String getTextByDevice(OssChargeManagerTableBean item) {
        OssChargeManagerBean.Pager.Data totalBean = item.getTotalBean();
        String showText = "";
        switch (item.getColNum()) {
            case 0: {
                showText = totalBean.getSn();
            }
            break;
            case 1: {
                showText = totalBean.getModelText();
            }
            break;
            case 2: {
                showText = totalBean.getNominal_power();
            }
            break;
            case 3: {
                showText = totalBean.getPlantNameEncryption();
            }
            break;
            case 4: {
                showText = totalBean.getAccountNameEncryption();
            }
            break;
            case 5: {
                showText = totalBean.getCity();
            }
            break;
            case 6: {
                showText = totalBean.getAlias();
            }
            break;
            case 7: {
                showText = totalBean.getRemark();
            }
            break;
            case 8: {
                showText = totalBean.getiCode();
            }
            break;
            case 9: {
                showText = totalBean.getDeviceType();
            }
            break;
            case 10: {
                showText = totalBean.getqNum();
            }
            break;
            case 11: {
                showText = totalBean.getPlantAddress();
            }
            break;
            case 12: {
                showText = totalBean.getInstallDate();
            }
            break;
            case 13: {
                showText = totalBean.getTimeLocal();
            }
            break;
            case 15: {
                showText = totalBean.geteDischarge();
            }
            break;

            case 16: {
                showText = totalBean.geteDischargeTotal();
            }
            break;
        }
        // TextUtils.isEmpty catches both a null getter result and the "" left when no case
        // matched.
        return TextUtils.isEmpty(showText) ? "---" : showText;
    }

    /**
     * Sends the same c_status request body as the card adapter. On success it stores the first
     * ChargeInfo on the row and passes its first status value to setStatus with the position
     * captured here; unlike the card adapter, no connector count is written.
     */
    private void getStatusById(OssChargeManagerBean.Pager.Data data, TextView tvStatus, int pos) throws JSONException {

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
                // Runs before the code check, so it happens even when the response is rejected or
                // parsing throws.
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A non-zero code leaves the row bean and the cell untouched.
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
                        // Collects the value of every key in the status object, in the order the
                        // key iterator yields them; only element 0 is used later.
                        Iterator<String> statusKey = statusObj.keys();
                        List<String> statusStr = new ArrayList<>();
                        while (statusKey.hasNext()) {
                            statusStr.add(statusObj.optString(statusKey.next()));
                        }
                        chargeInfo.setStatus(statusStr);
                        chargeInfoList.add(chargeInfo);
                    }
                    // Only the first charger is used, since the request names a single SN.
                    if (chargeInfoList.size() > 0) {
                        ChargeInfo chargeInfo = chargeInfoList.get(0);
                        data.setChargeInfo(chargeInfo);
                        List<String> status = chargeInfo.getStatus();
                        if (status.size() > 0) {
                            // pos is the value captured at request time; if the cell has been
                            // rebound, its tag differs and setStatus writes nothing.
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
     * Status in this table is shown as a text color instead of a badge: red-toned for 1, 3, 7,
     * 8 and default (also a null status), lime green for 2, 4, 5 and 6.
     */
    private void setStatus(String status, final TextView tvStatus, int pos) {
        // Reads the position tag set in convert; every branch below writes only when it matches
        // pos.
        int tag = (int) tvStatus.getTag();
        // null is mapped to "", because switching on a null String would throw; "" then falls to
        // default.
        switch (status == null ? "" : status) {
            case "1":
                if (tag == pos) {
                    tvStatus.setText(R.string.m133车拒绝充电);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.btn_delete_bg_b));
                }
                break;
            case "2":
                if (tag == pos) {
                    tvStatus.setText(R.string.avaliable);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.limegreen));
                }
                break;
            case "3":
                if (tag == pos) {
                    tvStatus.setText(R.string.suspendedevse);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.btn_delete_bg_b));
                }
                break;
            case "4":
                if (tag == pos) {
                    tvStatus.setText(R.string.m118充电中);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.limegreen));
                }
                break;
            case "5":
                if (tag == pos) {
                    tvStatus.setText(R.string.m119准备中);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.limegreen));
                }
                break;
            case "6":
                if (tag == pos) {
                    tvStatus.setText(R.string.m120充电结束);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.limegreen));
                }
                break;
            case "7":
                // Code 7 is shown as a red-toned text color, which convert resets on every bind.
                if (tag == pos) {
                    tvStatus.setText(R.string.m121故障);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.btn_delete_bg_b));
                }
                break;
            case "8":
                if (tag == pos) {
                    tvStatus.setText(R.string.m预约);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.btn_delete_bg_b));
                }
                break;
            default:
                if (tag == pos) {
                    tvStatus.setText(R.string.m122不可用);
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.btn_delete_bg_b));
                }
                break;
        }
    }

}
