/*
 * Shows a plant list with two row types. An empty row shows the HTML-formatted hint about adding a
 * plant. A normal row shows the plant name, a selected or unselected mark, and an image that Glide
 * loads from a URL built from the account name and the image name. The selected position is kept
 * in nowSelect, which changes in two ways: binding a row whose item reports itself selected, or
 * calling setSelectItem, which clears every flag, sets one and rebinds all rows. getNowItem reads
 * nowSelect.
 */
package com.welbedex.shinephone.server.activity.smarthome.mygro.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;

import java.util.List;

public class DevicePlantAdapter extends BaseMultiItemQuickAdapter<SelectPlantBean, BaseViewHolder> {
    public static final int EMPTY_ITEM = 1;
    public static final int NORAML_ITEM = 2;
    /**
     * -1 means no selected row has been recorded yet; after binding it holds the position of the
     * last selected row that was bound.
     */
    private int nowSelect = -1;

    public DevicePlantAdapter(List<SelectPlantBean> data) {
        super(data);
        addItemType(EMPTY_ITEM, R.layout.plant_empty_view);
        addItemType(NORAML_ITEM, R.layout.item_plant_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPlantBean item) {
        if (item.getItemType() == NORAML_ITEM) {
            ImageView ivLogo = helper.getView(R.id.iv_pic);
            // Resets the image of a possibly reused row view before the Glide request below
            // replaces it.
            ivLogo.setImageResource(R.drawable.image);
            helper.setText(R.id.tv_plant_name, item.getPlantName());
            ImageView ivNowIconView = helper.getView(R.id.ivNowIcon);
            if (item.isSelect()) {
                ivNowIconView.setImageResource(R.drawable.sec);
                // Binding records the selection, so nowSelect follows the data even when selection
                // flags were set without setSelectItem.
                nowSelect = helper.getAdapterPosition();
            } else {
                ivNowIconView.setImageResource(R.drawable.unsec);
            }
            String plantImgName = item.getPlantImgName();
            String accountName = Cons.userBean.accountName;
            if (!TextUtils.isEmpty(plantImgName)) {
                // For account "demo" and image "a.jpg" this gives the getPlantImageInfo base
                // followed by "demo/a.jpg".
                String url = Urlsutil.getPlantImageInfo + accountName + "/" + plantImgName;
                GlideUtils.getInstance().showImageContext(mContext,
                        R.drawable.loading,
                        R.drawable.pic_error,
                        url,
                        ivLogo);
            } else {
                // With no image name, the error drawable is used as placeholder, error image and
                // source, so nothing is fetched.
                GlideUtils.getInstance().showImageContext(mContext,
                        R.drawable.pic_error,
                        R.drawable.pic_error,
                        R.drawable.pic_error,
                        ivLogo);
            }
        } else {
            TextView textView = helper.getView(R.id.tv_sub_title);
            textView.setText(MixUtil.toHtml(mContext.getString(R.string.no_plant_toadd)));
        }
    }

    public SelectPlantBean getNowItem() {
        // Falls back to position 0 when nothing valid is recorded: with 3 items, nowSelect -1 or 5
        // both return item 0.
        return getItem((nowSelect < 0 || nowSelect > getItemCount() - 1) ? 0 : nowSelect);
    }

    public int getNowSelect() {
        return nowSelect;
    }

    /**
     * Out-of-range positions are ignored and leave the current selection as it was.
     */
    public void setSelectItem(int postion) {
        if (postion < 0 || postion > getItemCount() - 1) {
            return;
        }
        // Clearing every item first keeps at most one item flagged as selected.
        for (int i = 0; i < getItemCount(); i++) {
            SelectPlantBean item = getItem(i);
            item.setSelect(false);
        }
        getItem(postion).setSelect(true);
        nowSelect = postion;
        notifyDataSetChanged();
    }
}
