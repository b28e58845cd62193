/*
 * Connects the views of OssUserManagerEditActivity to its fields and the OK button to
 * onViewClicked, and undoes all of that in unbind. Each lookup throws an exception naming the
 * field when its id is missing from the layout.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssUserManagerEditActivity_ViewBinding implements Unbinder {
  private OssUserManagerEditActivity target;

  private View mBtnOkView;

  public OssUserManagerEditActivity_ViewBinding(OssUserManagerEditActivity target) {
    // Without an explicit root, views are searched in the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OssUserManagerEditActivity_ViewBinding(final OssUserManagerEditActivity target,
      View source) {
    this.target = target;

    target.mTvValueSn = Utils.findRequiredViewAsType(source, R.id.tvValueSn, "field 'mTvValueSn'", TextView.class);
    target.mEtValueAlias = Utils.findRequiredViewAsType(source, R.id.etValueAlias, "field 'mEtValueAlias'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btnOk, "field 'mBtnOk'", Button.class);
    // Kept so unbind can remove the click listener later.
    mBtnOkView = view;
    // The debouncing listener ignores a click that arrives right after another, which limits
    // double submissions of the edit request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    OssUserManagerEditActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvValueSn = null;
    target.mEtValueAlias = null;
    target.mBtnOk = null;
    target.headerView = null;

    // Removing the listener drops the button's reference back to the activity.
    mBtnOkView.setOnClickListener(null);
    mBtnOkView = null;
  }
}
