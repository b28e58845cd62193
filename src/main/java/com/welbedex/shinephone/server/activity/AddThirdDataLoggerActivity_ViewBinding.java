/*
 * Binds the target activity's layout views to its fields and routes clicks on seven of them to its
 * single onViewClicked(View) method. The constructor looks up each id under the source view and
 * casts it to the field's type. For each clickable view it also keeps the view in a click field
 * and attaches a DebouncingOnClickListener. unbind relies on those click fields: it nulls every
 * bound field on the target, detaches each listener and drops the kept views. It may run only
 * once, since it nulls target first and a second call throws IllegalStateException.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class AddThirdDataLoggerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  private AddThirdDataLoggerActivity target;

  /**
   * Each click field holds a view that was given a listener, so unbind can remove it. The views at
   * ll_select_source, ll_scan, btnNext and btnVerification have no field on the target, so these
   * fields are their only references here.
   */
  private View clickIvLeft;

  private View clickTvRight;

  private View clickLlSelectType;

  private View clickLlSelectSource;

  private View clickLlScan;

  private View clickBtnNext;

  private View clickBtnVerification;

  public AddThirdDataLoggerActivity_ViewBinding(AddThirdDataLoggerActivity target) {
    // Searches the window's decor view, so the content view must already be set or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddThirdDataLoggerActivity_ViewBinding(final AddThirdDataLoggerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    clickIvLeft = view;
    // The debouncing listener drops any click that arrives before the re-enable posted by the
    // previous debounced click has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    clickTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_type, "field 'llSelectType' and method 'onViewClicked'");
    target.llSelectType = Utils.castView(view, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    clickLlSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputUsername = Utils.findRequiredViewAsType(source, R.id.et_input_username, "field 'etInputUsername'", EditText.class);
    target.etComponentPassword = Utils.findRequiredViewAsType(source, R.id.et_component_password, "field 'etComponentPassword'", EditText.class);
    target.clVerification = Utils.findRequiredViewAsType(source, R.id.cl_verification, "field 'clVerification'", ConstraintLayout.class);
    target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
    target.clAddThirdDev = Utils.findRequiredViewAsType(source, R.id.cl_add_third_dev, "field 'clAddThirdDev'", ConstraintLayout.class);
    // Bound for its click only: no target field is set, and the activity tells which view fired by
    // the resource id of the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_select_source, "method 'onViewClicked'");
    clickLlSelectSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    clickLlScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    clickBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVerification, "method 'onViewClicked'");
    clickBtnVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddThirdDataLoggerActivity target = this.target;
    // Checked before anything is cleared, so a repeated call fails with this message rather than
    // on the already nulled click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvSource = null;
    target.tvType = null;
    target.llSelectType = null;
    target.etInputUsername = null;
    target.etComponentPassword = null;
    target.clVerification = null;
    target.etInputSn = null;
    target.clAddThirdDev = null;

    // Removing each listener drops the anonymous listener's reference to target, which would
    // otherwise stay reachable through the view.
    clickIvLeft.setOnClickListener(null);
    clickIvLeft = null;
    clickTvRight.setOnClickListener(null);
    clickTvRight = null;
    clickLlSelectType.setOnClickListener(null);
    clickLlSelectType = null;
    clickLlSelectSource.setOnClickListener(null);
    clickLlSelectSource = null;
    clickLlScan.setOnClickListener(null);
    clickLlScan = null;
    clickBtnNext.setOnClickListener(null);
    clickBtnNext = null;
    clickBtnVerification.setOnClickListener(null);
    clickBtnVerification = null;
  }
}
