/*
 * A small popup placed just below an anchor view that shows one panel module's inverter serial,
 * datalogger serial and panel. When valueType is 0 it also shows the module's power in watts.
 * After layout it slides an indicator sideways to point at the anchor's horizontal centre. Its
 * "more" button opens PanelDataActivity filtered to this module's inverter with data level "0",
 * then closes the popup.
 */
package com.welbedex.shinephone.server.activity.welink.panel;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelDataFilterModel;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelModuleModel;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.ViewUtils;

public class PanelModuleInfoPopup extends PopupWindow implements View.OnClickListener {
    private Context context;
    private PanelModuleModel panelModuleModel;
    /**
     * 0 shows the power row; any other value hides it.
     */
    private int valueType;
    private String plantId;

    private TextView tv_power;
    private TextView tv_inverter_sn;
    private TextView tv_datalogger_sn;
    private TextView tv_panel;
    private TextView tv_more;
    private LinearLayout ll_bg;

    private View view_indicator;

    /**
     * Read only by the runnable posted in initView.
     */
    private View anchorView;

    private PanelModuleInfoPopup(Context context,PanelModuleModel panelModuleModel,String plantId) {
        this.context = context;
        this.panelModuleModel = panelModuleModel;
        this.plantId = plantId;
    }


    public static void show(Context context,View anchorView, PanelModuleModel panelModuleModel, String plantId,int valueType) {
        PanelModuleInfoPopup panelModuleInfoPopup = new PanelModuleInfoPopup(context,panelModuleModel,plantId);
        // Must be set before init, because initView reads it to choose whether the power row
        // shows.
        panelModuleInfoPopup.valueType = valueType;
        panelModuleInfoPopup.init();
        // Assigned after init; this works because the runnable that reads it runs later, once the
        // content view is attached.
        panelModuleInfoPopup.anchorView = anchorView;
        Rect rect = new Rect();
        anchorView.getGlobalVisibleRect(rect);
        // With NO_GRAVITY the popup's top-left sits at the anchor's left edge and bottom edge.
        panelModuleInfoPopup.showAtLocation(anchorView,Gravity.NO_GRAVITY,rect.left,rect.bottom);
    }

    private void init() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_panel_module_info,null,false);
        initView(contentView);
        setContentView(contentView);
        setOutsideTouchable(true);
    }

    private void initView(View contentView) {
        tv_inverter_sn = contentView.findViewById(R.id.tv_inverter_sn);
        tv_datalogger_sn = contentView.findViewById(R.id.tv_datalogger_sn);
        tv_panel = contentView.findViewById(R.id.tv_panel);
        tv_power = contentView.findViewById(R.id.tv_power);
        tv_more = contentView.findViewById(R.id.tv_more);
        ll_bg = contentView.findViewById(R.id.ll_bg);
        view_indicator = contentView.findViewById(R.id.view_indicator);

        tv_more.setBackground(ViewUtils.createStrokeShapeWithBackground(context,context.getResources().getColor(android.R.color.black),context.getResources().getColor(android.R.color.white),1,4));
        tv_more.setOnClickListener(this);
        ll_bg.setBackground(ViewUtils.createShape(context,context.getResources().getColor(R.color.color_CC000000),4));

        tv_inverter_sn.setText(String.format("%s:%s",context.getString(R.string.inverter_serial_number),panelModuleModel.getInverterSn()));
        tv_datalogger_sn.setText(String.format("%s:%s",context.getString(R.string.采集器序列号),panelModuleModel.getDataloggerSn()));
        tv_panel.setText(String.format("%s:%s",context.getString(R.string.panel),panelModuleModel.getPanel()));

        if(valueType == 0) {
            tv_power.setVisibility(View.VISIBLE);
            // The value is formatted by ValueUtils and "W" is appended.
            tv_power.setText(String.format("%s:%s",context.getString(R.string.all_power), ValueUtils.formatDouble(panelModuleModel.getModuleValue()) + "W"));
        }else {
            tv_power.setVisibility(View.GONE);
        }

        // Posting defers the work until the content view is laid out, so getWidth and
        // getLocationOnScreen return real values.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                contentView.getLocationOnScreen(location);
                Rect anchorViewRect = new Rect();
                anchorView.getGlobalVisibleRect(anchorViewRect);
                // The indicator's centre is aligned with the anchor's centre. For example, an
                // anchor spanning 100 to 200, content starting at 100 and an indicator 20 wide
                // give 200 - 100 - 50 - 10 = 40. The indicator then spans 40 to 60 inside the
                // content, centred at screen x 150.
                int leftMargin = anchorViewRect.right - location[0] - (anchorViewRect.right - anchorViewRect.left)/2 - view_indicator.getWidth()/2;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view_indicator.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                view_indicator.setLayoutParams(layoutParams);
            }
        });

    }

    @Override
    public void onClick(View view) {
        if(view == tv_more) {
            // A fresh selection for this module's inverter. Data level "0" is the code
            // PanelDataFilterPopup labels as all.
            PanelDataFilterModel.SelectContent selectContent = new PanelDataFilterModel.SelectContent();
            selectContent.setInverterSn(panelModuleModel.getInverterSn());
            selectContent.setDataLevel("0");
            PanelDataActivity.start(context,plantId,selectContent);
            dismiss();
        }
    }
}
