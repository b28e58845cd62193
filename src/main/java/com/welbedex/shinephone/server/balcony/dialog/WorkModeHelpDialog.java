/*
 * Shows a two-page work-mode help sheet that only its own buttons can close. The pages sit in a
 * ViewPager2 with a row of dot indicators beneath it. The static show method stores the caller's
 * listener on a new fragment before showing it. onCreateDialog inflates the layout, wires the
 * views through initView and then locks the sheet expanded. Each page change recolors the dots,
 * shows the swipe hint only on the first page and the button row only on the second; the set-up
 * button calls the listener before closing.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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

public class WorkModeHelpDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private LinearLayout ll_bottom_button;
    private TextView tv_i_know;
    private TextView tv_set_up_now;
    private ViewPager2 vp_content;
    private LinearLayout ll_points;
    private TextView tv_swipe_to_view;
    /**
     * Assigned only in show, so it can be null; onClick checks it before calling.
     */
    private OnSetUpNowListener onSetUpNowListener;

    /**
     * Creates the fragment, hands it the listener and shows it with the class name as tag, so
     * callers never hold an instance.
     */
    public static void show(FragmentManager fragmentManager, OnSetUpNowListener onSetUpNowListener) {
        WorkModeHelpDialog dialog = new WorkModeHelpDialog();
        dialog.onSetUpNowListener = onSetUpNowListener;
        dialog.show(fragmentManager, WorkModeHelpDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, and its
        // behavior is needed below to lock the sheet in place.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated without a parent because the dialog becomes the parent in setContentView below.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_work_mode_help, null, false);

        initView(root);
        dialog.setContentView(root);
        // Turning off back-press cancel, outside-touch cancel, hiding and dragging together leaves
        // the two buttons as the only way to close the sheet.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        // Expanded at once so the whole content shows without the user dragging, which is disabled
        // anyway.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The root's parent exists only after setContentView, so this must follow that call;
        // making it transparent lets only the root's own drawn background show.
        View bottomSheet = (View) root.getParent();
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        return dialog;
    }

    private void initView(View root) {
        ll_bottom_button = root.findViewById(R.id.ll_bottom_button);
        tv_i_know = root.findViewById(R.id.tv_i_know);
        tv_set_up_now = root.findViewById(R.id.tv_set_up_now);
        vp_content = root.findViewById(R.id.vp_content);
        ll_points = root.findViewById(R.id.ll_points);
        tv_swipe_to_view = root.findViewById(R.id.tv_swipe_to_view);

        // 设置背景
        root.setBackground(ViewUtils.createShape(requireContext(), 0xFFFFFFFF, 24, 24, 0, 0));
        tv_i_know.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0D000000), 12));
        tv_set_up_now.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        // The dots are added before the adapter and page callback are attached, because
        // onPageSelected recolors ll_points' children by index.
        initPoints();

        vp_content.setAdapter(new Adapter());
        vp_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Dot i takes the selected color only when i equals the page index; for position
                // 1, dot 0 gets the unselected color and dot 1 the selected one.
                int childCount = ll_points.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = ll_points.getChildAt(i);
                    child.setBackground(ViewUtils.createShape(getContext(), getResources().getColor(i == position ? R.color.color_378FFA : R.color.color_26000000), 6));
                }
                // INVISIBLE rather than GONE keeps the space reserved, so the layout does not
                // shift between pages.
                tv_swipe_to_view.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                ll_bottom_button.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
                ViewUtils.setViewPager2WrapContent(vp_content, position);
            }
        });
        tv_i_know.setOnClickListener(this);
        tv_set_up_now.setOnClickListener(this);
    }

    /**
     * Exactly two dots, the first selected, matching the adapter's two pages and the pager's start
     * at page 0.
     */
    private void initPoints() {
        ll_points.addView(generatePointView(true));
        ll_points.addView(generatePointView(false));
    }

    /**
     * Builds one square dot, 6 dp on each side, colored by whether it is selected.
     */
    private View generatePointView(boolean isSelect) {
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewUtils.dp2px(getContext(), 6), ViewUtils.dp2px(getContext(), 6)));
        view.setBackground(ViewUtils.createShape(getContext(), getResources().getColor(isSelect ? R.color.color_378FFA : R.color.color_26000000), 6));
        return view;
    }

    /**
     * Both buttons use dismissAllowingStateLoss, so a click that arrives after the state is saved
     * does not throw.
     */
    @Override
    public void onClick(View v) {
        if (v == tv_i_know) {
            dismissAllowingStateLoss();
        } else if (v == tv_set_up_now) {
            // The listener runs before the dismiss, while the fragment is still attached.
            if (onSetUpNowListener != null) {
                onSetUpNowListener.onSetUpNow();
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * A static nested class, so it holds no reference to the dialog. All page setup happens in
     * onCreateViewHolder, which is why binding does nothing.
     */
    private static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // The view type equals the position (see getItemViewType), so type 0 inflates the
            // first page layout and type 1 the second.
            if (viewType == 0) {
                View root = LayoutInflater.from(context).inflate(R.layout.work_mode_help_1, parent, false);
                TextView tv_tip = root.findViewById(R.id.tv_tip);
                // Html.fromHtml turns the markup held in the string resource into styled text.
                tv_tip.setText(Html.fromHtml(context.getString(R.string.work_mode_help_1)));

                View ll_load_first = root.findViewById(R.id.ll_load_first);
                ll_load_first.setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_0A378FFA), 12));
                View ll_battery_first = root.findViewById(R.id.ll_battery_first);
                ll_battery_first.setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_0A378FFA), 12));

                return ViewHolder.create(root);
            } else if (viewType == 1) {
                View root = LayoutInflater.from(context).inflate(R.layout.work_mode_help_2, parent, false);
                TextView tv_tip = root.findViewById(R.id.tv_tip);
                tv_tip.setText(Html.fromHtml(context.getString(R.string.work_mode_help_2)));

                return ViewHolder.create(root);
            }

            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // Two pages, matching the two dots that initPoints creates.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so each page inflates its own layout.
            return position;
        }
    }

    /**
     * A plain holder, since the pages need no view lookups after creation.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        public static ViewHolder create(View itemView) {
            return new ViewHolder(itemView);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Called when the set-up button is tapped, just before the sheet closes.
     */
    public interface OnSetUpNowListener {
        void onSetUpNow();
    }
}
