/*
 * Connects a detail-screen activity to the widgets in its window with the ButterKnife library. The
 * constructor looks up each widget by resource id, casts it where the receiving field needs a
 * narrower type, and stores it directly in the activity's fields. Eight clickable widgets also get
 * a debounced click listener that forwards to the activity's single onViewClicked method, and this
 * binding keeps its own references to them. unbind reverses all of this once: it clears every
 * field on the activity, detaches the eight listeners, and refuses a second call.
 */
package com.welbedex.shinephone.server.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds the bound activity and the eight clickable views until unbind; it is the Unbinder the
 * activity uses to release them.
 */
public class ServerOrderDeticalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks it to detect a second call.
   */
  private ServerOrderDeticalActivity target;

  /**
   * Kept only so unbind can detach the click listener installed on this view; the activity's own
   * field is nulled separately.
   */
  private View ivLeftView;

  private View tvRightView;

  private View llCallPhoneView;

  private View llTable4View;

  private View btnAppraise4View;

  private View inTitle0View;

  private View inTitle2View;

  private View inTitle3View;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * inflated content. Calling this before the layout is set makes the first required lookup throw.
   */
  public ServerOrderDeticalActivity_ViewBinding(ServerOrderDeticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written, and the first missing id or wrong widget type throws,
   * leaving the fields after it unassigned. The quoted strings only name the field and method in
   * that exception's message.
   */
  public ServerOrderDeticalActivity_ViewBinding(final ServerOrderDeticalActivity target,
      View source) {
    // Stored first so the anonymous listeners and unbind share the same activity reference.
    this.target = target;

    // Assigns straight into the activity's field, so each bound field there must be visible to
    // this class, not private.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // Reused for each widget that needs both a field and a listener, so the raw view can be kept
    // after the cast.
    View view;
    // Fetched untyped first because the same view feeds three places: the cast field, the kept
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    // castView throws if the widget under this id is not an ImageView, instead of failing later at
    // its first use.
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    // Keeps the uncast view for unbind, which needs it after the activity's field has been nulled.
    ivLeftView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls this same method and passes the clicked view as its
        // only argument.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the left icon: the title bar's right text is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Widgets with a field but no click handler use the one-step typed lookup; no reference is
    // kept here because unbind needs nothing but the field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mTvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tvWorkTitle, "field 'mTvWorkTitle'", AutoFitTextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'mTvGroupName'", TextView.class);
    target.mTvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'mTvServiceType'", TextView.class);
    target.mTvHeadGDNumber = Utils.findRequiredViewAsType(source, R.id.tvHeadGDNumber, "field 'mTvHeadGDNumber'", TextView.class);
    target.mTvHeadEngineer = Utils.findRequiredViewAsType(source, R.id.tvHeadEngineer, "field 'mTvHeadEngineer'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'mTvContact'", TextView.class);
    // The whole call-phone row is clickable, not just its text, so the listener goes on the
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.llCallPhone, "field 'mLlCallPhone' and method 'onViewClicked'");
    target.mLlCallPhone = Utils.castView(view, R.id.llCallPhone, "field 'mLlCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The numbered groups (0, 1, 2, 2s2, 3, 4) repeat one layout pattern of icon, two connector
    // lines, title and down/up arrows. Only the digit in each id tells the groups apart.
    target.mIvIcon0 = Utils.findRequiredViewAsType(source, R.id.ivIcon0, "field 'mIvIcon0'", ImageView.class);
    // Connector lines have no cast, so the activity's field must accept a plain View.
    target.mLineUp01 = Utils.findRequiredView(source, R.id.lineUp01, "field 'mLineUp01'");
    target.mLineUp02 = Utils.findRequiredView(source, R.id.lineUp02, "field 'mLineUp02'");
    target.mTvTitle01 = Utils.findRequiredViewAsType(source, R.id.tvTitle01, "field 'mTvTitle01'", TextView.class);
    target.mIvDown0 = Utils.findRequiredViewAsType(source, R.id.ivDown0, "field 'mIvDown0'", ImageView.class);
    target.mIvUp0 = Utils.findRequiredViewAsType(source, R.id.ivUp0, "field 'mIvUp0'", ImageView.class);
    target.mTvCustomerName0 = Utils.findRequiredViewAsType(source, R.id.tvCustomerName0, "field 'mTvCustomerName0'", TextView.class);
    target.mTvCustomerPhone0 = Utils.findRequiredViewAsType(source, R.id.tvCustomerPhone0, "field 'mTvCustomerPhone0'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvNoteContent042 = Utils.findRequiredViewAsType(source, R.id.tvNoteContent042, "field 'mTvNoteContent042'", TextView.class);
    target.mTvDoorTime0 = Utils.findRequiredViewAsType(source, R.id.tvDoorTime0, "field 'mTvDoorTime0'", TextView.class);
    target.mTvRemarks0 = Utils.findRequiredViewAsType(source, R.id.tvRemarks0, "field 'mTvRemarks0'", TextView.class);
    target.mIvIcon1 = Utils.findRequiredViewAsType(source, R.id.ivIcon1, "field 'mIvIcon1'", ImageView.class);
    target.mLineUp11 = Utils.findRequiredView(source, R.id.lineUp11, "field 'mLineUp11'");
    target.mLineUp12 = Utils.findRequiredView(source, R.id.lineUp12, "field 'mLineUp12'");
    target.mTvTitle11 = Utils.findRequiredViewAsType(source, R.id.tvTitle11, "field 'mTvTitle11'", TextView.class);
    target.mIvDown1 = Utils.findRequiredViewAsType(source, R.id.ivDown1, "field 'mIvDown1'", ImageView.class);
    target.mIvUp1 = Utils.findRequiredViewAsType(source, R.id.ivUp1, "field 'mIvUp1'", ImageView.class);
    // Group 2 carries address, appointment and remarks text on top of the shared pattern.
    target.mIvIcon2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2, "field 'mIvIcon2'", ImageView.class);
    target.mLineUp21 = Utils.findRequiredView(source, R.id.lineUp21, "field 'mLineUp21'");
    target.mLineUp22 = Utils.findRequiredView(source, R.id.lineUp22, "field 'mLineUp22'");
    target.mTvTitle21 = Utils.findRequiredViewAsType(source, R.id.tvTitle21, "field 'mTvTitle21'", TextView.class);
    target.mIvDown2 = Utils.findRequiredViewAsType(source, R.id.ivDown2, "field 'mIvDown2'", ImageView.class);
    target.mIvUp2 = Utils.findRequiredViewAsType(source, R.id.ivUp2, "field 'mIvUp2'", ImageView.class);
    target.mTvAddress2 = Utils.findRequiredViewAsType(source, R.id.tvAddress2, "field 'mTvAddress2'", TextView.class);
    target.mTvAppointment2 = Utils.findRequiredViewAsType(source, R.id.tvAppointment2, "field 'mTvAppointment2'", TextView.class);
    target.mTvRemarks2 = Utils.findRequiredViewAsType(source, R.id.tvRemarks2, "field 'mTvRemarks2'", TextView.class);
    // The 2s2 group repeats group 2's header widgets under its own ids, without the extra text
    // fields.
    target.mIvIcon2s2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2s2, "field 'mIvIcon2s2'", ImageView.class);
    target.mLineUp2s21 = Utils.findRequiredView(source, R.id.lineUp2s21, "field 'mLineUp2s21'");
    target.mLineUp2s22 = Utils.findRequiredView(source, R.id.lineUp2s22, "field 'mLineUp2s22'");
    target.mTvTitle2s21 = Utils.findRequiredViewAsType(source, R.id.tvTitle2s21, "field 'mTvTitle2s21'", TextView.class);
    target.mIvDown2s2 = Utils.findRequiredViewAsType(source, R.id.ivDown2s2, "field 'mIvDown2s2'", ImageView.class);
    target.mIvUp2s2 = Utils.findRequiredViewAsType(source, R.id.ivUp2s2, "field 'mIvUp2s2'", ImageView.class);
    target.mIvIcon3 = Utils.findRequiredViewAsType(source, R.id.ivIcon3, "field 'mIvIcon3'", ImageView.class);
    target.mLineUp31 = Utils.findRequiredView(source, R.id.lineUp31, "field 'mLineUp31'");
    target.mLineUp32 = Utils.findRequiredView(source, R.id.lineUp32, "field 'mLineUp32'");
    target.mTvTitle31 = Utils.findRequiredViewAsType(source, R.id.tvTitle31, "field 'mTvTitle31'", TextView.class);
    target.mIvDown3 = Utils.findRequiredViewAsType(source, R.id.ivDown3, "field 'mIvDown3'", ImageView.class);
    target.mIvUp3 = Utils.findRequiredViewAsType(source, R.id.ivUp3, "field 'mIvUp3'", ImageView.class);
    // This table row gets a click handler in addition to its field, unlike the headers of groups 1
    // and 2s2.
    view = Utils.findRequiredView(source, R.id.llTable4, "field 'mLlTable4' and method 'onViewClicked'");
    target.mLlTable4 = Utils.castView(view, R.id.llTable4, "field 'mLlTable4'", LinearLayout.class);
    llTable4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLocation4 = Utils.findRequiredViewAsType(source, R.id.tvLocation4, "field 'mTvLocation4'", TextView.class);
    target.mTvFinishTime4 = Utils.findRequiredViewAsType(source, R.id.tvFinishTime4, "field 'mTvFinishTime4'", TextView.class);
    target.mTvFinishStatus4 = Utils.findRequiredViewAsType(source, R.id.tvFinishStatus4, "field 'mTvFinishStatus4'", TextView.class);
    target.mTvDeviceType4 = Utils.findRequiredViewAsType(source, R.id.tvDeviceType4, "field 'mTvDeviceType4'", TextView.class);
    target.mTvDeviceSn4 = Utils.findRequiredViewAsType(source, R.id.tvDeviceSn4, "field 'mTvDeviceSn4'", TextView.class);
    target.mTvScore4 = Utils.findRequiredViewAsType(source, R.id.tvScore4, "field 'mTvScore4'", TextView.class);
    target.mTvAppraise4 = Utils.findRequiredViewAsType(source, R.id.tvAppraise4, "field 'mTvAppraise4'", TextView.class);
    target.mTvRemarks4 = Utils.findRequiredViewAsType(source, R.id.tvRemarks4, "field 'mTvRemarks4'", TextView.class);
    // The rate button in group 4 routes to the same handler as the other seven clickable widgets.
    view = Utils.findRequiredView(source, R.id.btnAppraise4, "field 'mBtnAppraise4' and method 'onViewClicked'");
    target.mBtnAppraise4 = Utils.castView(view, R.id.btnAppraise4, "field 'mBtnAppraise4'", Button.class);
    btnAppraise4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The frame holding group 4's rating widgets is bound as a field with no listener.
    target.mFlAppraise4 = Utils.findRequiredViewAsType(source, R.id.flAppraise4, "field 'mFlAppraise4'", FrameLayout.class);
    // Content blocks are looked up without a cast; only their matching title views are made
    // clickable.
    target.inContent0 = Utils.findRequiredView(source, R.id.inContent0, "field 'inContent0'");
    // Clicking this title view goes to the shared handler, which receives the view itself.
    view = Utils.findRequiredView(source, R.id.inTitle0, "field 'inTitle0' and method 'onViewClicked'");
    // Stored without castView, so the activity's field accepts a plain View; no type check happens
    // here.
    target.inTitle0 = view;
    inTitle0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Content and title for group 2 follow the same pairing as group 0; group 1 has no such pair.
    target.inContent2 = Utils.findRequiredView(source, R.id.inContent2, "field 'inContent2'");
    view = Utils.findRequiredView(source, R.id.inTitle2, "field 'inTitle2' and method 'onViewClicked'");
    target.inTitle2 = view;
    inTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third and last clickable content header, paired with its content block like groups 0 and 2.
    target.inContent3 = Utils.findRequiredView(source, R.id.inContent3, "field 'inContent3'");
    view = Utils.findRequiredView(source, R.id.inTitle3, "field 'inTitle3' and method 'onViewClicked'");
    target.inTitle3 = view;
    inTitle3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two content divider lines are the last lookups; a missing one throws only after every
    // earlier field is set.
    target.mLineContent2 = Utils.findRequiredView(source, R.id.lineContent2, "field 'mLineContent2'");
    target.mLineContent4 = Utils.findRequiredView(source, R.id.lineContent4, "field 'mLineContent4'");
  }

  /**
   * Meant to run once, when the activity no longer needs its views, so nothing here keeps them
   * reachable afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    ServerOrderDeticalActivity target = this.target;
    // A second call finds the field already null and throws instead of touching the listener
    // fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even a call that stops partway through cannot be repeated.
    this.target = null;

    // Each field the constructor set is nulled, so the activity no longer points at widgets after
    // unbinding.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mHeaderView = null;
    target.mTvWorkTitle = null;
    target.mTvGroupName = null;
    target.mTvServiceType = null;
    target.mTvHeadGDNumber = null;
    target.mTvHeadEngineer = null;
    target.mTvContact = null;
    target.mLlCallPhone = null;
    target.mIvIcon0 = null;
    target.mLineUp01 = null;
    target.mLineUp02 = null;
    target.mTvTitle01 = null;
    target.mIvDown0 = null;
    target.mIvUp0 = null;
    target.mTvCustomerName0 = null;
    target.mTvCustomerPhone0 = null;
    target.mTvCreateTime = null;
    target.mTvNoteContent042 = null;
    target.mTvDoorTime0 = null;
    target.mTvRemarks0 = null;
    target.mIvIcon1 = null;
    target.mLineUp11 = null;
    target.mLineUp12 = null;
    target.mTvTitle11 = null;
    target.mIvDown1 = null;
    target.mIvUp1 = null;
    target.mIvIcon2 = null;
    target.mLineUp21 = null;
    target.mLineUp22 = null;
    target.mTvTitle21 = null;
    target.mIvDown2 = null;
    target.mIvUp2 = null;
    target.mTvAddress2 = null;
    target.mTvAppointment2 = null;
    target.mTvRemarks2 = null;
    target.mIvIcon2s2 = null;
    target.mLineUp2s21 = null;
    target.mLineUp2s22 = null;
    target.mTvTitle2s21 = null;
    target.mIvDown2s2 = null;
    target.mIvUp2s2 = null;
    target.mIvIcon3 = null;
    target.mLineUp31 = null;
    target.mLineUp32 = null;
    target.mTvTitle31 = null;
    target.mIvDown3 = null;
    target.mIvUp3 = null;
    target.mLlTable4 = null;
    target.mTvLocation4 = null;
    target.mTvFinishTime4 = null;
    target.mTvFinishStatus4 = null;
    target.mTvDeviceType4 = null;
    target.mTvDeviceSn4 = null;
    target.mTvScore4 = null;
    target.mTvAppraise4 = null;
    target.mTvRemarks4 = null;
    target.mBtnAppraise4 = null;
    target.mFlAppraise4 = null;
    target.inContent0 = null;
    target.inTitle0 = null;
    target.inContent2 = null;
    target.inTitle2 = null;
    target.inContent3 = null;
    target.inTitle3 = null;
    target.mLineContent2 = null;
    target.mLineContent4 = null;

    // Each listener holds the activity through the constructor's final parameter; detaching it
    // breaks that chain from the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    llTable4View.setOnClickListener(null);
    llTable4View = null;
    btnAppraise4View.setOnClickListener(null);
    btnAppraise4View = null;
    inTitle0View.setOnClickListener(null);
    inTitle0View = null;
    inTitle2View.setOnClickListener(null);
    inTitle2View = null;
    // After this, all eight kept references are null and the binding holds nothing.
    inTitle3View.setOnClickListener(null);
    inTitle3View = null;
  }
}
