/*
 * Shows a bottom sheet listing the strings in values, with one row highlighted, and reports the
 * chosen string and its index on confirm. show puts the title, values, initial index and listener
 * straight into fields of a new instance. onCreateDialog builds the view and a RecyclerView whose
 * inner Adapter reads those same fields. The field selectPos is shared: row taps move it through
 * Adapter.onSelect, and onClick reads it when confirm is pressed. The outer listener is called
 * only on confirm, and only when a row is selected.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;

public class PickerDialogV2 extends BottomSheetDialogFragment implements View.OnClickListener {
    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private RecyclerView rv_items;

    private String title;
    private String[] values;
    /**
     * Index into values of the highlighted row, or NONE_SELECT. It starts at the caller's value,
     * and only Adapter.onSelect changes it.
     */
    private int selectPos;
    private Adapter adapter;
    private OnSelectItemListener listener;

    /**
     * With this marker, confirm closes the sheet without calling the listener, and no row is drawn
     * as selected.
     */
    public static final int NONE_SELECT = -1;

    /**
     * The arguments are kept only in instance fields, not in a Bundle, which is why onCreateDialog
     * checks values for null.
     */
    public static void show(FragmentManager fragmentManager, String title, String[] values, int selectPos, OnSelectItemListener listener) {
        PickerDialogV2 dialog = new PickerDialogV2();
        dialog.title = title;
        dialog.values = values;
        dialog.listener = listener;
        dialog.selectPos = selectPos;
        dialog.show(fragmentManager, PickerDialogV2.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (values == null) {
            // Values passed to show are not kept across recreation, so close the dialog.
            dismissAllowingStateLoss();
            return dialog;
        }
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_picker_v2, null, false);
        initView(view);
        dialog.setContentView(view);
        // A sheet that is not hideable and not draggable cannot be swiped down or collapsed.
        // Clearing the container background below lets the root's own white shape show as the
        // sheet's edge.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View root) {
        tv_title = root.findViewById(R.id.tv_title);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        rv_items = root.findViewById(R.id.rv_items);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        adapter = new Adapter();
        rv_items.addItemDecoration(new DividerItemDecoration(requireContext(), 1, false,
                R.color.color_14000000, ViewUtils.dp2px(requireContext(), 0.5f)));
        rv_items.setAdapter(adapter);

        tv_title.setText(title);
        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // A confirm with nothing selected skips the listener but still closes the sheet.
            if (listener != null && selectPos != NONE_SELECT) {
                listener.onSelect(values[selectPos], selectPos);
            }
            dismissAllowingStateLoss();
        }
    }

    public interface OnSelectItemListener {
        void onSelect(String value, int position);
    }

    /**
     * A row tap sends the row's text and its current adapter position to the listener handed in by
     * create, which here is the Adapter, not the dialog's caller.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_value;
        private ImageView iv_selected;

        private ViewHolder(View itemView, OnSelectItemListener onSelectItemListener) {
            super(itemView);
            tv_value = itemView.findViewById(R.id.tv_value);
            iv_selected = itemView.findViewById(R.id.iv_selected);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the row's current place in
                    // the list rather than the place it had when the holder was created.
                    onSelectItemListener.onSelect(tv_value.getText().toString(), getAdapterPosition());
                }
            });
        }

        private void bindData(String value, boolean isSelected) {
            tv_value.setText(value);
            // INVISIBLE rather than GONE keeps the check mark's space, so the text sits in the
            // same place on selected and unselected rows.
            iv_selected.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            tv_value.setTextColor(itemView.getContext().getResources().getColor(
                    isSelected ? R.color.color_378FFA : R.color.text_33));
            tv_value.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        private static ViewHolder create(ViewGroup parent, OnSelectItemListener onSelectItemListener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_v2_item, parent, false);
            return new ViewHolder(view, onSelectItemListener);
        }
    }

    /**
     * As an inner class, the Adapter reads the dialog's values and selectPos directly. It
     * implements OnSelectItemListener only to receive row taps, and ignores the value argument.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements OnSelectItemListener {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(values[position], selectPos == position);
        }

        @Override
        public int getItemCount() {
            // values is non-null here, because onCreateDialog returns before initView when it is
            // null.
            return values.length;
        }

        /**
         * Example: selectPos is 2 and row 4 is tapped. oldIndex becomes 2 and selectPos becomes 4,
         * then rows 2 and 4 are rebound, so 2 loses its highlight and 4 gains it. Nothing is
         * reported outside until confirm.
         */
        @Override
        public void onSelect(String value, int pos) {
            int oldIndex = selectPos;
            selectPos = pos;
            // With no previous selection there is no old row to redraw.
            if (oldIndex != PickerDialogV2.NONE_SELECT) notifyItemChanged(oldIndex);
            notifyItemChanged(selectPos);
        }
    }
}
