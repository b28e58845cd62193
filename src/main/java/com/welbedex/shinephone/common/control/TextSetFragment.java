/*
 * Shows one control parameter as a title and a fixed hint from the text model supplied by the base
 * class, with nothing to enter or pick. When setting is enabled, the finish button asks for
 * confirmation with the parameter name and, on the positive answer, sends the fixed string "1" to
 * the set callback.
 */
package com.welbedex.shinephone.common.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.mylhyl.circledialog.CircleDialog;

import java.io.Serializable;

public class TextSetFragment extends BaseSetFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_hint;
    private Button bt_finish;

    /**
     * For the system, which makes the fragment anew after a rotation or a process restore;
     * ControlParamSetActivity then replaces it with one made with its callback and setting flag.
     */
    public TextSetFragment() {
        this(null, false);
    }

    public TextSetFragment(IControlSetCallback controlSetCallback, boolean isSettingEnable) {
        super(controlSetCallback, isSettingEnable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_set, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_hint = view.findViewById(R.id.tv_hint);
        bt_finish = view.findViewById(R.id.bt_finish);
        bt_finish.setOnClickListener(this);
        tv_title.setText(getControlParam().getParamItemName());
        tv_hint.setText(getTextModel().getHint());
        // There is no input to disable; when setting is off, only the finish button is hidden.
        bt_finish.setVisibility(isSettingEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == bt_finish) {
            doubleCheck();
        }
    }


    /**
     * The value sent is always "1"; the negative button only closes the dialog, and a null
     * callback means nothing is sent.
     */
    private void doubleCheck() {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.警告))
                .setText(getControlParam().getParamItemName())
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (controlSetCallback != null) {
                            controlSetCallback.onControlSet("1");
                        }
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }

    /**
     * Serializable holder for the hint shown under the title.
     */
    public static class TextModel implements Serializable {
        private String hint;

        public static TextModel create(String hint) {
            TextModel model = new TextModel();
            model.setHint(hint);
            return model;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }

}
