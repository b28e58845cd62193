/*
 * Gives typed access to the views of the activity_config_type4 layout: a button, a header, and
 * four each of the tvTitle, tvContent and etContent views, numbered 1 to 4. The two inflate
 * overloads inflate that layout and hand its root to bind, and bind also accepts a root inflated
 * by other means. bind looks up fourteen ids in a fixed order, builds the header's own binding on
 * the way, and throws on the first absent id. A returned instance therefore never holds a null
 * reference. getRoot returns the LinearLayout the layout is built on.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityConfigType4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etContent1;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final EditText etContent3;

  @NonNull
  public final EditText etContent4;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Only bind calls this, after all fourteen lookups succeed. The argument order must match the
   * call in bind: many parameters share a type, so a swap would still compile.
   */
  private ActivityConfigType4Binding(@NonNull LinearLayout rootView, @NonNull Button btnSetting,
      @NonNull EditText etContent1, @NonNull EditText etContent2, @NonNull EditText etContent3,
      @NonNull EditText etContent4, @NonNull HeaderViewTitleBinding headerView,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
    this.etContent3 = etContent3;
    this.etContent4 = etContent4;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with true, LayoutInflater would return
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_config_type4, parent, false);
    // A true flag with a null parent throws from addView after the view is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigType4Binding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSetting;
      // Lookups run in the order btnSetting, etContent1 to 4, headerView, tvContent1 to 4, then
      // tvTitle1 to 4. This order decides which id the error reports when several are absent.
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.etContent1;
      EditText etContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etContent1 == null) {
        break missingId;
      }

      id = R.id.etContent2;
      EditText etContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etContent2 == null) {
        break missingId;
      }

      id = R.id.etContent3;
      EditText etContent3 = ViewBindings.findChildViewById(rootView, id);
      if (etContent3 == null) {
        break missingId;
      }

      id = R.id.etContent4;
      EditText etContent4 = ViewBindings.findChildViewById(rootView, id);
      if (etContent4 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs as soon as the header is found, before the tv lookups, so it runs even when a later
      // lookup fails.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityConfigType4Binding((LinearLayout) rootView, btnSetting, etContent1,
          etContent2, etContent3, etContent4, binding_headerView, tvContent1, tvContent2,
          tvContent3, tvContent4, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Reached only through a break, so id is the first missing one. For example, if etContent3 and
    // tvTitle4 are both absent, the message names etContent3: it is the fourth lookup, while
    // tvTitle4 is the last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
