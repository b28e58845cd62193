/*
 * Shows panel production for a plant by month (type 0), by year (type 1) or over a range of years
 * (type 2). The PanelModuleFragment child reports which type applies. Taps on the filter, the
 * arrows or the date label change selectSn or selectDate and call refresh. refresh passes the sn
 * list, the type and the date to PanelViewModel, and LiveData observers then draw the chart and
 * fill the module panel with the last time point. refreshChartUI swaps the chart between line and
 * bar forms whenever the type calls for the other one. A date-type change from the view model
 * resets the date to now and reloads.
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
import com.welbedex.shinephone.server.activity.welink.panel.PanelViewFilterPopup;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelModuleModel;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelViewFilterModel;
import com.welbedex.shinephone.server.activity.welink.panel.viewmodel.PanelViewModel;
import com.welbedex.shinephone.ui.chart.v4.BarChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.OnChartValueSelectListenerV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PanelProductionFragment extends BaseFragmentV2 implements View.OnClickListener {

    private String plantId;
    private TextView tv_filter;
    private TextView tv_date;
    private ImageView iv_reduce_date;
    private ImageView iv_add_date;

    private PanelViewModel panelViewModel;
    /**
     * Reference date. Type 0 steps it by months and type 1 by years; type 2 hides the arrows.
     */
    private Date selectDate;
    /**
     * Stays null until the user picks in the filter popup. A null value means an empty sn list.
     */
    private PanelViewFilterModel.SelectSn selectSn;
    /**
     * True only while a filter fetch started by a tap is pending, so only that fetch's result
     * opens the popup.
     */
    private boolean isClickFilter;
    /**
     * Held so getDateType can read the type from the child. It is set in initView, so it is still
     * null while initData runs.
     */
    private PanelModuleFragment panelModuleFragment;


    public PanelProductionFragment() {
    }

    /**
     * The plant id is also kept in a Bundle, so a fragment recreated by the system through the
     * no-arg constructor gets it back in onCreateView.
     */
    private PanelProductionFragment(String plantId) {
        this.plantId = plantId;
    }

    public static PanelProductionFragment newInstance(String plantId) {
        PanelProductionFragment fragment = new PanelProductionFragment(plantId);
        Bundle args = new Bundle();
        args.putString("plantId", plantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_panel_production, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // getString falls back to the field, so the id from newInstance survives, and a
            // recreated fragment gets it back from the Bundle.
            plantId = args.getString("plantId", plantId);
        }
        initData();
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_filter = view.findViewById(R.id.tv_filter);
        tv_date = view.findViewById(R.id.tv_date);
        iv_reduce_date = view.findViewById(R.id.iv_reduce_date);
        iv_add_date = view.findViewById(R.id.iv_add_date);
        tv_filter.setOnClickListener(this);
        tv_date.setOnClickListener(this);
        iv_reduce_date.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        panelModuleFragment = PanelModuleFragment.newInstance(true, 1);
        // commitAllowingStateLoss runs the add later, so lookups by container id can find nothing
        // until it executes.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_panel_module, panelModuleFragment).commitAllowingStateLoss();
        refreshTimeUI();
        // Places an empty chart of the form matching the current type before any data arrives.
        refreshChartUI(null);
    }

    private void initData() {
        // ViewModelProvider(this) keys the view model to this fragment's own ViewModelStore.
        panelViewModel = new ViewModelProvider(this).get(PanelViewModel.class);
        panelViewModel.setPlantId(plantId);
        panelViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<PanelViewFilterModel>, String>>() {
            @Override
            public void onChanged(Pair<List<PanelViewFilterModel>, String> result) {
                Mydialog.Dismiss();
                // A filter list that arrives without a tap asking for it, such as the one fetched
                // on load, opens no popup.
                if (result.second == null && isClickFilter) {
                    showFilterPopup(result.first);
                }
                // Cleared after every result, success or error.
                isClickFilter = false;
            }
        });
        // Fetched once on load. With isClickFilter still false, its result opens no popup.
        panelViewModel.getFilter();
        panelViewModel.getDateTypeLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer dateType) {
                // Every type change resets to now. It then updates the label and arrows through
                // refreshTimeUI and reloads with the new type.
                selectDate = new Date(System.currentTimeMillis());
                refreshTimeUI();
                refresh();
            }
        });
        panelViewModel.getPanelViewLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> result) {
                // Closes the Mydialog opened in refresh. A non-null second is taken as a failure
                // and leaves the chart as it was.
                Mydialog.Dismiss();
                if (result.second == null) {
                    refreshChartUI(result.first);
                    ChartListDataModelV4 dataModel = result.first;
                    //时间列表可能为空，使用数组前先做长度判断
                    String[] timeList = dataModel.getTimeList();
                    if (timeList.length > 0) {
                        int size = timeList.length;
                        String lastTime = timeList[size - 1];
                        // extraData runs parallel to timeList. With 12 times, the panel gets the
                        // time and modules at index 11, the latest point.
                        PanelModuleModel[] models = (PanelModuleModel[]) dataModel.getExtraData()[size - 1];
                        refreshPanelModuleUI(lastTime, models);
                    }
                    // For type 2, the label built in refreshTimeUI is replaced by the range text
                    // carried in the result.
                    if (getDateType() == 2) {
                        tv_date.setText(result.first.getTimeStartEnd());
                    }
                }
            }
        });
        // This first load runs while panelModuleFragment is still null, so getDateType gives 0 and
        // the request is for type 0.
        selectDate = new Date(System.currentTimeMillis());
        refresh();
    }

    private void refreshPanelModuleUI(String time, PanelModuleModel[] panelModuleModels) {
        Fragment moduleFragment = getChildFragmentManager().findFragmentById(R.id.fragment_panel_module);
        // The instanceof check also skips a null lookup, for example before the add transaction
        // has run. Arrays.asList wraps the array as a fixed-size list without copying it.
        if (moduleFragment instanceof PanelModuleFragment) {
            List<PanelModuleModel> list = Arrays.asList(panelModuleModels);
            ((PanelModuleFragment) moduleFragment).refresh(time, list);
        }
    }

    private void refreshChartUI(ChartListDataModelV4 dataModelV4) {
        // Type 0 (month) is drawn as a line chart; types 1 and 2 as bar charts. When the type
        // changes, the chart fragment is replaced and not just refreshed. So is the line chart
        // restored after a rotation, which has no view yet when this page's view is made.
        boolean isBarChart = getDateType() != 0;
        Fragment chartFragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        if (isBarChart) {
            // Going from type 1 to 2 keeps the bar chart and only refreshes it. Going from 0 to 1
            // replaces the line chart with a new bar chart built with the data.
            if (chartFragment instanceof BarChartFragmentV4) {
                ((BarChartFragmentV4) chartFragment).refresh(dataModelV4);
            } else {
                BarChartFragmentV4 barChartFragmentV4 = BarChartFragmentV4.newInstance(dataModelV4);
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, barChartFragmentV4).commitAllowingStateLoss();
                // The listener is set on each newly built chart, so picking a bar updates the
                // module panel. Only PanelModuleModel[] payloads are used.
                barChartFragmentV4.setOnChartValueSelectListener(new OnChartValueSelectListenerV4() {
                    @Override
                    public void onChartValueSelect(String time, Object extraData) {
                        if (extraData instanceof PanelModuleModel[]) {
                            PanelModuleModel[] models = (PanelModuleModel[]) extraData;
                            refreshPanelModuleUI(time, models);
                        }
                    }
                });
            }
        } else {
            if (chartFragment instanceof LineChartFragmentV4 && chartFragment.getView() != null) {
                ((LineChartFragmentV4) chartFragment).refresh(dataModelV4);
            } else {
                LineChartFragmentV4 lineChartFragmentV4 = LineChartFragmentV4.newInstance(dataModelV4);
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_chart, lineChartFragmentV4).commitAllowingStateLoss();
                // Same listener wiring as for the bar chart, set on each new line chart.
                lineChartFragmentV4.setOnChartValueSelectListener(new OnChartValueSelectListenerV4() {
                    @Override
                    public void onChartValueSelect(String time, Object extraData) {
                        if (extraData instanceof PanelModuleModel[]) {
                            PanelModuleModel[] models = (PanelModuleModel[]) extraData;
                            refreshPanelModuleUI(time, models);
                        }
                    }
                });
            }
        }

    }

    public void refresh() {
        // With no filter selection, an empty sn list is sent.
        String snList = selectSn != null ? selectSn.getSnList() : "";
        Mydialog.Show(requireActivity());
        // The type is read at call time, so a request follows whatever type the child reports at
        // that moment.
        panelViewModel.getPanelProduction(snList, getDateType(), DateUtils.yyyy_MM_dd_format(selectDate));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_filter) {
            // A null list means the filter data has not arrived yet. It is fetched, and the popup
            // opens from the observer instead.
            List<PanelViewFilterModel> filterModelList = panelViewModel.getFilterModels();
            if (filterModelList == null) {
                isClickFilter = true;
                Mydialog.Show(requireContext());
                panelViewModel.getFilter();
            } else {
                showFilterPopup(filterModelList);
            }
        } else if (v == iv_reduce_date) {
            addDays(-1);
        } else if (v == iv_add_date) {
            addDays(1);
        } else if (v == tv_date) {
            showDateDialog();
        }
    }

    private void addDays(int days) {
        int dateType = getDateType();
        Date date = null;
        // Type 0 steps by months and type 1 by years, whatever the method's name. refreshTimeUI
        // hides both arrows for type 2.
        if (dateType == 0) {
            date = DateUtils.addDateMonths(selectDate, days);
        } else if (dateType == 1) {
            date = DateUtils.addDateYears(selectDate, days);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // A step that lands later than now is refused with a dialog, and neither the date nor the
        // data changes.
        if (date.getTime() > currentTimeMillis) {
            new CircleDialog.Builder()
                    .setWidth(0.7F)
                    .setTitle(requireContext().getString(R.string.温馨提示))
                    .setText(requireContext().getString(R.string.m72))
                    .setPositive(requireContext().getString(R.string.all_ok),null)
                    .show(getChildFragmentManager());
            return;
        }
        selectDate = date;
        refreshTimeUI();
        refresh();
    }

    private int getDateType() {
        // Returns 0 until initView has created the module fragment.
        return panelModuleFragment == null ? 0 : panelModuleFragment.getDateType();
    }

    private void refreshTimeUI() {
        String value = "";
        int dateType = getDateType();
        // Type 0 shows year and month, and type 1 only the year. Type 2 shows two formatted years,
        // both derived from the current time, joined by "-". Any other type leaves the label
        // empty.
        if (dateType == 0) {
            value = DateUtils.yyyy_MM_format(selectDate);
        } else if (dateType == 1) {
            value = DateUtils.yyyy_format(selectDate);
        }else if (dateType == 2) {
            Date now = new Date(System.currentTimeMillis());
            String min = DateUtils.yyyy_format(DateUtils.addDateYears(now, 5));
            String max = DateUtils.yyyy_format(now);
            value = min+"-"+max;
        }
        // The arrows are hidden only for type 2, so addDays is reached only for types 0 and 1.
        if (dateType == 2){
            iv_add_date.setVisibility(View.INVISIBLE);
            iv_reduce_date.setVisibility(View.INVISIBLE);
        }else {
            iv_add_date.setVisibility(View.VISIBLE);
            iv_reduce_date.setVisibility(View.VISIBLE);
        }
        tv_date.setText(value);
    }

    private void showDateDialog() {
        int dateType = getDateType();
        // Date type 0 opens picker type 1, and date type 1 opens picker type 2. For type 2 or any
        // other value, no picker opens.
        int type = -1;
        if (dateType == 0) {
            type = 1;
        } else if (dateType == 1) {
            type = 2;
        }
        if (type == -1) return;
        // The picked date becomes selectDate, the label is updated and the data reloads.
        DatePickerFragment.show(getChildFragmentManager(), System.currentTimeMillis(), type, selectDate.getTime(), new DatePickerFragment.OnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                selectDate = date;
                refreshTimeUI();
                refresh();
            }
        });
    }

    private void showFilterPopup(List<PanelViewFilterModel> filterModels) {
        // Space between the bottom of the filter bar (tv_filter's parent) and the bottom of this
        // fragment's view. Example: view height 1600 and bar bottom 200 give 1400.
        int heightMoveDown = getView().getHeight() - ((View) tv_filter.getParent()).getBottom();
        PanelViewFilterPopup.show(requireContext(), heightMoveDown, (View) tv_filter.getParent(), filterModels, selectSn, new PanelViewFilterPopup.IPanelViewFilterCallback() {
            @Override
            public void select(PanelViewFilterModel.SelectSn _selectSn) {
                // A new selection here only stores selectSn and reloads. The module panel and edit
                // state are not touched.
                selectSn = _selectSn;
                refresh();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtils.setTextViewDrawableRight(requireContext(), tv_filter, R.drawable.ic_filter_down);
                // tv_filter is re-enabled 100 ms after the popup closes, posted on tv_date. Until
                // then, taps on it are not delivered.
                tv_date.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv_filter.setEnabled(true);
                    }
                }, 100);
            }
        });
        // While the popup is open, the filter arrow points up and tv_filter is disabled, so a
        // second tap cannot open another popup.
        ViewUtils.setTextViewDrawableRight(requireContext(), tv_filter, R.drawable.ic_filter_up);
        tv_filter.setEnabled(false);
    }
}
