/*
 * Binds plant records to expandable card rows, colouring a status badge through
 * getPlantStatusText. Taps on the plant name are only forwarded as child clicks. The item's expand
 * flag is read here but never changed, so a listener must toggle it and refresh the row before
 * convert redraws it.
 */
package com.welbedex.shinephone.oss.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.List;

public class PlantlistAdapter extends BaseQuickAdapter<OssPlantManagerBean.Pager.Data, BaseViewHolder> {

    public PlantlistAdapter(int layoutResId, @Nullable List<OssPlantManagerBean.Pager.Data> data) {
        super(layoutResId, data);
    }

    public PlantlistAdapter(@Nullable List<OssPlantManagerBean.Pager.Data> data) {
        super(R.layout.item_plant_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantManagerBean.Pager.Data item) {

        helper.setText(R.id.tv_plant_name, getText(item.getPlantName()));
        helper.setText(R.id.tv_ele_today, getText(item.getEtoday()));
        helper.setText(R.id.tv_income, getText(item.getFormula_money()));
        helper.setText(R.id.tv_total, getText(item.getEtotal()));
        helper.setText(R.id.tv_user_name, getText(item.getAccountName()));
        helper.setText(R.id.tv_installer, getText(item.getiCode()));
        helper.setText(R.id.tv_date, getText(item.getCreatDate()));
        helper.setText(R.id.tv_alias, getText(item.getAlias()));
        helper.setText(R.id.tv_number, getText(item.getDeviceCount()));
        // One flag drives both the info group's visibility and the name's right-hand icon:
        // pull_down when open, fold when closed.
        boolean isExpand = item.isExpand();
        helper.getView(R.id.gp_info).setVisibility(isExpand? View.VISIBLE:View.GONE);
        TextView tv = helper.getView(R.id.tv_plant_name);
        int drawable = isExpand? R.drawable.pull_down:R.drawable.fold;
        ViewUtils.setTextViewDrawableRight(mContext,tv,drawable);
        // Makes the name a child-click target, so the adapter's item-child listener receives the
        // tap.
        helper.addOnClickListener(R.id.tv_plant_name);

        getPlantStatusText(item.getStatus(),helper.getView(R.id.tv_status));
    }

    /**
     * Null or empty values become "---" so blank fields keep a placeholder.
     */
    public String getText(String preText){
        return TextUtils.isEmpty(preText)? "---":preText;
    }

    /**
     * Maps "1" to online colour, "-1" to offline gray and "3" to the fault colour. Any other
     * non-empty code keeps its raw text with the online colour. Null or empty shows "--", also
     * with the online colour.
     */
    private void getPlantStatusText(String status, TextView textView){

        // unknown status codes are shown as they are
        String text = status;

        int color = ContextCompat.getColor(mContext,R.color.color_online);

        if (!TextUtils.isEmpty(status)){
            switch (status) {
                case "1":
                    text = mContext.getString(R.string.all_online);
                    color = ContextCompat.getColor(mContext,R.color.color_online);
                    break;
                case "-1":
                    text = mContext.getString(R.string.离线);
                    color = ContextCompat.getColor(mContext,R.color.overv2_gray);
                    break;
                case "3":
                    text = mContext.getString(R.string.异常);
                    color = ContextCompat.getColor(mContext,R.color.overv2_status_fault);
                    break;
            }
        }else{
            text = "--";
        }

        try {
            // mutate() gives this badge its own copy of the shape, so recolouring it leaves other
            // rows' badges alone. Any exception here only prints a trace, and the badge's text and
            // background stay unchanged.
            GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mContext,R.drawable.shape_online).mutate();

            drawable.setColor(color);
            textView.setBackground(drawable);
            textView.setText(text);

        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
