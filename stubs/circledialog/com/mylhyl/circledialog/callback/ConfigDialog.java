// Replacement for the CircleDialog library: lets a caller change the dialog params before the dialog is built.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.DialogParams;

public interface ConfigDialog {
    void onConfig(DialogParams params);
}
