/*
 * Binds NewSetTwoSelectActivity's layout views into its fields and sends clicks on the right-hand
 * title, the first content row, the back icon and the OK button to the activity's onViewClicked.
 * The back icon and OK button have no field and are bound only for clicks. The second content row
 * is a field only, so tapping it does nothing. unbind reverses every assignment and detaches the
 * four stored listeners.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Function to Select two values ​​AB
 */
public class NewSetTwoSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewSetTwoSelectActivity target;

  private View viewTvRight;
  private View viewTvContent1;
  private View viewIvLeft;
  private View viewBtnOK;

  public NewSetTwoSelectActivity_ViewBinding(NewSetTwoSelectActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public NewSetTwoSelectActivity_ViewBinding(final NewSetTwoSelectActivity target, View source) {
    this.target = target;

    // A missing id or a view that does not match the declared type throws IllegalStateException
    // with the quoted field name. That includes AutoFitTextView here, which the layout must
    // actually use for this id.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view_TvRight = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view_TvRight, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    viewTvRight = view_TvRight;
    view_TvRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mTvNoteTitle1 = Utils.findRequiredViewAsType(source, R.id.tvNoteTitle1, "field 'mTvNoteTitle1'", TextView.class);
    // This row is both a field and a click target; its tap opens the picker in the activity.
    View view_TvContent1 = Utils.findRequiredView(source, R.id.tvContent1, "field 'mTvContent1' and method 'onViewClicked'");
    target.mTvContent1 = Utils.castView(view_TvContent1, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    viewTvContent1 = view_TvContent1;
    view_TvContent1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mTvReadContent1 = Utils.findRequiredViewAsType(source, R.id.tvReadContent1, "field 'mTvReadContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvNoteTitle2 = Utils.findRequiredViewAsType(source, R.id.tvNoteTitle2, "field 'mTvNoteTitle2'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    target.mTvReadContent2 = Utils.findRequiredViewAsType(source, R.id.tvReadContent2, "field 'mTvReadContent2'", TextView.class);
    View view_IvLeft = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    viewIvLeft = view_IvLeft;
    // Debounced like the others: a second tap that arrives before the listener re-enables itself
    // is dropped rather than delivered.
    view_IvLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    View view_BtnOK = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    viewBtnOK = view_BtnOK;
    view_BtnOK.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSetTwoSelectActivity target = this.target;
    // A second call fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvTitle1 = null;
    target.mTvNoteTitle1 = null;
    target.mTvContent1 = null;
    target.mTvReadContent1 = null;
    target.mTvTitle2 = null;
    target.mTvNoteTitle2 = null;
    target.mTvContent2 = null;
    target.mTvReadContent2 = null;

    // Clears each listener so the views stop holding the anonymous classes that capture the
    // activity; each stored view is nulled straight after.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvContent1.setOnClickListener(null);
    viewTvContent1 = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewBtnOK.setOnClickListener(null);
    viewBtnOK = null;
  }
}
