/*
 * Holds typed references to the views of the activity_new_set_time layout: one button, two text
 * views and an included header whose own views are resolved by HeaderViewTitleV3Binding. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up each required id
 * under that root and calls the private constructor only when all are present, otherwise it throws
 * naming the first id it could not find, so a returned binding never holds a null view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * ActivityNewSetTime에 대해 생성된 바인딩.
 *
 * XML(R.layout.activity_new_set_time)에서 이 클래스의 인스턴스 생성.
 * XML의 뷰에 대한 참조 필드 제공.
 */
public final class ActivityNewSetTimeBinding implements ViewBinding {
  // 바인딩된 레이아웃의 루트 뷰.
  // 액티비티의 setContentView(View)에는 getRoot()를 사용.
  @NonNull
  private final LinearLayout rootView;

  public final Button btnOk;

  public final HeaderViewTitleV3Binding headerView;

  public final TextView tvDate;

  public final TextView tvSubtitle;

  private ActivityNewSetTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvDate,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.headerView = headerView;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // inflater로 레이아웃을 인플레이트하여 바인딩 생성.
  @NonNull
  public static ActivityNewSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // R.layout.activity_new_set_time을 인플레이트. attachToParent가 true이면 parent에 추가.
  @NonNull
  public static ActivityNewSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater because with true it would return parent
    // instead of the new layout root that bind needs; parent is still passed so the root gets
    // layout params from it, and attaching is done by addView, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_new_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetTimeBinding bind(@NonNull View rootView) {
    // 찾지 못한 뷰의 ID; 예외 메시지에 사용.
    int id;
    // id is set before every lookup, so a break leaves it on the view that was missing; for
    // example, if btn_ok is found but headerView is not, the message ends with headerView's
    // resource name, of the form package:id/headerView.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new ActivityNewSetTimeBinding((LinearLayout) rootView, btnOk, binding_headerView,
          tvDate, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
