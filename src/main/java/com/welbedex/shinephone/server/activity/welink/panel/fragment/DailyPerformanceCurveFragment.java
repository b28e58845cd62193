/*
 * Shows one day's performance curve for a plant, filtered by an inverter serial, a data level and
 * a date. refresh puts up a progress dialog and asks PanelDataViewModel for the curve. The curve
 * LiveData observer closes the dialog and passes the data to the child LineChartFragmentV4 when no
 * error string came back. The filter options are loaded once at start; tapping the filter either
 * opens the popup at once or waits for the filter LiveData. The popup's select callback and both
 * date controls all end by calling refresh again.
 */
package com.welbedex.shinephone.server.activity.welink.panel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.server.activity.pid.DatePickerFragment;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.activity.welink.panel.PanelDataFilterPopup;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelDataFilterModel;
import com.welbedex.shinephone.server.activity.welink.panel.viewmodel.PanelDataViewModel;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Date;

public class DailyPerformanceCurveFragment extends BaseFragmentV2 implements View.OnClickListener {

    /**
     * Passes the values both to the private constructor and to the arguments Bundle, so
     * onCreateView can read them back either way.
     */
    public static DailyPerformanceCurveFragment newInstance(String plantId, PanelDataFilterModel.SelectContent selectContent) {
        DailyPerformanceCurveFragment fragment = new DailyPerformanceCurveFragment(plantId, selectContent);
        Bundle args = new Bundle();
        args.putString("plantId", plantId);
        args.putSerializable("selectContent", selectContent);
        fragment.setArguments(args);
        return fragment;
    }

    private String plantId;

    private PanelDataViewModel panelDataViewModel;

    private TextView tv_filter;

    private TextView tv_date;

    private ImageView iv_reduce_date;

    private ImageView iv_add_date;

    private PanelDataFilterModel.SelectContent selectContent;

    private Date selectDate;

    /**
     * Set only when the user taps the filter before the options have arrived. It makes the filter
     * observer open the popup, and the observer clears it on every result.
     */
    private boolean isClickFilter;


    /**
     * The plant id and the selection are also kept in a Bundle, so a fragment recreated by the
     * system through this constructor gets them back in onCreateView.
     */
    public DailyPerformanceCurveFragment() {
    }

