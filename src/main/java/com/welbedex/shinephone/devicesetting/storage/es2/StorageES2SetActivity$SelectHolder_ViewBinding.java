/*
 * Attaches the select row's views to a SelectHolder and routes taps on the content view to the
 * holder's onViewClicked. The constructor finds four views by id in source. unbind clears the
 * holder reference, nulls the fields and removes the click listener, and it throws if called
 * twice.
 */
package com.welbedex.shinephone.devicesetting.storage.es2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class StorageES2SetActivity$SelectHolder_ViewBinding implements Unbinder {
  private StorageES2SetActivity.SelectHolder target;

  private View contentView;

  public StorageES2SetActivity$SelectHolder_ViewBinding(final StorageES2SetActivity.SelectHolder target,
      View source) {
    this.target = target;

    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    View view;
    // The view is looked up as a plain View first so the same object can be cast into the field
    // and also kept in contentView for the listener.
    view = Utils.findRequiredView(source, R.id.tvContent, "field 'mTvContent' and method 'onViewClicked'");
    target.mTvContent = Utils.castView(view, R.id.tvContent, "field 'mTvContent'", TextView.class);
    contentView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StorageES2SetActivity.SelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target.mTvContent = null;
    target.mTvReadContent = null;

    // Detaching the listener releases the anonymous listener's reference to the holder.
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
