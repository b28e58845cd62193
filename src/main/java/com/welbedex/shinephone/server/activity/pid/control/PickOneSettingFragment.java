/*
 * Lets the user choose one option for a single parameter and confirm it. The title and options
 * come from getParam() and getPickOneModel(), which are inherited, so the fragment edits that
 * shared PickOneModel in place. The select button opens a list dialog of option names. The chosen
 * PickItem is written straight into the model, and the button text is refreshed to show it. The
 * finish button needs a selection first. It then shows a warning dialog reading "name:choice", and
 * only its OK button passes the item's value string to onPidSetCallBack.
 */
package com.welbedex.shinephone.server.activity.pid.control;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.io.Serializable;
import java.util.List;

public class PickOneSettingFragment extends BaseSettingFragment implements View.OnClickListener {

    private TextView tv_title;
    private Button bt_select;
    private Button bt_finish;


    /**
     * The callback goes to the base class, which exposes it as onPidSetCallBack; it may be null,
     * so every call site checks it first.
     */
    public PickOneSettingFragment(OnPidSetCallBack onPidSetCallBack) {
        super(onPidSetCallBack);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_one_setting, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        bt_select = view.findViewById(R.id.bt_select);
        bt_finish = view.findViewById(R.id.bt_finish);

        bt_select.setOnClickListener(this);
        bt_finish.setOnClickListener(this);

        // The title is the parameter's display name; the same name is used as the title of the
        // pick dialog and in the confirm text.
        tv_title.setText(getParam().getParamItemName());
        // A selection already stored in the model shows on the button as soon as the view is
        // built, not only after the user picks.
        refreshPickText();
    }

    /**
     * Shows a placeholder prompt while the model holds no selection, otherwise the selected item's
     * name; called at build time and after every pick.
     */
    private void refreshPickText() {
        if (getPickOneModel().selectPick == null) {
            bt_select.setText(R.string.m223点击选择);
        } else {
            bt_select.setText(getPickOneModel().selectPick.name);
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
     * Returns after a toast when nothing is chosen, so the dialog code below can read
     * getSelectPick() without a null check.
     */
    private void doubleCheck() {
        if (getPickOneModel().getSelectPick() == null) {
            T.toast(R.string.m257请选择设置值);
            return;
        }

        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.警告))
                .setText(String.format("%s:%s", getParam().getParamItemName(), getPickOneModel().getSelectPick().getName()))
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the OK button sends a value; the negative button has no listener,
                        // so cancelling leaves the selection in the model but sends nothing.
                        if (onPidSetCallBack != null) {
                            onPidSetCallBack.onPidSet(getPickOneModel().getSelectPick().getValue());
                        }
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }

    /**
     * Builds the name array in list order, so a dialog row position is also the index of the same
     * PickItem in pickList.
     */
    private void pick() {

        List<PickOneModel.PickItem> pickList = getPickOneModel().getPickList();

        String[] ss = new String[pickList.size()];
        for (int i = 0; i < pickList.size(); i++) {
            ss[i] = pickList.get(i).name;
        }

        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        // Applies the app's own dialog animation style to this list dialog only.
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setTitle(getParam().getParamItemName())
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(ss, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Writes the field directly, so the choice stays in the model object that
                        // the caller holds, even if this dialog or fragment is closed.
                        getPickOneModel().selectPick = pickList.get(position);
                        refreshPickText();
                        return true;
                    }
                }).setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }

    /**
     * Serializable holder for one parameter's options and the current choice; a null selectPick
     * means nothing is chosen. The private constructor makes the static create methods the only
     * way to build one.
     */
    public static class PickOneModel implements Serializable {
        private List<PickItem> pickList;
        private PickItem selectPick;

        /**
         * Builds a model with no selection, so the button shows the placeholder until the user
         * picks or a selection is set later.
         */
        public static PickOneModel create(List<PickItem> pickList) {
            return create(pickList, null);
        }

        public static PickOneModel create(List<PickItem> pickList, PickItem selectPick) {
            PickOneModel pickOneModel = new PickOneModel();
            pickOneModel.setPickList(pickList);
            pickOneModel.setSelectPick(selectPick);
            return pickOneModel;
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
         * One option: name is what the user sees, and value is the string handed to the callback
         * and compared with values read from the device. The fields are package-private, so code
         * in this package also reads them directly.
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
