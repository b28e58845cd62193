/*
 * Builds CircleDialog dialogs on a FragmentActivity's support FragmentManager (or on a given
 * manager) and returns the shown fragment: message dialogs, list pickers, input dialogs,
 * custom-body dialogs and an hour/minute picker. Most public methods are thin overloads. They fill
 * in default strings from R.string and a default gravity, then fall through to one fully
 * parameterised builder per kind. That builder adds optional parts (title, text, buttons) only
 * when their string is non-null and non-empty. Values passed to setWidth and setMaxHeight are
 * fractions of the screen, 0.8f by default. The only state kept outside a builder is the lifecycle
 * callback that onDismiss registers on the manager and removes once it has fired.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.login.CountryUrLBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用的提示框、选择框、输入框和时间选择框
 */
public class CircleDialogUtils {

    /**
     * Result of showWhiteTimeSelect: the negative button calls cancle, and the positive button
     * calls ok with the picked hour in 24-hour form.
     */
    public interface timeSelectedListener {
        void cancle();

        void ok(boolean isAm, int hour, int minute);
    }

    /**
     * 旧版输入回调，可当作CircleDialog的输入回调使用
     */
    public interface OnInputClickListener extends com.mylhyl.circledialog.view.listener.OnInputClickListener {
        /**
         * Lets a lambda written against onInputClick be passed wherever the library's
         * OnInputClickListener is expected, because the default onClick below forwards both
         * arguments and the returned flag unchanged.
         */
        boolean onInputClick(String text, View view);

        @Override
        default boolean onClick(String text, View v) {
            return onInputClick(text, v);
        }
    }

    /**
     * Receives an index into the countries list that showCountryDialog was given; rows are built
     * one per country in list order, so row position and list index are the same.
     */
    public interface OnCountrySelectListener {
        void onSelect(int position);
    }

    /*---------------- 提示框 ----------------*/

    public static BaseCircleDialog showCommentDialog(FragmentActivity act, String title, String text,
                                                     View.OnClickListener positive) {
        // Two-button message dialog with centred gravity and the ok and no strings; there is no
        // negative action and no dismiss listener.
        return showCommentDialog(act, title, text, act.getString(R.string.all_ok), act.getString(R.string.all_no),
                Gravity.CENTER, positive, null, null);
    }

