/*
 * Drives a three-level expandable tree of inverters, their strings and the strings' panels in one
 * RecyclerView, using a separate row layout per level. Tapping an inverter or string row toggles
 * its children through the library's expand and collapse. Panel rows are only painted, highlighted
 * or not from the bean's click flag. Localized prefixes and the two text colours are read from the
 * context on the first bind and then reused for every row.
 */
package com.welbedex.shinephone.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.bean.tigo.TigoStringBean;
import com.welbedex.shinephone.util.MyUtils;
import com.ixrirel.views.seattable.PanelBean;
import com.ixrirel.views.seattable.SeatBean;

import java.util.List;

public class TigoChartExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    private String invNote = "";
    private String strNote = "";
    private String panelNote = "";

    private int normalColor;
    private int clickColor;

    private PanelBean preBean;

    public TigoChartExpandAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_tigo_chartexpand_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_tigo_chartexpand_lv1);
        addItemType(TYPE_LEVEL_2, R.layout.item_tigo_chartexpand_lv2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The prefixes and colours need the adapter's context, which the constructor does not
        // receive, so they are loaded on the first bind; the empty invNote marks that nothing is
        // loaded yet.
        if (TextUtils.isEmpty(invNote)) {
            invNote = mContext.getString(R.string.all_interver);
            strNote = mContext.getString(R.string.m组串);
            panelNote = mContext.getString(R.string.m面板2);
            normalColor = ContextCompat.getColor(mContext, R.color.title_bg_white);
            clickColor = ContextCompat.getColor(mContext, R.color.headerView);
        }
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final TigoInverterBean inverterBean = (TigoInverterBean) item;
                helper.setText(R.id.tvTitle, String.format("%s %s", invNote, inverterBean.getAlias()));
                // The position is read when the tap happens, not when the row is bound, so it
                // stays right after rows above it are inserted or removed by expanding.
                helper.itemView.setOnClickListener(v -> {
                    int position = helper.getAdapterPosition();
                    Log.d(TAG, "Level 0 item pos: " + position);
                    if (inverterBean.isExpanded()) {
                        collapse(position);
                    } else {
                        expand(position);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                TigoStringBean stringBean = (TigoStringBean) item;
                helper.setText(R.id.tvTitle, String.format("%s %s", strNote, stringBean.getAlias()));
                helper.itemView.setOnClickListener(v -> {
                    int position = helper.getAdapterPosition();
                    if (stringBean.isExpanded()) {
                        // Strings toggle with the false flag, which turns off the expand and
                        // collapse animation for this level.
                        collapse(position, false);
                    } else {
                        expand(position, false);
                    }
                });
                break;
            case TYPE_LEVEL_2:
                SeatBean panelBean = (SeatBean) item;
                TextView tvTitle = helper.getView(R.id.tvTitle);
                View ivDir = helper.getView(R.id.ivDir);
                // A clicked panel gets the highlight colour and shows its marker; otherwise the
                // marker is INVISIBLE, not GONE, so the title keeps the same place in both states.
                if (panelBean.isClick()) {
                    tvTitle.setTextColor(clickColor);
                    MyUtils.showAllView(ivDir);
                } else {
                    tvTitle.setTextColor(normalColor);
                    MyUtils.hideAllView(View.INVISIBLE, ivDir);
                }
                helper.setText(R.id.tvTitle, String.format("%s %s", panelNote, panelBean.getLabel()));
                break;
        }
    }

    /**
     * Holds a panel that callers store and read back; this adapter never reads it itself.
     */
    public PanelBean getPreBean() {
        return preBean;
    }

    public void setPreBean(PanelBean preBean) {
        this.preBean = preBean;
    }
}
