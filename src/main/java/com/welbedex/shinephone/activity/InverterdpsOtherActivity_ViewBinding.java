/*
 * Binds four RadioButton fields of InverterdpsOtherActivity to the views with ids radio_button11
 * through radio_button44 under a root view. unbind nulls them again, and it is valid once per
 * binding.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class InverterdpsOtherActivity_ViewBinding implements Unbinder {
    private InverterdpsOtherActivity target;

    public InverterdpsOtherActivity_ViewBinding(InverterdpsOtherActivity target) {
        // Uses the window's decor view as the root, so the buttons must exist in the layout the
        // activity has already set.
        this(target, target.getWindow().getDecorView());
    }

    public InverterdpsOtherActivity_ViewBinding(InverterdpsOtherActivity target, View source) {
        this.target = target;

        target.mRadioButton11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'mRadioButton11'", RadioButton.class);
        target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
        target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
        target.mRadioButton44 = Utils.findRequiredViewAsType(source, R.id.radio_button44, "field 'mRadioButton44'", RadioButton.class);
    }

    @Override
    public void unbind() {
        InverterdpsOtherActivity target = this.target;
        // Throws on a second call, because the first call nulls target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioButton11 = null;
        target.mRadioButton22 = null;
        target.mRadioButton33 = null;
        target.mRadioButton44 = null;
    }
}
