/*
 * Shows a dropdown list of title and content rows, one per IShowText entry, below an anchor view.
 * Resource is a ready-made IShowText for callers that only hold two strings. show builds a new
 * popup each time, and init inflates the container, sets the background and fills the rows before
 * showAsDropDown places the window. The list is read once, during init, so later changes to it do
 * not reach an open popup.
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
 * 系统运行信息弹窗：列表显示标题和内容
 */
public class SystemOperationInfoPopup extends PopupWindow {
    /**
     * Each row shows getInverterSn as its title line and getInfo as its content line.
     */
    public interface IShowText {
        String getInverterSn(); // 通常为标题（如某些逆变器sn等）
        String getInfo(); // 通常为内容（操作结果等）
    }

    /**
     * The constructor's title is returned by getInverterSn and its content by getInfo. For
     * example, new Resource("SN1", "OK") yields a row titled SN1 with content OK.
     */
    public static class Resource implements IShowText {
        private String title;
        private String content;

        public Resource(String title, String content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public String getInverterSn() {
            return title;
        }

        @Override
        public String getInfo() {
            return content;
        }
    }

    private Context context;
    private List<IShowText> showTexts;
    private LinearLayout ll_list;
    private ScrollView root_view;

    private SystemOperationInfoPopup(Context context, List<IShowText> showTexts) {
        this.context = context;
        this.showTexts = showTexts;
    }

    /**
     * 展示从attach view之下
     */
    public static void show(Context context, List<IShowText> showTexts, View view) {
        // A new window is built on every call, so two calls with the same anchor show two separate
        // popups.
        SystemOperationInfoPopup popup = new SystemOperationInfoPopup(context, showTexts);
        popup.init();
        popup.showAsDropDown(view);
    }

    private void init() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent; the window's own size comes from the setWidth and setHeight
        // calls above.
        View contentView = LayoutInflater.from(context).inflate(R.layout.system_operation_info_popup, null, false);
        // initView must run first, because refreshUI fills ll_list, which initView assigns.
        initView(contentView);
        setContentView(contentView);
        // Outside touches reach the window, so tapping elsewhere can dismiss it.
        setOutsideTouchable(true);
        refreshUI();
    }

    // 刷新ui
    private void refreshUI() {
        // 更新列表内容
        ll_list.removeAllViews();
        // Clearing first and adding in list order keeps the rows matching the list. An empty list
        // gives an empty box, and a null list throws a NullPointerException.
        for (IShowText showText : showTexts) {
            ll_list.addView(generateView(showText));
        }
    }

    private View generateView(IShowText showText) {
        // Inflated against ll_list without attaching, so the row takes the list's layout params;
        // refreshUI adds it.
        View view = LayoutInflater.from(context).inflate(R.layout.system_operation_info_item, ll_list, false);
        TextView tv_inverter_sn = view.findViewById(R.id.tv_inverter_sn);
        TextView tv_info = view.findViewById(R.id.tv_info);
        tv_inverter_sn.setText(showText.getInverterSn());
        tv_info.setText(showText.getInfo());
        return view;
    }

    private void initView(View contentView) {
        ll_list = contentView.findViewById(R.id.ll_list);
        root_view = contentView.findViewById(R.id.root_view);
        // Same styling as the battery popup: a white fill, a color_CCCCD0 stroke and the two
        // numeric arguments passed unchanged.
        root_view.setBackground(ViewUtils.createStrokeShapeWithBackground(
                context,
                context.getResources().getColor(android.R.color.white),
                context.getResources().getColor(R.color.color_CCCCD0),
                1,
                4));
    }
}
