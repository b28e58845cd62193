/*
 * Draws a live system diagram inside a header container: solar, the storage unit, grid and home,
 * each with a flow arrow and a power label. onCreateView reuses a layout it inflated earlier,
 * found by tag, or inflates a new one. It then binds the widgets and asks TlxUsAmeterSysPresenter
 * for the status of the given plant and serial number. showSysBean, the view callback for that
 * status, keeps the bean for the detail popup, writes the status line into the holder's title, and
 * sets the icons and flow directions.
 */
package com.welbedex.shinephone.server.fragment.tlxus;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.fragment.tlxus.presenter.TlxUsAmeterSysPresenter;
import com.welbedex.shinephone.server.fragment.tlxus.view.TlxhUsAmeterSysView;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class TlxUsAmeterSysView implements TlxhUsAmeterSysView {

    /**
     * Marks the inflated layout so that a later onCreateView on the same container rebinds it
     * instead of inflating again.
     */
    private final String TLXH_US_SYSVIEW_FLAG = "TLXH_US_SYSVIEW_FLAG";
  
    private Context context;
    private String sn;
    private String plantId;
    public Fragment1V3.HeaderViewHolder holder;
    @BindView(R.id.tvSysMixPV)
    TextView tvSysMixPV;
    @BindView(R.id.ivSysMixPV)
    ImageView ivSysMixPV;
    @BindView(R.id.div_ppv)
    DirectionAnimView divPPV;
    @BindView(R.id.ivSysMixIconCircle)
    ImageView ivSysMixIconCircle;
    @BindView(R.id.lottSysMix)
    LottieAnimationView lottSysMix;
    @BindView(R.id.ivSysMixIcon)
    ImageView ivSysMixIcon;
    @BindView(R.id.div_grid)
    DirectionAnimView divGrid;
    @BindView(R.id.ivSysMixGrid)
    ImageView ivSysMixGrid;
    @BindView(R.id.tvSysMixGrid)
    TextView tvSysMixGrid;
    @BindView(R.id.div_home)
    DirectionAnimView divHome;
    @BindView(R.id.ivSysMixHome)
    ImageView ivSysMixHome;
    @BindView(R.id.tvSysMixHome)
    TextView tvSysMixHome;
    @BindView(R.id.ivSysMixDetail)
    ImageView ivSysMixDetail;

    private MixStatusBean storage5kBean;
    private boolean mIsLost;

    /**
     * witSn is the serial number sent together with plantId in the status request.
     */
    public TlxUsAmeterSysView(Context context, String witSn, String plantId, Fragment1V3.HeaderViewHolder holder,boolean isLost) {
        this.context = context;
        this.sn = witSn;
        this.plantId = plantId;
        this.holder = holder;
        this.mIsLost = isLost;
        presenter = new TlxUsAmeterSysPresenter(context,this);

    }

    private TlxUsAmeterSysPresenter presenter;

    public void onCreateView(ViewGroup llRoot) {

        int childCount = llRoot.getChildCount();
        boolean canUse = false;
        //如果有我们的标识view，就不需要重复创建
        for (int i = 0; i < childCount; i++) {
            View childAt = llRoot.getChildAt(i);
            Object tag = childAt.getTag();
            // Every child with this tag is bound in turn, so if several carry it, the last one
            // ends up bound.
            if (tag != null && tag.equals(TLXH_US_SYSVIEW_FLAG)) {
                canUse = true;
                ButterKnife.bind(this, childAt);
            }
        }

        // When no tagged child is found, the container is emptied first, so any other content in
        // it is replaced. Inflating with attachToRoot false lets the view be tagged and bound
        // before addView.
        if (!canUse) {
            llRoot.removeAllViews();
            View inflate = LayoutInflater.from(context).inflate(R.layout.tlx_us_ameter_sys, llRoot, false);
            inflate.setTag(TLXH_US_SYSVIEW_FLAG);
            ButterKnife.bind(this, inflate);
            llRoot.addView(inflate);
        }
        // Runs on both paths, so every onCreateView call sends a new status request.
        initData();
    }

    /**
     * vSysMixWarn has no field and is reached only through this click binding. The detail button
     * shows text built from the last bean passed to showSysBean.
     */
    @OnClick({R.id.ivSysMixDetail, R.id.vSysMixWarn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSysMixDetail:
                MyControl.textClick(ivSysMixDetail, MixUtil.mixStorageDetial(storage5kBean, context));
                break;
            case R.id.vSysMixWarn:
                holder.jumpWarn();
                break;
        }
    }

    private void initData() {
        presenter.getTLXHSysStatus(plantId, sn);
    }

    /**
     * Starts from the offline look, then picks one status in order of precedence. A lost value
     * containing "lost" shows offline in grey. Work mode 3 shows the fault text with the priority
     * and the error icon. dType "2" with work mode 0 shows waiting, with a PTO note for prePto "1"
     * and a manual-shutdown note for "0". Anything else shows the mode text, adds the priority
     * when it is set, and starts the running animation.
     */
    @Override
    public void showSysBean(MixStatusBean bean) {
        this.storage5kBean = bean;
        animMixNo();
        String deviceType = bean.getDeviceType();
        String lost = bean.getLost();
        int uwSysWorkMode = bean.getUwSysWorkMode(); //当前逆变器的工作模式。	0 Wait State	3 System Fault
        String dtType = bean.getdType();
        String priorityChoose = bean.getPriorityChoose(); //优先级默认：0《self consumption》,1 《Battery First》,2 《Grid First》,3 《Solar only BackUp》

        //优先级
        String priority = "";
        if ("0".equals(priorityChoose)) {   //《self consumption》
            priority = context.getString(R.string.self_consumption);
        } else if ("2".equals(priorityChoose)) {  //《Grid First》
            priority = context.getString(R.string.grid_first);
        } else if ("3".equals(priorityChoose)) {  //《Solar only BackUp》
            priority = context.getString(R.string.solar_only_backup);
        } else if ("1".equals(priorityChoose)) {   //《Battery First》
            priority = context.getString(R.string.m209电池优先_ios);
        }
        // Code 4 is tested outside the else-if chain, but no earlier branch matches "4", so the
        // result is the same. Any code other than 0 to 4 leaves priority empty.
        if ("4".equals(priorityChoose)) {
            priority = context.getString(R.string.idle_charge_from_clipped_solar);
        }
        String status = "";
        String statusColor = "";

        if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
            status = context.getString(R.string.不在线);
            statusColor = "#aaaaaa";
        } else if (bean.getUwSysWorkMode() == 3) {   //系统故障，展示为故障
            status = context.getString(R.string.m204SysFault模式) + "(" + priority + ")";
            animMixError();
            statusColor = "#ae8a13";
        } else if ("2".equals(dtType) && uwSysWorkMode == 0) {
            //等待中
            String pretProcess = bean.getPrePto();
            if ("1".equals(pretProcess)) {
                status = String.format("%s(%s)", context.getString(R.string.all_Waiting), "PTO");
            } else if ("0".equals(pretProcess)) {
                status = String.format("%s(%s)", context.getString(R.string.all_Waiting), context.getString(R.string.manualshutdown));
            } else {
                status = context.getString(R.string.all_Waiting);
            }
        } else {
            status = MixUtil.getTLXHStatusText(uwSysWorkMode, context);
            if (!TextUtils.isEmpty(priority)) {
                status = status + "(" + priority + ")";
            }
            statusColor = "#666666";
            animMixYes();
        }

        holder.mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, status)));

        // Each flow arrow animates only for positive power; zero or negative stops it.
        if (bean.getPpv() > 0) {
            divPPV.setBottomFlow();
        } else {
            divPPV.stopAnim();
        }
        tvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m260光伏功率), "#666666", bean.getPpv() + "", "kW")));
        // pactogrid is checked before pactouser, so when both are positive only pactogrid is
        // shown, with the left arrow, while pactouser gets the right arrow. When neither is
        // positive, the pactogrid label shows 0.0 and the arrow stops.
        if (bean.getPactogrid() > 0) {
            tvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m1262馈回电网过去式), "#666666", bean.getPactogrid() + "", "kW")));
            divGrid.setLeftFlow();
        } else if (bean.getPactouser() > 0) {
            tvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m261取电功率), "#666666", bean.getPactouser() + "", "kW")));
            divGrid.setRightFlow();
        } else {
            tvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m1262馈回电网过去式), "#666666", "0.0", "kW")));
            divGrid.stopAnim();
        }
        if (bean.getpLocalLoad() > 0) {
            divHome.setRightFlow();
        } else {
            divHome.stopAnim();
        }
        tvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m211用电功率), "#666666", bean.getpLocalLoad() + "", "kW")));

        // The flow calls above can start arrows for a lost device, so animMixNo runs again to stop
        // them.
        if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
            animMixNo();
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showResultError(String msg) {

    }

    @Override
    public void showServerError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Unlike animMixNo, this leaves the three flow arrows as they are.
     */
    private void animMixError() {
        lottSysMix.pauseAnimation();
        MyUtils.hideAllView(View.INVISIBLE, lottSysMix);
        setImage(R.drawable.plant_error, ivSysMixIconCircle);
        setImage(R.drawable.plant_storage, ivSysMixIcon);
    }

    private void animMixNo() {
        lottSysMix.pauseAnimation();
        MyUtils.hideAllView(View.INVISIBLE, lottSysMix);
        setImage(R.drawable.plant_offline, ivSysMixIconCircle);
        divPPV.stopAnim();
        divHome.stopAnim();
        divGrid.stopAnim();
        setImage(R.drawable.plant_storage_offline, ivSysMixIcon);

    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. The same resource id is
     * passed in all three resource positions.
     */
    public void setImage(int resId, ImageView imageView) {
        GlideUtils.getInstance().showImageAct((Activity) context, resId, resId, resId, imageView);
    }

    /**
     * Shows and resumes the Lottie animation that animMixNo and animMixError pause and hide.
     */
    private void animMixYes() {
        MyUtils.showAllView(lottSysMix);
        lottSysMix.resumeAnimation();
        setImage(R.drawable.plant_road, ivSysMixIconCircle);
        setImage(R.drawable.plant_storage, ivSysMixIcon);
    }
}
