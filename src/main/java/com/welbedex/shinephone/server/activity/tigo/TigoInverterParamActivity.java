/*
 * Shows an inverter parameter screen as a list of title and content rows. onCreate sets up the
 * adapter and then calls setData with four fixed titles and no contents, so every row gets a
 * placeholder content. The back icon closes the screen.
 */
package com.welbedex.shinephone.server.activity.tigo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.TigoInverterParamAdapter;
import com.welbedex.shinephone.server.bean.tigo.TigoInverterParamBean;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

import java.util.ArrayList;
import java.util.List;

public class TigoInverterParamActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvName)
    AutoFitTextViewTwo mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    /**
     * Row titles in display order; their count sets the number of rows.
     */
    private String[] titles;
    private List<TigoInverterParamBean> mList;
    private TigoInverterParamAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_inverter_param);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.m逆变器参数);
        titles = new String[]{"序列号", "名称", "制造商", "型号"};
        mList = new ArrayList<>();
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TigoInverterParamAdapter(R.layout.item_tigo_inverterparam, mList);
        mRecycleView.setAdapter(mAdapter);

        setData(titles, null);
    }

    /**
     * Builds one row per title and replaces the adapter's data with them. When contents is
     * non-null it must be at least as long as titles, or contents[i] throws. When contents is
     * null, row i gets "content" plus i + 1, so the four titles get content1 to content4.
     */
    private void setData(String[] titles, String[] contents) {
        List<TigoInverterParamBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TigoInverterParamBean tigoInverterParamBean = new TigoInverterParamBean();
            tigoInverterParamBean.setTitle(titles[i]);
            if (contents != null) {
                tigoInverterParamBean.setContent(contents[i]);
            } else {
                tigoInverterParamBean.setContent("content" + (i + 1));
            }
            list.add(tigoInverterParamBean);
        }
        mAdapter.replaceData(list);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }
}
