/*
 * Shows a plant's panel data as two pages, a daily performance curve and production, in a
 * ViewPager2 whose swiping is turned off, so the pages change only when the user taps one of the
 * two tab headers. The caller uses start() to pass the plant id and a filter selection as intent
 * extras. initData reads those extras, builds one fragment per page and gives each fragment its
 * own clone of the selection. The tab colours follow the pager through a page-change callback, and
 * initData needs the pager that initView looks up.
 */
package com.welbedex.shinephone.server.activity.welink.panel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelDataFilterModel;
import com.welbedex.shinephone.server.activity.welink.panel.fragment.DailyPerformanceCurveFragment;
import com.welbedex.shinephone.server.activity.welink.panel.fragment.ProductionFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PanelDataActivity extends BaseActivityV2 implements View.OnClickListener {
    private TextView tv_daily_performance_curve;
    private TextView tv_production;
    private View line_daily_performance_curve;
    private View line_production;
    private ConstraintLayout cl_daily_performance_curve;
    private ConstraintLayout cl_production;
    private ViewPager2 vp_content;
    /**
     * The filter selection read from the intent. The fragments get clones of it, so a change in
     * one fragment reaches neither this field nor the other page.
     */
    private PanelDataFilterModel.SelectContent selectContent;
    /**
     * Page order matches TabType, so index 0 is the curve page and index 1 is production. The
     * adapter hands out these same instances.
     */
    private Fragment[] fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_panel_data;
    }

    private static final String KEY_PLANT_ID = "key_plant_id";
    private static final String KEY_SELECT_CONTENT = "key_select_content";

    private String plantId;

    /**
     * selectContent travels as a Serializable extra. initData calls cloneMe on it, so it must not
     * be null.
     */
    public static void start(Context context, String plantId, PanelDataFilterModel.SelectContent selectContent) {
        Intent intent = new Intent(context, PanelDataActivity.class);
        intent.putExtra(KEY_PLANT_ID, plantId);
        intent.putExtra(KEY_SELECT_CONTENT, selectContent);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.panel_data));
        cl_daily_performance_curve = findViewById(R.id.cl_daily_performance_curve);
        cl_production = findViewById(R.id.cl_production);
        tv_daily_performance_curve = findViewById(R.id.tv_daily_performance_curve);

        tv_production = findViewById(R.id.tv_production);
        line_daily_performance_curve = findViewById(R.id.line_daily_performance_curve);
        line_production = findViewById(R.id.line_production);
        vp_content = findViewById(R.id.vp_content);

        // Colours the first tab before any adapter exists, which matches the pager's starting page
        // 0.
        selectTab(0);
        cl_production.setOnClickListener(this);
        cl_daily_performance_curve.setOnClickListener(this);

        // With swiping off, pages move only through setCurrentItem in onClick. The callback below
        // re-colours the tabs for every page change.
        vp_content.setUserInputEnabled(false);
        vp_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    protected void initData() {
        plantId = getIntent().getStringExtra(KEY_PLANT_ID);
        // A missing extra yields null here, which makes the cloneMe calls below throw.
        selectContent = (PanelDataFilterModel.SelectContent) getIntent().getSerializableExtra(KEY_SELECT_CONTENT);
        fragments = new Fragment[]{
                DailyPerformanceCurveFragment.newInstance(plantId, selectContent.cloneMe()),
                ProductionFragment.newInstance(plantId, selectContent.cloneMe())
        };
        // The adapter reads the fragments array, and the pager counts the pages as soon as it gets
        // the adapter, so it is set once the array is filled.
        vp_content.setAdapter(new Adapter(this));
    }

    /**
     * Only 0 and 1 change anything; other values leave both tabs as they are. For example,
     * selectTab(1) turns the production text and underline to color_079CFB, turns the curve text
     * to color_9D9D9D and makes its underline transparent.
     */
    private void selectTab(@TabType int tabType) {
        if (tabType == TabType.TAB_DAILY_PERFORMANCE_CURVE) {
            tv_daily_performance_curve.setTextColor(getResources().getColor(R.color.color_079CFB));
            line_daily_performance_curve.setBackgroundResource(R.color.color_079CFB);

            tv_production.setTextColor(getResources().getColor(R.color.color_9D9D9D));
            line_production.setBackgroundResource(android.R.color.transparent);
        } else if (tabType == TabType.TAB_PRODUCTION) {
            tv_daily_performance_curve.setTextColor(getResources().getColor(R.color.color_9D9D9D));
            line_daily_performance_curve.setBackgroundResource(android.R.color.transparent);

            tv_production.setTextColor(getResources().getColor(R.color.color_079CFB));
            line_production.setBackgroundResource(R.color.color_079CFB);
        }
    }

    @Override
    public void onClick(View view) {
        // setCurrentItem also fires onPageSelected, which applies the same colours again. The item
        // index equals the TabType value.
        if (view == cl_daily_performance_curve) {
            selectTab(TabType.TAB_DAILY_PERFORMANCE_CURVE);
            vp_content.setCurrentItem(0);
        } else if (view == cl_production) {
            selectTab(TabType.TAB_PRODUCTION);
            vp_content.setCurrentItem(1);
        }
    }


    /**
     * SOURCE retention means lint checks the annotation and it is not kept in class files. The
     * constants double as pager positions.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TabType.TAB_DAILY_PERFORMANCE_CURVE, TabType.TAB_PRODUCTION})
    public @interface TabType {
        int TAB_DAILY_PERFORMANCE_CURVE = 0;
        int TAB_PRODUCTION = 1;

    }

    /**
     * Inner class that reads the activity's fragments array, so the array must be filled before
     * the adapter is set. createFragment returns the prebuilt instance at that position, and the
     * item count is 2.
     */
    private class Adapter extends FragmentStateAdapter {
        public Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments[position];
        }

        @Override
        public int getItemCount() {
            return fragments.length;
        }
    }
}
