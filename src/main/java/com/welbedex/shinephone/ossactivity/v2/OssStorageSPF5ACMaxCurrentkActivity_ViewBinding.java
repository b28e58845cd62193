/*
 * Binds the value label, seek bar and OK button of OssStorageSPF5ACMaxCurrentkActivity. OK clicks
 * go through a debouncing listener to btnOk, with the clicked view passed along. The header view
 * is not bound here, because the activity looks it up itself. unbind nulls the three fields,
 * removes the listener and throws on a second call.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssStorageSPF5ACMaxCurrentkActivity_ViewBinding implements Unbinder {
  private OssStorageSPF5ACMaxCurrentkActivity target;

  private View btnOkView;

  public OssStorageSPF5ACMaxCurrentkActivity_ViewBinding(OssStorageSPF5ACMaxCurrentkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssStorageSPF5ACMaxCurrentkActivity_ViewBinding(final OssStorageSPF5ACMaxCurrentkActivity target,
      View source) {
    this.target = target;

    target.tvPv = Utils.findRequiredViewAsType(source, R.id.tvPv, "field 'tvPv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    View view;
    // The button view is kept in btnOkView so unbind can still reach it after target.btnOk has
    // been set to null.
    target.btnOk = Utils.castView(view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'btnOk'"), R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssStorageSPF5ACMaxCurrentkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPv = null;
    target.seekBar = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
