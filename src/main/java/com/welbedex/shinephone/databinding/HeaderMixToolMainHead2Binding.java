/*
 * Inflates or wraps the header_mix_tool_main_head2 layout and exposes its parts as typed fields.
 * Each field holds a nested binding object for a sub-layout rather than a bare view. Both inflate
 * overloads end in bind, which looks up eighteen child ids in a fixed order and passes each found
 * view to the matching nested type's bind. It then hands all eighteen results to the private
 * constructor. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException, so a caller gets either a fully populated instance or none at all.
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

public final class HeaderMixToolMainHead2Binding implements ViewBinding {
    /**
     * Root of the layout, reachable only through getRoot. bind casts the view it is given to
     * LinearLayout, so a root of any other class fails with ClassCastException before an instance
     * exists.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, it is final, non-null and assigned once in the constructor, so
     * it refers to the same sub-binding for the life of this object.
     */
    @NonNull
    public final HeaderMixToolMain2Binding head1;

    /**
     * Several slots share a type: tvContent1, tvContent2, tvContent34 and tvContent4 use
     * HeaderMaxmain2Content1Binding, while tvContent3, tvContent5 and tvContent6 use
     * HeaderMaxmain2Content2Binding. Only the field name tells which slot of the layout is meant.
     */
    @NonNull
    public final HeaderMaxmain2Content1Binding tvContent1;

    @NonNull
    public final HeaderMaxmain2Content1Binding tvContent2;

    @NonNull
    public final HeaderMaxmain2Content2Binding tvContent3;

    @NonNull
    public final HeaderMaxmain2Content1Binding tvContent34;

    @NonNull
    public final HeaderMaxmain2Content1Binding tvContent4;

    @NonNull
    public final HeaderMaxmain2Content2Binding tvContent5;

    @NonNull
    public final HeaderMaxmain2Content2Binding tvContent6;

    @NonNull
    public final HeaderMaxmain2Title1Binding tvTitle1;

    @NonNull
    public final HeaderMaxmain2Title2Binding tvTitle2;

    @NonNull
    public final HeaderMaxmain2Title3Binding tvTitle3;

    @NonNull
    public final HeaderMaxmain2Title34Binding tvTitle34;

    @NonNull
    public final HeaderMaxmain2Title4Binding tvTitle4;

    @NonNull
    public final HeaderMaxmain2Title5Binding tvTitle5;

    @NonNull
    public final HeaderMaxmain2Title6Binding tvTitle6;

    @NonNull
    public final HeaderToolmainTitleBattryBinding tvTitleBattry;

    @NonNull
    public final HeaderToolmainTitleBdcBinding tvTitleBdc;

    @NonNull
    public final HeaderToolmainTitleLiwangBinding tvTitleLiwang;

    /**
     * Private, so instances come only from bind, which has already found every argument in the
     * view tree. The constructor stores the references and performs no checks of its own.
     */
    private HeaderMixToolMainHead2Binding(@NonNull LinearLayout rootView,
            @NonNull HeaderMixToolMain2Binding head1, @NonNull HeaderMaxmain2Content1Binding tvContent1,
            @NonNull HeaderMaxmain2Content1Binding tvContent2,
            @NonNull HeaderMaxmain2Content2Binding tvContent3,
            @NonNull HeaderMaxmain2Content1Binding tvContent34,
            @NonNull HeaderMaxmain2Content1Binding tvContent4,
            @NonNull HeaderMaxmain2Content2Binding tvContent5,
            @NonNull HeaderMaxmain2Content2Binding tvContent6,
            @NonNull HeaderMaxmain2Title1Binding tvTitle1,
            @NonNull HeaderMaxmain2Title2Binding tvTitle2,
            @NonNull HeaderMaxmain2Title3Binding tvTitle3,
            @NonNull HeaderMaxmain2Title34Binding tvTitle34,
            @NonNull HeaderMaxmain2Title4Binding tvTitle4,
            @NonNull HeaderMaxmain2Title5Binding tvTitle5,
            @NonNull HeaderMaxmain2Title6Binding tvTitle6,
            @NonNull HeaderToolmainTitleBattryBinding tvTitleBattry,
            @NonNull HeaderToolmainTitleBdcBinding tvTitleBdc,
            @NonNull HeaderToolmainTitleLiwangBinding tvTitleLiwang) {
        this.rootView = rootView;
        this.head1 = head1;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent34 = tvContent34;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle34 = tvTitle34;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitleBattry = tvTitleBattry;
        this.tvTitleBdc = tvTitleBdc;
        this.tvTitleLiwang = tvTitleLiwang;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, so it is the view a caller adds to a
     * hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated without layout params from any container and
     * left detached for the caller to place.
     */
    @NonNull
    public static HeaderMixToolMainHead2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate overloads end here and then in bind, so a layout missing a required id fails
     * inside inflate with the same exception bind throws.
     */
    @NonNull
    public static HeaderMixToolMainHead2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, only supplies
        // LayoutParams for the root, and attaching is done by the addView below. When
        // attachToParent is true, parent must therefore be non-null.
        View root = inflater.inflate(R.layout.header_mix_tool_main_head2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any existing view tree. ViewBindings.findChildViewById searches the subtrees of
     * rootView's children, so rootView itself never matches one of these ids.
     */
    @NonNull
    public static HeaderMixToolMainHead2Binding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // Labeled block used as a jump target. A break skips every remaining lookup and the
        // return, landing on the exception code below.
        missingId: {
            View head1;
            // head1 is checked first. If both head1 and tvTitle1 were absent, only head1 would be
            // named in the exception.
            id = R.id.head1;
            head1 = ViewBindings.findChildViewById(rootView, id);
            if (head1 == null) {
                break missingId;
            }
            // The found view is wrapped by the nested type's bind straight away, before the next
            // id is looked up.
            HeaderMixToolMain2Binding binding_head1 = HeaderMixToolMain2Binding.bind(head1);

            // Content ids are searched in the order tvContent1, 2, 3, 34, 4, 5, 6. The titles
            // below follow the same order, so the 34 slot is checked between 3 and 4.
            id = R.id.tvContent1;
            View tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }
            HeaderMaxmain2Content1Binding binding_tvContent1 = HeaderMaxmain2Content1Binding.bind(tvContent1);

            id = R.id.tvContent2;
            View tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }
            HeaderMaxmain2Content1Binding binding_tvContent2 = HeaderMaxmain2Content1Binding.bind(tvContent2);

            id = R.id.tvContent3;
            View tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }
            HeaderMaxmain2Content2Binding binding_tvContent3 = HeaderMaxmain2Content2Binding.bind(tvContent3);

            id = R.id.tvContent34;
            View tvContent34 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent34 == null) {
                break missingId;
            }
            HeaderMaxmain2Content1Binding binding_tvContent34 = HeaderMaxmain2Content1Binding.bind(tvContent34);

            id = R.id.tvContent4;
            View tvContent4 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent4 == null) {
                break missingId;
            }
            HeaderMaxmain2Content1Binding binding_tvContent4 = HeaderMaxmain2Content1Binding.bind(tvContent4);

            id = R.id.tvContent5;
            View tvContent5 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent5 == null) {
                break missingId;
            }
            HeaderMaxmain2Content2Binding binding_tvContent5 = HeaderMaxmain2Content2Binding.bind(tvContent5);

            id = R.id.tvContent6;
            View tvContent6 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent6 == null) {
                break missingId;
            }
            HeaderMaxmain2Content2Binding binding_tvContent6 = HeaderMaxmain2Content2Binding.bind(tvContent6);

            // Unlike the content slots, which share two classes, each title slot has its own
            // binding class.
            id = R.id.tvTitle1;
            View tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }
            HeaderMaxmain2Title1Binding binding_tvTitle1 = HeaderMaxmain2Title1Binding.bind(tvTitle1);

            id = R.id.tvTitle2;
            View tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }
            HeaderMaxmain2Title2Binding binding_tvTitle2 = HeaderMaxmain2Title2Binding.bind(tvTitle2);

            id = R.id.tvTitle3;
            View tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }
            HeaderMaxmain2Title3Binding binding_tvTitle3 = HeaderMaxmain2Title3Binding.bind(tvTitle3);

            id = R.id.tvTitle34;
            View tvTitle34 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle34 == null) {
                break missingId;
            }
            HeaderMaxmain2Title34Binding binding_tvTitle34 = HeaderMaxmain2Title34Binding.bind(tvTitle34);

            id = R.id.tvTitle4;
            View tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }
            HeaderMaxmain2Title4Binding binding_tvTitle4 = HeaderMaxmain2Title4Binding.bind(tvTitle4);

            id = R.id.tvTitle5;
            View tvTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle5 == null) {
                break missingId;
            }
            HeaderMaxmain2Title5Binding binding_tvTitle5 = HeaderMaxmain2Title5Binding.bind(tvTitle5);

            id = R.id.tvTitle6;
            View tvTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle6 == null) {
                break missingId;
            }
            HeaderMaxmain2Title6Binding binding_tvTitle6 = HeaderMaxmain2Title6Binding.bind(tvTitle6);

            // The last three ids use HeaderToolmain binding classes but are just as required. A
            // layout lacking tvTitleLiwang still fails after all seventeen earlier lookups
            // succeed.
            id = R.id.tvTitleBattry;
            View tvTitleBattry = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBattry == null) {
                break missingId;
            }
            HeaderToolmainTitleBattryBinding binding_tvTitleBattry = HeaderToolmainTitleBattryBinding.bind(tvTitleBattry);

            id = R.id.tvTitleBdc;
            View tvTitleBdc = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBdc == null) {
                break missingId;
            }
            HeaderToolmainTitleBdcBinding binding_tvTitleBdc = HeaderToolmainTitleBdcBinding.bind(tvTitleBdc);

            id = R.id.tvTitleLiwang;
            View tvTitleLiwang = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLiwang == null) {
                break missingId;
            }
            HeaderToolmainTitleLiwangBinding binding_tvTitleLiwang = HeaderToolmainTitleLiwangBinding.bind(tvTitleLiwang);

            // Reached only when all eighteen lookups returned non-null views.
            return new HeaderMixToolMainHead2Binding((LinearLayout) rootView, binding_head1,
                    binding_tvContent1, binding_tvContent2, binding_tvContent3, binding_tvContent34,
                    binding_tvContent4, binding_tvContent5, binding_tvContent6, binding_tvTitle1,
                    binding_tvTitle2, binding_tvTitle3, binding_tvTitle34, binding_tvTitle4,
                    binding_tvTitle5, binding_tvTitle6, binding_tvTitleBattry, binding_tvTitleBdc,
                    binding_tvTitleLiwang);
        }
        // getResourceName turns the int into its full "package:id/name" form. For example, a
        // failure at tvContent3 yields a message ending in id/tvContent3.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract of bind and of
        // both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
