package com.welbedex.shinephone.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's input dialogs: the dialog has no window frame of its own (the layout draws
 * its card) and takes most of the screen width.
 */
public class BaseDialogFragment extends DialogFragment {
    private static final float WIDTH_RATIO = 0.85f;

    @Override
    public void onStart() {
        super.onStart();
        // No dialog exists when the fragment is used as a plain fragment; the window setup is
        // skipped then.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own card shape show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Example: a 1080-pixel-wide screen gives a dialog 918 pixels wide.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * WIDTH_RATIO);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
