/*
 * Binds the order-detail activity's view fields to views in its layout and sends eight clickable
 * views to its single onViewClicked handler; unbind() undoes both. Construction looks up each view
 * by resource id under a root view, casts it to the field's declared type and stores it on the
 * activity. The views that also get a click listener are kept in this object's own fields as well.
 * unbind() clears every activity field and detaches each stored listener, and it can run only
 * once, because it clears target and throws on a second call.
 */
package com.welbedex.shinephone.activity.order;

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
 * Implements ButterKnife's Unbinder, so the code that creates this object keeps it and calls
 * unbind() to release the views and listeners.
 */
public class ServerOrderDeticalActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private ServerOrderDeticalActivity target;

  /**
   * These eight fields hold only the clickable views. unbind() nulls the activity's own fields
   * first, so it needs these separate references to reach the views and detach their listeners.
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
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the first required lookup fails and throws.
   */
  public ServerOrderDeticalActivity_ViewBinding(ServerOrderDeticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException, with the description string naming the field. Binding stops at that
   * first failure, so fields bound before it stay set and the rest stay null.
   */
  public ServerOrderDeticalActivity_ViewBinding(final ServerOrderDeticalActivity target,
      View source) {
    this.target = target;

    // Scratch holder for each clickable view, kept between its lookup, its cast and attaching its
    // listener.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // Clickable views are found untyped first and then cast, so the same View object can be stored
    // in ivLeftView and given a listener. The description names both the field and the method, so
    // an error explains both uses.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current click's re-enable
    // step runs on the main thread. A fast double tap on this icon therefore reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners pass the clicked view unchanged to the same onViewClicked. That
        // method receives ivLeft, tvRight, llCallPhone, llTable4, btnAppraise4, inTitle0, inTitle2
        // or inTitle3 and has to tell them apart by the view it is given.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does the lookup and the cast in one
    // step. Nothing else references these views.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mTvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tvWorkTitle, "field 'mTvWorkTitle'", AutoFitTextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'mTvGroupName'", TextView.class);
    target.mTvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'mTvServiceType'", TextView.class);
    target.mTvHeadGDNumber = Utils.findRequiredViewAsType(source, R.id.tvHeadGDNumber, "field 'mTvHeadGDNumber'", TextView.class);
    target.mTvHeadEngineer = Utils.findRequiredViewAsType(source, R.id.tvHeadEngineer, "field 'mTvHeadEngineer'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'mTvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCallPhone, "field 'mLlCallPhone' and method 'onViewClicked'");
    target.mLlCallPhone = Utils.castView(view, R.id.llCallPhone, "field 'mLlCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvIcon0 = Utils.findRequiredViewAsType(source, R.id.ivIcon0, "field 'mIvIcon0'", ImageView.class);
    // The lineUp views are bound as plain View, so no cast is applied. Any view class with this id
    // is accepted.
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
    target.mIvIcon2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2, "field 'mIvIcon2'", ImageView.class);
    target.mLineUp21 = Utils.findRequiredView(source, R.id.lineUp21, "field 'mLineUp21'");
    target.mLineUp22 = Utils.findRequiredView(source, R.id.lineUp22, "field 'mLineUp22'");
    target.mTvTitle21 = Utils.findRequiredViewAsType(source, R.id.tvTitle21, "field 'mTvTitle21'", TextView.class);
    target.mIvDown2 = Utils.findRequiredViewAsType(source, R.id.ivDown2, "field 'mIvDown2'", ImageView.class);
    target.mIvUp2 = Utils.findRequiredViewAsType(source, R.id.ivUp2, "field 'mIvUp2'", ImageView.class);
    target.mTvAddress2 = Utils.findRequiredViewAsType(source, R.id.tvAddress2, "field 'mTvAddress2'", TextView.class);
    target.mTvAppointment2 = Utils.findRequiredViewAsType(source, R.id.tvAppointment2, "field 'mTvAppointment2'", TextView.class);
    target.mTvRemarks2 = Utils.findRequiredViewAsType(source, R.id.tvRemarks2, "field 'mTvRemarks2'", TextView.class);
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
    // llTable4 is a LinearLayout that takes clicks, bound the same way as the title-bar views. Its
    // listener is detached in unbind() like the others.
    view = Utils.findRequiredView(source, R.id.llTable4, "field 'mLlTable4' and method 'onViewClicked'");
    target.mLlTable4 = Utils.castView(view, R.id.llTable4, "field 'mLlTable4'", LinearLayout.class);
    llTable4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    // btnAppraise4 is cast to Button. A layout that gives this id to another view class throws
    // here, before any later field is bound.
    view = Utils.findRequiredView(source, R.id.btnAppraise4, "field 'mBtnAppraise4' and method 'onViewClicked'");
    target.mBtnAppraise4 = Utils.castView(view, R.id.btnAppraise4, "field 'mBtnAppraise4'", Button.class);
    btnAppraise4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFlAppraise4 = Utils.findRequiredViewAsType(source, R.id.flAppraise4, "field 'mFlAppraise4'", FrameLayout.class);
    // inContent0 is bound as a plain View, the same as the inTitle views that follow it.
    target.inContent0 = Utils.findRequiredView(source, R.id.inContent0, "field 'inContent0'");
    // inTitle0 needs no castView because its field is a plain View, so the found view is assigned
    // directly and also kept for unbind().
    view = Utils.findRequiredView(source, R.id.inTitle0, "field 'inTitle0' and method 'onViewClicked'");
    target.inTitle0 = view;
    inTitle0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as inContent0 and inTitle0, for block 2. Block 3 follows below.
    target.inContent2 = Utils.findRequiredView(source, R.id.inContent2, "field 'inContent2'");
    view = Utils.findRequiredView(source, R.id.inTitle2, "field 'inTitle2' and method 'onViewClicked'");
    target.inTitle2 = view;
    inTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.inContent3 = Utils.findRequiredView(source, R.id.inContent3, "field 'inContent3'");
    view = Utils.findRequiredView(source, R.id.inTitle3, "field 'inTitle3' and method 'onViewClicked'");
    target.inTitle3 = view;
    inTitle3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last two lookups take no listener. By this point all eight listeners are already
    // attached.
    target.mLineContent2 = Utils.findRequiredView(source, R.id.lineContent2, "field 'mLineContent2'");
    target.mLineContent4 = Utils.findRequiredView(source, R.id.lineContent4, "field 'mLineContent4'");
  }

  @Override
  public void unbind() {
    ServerOrderDeticalActivity target = this.target;
    // Guards against a repeated unbind(). target is cleared just below, so the second call fails
    // here instead of nulling fields that are already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so this object no longer references the activity even while
    // the rest of unbind() runs.
    this.target = null;

    // Dropping these references lets the views be collected once the activity lets go of them.
    // Activity code that reads these fields afterward gets null.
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

    // Each anonymous listener captured the final target parameter, so the views kept the activity
    // reachable through their listeners. Setting each listener to null, then clearing the stored
    // view, breaks that link.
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
    inTitle3View.setOnClickListener(null);
    inTitle3View = null;
  }
}
