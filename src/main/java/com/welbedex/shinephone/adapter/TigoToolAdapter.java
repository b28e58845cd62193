/*
 * Lists panels with their id, optimizer id and COM address, in one of two modes: mode 1 shows a
 * radio button bound to the panel's check flag, mode 2 a marker shown only for configured panels.
 */
package com.welbedex.shinephone.adapter;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.ixrirel.views.seattable.PanelBean;

import java.util.List;

public class TigoToolAdapter extends BaseQuickAdapter<PanelBean, BaseViewHolder> {

    /**
     * Picks the mode; the constructor always overwrites this default, and values other than 1 and
     * 2 bind only the two texts.
     */
    private int type = 1;

    public TigoToolAdapter(int layoutResId, @Nullable List<PanelBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelBean item) {
        // For panel id A1 and optimizer id 12 the text reads "A1 | 12", and the address line is
        // "COM-- " followed by the address.
        helper.setText(R.id.tvPanel, item.getPanelId() + " | " + item.getOptimezerId());
        helper.setText(R.id.tvSn, "COM-- " + item.getComAddr());
        switch (this.type) {
            case 1:
                RadioButton rbPanel = helper.getView(R.id.rbPanel);
                rbPanel.setChecked(item.isCheck());
                break;
            case 2:
                View ivSelect = helper.getView(R.id.ivSelect);
                if (item.isConfig()) {
                    MyUtils.showAllView(ivSelect);
                } else {
                    MyUtils.hideAllView(View.INVISIBLE, ivSelect);
                }
                break;
        }
    }
}
