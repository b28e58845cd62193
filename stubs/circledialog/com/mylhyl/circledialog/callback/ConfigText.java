// Replacement for the CircleDialog library: lets a caller change the text params before the dialog is built.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

public interface ConfigText {
    void onConfig(TextParams params);
}
