/*
 * Lists panels with their id, optimiser id and communication address. Each row also has a
 * selection marker whose kind depends on the mode given at construction.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.ixrirel.views.seattable.PanelBean;

import java.util.List;

public class TigoToolAdapter extends BaseQuickAdapter<PanelBean, BaseViewHolder> {
    /**
     * In mode 1 a radio button is checked from the panel's check flag. In mode 2 an icon marks
     * configured panels. Any other value shows text only. The constructor always replaces this
     * default.
     */
    private int type = 1;

    public TigoToolAdapter(int layoutResId, List<PanelBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelBean item) {
        helper.setText(R.id.tvPanel, item.getPanelId() + " | " + item.getOptimezerId());
        // The address follows a fixed prefix, so address 3 shows "COM-- 3".
        helper.setText(R.id.tvSn, "COM-- " + item.getComAddr());
        switch (type) {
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
            default:
                break;
        }
    }
}
