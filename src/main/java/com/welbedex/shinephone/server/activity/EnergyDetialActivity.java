/*
 * Shows an energy detail list with one column label per legend name. onCreate reads the extras:
 * chart type, date type, the legend names, and one parcelled entry list per name. It then builds a
 * row of equal-width, auto-sizing labels in llLends and hands the entry lists to
 * EnergyDetialAdapter. The calls must keep this order, because initString and initView both read
 * the mLends that getData fills, and initString changes its size.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.EnergyDetialAdapter;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

import java.util.ArrayList;
import java.util.List;

public class EnergyDetialActivity extends DoActivity {

    private String dateType;
    private List<List<? extends Entry>> dataList;
    private int type = 1;
    private ArrayList<String> mLends;

    @BindView(R.id.tvName1)
    AutoFitTextView mTvName1;
    @BindView(R.id.tvName2)
    AutoFitTextView mTvName2;
    @BindView(R.id.tvName3)
    AutoFitTextView mTvName3;
    @BindView(R.id.tvName4)
    AutoFitTextView mTvName4;
    @BindView(R.id.ll_lends)
    LinearLayout llLends;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_detial);
        ButterKnife.bind(this);

        initHeaderView();
        getData();
        initString();
        initView();
    }

    /**
     * 获取上个界面的数据
     */
    private void getData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // When the keys are missing, type defaults to 1 and dateType to "0". Both go to the
            // adapter unchanged.
            type = b.getInt("type", 1);
            dataList = new ArrayList<>();
            dateType = b.getString("dateType", "0");
            mLends = b.getStringArrayList("lends");
            // With no "lends" key the method returns with dataList empty. Otherwise the entry
            // lists are read from keys list1, list2, and so on, one per name. For example, lends
            // [A, B] reads list1 and list2, giving dataList a size of 2.
            if(mLends == null) return;
            for(int i=0;i<mLends.size();i++){
                dataList.add(b.getParcelableArrayList("list"+(i+1)));
            }
        }
    }

    private void initString() {
        // Clearing first stops labels from piling up if this method runs again.
        llLends.removeAllViews();
        // A leading label from R.string.m4 becomes the first column. After this line mLends holds
        // one more name than getData read lists for: lends [A, B] becomes three labels.
        mLends.add(0,getString(R.string.m4));
        for (int i=0;i<mLends.size();i++){
            AutofitTextViewThree autofitTextViewThree = new AutofitTextViewThree(this);
            final int DeviceNamePadding = getResources().getDimensionPixelSize(R.dimen.xa24);
            final int devicePaddingSize = getResources().getDimensionPixelSize(R.dimen.xa8);
            // A width of 0 with weight 1 shares the width of llLends evenly among all the labels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            autofitTextViewThree.setLayoutParams(layoutParams);
            autofitTextViewThree.setLines(1);
            autofitTextViewThree.setMaxLines(1);
            autofitTextViewThree.setText(mLends.get(i));
            // Text starts at the xa24 pixel size and may shrink to no less than the xa8 size so
            // that it fits on one line.
            autofitTextViewThree.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, devicePaddingSize);
            autofitTextViewThree.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceNamePadding);
            autofitTextViewThree.setTextColor(ContextCompat.getColor(this, R.color.btn_top_detical));
            autofitTextViewThree.setGravity(Gravity.CENTER);
            llLends.addView(autofitTextViewThree);
        }
    }

    /**
     * 初始化头部
     */
    private void initHeaderView() {
        View headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.main_energy));
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        ListView lvData = (ListView) findViewById(R.id.lvData);
        // This fallback applies only when no lists arrived. It creates one empty BarEntry list per
        // name in mLends, which by now includes the label added in initString, so lends [A, B]
        // gives three empty lists.
        if (dataList == null || dataList.size() == 0) {
            dataList = new ArrayList<>();
            for (int i=0;i<mLends.size();i++){
                dataList.add(new ArrayList<BarEntry>());
            }
        }

        EnergyDetialAdapter adapter = new EnergyDetialAdapter(this, dataList, type, dateType);
        lvData.setAdapter(adapter);
    }
}
