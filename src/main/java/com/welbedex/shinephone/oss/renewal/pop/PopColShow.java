/*
 * Shows a full-width drop-down popup where the user picks which numbered table columns are shown.
 * The constructor builds one TrafficParam per column in a fixed order, marking as selected each
 * column whose number appears in the passed strings. init inflates the layout, and initView adds a
 * checkable row and a one-pixel divider for each param. Ticking a row writes straight into that
 * param's isSelected. OK collects the selected column numbers in list order into an int array for
 * the listener and then dismisses. Cancel or a tap on the background only dismisses.
 */
package com.welbedex.shinephone.oss.renewal.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.PopColShowBinding;
import com.welbedex.shinephone.oss.renewal.TrafficTableModel;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.SelectorItemView;

import java.util.ArrayList;
import java.util.List;

public class PopColShow extends PopupWindow implements View.OnClickListener{

    private PopColShowBinding binding;
    private Context context;
    private int height;
    private OnSelectLisener onSelectLisener;
    public List<TrafficParam> sortBeans = new ArrayList<>();


    /**
     * Builds, lays out and anchors the popup below view. height is in pixels, and select holds
     * column numbers as strings, such as {"1","5"}.
     */
    public static PopColShow show(Context context,int height,View view,String[] select,OnSelectLisener onSelectLisener){

        PopColShow s1 = new PopColShow(context, height,select,onSelectLisener);
        s1.init();
        s1.showAsDropDown(view);
        s1.setFocusable(true);
        return s1;
    }

    private PopColShow(Context context,int height ,String[] select,OnSelectLisener onSelectLisener){
        this.context = context;
        this.height = height;
        this.onSelectLisener = onSelectLisener;
        // Fixed display order of the offered column numbers. It is not ascending, since 10 to 12
        // come before 5, and 6 is absent, so it is never offered. The loop bound 11 must match
        // this array's length.
        int[] columns = new int[]{1,2,3,4,10,11,12,5,7,8,9};
        for (int i = 0; i < 11; i++) {
            int col = columns[i];
            boolean flag = false;
            // Matching is by exact string, so "01" does not select column 1, and duplicates in
            // select are harmless. select must not be null.
            for (String s : select) {
                if (s.equals(String.valueOf(col))){
                    flag = true;
                }
            }
            // The row label comes from TrafficTableModel for the same column number.
            TrafficParam bean = new TrafficParam(TrafficTableModel.Companion.getTitleByCol(col),col,flag);
            sortBeans.add(bean);
        }
    }

    private void init(){
        setWidth(ViewUtils.getScreenWidth(context));
        setHeight(height);
        // binding must exist before initView runs, since initView reads and fills its views.
        binding = PopColShowBinding.inflate(LayoutInflater.from(context));
        initView();
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        // Returning false lets touches through to normal handling, and together with
        // setOutsideTouchable a tap outside can close the popup.
        setTouchInterceptor((v, event) -> false);
    }

    /**
     * 初始化界面
     */
    private void initView() {

        binding.llBackground.setOnClickListener(v-> dismiss());
        // The first four radius values are zero and the last four are 10dp converted to pixels.
        // Cancel and OK below each set only one such pair, so the three shapes line up.
        binding.llContent.setBackground(new CustomViewShape(context)
                .setColor(R.color.white_background)
                .setCornerRadii(new float[]{
                        0, 0,
                        0, 0,
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f)})
                .create());
        binding.tvCancel.setBackground(new CustomViewShape(context)
                .setColor(R.color.gray_background_small)
                .setCornerRadii(new float[]{
                        0, 0,
                        0, 0,
                        0,0,
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f)})
                .create());
        binding.tvOk.setBackground(new CustomViewShape(context)
                .setColor(R.color.mainColor)
                .setCornerRadii(new float[]{
                        0, 0,
                        0, 0,
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f),
                        0,0})
                .create());
        binding.tvCancel.setOnClickListener(v-> dismiss());
        binding.tvOk.setOnClickListener(v->{
            // 筛选出已经选择的选项
            if (onSelectLisener != null){
                // Two passes are needed because the listener takes a primitive int[]. For example,
                // with columns 1 and 5 ticked the listener gets {1,5} in display order, and with
                // none ticked it gets an empty array.
                List<Integer> values = new ArrayList<>();
                for (int i = 0; i < sortBeans.size(); i++) {
                    TrafficParam trafficParam = sortBeans.get(i);
                    if (trafficParam.isSelected){
                        values.add(trafficParam.value);
                    }
                }
                int[] ints = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    ints[i] = values.get(i);
                }
                onSelectLisener.onSeleted(ints);
            }
            // Runs whether or not a listener was given.
            dismiss();
        });

        // 生成选择列表
        for (TrafficParam bean : sortBeans) {
            // 生成item
            binding.llList.addView(generateItem(bean));
            // 生成分割线
            binding.llList.addView(generateItemLine());
        }

    }

    /**
     * 生成选项
     * @return view
     */
    private View generateItem(TrafficParam bean){
        SelectorItemView itemView = new SelectorItemView(context);
        itemView.setCheckIcon(ContextCompat.getDrawable(context,R.drawable.cb2_checked));
        itemView.setUnCheckIcon(ContextCompat.getDrawable(context,R.drawable.cb2_uncheck));
        itemView.setCheck(bean.isSelected);
        itemView.setText(bean.text);
        // The listener mutates the shared bean, so ticks are kept in sortBeans and read only when
        // OK is pressed.
        itemView.setIselectChangeListener(selected -> bean.isSelected = selected );

        return itemView;

    }

    /**
     * 生成分割线
     * @return view
     */
    private View generateItemLine(){
        TextView itemLine = new TextView(context);
        itemLine.setBackgroundColor(ContextCompat.getColor(context,R.color.charge_pile_gray));
        // A full-width view one pixel tall that serves as the divider.
        itemLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,1));
        return itemLine;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 选择弹窗监听器
     */
    public interface OnSelectLisener{
        /**
         * Receives the ticked column numbers in the order of the columns array.
         */
        void onSeleted(int[] value);
    }

    /**
     * 列选项
     */
    public static class TrafficParam{
        public String text;
        public int value;
        public boolean isSelected;
        /**
         * value is the column number and text is its display title.
         */
        public TrafficParam(String text,int value,boolean isSelected){
            this.text = text;
            this.value = value;
            this.isSelected = isSelected;
        }
    }
}
