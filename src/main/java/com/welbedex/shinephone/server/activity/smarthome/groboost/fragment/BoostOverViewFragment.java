/*
 * Shows a boost device's online state, today's energy, current power and attached loads, with an
 * energy chart for day, month, year or total. The presenter fetches the data and hands results
 * back through the view callbacks (boostInfo, loadList, showLineaChart, showBarChart, removeLoad),
 * which fill the bound views. The date type view decides which chart fragment sits in fv_chart.
 * The date chooser then asks the presenter for the matching data. EventBus events for load
 * deletion, mode switches, name edits and device changes either trigger a new fetch or update the
 * list or name in place. The subscription is registered when the presenter is created and removed
 * in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.chart.BarChartFragment;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.adapter.LoadAdapter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.GroboostInfo;
import com.welbedex.shinephone.server.activity.smarthome.groboost.chart.BoostLineChartFragment;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostOverViewPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostOverViewView;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.CalendarUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.view.CustomSwipeRefreshLayout;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoostOverViewFragment extends NewBaseFragment<BoostOverViewPresenter> implements BoostOverViewView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.srl_pull)
    CustomSwipeRefreshLayout srlPull;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_today_ele)
    TextView tvTodayEle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_total_ele)
    TextView tvTotalEle;

    @BindView(R.id.rv_boost_info)
    RecyclerView rvBoostInfo;
    @BindView(R.id.date_type_view)
    DateTypeView dateTypeView;
    @BindView(R.id.date_choose_view)
    DateChooseView dateChooseView;
    @BindView(R.id.fv_chart)
    FragmentContainerView fvChart;
    @BindView(R.id.tv_all_total)
    TextView tvAllTotal;
    /**
     * Holds the load rows; its data list is what child clicks and the delete event index into.
     */
    private LoadAdapter loadAdapter;

    @Override
    protected BoostOverViewPresenter createPresenter() {
        // Registration is tied to presenter creation and undone in onDestroy.
        EventBus.getDefault().register(this);
        return new BoostOverViewPresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boost_overview;
    }

    @Override
    protected void initView() {
        // Without arguments the name stays unset and presenter.devId is not set here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String devName = arguments.getString("devName", "");
            tvName.setText(devName);
            // presenter.devId is used by later requests and passed to the load detail screen in
            // onItemChildClick.
            presenter.devId = arguments.getString("devId", "");
        }
        rvBoostInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        loadAdapter = new LoadAdapter(R.layout.item_load, new ArrayList<LoadBean>());
        int dimension = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, false, R.color.white, dimension);
        rvBoostInfo.addItemDecoration(itemDecoration);
        rvBoostInfo.setAdapter(loadAdapter);
        // Only child clicks are wired to this fragment; its onItemClick is never registered as a
        // listener.
        loadAdapter.setOnItemChildClickListener(this);
        // Pull-to-refresh fetches the info again; the spinner stops in boostInfo on success or in
        // getInfoFail.
        srlPull.setOnRefreshListener(() -> presenter.getInfo());
        // Type 3 (total) hides the date chooser and shows the fixed five-year label. The other
        // types show the chooser and reset it. In every case the presenter's type and the chart
        // fragment are switched first.
        dateTypeView.setListener(dataType -> {
            presenter.dataType = dataType;
            switchChart(dataType);
            if (3 == dataType) {
                dateChooseView.setVisibility(View.GONE);
                tvAllTotal.setVisibility(View.VISIBLE);
            } else {
                dateChooseView.setVisibility(View.VISIBLE);
                tvAllTotal.setVisibility(View.GONE);
                dateChooseView.setReset();
            }
            dateChooseView.setDateType(dataType);
        });
        // The chosen end date becomes the presenter's reference date. Type 0 requests day data for
        // the line chart, and types 1 to 3 request bar data from the matching URL. Each request
        // shows the loading dialog first, and an unknown type shows nothing.
        dateChooseView.setListener((startDate, endDate) -> {
            int dataType = dateTypeView.getDataType();
            presenter.nowDate = endDate;
            switch (dataType) {
                case 0:
                    Mydialog.Show(getContext());
                    presenter.getBoostDayChartData();
                    break;
                case 1:
                    Mydialog.Show(getContext());
                    presenter.setBarChart(SmartHomeUrlUtil.getBoostMonthChartData());
                    break;
                case 2:
                    Mydialog.Show(getContext());
                    presenter.setBarChart(SmartHomeUrlUtil.getBoostYearChartData());
                    break;
                case 3:
                    Mydialog.Show(getContext());
                    presenter.setBarChart(SmartHomeUrlUtil.getBoostTotalChartData());
                    break;
                default:
                    break;
            }
        });
        // The initial state is the day line chart, matching type 0 in the type view.
        switchChart(0);
        dateTypeView.setDataType(0);
        int year = CalendarUtils.getYear();
        // The label spans the current year and the four years before it, so five years inclusive,
        // followed by the five_year text.
        String format = String.format("%d-%d %s", year - 4, year, getString(R.string.five_year));
        tvAllTotal.setText(format);
        tvAllTotal.setVisibility(View.GONE);
    }


    /**
     * Every type uses replace, so fv_chart holds a single chart fragment. The show*Chart casts
     * rely on the fragment in fv_chart matching the chart type.
     */
    private void switchChart(int dateType) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (dateType) {
            case 0:
                // replace drops whatever chart was in the container, so a type change always
                // starts with an empty, new chart. commit only schedules the transaction, so it
                // does not run immediately.
                transaction.replace(R.id.fv_chart, new BoostLineChartFragment());
                transaction.commit();
                break;
            case 1:
            case 2:
            case 3:
                transaction.replace(R.id.fv_chart, new BarChartFragment());
                transaction.commit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // The first load of device info once the view is set up.
        presenter.getInfo();
    }

    @Override
    public void boostInfo(GroboostInfo info) {
        // The result can arrive after the views are unbound; nothing is shown then.
        if (srlPull == null) {
            return;
        }
        srlPull.setRefreshing(false);
        String text;
        // Only a lost value of "1" counts as offline; any other value, null included, gets the
        // online text, color and icons.
        if ("1".equals(info.lost)) {
            text = getString(R.string.离线);
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.title_bg_white));
            ViewUtils.setTextViewDrawableLeft(getContext(), tvToday, R.drawable.ele_today);
            ViewUtils.setTextViewDrawableLeft(getContext(), tvTotal, R.drawable.ele_total);
        } else {
            text = getString(R.string.m186在线);
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_online));
            ViewUtils.setTextViewDrawableLeft(getContext(), tvToday, R.drawable.ele_today_online);
            ViewUtils.setTextViewDrawableLeft(getContext(), tvTotal, R.drawable.ele_total_online);
        }
        tvName.setText(info.devName);
        tvStatus.setText(text);
        String sn = getString(R.string.序列号) + " : " + info.devId;
        tvSn.setText(sn);
        // The number is shown bold at size 60, followed by a smaller, non-bold unit; the same
        // pattern is used for power below.
        SpannableStringBuilder builder_start = SpanableStringUtils.getSpanableBuilder(info.today)
                .setBold(true)
                .setmTextSize(60)
                .append(" kWh")
                .setBold(false)
                .setProportion(0.8f)
                .create();
        tvTodayEle.setText(builder_start);
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(info.power)
                .setBold(true)
                .setmTextSize(60)
                .append(" W")
                .setBold(false)
                .setProportion(0.8f)
                .create();
        // The view named for the total shows the current power value, with unit W.
        tvTotalEle.setText(builder);
    }

    @Override
    public void loadList(List<LoadBean> list) {
        // The whole list is replaced, so rows that are gone from the server response disappear.
        loadAdapter.replaceData(list);
    }

    @Override
    public void getInfoFail() {
        // Same unbound-view guard as boostInfo; only the spinner is reset.
        if (srlPull != null) {
            srlPull.setRefreshing(false);
        }
    }

    @Override
    public void showLineaChart(ChartBean bean) {
        // findFragmentById returns null when no chart fragment is attached yet, and the data is
        // then dropped.
        BoostLineChartFragment fragmentById = (BoostLineChartFragment) getChildFragmentManager().findFragmentById(R.id.fv_chart);
        if (fragmentById != null) {
            fragmentById.refresh(bean);
        }
    }

    @Override
    public void showBarChart(ChartBean bean) {
        BarChartFragment fragmentById = (BarChartFragment) getChildFragmentManager().findFragmentById(R.id.fv_chart);
        if (fragmentById != null) {
            fragmentById.refresh(bean);
        }
    }

    @Override
    public void setBoostJson(String ameterlist) {
        ((GroboostActivity) requireActivity()).setBoostJson(ameterlist);
    }

    @Override
    public void removeLoad(boolean b) {
        // The toast reflects the outcome. The delete event and a full refetch follow either way.
        if (b) {
            T.toast(R.string.all_success);
        } else {
            T.toast(R.string.all_failed);
        }
        BoostDeleteLoadMsg boostDeleteLoadMsg = new BoostDeleteLoadMsg();
        EventBus.getDefault().post(boostDeleteLoadMsg);
        presenter.getInfo();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes into the adapter's current data, the same list the row was drawn from.
        List<LoadBean> data = loadAdapter.getData();
        switch (view.getId()) {
            case R.id.content:
                // The whole load list and the presenter's meter list go to the detail screen as
                // JSON, together with the tapped load's id.
                String loadJson = new Gson().toJson(data);
                String ameterlist = new Gson().toJson(presenter.ameterlist);
                GroboostLoadDetailActivity.start(getContext(), presenter.devId, loadJson, data.get(position).getDevId(), ameterlist);
                break;
            case R.id.tv_delete:
                // The loading dialog covers the delete request; the result comes back through
                // removeLoad.
                Mydialog.Show(getContext());
                presenter.deleteDeivce(data.get(position).getDevId());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelLoad(BoostDeleteLoadMsg bean) {
        // Builds a new list without the loads whose devId equals the event's, keeping the order of
        // the rest. Each stored load needs a non-null devId, because equals is called on it.
        List<LoadBean> data = loadAdapter.getData();
        List<LoadBean> beans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LoadBean bean1 = data.get(i);
            if (!bean1.getDevId().equals(bean.getDevId())) {
                beans.add(bean1);
            }
        }
        loadAdapter.replaceData(beans);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode msg) {
        // A mode switch elsewhere triggers a full refetch of info and loads.
        presenter.getInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(BoostEditMsg bean) {
        // Only the name is updated; the device data is not fetched again.
        tvName.setText(bean.name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceAddOrDelMsg bean) {
        // Adding or removing a device triggers a full refetch.
        presenter.getInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createPresenter.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
