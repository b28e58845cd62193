/*
 * Turns the fragment_fragment1_v3 layout into an object with typed references to its views,
 * including a RecyclerView, a SwipeRefreshLayout, a LooperMarqueeView and a nested
 * HeaderEmptyviewPaddingV3Binding for vPadding. inflate builds the tree and passes its root to
 * bind. bind finds each required child by id, stops at the first absent one with an exception
 * naming it, and otherwise calls the private constructor. Every field of a returned instance is
 * therefore non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;

/**
 * All fourteen public fields are final and set once, so a binding stays tied to the single view
 * tree it was bound to.
 */
public final class FragmentFragment1V3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancleLooper;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackOss;

  @NonNull
  public final LooperMarqueeView looperMarquee;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name drops the underscore of its id rl_headerView, and swipeRefresh likewise comes
   * from swipe_refresh, so searching the code for the id will not find these fields.
   */
  @NonNull
  public final RelativeLayout rlHeaderView;

  @NonNull
  public final RelativeLayout rlMarquee;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGravity;

  @NonNull
  public final AutoFitTextViewTwo tvOss;

  /**
   * Holds the binding of the included header layout rather than the view itself; it is created by
   * HeaderEmptyviewPaddingV3Binding.bind on the view found under vPadding.
   */
  @NonNull
  public final HeaderEmptyviewPaddingV3Binding vPadding;

  /**
   * Arguments must stay in the same order as the call at the end of bind. imageView1, imageView2
   * and ivBack share the ImageView type, so a swap would compile yet cross-wire the fields.
   */
  private FragmentFragment1V3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCancleLooper, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView ivBack, @NonNull LinearLayout llBackOss,
      @NonNull LooperMarqueeView looperMarquee, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHeaderView, @NonNull RelativeLayout rlMarquee,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull TextView tvGravity, @NonNull AutoFitTextViewTwo tvOss,
      @NonNull HeaderEmptyviewPaddingV3Binding vPadding) {
    this.rootView = rootView;
    this.flCancleLooper = flCancleLooper;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.llBackOss = llBackOss;
    this.looperMarquee = looperMarquee;
    this.recyclerView = recyclerView;
    this.rlHeaderView = rlHeaderView;
    this.rlMarquee = rlMarquee;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvGravity = tvGravity;
    this.tvOss = tvOss;
    this.vPadding = vPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragment1V3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragment1V3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back, with parent, if given,
    // only supplying LayoutParams. The explicit addView below requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fragment1_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast in the final return throws
   * ClassCastException after every lookup has already passed.
   */
  @NonNull
  public static FragmentFragment1V3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      // Lookups run in this order and only the first absent id is reported; if both ivBack and
      // title were missing, the message would name ivBack.
      id = R.id.flCancleLooper;
      FrameLayout flCancleLooper = ViewBindings.findChildViewById(rootView, id);
      if (flCancleLooper == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBackOss;
      LinearLayout llBackOss = ViewBindings.findChildViewById(rootView, id);
      if (llBackOss == null) {
        break missingId;
      }

      id = R.id.looperMarquee;
      LooperMarqueeView looperMarquee = ViewBindings.findChildViewById(rootView, id);
      if (looperMarquee == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_headerView;
      RelativeLayout rlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderView == null) {
        break missingId;
      }

      id = R.id.rlMarquee;
      RelativeLayout rlMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rlMarquee == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvGravity;
      TextView tvGravity = ViewBindings.findChildViewById(rootView, id);
      if (tvGravity == null) {
        break missingId;
      }

      id = R.id.tvOss;
      AutoFitTextViewTwo tvOss = ViewBindings.findChildViewById(rootView, id);
      if (tvOss == null) {
        break missingId;
      }

      id = R.id.vPadding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }
      // The nested bind is reached only once every direct lookup has succeeded.
      HeaderEmptyviewPaddingV3Binding binding_vPadding = HeaderEmptyviewPaddingV3Binding.bind(vPadding);

      return new FragmentFragment1V3Binding((LinearLayout) rootView, flCancleLooper, imageView1,
          imageView2, ivBack, llBackOss, looperMarquee, recyclerView, rlHeaderView, rlMarquee,
          swipeRefresh, title, tvGravity, tvOss, binding_vPadding);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/tvOss for that
    // view, which goes into the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
