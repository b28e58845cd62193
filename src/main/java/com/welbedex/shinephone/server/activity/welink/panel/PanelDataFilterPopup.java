/*
 * A drop-down popup, as wide as the screen, for choosing an inverter serial number and a data
 * level. It has two states. In the summary state two rows show the current choices. In the list
 * state one list of options replaces them, and preSelectListContent holds the pending pick.
 * Confirm in the list state writes that pick into selectContent and goes back to the summary;
 * Cancel throws the pick away. Confirm in the summary state passes selectContent to the callback
 * and closes the popup, but only when its input is valid. show() builds the popup, initialises it
 * and then displays it.
 */
package com.welbedex.shinephone.server.activity.welink.panel;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.welink.panel.bean.PanelDataFilterModel;
import com.welbedex.shinephone.util.ViewUtils;

public class PanelDataFilterPopup extends PopupWindow implements View.OnClickListener {
    private Context context;
    private int height;
    private PanelDataFilterModel panelDataFilterModel;
    private IPanelDataFilterCallback callback;

    private View root_view;
    private LinearLayout ll_inverter_sn;
    private LinearLayout ll_data_level;
    private LinearLayout ll_list;
    private LinearLayout ll_bottom;

    private TextView tv_inverter_sn_title;
    private TextView tv_inverter_sn;
    private TextView tv_data_level_title;
    private TextView tv_data_level;
    private TextView tv_cancel;
    private TextView tv_confirm;

    /**
     * The caller's object itself, not a copy. Confirming a list pick therefore changes the
     * caller's instance, even if the popup is later dismissed without the final confirm.
     */
    private PanelDataFilterModel.SelectContent selectContent; // 最终选择的内容

    /**
     * Null while the summary rows are shown, and non-null while an option list is open. onClick
     * uses it to tell the two states apart.
     */
    private PreSelectListContent preSelectListContent = null;

    private PanelDataFilterPopup(Context context, int height, PanelDataFilterModel panelDataFilterModel, PanelDataFilterModel.SelectContent selectContent, IPanelDataFilterCallback callback) {
        this.context = context;
        this.height = height;
        this.panelDataFilterModel = panelDataFilterModel;
        // A null selection is replaced by an empty one, so later getters need no null check.
        this.selectContent = selectContent == null ? new PanelDataFilterModel.SelectContent() : selectContent;
        this.callback = callback;
    }

    public static void show(Context context, int height, View anchorView,
                            PanelDataFilterModel panelDataFilterModel,
                            PanelDataFilterModel.SelectContent selectContent,
                            IPanelDataFilterCallback callback,
                            OnDismissListener onDismissListener) {
        PanelDataFilterPopup panelDataFilterPopup = new PanelDataFilterPopup(context, height, panelDataFilterModel, selectContent, callback);
        // init sets the size and content view, so it must run before showAsDropDown.
        panelDataFilterPopup.init();
        panelDataFilterPopup.showAsDropDown(anchorView);
        panelDataFilterPopup.setOnDismissListener(onDismissListener);
    }

    private void init() {
        // Width is the full screen width; height comes from the caller.
        setWidth(ViewUtils.getScreenWidth(context));
        setHeight(height);
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_panel_data_filter, null, false);
        initView(contentView);
        setContentView(contentView);
        // Lets a touch outside the popup close it.
        setOutsideTouchable(true);

