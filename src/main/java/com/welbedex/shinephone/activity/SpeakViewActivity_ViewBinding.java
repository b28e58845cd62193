/*
 * Sets SpeakViewActivity's three view fields from its layout and clears them again, without any
 * click listeners. The one-argument constructor searches the window's decor view. Each lookup
 * throws if the id is missing or the view has the wrong class, such as a view under R.id.webview
 * that is not a WebView.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SpeakViewActivity_ViewBinding implements Unbinder {
  private SpeakViewActivity target;

  public SpeakViewActivity_ViewBinding(SpeakViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeakViewActivity_ViewBinding(SpeakViewActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.pg1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'pg1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SpeakViewActivity target = this.target;
    // unbind works once: the target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.webview = null;
    target.pg1 = null;
  }
}
