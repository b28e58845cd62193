/*
 * Shows a non-cancelable message dialog whose text comes from a FeelingMsg given at construction,
 * with one confirm button that notifies the caller and then closes the dialog. The view is bound
 * with ButterKnife before the message is applied, and the window is given a transparent background
 * so the layout's own shape shows.
 */
package com.welbedex.shinephone.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.message.serverpush.msgbean.FeelingMsg;

import java.util.Objects;

public class FleeingGoodsDialog extends DialogFragment {

    @BindView(R.id.tv_content)
    TextView tvContent;
    private FeelingMsg feelingMsg;
    public OnClickListeners onClickListeners;

    public FleeingGoodsDialog() {
    }

    /**
     * feelingMsg and onClickListeners are required; the no-argument constructor leaves them null,
     * so a recreated fragment shows the layout's own text.
     */
    public FleeingGoodsDialog(FeelingMsg feelingMsg, OnClickListeners onClickListeners) {
        this.feelingMsg = feelingMsg;
        this.onClickListeners = onClickListeners;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the DialogFragment places the returned view
        // in its dialog itself.
        View view = inflater.inflate(R.layout.dialog_fleeing_goods, container, false);
        // requireNonNull throws if the fragment is used without a dialog.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this, view);

        // A missing or empty message keeps whatever text the layout defines.
        if (feelingMsg != null && !TextUtils.isEmpty(feelingMsg.content)) {
            tvContent.setText(feelingMsg.content);
        }
        // Back presses and outside taps do nothing, so the confirm button is the only way to close
        // the dialog.
        setCancelable(false);
        return view;
    }

    @OnClick({R.id.btn_comin})
    public void onClicklistener(View view) {
        if (view.getId() == R.id.btn_comin) {
            // The confirm callback runs before dismissal; a recreated dialog has no listener.
            if (onClickListeners != null) onClickListeners.onComfirClickLisener();
            dismissAllowingStateLoss();
        }

    }

    /**
     * Callbacks the caller provides for the dialog's buttons; the confirm one runs when btn_comin
     * is tapped.
     */
    public interface OnClickListeners {
        void oncloseClickLisener();

        void onComfirClickLisener();
    }

}
