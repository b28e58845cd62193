/*
 * Shows one day of panel power for a plant: a line chart on top and a module panel below. The
 * module panel lists per-module values for the time picked on the chart. Taps on the filter, the
 * day arrows, the date label or the edit button change the selection and call refresh, which asks
 * PanelViewModel for data. Results come back through LiveData observers, which fill the chart and
 * then the module panel with the last time point. selectDate, selectSn and isClickFilter are
 * shared between click handlers and observers. initData runs before initView, so selectDate is set
 * when refreshTimeUI formats it.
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
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.IChartRefreshListenerV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.ui.chart.v4.OnChartValueSelectListenerV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PanelPowerFragment extends BaseFragmentV2 implements View.OnClickListener {

    private String plantId;
    private TextView tv_filter;
    private TextView tv_date;
    private TextView tv_edit;
    private ImageView iv_reduce_date;
    private ImageView iv_add_date;

    private PanelViewModel panelViewModel;
    /**
     * Day being shown. initData sets it to now, and the arrows or the picker move it; addDays
     * refuses any step that lands later than the current moment.
     */
    private Date selectDate;
    /**
     * Stays null until the user picks in the filter popup. A null value means all inverters and an
     * empty sn list.
     */
    private PanelViewFilterModel.SelectSn selectSn;
    /**
     * True only while a filter fetch started by a tap is pending, so the observer opens the popup
     * for that fetch and not for the one made on load.
     */
    private boolean isClickFilter;

    public PanelPowerFragment() {
    }

    /**
     * The plant id is also kept in a Bundle, so a fragment recreated by the system through the
     * no-arg constructor gets it back in onCreateView.
     */
    private PanelPowerFragment(String plantId) {
        this.plantId = plantId;
    }

    public static PanelPowerFragment newInstance(String plantId) {
        PanelPowerFragment fragment = new PanelPowerFragment(plantId);
        Bundle args = new Bundle();
        args.putString("plantId", plantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_panel_power,container,false);
        Bundle args = getArguments();
        if (args != null) {
            // getString falls back to the field. A fragment made by newInstance keeps its id, and
            // a recreated one gets it back from the Bundle.
            plantId = args.getString("plantId", plantId);
        }
        initData();
        initView(view);
        return view;
    }

    private void initData() {
        // ViewModelProvider(this) keys the view model to this fragment's own ViewModelStore.
        panelViewModel = new ViewModelProvider(this).get(PanelViewModel.class);
        panelViewModel.setPlantId(plantId);
        panelViewModel.getPanelViewLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> result) {
                // Closes the Mydialog opened in refresh for every result. A non-null second is
                // taken as a failure and leaves the chart as it was.
                Mydialog.Dismiss();
                if (result.second == null) {
                    refreshChartUI(result.first);

                    ChartListDataModelV4 dataModel = result.first;
                    //时间列表可能为空，使用数组前先做长度判断
                    String[] timeList = dataModel.getTimeList();
                    if (timeList.length > 0) {
                        int size = timeList.length;
                        String lastTime = timeList[size - 1];
                        // extraData is read at the same index as timeList, so the two arrays run
                        // in parallel. With 24 times, the panel gets the time and modules at index
                        // 23, the latest point.
                        PanelModuleModel[] models = (PanelModuleModel[]) dataModel.getExtraData()[size - 1];
                        refreshPanelModuleUI(lastTime, models);
                    }
                }
            }
        });
        panelViewModel.getIsEditModeLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEditModel) {
                // The Boolean itself is unused; refreshEditUI reads the mode back from the view
                // model.
                refreshEditUI();
            }
        });
        panelViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<PanelViewFilterModel>, String>>() {
            @Override
            public void onChanged(Pair<List<PanelViewFilterModel>, String> result) {
                Mydialog.Dismiss();
                // A filter list that arrives without a tap asking for it, such as the one fetched
                // on load, opens no popup.
                if (result.second == null && isClickFilter) {
                    showFilterPopup(result.first);
                }
                // Cleared after every result, success or error, so later filter results open
                // nothing unless another tap sets it again.
                isClickFilter = false;
            }
        });
        // Fetched once on load. isClickFilter is still false here, so its result opens no popup.
        panelViewModel.getFilter();
        // Starts on the current day and loads it at once.
        selectDate = new Date(System.currentTimeMillis());
        refresh();
    }

    private void initView(View rootView) {
        tv_filter = rootView.findViewById(R.id.tv_filter);
        tv_date = rootView.findViewById(R.id.tv_date);
        tv_edit = rootView.findViewById(R.id.tv_edit);
        iv_reduce_date = rootView.findViewById(R.id.iv_reduce_date);
        iv_add_date = rootView.findViewById(R.id.iv_add_date);
        tv_filter.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
        iv_reduce_date.setOnClickListener(this);
        iv_add_date.setOnClickListener(this);
        tv_date.setOnClickListener(this);
        tv_edit.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_079CFB), 4));
        // Created with no data. Its first content comes from refreshChartUI when the power result
        // arrives.
        LineChartFragmentV4 chartFragmentV4 = LineChartFragmentV4.newInstance(null);
        // Both children are added in one transaction. commitAllowingStateLoss runs it later, so
        // lookups by container id can find nothing until it executes.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_panel_module, PanelModuleFragment.newInstance(false, 0))
                .add(R.id.fragment_chart,chartFragmentV4).commitAllowingStateLoss();
        // Picking a point on the chart shows that point's modules in the panel. Only extra data
        // typed as PanelModuleModel[] is used; other payloads are ignored.
        chartFragmentV4.setOnChartValueSelectListener(new OnChartValueSelectListenerV4() {
            @Override
            public void onChartValueSelect(String time, Object extraData) {
                if (extraData instanceof PanelModuleModel[]) {
                    PanelModuleModel[] models = (PanelModuleModel[]) extraData;
                    refreshPanelModuleUI(time, models);
                }
            }
        });
        refreshTimeUI();
    }

    private void refreshPanelModuleUI(String time, PanelModuleModel[] panelModuleModels) {
        Fragment moduleFragment = getChildFragmentManager().findFragmentById(R.id.fragment_panel_module);
        // The instanceof check also skips a null lookup, for example while the add transaction is
        // still pending.
        if (moduleFragment instanceof PanelModuleFragment) {
            // Arrays.asList wraps the array as a fixed-size list without copying it.
            List<PanelModuleModel> list = Arrays.asList(panelModuleModels);
            ((PanelModuleFragment) moduleFragment).refresh(time, list);
        }
    }

    private void refreshChartUI(ChartListDataModelV4 model) {
        Fragment chartFragment = getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        // The chart is reached through IChartRefreshListenerV4, not its concrete class.
        if (chartFragment instanceof IChartRefreshListenerV4) {
            ((IChartRefreshListenerV4) chartFragment).refresh(model);
        }
    }

    public void refresh() {
        // With no filter selection, an empty sn list is sent. The date goes through
        // DateUtils.yyyy_MM_dd_format.
        String snList = selectSn != null ? selectSn.getSnList() : "";
        Mydialog.Show(requireActivity());
        panelViewModel.getPanelPower(snList, DateUtils.yyyy_MM_dd_format(selectDate));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_filter) {
            // A null list means the filter data has not arrived yet. The list is fetched, and the
            // popup opens from the observer instead.
            List<PanelViewFilterModel> filterModelList = panelViewModel.getFilterModels();
            if (filterModelList == null) {
                isClickFilter = true;
                Mydialog.Show(requireContext());
                panelViewModel.getFilter();
            } else {
                showFilterPopup(filterModelList);
            }
        } else if (v == tv_edit) {
            // The edit-mode observer then runs refreshEditUI, which hides tv_edit while edit mode
            // is on.
            panelViewModel.changeEditMode();
            getPanelModuleFragment().setEditMode(true);
        } else if (v == iv_reduce_date) {
            addDays(-1);
        } else if (v == iv_add_date) {
            addDays(1);
        } else if (v == tv_date) {
            showDateDialog();
        }
    }

    private PanelModuleFragment getPanelModuleFragment() {
        return (PanelModuleFragment) getChildFragmentManager().findFragmentById(R.id.fragment_panel_module);
    }

    private void showDateDialog() {
        DatePickerFragment.show(getChildFragmentManager(), System.currentTimeMillis(), 0, selectDate.getTime(), new DatePickerFragment.OnDateSetListener() {
            @Override
            public void onDateSet(Date date) {
                selectDate = date;
                refreshTimeUI();
                refresh();
            }
        });
    }

    private void refreshEditUI() {
        // A null selection counts as all inverters. Example: edit mode off and selectSn null gives
        // VISIBLE; edit mode on, or a partial selection, gives GONE.
        boolean isAllChecked = selectSn == null ? true : selectSn.isSelectAll(panelViewModel.getFilterModels());
        tv_edit.setVisibility(panelViewModel.isEditMode() || !isAllChecked ? View.GONE : View.VISIBLE);
    }

    private void addDays(int days) {
        Date date = DateUtils.addDateDays(selectDate, days);
        long currentTimeMillis = System.currentTimeMillis();
        // A step that lands after the current moment is refused with a dialog, and the date and
        // data stay as they were. Example: while viewing today, +1 gives tomorrow, which is later
        // than now, so nothing reloads.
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

    private void refreshTimeUI() {
        String value = DateUtils.yyyy_MM_dd_format(selectDate);
        tv_date.setText(value);
    }

    private void showFilterPopup(List<PanelViewFilterModel> filterModels) {
        // Space between the bottom of the filter bar (tv_filter's parent) and the bottom of this
        // fragment's view. Example: view height 1600 and bar bottom 200 give 1400.
        int heightMoveDown = getView().getHeight() - ((View) tv_filter.getParent()).getBottom();
        PanelViewFilterPopup.show(requireContext(), heightMoveDown, (View) tv_filter.getParent(), filterModels, selectSn, new PanelViewFilterPopup.IPanelViewFilterCallback() {
            @Override
            public void select(PanelViewFilterModel.SelectSn _selectSn) {
                selectSn = _selectSn;
                Fragment panelModuleFragment = getChildFragmentManager().findFragmentById(R.id.fragment_panel_module);
                // Whether the new selection covers all inverters decides three things. It sets the
                // module panel's flag and tv_edit's visibility, and a partial selection switches
                // edit mode off if it was on.
                boolean isBeIsBeInvertersSelectAll = selectSn.isSelectAll(panelViewModel.getFilterModels());
                if (panelModuleFragment instanceof PanelModuleFragment) {
                    ((PanelModuleFragment) panelModuleFragment).isSelectAllInverters(isBeIsBeInvertersSelectAll);
                }
                refreshEditUI();
                if (panelViewModel.isEditMode() && !isBeIsBeInvertersSelectAll) {
                    panelViewModel.changeEditMode();
                }
                // Reloads with the new sn list after the edit state has been settled.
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
