/*
 * Drives an expandable list of inverters, each opening into its strings, where every string row
 * holds a horizontal list of its panels. Inverter and string rows show the power recorded for a
 * time key, defaulting to the current HH:mm:ss. A tap on a panel in any string's inner list clears
 * the panel chosen before it, marks the new one, redraws everything and reports the panel to the
 * listener. The adapter remembers the last chosen panel, preBean, to clear it on the next tap.
 * Connector lines are hidden for rows treated as last, so the tree drawing ends at the bottom row.
 */
package com.welbedex.shinephone.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.bean.tigo.TigoStringBean;
import com.welbedex.shinephone.server.listener.OnLayoutListener;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.ixrirel.views.seattable.PanelBean;
import com.ixrirel.views.seattable.SeatBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TigoListExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    private SimpleDateFormat sdf;
    private OnLayoutListener mListener;
    private SeatBean preBean;
    Map<String, SeatBean> allPanel = new HashMap<>();

    public TigoListExpandAdapter(List<MultiItemEntity> data, OnLayoutListener listener) {
        super(data);
        mListener = listener;
        addItemType(TYPE_LEVEL_0, R.layout.item_tigo_listexpand_lv1);
        addItemType(TYPE_LEVEL_1, R.layout.item_tigo_listexpand_lv2);

        try {
            sdf = new SimpleDateFormat("HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final TigoInverterBean inverterBean = (TigoInverterBean) item;
                View lineVDown = helper.getView(R.id.lineVDown);
                // The row counts as last when the item count equals its position plus the header
                // count; with one header and five rows the count is 6 and the last row sits at 5,
                // so 5+1 matches. Once true the flag is saved, so later binds keep the down line
                // hidden.
                if (getItemCount() == (helper.getAdapterPosition() + getHeaderLayoutCount())
                || inverterBean.isLast()) {
                    MyUtils.hideAllView(View.INVISIBLE, lineVDown);
                    inverterBean.setLast(true);
                } else {
                    MyUtils.showAllView(lineVDown);
                }
                helper.setText(R.id.tvTitle, inverterBean.getAlias());
                try {
                    // The power is looked up by exact time string; with no stored time the current
                    // time is used, and a missing key or map shows "0".
                    String date = inverterBean.getTime();
                    if (date == null) {
                        date = sdf.format(new Date());
                    }
                    Map<String, PanelBean.DataBean> maps = inverterBean.getDataMap();
                    if (maps != null && maps.containsKey(date)) {
                        PanelBean.DataBean dataBean = maps.get(date);
                        helper.setText(R.id.tvContent, String.valueOf(dataBean.getPower()));
                    } else {
                        helper.setText(R.id.tvContent, "0");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ImageView ivExpand = helper.getView(R.id.ivExpand);
                // isExpand here only picks the close or open icon; the click listener sets it
                // beside each expand or collapse so the icon follows the library's expanded state.
                if (inverterBean.isExpand()) {
                    GlideUtils.getInstance().showImageContext(mContext, R.drawable.tigo_close
                            , R.drawable.tigo_close, R.drawable.tigo_close, ivExpand);
                } else {
                    GlideUtils.getInstance().showImageContext(mContext, R.drawable.tigo_open
                            , R.drawable.tigo_open, R.drawable.tigo_open, ivExpand);
                }
                helper.itemView.setOnClickListener(v -> {
                    List<TigoStringBean> subItems = inverterBean.getSubItems();
                    int position = helper.getAdapterPosition();
                    // Expanding the last inverter first marks all its strings as last, so their
                    // rows hide the lines that would lead on to a next inverter; collapsing or
                    // expanding any other inverter only flips the icon flag and the tree.
                    if (inverterBean.isLast() && !inverterBean.isExpanded()) { //最后一项展开时，子项都标记为最后
                        for (TigoStringBean stringBean : subItems) {
                            stringBean.setLast(true);
                        }
                        inverterBean.setExpand(true);
                        expand(position);
                    } else if (inverterBean.isExpanded()) {
                        inverterBean.setExpand(false);
                        collapse(position);
                    } else {
                        inverterBean.setExpand(true);
                        expand(position);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                TigoStringBean stringBean = (TigoStringBean) item;
                View lineVDown2 = helper.getView(R.id.lineV2Down);
                View lineVTop2 = helper.getView(R.id.lineVTop);
                View lineVDown3 = helper.getView(R.id.lineVDown);
                // This bottom test uses the same count formula as inverters, but its result is not
                // saved on the bean.
                if (getItemCount() == (helper.getAdapterPosition() + getHeaderLayoutCount())) {
                    MyUtils.hideAllView(View.INVISIBLE, lineVDown2);
                } else {
                    MyUtils.showAllView(lineVDown2);
                }

                // Strings marked last by the inverter's expand drop both the top and lower
                // connector lines.
                if (stringBean.isLast()) {
                    MyUtils.hideAllView(View.INVISIBLE, lineVTop2, lineVDown3);
                } else {
                    MyUtils.showAllView(lineVTop2, lineVDown3);
                }
                helper.setText(R.id.tvTitle, stringBean.getAlias());
                try {
                    String date = stringBean.getTime();
                    if (date == null) {
                        date = sdf.format(new Date());
                    }
                    // When power exists for the time key the title becomes alias, a space and the
                    // power; otherwise the alias set just above stays.
                    Map maps = stringBean.getDataMap();
                    if (maps != null && maps.containsKey(date)) {
                        PanelBean.DataBean dataBean = (PanelBean.DataBean) maps.get(date);
                        helper.setText(R.id.tvTitle, stringBean.getAlias() + " " + dataBean.getPower());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                View vLine = helper.getView(R.id.lineVDown);
                RecyclerView recyclerView = helper.getView(R.id.rvString);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // Each bind builds a new inner adapter over the string's panels and saves it on
                // the bean, so callers can refresh that string's panels through the bean.
                TigoListExpandItemAdapter adapter = new TigoListExpandItemAdapter(R.layout.item_tigo_listexpand_lv3, stringBean.getSubItems());
                recyclerView.setAdapter(adapter);
                stringBean.setChildAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    SeatBean bean = ((TigoListExpandItemAdapter)adapter1).getItem(position);
                    if (bean == null) return;
                    // Only one panel stays selected across all strings: the previous one is
                    // cleared before the new one is set, and notifyDataSetChanged rebuilds every
                    // inner list so the borders match. preBean is only updated when a listener is
                    // set.
                    if (preBean != null) {
                        preBean.setSelect(false);
                    }
                    bean.setSelect(true);
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.select(bean);
                        preBean = bean;
                    }
                });
                int position = helper.getAdapterPosition();
                Log.d(TAG, "Level 1 parent pos: " + getParentPositionInAll(position));
                Log.d(TAG, "Level 1 item pos: " + position);
                Log.d(TAG, "Level 1 itemCount: " + getItemCount());
                break;
            case TYPE_LEVEL_2:
                SeatBean panelAlias = (SeatBean) item;
                helper.setText(R.id.tvTitle, panelAlias.getLabel());
                View lineVDown4 = helper.getView(R.id.lineVDown);
                break;
        }
    }

    public SeatBean getPreBean() {
        return preBean;
    }

    public void setPreBean(SeatBean preBean) {
        this.preBean = preBean;
    }

    public Map<String, SeatBean> getAllPanel() {
        return allPanel;
    }

    public void setAllPanel(Map<String, SeatBean> allPanel) {
        this.allPanel = allPanel;
    }

}
