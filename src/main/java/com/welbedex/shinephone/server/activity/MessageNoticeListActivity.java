/*
 * Lists the stored notices of one type; the subclass constructor chooses that type along with the
 * header title. onCreate builds the adapter over an empty list and loads the stored rows through
 * refresh, which shows a wait dialog until the storage callback swaps the rows in. Subclasses
 * subscribe to their own pushed event and pass it to onNoticeEvent, which reloads and drops the
 * sticky copy. A row tap goes through openNotice, which does nothing unless it is overridden. The
 * clear button deletes every stored notice of the type after a confirmation.
 */
package com.welbedex.shinephone.server.activity;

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
import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.NoticeNewAdapter;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.server.bean.eventbus.MessageEventBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The message menu's list of the stored notices of one type (NoticeExtraBean.MSG_*), as
 * MessageImportActivity does for type 4: title and date rows, a clear button, a pushed notice of
 * the type (sticky event) reloads the list.
 */
public abstract class MessageNoticeListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Notice type used both for the query and for the clear; it is fixed per subclass.
     */
    private final int type;
    private final int titleRes;
    private NoticeNewAdapter mAdapter;
    private List<NoticeExtraBean> mList;

    /**
     * Called only by subclass constructors, which pass a NoticeExtraBean.MSG_* type and a string
     * resource for the header.
     */
    protected MessageNoticeListActivity(int type, int titleRes) {
        this.type = type;
        this.titleRes = titleRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_import);
        ButterKnife.bind(this);
        mTvTitle.setText(titleRes);
        mTvRight.setText(R.string.message_clean);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new NoticeNewAdapter(R.layout.item_notice_all_act, mList);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter shows this view while it holds no rows, for example before the first query
        // answers or after a clear.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mAdapter.setOnItemClickListener(this);
        refresh();
        // Registered last, because a sticky event delivered during register may call refresh and
        // use the adapter, which must already exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** A pushed notice of this screen's type: reload the stored list, once. */
    protected void onNoticeEvent(MessageEventBean eventBean) {
        refresh();
        // Removing the sticky copy stops the bus from replaying the same push to a later
        // subscriber, which would trigger another reload.
        EventBus.getDefault().removeStickyEvent(eventBean);
    }

    /** What a tap on a row opens; the list alone by default. */
    protected void openNotice(NoticeExtraBean bean) {
    }

    private void refresh() {
        Mydialog.Show(this);
        RealmUtils.queryNoticesByType(type, new DataRepository.SearchCallBack<NoticeExtraBean>() {
            @Override
            public void searchResult(List<NoticeExtraBean> list) {
                Mydialog.Dismiss();
                // A null answer leaves the current rows as they are.
                if (list != null) {
                    mAdapter.replaceData(list);
                }
            }
        });
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setTitle(getString(R.string.温馨提示))
                        .setText(getString(R.string.myquestion_isdecete))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // Storage is cleared first; the shown rows are then emptied locally
                            // instead of querying again.
                            RealmUtils.deleteNoticesByType(type);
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
        // Checks that the tap came from this screen's adapter before the position is used to fetch
        // its bean.
        if (mAdapter == adapter) {
            openNotice(mAdapter.getItem(position));
        }
    }
}
