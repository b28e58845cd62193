/*
 * Connects the edit screen to its layout. The constructor looks up each required view by id under
 * a root view and stores it in the activity's fields. It also attaches a debouncing click listener
 * to the OK button that calls onViewClicked. unbind undoes all of this and may be called only
 * once.
 */
package com.welbedex.shinephone.ossactivity;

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

  private View btnOkView;

  public OssUserManagerEditActivity_ViewBinding(OssUserManagerEditActivity target) {
    // The window's decor view is used as the root, so this constructor must run after
    // setContentView has installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public OssUserManagerEditActivity_ViewBinding(final OssUserManagerEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvValueSn = Utils.findRequiredViewAsType(source, R.id.tvValueSn, "field 'mTvValueSn'", TextView.class);
    target.mEtValueAlias = Utils.findRequiredViewAsType(source, R.id.etValueAlias, "field 'mEtValueAlias'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btnOk, "field 'mBtnOk'", Button.class);
    // The button is kept here so unbind can remove its listener after the activity's fields have
    // been cleared.
    btnOkView = view;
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
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvValueSn = null;
    target.mEtValueAlias = null;
    target.mBtnOk = null;
    target.headerView = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
