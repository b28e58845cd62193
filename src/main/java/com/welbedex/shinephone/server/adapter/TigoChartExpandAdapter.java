/*
 * Binds a three-level collapsible list of inverters, their strings and their panels, each level
 * with its own row layout. Tapping an inverter or string row opens or closes its children through
 * the base adapter's expand and collapse. Panel rows only show a click flag kept on each panel
 * item. Label prefixes and the two title colours come from resources on the first bind and are
 * kept in fields for later rows.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.server.bean.tigo.TigoStringBean;
import com.welbedex.shinephone.util.MyUtils;
import com.ixrirel.views.seattable.PanelBean;
import com.ixrirel.views.seattable.SeatBean;

import java.util.List;

public class TigoChartExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Title colour for a panel row whose item reports a click. It is set together with normalColor
     * on the first bind.
     */
    private int clickColor;
    private int normalColor;
    /**
     * Only reachable through getPreBean and setPreBean; binding never reads it.
     */
    private PanelBean preBean;
    /**
     * View-type keys for the three levels. Each item's type must match one of these, because
     * convert casts the item to the bean for that level.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    private String invNote = "";
    private String strNote = "";
    private String panelNote = "";

    public TigoChartExpandAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_tigo_chartexpand_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_tigo_chartexpand_lv1);
        addItemType(TYPE_LEVEL_2, R.layout.item_tigo_chartexpand_lv2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Loads the prefixes and colours once. Because invNote is then filled, later binds skip
        // these resource lookups.
        if (TextUtils.isEmpty(invNote)) {
            invNote = mContext.getString(com.welbedex.shinephone.R.string.all_interver);
            strNote = mContext.getString(com.welbedex.shinephone.R.string.m组串);
            panelNote = mContext.getString(com.welbedex.shinephone.R.string.m面板2);
            normalColor = ContextCompat.getColor(mContext, com.welbedex.shinephone.R.color.title_bg_white);
            clickColor = ContextCompat.getColor(mContext, com.welbedex.shinephone.R.color.headerView);
        }
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                TigoInverterBean invBean = (TigoInverterBean) item;
                holder.setText(com.welbedex.shinephone.R.id.tvTitle, String.format("%s %s", invNote, invBean.getAlias()));
                // The position is read when the row is clicked, not when it is bound, because
                // expanding or collapsing rows above shifts this row's adapter position.
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    Log.d(TAG, "Level 0 item pos: " + pos);
                    if (invBean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                TigoStringBean strBean = (TigoStringBean) item;
                holder.setText(com.welbedex.shinephone.R.id.tvTitle, String.format("%s %s", strNote, strBean.getAlias()));
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (strBean.isExpanded()) {
                        // Passing false asks the base adapter to open or close the string's panels
                        // without animation, unlike the inverter level above.
                        collapse(pos, false);
                    } else {
                        expand(pos, false);
                    }
                });
                break;
            case TYPE_LEVEL_2:
                SeatBean panelBean = (SeatBean) item;
                TextView tvTitle = holder.getView(com.welbedex.shinephone.R.id.tvTitle);
                View ivDir = holder.getView(com.welbedex.shinephone.R.id.ivDir);
                // Both branches set the colour and the arrow, so a recycled row never keeps the
                // clicked look of the panel it showed before. INVISIBLE keeps the arrow's space,
                // so titles stay aligned.
                if(panelBean.isClick()){
                    tvTitle.setTextColor(clickColor);
                    MyUtils.showAllView(ivDir);
                }else{
                    tvTitle.setTextColor(normalColor);
                    MyUtils.hideAllView(View.INVISIBLE, ivDir);
                }
                holder.setText(com.welbedex.shinephone.R.id.tvTitle, String.format("%s %s", panelNote, panelBean.getLabel()));
                break;
            default:
                break;
        }
    }

    public PanelBean getPreBean() {
        return preBean;
    }

    public void setPreBean(PanelBean preBean) {
        this.preBean = preBean;
    }
}
