/*
 * Lists locally stored notices of type 4, read through RealmUtils, and opens
 * MessageImportDetailActivity for one of them. The notice is handed over by posting it as a sticky
 * EventBus event before starting the detail screen. This screen also subscribes to sticky
 * MessageImportBean events, so a notice posted before it opens is forwarded to the detail screen
 * as soon as registration happens. The right title button asks for confirmation, then deletes all
 * type 4 notices and empties the list.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.adapter.NoticeNewAdapter;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageImportBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageImportActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private NoticeNewAdapter mAdapter;
    /**
     * The same list object is passed to the adapter's constructor; the clean action clears it and
     * then notifies the adapter.
     */
    private List<NoticeExtraBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_import);
        ButterKnife.bind(this);
        initRecyclerView();
        // Registration comes after initRecyclerView and refresh, so a sticky event delivered on
        // registration finds the adapter already built.
        refresh();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventImportBean(MessageImportBean eventBean) {
        jumpDetail(eventBean.getExtraBean());
        // Removing the sticky event stops it from being delivered again the next time this screen
        // registers.
        EventBus.getDefault().removeStickyEvent(eventBean);
    }

    private void jumpDetail(NoticeExtraBean bean) {
        // the detail screen picks the notice up as a sticky event
        EventBus.getDefault().postSticky(bean);
        Intent intent = new Intent(this, MessageImportDetailActivity.class);
        // SINGLE_TOP reuses a detail screen already at the top of the task instead of stacking a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        jumpTo(intent, false);
    }

    private void refresh() {
        Mydialog.Show(this);
        // Type 4 is the same value the detail screen handles and the clean action deletes; the
        // callback dismisses the dialog whatever the result.
        RealmUtils.queryNoticesByType(4, new DataRepository.SearchCallBack<NoticeExtraBean>() {
            @Override
            public void searchResult(List<NoticeExtraBean> list) {
                Mydialog.Dismiss();
                // A null result leaves the adapter's current rows in place.
                if (list != null) {
                    mAdapter.replaceData(list);
                }
            }
        });
    }

    private void initRecyclerView() {
        mTvTitle.setText(R.string.m重要通知);
        mTvRight.setText(R.string.message_clean);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new NoticeNewAdapter(R.layout.item_notice_all_act, mList);
        mRecyclerView.setAdapter(mAdapter);
        // The empty view is inflated into the RecyclerView's parent and shown while the adapter
        // has no rows.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mAdapter.setOnItemClickListener(this);
    }


    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Confirmation dialog at 70% of the width; the negative button has no action, so
                // only the positive button deletes.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setTitle(getString(R.string.温馨提示))
                        .setText(getString(R.string.myquestion_isdecete))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // Deletes type 4 notices from storage first, then clears the in-memory
                            // list and redraws, so the screen matches storage.
                            RealmUtils.deleteNoticesByType(4);
                            mList.clear();
                            mAdapter.notifyDataSetChanged();
                            toast(R.string.all_success);
                        })
                        .show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reacts only to clicks from this screen's own adapter; the item at the clicked position
        // is forwarded as a sticky event.
        if (mAdapter == adapter) {
            NoticeExtraBean item = mAdapter.getItem(position);
            jumpDetail(item);
        }
    }
}
