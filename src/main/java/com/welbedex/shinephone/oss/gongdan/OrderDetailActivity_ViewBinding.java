/*
 * Connects the views of the order-detail layout to fields of OrderDetailActivity and sends clicks
 * on four title views to its onClick. The constructor looks up each view by id under a source
 * root, casts it to the field's declared type and stores it in the activity. A missing id or a
 * view of the wrong type throws at that point, so the layout must contain every id listed here.
 * unbind reverses the work: it clears every field, removes the four click listeners and drops the
 * activity reference, and it may run only once per binding.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.GDItemView;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    private OrderDetailActivity target;

    /**
     * The four title views have no activity field; they are kept here only so unbind can detach
     * their click listeners.
     */
    private View inTitle1View;
    private View inTitle2View;
    private View inTitle2s2View;
    private View inTitle3View;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set before this runs, or every required lookup throws.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The description string passed with each lookup names the field or method and is used only in
     * the exception message when the view is missing or has another type.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required, so any id that is absent from the inflated layout stops
        // construction with an exception rather than leaving a null field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        target.ivIconAssigned = Utils.findRequiredViewAsType(source, R.id.iv_icon_assigned, "field 'ivIconAssigned'", ImageView.class);
        // findRequiredView returns a plain View with no cast, so the line fields accept whatever
        // view type the layout uses under these ids.
        target.lineup01_1 = Utils.findRequiredView(source, R.id.lineUp01_1, "field 'lineup01_1'");
        target.tvAssigned = Utils.findRequiredViewAsType(source, R.id.tv_assigned, "field 'tvAssigned'", TextView.class);
        target.tvAssignedDate = Utils.findRequiredViewAsType(source, R.id.tv_assigned_date, "field 'tvAssignedDate'", TextView.class);
        target.tvDetailAssigned = Utils.findRequiredViewAsType(source, R.id.tv_detail_assigned, "field 'tvDetailAssigned'", TextView.class);
        // Bound as ImageView, so both the activity field and the view under this id must have that
        // type, or the cast fails.
        target.tvRightAssigned = Utils.findRequiredViewAsType(source, R.id.tv_right_assigned, "field 'tvRightAssigned'", ImageView.class);
        target.ivIconBusiness = Utils.findRequiredViewAsType(source, R.id.iv_icon_business, "field 'ivIconBusiness'", ImageView.class);
        target.lineUp02_1 = Utils.findRequiredView(source, R.id.lineUp02_1, "field 'lineUp02_1'");
        target.lineUp02_2 = Utils.findRequiredView(source, R.id.lineUp02_2, "field 'lineUp02_2'");
        target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
        target.tvBusinessDate = Utils.findRequiredViewAsType(source, R.id.tv_business_date, "field 'tvBusinessDate'", TextView.class);
        target.tvBusinessDetail = Utils.findRequiredViewAsType(source, R.id.tv_business_detail, "field 'tvBusinessDetail'", TextView.class);
        target.tvRightBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business_right, "field 'tvRightBusiness'", ImageView.class);
        // business_list is bound as a plain View, while rlvList must be a RecyclerView in the
        // layout.
        target.business_list = Utils.findRequiredView(source, R.id.business_list, "field 'business_list'");
        target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
        target.ivIconReceive = Utils.findRequiredViewAsType(source, R.id.iv_icon_receive, "field 'ivIconReceive'", ImageView.class);
        target.lineUp03_1 = Utils.findRequiredView(source, R.id.lineUp03_1, "field 'lineUp03_1'");
        target.lineUp03_2 = Utils.findRequiredView(source, R.id.lineUp03_2, "field 'lineUp03_2'");
        target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
        target.tvReceiveDate = Utils.findRequiredViewAsType(source, R.id.tv_receive_date, "field 'tvReceiveDate'", TextView.class);
        target.tvReceiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail_receive, "field 'tvReceiveDetail'", TextView.class);
        target.ivReceiveRight = Utils.findRequiredViewAsType(source, R.id.iv_receive_right, "field 'ivReceiveRight'", ImageView.class);
        // The item views for the receive, serving and comment stages must be GDItemView instances,
        // or the cast throws.
        target.receiveContent = Utils.findRequiredViewAsType(source, R.id.receive_content, "field 'receiveContent'", GDItemView.class);
        target.ivIconServing = Utils.findRequiredViewAsType(source, R.id.iv_icon_serving, "field 'ivIconServing'", ImageView.class);
        target.lineUp04_1 = Utils.findRequiredView(source, R.id.lineUp04_1, "field 'lineUp04_1'");
        target.lineUp04_2 = Utils.findRequiredView(source, R.id.lineUp04_2, "field 'lineUp04_2'");
        target.tvServing = Utils.findRequiredViewAsType(source, R.id.tv_serving, "field 'tvServing'", TextView.class);
        // ivServingDate and ivServingDetail are bound as TextView, so the views under these ids
        // must be TextViews.
        target.ivServingDate = Utils.findRequiredViewAsType(source, R.id.iv_serving_date, "field 'ivServingDate'", TextView.class);
        target.ivServingDetail = Utils.findRequiredViewAsType(source, R.id.iv_serving_detail, "field 'ivServingDetail'", TextView.class);
        target.ivServingRight = Utils.findRequiredViewAsType(source, R.id.iv_serving_right, "field 'ivServingRight'", ImageView.class);
        target.servingContent = Utils.findRequiredViewAsType(source, R.id.item_serving, "field 'servingContent'", GDItemView.class);
        target.ivIconComment = Utils.findRequiredViewAsType(source, R.id.iv_icon_comment, "field 'ivIconComment'", ImageView.class);
        target.lineUp05_1 = Utils.findRequiredView(source, R.id.lineUp05_1, "field 'lineUp05_1'");
        target.lineUp05_2 = Utils.findRequiredView(source, R.id.lineUp05_2, "field 'lineUp05_2'");
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
        target.ivCommentDetail = Utils.findRequiredViewAsType(source, R.id.tv_comment_detail, "field 'ivCommentDetail'", TextView.class);
        target.ivCommentRight = Utils.findRequiredViewAsType(source, R.id.iv_comment_right, "field 'ivCommentRight'", ImageView.class);
        target.commentContent = Utils.findRequiredViewAsType(source, R.id.item_comment, "field 'commentContent'", GDItemView.class);
        target.ivIconCompleted = Utils.findRequiredViewAsType(source, R.id.iv_icon_completed, "field 'ivIconCompleted'", ImageView.class);
        target.lineUp06_1 = Utils.findRequiredView(source, R.id.lineUp06_1, "field 'lineUp06_1'");
        target.tvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
        target.tvCompletedDate = Utils.findRequiredViewAsType(source, R.id.tv_completed_date, "field 'tvCompletedDate'", TextView.class);
        target.tvCompletedDetail = Utils.findRequiredViewAsType(source, R.id.tv_completed_detail, "field 'tvCompletedDetail'", TextView.class);
        target.ivCompletedRight = Utils.findRequiredViewAsType(source, R.id.iv_completed_right, "field 'ivCompletedRight'", ImageView.class);
        // The four title views share one handler; the clicked view is passed through so
        // target.onClick can tell which title was tapped.
        View view = Utils.findRequiredView(source, R.id.inTitle1, "method 'onClick'");
        inTitle1View = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.inTitle2, "method 'onClick'");
        inTitle2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.inTitle2s2, "method 'onClick'");
        inTitle2s2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.inTitle3, "method 'onClick'");
        inTitle3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled first, so a second call to
        // unbind sees null and throws instead of clearing the views twice.
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be collected even if the activity object outlives its
        // layout.
        target.mTvTitle = null;
        target.mIvLeft = null;
        target.ivIconAssigned = null;
        target.lineup01_1 = null;
        target.tvAssigned = null;
        target.tvAssignedDate = null;
        target.tvDetailAssigned = null;
        target.tvRightAssigned = null;
        target.ivIconBusiness = null;
        target.lineUp02_1 = null;
        target.lineUp02_2 = null;
        target.tvBusiness = null;
        target.tvBusinessDate = null;
        target.tvBusinessDetail = null;
        target.tvRightBusiness = null;
        target.business_list = null;
        target.rlvList = null;
        target.ivIconReceive = null;
        target.lineUp03_1 = null;
        target.lineUp03_2 = null;
        target.tvReceive = null;
        target.tvReceiveDate = null;
        target.tvReceiveDetail = null;
        target.ivReceiveRight = null;
        target.receiveContent = null;
        target.ivIconServing = null;
        target.lineUp04_1 = null;
        target.lineUp04_2 = null;
        target.tvServing = null;
        target.ivServingDate = null;
        target.ivServingDetail = null;
        target.ivServingRight = null;
        target.servingContent = null;
        target.ivIconComment = null;
        target.lineUp05_1 = null;
        target.lineUp05_2 = null;
        target.tvComment = null;
        target.tvCommentDate = null;
        target.ivCommentDetail = null;
        target.ivCommentRight = null;
        target.commentContent = null;
        target.ivIconCompleted = null;
        target.lineUp06_1 = null;
        target.tvCompleted = null;
        target.tvCompletedDate = null;
        target.tvCompletedDetail = null;
        target.ivCompletedRight = null;

        // Each anonymous listener captures target. If the listeners stayed in place, the views
        // would keep the activity reachable, so they are removed before the references are
        // dropped.
        inTitle1View.setOnClickListener(null);
        inTitle1View = null;
        inTitle2View.setOnClickListener(null);
        inTitle2View = null;
        inTitle2s2View.setOnClickListener(null);
        inTitle2s2View = null;
        inTitle3View.setOnClickListener(null);
        inTitle3View = null;
    }
}
