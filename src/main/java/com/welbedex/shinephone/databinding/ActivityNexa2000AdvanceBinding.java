/*
 * Binds the activity_nexa2000_advance layout to a SwipeRefreshLayout, a Material TabLayout and a
 * ViewPager2 under a LinearLayout root. The inflate overloads create the view tree and pass its
 * root to bind, which looks up the three ids in order and either builds the binding or throws
 * naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

/**
 * ActivityNexa2000Advance에 대해 생성된 바인딩.
 *
 * XML(R.layout.activity_nexa2000_advance)에서 이 클래스의 인스턴스 생성.
 * XML의 뷰에 대한 참조 필드 제공.
 */
public final class ActivityNexa2000AdvanceBinding implements ViewBinding {
  // 바인딩된 레이아웃의 루트 뷰.
  // 액티비티의 setContentView(View)에는 getRoot()를 사용.
  @NonNull
  private final LinearLayout rootView;

  public final SwipeRefreshLayout srlPull;

  public final TabLayout tlTab;

  public final ViewPager2 vpContent;

  private ActivityNexa2000AdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout srlPull, @NonNull TabLayout tlTab,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.srlPull = srlPull;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // inflater로 레이아웃을 인플레이트하여 바인딩 생성.
  @NonNull
  public static ActivityNexa2000AdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // R.layout.activity_nexa2000_advance를 인플레이트. attachToParent가 true이면 parent에 추가.
  @NonNull
  public static ActivityNexa2000AdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, since attaching would make it return parent instead of
    // the inflated root that bind searches; addView attaches instead and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nexa2000_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNexa2000AdvanceBinding bind(@NonNull View rootView) {
    // 찾지 못한 뷰의 ID; 예외 메시지에 사용.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view; if srl_pull is
    // found but tl_tab is not, the exception names tl_tab and vp_content is never looked up.
    missingId: {
      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All three views were found, so no field is null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNexa2000AdvanceBinding((LinearLayout) rootView, srlPull, tlTab, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
