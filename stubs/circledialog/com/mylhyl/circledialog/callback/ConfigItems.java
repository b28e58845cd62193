// Replacement for the CircleDialog library: lets a caller change the items params before the dialog is built.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ItemsParams;

public interface ConfigItems {
    void onConfig(ItemsParams params);
}
