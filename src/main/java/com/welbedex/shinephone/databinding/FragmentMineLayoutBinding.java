/*
 * Binds the fragment_mine_layout view tree: a ConstraintLayout root containing an included header,
 * a CircleImageView photo, several LinearLayout rows, image views, text labels and plain divider
 * views. Callers get an instance through inflate, which creates the tree and passes its root to
 * bind, or by calling bind on an existing root. bind looks up twenty-seven children by ID in a
 * fixed order and wraps the header view in its own binding. It throws on the first child it cannot
 * find, so a constructed instance has every view field filled.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineLayoutBinding implements ViewBinding {

    /**
     * Typed ConstraintLayout because bind casts the root to that class, and getRoot returns it
     * with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding for the included header rather than the raw View. bind builds it from the
     * view with ID headerView, so the header's children are reached through this object.
     */
    @NonNull
    public final HeaderViewV3NobackBinding headerView;

    /**
     * The six ivMore image views are separate fields, and bind checks them in the order 0, 1, 12,
     * 14, 2, 3.
     */
    @NonNull
    public final ImageView ivMore0;

    @NonNull
    public final ImageView ivMore1;

    @NonNull
    public final ImageView ivMore12;

    @NonNull
    public final ImageView ivMore14;

    @NonNull
    public final ImageView ivMore2;

    @NonNull
    public final ImageView ivMore3;

    @NonNull
    public final ImageView ivMoreMessage;

    /**
     * CircleImageView from the hdodenhof circleimageview library is an ImageView subclass, so the
     * usual image setters apply to it.
     */
    @NonNull
    public final CircleImageView ivPhoto;

    @NonNull
    public final LinearLayout llCofigWifi;

    @NonNull
    public final LinearLayout llContactUs;

    @NonNull
    public final LinearLayout llFlowFee;

    @NonNull
    public final LinearLayout llLocalDebug;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llQuestionnaire;

    @NonNull
    public final LinearLayout llSet;

    @NonNull
    public final LinearLayout llThirdServer;

    /**
     * Declared as AppCompatTextView, like tvFlow, so AppCompat text features are available without
     * a cast. The other labels are plain TextView.
     */
    @NonNull
    public final AppCompatTextView msgBg;

    @NonNull
    public final RelativeLayout rlUserCenter;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final AppCompatTextView tvFlow;

    @NonNull
    public final TextView tvItemCompany;

    @NonNull
    public final TextView tvUserName;

    /**
     * vDivider1, vDivider2 and vServerLine are typed only as View, so only base View calls such as
     * visibility changes reach them without a cast.
     */
    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final View vServerLine;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * succeeded.
     */
    private FragmentMineLayoutBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull HeaderViewV3NobackBinding headerView,
        @NonNull ImageView ivMore0,
        @NonNull ImageView ivMore1,
        @NonNull ImageView ivMore12,
        @NonNull ImageView ivMore14,
        @NonNull ImageView ivMore2,
        @NonNull ImageView ivMore3,
        @NonNull ImageView ivMoreMessage,
        @NonNull CircleImageView ivPhoto,
        @NonNull LinearLayout llCofigWifi,
        @NonNull LinearLayout llContactUs,
        @NonNull LinearLayout llFlowFee,
        @NonNull LinearLayout llLocalDebug,
        @NonNull LinearLayout llMessage,
        @NonNull LinearLayout llQuestionnaire,
        @NonNull LinearLayout llSet,
        @NonNull LinearLayout llThirdServer,
        @NonNull AppCompatTextView msgBg,
        @NonNull RelativeLayout rlUserCenter,
        @NonNull TextView tvCompanyName,
        @NonNull TextView tvContactUs,
        @NonNull AppCompatTextView tvFlow,
        @NonNull TextView tvItemCompany,
        @NonNull TextView tvUserName,
        @NonNull View vDivider1,
        @NonNull View vDivider2,
        @NonNull View vServerLine
    ) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.ivMore0 = ivMore0;
        this.ivMore1 = ivMore1;
        this.ivMore12 = ivMore12;
        this.ivMore14 = ivMore14;
        this.ivMore2 = ivMore2;
        this.ivMore3 = ivMore3;
        this.ivMoreMessage = ivMoreMessage;
        this.ivPhoto = ivPhoto;
        this.llCofigWifi = llCofigWifi;
        this.llContactUs = llContactUs;
        this.llFlowFee = llFlowFee;
        this.llLocalDebug = llLocalDebug;
        this.llMessage = llMessage;
        this.llQuestionnaire = llQuestionnaire;
        this.llSet = llSet;
        this.llThirdServer = llThirdServer;
        this.msgBg = msgBg;
        this.rlUserCenter = rlUserCenter;
        this.tvCompanyName = tvCompanyName;
        this.tvContactUs = tvContactUs;
        this.tvFlow = tvFlow;
        this.tvItemCompany = tvItemCompany;
        this.tvUserName = tvUserName;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vServerLine = vServerLine;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so
     * ConstraintLayout methods can be called on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so the root is not attached and takes no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind needs
        // for its cast. Attaching is done by addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates nothing: rootView must already contain all twenty-seven views, whether it came from
     * inflate or from inflation done elsewhere.
     */
    @NonNull
    public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The header is found as a plain View first so it can be handed to the header's own
            // binding class.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs right after the header lookup and before any other child is searched. Any
            // exception it throws leaves this method before ivMore0 is checked.
            HeaderViewV3NobackBinding binding_headerView = HeaderViewV3NobackBinding.bind(headerView);

            // From here each check follows the same pattern: set id, search under rootView, break
            // on null. For example, if ll_set and msg_bg were both absent, the break at ll_set
            // comes first, so only ll_set is reported.
            id = R.id.ivMore0;
            ImageView ivMore0 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore0 == null) {
                break missingId;
            }

            id = R.id.ivMore1;
            ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore1 == null) {
                break missingId;
            }

            id = R.id.ivMore12;
            ImageView ivMore12 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore12 == null) {
                break missingId;
            }

            id = R.id.ivMore14;
            ImageView ivMore14 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore14 == null) {
                break missingId;
            }

            id = R.id.ivMore2;
            ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore2 == null) {
                break missingId;
            }

            id = R.id.ivMore3;
            ImageView ivMore3 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore3 == null) {
                break missingId;
            }

            id = R.id.iv_more_message;
            ImageView ivMoreMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreMessage == null) {
                break missingId;
            }

            // The view comes back as a CircleImageView through the generic return of
            // findChildViewById. A view with this ID of another class would fail with
            // ClassCastException at this assignment.
            id = R.id.ivPhoto;
            CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ll_cofig_wifi;
            LinearLayout llCofigWifi = ViewBindings.findChildViewById(rootView, id);
            if (llCofigWifi == null) {
                break missingId;
            }

            id = R.id.ll_contact_us;
            LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
            if (llContactUs == null) {
                break missingId;
            }

            id = R.id.ll_flow_fee;
            LinearLayout llFlowFee = ViewBindings.findChildViewById(rootView, id);
            if (llFlowFee == null) {
                break missingId;
            }

            id = R.id.ll_local_debug;
            LinearLayout llLocalDebug = ViewBindings.findChildViewById(rootView, id);
            if (llLocalDebug == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.ll_questionnaire;
            LinearLayout llQuestionnaire = ViewBindings.findChildViewById(rootView, id);
            if (llQuestionnaire == null) {
                break missingId;
            }

            id = R.id.ll_set;
            LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
            if (llSet == null) {
                break missingId;
            }

            id = R.id.ll_third_server;
            LinearLayout llThirdServer = ViewBindings.findChildViewById(rootView, id);
            if (llThirdServer == null) {
                break missingId;
            }

            id = R.id.msg_bg;
            AppCompatTextView msgBg = ViewBindings.findChildViewById(rootView, id);
            if (msgBg == null) {
                break missingId;
            }

            id = R.id.rl_user_center;
            RelativeLayout rlUserCenter = ViewBindings.findChildViewById(rootView, id);
            if (rlUserCenter == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_contact_us;
            TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tv_flow;
            AppCompatTextView tvFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvFlow == null) {
                break missingId;
            }

            id = R.id.tv_item_company;
            TextView tvItemCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCompany == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.vDivider1;
            View vDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider1 == null) {
                break missingId;
            }

            id = R.id.vDivider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            id = R.id.v_server_line;
            View vServerLine = ViewBindings.findChildViewById(rootView, id);
            if (vServerLine == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups found a view. The argument order must
            // match the constructor's parameter order, because many neighbouring arguments share a
            // type and a swap would still compile.
            return new FragmentMineLayoutBinding((ConstraintLayout) rootView, binding_headerView,
                ivMore0, ivMore1, ivMore12, ivMore14, ivMore2, ivMore3, ivMoreMessage, ivPhoto,
                llCofigWifi, llContactUs, llFlowFee, llLocalDebug, llMessage, llQuestionnaire,
                llSet, llThirdServer, msgBg, rlUserCenter, tvCompanyName, tvContactUs, tvFlow,
                tvItemCompany, tvUserName, vDivider1, vDivider2, vServerLine);
        }
        // After a break, id holds the failed ID, and getResourceName gives its full name for the
        // NullPointerException. For example, when only the last check fails, the message ends with
        // package:id/v_server_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
