/*
 * Binds the activity_load_balance layout to its required views: a ConstraintLayout Group, a
 * RecyclerView, a CheckBox, four text views and two plain views. Both inflate overloads inflate
 * the layout and call bind. bind looks up each id in a fixed order and passes the results to the
 * private constructor. If an id is absent, bind throws a NullPointerException naming the first
 * missing one, so every field on a returned binding is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLoadBalanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Group is a ConstraintLayout helper that controls a set of views listed in the layout; the
     * binding only stores it and does not read which views it covers.
     */
    @NonNull
    public final Group gpTask;

    @NonNull
    public final RecyclerView rvTask;

    /**
     * Typed as CheckBox, so the view at switch_enable must be a CheckBox or a subclass, or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final CheckBox switchEnable;

    @NonNull
    public final TextView tvAddTask;

    @NonNull
    public final TextView tvPowerDistribution;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final TextView tvTipsContent;

    /**
     * The two plain View fields accept any view class at their ids, since bind needs no narrower
     * type for them.
     */
    @NonNull
    public final View vPowerDistribution;

    @NonNull
    public final View vTask;

    /**
     * Called only from bind after all nine lookups succeed. Arguments are matched by position, so
     * swapping two of the same type, such as the TextViews, would compile but would store each
     * view under the wrong field.
     */
    private ActivityLoadBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpTask,
            @NonNull RecyclerView rvTask, @NonNull CheckBox switchEnable,
            @NonNull TextView tvAddTask, @NonNull TextView tvPowerDistribution,
            @NonNull TextView tvTaskTitle, @NonNull TextView tvTipsContent,
            @NonNull View vPowerDistribution, @NonNull View vTask) {
        this.rootView = rootView;
        this.gpTask = gpTask;
        this.rvTask = rvTask;
        this.switchEnable = switchEnable;
        this.tvAddTask = tvAddTask;
        this.tvPowerDistribution = tvPowerDistribution;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTipsContent = tvTipsContent;
        this.vPowerDistribution = vPowerDistribution;
        this.vTask = vTask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind casts to
        // ConstraintLayout. parent must be non-null when attachToParent is true, because addView
        // is then called on it.
        View root = inflater.inflate(R.layout.activity_load_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadBalanceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so when a null result breaks out of the block, id names
        // exactly the view that was not found.
        missingId: {
            id = R.id.gp_task;
            Group gpTask = ViewBindings.findChildViewById(rootView, id);
            if (gpTask == null) {
                break missingId;
            }

            id = R.id.rv_task;
            RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
            if (rvTask == null) {
                break missingId;
            }

            id = R.id.switch_enable;
            CheckBox switchEnable = ViewBindings.findChildViewById(rootView, id);
            if (switchEnable == null) {
                break missingId;
            }

            id = R.id.tv_add_task;
            TextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTask == null) {
                break missingId;
            }

            id = R.id.tv_power_distribution;
            TextView tvPowerDistribution = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerDistribution == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.tv_tips_content;
            TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsContent == null) {
                break missingId;
            }

            id = R.id.v_power_distribution;
            View vPowerDistribution = ViewBindings.findChildViewById(rootView, id);
            if (vPowerDistribution == null) {
                break missingId;
            }

            // Last lookup; reaching the return after it means every required child was present.
            id = R.id.v_task;
            View vTask = ViewBindings.findChildViewById(rootView, id);
            if (vTask == null) {
                break missingId;
            }

            // The root cast happens only after all lookups, so a root that is not a
            // ConstraintLayout throws a ClassCastException rather than the missing-view exception.
            return new ActivityLoadBalanceBinding((ConstraintLayout) rootView, gpTask, rvTask,
                    switchEnable, tvAddTask, tvPowerDistribution, tvTaskTitle, tvTipsContent,
                    vPowerDistribution, vTask);
        }
        // Reached only through a break. If, for example, gp_task is absent, none of the other ids
        // are searched, and the message ends with the resource name for id/gp_task.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
