/*
 * Builds or reuses the header layout inside a container, then asks the presenter for the storage
 * status. The presenter answers through showSys, which fills the texts and flow animations from
 * the bean. The binding is kept between these two calls, so onCreateView has to run before
 * showSys. mIsLost is fixed at construction; when true it replaces the status text and stops every
 * flow animation after they are set.
 */
package com.welbedex.shinephone.server.activity.storagees2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.StorageEsSysViewBinding;
import com.welbedex.shinephone.server.activity.storagees2.presenter.StorageEs2Presenter;
import com.welbedex.shinephone.server.activity.storagees2.view.StorageEs2View;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;

/**
 * System-status header of an ES storage (Sacolar ES2): asks the storage status of the plant's
 * storage and draws PV, grid, load and battery flows into the container the fragment gives.
 * The status line goes to the holder's title view.
 */
public class StorageEs2SysView implements StorageEs2View {

    /** Marks the inflated layout so a second onCreateView reuses it. */
    private static final String STORAGE_ES2_SYSVIEW_FLAG = "STORAGE_ES2_SYSVIEW_FLAG";

    private final Context context;
    /**
     * Serial number and plant id are sent as they are in every status request.
     */
    private final String sn;
    private final String plantId;
    /**
     * Supplies the status text view and the warning jump that this header uses.
     */
    private final Fragment1V3.HeaderViewHolder holder;
    private final boolean mIsLost;
    private final StorageEs2Presenter presenter;
    /**
     * Set by onCreateView, either to a newly inflated layout or to the reused child.
     */
    private StorageEsSysViewBinding binding;

    public StorageEs2SysView(Context context, String sn, String plantId, Fragment1V3.HeaderViewHolder holder, boolean isLost) {
        this.context = context;
        this.sn = sn;
        this.plantId = plantId;
        this.holder = holder;
        this.mIsLost = isLost;
        presenter = new StorageEs2Presenter(context, this);
    }

    public void onCreateView(ViewGroup llRoot) {
        View view = null;
        // Looks for a child tagged by an earlier call, so the same layout is bound again instead
        // of inflated a second time.
        for (int i = 0; i < llRoot.getChildCount(); i++) {
            View childAt = llRoot.getChildAt(i);
            if (STORAGE_ES2_SYSVIEW_FLAG.equals(childAt.getTag())) {
                view = childAt;
            }
        }
        if (view == null) {
            // Any other views in the container are removed first, so only this layout remains.
            llRoot.removeAllViews();
            binding = StorageEsSysViewBinding.inflate(LayoutInflater.from(context), llRoot, false);
            binding.getRoot().setTag(STORAGE_ES2_SYSVIEW_FLAG);
            llRoot.addView(binding.getRoot());
        } else {
            binding = StorageEsSysViewBinding.bind(view);
        }
        binding.vSysMixWarn.setOnClickListener(v -> holder.jumpWarn());
        // Sent on every onCreateView, including when the layout was reused, so each call refreshes
        // the data.
        presenter.postSacolarStorageStatusData(plantId, sn);
    }

    @Override
    public void showSys(StorageStatusBean bean) {
        // Any exception is printed and stops the update part-way, leaving later views as they
        // were.
        try {
            float batSoc = toFloat(bean.getCapacity());
            binding.tvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.重复22), "#666666",
                    MyUtils.getIntString(bean.getCapacity()), "%")));
            binding.bvSysMixBat.setProgress(batSoc);
            // The bar takes the parsed value directly and the ring takes it rounded, e.g. 67.6
            // becomes 68.
            binding.rpBarSysMixCircle.setProgress(Math.round(batSoc));

            // Positive battery power is discharging, negative charging.
            float batPower = toFloat(bean.getBatPower());
            if (batPower > 0) {
                binding.tvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m266放电功率),
                        "#666666", bean.getBatPower(), "W")));
                binding.divBat.setTopFlow();
            } else {
                binding.tvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m265充电功率),
                        "#666666", String.valueOf(Math.abs(batPower)), "W")));
                // Zero also lands in this branch: charging label, 0.0, and the animation stopped.
                if (batPower < 0) binding.divBat.setBottomFlow();
                else binding.divBat.stopAnim();
            }

            // Positive grid power is drawn from the grid, negative fed into it.
            float pGrid = toFloat(bean.getGridPower());
            // Zero power gets the feed-in label and no animation.
            String gridTitle = context.getString(pGrid > 0 ? R.string.m261取电功率 : R.string.m262馈电功率);
            if (pGrid > 0) binding.divGrid.setRightFlow();
            else if (pGrid < 0) binding.divGrid.setLeftFlow();
            else binding.divGrid.stopAnim();
            binding.tvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridTitle, "#666666",
                    MyUtils.getIntString(bean.getGridPower()), "W")));

            String load = bean.getLoadPower();
            if (toFloat(load) > 0) binding.divHome.setRightFlow();
            else binding.divHome.stopAnim();
            // The text is the label, then load power in W and apparent power in VA, separated by a
            // slash.
            binding.tvSysMixHome.setText(String.format("%s:%sW/%sVA", context.getString(R.string.m211用电功率),
                    MyUtils.getIntString(TextUtils.isEmpty(load) ? "" : load),
                    MyUtils.getIntString(bean.getApparentPower())));

            String ppv = bean.getPanelPower();
            if (toFloat(ppv) > 0) binding.divPpv.setBottomFlow();
            else binding.divPpv.stopAnim();
            binding.tvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m260光伏功率),
                    "#666666", MyUtils.getIntString(ppv), "W")));

            // The four stopAnim calls undo the flows started above. INVISIBLE hides the animation
            // view but keeps its space.
            if (mIsLost) {
                holder.mTvSysTitle1Status.setText(R.string.all_Lost);
                MyUtils.hideAllView(View.INVISIBLE, binding.lottSysMix);
                binding.divBat.stopAnim();
                binding.divGrid.stopAnim();
                binding.divHome.stopAnim();
                binding.divPpv.stopAnim();
            } else {
                MyUtils.showAllView(binding.lottSysMix);
                MyUtils.setStorageSpf5kStatus(bean.getStatus(), holder.mTvSysTitle1Status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Null, empty or non-numeric strings give 0, so they count as no flow and a 0 value.
     */
    private static float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0f;
        }
    }
}
