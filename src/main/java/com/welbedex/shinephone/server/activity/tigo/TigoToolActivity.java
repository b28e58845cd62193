/*
 * Fills mList from a sticky List event on the main thread, lets each tap flip one panel's check
 * flag, and on Next gathers the checked panels into a new list that it posts sticky before opening
 * the config screen. EventBus is registered last in onCreate because a sticky event is delivered
 * during register, and the adapter must exist by then.
 */
package com.welbedex.shinephone.server.activity.tigo;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrirel.views.seattable.PanelBean;
import com.ixrirel.views.seattable.SeatBean;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityTigoToolBinding;
import com.welbedex.shinephone.server.adapter.TigoToolAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The panels (with their optimizers) of the inverter picked on TigoInvActivity, which posts them
 * sticky: the user ticks the panels whose optimizers are to be configured and goes on to
 * TigoToolConfigActivity, which gets the ticked panels the same way.
 */
public class TigoToolActivity extends BaseActivity {

    private ActivityTigoToolBinding binding;
    private TigoToolAdapter mAdapter;
    private final List<PanelBean> mList = new ArrayList<>();
    /** The ticked panels this screen posted on for the config screen; not read back here. */
    private List<PanelBean> mPosted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTigoToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.m624配置优化器);
        binding.headerView.tvRight.setText(R.string.下一步);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvRight.setOnClickListener(v -> toConfig());
        mAdapter = new TigoToolAdapter(R.layout.item_tigo_tool_config_select, mList, 1);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mAdapter);
        // Toggles the flag on the PanelBean inside mList itself, which toConfig reads later; only
        // the tapped row is redrawn.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PanelBean bean = mAdapter.getItem(position);
            if (bean != null) {
                bean.setCheck(!bean.isCheck());
                mAdapter.notifyItemChanged(position);
            }
        });
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBean(List<SeatBean> seatBeans) {
        // EventBus dispatches by the event's runtime type, so the list posted by toConfig also
        // matches this List parameter; the identity check keeps it from replacing the panels here
        // with only the checked ones.
        if (seatBeans == (Object) mPosted) {
            return;
        }
        mList.clear();
        // A null event empties the list instead of failing.
        if (seatBeans != null) {
            mList.addAll(seatBeans);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void toConfig() {
        List<PanelBean> checked = new ArrayList<>();
        for (PanelBean bean : mList) {
            if (bean.isCheck()) {
                checked.add(bean);
            }
        }
        // With nothing checked, nothing is posted and the screen stays.
        if (checked.isEmpty()) {
            toast(R.string.m225请选择);
            return;
        }
        // Recorded before posting so that the sticky delivery back to this screen is recognised in
        // onEventBean.
        mPosted = checked;
        EventBus.getDefault().postSticky(checked);
        jumpTo(TigoToolConfigActivity.class, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
