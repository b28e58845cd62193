/*
 * Shows a bottom sheet that lists the given strings as tappable rows under a title and reports
 * which one was picked. The static show method stores the title, values and listener in fields and
 * then shows the fragment. onCreateDialog builds one row per value and pins the sheet open. A row
 * tap calls the listener and then dismisses; cancel only dismisses.
 */
package com.welbedex.shinephone.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 某一项选择的底部dialog
 */
public class ItemSelectBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private String title;
    private String[] values;
    private OnSelectItemListener listener;

    /**
     * Use this instead of the constructor, because an instance without values closes itself at
     * once; a null listener is allowed.
     */
    public static void show(FragmentManager fragmentManager, String title, String[] values, OnSelectItemListener listener) {
        ItemSelectBottomDialog dialog = new ItemSelectBottomDialog();
        dialog.title = title;
        dialog.values = values;
        dialog.listener = listener;
        dialog.show(fragmentManager, ItemSelectBottomDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (values == null) {
            // Values passed to show are not kept across recreation, so close the dialog.
            dismissAllowingStateLoss();
            return dialog;
        }
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_item_select_bottom, null, false);
        initView(view);
        dialog.setContentView(view);
        // The sheet cannot be swiped down or hidden and always opens fully expanded.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private TextView tv_title;
    private TextView tv_cancel;

    private LinearLayout ll_content;

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        ll_content = view.findViewById(R.id.ll_content);

        tv_cancel.setOnClickListener(this);


        tv_title.setText(title);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));

        // Rows are added in array order, so pos equals the array index; values {"A","B"} gives
        // rows reporting 0 and 1, and an empty array shows only the title and cancel.
        for (int i = 0; i < values.length; i++) {
            ll_content.addView(generateView(values[i], i));
        }
    }

    private View generateView(String value, int pos) {
        TextView textView = new TextView(requireContext());
        // Each row fills the width and is 60dp tall, converted to pixels.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dp2px(requireContext(), 60)));
        textView.setTextColor(requireContext().getResources().getColor(R.color.text_33));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setGravity(Gravity.CENTER);
        textView.setText(value);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss.
                if (listener != null) {
                    listener.onSelect(value, pos);
                }
                dismissAllowingStateLoss();
            }
        });
        return textView;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view uses this listener.
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        }
    }

    public interface OnSelectItemListener {
        void onSelect(String value, int pos);
    }


}