    /**
     * Sets the fields directly for the first creation.
     */
    private DailyPerformanceCurveFragment(String plantId, PanelDataFilterModel.SelectContent selectContent) {
        this.plantId = plantId;
        this.selectContent = selectContent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_daily_performance_curve, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // The field value is only the default for plantId. selectContent is always taken from
            // the Bundle, so it is null if the Bundle holds none.
            plantId = args.getString("plantId", plantId);
            selectContent = (PanelDataFilterModel.SelectContent) args.getSerializable("selectContent");
        }
        initData();
        initView(rootView);
        return rootView;
    }

    private void initData() {

        // The plant id must be set on the view model before any request that follows.
        panelDataViewModel = new ViewModelProvider(this).get(PanelDataViewModel.class);
        panelDataViewModel.setPlantId(plantId);
        selectDate = new Date(System.currentTimeMillis());

        // Every result closes the progress dialog. A non-null second element is an error, and then
        // the chart keeps its old data.
        panelDataViewModel.getPanelDataLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> chartListDataModelV4StringPair) {
                Mydialog.Dismiss();
                if (chartListDataModelV4StringPair.second==null) {
                    refreshChartUI(chartListDataModelV4StringPair.first);
                }
            }
        });
        panelDataViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PanelDataFilterModel, String>>() {
            @Override
            public void onChanged(Pair<PanelDataFilterModel, String> filterModelStringPair) {
                Mydialog.Dismiss();
                if (filterModelStringPair.second==null) {
                    // The first getFilter call below only preloads the options, so without this
                    // check the popup would open by itself on start.
                    if (isClickFilter) showFilterPopup(filterModelStringPair.first);
                }
                isClickFilter = false;
            }
        });
        // Loads the options early; it runs before initView, so views are looked up only after
        // this.
        panelDataViewModel.getFilter(0);

        refresh();
    }

    private void initView(View rootView) {

        tv_filter = rootView.findViewById(R.id.tv_filter);

        tv_date = rootView.findViewById(R.id.tv_date);
        iv_reduce_date = rootView.findViewById(R.id.iv_reduce_date);
        iv_add_date = rootView.findViewById(R.id.iv_add_date);

        tv_filter.setOnClickListener(this);
        iv_reduce_date.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        tv_date.setOnClickListener(this);


        refreshTimeUI();


        // Adds the chart child without waiting for the commit. refreshChartUI finds the child by
        // its container id.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_chart, LineChartFragmentV4.newInstanceWithFill(null, false))
                .commitAllowingStateLoss();
    }

    private void refreshChartUI(ChartListDataModelV4 chartListDataModel) {
        final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        // The instanceof test also skips a null result, when no chart child is attached yet.
        if (fragment instanceof LineChartFragmentV4) {
            LineChartFragmentV4 chartFragment = (LineChartFragmentV4) fragment;
            chartFragment.refresh(chartListDataModel);
        }
    }

    private void refresh() {
        Mydialog.Show(requireContext());
        // A missing selection asks for an empty serial and the ALL level.
        panelDataViewModel.getDailyPerformanceCurve(selectContent == null ? "" : selectContent.getInverterSn(),
                selectContent == null ? PanelDataFilterModel.DataLevel.ALL : selectContent.getDataLevel(), DateUtils.yyyy_MM_dd_format(selectDate));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_filter) {
            // When no options are cached yet, it refetches and lets the filter observer open the
            // popup.
            if (panelDataViewModel.getFilterModel() == null) {
                isClickFilter = true;
                Mydialog.Show(requireContext());
                panelDataViewModel.getFilter(0);
            } else {
                showFilterPopup(panelDataViewModel.getFilterModel());
            }
        } else if (v == iv_reduce_date) {
            addDays(-1);
        } else if (v == iv_add_date) {
            addDays(1);
        } else if (v == tv_date) {
            showDateDialog();
        }
    }

    private void showFilterPopup(PanelDataFilterModel filterModel) {
        // The popup's height is the space from the bottom of the filter row's parent down to the
        // bottom of this fragment's view.
        final int height = getView().getHeight() - ((View)tv_filter.getParent()).getBottom();
        PanelDataFilterPopup.show(requireContext(), height, (View)tv_filter.getParent(), filterModel,
                selectContent.cloneMe(),
                new PanelDataFilterPopup.IPanelDataFilterCallback() {
                    @Override
                    public void select(PanelDataFilterModel.SelectContent selectContent) {
                        DailyPerformanceCurveFragment.this.selectContent = selectContent;
                        refresh();
                    }
                }, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ViewUtils.setTextViewDrawableRight(requireContext(), tv_filter, R.drawable.ic_filter_down);
                        // The filter stays disabled while the popup is open and for 100 ms after
                        // it closes.
                        tv_date.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tv_filter.setEnabled(true);
                            }
                        }, 100);
                    }
                });
        ViewUtils.setTextViewDrawableRight(requireContext(), tv_filter, R.drawable.ic_filter_up);
        tv_filter.setEnabled(false);
    }

    private void showDateDialog() {
        // The arguments passed are the current time, 0 and the current selection.
        DatePickerFragment.show(getChildFragmentManager(), System.currentTimeMillis(), 0, selectDate.getTime(), new DatePickerFragment.OnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                selectDate = date;
                refreshTimeUI();
                refresh();
            }
        });
    }

    private void addDays(int days) {
        final Date addDays = DateUtils.addDateDays(selectDate, days);
        // A day later than now is not used. A dialog is shown and the date stays as it was;
        // earlier days are always accepted.
        if (addDays.getTime()>System.currentTimeMillis()) {
            new CircleDialog.Builder()
                    .setWidth(0.7f)
                    .setTitle(requireContext().getString(R.string.温馨提示))
                    .setText(requireContext().getString(R.string.m72))
                    .setPositive(requireContext().getString(R.string.all_ok), null)
                    .show(getChildFragmentManager());
        } else {
            selectDate = addDays;
            refreshTimeUI();
            refresh();
        }
    }

    private void refreshTimeUI() {
        tv_date.setText(DateUtils.yyyy_MM_dd_format(selectDate));
    }


}
