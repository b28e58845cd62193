/*
 * Shows one control parameter as a choice among named items held in the pick model from the base
 * class. Tapping the select button opens a list dialog of item names, and a tapped row becomes the
 * selection and updates the button text. The finish button, shown only when setting is enabled,
 * requires a selection, asks for confirmation and then sends the selected item's value, not its
 * name, to the set callback. refreshUI selects the item whose value matches a pushed value.
 */
package com.welbedex.shinephone.common.control;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.io.Serializable;
import java.util.List;

public class PickOneSetFragment extends BaseSetFragment implements View.OnClickListener {


    private TextView tv_title;
    private Button bt_select;
    private Button bt_finish;

    /**
     * For the system, which makes the fragment anew after a rotation or a process restore;
     * ControlParamSetActivity then replaces it with one made with its callback and setting flag.
     */
    public PickOneSetFragment() {
        this(null, false);
    }

    public PickOneSetFragment(IControlSetCallback controlSetCallback, boolean isSettingEnable) {
        super(controlSetCallback, isSettingEnable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_one_set, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        bt_select = view.findViewById(R.id.bt_select);
        bt_finish = view.findViewById(R.id.bt_finish);
        bt_select.setOnClickListener(this);
        bt_finish.setOnClickListener(this);
        tv_title.setText(getControlParam().getParamItemName());
        refreshPickText();
        // When setting is disabled, the select button is disabled and finish is hidden, so the
        // selection can only be viewed.
        bt_finish.setVisibility(isSettingEnable ? View.VISIBLE : View.GONE);
        bt_select.setEnabled(isSettingEnable);
    }


    /**
     * Shows the selected name; with no selection it shows a prompt when editable and empty text
     * otherwise.
     */
    private void refreshPickText() {
        if (getPickOneModel().getSelectPick() == null) {
            if (isSettingEnable) {
                bt_select.setText(R.string.m223点击选择);
            } else {
                bt_select.setText("");
            }
        } else {
            bt_select.setText(getPickOneModel().getSelectPick().getName());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == bt_select) {
            pick();
        } else if (v == bt_finish) {
            doubleCheck();
        }
    }


    /**
     * Selects the first item whose value equals the given string; if none matches, the previous
     * selection stays and only the text is redrawn. For items ("Off","0") and ("On","1"), value
     * "1" selects On.
     */
    @Override
    public void refreshUI(String value) {
        for (PickOneModel.PickItem p : getPickOneModel().getPickList()) {
            if (p.getValue().equals(value)) {
                getPickOneModel().setSelectPick(p);
                break;
            }
        }
        refreshPickText();
    }

    /**
     * With no selection only a toast appears; otherwise the text reads like "Mode:On", and the
     * positive button reads the selection again when tapped and sends its value, or nothing if the
     * callback is null.
     */
    private void doubleCheck() {
        if (getPickOneModel().getSelectPick() == null) {
            T.toast(R.string.m257请选择设置值);
            return;
        }

        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.警告))
                .setText(String.format("%s:%s", getControlParam().getParamItemName(), getPickOneModel().getSelectPick().getName()))
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (controlSetCallback != null) {
                            controlSetCallback.onControlSet(getPickOneModel().getSelectPick().getValue());
                        }
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }

    /**
     * Names are filled in list order, so a row position in the dialog indexes the same item in
     * pickList, the list captured when the dialog opened.
     */
    private void pick() {
        final List<PickOneModel.PickItem> pickList = getPickOneModel().getPickList();
        String[] items = new String[pickList.size()];
        for (int i = 0; i < pickList.size(); i++) {
            items[i] = pickList.get(i).getName();
        }
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setTitle(getControlParam().getParamItemName())
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        getPickOneModel().setSelectPick(pickList.get(position));
                        refreshPickText();
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }


    /**
     * Serializable holder for the item list and the current selection; the constructor is private,
     * so it is built through create, which does not check that the selection is one of the listed
     * items.
     */
    public static class PickOneModel implements Serializable {

        /**
         * 可进行选择的列表
         */
        private List<PickItem> pickList;

        /**
         * 当前选中的是哪个
         */
        private PickItem selectPick;

        /**
         * Starts with no selection, so the select button shows its prompt.
         */
        public static PickOneModel create(List<PickItem> pickList) {
            return create(pickList, null);
        }

        public static PickOneModel create(List<PickItem> pickList, PickItem selectPick) {
            PickOneModel model = new PickOneModel();
            model.setPickList(pickList);
            model.setSelectPick(selectPick);
            return model;
        }

        private PickOneModel() {

        }

        public List<PickItem> getPickList() {
            return pickList;
        }

        public void setPickList(List<PickItem> pickList) {
            this.pickList = pickList;
        }

        public PickItem getSelectPick() {
            return selectPick;
        }

        public void setSelectPick(PickItem selectPick) {
            this.selectPick = selectPick;
        }

        /**
         * One choice: name is shown in the dialog and on the button, and value is sent to the
         * callback and matched by refreshUI.
         */
        public static class PickItem implements Serializable {

            String name;
            String value;

            public PickItem(String name, String value) {
                this.name = name;
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

    }
}
