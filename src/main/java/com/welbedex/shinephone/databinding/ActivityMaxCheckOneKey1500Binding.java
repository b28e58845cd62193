/*
 * Provides typed access to the activity_max_check_one_key1500 layout. That layout holds a header,
 * five included item layouts, a scroll container and some text views. inflate builds the tree and
 * calls bind, which finds each required id in order and wraps every include in its matching
 * binding class. Those bindings run their own lookups before control returns here. The first id
 * that cannot be found makes bind throw a NullPointerException with that id's resource name. All
 * references are final once constructed.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMaxCheckOneKey1500Binding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * Nested binding for an included item layout. Its child views are reached through this object,
   * not through direct fields here.
   */
  @NonNull
  public final ItemMaxCheckOnekeyAcBinding inAc;

  @NonNull
  public final ItemMaxCheckOnekeyIsoBinding inIso;

  @NonNull
  public final ItemMaxCheckOnekeyIvBinding inIv;

  @NonNull
  public final ItemMaxCheckOnekeyRstBinding inRst;

  @NonNull
  public final ItemMaxCheckOnekeyThdvBinding inThdv;

  @NonNull
  public final View readView;

  /**
   * Typed as NestedScrollView, so the view found under this id must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvStart;

  private ActivityMaxCheckOneKey1500Binding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull ItemMaxCheckOnekeyAcBinding inAc,
      @NonNull ItemMaxCheckOnekeyIsoBinding inIso, @NonNull ItemMaxCheckOnekeyIvBinding inIv,
      @NonNull ItemMaxCheckOnekeyRstBinding inRst, @NonNull ItemMaxCheckOnekeyThdvBinding inThdv,
      @NonNull View readView, @NonNull NestedScrollView scrollView, @NonNull TextView tvLastTime,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.inAc = inAc;
    this.inIso = inIso;
    this.inIv = inIv;
    this.inRst = inRst;
    this.inThdv = inThdv;
    this.readView = readView;
    this.scrollView = scrollView;
    this.tvLastTime = tvLastTime;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxCheckOneKey1500Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached with its layout parameters
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxCheckOneKey1500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root rather than the parent. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_max_check_one_key1500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxCheckOneKey1500Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the most recent lookup. A break out of this labeled block reaches the error path
    // with id naming the missing view.
    missingId: {
      id = R.id.headerView;
      // Searches the descendants of rootView. A null result for any required id stops binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.inAc;
      // Each include is found as a plain View and then passed to its own binding's bind. That call
      // must succeed before the next id is looked up.
      View inAc = ViewBindings.findChildViewById(rootView, id);
      if (inAc == null) {
        break missingId;
      }
      ItemMaxCheckOnekeyAcBinding binding_inAc = ItemMaxCheckOnekeyAcBinding.bind(inAc);

      id = R.id.inIso;
      View inIso = ViewBindings.findChildViewById(rootView, id);
      if (inIso == null) {
        break missingId;
      }
      ItemMaxCheckOnekeyIsoBinding binding_inIso = ItemMaxCheckOnekeyIsoBinding.bind(inIso);

      id = R.id.inIv;
      View inIv = ViewBindings.findChildViewById(rootView, id);
      if (inIv == null) {
        break missingId;
      }
      ItemMaxCheckOnekeyIvBinding binding_inIv = ItemMaxCheckOnekeyIvBinding.bind(inIv);

      id = R.id.inRst;
      View inRst = ViewBindings.findChildViewById(rootView, id);
      if (inRst == null) {
        break missingId;
      }
      ItemMaxCheckOnekeyRstBinding binding_inRst = ItemMaxCheckOnekeyRstBinding.bind(inRst);

      id = R.id.inThdv;
      View inThdv = ViewBindings.findChildViewById(rootView, id);
      if (inThdv == null) {
        break missingId;
      }
      ItemMaxCheckOnekeyThdvBinding binding_inThdv = ItemMaxCheckOnekeyThdvBinding.bind(inThdv);

      id = R.id.readView;
      View readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The found view is cast to NestedScrollView on assignment.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Runs only after all ten ids resolve, six of them wrapped as nested bindings.
      return new ActivityMaxCheckOneKey1500Binding((LinearLayout) rootView, binding_headerView,
          binding_inAc, binding_inIso, binding_inIv, binding_inRst, binding_inThdv, readView,
          scrollView, tvLastTime, tvStart);
    }
    // Only the first missing id in lookup order is reported. If inIso and tvStart are both absent,
    // the message names inIso, ending in id/inIso.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
