/*
 * Binds each tool-list bean to one of two row layouts, chosen by the bean's own item type; both
 * rows show a title, and the two-line row adds three separate content fields.
 */
package com.welbedex.shinephone.adapter.tool;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.tool.TLXHLiwangBean;

import java.util.List;

public class TLXHLiwangAdapter extends BaseMultiItemQuickAdapter<TLXHLiwangBean, BaseViewHolder> {

    /**
     * Item-type codes returned by the bean's getItemType; convert switches on the same values to
     * decide which views exist and get filled.
     */
    public static final int ITEM1 = 0;
    public static final int ITEM2 = 1;

    public TLXHLiwangAdapter(List<TLXHLiwangBean> data) {
        super(data);
        //标题与内容是两行
        addItemType(ITEM1, R.layout.item_tlxh_tool_liwang);
        //标题与内容是一行
        addItemType(ITEM2, R.layout.item_tlxh_tool_liwang_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXHLiwangBean item) {
        // An item type other than ITEM1 or ITEM2 falls to the default case and binds nothing.
        switch (item.getItemType()) {
            case ITEM1 :
                helper.setText(R.id.tvTitle, item.getTitle());
                helper.setText(R.id.tvRContent, item.getrContent());
                helper.setText(R.id.tvSContent, item.getsContent());
                helper.setText(R.id.tvTContent, item.gettContent());
                break;
            case ITEM2 :
                helper.setText(R.id.tvTitle, item.getTitle());
                // The one-line row reuses rContent, so sContent and tContent are never shown for
                // ITEM2 items.
                helper.setText(R.id.tvContent, item.getrContent());
                break;
            default:
                break;
        }
    }
}
