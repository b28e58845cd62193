/*
 * Renders an inverter-to-string tree with connector lines. Inverter rows expand or collapse their
 * strings, and each string row holds a horizontal list of its panels. Power is looked up in each
 * bean's data map under the bean's own time, or under the current clock time when the bean has
 * none. Tapping a panel clears the previous selection, marks the new panel, refreshes every row
 * and reports the panel to the listener. isLast flags on the beans decide where the vertical
 * connector lines stop.
 */
package com.welbedex.shinephone.server.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.server.bean.tigo.TigoStringBean;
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
    /**
     * Receives the panel picked in a nested list. When it is null the select flags still change,
     * but preBean is not replaced.
     */
    private OnLayoutListener mListener;
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    /**
     * Panel selected last. Its select flag is cleared before a new panel is marked, so the new
     * selection replaces it.
     */
    private SeatBean preBean;
    /**
     * Formats times as hour:minute:second, for example 14:05:09, which is the form used for data
     * map keys.
     */
    private SimpleDateFormat sdf;
    /**
     * Only reachable through getAllPanel and setAllPanel; binding does not read it.
     */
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
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                //第一行数据
                TigoInverterBean invBean = (TigoInverterBean) item;
                View lineVDown = holder.getView(com.welbedex.shinephone.R.id.lineVDown);
                // A row counts as last when the item count equals its adapter position plus the
                // header count, or when it was already flagged. Setting the flag keeps that
                // decision on later binds, even after expanding adds rows below it.
                if (getItemCount() == holder.getAdapterPosition() + getHeaderLayoutCount() || invBean.isLast()) {
                    MyUtils.hideAllView(View.INVISIBLE, lineVDown);
                    invBean.setLast(true);
                } else {
                    MyUtils.showAllView(lineVDown);
                }
                holder.setText(com.welbedex.shinephone.R.id.tvTitle, invBean.getAlias());
                try {
                    String time = invBean.getTime();
                    // With no bean time the current clock time is used. At 14:05:09 the lookup key
                    // is "14:05:09", and a missing entry shows "0".
                    if (time == null) {
                        time = sdf.format(new Date());
                    }
                    Map<String, PanelBean.DataBean> dataMap = invBean.getDataMap();
                    if (dataMap != null && dataMap.containsKey(time)) {
                        PanelBean.DataBean dataBean = dataMap.get(time);
                        holder.setText(com.welbedex.shinephone.R.id.tvContent, String.valueOf(dataBean.getPower()));

                    } else {
                        holder.setText(com.welbedex.shinephone.R.id.tvContent, "0");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ImageView ivExpand = holder.getView(com.welbedex.shinephone.R.id.ivExpand);

                // isExpand is a separate flag from the base adapter's isExpanded. The click
                // handler below changes it along with each expand or collapse, so the icon matches
                // the row's state.
                if (invBean.isExpand()) {
                    GlideUtils.getInstance().showImageContext(mContext, R.drawable.tigo_close, R.drawable.tigo_close, R.drawable.tigo_close, ivExpand);
                } else {
                    GlideUtils.getInstance().showImageContext(mContext, R.drawable.tigo_open, R.drawable.tigo_open, R.drawable.tigo_open, ivExpand);
                }

                holder.itemView.setOnClickListener(view -> {
                    List<TigoStringBean> subItems = invBean.getSubItems();
                    int pos = holder.getAdapterPosition();
                    // When the last inverter opens, every string under it is flagged last. Their
                    // top and bottom connector lines then hide, and the tree line ends at this
                    // inverter.
                    if (invBean.isLast() && !invBean.isExpanded()) {
                        for (TigoStringBean subItem : subItems) {
                            subItem.setLast(true);
                        }
                        invBean.setExpand(true);
                        expand(pos);
                    } else {
                        if (invBean.isExpanded()) {
                            invBean.setExpand(false);
                            collapse(pos);
                        } else {
                            invBean.setExpand(true);
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                //第二行数据
                TigoStringBean strBean = (TigoStringBean) item;
                View lineV2Down = holder.getView(com.welbedex.shinephone.R.id.lineV2Down);
                View lineVTop = holder.getView(com.welbedex.shinephone.R.id.lineVTop);
                View lineVDown2 = holder.getView(com.welbedex.shinephone.R.id.lineVDown);
                // The lower connector follows the same count check as the inverter row. The top
                // and bottom lines below depend only on the flag set when the last inverter
                // expanded.
                if (getItemCount() == holder.getAdapterPosition() + getHeaderLayoutCount()) {
                    MyUtils.hideAllView(View.INVISIBLE, lineV2Down);
                } else {
                    MyUtils.showAllView(lineV2Down);
                }
                if (strBean.isLast()) {
                    MyUtils.hideAllView(View.INVISIBLE, lineVTop, lineVDown2);
                } else {
                    MyUtils.showAllView(lineVTop, lineVDown2);
                }
                holder.setText(com.welbedex.shinephone.R.id.tvTitle, strBean.getAlias());
                try {
                    String time = strBean.getTime();
                    if (time == null) {
                        time = sdf.format(new Date());
                    }
                    Map dataMap = strBean.getDataMap();
                    // The title was already set to the alias above. If a reading exists for the
                    // time, the power is appended after a space, for example alias plus " 350";
                    // otherwise the alias stands alone.
                    if (dataMap != null && dataMap.containsKey(time)) {
                        PanelBean.DataBean dataBean = (PanelBean.DataBean) dataMap.get(time);
                        holder.setText(com.welbedex.shinephone.R.id.tvTitle, strBean.getAlias() + " " + dataBean.getPower());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.getView(com.welbedex.shinephone.R.id.lineVDown);

                // A new horizontal adapter is built on every bind and stored on the string bean,
                // so the bean always points to the adapter now showing its panels.
                RecyclerView rvString = holder.getView(com.welbedex.shinephone.R.id.rvString);
                rvString.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                TigoListExpandItemAdapter adapter = new TigoListExpandItemAdapter(R.layout.item_tigo_listexpand_lv3, strBean.getSubItems());
                rvString.setAdapter(adapter);
                strBean.setChildAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    SeatBean item1 = ((TigoListExpandItemAdapter) adapter1).getItem(position);
                    if (item1 == null) {
                        return;
                    }
                    // Every nested list shares preBean, so clearing it first lets a panel picked
                    // in one string replace a selection made in another.
                    if (preBean != null) {
                        preBean.setSelect(false);
                    }
                    item1.setSelect(true);
                    // The whole outer list is refreshed. That rebinds every string row and builds
                    // fresh nested adapters that read the new select flags.
                    notifyDataSetChanged();
                    // preBean is replaced only inside this branch, so it follows the selection
                    // only when a listener was given.
                    if (mListener != null) {
                        mListener.select(item1);
                        preBean = item1;
                    }
                });
                int pos = holder.getAdapterPosition();
                Log.d(TAG, "Level 1 parent pos: " + getParentPositionInAll(pos));
                Log.d(TAG, "Level 1 item pos: " + pos);
                Log.d(TAG, "Level 1 itemCount: " + getItemCount());
                break;
            case TYPE_LEVEL_2:
                // Panel rows at this level show only their label.
                SeatBean bean = (SeatBean) item;
                holder.setText(com.welbedex.shinephone.R.id.tvTitle, bean.getLabel());
                holder.getView(com.welbedex.shinephone.R.id.lineVDown);

                break;
            default:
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
