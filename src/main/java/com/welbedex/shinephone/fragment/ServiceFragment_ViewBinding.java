/*
 * Binds ServiceFragment's view fields to views found by id under a layout root, and sends clicks
 * from nine views to the fragment's single onViewClicked method. The constructor looks up each
 * required view and assigns it to its fragment field. For each clickable view it also keeps its
 * own reference in a private field, so unbind can detach the listener later. unbind clears every
 * fragment field that the constructor set and removes the nine listeners. It can run only once,
 * because it nulls target and a second call then throws.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.youth.banner.Banner;

public class ServiceFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value here marks the bindings as already cleared.
     */
    private ServiceFragment target;

    /**
     * These fields keep the clickable views apart from the fragment's fields. unbind nulls the
     * fragment fields before it removes the listeners, and advisory, book, video and product have
     * no fragment field at all, so these are the only references left for detaching their
     * listeners.
     */
    private View customerView;
    private View addServiceView;
    private View repairView;
    private View flowView;
    private View productView;
    private View advisoryView;
    private View bookView;
    private View videoView;
    private View questionView;

    /**
     * Every lookup here is required. If an id is missing from source, or a view has the wrong
     * type, the lookup throws IllegalStateException with the quoted description naming the field,
     * so the layout and the fragment's fields must stay in step.
     */
    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        // The same local is reused for each clickable view so the listener-attachment block is
        // identical for all nine.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // Clickable views follow one pattern: find the view, assign it to the fragment field, keep
        // it in the private field, then attach the listener.
        view = Utils.findRequiredView(source, R.id.v_repair, "field 'vRepair' and method 'onViewClicked'");
        target.vRepair = view;
        repairView = view;
        // All nine listeners forward the clicked view itself, so onViewClicked must tell the views
        // apart by their ids. The debouncing base class drops a rapid second click that arrives
        // before the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivRepair = Utils.findRequiredViewAsType(source, R.id.iv_repair, "field 'ivRepair'", ImageView.class);
        target.tvMyRepair = Utils.findRequiredViewAsType(source, R.id.tv_my_repair, "field 'tvMyRepair'", AutofitTextViewThree.class);
        target.tvRepairEmpty = Utils.findRequiredViewAsType(source, R.id.tv_repair_empty, "field 'tvRepairEmpty'", TextView.class);
        target.tvRepairStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_status, "field 'tvRepairStatus'", TextView.class);
        target.tvRepairItem = Utils.findRequiredViewAsType(source, R.id.tv_repair_item, "field 'tvRepairItem'", TextView.class);
        // Dividers are bound as plain View without a cast because only View methods are needed on
        // them.
        target.vRepairDivider = Utils.findRequiredView(source, R.id.v_repair_advisory_divider, "field 'vRepairDivider'");
        target.tvAdvisoryEmpty = Utils.findRequiredViewAsType(source, R.id.tv_advisory_empty, "field 'tvAdvisoryEmpty'", TextView.class);
        target.tvAdvisoryItem = Utils.findRequiredViewAsType(source, R.id.tv_advisory_item, "field 'tvAdvisoryItem'", TextView.class);
        target.vFlowDivider = Utils.findRequiredView(source, R.id.v_flow_divider, "field 'vFlowDivider'");
        view = Utils.findRequiredView(source, R.id.v_flow, "field 'vFlow' and method 'onViewClicked'");
        target.vFlow = view;
        flowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFlowTittle = Utils.findRequiredViewAsType(source, R.id.tv_flow_tittle, "field 'tvFlowTittle'", AutofitTextViewThree.class);
        target.tvFlowContent = Utils.findRequiredViewAsType(source, R.id.tv_flow_content, "field 'tvFlowContent'", AutofitTextViewThree.class);
        target.ivFlowPic = Utils.findRequiredViewAsType(source, R.id.iv_flow_pic, "field 'ivFlowPic'", ImageView.class);
        target.vVerticalDivider = Utils.findRequiredView(source, R.id.v_vertical_divider, "field 'vVerticalDivider'");
        view = Utils.findRequiredView(source, R.id.v_question, "field 'vQuestion' and method 'onViewClicked'");
        target.vQuestion = view;
        questionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQuestionTittle = Utils.findRequiredViewAsType(source, R.id.tv_question_tittle, "field 'tvQuestionTittle'", AutofitTextViewThree.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", AutofitTextViewThree.class);
        target.llQuestion = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
        target.ivQuestionPic = Utils.findRequiredViewAsType(source, R.id.iv_question_pic, "field 'ivQuestionPic'", ImageView.class);
        target.vCustomerDivider = Utils.findRequiredView(source, R.id.v_customer_divider, "field 'vCustomerDivider'");
        view = Utils.findRequiredView(source, R.id.v_customer, "field 'vCustomer' and method 'onViewClicked'");
        target.vCustomer = view;
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCustomerTittle = Utils.findRequiredViewAsType(source, R.id.tv_customer_tittle, "field 'tvCustomerTittle'", AutofitTextViewThree.class);
        target.tvCustomerContent = Utils.findRequiredViewAsType(source, R.id.tv_customer_content, "field 'tvCustomerContent'", AutofitTextViewThree.class);
        target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
        target.ivCustomerPic = Utils.findRequiredViewAsType(source, R.id.iv_customer_pic, "field 'ivCustomerPic'", ImageView.class);
        // This view is found as a plain View and then type-checked into LinearLayout for the
        // field. The uncast reference is what the listener is attached to and later detached from.
        view = Utils.findRequiredView(source, R.id.ll_add_service, "field 'llAddService' and method 'onViewClicked'");
        target.llAddService = Utils.castView(view, R.id.ll_add_service, "field 'llAddService'", LinearLayout.class);
        addServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views are click targets only and have no field on the fragment, which is why
        // the description string mentions just the method.
        view = Utils.findRequiredView(source, R.id.v_advisory, "method 'onViewClicked'");
        advisoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_book, "method 'onViewClicked'");
        bookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
        videoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_product, "method 'onViewClicked'");
        productView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        final ServiceFragment target = this.target;
        // Calling unbind a second time throws instead of failing later on the already-nulled
        // listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other step, so a later call is rejected even if one of the
        // following steps throws.
        this.target = null;

        // Nulling these fields leaves the fragment holding no views from the unbound layout.
        target.tvTitle = null;
        target.headerView = null;
        target.banner = null;
        target.vRepair = null;
        target.ivRepair = null;
        target.tvMyRepair = null;
        target.tvRepairEmpty = null;
        target.tvRepairStatus = null;
        target.tvRepairItem = null;
        target.vRepairDivider = null;
        target.tvAdvisoryEmpty = null;
        target.tvAdvisoryItem = null;
        target.vFlowDivider = null;
        target.vFlow = null;
        target.tvFlowTittle = null;
        target.tvFlowContent = null;
        target.ivFlowPic = null;
        target.vVerticalDivider = null;
        target.vQuestion = null;
        target.tvQuestionTittle = null;
        target.tvQuestionContent = null;
        target.llQuestion = null;
        target.ivQuestionPic = null;
        target.vCustomerDivider = null;
        target.vCustomer = null;
        target.tvCustomerTittle = null;
        target.tvCustomerContent = null;
        target.llCustomer = null;
        target.ivCustomerPic = null;
        target.llAddService = null;

        // Each anonymous listener captures the fragment through the final target parameter.
        // Removing the listeners drops that link from the views back to the fragment.
        repairView.setOnClickListener(null);
        repairView = null;
        flowView.setOnClickListener(null);
        flowView = null;
        questionView.setOnClickListener(null);
        questionView = null;
        customerView.setOnClickListener(null);
        customerView = null;
        addServiceView.setOnClickListener(null);
        addServiceView = null;
        advisoryView.setOnClickListener(null);
        advisoryView = null;
        bookView.setOnClickListener(null);
        bookView = null;
        videoView.setOnClickListener(null);
        videoView = null;
        productView.setOnClickListener(null);
        productView = null;
    }
}
