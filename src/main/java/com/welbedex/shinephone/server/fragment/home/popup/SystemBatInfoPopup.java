/*
 * Shows a dropdown list of battery rows, one per IShowText entry, below an anchor view. show
 * builds a fresh popup, and init inflates the container, styles its background and fills the list;
 * only then does show place the window below the anchor. Each row is inflated on its own and
 * filled from the four text getters. The popup keeps the list it was given and reads it once,
 * during init.
 */
package com.welbedex.shinephone.server.fragment.home.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.List;

/**
 * 电池信息弹窗：列表显示电池名称、充电功率、放电功率和SOC
 */
public class SystemBatInfoPopup extends PopupWindow {
    /**
     * Supplies the four strings of one row; each getter's result is set directly on its own
     * TextView.
     */
    public interface IShowText {
        String getBatSnText();
        String getChargePowerText(); // 充电功率
        String getDisChargePowerText(); // 放电功率
        String getSocText(); // SOC
    }

    private Context context;
    private List<IShowText> showTexts;
    private LinearLayout ll_list;
    private ScrollView root_view;

    private SystemBatInfoPopup(Context context, List<IShowText> showTexts) {
        this.context = context;
        this.showTexts = showTexts;
    }

    /**
     * 展示从attach view之下
     */
    public static void show(Context context, List<IShowText> showTexts, View view) {
        SystemBatInfoPopup popup = new SystemBatInfoPopup(context, showTexts);
        // init runs before showAsDropDown so the content view and its rows exist when the window
        // appears.
        popup.init();
        popup.showAsDropDown(view);
    }

    private void init() {
        // Both dimensions wrap content, so the window sizes itself to its rows inside the scroll
        // view.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(context).inflate(R.layout.system_bat_info_popup, null, false);
        // initView must run before refreshUI, because refreshUI writes into ll_list, which
        // initView assigns.
        initView(contentView);
        setContentView(contentView);
        // Outside touches are delivered to the window, which lets a tap elsewhere close it.
        setOutsideTouchable(true);
        refreshUI();
    }

    // 刷新ui
    private void refreshUI() {
        // 更新列表内容
        ll_list.removeAllViews();
        // Rows follow the list's order. An empty list leaves an empty bordered box, and a null
        // list throws a NullPointerException here.
        for (IShowText showText : showTexts) {
            ll_list.addView(generateView(showText));
        }
    }

    private View generateView(IShowText showText) {
        // Inflated against ll_list without attaching, so the row gets the list's layout params and
        // is added later by refreshUI.
        View view = LayoutInflater.from(context).inflate(R.layout.system_bat_info_item, ll_list, false);
        TextView tv_inverter_sn = view.findViewById(R.id.tv_inverter_sn);
        TextView tv_charge_power = view.findViewById(R.id.tv_charge_power);
        TextView tv_discharge_power = view.findViewById(R.id.tv_discharge_power);
        TextView tv_soc = view.findViewById(R.id.tv_soc);
        // The battery serial text goes into the view with id tv_inverter_sn.
        tv_inverter_sn.setText(showText.getBatSnText());
        tv_charge_power.setText(showText.getChargePowerText());
        tv_discharge_power.setText(showText.getDisChargePowerText());
        tv_soc.setText(showText.getSocText());
        return view;
    }

    private void initView(View contentView) {
        ll_list = contentView.findViewById(R.id.ll_list);
        root_view = contentView.findViewById(R.id.root_view);
        // The background comes from ViewUtils, with a white fill and the color_CCCCD0 stroke
        // color; the two numeric arguments are passed as given.
        root_view.setBackground(ViewUtils.createStrokeShapeWithBackground(
                context,
                context.getResources().getColor(android.R.color.white),
                context.getResources().getColor(R.color.color_CCCCD0),
                1,
                4));
    }
}
