/*
 * Shows a work-mode help sheet that cannot be swiped away, holding a two-page pager with a two-dot
 * indicator. The static show method creates the sheet, stores the listener and displays it.
 * onCreateDialog inflates the layout, and initView finds, styles and wires the views. A
 * page-change callback keeps the dots, the swipe hint and the bottom buttons in step with the
 * current page. Either button closes the sheet, and "set up now" first calls the listener.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 工作模式的帮助提示
 */
public class Nexa2000WorkModeHelpDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private TextView tv_i_know;
    private TextView tv_set_up_now;
    private ViewPager2 vp_content;
    private LinearLayout ll_points;
    private TextView tv_swipe_to_view;
    private LinearLayout ll_bottom_button;
    private OnSetUpNowListener onSetUpNowListener;

    /**
     * Keeps the listener only in a plain field, not in a Bundle, and uses the class name as the
     * fragment tag.
     */
    public static void show(FragmentManager fragmentManager, OnSetUpNowListener listener) {
        Nexa2000WorkModeHelpDialog dialog = new Nexa2000WorkModeHelpDialog();
        dialog.onSetUpNowListener = listener;
        dialog.show(fragmentManager, Nexa2000WorkModeHelpDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment's own onCreateDialog builds a
        // BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_nexa2000_work_mode_help, null, false);
        // Views are looked up and styled on the inflated tree before it becomes the dialog
        // content.
        initView(view);
        bottomSheetDialog.setContentView(view);
        // This works together with the next four calls: no back or outside cancel, no hiding and
        // no dragging, so the two buttons are the only way to close the sheet.
        setCancelable(false);

        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getBehavior().setHideable(false);
        bottomSheetDialog.getBehavior().setDraggable(false);
        // Opens fully expanded because dragging is off. The next line clears the background of the
        // parent that setContentView placed the view in, so the white shape set in initView is
        // what shows.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return bottomSheetDialog;
    }

    private void initView(View rootView) {
        ll_bottom_button = rootView.findViewById(R.id.ll_bottom_button);
        tv_i_know = rootView.findViewById(R.id.tv_i_know);
        tv_set_up_now = rootView.findViewById(R.id.tv_set_up_now);
        vp_content = rootView.findViewById(R.id.vp_content);
        ll_points = rootView.findViewById(R.id.ll_points);
        tv_swipe_to_view = rootView.findViewById(R.id.tv_swipe_to_view);

        rootView.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_i_know.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0D000000), 12));
        tv_set_up_now.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        //指示图点
        initPoints();
        // The adapter serves two fixed pages, and the dot count from initPoints matches them.
        Adapter adapter = new Adapter();
        vp_content.setAdapter(adapter);
        // On each page change every dot is recoloured: the one whose index equals position turns
        // blue and the rest turn grey. The swipe hint shows only on page 0 and the buttons only on
        // page 1. For example, at position 1 dot 0 is grey, dot 1 is blue, the hint is invisible
        // and the buttons are visible. INVISIBLE keeps the space of a hidden view.
        vp_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int childCount = ll_points.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = ll_points.getChildAt(i);
                    view.setBackground(ViewUtils.createShape(getContext(), getResources().getColor(i == position ? R.color.color_378FFA : R.color.color_26000000), 6));
                }
                tv_swipe_to_view.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                ll_bottom_button.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
                ViewUtils.setViewPager2WrapContent(vp_content, position);
            }
        });

        tv_i_know.setOnClickListener(this);
        tv_set_up_now.setOnClickListener(this);
    }

    /**
     * Adds exactly two dots with the first one highlighted, matching page 0. onPageSelected
     * compares child indexes with positions, so the dot count must stay equal to getItemCount.
     */
    private void initPoints() {
        View selectPoint = generatePointView(true);
        View unSelectPoint = generatePointView(false);
        ll_points.addView(selectPoint);
        ll_points.addView(unSelectPoint);
    }

    /**
     * Builds a 6dp square view whose shape is blue when selected and grey otherwise.
     */
    private View generatePointView(boolean isSelect) {
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewUtils.dp2px(getContext(), 6), ViewUtils.dp2px(getContext(), 6)));
        view.setBackground(ViewUtils.createShape(getContext(), getResources().getColor(isSelect ? R.color.color_378FFA : R.color.color_26000000), 6));
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_i_know) {
            // The state-loss variant lets the dismiss run even after the fragment's state has been
            // saved.
            dismissAllowingStateLoss();
        } else if (v == tv_set_up_now) {
            // The listener is optional, and the sheet closes whether or not one is set.
            if (onSetUpNowListener != null) {
                onSetUpNowListener.onSetUpNow();
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * A bare holder, since both pages are static layouts with nothing to bind.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        public static ViewHolder create(View itemView) {
            return new ViewHolder(itemView);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Page 0 gives its three mode cards the same light-blue rounded background.
            if (viewType == 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.nexa2000_work_mode_help_1, parent, false);
                view.findViewById(R.id.ll_load_first).setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_0A378FFA), 12));
                view.findViewById(R.id.ll_battery_first).setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_0A378FFA), 12));
                view.findViewById(R.id.ll_smart_self_use).setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_0A378FFA), 12));
                return ViewHolder.create(view);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(context).inflate(R.layout.nexa2000_work_mode_help_2, parent, false);
                return ViewHolder.create(view);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemViewType(int position) {
            // The position is used as the view type, so position 0 maps to the first layout and
            // position 1 to the second.
            return position;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    /**
     * Called when "set up now" is tapped, just before the sheet is dismissed.
     */
    public interface OnSetUpNowListener {
        void onSetUpNow();
    }
}
