/*
 * Connects OrderCommentActivity's view fields and its back-button click to the views of an
 * inflated layout, and undoes that on unbind. The constructor looks up each view by id under a
 * root view, casts it to the field's type, and stores it in the activity. It also routes clicks on
 * ivLeft to onCLick. unbind nulls every field and detaches the click listener, and it may run only
 * once per binding.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RatingBar;
import com.welbedex.shinephone.view.TitleValueItemView;

public class OrderCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which doubles as the guard against a second unbind.
     */
    private OrderCommentActivity target;

    /**
     * Keeps the ivLeft view so unbind can remove the click listener it installed.
     */
    private View view2131297888;

    public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
        // Uses the window's decor view as the root so lookups search the activity's whole view
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when the id is missing or the
        // view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        // ivLeft is fetched once as a plain View because the same view serves both as the mIvLeft
        // field and as the click source.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onCLick'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        view2131297888 = view;
        // The debouncing listener drops clicks that arrive in quick succession before passing one
        // on to onCLick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        target.orderTitle = Utils.findRequiredViewAsType(source, R.id.tiv_title, "field 'orderTitle'", TitleValueItemView.class);
        target.orderType = Utils.findRequiredViewAsType(source, R.id.tiv_type, "field 'orderType'", TitleValueItemView.class);
        target.orderCountry = Utils.findRequiredViewAsType(source, R.id.tiv_country, "field 'orderCountry'", TitleValueItemView.class);
        target.orderCompanyName = Utils.findRequiredViewAsType(source, R.id.tiv_company, "field 'orderCompanyName'", TitleValueItemView.class);
        target.orderContact = Utils.findRequiredViewAsType(source, R.id.tiv_contact, "field 'orderContact'", TitleValueItemView.class);
        target.orderApplicationTime = Utils.findRequiredViewAsType(source, R.id.tiv_application_time, "field 'orderApplicationTime'", TitleValueItemView.class);
        target.orderReachTime = Utils.findRequiredViewAsType(source, R.id.tiv_reach_time, "field 'orderReachTime'", TitleValueItemView.class);
        target.oderAppointMentTime = Utils.findRequiredViewAsType(source, R.id.tiv_appointment_time, "field 'oderAppointMentTime'", TitleValueItemView.class);
        target.orderDetailAddr = Utils.findRequiredViewAsType(source, R.id.order_detail_addr, "field 'orderDetailAddr'", TitleValueItemView.class);
        target.etReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'etReMark'", EditText.class);
        target.tvNotComment = Utils.findRequiredViewAsType(source, R.id.tv_not_comment, "field 'tvNotComment'", TextView.class);
        target.llRating =Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'llRating'", LinearLayout.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tvCommentDes = Utils.findRequiredViewAsType(source, R.id.tv_comment_descript, "field 'tvCommentDes'", TextView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderCommentActivity target = this.target;
        // A second unbind fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer holds the activity.
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.orderTitle = null;
        target.orderType = null;
        target.orderCountry = null;
        target.orderCompanyName = null;
        target.orderContact = null;
        target.orderApplicationTime = null;
        target.orderReachTime = null;
        target.oderAppointMentTime = null;
        target.orderDetailAddr = null;
        target.etReMark = null;
        target.tvNotComment = null;
        target.llRating = null;
        target.ratingBar = null;
        target.tvCommentDes = null;
        target.llComment = null;

        // Removing the listener stops the view from keeping a reference to the activity through
        // the anonymous listener.
        view2131297888.setOnClickListener(null);
        view2131297888 = null;
    }
}
