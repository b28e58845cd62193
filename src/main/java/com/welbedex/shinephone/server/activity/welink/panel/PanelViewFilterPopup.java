/*
 * Shows a drop-down filter where the user picks at most one datalogger and any of that
 * datalogger's inverters, then returns the choice through IPanelViewFilterCallback. show builds
 * the popup, which edits its own copy of the caller's SelectSn, so changes reach the caller only
 * when the finish view passes that copy to the callback. Every chip click changes the copy and
 * then calls refreshUI, which rebuilds all chips from panelViewFilterModels and the copy, so no
 * view keeps state of its own. Tapping the root view dismisses without reporting, and reset goes
 * back to an empty selection.
 */
package com.welbedex.shinephone.server.activity.welink.panel;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelViewFilterModel;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PanelViewFilterPopup extends PopupWindow implements View.OnClickListener {
    private Context context;
    private FlexboxLayout fb_dataloggers;
    private FlexboxLayout fb_inverters;
    private ConstraintLayout root_view;
    private TextView tv_finish;
    private TextView tv_inverter_title;
    private TextView tv_reset;
    private int height;
    /**
     * One entry per datalogger with its inverter SNs. The popup reads these lists and never
     * changes them.
     */
    private List<PanelViewFilterModel> panelViewFilterModels;
    /**
     * Working copy changed by the chips and by reset. The callback receives this object, not the
     * one passed to show.
     */
    private PanelViewFilterModel.SelectSn selectSn;
    private IPanelViewFilterCallback callback;

    private PanelViewFilterPopup(Context context, int height, List<PanelViewFilterModel> panelViewFilterModels, PanelViewFilterModel.SelectSn selectSn, IPanelViewFilterCallback callback) {
        this.context = context;
        this.height = height;
        this.panelViewFilterModels = panelViewFilterModels;
        // A null selection means the popup starts with nothing selected.
        this.selectSn = selectSn == null ? new PanelViewFilterModel.SelectSn() : copySelectSn(selectSn);
        this.callback = callback;
    }

    private PanelViewFilterModel.SelectSn copySelectSn(PanelViewFilterModel.SelectSn source) {
        PanelViewFilterModel.SelectSn copy = new PanelViewFilterModel.SelectSn();
        copy.setSelectDataloggerSn(source.getSelectDataloggerSn());
        // The inverter list is copied because inverter clicks add and remove in place.
        // allDeviceSns is only ever replaced in this class, never changed in place, so sharing
        // that list is enough.
        if (source.getSelectInverterSns() != null) {
            copy.setSelectInverterSns(new ArrayList<>(source.getSelectInverterSns()));
        }
        copy.setAllDeviceSns(source.getAllDeviceSns());
        return copy;
    }

    /**
     * init runs before showAsDropDown so the popup already has its size and content when it
     * appears.
     */
    public static void show(Context context, int height, View anchor, List<PanelViewFilterModel> panelViewFilterModels, PanelViewFilterModel.SelectSn selectSn, IPanelViewFilterCallback callback, OnDismissListener onDismissListener) {
        PanelViewFilterPopup popup = new PanelViewFilterPopup(context, height, panelViewFilterModels, selectSn, callback);
        popup.init();
        popup.showAsDropDown(anchor);
        popup.setOnDismissListener(onDismissListener);
    }

    private void init() {
        // The popup is the full screen width, and its height comes from the caller.
        setWidth(ViewUtils.getScreenWidth(context));
        setHeight(height);
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_panel_view_filter, null, false);
        initView(contentView);
        setContentView(contentView);
        setOutsideTouchable(true);
        refreshUI();
    }

    private void refreshUI() {
        // Both rows are cleared and rebuilt on every call, so each chip's captured isSelect always
        // matches the current copy.
        fb_dataloggers.removeAllViews();
        fb_inverters.removeAllViews();
        boolean isInverterFlexboxLayoutShow = false;
        for (PanelViewFilterModel panelViewFilterModel : panelViewFilterModels) {
            // A model counts as selected when its datalogger SN equals the copy's. For example,
            // with loggers A and B and A selected, the datalogger row shows A and B, but the
            // inverter row lists only A's inverters.
            boolean isSelectDataLogger = panelViewFilterModel.getDataloggerSn().equals(selectSn.getSelectDataloggerSn());
            View dataloggerView = generateDataloggerView(panelViewFilterModel.getDataloggerSn(), isSelectDataLogger,panelViewFilterModel.getInverterSns());
            fb_dataloggers.addView(dataloggerView);
            if (isSelectDataLogger) {
                isInverterFlexboxLayoutShow = true;
                for (String inverterSn : panelViewFilterModel.getInverterSns()) {
                    // Inverters found in the copy's list are drawn as selected.
                    boolean isSelectInverter = selectSn.getSelectInverterSns().contains(inverterSn);
                    View inverterView = generateInverterView(inverterSn, isSelectInverter);
                    fb_inverters.addView(inverterView);
                }
            }

        }


        // With no datalogger selected, the inverter title and row are hidden.
        if (isInverterFlexboxLayoutShow) {
            tv_inverter_title.setVisibility(View.VISIBLE);
            fb_inverters.setVisibility(View.VISIBLE);
        } else {
            tv_inverter_title.setVisibility(View.GONE);
            fb_inverters.setVisibility(View.GONE);
        }
    }

    /**
     * allDeviceSns is this datalogger's inverter list, which is stored in the copy when the chip
     * becomes selected.
     */
    private View generateDataloggerView(String deviceSn, boolean isSelect, List<String> allDeviceSns) {
        TextView textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(isSelect ? R.color.color_991E6ECE : R.color.color_99000000));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(ViewUtils.dp2px(context, 16), ViewUtils.dp2px(context, 8), ViewUtils.dp2px(context, 16), ViewUtils.dp2px(context, 8));
        textView.setBackground(ViewUtils.createShape(context, context.getResources().getColor(isSelect ? R.color.color_1F378FFA : R.color.color_FFE8E8E8), 20));
        textView.setText(deviceSn);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the selected datalogger clears the whole selection. Clicking another
                // one switches to it and drops any inverters picked under the previous datalogger.
                if (isSelect) {
                    selectSn.setSelectDataloggerSn("");
                    selectSn.setSelectInverterSns(new ArrayList<>());
                    selectSn.setAllDeviceSns(new ArrayList<>());
                } else {
                    selectSn.setSelectDataloggerSn(deviceSn);
                    selectSn.setSelectInverterSns(new ArrayList<>());
                    selectSn.setAllDeviceSns(allDeviceSns);
                }
                refreshUI();
            }
        });
        return textView;
    }

    private View generateInverterView(String inverterSn, boolean isSelect) {
        TextView textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(isSelect ? R.color.color_991E6ECE : R.color.color_99000000));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(ViewUtils.dp2px(context, 16), ViewUtils.dp2px(context, 8), ViewUtils.dp2px(context, 16), ViewUtils.dp2px(context, 8));
        textView.setBackground(ViewUtils.createShape(context, context.getResources().getColor(isSelect ? R.color.color_1F378FFA : R.color.color_FFE8E8E8), 20));
        textView.setText(inverterSn);
        textView.setTag(isSelect);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inverter is added only when the list lacked it, because isSelect was
                // computed with contains at the last rebuild, so duplicates never build up.
                if (isSelect) {
                    selectSn.getSelectInverterSns().remove(inverterSn);
                } else {
                    selectSn.getSelectInverterSns().add(inverterSn);
                }
                refreshUI();
            }
        });
        return textView;
    }

    private void initView(View v) {
        fb_dataloggers = v.findViewById(R.id.fb_dataloggers);
        fb_inverters = v.findViewById(R.id.fb_devices);
        root_view = v.findViewById(R.id.root_view);
        tv_finish = v.findViewById(R.id.tv_finish);
        tv_inverter_title = v.findViewById(R.id.tv_inverter_title);
        tv_reset = v.findViewById(R.id.tv_reset);
        root_view.setOnClickListener(this);
        tv_finish.setOnClickListener(this);
        tv_reset.setOnClickListener(this);
        tv_finish.setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_079CFB), 8));
        tv_reset.setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_0A000000), 8));
    }

    @Override
    public void onClick(View v) {
        // Dismisses without calling the callback, so the choices made here are discarded.
        if (root_view == v) {
            this.dismiss();
        } else if (v == tv_finish) {
            // Without a callback, the finish view does nothing and the popup stays open.
            if (callback != null) {
                callback.select(selectSn);
                this.dismiss();
            }
        } else if (v == tv_reset) {
            // A new empty SelectSn drops every choice made here as well as the starting selection.
            // Nothing is reported until the finish view is tapped.
            selectSn = new PanelViewFilterModel.SelectSn();
            refreshUI();
        }
    }


    /**
     * select receives the popup's working copy, including the dataloggers's inverter list in
     * allDeviceSns when a datalogger is chosen.
     */
    public interface IPanelViewFilterCallback {
        void select(PanelViewFilterModel.SelectSn selectModel);
    }
}
