/*
 * Maps the activity_max_check_one_key layout onto typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up every required child by id and returns a holder whose
 * references never change. The header and five item sections are includes, so they are kept as
 * their own binding objects; the scroll view, two text views and readView are kept as plain views.
 * Callers show getRoot and reach children through the public final fields instead of calling
 * findViewById.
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

public final class ActivityMaxCheckOneKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included header rather than the header view, so its children are
   * reached through this object.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * Each in-prefixed field is the binding of an included item layout, built from the view found
   * under the id of the same name.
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

  /**
   * Typed as plain View, so a caller that needs a subclass has to cast it.
   */
  @NonNull
  public final View readView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvStart;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMaxCheckOneKeyBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull ItemMaxCheckOnekeyAcBinding inAc,
      @NonNull ItemMaxCheckOnekeyIsoBinding inIso, @NonNull ItemMaxCheckOnekeyIvBinding inIv,
      @NonNull ItemMaxCheckOnekeyRstBinding inRst, @NonNull ItemMaxCheckOnekeyThdvBinding inThdv,
      @NonNull View readView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvLastTime, @NonNull TextView tvStart) {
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
  public static ActivityMaxCheckOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxCheckOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given: the parent only
    // supplies layout params, and attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_max_check_one_key, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxCheckOneKeyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are searched among rootView's descendants in field order, so with several missing
      // the error names the first; with inAc and readView both absent it reports inAc.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is an include, so its view is wrapped by HeaderViewTitleBinding.bind and only
      // that binding is stored.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.inAc;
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

      // The cast requires the layout's top view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityMaxCheckOneKeyBinding((LinearLayout) rootView, binding_headerView,
          binding_inAc, binding_inIso, binding_inIv, binding_inRst, binding_inThdv, readView,
          scrollView, tvLastTime, tvStart);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
