/*
 * Butter Knife binding that fills four view fields of the activity from its layout and clears them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public class OssSelectReceiverActivity_ViewBinding implements Unbinder {
  private OssSelectReceiverActivity target;

  public OssSelectReceiverActivity_ViewBinding(OssSelectReceiverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssSelectReceiverActivity_ViewBinding(OssSelectReceiverActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent under source, and the quoted field name labels
    // that error.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'etSearch'", EditText.class);
    target.myLetterView = Utils.findRequiredViewAsType(source, R.id.letters, "field 'myLetterView'", MyLetterView.class);
  }

  @Override
  public void unbind() {
    OssSelectReceiverActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind call throw rather than
    // repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecyclerView = null;
    target.etSearch = null;
    target.myLetterView = null;
  }
}
