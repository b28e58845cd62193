/*
 * Shows a picker dialog that spans the full width at the bottom of the screen and reports the
 * chosen option to the caller as an integer. newInstance packs the title, the current value and
 * the option array into the fragment arguments, and onCreate reads them back into fields.
 * convertView receives the holder for the layout from setUpLayoutId and sets up the picker with
 * the current value preselected. On save, the title decides how the picked index becomes the
 * integer passed to the save callback, and then the dialog dismisses. Cancel only dismisses.
 */
package com.welbedex.power.device.infinity.infinity1300pro.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.welbedex.power.R;
import com.welbedex.power.device.infinity.infinity2000.dialog.BubbleDialog;
import com.welbedex.power.view.NumberPickerViewV2;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class SettingDialog extends BaseDialogFragmentV2 {

    /**
     * These are set only from the arguments in onCreate. mValue is matched against mArrayValue to
     * choose the row that starts out picked.
     */
    private String mTitle, mValue;
    private String[] mArrayValue;

    public SettingDialog() { }

    /**
     * Fragment arguments are kept when the fragment is re-created, so the values are passed here
     * rather than through setters. The three keys must match the ones read in onCreate.
     */
    public static SettingDialog newInstance(String title, String value, String[] arrValue) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("value", value);
        args.putStringArray("arrValue", arrValue);
        SettingDialog fragment = new SettingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mValue = getArguments().getString("value");
            mArrayValue = getArguments().getStringArray("arrValue");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window attributes are applied in onResume, once the dialog window exists, so the
        // sheet fills the width and sits at the bottom edge.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_setting;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragmentV2 dialog) {
        // The help icon is made visible further down, and only for the AC and DC output-mode
        // titles.
        ImageView imgDoubt = holder.getView(R.id.iv_doubt);

        holder.setText(R.id.tv_title, mTitle);

        NumberPickerViewV2 picker = holder.getView(R.id.np);
        picker.setWrapSelectorWheel(false);
        // The picker value is read inside the listener, so the help bubble matches the row picked
        // when the icon is tapped, not the row picked when the dialog opened. Only rows 0, 1 and 2
        // have a bubble. Other rows and other titles do nothing.
        imgDoubt.setOnClickListener(v -> {
            if (mTitle.equals(getString(R.string.power_AC输出模式))) {
                if (picker.getValue() == 0) {
                    //手动开启
                    BubbleDialog.newInstance(getString(R.string.power_手动开启), getString(R.string.power_AC手动开启提示)).showAllowingStateLoss(getChildFragmentManager(), "");
                } else if (picker.getValue() == 1) {
                    //总是开启
                    BubbleDialog.newInstance(getString(R.string.power_总是开启), getString(R.string.power_ac总是开启提示)).showAllowingStateLoss(getChildFragmentManager(), "");
                } else if (picker.getValue() == 2) {
                    //自动开启
                    BubbleDialog.newInstance(getString(R.string.power_自动开启), getString(R.string.power_ac自动开启提示)).showAllowingStateLoss(getChildFragmentManager(), "");
                }
            } else if (mTitle.equals(getString(R.string.power_DC输出模式))) {
                // The DC branch follows the AC branch, but it uses DC hint strings and DC-specific
                // titles for rows 1 and 2.
                if (picker.getValue() == 0) {
                    //手动开启
                    BubbleDialog.newInstance(getString(R.string.power_手动开启), getString(R.string.power_DC手动开启提示)).showAllowingStateLoss(getChildFragmentManager(), "");
                } else if (picker.getValue() == 1) {
                    //总是开启
                    BubbleDialog.newInstance(getString(R.string.power_DC总是开启), getString(R.string.power_dc总是开启提示)).showAllowingStateLoss(getChildFragmentManager(), "");
                } else if (picker.getValue() == 2) {
                    //自动开启
                    BubbleDialog.newInstance(getString(R.string.power_DC自动开启), getString(R.string.power_dc自动开启提示)).showAllowingStateLoss(getChildFragmentManager(), "");
                }
            }
        });

        // The start row is the first index whose entry equals mValue. If mValue is empty or
        // matches no entry, row 0 is used. For example, value "B" with options {"A","B","C"} gives
        // p = 1.
        int p = 0;
        if (!TextUtils.isEmpty(mValue)) {
            for (int i = 0; i < mArrayValue.length; i++) {
                if (mValue.equals(mArrayValue[i])) {
                    p = i;
                    break;
                }
            }
        }
        if (mTitle.equals(getString(R.string.power_AC输出模式)) || mTitle.equals(getString(R.string.power_DC输出模式))) {
            imgDoubt.setVisibility(View.VISIBLE);
        }
        // Sets the option list with row p picked.
        picker.setDisplayedValuesAndPickedIndex(mArrayValue, p, true);

        holder.setOnClickListener(R.id.tv_cancel, v -> dialog.dismiss());

        // Each title branch maps the picked index to a value by position. If the option array for
        // a title is reordered or resized without changing its branch here, a different value is
        // saved. Without a callback nothing is saved, but the dialog still closes.
        holder.setOnClickListener(R.id.tv_save, v -> {
            if (settingCallBack != null) {
                if (mTitle.equals(getString(R.string.power_充电功率))) {
                    // Charge power rows are saved one-based: row 0 saves 1 and row 2 saves 3.
                    settingCallBack.save(picker.getValue() + 1);
                } else if (mTitle.equals(getString(R.string.power_整机待机时间))
                        || mTitle.equals(getString(R.string.power_AC待机时间))
                        || mTitle.equals(getString(R.string.power_DC待机时间))) {
                    // The three standby titles arrive with either a 4-entry option list or a
                    // longer one, and the list length chooses the mapping. For example, row 1
                    // saves 120 with 4 entries but 60 with the longer list. In the longer list,
                    // row 7 saves 0.
                    if (mArrayValue.length == 4) {
                        if (picker.getValue() == 0) {
                            settingCallBack.save(60);
                        } else if (picker.getValue() == 1) {
                            settingCallBack.save(120);
                        } else if (picker.getValue() == 2) {
                            settingCallBack.save(360);
                        } else if (picker.getValue() == 3) {
                            settingCallBack.save(720);
                        }
                    } else {
                        if (picker.getValue() == 0) {
                            settingCallBack.save(30);
                        } else if (picker.getValue() == 1) {
                            settingCallBack.save(60);
                        } else if (picker.getValue() == 2) {
                            settingCallBack.save(120);
                        } else if (picker.getValue() == 3) {
                            settingCallBack.save(240);
                        } else if (picker.getValue() == 4) {
                            settingCallBack.save(360);
                        } else if (picker.getValue() == 5) {
                            settingCallBack.save(720);
                        } else if (picker.getValue() == 6) {
                            settingCallBack.save(1440);
                        } else if (picker.getValue() == 7) {
                            settingCallBack.save(0);
                        }
                    }

                } else if (mTitle.equals(getString(R.string.power_息屏时间))) {
                    // The screen-off title also depends on list length. Four entries map to 1, 5,
                    // 30 and 0. The longer list puts 60010 and 60030 first, followed by 1, 2, 5,
                    // 30 and 0.
                    if (mArrayValue.length == 4) {
                        if (picker.getValue() == 0) {
                            settingCallBack.save(1);
                        } else if (picker.getValue() == 1) {
                            settingCallBack.save(5);
                        } else if (picker.getValue() == 2) {
                            settingCallBack.save(30);
                        } else if (picker.getValue() == 3) {
                            settingCallBack.save(0);
                        }
                    } else {
                        if (picker.getValue() == 0) {
                            settingCallBack.save(60010);
                        } else if (picker.getValue() == 1) {
                            settingCallBack.save(60030);
                        } else if (picker.getValue() == 2) {
                            settingCallBack.save(1);
                        } else if (picker.getValue() == 3) {
                            settingCallBack.save(2);
                        } else if (picker.getValue() == 4) {
                            settingCallBack.save(5);
                        } else if (picker.getValue() == 5) {
                            settingCallBack.save(30);
                        } else if (picker.getValue() == 6) {
                            settingCallBack.save(0);
                        }
                    }
                } else if (mTitle.equals(getString(R.string.power_输出功率))) {
                    // Rows 0 to 2 save 15, 18 and 20. Any later row saves nothing, and the dialog
                    // still dismisses.
                    if (picker.getValue() == 0) {
                        settingCallBack.save(15);
                    } else if (picker.getValue() == 1) {
                        settingCallBack.save(18);
                    } else if (picker.getValue() == 2) {
                        settingCallBack.save(20);
                    }
                } else if (mTitle.equals(getString(R.string.power_车载充电模式))) {
                    // Rows 0 to 2 save 4, 6 and 8.
                    if (picker.getValue() == 0) {
                        settingCallBack.save(4);
                    } else if (picker.getValue() == 1) {
                        settingCallBack.save(6);
                    } else if (picker.getValue() == 2) {
                        settingCallBack.save(8);
                    }
                } else {
                    // Any title not matched above saves the raw zero-based index.
                    settingCallBack.save(picker.getValue());
                }

            }
            // This runs after the callback branch, so the dialog closes whether or not any branch
            // called save.
            dialog.dismiss();
        });
    }
}
