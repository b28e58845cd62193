/*
 * Lists tip items in a RecyclerView, and tapping certain items opens plant editing. The list
 * starts empty and is filled by a sticky TipViewList event from EventBus on the main thread, so an
 * event posted before this screen opened is still delivered when it registers. Registration is the
 * last step in onCreate, after the adapter exists, since onEventTip uses it. Tapping an item of
 * type 1 or 2 opens AddPlantV2Activity for the current plant and closes this screen, unless
 * Cons.isflag is set, in which case only a toast appears.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.adapter.v2.ErrDialogAdapter;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ErrDialogActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public static final String TIP_LIST = "tip_list_bean";
    private List<TipViewBean> mList;
    private ErrDialogAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_err_dialog);
        ButterKnife.bind(this);
        initView();
        initRecyclerView();
        initListener();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to, or holding, the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventTip(TipViewList bean){
        // A missing or empty list is ignored, so the items already shown stay in place.
        if(bean != null && bean.getNewList() != null && bean.getNewList().size() > 0) {
            mAdapter.replaceData(bean.getNewList());
        }
    }
    private void initView() {
        mTvTitle.setText(R.string.commondata_title);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            TipViewBean item = mAdapter.getItem(i);
            if (item==null)return;
            int type = item.getType();
            // Items of any other type do nothing when tapped.
            if (type == 1 || type == 2) {
                if (Cons.isflag) {
                    toast(R.string.m7);
                    return;
                }
                Intent intent = new Intent(this, AddPlantV2Activity.class);
                // addOrEdit 2 is sent together with the plant id and the logged-in user's password
                // taken from Cons. finish() then removes this screen so back does not return to
                // it.
                intent.putExtra("pId", Cons.plant);
                intent.putExtra("addOrEdit", 2);
                intent.putExtra("password", Cons.userBean.getPassword());
                startActivity(intent);
                finish();
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new ErrDialogAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.ivLeft})
    public void onViewClicked() {
        finish();
    }

}
