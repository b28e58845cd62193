/*
 * Shows one list row per data series handed over in the intent, under a row of equal-width legend
 * labels. onCreate reads the extras, builds the legend and then the adapter, and that order
 * matters. initString prepends an extra label to mLends, and initView sizes the fallback data from
 * the enlarged list. type and dateType are passed straight on to the adapter.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DoActivity;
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

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.EnergyDetialAdapter;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

import java.util.ArrayList;
import java.util.List;

public class EnergyDetialActivity extends DoActivity {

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
    private List<List<? extends Entry>> dataList;
    private String dateType;
    private ArrayList<String> mLends;
    /**
     * Defaults to 1 when there are no extras, matching the default used in getData.
     */
    private int type = 1;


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

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "type" key gives 1 and a missing "dateType" key gives "0".
            type = bundle.getInt("type", 1);
            dataList = new ArrayList<>();
            dateType = bundle.getString("dateType", "0");
            mLends = bundle.getStringArrayList("lends");
            // Without legends no series are read, so dataList stays empty but not null.
            if (mLends == null) return;
            for (int i = 0; i < mLends.size(); i++) {
                // Series keys are 1-based and follow the legend order: with three legends the keys
                // "list1", "list2" and "list3" are read into dataList positions 0 to 2.
                ArrayList<Entry> integers = bundle.getParcelableArrayList("list" + (i + 1));
                dataList.add(integers);
            }
        }
    }

    private void initString() {
        llLends.removeAllViews();
        // Inserting at index 0 adds a leading label, so the legend row has one more entry than the
        // number of series read in getData.
        mLends.add(0, getString(R.string.m4));
        for (int i = 0; i < mLends.size(); i++) {
            AutofitTextViewThree aftv = new AutofitTextViewThree(this);
            int xa12 = getResources().getDimensionPixelSize(R.dimen.xa24);
            int xa4 = getResources().getDimensionPixelSize(R.dimen.xa8);
            // A width of 0 with weight 1 gives every label an equal share of the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            aftv.setLayoutParams(layoutParams);
            aftv.setLines(1);
            aftv.setMaxLines(1);
            aftv.setText(mLends.get(i));
            // Text starts at the larger dimension and can shrink down to the smaller one, in
            // pixels, when a label does not fit on its single line.
            aftv.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, xa4);
            aftv.setTextSize(TypedValue.COMPLEX_UNIT_PX, xa12);
            aftv.setTextColor(ContextCompat.getColor(this, R.color.btn_top_detical));
            aftv.setGravity(Gravity.CENTER);
            llLends.addView(aftv);
        }
    }

    private void initHeaderView() {
        View headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.fragment2_title));

        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnergyDetialActivity.this.finish();
            }
        });
    }

    private void initView() {
        ListView lvData = findViewById(R.id.lvData);
        // The fallback uses the size of mLends after initString has added its label: three legends
        // give four empty series.
        if (dataList == null || dataList.size() == 0) {
            dataList = new ArrayList<>();

            for (int i = 0; i < mLends.size(); i++) {
                dataList.add(new ArrayList<Entry>());
            }
        }
        EnergyDetialAdapter adapter = new EnergyDetialAdapter(this, dataList, type, dateType);
        lvData.setAdapter(adapter);
    }
}