        refreshSelectUI();
    }

    private void refreshSelectUI() {
        // A null or empty serial number is shown as empty text.
        tv_inverter_sn.setText(TextUtils.isEmpty(selectContent.getInverterSn()) ? "" : selectContent.getInverterSn());
        // The stored value is a code that getDataLevelText turns into a label; an unknown code
        // shows empty text.
        tv_data_level.setText(!TextUtils.isEmpty(selectContent.getDataLevel()) ? getDataLevelText(selectContent.getDataLevel()) : "");
    }

    private void initView(View contentView) {
        ll_inverter_sn = contentView.findViewById(R.id.ll_inverter_sn);
        ll_data_level = contentView.findViewById(R.id.ll_data_level);
        root_view = contentView.findViewById(R.id.root_view);
        ll_list = contentView.findViewById(R.id.ll_list);
        tv_inverter_sn_title = contentView.findViewById(R.id.tv_inverter_sn_title);

        tv_inverter_sn = contentView.findViewById(R.id.tv_inverter_sn);
        tv_data_level_title = contentView.findViewById(R.id.tv_data_level_title);
        tv_data_level = contentView.findViewById(R.id.tv_data_level);
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);
        ll_bottom = contentView.findViewById(R.id.ll_bottom);

        root_view.setOnClickListener(this);
        ll_inverter_sn.setOnClickListener(this);
        ll_data_level.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_cancel.setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_CECECE), 4));
        tv_confirm.setOnClickListener(this);
        tv_confirm.setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_079CFB), 4));
        ll_bottom.setBackground(ViewUtils.createShape(context, context.getResources().getColor(android.R.color.white), 0, 0, 8, 8));

        tv_inverter_sn_title.setText(context.getString(R.string.inverter_serial_number) + ":");
        tv_data_level_title.setText(context.getString(R.string.data_level) + ":");
    }

    @Override
    public void onClick(View view) {
        // Tapping root_view closes the popup without calling the callback.
        if (view == root_view) {
            dismiss();
        } else if (view == ll_inverter_sn) {
            showList(false);
        } else if (view == ll_data_level) {
            showList(true);
        } else if (view == tv_cancel) {
            // In the summary state Cancel closes the popup. In the list state it only restores the
            // summary rows and drops the pending pick.
            if (preSelectListContent == null) {
                dismiss();
            } else {
                ll_inverter_sn.setVisibility(View.VISIBLE);
                ll_data_level.setVisibility(View.VISIBLE);
                ll_list.setVisibility(View.GONE);
                preSelectListContent = null;
            }
        } else if (view == tv_confirm) {
            // Without a callback, or while isInputAvailable is false, the popup stays open.
            if (preSelectListContent == null) {
                if (callback != null && selectContent.isInputAvailable()) {
                    callback.select(selectContent);
                    dismiss();
                }
            } else {
                // Only the field for the open list is written. If no option was tapped and none
                // matched the current value, the pending value is null, so confirming clears that
                // field.
                if (preSelectListContent.isSelectInverterSn) {
                    selectContent.setInverterSn(preSelectListContent.inverterSn);
                } else {
                    selectContent.setDataLevel(preSelectListContent.dataLevel);
                }
                refreshSelectUI();
                ll_inverter_sn.setVisibility(View.VISIBLE);
                ll_data_level.setVisibility(View.VISIBLE);
                ll_list.setVisibility(View.GONE);
                preSelectListContent = null;
            }
        }
    }

    /**
     * Rebuilds the list from scratch each time it opens. The pending value starts as the current
     * selection, so confirming without a tap keeps it.
     */
    private void showList(boolean isSelectDataLevel) {
        ll_inverter_sn.setVisibility(View.GONE);
        ll_data_level.setVisibility(View.GONE);
        ll_list.setVisibility(View.VISIBLE);
        ll_list.removeAllViews();
        preSelectListContent = new PreSelectListContent();
        preSelectListContent.isSelectInverterSn = !isSelectDataLevel;

        if (isSelectDataLevel) {

            for (String dl : panelDataFilterModel.getDataLevels()) {
                // Guards against a null level; for serial numbers, equals(null) is already false.
                boolean isSelect = selectContent.getDataLevel() != null && dl.equals(selectContent.getDataLevel());
                if (isSelect) {
                    preSelectListContent.dataLevel = dl;
                }
                ll_list.addView(generateDataLevelItem(dl, isSelect));
            }
        } else {
            for (String is : panelDataFilterModel.getInverterSns()) {
                boolean isSelect = is.equals(selectContent.getInverterSn());
                if (isSelect) {
                    preSelectListContent.inverterSn = is;
                }
                ll_list.addView(generateInverterItem(is, isSelect));
            }
        }
    }

    private void refreshList() {
        // Finds the pending value's index in the model list and highlights the child at that
        // index. This relies on showList having added the children in the same order. For example,
        // with serials [A, B, C], tapping B gives index 1, so child 1 turns blue and the others
        // turn grey. A null or absent value gives -1, so nothing is highlighted; a duplicate entry
        // highlights only its first occurrence.
        int selectIndex = preSelectListContent.isSelectInverterSn ? panelDataFilterModel.getInverterSns().indexOf(preSelectListContent.inverterSn) : panelDataFilterModel.getDataLevels().indexOf(preSelectListContent.dataLevel);
        int count = ll_list.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView textView = (TextView) ll_list.getChildAt(i);
            boolean isSelect = i == selectIndex;
            textView.setTextColor(context.getResources().getColor(isSelect ? R.color.color_079CFB : R.color.color_99000000));
        }
    }

    private View generateDataLevelItem(String dataLevel, boolean isSelect) {
        // The serial argument is unused for level items, so "" is passed.
        return generateItem("", dataLevel, true, isSelect);
    }

    private View generateInverterItem(String inverterSn, boolean isSelect) {
        return generateItem(inverterSn, null, false, isSelect);
    }

    private View generateItem(String inverterSn, String dataLevel, boolean isDataLevel, boolean isSelect) {
        TextView textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(isSelect ? R.color.color_079CFB : R.color.color_99000000));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setPadding(ViewUtils.dp2px(context, 0), ViewUtils.dp2px(context, 12), ViewUtils.dp2px(context, 0), ViewUtils.dp2px(context, 12));
        textView.setGravity(Gravity.CENTER);

        textView.setText(isDataLevel ? getDataLevelText(dataLevel) : inverterSn);
        textView.setTag(isSelect);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap only records the pending choice and re-colours the list; selectContent
                // changes only on Confirm.
                if (isDataLevel) {
                    preSelectListContent.dataLevel = dataLevel;
                } else {
                    preSelectListContent.inverterSn = inverterSn;
                }

                refreshList();
            }
        });
        return textView;
    }

    /**
     * Maps the codes "0" to "5" to labels, where "0" means all; any other code gives "". A null
     * code makes the string switch throw NullPointerException, and refreshSelectUI only calls this
     * for non-empty codes.
     */
    private String getDataLevelText(String data) {
        switch (data) {
            case "1":
                return context.getString(R.string.output);
            case "2":
                return "PV1";
            case "3":
                return "PV2";
            case "4":
                return "PV3";
            case "5":
                return "PV4";
            case "0":
                return context.getString(R.string.全部);
            default:
                return "";
        }
    }


    /**
     * Receives the same instance the popup edited, not a copy.
     */
    public interface IPanelDataFilterCallback {
        void select(PanelDataFilterModel.SelectContent selectContent);
    }

    /**
     * Pending pick for the open list. isSelectInverterSn decides which field Confirm copies into
     * selectContent.
     */
    public static class PreSelectListContent {
        String inverterSn;
        String dataLevel;
        boolean isSelectInverterSn;

        public PreSelectListContent() {
        }
    }

}
