/*
 * Binds the activity_order_comment layout to typed fields: a plain empty view, an included comment
 * layout held as a CommentLayoutBinding, and nine TitleValueItemView rows. Either inflate overload
 * builds the tree and passes it to bind. bind looks up all eleven ids in a fixed order, stops at
 * the first one missing and reports it by resource name. When every lookup succeeds it hands the
 * references to the private constructor. The fields are final and public, so callers fill the rows
 * directly but cannot replace them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.TitleValueItemView;

public final class ActivityOrderCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any kind of view with the emptyView id satisfies bind.
     */
    @NonNull
    public final View emptyView;

    /**
     * Despite the ll prefix this is a nested binding, built from the view with the ll_comment id,
     * and the comment layout's own views are reached through its fields.
     */
    @NonNull
    public final CommentLayoutBinding llComment;

    /**
     * Its id is order_detail_addr, not a tiv_ name like the other rows, so search the layout by
     * that id when changing it.
     */
    @NonNull
    public final TitleValueItemView orderDetailAddr;

    @NonNull
    public final TitleValueItemView tivApplicationTime;

    @NonNull
    public final TitleValueItemView tivAppointmentTime;

    @NonNull
    public final TitleValueItemView tivCompany;

    @NonNull
    public final TitleValueItemView tivContact;

    @NonNull
    public final TitleValueItemView tivCountry;

    @NonNull
    public final TitleValueItemView tivReachTime;

    @NonNull
    public final TitleValueItemView tivTitle;

    @NonNull
    public final TitleValueItemView tivType;

    /**
     * Private, so instances exist only after bind has found all eleven views.
     */
    private ActivityOrderCommentBinding(@NonNull LinearLayout rootView,
            @NonNull View emptyView, @NonNull CommentLayoutBinding llComment,
            @NonNull TitleValueItemView orderDetailAddr,
            @NonNull TitleValueItemView tivApplicationTime,
            @NonNull TitleValueItemView tivAppointmentTime, @NonNull TitleValueItemView tivCompany,
            @NonNull TitleValueItemView tivContact, @NonNull TitleValueItemView tivCountry,
            @NonNull TitleValueItemView tivReachTime, @NonNull TitleValueItemView tivTitle,
            @NonNull TitleValueItemView tivType) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.llComment = llComment;
        this.orderDetailAddr = orderDetailAddr;
        this.tivApplicationTime = tivApplicationTime;
        this.tivAppointmentTime = tivAppointmentTime;
        this.tivCompany = tivCompany;
        this.tivContact = tivContact;
        this.tivCountry = tivCountry;
        this.tivReachTime = tivReachTime;
        this.tivTitle = tivTitle;
        this.tivType = tivType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; attaching, when requested, is done by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The check order decides the reported id: if emptyView is present but tiv_company and
        // tiv_type are both missing, the break happens at tiv_company and only that id appears in
        // the message.
        missingId: {
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            // Found as a plain View because it is the root of an included layout, which is bound
            // on its own next.
            View llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }
            // Built as soon as the included comment view is found, before the nine rows are
            // checked.
            CommentLayoutBinding binding_llComment = CommentLayoutBinding.bind(llComment);

            id = R.id.order_detail_addr;
            TitleValueItemView orderDetailAddr = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailAddr == null) {
                break missingId;
            }

            id = R.id.tiv_application_time;
            TitleValueItemView tivApplicationTime = ViewBindings.findChildViewById(rootView, id);
            if (tivApplicationTime == null) {
                break missingId;
            }

            id = R.id.tiv_appointment_time;
            TitleValueItemView tivAppointmentTime = ViewBindings.findChildViewById(rootView, id);
            if (tivAppointmentTime == null) {
                break missingId;
            }

            id = R.id.tiv_company;
            TitleValueItemView tivCompany = ViewBindings.findChildViewById(rootView, id);
            if (tivCompany == null) {
                break missingId;
            }

            id = R.id.tiv_contact;
            TitleValueItemView tivContact = ViewBindings.findChildViewById(rootView, id);
            if (tivContact == null) {
                break missingId;
            }

            id = R.id.tiv_country;
            TitleValueItemView tivCountry = ViewBindings.findChildViewById(rootView, id);
            if (tivCountry == null) {
                break missingId;
            }

            id = R.id.tiv_reach_time;
            TitleValueItemView tivReachTime = ViewBindings.findChildViewById(rootView, id);
            if (tivReachTime == null) {
                break missingId;
            }

            id = R.id.tiv_title;
            TitleValueItemView tivTitle = ViewBindings.findChildViewById(rootView, id);
            if (tivTitle == null) {
                break missingId;
            }

            id = R.id.tiv_type;
            TitleValueItemView tivType = ViewBindings.findChildViewById(rootView, id);
            if (tivType == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast assumes the layout's root is
            // a LinearLayout and throws ClassCastException otherwise.
            return new ActivityOrderCommentBinding((LinearLayout) rootView, emptyView,
                    binding_llComment, orderDetailAddr, tivApplicationTime, tivAppointmentTime,
                    tivCompany, tivContact, tivCountry, tivReachTime, tivTitle, tivType);
        }
        // id still holds the value set just before the failed lookup, and it is converted here
        // into the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never hold a binding with absent rows.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
