/*
 * Shows inverter parameters as title and content rows. onCreate sets up an empty adapter, then
 * setData turns the four title strings into beans and replaces the adapter's data. With no content
 * array, each row shows a numbered placeholder. The back icon finishes the screen.
 */
package com.welbedex.shinephone.activity.tigo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.TigoInverterParamAdapter;
import com.welbedex.shinephone.server.bean.tigo.TigoInverterParamBean;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

import java.util.ArrayList;
import java.util.List;

public class TigoInverterParamActivity extends DemoBase {

    /**
     * Row titles in display order; setData makes one row per entry.
     */
    private String[] titles;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvName)
    AutoFitTextViewTwo mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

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
        // Contents are null, so the four rows read content1 to content4.
        setData(titles, null);
    }

    // Without contents, each row gets a placeholder "contentN"
    private void setData(String[] strings1, String[] strings2) {
        List<TigoInverterParamBean> list = new ArrayList<>();
        // When strings2 is given it needs at least as many entries as strings1, or strings2[i]
        // throws; any extra entries are ignored.
        for (int i = 0; i < strings1.length; i++) {
            TigoInverterParamBean bean = new TigoInverterParamBean();
            bean.setTitle(strings1[i]);
            if (strings2 != null)
                bean.setContent(strings2[i]);
            else
                bean.setContent("content" + (i + 1));
            list.add(bean);
        }
        // replaceData swaps the adapter's rows in one step once the whole list is built.
        mAdapter.replaceData(list);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }
}
