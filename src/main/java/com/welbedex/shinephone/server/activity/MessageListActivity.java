/*
 * Builds a fixed menu of message categories and opens the activity for the tapped row. initData
 * pairs each icon with a title by index and fills the adapter. onItemClick maps the row position
 * to a target class using the same order. Nothing is loaded from the network or from storage.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.adapter.NoticeListAdapter;
import com.welbedex.shinephone.server.bean.NoticeListBean;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private NoticeListAdapter mAdapter;
    private List<NoticeListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(R.string.fragment4_message);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new NoticeListAdapter(R.layout.item_notice_list_act, mList);
        mRecyclerView.setAdapter(mAdapter);

        initData();
        mAdapter.setOnItemClickListener(this);
    }

    private void initData() {
        // resIds, titles and the cases in onItemClick must stay in the same order: index i gives
        // the icon, the title and the screen of row i.
        int[] resIds = {
                R.drawable.notice_month_excel,
                R.drawable.notice_question,
                R.drawable.notice_warning,
                R.drawable.notice_system,
                R.drawable.notice_update,
                R.drawable.account,
        };
        String[] titles = {
                getString(R.string.m报表),
                getString(R.string.m客服回复),
                getString(R.string.m设备告警),
                getString(R.string.m重要通知),
                getString(R.string.mApp版本更新),
                getString(R.string.账号信息),
        };
        List<NoticeListBean> list = new ArrayList<>();
        // Six rows by default, positions 0 to 5; for the package named below, maxCount is 5, so
        // position 5 (account info) is never built and so cannot be clicked.
        int maxCount = 6;
        // this package leaves out the last entry (account info)
        if ("com.welbedex.shinephones".equals(getPackageName())) {
            maxCount = 5;
        }
        // maxCount must not exceed the length of either array, or the indexing throws.
        for (int i = 0; i < maxCount; i++) {
            NoticeListBean bean = new NoticeListBean();
            bean.setDrawableResId(resIds[i]);
            bean.setTitle(titles[i]);
            list.add(bean);
        }
        mAdapter.replaceData(list);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            Class<?> target = null;
            // Positions 0 to 5 map to the six screens in row order; any other position leaves
            // target null and nothing opens.
            switch (position) {
                case 0:
                    target = MessageMonthActivity.class;
                    break;
                case 1:
                    target = MessageQuestionActivity.class;
                    break;
                case 2:
                    target = MessageWarmActivity.class;
                    break;
                case 3:
                    target = MessageImportActivity.class;
                    break;
                case 4:
                    target = MessageUpdateActivity.class;
                    break;
                case 5:
                    target = MessageCenterActivity.class;
                    break;
            }
            if (target != null) {
                jumpTo(target, false);
            }
        }
    }
}
