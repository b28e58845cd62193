// Replacement for the CircleDialog library: given the typed text when the input button is tapped; true closes the dialog.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnInputClickListener {
    boolean onClick(String text, View v);
}
