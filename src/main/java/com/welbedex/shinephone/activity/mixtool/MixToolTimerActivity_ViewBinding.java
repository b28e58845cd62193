/*
 * Connects MixToolTimerActivity to its layout by looking up the title text, the right-hand text
 * and the recycler view, and storing them in the activity's fields. Taps on the right-hand text
 * and the left icon both go to the activity's single onViewClicked, through debouncing listeners.
 * The clickable views are kept so that unbind can detach their listeners and clear the fields.
 * unbind works only once.
 */
package com.welbedex.shinephone.activity.mixtool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MixToolTimerActivity_ViewBinding implements Unbinder {
  private MixToolTimerActivity target;

  private View view7f080e77;

  private View view7f0804e8;

  public MixToolTimerActivity_ViewBinding(MixToolTimerActivity target) {
    // Uses the window's decor view as the root, so this constructor finds nothing until the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public MixToolTimerActivity_ViewBinding(final MixToolTimerActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The field and the click handler share one lookup, so the view is found once and then cast to
    // the field's type.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    // Keeping the raw view lets unbind remove this listener later.
    view7f080e77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MixToolTimerActivity target = this.target;
    // A second unbind lands here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRecyclerView = null;

    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
  }
}
