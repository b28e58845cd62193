/*
 * Shows one parameter's name and a hint from TextModel, with a finish button and no input. The
 * finish button opens a warning dialog titled with the parameter name. Its OK button sends the
 * fixed value "1" through onPidSetCallBack, whatever the model holds. Cancelling sends nothing.
 */
package com.welbedex.shinephone.server.activity.pid.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbedex.shinephone.R;
import com.mylhyl.circledialog.CircleDialog;

import java.io.Serializable;

public class TextSettingFragment extends BaseSettingFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_hint;
    private Button bt_finish;

    /**
     * The callback goes to the base class, which exposes it as onPidSetCallBack; it is
     * null-checked before use.
     */
    public TextSettingFragment(OnPidSetCallBack onPidSetCallBack) {
        super(onPidSetCallBack);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_setting, container, false);

        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_hint = view.findViewById(R.id.tv_hint);
        bt_finish = view.findViewById(R.id.bt_finish);

        bt_finish.setOnClickListener(this);

        tv_title.setText(getParam().getParamItemName());
        // The hint is the only content the model supplies; it tells the user what to check before
        // confirming.
        tv_hint.setText(getTextModel().getHint());
    }

    @Override
    public void onClick(View v) {
        if (v == bt_finish) {
            doubleCheck();
        }
    }

    private void doubleCheck() {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.警告))
                .setText(getParam().getParamItemName())
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPidSetCallBack != null) {
                            // The value is always "1"; this screen only confirms an action and
                            // never reads user input.
                            onPidSetCallBack.onPidSet("1");
                        }
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }

    /**
     * Serializable model that holds only the hint text; create() is the usual way to build one
     * with the hint set.
     */
    public static class TextModel implements Serializable {
        private String hint;

        public static TextModel create(String hint) {
            TextModel textModel = new TextModel();
            textModel.setHint(hint);
            return textModel;
        }


        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }
}
