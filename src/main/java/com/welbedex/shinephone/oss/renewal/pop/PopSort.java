/*
 * Shows a full-width drop-down popup that lists five traffic sort options and reports the tapped
 * one to a listener. The static show method builds the popup: the private constructor creates the
 * option beans and marks the one whose index equals checkedId, then init sizes the window and
 * inflates the layout, and initView turns each bean into a row. The beans must exist before init
 * runs, because initView reads sortBeans to create the rows. Tapping a row or the background
 * dismisses the popup.
 */
package com.welbedex.shinephone.oss.renewal.pop;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.PopupTrafficSortBinding;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.List;

public class PopSort extends PopupWindow implements View.OnClickListener {

    private Context context;
    private int height;
    private PopupTrafficSortBinding binding;
    private OnSelectLisener onSelectLisener;
    /**
     * Filled in the constructor, in the order the rows appear in the list.
     */
    public List<TrafficSortBean> sortBeans = new ArrayList<>();

    private PopSort(Context context, int height, int checkedId, OnSelectLisener listener) {
        this.context = context;
        this.height = height;
        this.onSelectLisener = listener;

        sortBeans.add(new TrafficSortBean(0, context.getString(R.string.defalut_sort), 1, false));
        sortBeans.add(new TrafficSortBean(1, context.getString(R.string.product_expiry_time_ascen), 1, false));
        sortBeans.add(new TrafficSortBean(2, context.getString(R.string.product_expiry_time_dascen), 2, false));
        sortBeans.add(new TrafficSortBean(3, context.getString(R.string.charge_time_ascen), 3, false));
        sortBeans.add(new TrafficSortBean(4, context.getString(R.string.charge_time_list), 4, false));
        for (TrafficSortBean sortBean : sortBeans) {
            // Only the bean whose index equals checkedId is selected; a checkedId outside 0 to 4,
            // such as -1, leaves every row unselected.
            sortBean.isSelected = sortBean.index == checkedId;
        }
    }

    /**
     * Builds, lays out and displays the popup below parent, then makes it focusable; the returned
     * instance can be kept to dismiss it later.
     */
    public static PopSort show(Context context, int popHeight, View parent, int checkedId, OnSelectLisener listener) {
        PopSort popSort = new PopSort(context, popHeight, checkedId, listener);
        popSort.init();
        popSort.showAsDropDown(parent);
        popSort.setFocusable(true);
        return popSort;
    }

    private void init() {
        // The width spans the whole screen, while the height comes from the caller's popHeight
        // rather than from the content.
        int weight = ViewUtils.getScreenWidth(context);
        this.setWidth(weight);
        this.setHeight(height);
        binding = PopupTrafficSortBinding.inflate(LayoutInflater.from(context));
        initView();
        this.setContentView(binding.getRoot());
        this.setOutsideTouchable(true);
        // Returning false consumes no touch events, so taps still reach the popup's own views and
        // the outside-touch handling.
        this.setTouchInterceptor( (view, event) -> false);
    }

    private void initView() {
        // The background area around the list works as a tap-to-close region.
        binding.llBackground.setOnClickListener(v -> {
            dismiss();
        });

        // Only the last four corner radii are 10dp; the first four are zero.
        binding.llList.setBackground(new CustomViewShape(context)
                .setColor(R.color.white_background)
                .setCornerRadii(0, 0, 0, 0, MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10))
                .create());
        TrafficSortBean trafficSortBean = null;
        for (int i = 0; i < sortBeans.size(); i++) {
            trafficSortBean = sortBeans.get(i);
            binding.llList.addView(generateItem(trafficSortBean));
            // A divider goes between rows but not after the last one, so five options give four
            // dividers.
            if (i != sortBeans.size() - 1) {
                binding.llList.addView(generateItemLine());
            }
        }
    }

    private View generateItem(TrafficSortBean bean) {

        TextView textView = new TextView(context);
        // The checked option is drawn in mainColor and all others in color_99000000; colors are
        // fixed when the row is made, so showing a different selection needs a new popup.
        textView.setTextColor(context.getResources().getColor(bean.isSelected ? R.color.mainColor : R.color.color_99000000));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(ViewUtils.dp2px(context, 20), ViewUtils.dp2px(context, 12), ViewUtils.dp2px(context, 20), ViewUtils.dp2px(context, 12));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(bean.text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and the popup still closes after a tap.
                if (onSelectLisener != null) {
                    onSelectLisener.onSeleted(bean);
                }
                dismiss();
            }
        });
        return textView;
    }

    /**
     * Makes a full-width gray view, 1px tall, that separates rows.
     */
    private View generateItemLine() {
        TextView textView = new TextView(context);
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.charge_pile_gray));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        textView.setLayoutParams(params);
        return textView;
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnSelectLisener {
        void onSeleted(TrafficSortBean bean);
    }

    /**
     * index identifies the option when matching checkedId; value is passed through to the listener
     * unchanged and is not read in this class.
     */
    public static class TrafficSortBean {
        public int index;
        public String text;
        public int value;
        public boolean isSelected = false;

        public TrafficSortBean(int index, String text, int value, boolean isCheck) {
            this.index = index;
            this.text = text;
            this.value = value;
            this.isSelected = isCheck;
        }
    }
}
