/*
 * Connects OssSelectAgentActivity's fields and click handler to its layout. The constructor finds
 * each required view by id in the source view, which defaults to the window's decor view, and
 * assigns it to the activity. ivLeft and tvRight get debounced listeners that both call
 * onViewClicked. Those two views are kept so that unbind can detach the listeners. unbind sets the
 * activity's view fields and both listeners to null, and a second call throws because target is
 * already cleared.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.MyLetterView;

public class OssSelectAgentActivity_ViewBinding implements Unbinder {
  private OssSelectAgentActivity target;

  /**
   * Kept only so that unbind can remove the ivLeft click listener; view7f080e77 does the same for
   * tvRight.
   */
  private View view7f0804e8;

  private View view7f080e77;

  public OssSelectAgentActivity_ViewBinding(OssSelectAgentActivity target) {
    // When no source is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OssSelectAgentActivity_ViewBinding(final OssSelectAgentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The view is fetched untyped first because the same view has to be cast into the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f0804e8 = view;
    // Debouncing stops rapid repeated taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    view7f080e77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mlvCityLetters = Utils.findRequiredViewAsType(source, R.id.mlv_city_letters, "field 'mlvCityLetters'", MyLetterView.class);
  }

  @Override
  public void unbind() {
    OssSelectAgentActivity target = this.target;
    // target serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.editText1 = null;
    target.recyclerView = null;
    target.mlvCityLetters = null;

    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
  }
}