    public static BaseCircleDialog showCommentDialog(FragmentActivity act, String title, String text,
                                                     View.OnClickListener positive, View.OnClickListener negative,
                                                     boolean cancelable) {
        // Cancelability is set on the returned fragment after it is shown, instead of through the
        // builder.
        BaseCircleDialog dialog = showCommentDialog(act, title, text, act.getString(R.string.all_ok),
                act.getString(R.string.all_no), Gravity.CENTER, positive, negative, null);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static BaseCircleDialog showCommentDialog(FragmentActivity act, String title, String text, String posText,
                                                     String negText, int gravity, View.OnClickListener positive) {
        return showCommentDialog(act, title, text, posText, negText, gravity, positive, null, null);
    }

    public static BaseCircleDialog showCommentDialog(FragmentActivity act, String title, String text, String posText,
                                                     String negText, int gravity, View.OnClickListener positive,
                                                     View.OnClickListener negative) {
        return showCommentDialog(act, title, text, posText, negText, gravity, positive, negative, null);
    }

    /**
     * 按钮文字为空时不显示该按钮
     */
    public static BaseCircleDialog showCommentDialog(FragmentActivity act, String title, String text, String posText,
                                                     String negText, int gravity, View.OnClickListener positive,
                                                     View.OnClickListener negative,
                                                     DialogInterface.OnDismissListener dismissListener) {
        // A null text becomes an empty string, so setText always gets a value. Title and buttons
        // are left out entirely when empty, so for example negText "" gives a single-button
        // dialog.
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setGravity(gravity)
                .setText(text == null ? "" : text);
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        if (posText != null && !posText.isEmpty()) builder.setPositive(posText, positive);
        if (negText != null && !negText.isEmpty()) builder.setNegative(negText, negative);
        BaseCircleDialog dialog = builder.show(act.getSupportFragmentManager());
        // Only registered when a listener is given. It watches the same manager the dialog was
        // shown on, which onDismiss needs because it finds the dialog by identity among that
        // manager's fragments.
        if (dismissListener != null) onDismiss(act.getSupportFragmentManager(), dialog, dismissListener);
        return dialog;
    }

    /**
     * 对话框关闭后回调一次
     */
    private static void onDismiss(final FragmentManager manager, final DialogFragment dialog,
                                  final DialogInterface.OnDismissListener listener) {
        // recursive is false, so only fragments owned directly by this manager are reported; the
        // dialog qualifies because it was shown on this manager.
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, androidx.fragment.app.Fragment f) {
                // Other fragments of the manager also reach this callback; the identity check
                // ignores them.
                if (f != dialog) return;
                // Unregistering before calling the listener keeps it to a single call. It also
                // stops the callback from holding on to dialog and listener once the dialog is
                // gone.
                manager.unregisterFragmentLifecycleCallbacks(this);
                listener.onDismiss(dialog.getDialog());
            }
        }, false);
    }

    /**
     * 只有确定按钮、不能取消
     */
    public static BaseCircleDialog showCommentNoCancelDialog(FragmentActivity act, String title, String text,
                                                             View.OnClickListener positive) {
        // Back press and outside touch are both disabled and only a positive button is added.
        // Title and text are passed as given, without the empty checks used in showCommentDialog.
        return new CircleDialog.Builder()
                .setWidth(0.8f)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle(title)
                .setText(text)
                .setPositive(act.getString(R.string.all_ok), positive)
                .show(act.getSupportFragmentManager());
    }

    public static BaseCircleDialog showDeleteDialog(FragmentActivity act, String title, String text,
                                                    View.OnClickListener positive) {
        // Same as the short showCommentDialog, except that the positive button shows the delete
        // string.
        return showCommentDialog(act, title, text, act.getString(R.string.m187删除), act.getString(R.string.all_no),
                Gravity.CENTER, positive, null, null);
    }

    public static BaseCircleDialog showDeleteDialog(FragmentActivity act, String title, String text, String posText,
                                                    String negText, int gravity, View.OnClickListener positive,
                                                    View.OnClickListener negative) {
        // Passes straight through to showCommentDialog, so any delete wording must come in
        // posText.
        return showCommentDialog(act, title, text, posText, negText, gravity, positive, negative, null);
    }

    /*---------------- 列表选择 ----------------*/

    public static BaseCircleDialog showCommentItemDialog(FragmentActivity act, String title, Object items, int gravity,
                                                         OnLvItemClickListener listener) {
        // The cancel button always shows the no string and has no action of its own.
        return showCommentItemDialog(act, title, items, gravity, act.getString(R.string.all_no), listener, null);
    }

    public static BaseCircleDialog showCommentItemDialog(FragmentActivity act, String title, Object items, int gravity,
                                                         OnLvItemClickListener listener, View.OnClickListener cancel) {
        return showCommentItemDialog(act, title, items, gravity, act.getString(R.string.all_no), listener, cancel);
    }

    public static BaseCircleDialog showCommentItemDialog(FragmentActivity act, String title, Object items, int gravity,
                                                         String negText, OnLvItemClickListener listener,
                                                         View.OnClickListener cancel) {
        // Bottom-gravity sheets take 0.9 of the width and other gravities 0.8. The list is capped
        // at 0.7 of the screen height.
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(gravity == Gravity.BOTTOM ? 0.9f : 0.8f)
                .setGravity(gravity)
                .setMaxHeight(0.7f)
                .setItems(items, listener);
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        if (negText != null && !negText.isEmpty()) builder.setNegative(negText, cancel);
        return builder.show(act.getSupportFragmentManager());
    }

    /**
     * 带说明文字的列表选择
     */
    public static BaseCircleDialog showCommentItemDialog2(FragmentActivity act, String title, String text, Object items,
                                                          int gravity, String negText, OnLvItemClickListener listener,
                                                          View.OnClickListener cancel) {
        // Differs from showCommentItemDialog in two ways: the width stays 0.8 whatever the
        // gravity, and an explanatory text can be added.
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setGravity(gravity)
                .setMaxHeight(0.7f)
                .setItems(items, listener);
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        if (text != null && !text.isEmpty()) builder.setText(text);
        if (negText != null && !negText.isEmpty()) builder.setNegative(negText, cancel);
        return builder.show(act.getSupportFragmentManager());
    }

    /**
     * 拍照/相册选择
     */
    public static BaseCircleDialog showTakePictureDialog(FragmentActivity act, Object items, OnLvItemClickListener listener) {
        // The empty title fails the title check in showCommentItemDialog. The result is a bottom
        // sheet, 0.9 wide, holding only the items and the no button.
        return showCommentItemDialog(act, "", items, Gravity.BOTTOM, listener);
    }

    /**
     * 国家列表选择，select为当前选中项
     */
    public static BaseCircleDialog showCountryDialog(FragmentActivity act, int select, List<CountryUrLBean> countries,
                                                     FragmentManager manager, OnCountrySelectListener listener) {
        // The row at index select gets a check-mark prefix. A select outside 0..size-1, such as
        // -1, marks no row.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < countries.size(); i++) {
            names.add((i == select ? "✓ " : "") + countries.get(i).country);
        }
        return new CircleDialog.Builder()
                .setWidth(0.8f)
                .setMaxHeight(0.7f)
                .setTitle(act.getString(R.string.m225请选择))
                .setItems(names, (parent, view, position, id) -> {
                    // Only the position is passed on; the caller looks the country up in its own
                    // list.
                    listener.onSelect(position);
                    return true;
                })
                .setNegative(act.getString(R.string.all_no), null)
                .show(manager);
    }

    /*---------------- 输入框 ----------------*/

    public static BaseCircleDialog showCommentInputDialog(FragmentActivity act, String title, String text, String hint,
                                                          boolean showKeyboard, com.mylhyl.circledialog.view.listener.OnInputClickListener listener) {
        // The positive button hands the typed text to listener; the negative button has no action.
        return new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(title)
                .setInputText(text)
                .setInputHint(hint)
                .setInputShowKeyboard(showKeyboard)
                .setPositiveInput(act.getString(R.string.all_ok), listener)
                .setNegative(act.getString(R.string.all_no), null)
                .show(act.getSupportFragmentManager());
    }

    public static BaseCircleDialog showCommentInputDialog(FragmentActivity act, String title, String text,
                                                          com.mylhyl.circledialog.view.listener.OnInputClickListener listener) {
        // Defaults are an empty hint and a keyboard that opens when the dialog is shown.
        return showCommentInputDialog(act, title, text, "", true, listener);
    }

    /**
     * 输入框，subTitle显示在输入框上方
     */
    public static BaseCircleDialog showCustomInputDialog(FragmentActivity act, String title, String subTitle, String text,
                                                         String hint, boolean showKeyboard, int gravity, String posText,
                                                         com.mylhyl.circledialog.view.listener.OnInputClickListener listener) {
        // Unlike the next overload, this one takes a gravity, and its negative button is always
        // the no string.
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setGravity(gravity)
                .setTitle(title)
                .setInputText(text)
                .setInputHint(hint)
                .setInputShowKeyboard(showKeyboard)
                .setPositiveInput(posText, listener)
                .setNegative(act.getString(R.string.all_no), null);
        // Skipped when empty, so no text part is configured.
        if (subTitle != null && !subTitle.isEmpty()) builder.setText(subTitle);
        return builder.show(act.getSupportFragmentManager());
    }

    /**
     * inputType为输入类型；configInput可再调整输入框
     */
    public static BaseCircleDialog showCustomInputDialog(FragmentActivity act, String title, String subTitle, String text,
                                                         String hint, boolean showKeyboard, int inputType, String posText,
                                                         com.mylhyl.circledialog.view.listener.OnInputClickListener listener,
                                                         String negText,
                                                         ConfigInput configInput, View.OnClickListener negative) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(title)
                .setInputText(text)
                .setInputHint(hint)
                .setInputShowKeyboard(showKeyboard)
                .configInput(params -> {
                    // inputType is applied first, so a configInput that also sets inputType
                    // overrides the value passed in here.
                    params.inputType = inputType;
                    if (configInput != null) configInput.onConfig(params);
                })
                .setPositiveInput(posText, listener);
        if (subTitle != null && !subTitle.isEmpty()) builder.setText(subTitle);
        // When negText is empty there is no negative button at all, and the positive button is the
        // only one.
        if (negText != null && !negText.isEmpty()) builder.setNegative(negText, negative);
        return builder.show(act.getSupportFragmentManager());
    }

    /*---------------- 自定义内容 ----------------*/

    public static BaseCircleDialog showCommentBodyDialog(View bodyView, FragmentManager manager,
                                                         OnCreateBodyViewListener listener) {
        return new CircleDialog.Builder()
                .setWidth(0.8f)
                .setBodyView(bodyView, listener)
                .show(manager);
    }

    /**
     * gravity、宽度比例
     */
    public static BaseCircleDialog showCommentBodyDialog(int gravity, float width, View bodyView, FragmentManager manager,
                                                         OnCreateBodyViewListener listener) {
        return new CircleDialog.Builder()
                .setGravity(gravity)
                .setWidth(width)
                .setBodyView(bodyView, listener)
                .show(manager);
    }

    public static BaseCircleDialog showCommentBodyView(Context context, View bodyView, String title, FragmentManager manager,
                                                       OnCreateBodyViewListener listener) {
        // Centred and 0.8 wide; maxHeight 0 means no height cap is set.
        return showCommentBodyView(context, bodyView, title, manager, listener, Gravity.CENTER, 0.8f, 0f);
    }

    /**
     * width、maxHeight为屏幕比例，maxHeight为0时不限
     */
    public static BaseCircleDialog showCommentBodyView(Context context, View bodyView, String title, FragmentManager manager,
                                                       OnCreateBodyViewListener listener, int gravity, float width,
                                                       float maxHeight) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setGravity(gravity)
                .setWidth(width)
                .setBodyView(bodyView, listener);
        // Only a positive ratio sets a cap; 0 or a negative value leaves the builder's own
        // default.
        if (maxHeight > 0) builder.setMaxHeight(maxHeight);
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        return builder.show(manager);
    }

    /*---------------- 时间选择 ----------------*/

    public static DialogFragment showWhiteTimeSelect(FragmentActivity act, int hour, int minute, FragmentManager manager,
                                                     boolean twelveHour, timeSelectedListener listener) {
        // No title: the empty string fails the title check in the full overload.
        return showWhiteTimeSelect(act, "", hour, minute, manager, twelveHour, listener);
    }

    /**
     * 时、分选择，确定时回调ok(是否上午, 时, 分)
     */
    public static DialogFragment showWhiteTimeSelect(FragmentActivity act, String title, int hour, int minute,
                                                     FragmentManager manager, boolean twelveHour,
                                                     timeSelectedListener listener) {
        // The body is built by hand as one centred row: hour picker, a ':' label, then the minute
        // picker.
        LinearLayout layout = new LinearLayout(act);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        final NumberPicker hourPicker = new NumberPicker(act);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        // Out-of-range input is clamped rather than rejected: hour 25 shows 23 and hour -1 shows
        // 0, and minutes are clamped to 0..59 the same way.
        hourPicker.setValue(Math.max(0, Math.min(23, hour)));
        final NumberPicker minutePicker = new NumberPicker(act);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setValue(Math.max(0, Math.min(59, minute)));
        TextView colon = new TextView(act);
        colon.setText(":");
        layout.addView(hourPicker);
        layout.addView(colon);
        layout.addView(minutePicker);
        // Not cancelable, so the back key cannot close the dialog without one of the two listener
        // calls.
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.8f)
                .setCancelable(false)
                .setBodyView(layout, null)
                .setNegative(act.getString(R.string.all_no), v -> listener.cancle())
                .setPositive(act.getString(R.string.all_ok), v -> {
                    int h = hourPicker.getValue();
                    // h is always 0..23 here, and isAm is h < 12, so 11 gives true and 12 gives
                    // false. The 24-hour h is passed unchanged; for example 15:30 gives ok(false,
                    // 15, 30).
                    listener.ok(h < 12, h, minutePicker.getValue());
                });
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        return builder.show(manager);
    }
}
