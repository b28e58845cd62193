/*
 * Binds the activity_new_set_two_select layout to a button, eight text views and an included
 * header resolved by HeaderViewTitleV3Binding. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up all ten ids under that root in a fixed order and creates the
 * instance only if none is missing, otherwise it throws naming the first absent id. Callers then
 * read the public final fields and use getRoot as the content view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * ActivityNewSetTwoSelect에 대해 생성된 바인딩.
 *
 * XML(R.layout.activity_new_set_two_select)에서 이 클래스의 인스턴스 생성.
 * XML의 뷰에 대한 참조 필드 제공.
 */
public final class ActivityNewSetTwoSelectBinding implements ViewBinding {
  // 바인딩된 레이아웃의 루트 뷰.
  // 액티비티의 setContentView(View)에는 getRoot()를 사용.
  @NonNull
  private final ConstraintLayout rootView;

  public final Button btnOK;

  public final HeaderViewTitleV3Binding headerView;

  public final TextView tvContent1;

  public final TextView tvContent2;

  public final TextView tvNoteTitle1;

  public final TextView tvNoteTitle2;

  public final TextView tvReadContent1;

  public final TextView tvReadContent2;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  private ActivityNewSetTwoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvNoteTitle1,
      @NonNull TextView tvNoteTitle2, @NonNull TextView tvReadContent1,
      @NonNull TextView tvReadContent2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvNoteTitle1 = tvNoteTitle1;
    this.tvNoteTitle2 = tvNoteTitle2;
    this.tvReadContent1 = tvReadContent1;
    this.tvReadContent2 = tvReadContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // inflater로 레이아웃을 인플레이트하여 바인딩 생성.
  @NonNull
  public static ActivityNewSetTwoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // R.layout.activity_new_set_two_select를 인플레이트. attachToParent가 true이면 parent에 추가.
  @NonNull
  public static ActivityNewSetTwoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, because an inflate call that attaches
    // returns parent and bind would then search the wrong root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_set_two_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetTwoSelectBinding bind(@NonNull View rootView) {
    // 찾지 못한 뷰의 ID; 예외 메시지에 사용.
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id on the
    // first view not found; if btnOK and headerView exist but tvContent1 does not, the exception
    // names tvContent1.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is located as a plain View and then wrapped by HeaderViewTitleV3Binding.bind,
      // so the views inside the header are resolved by that class rather than by this method.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.tvNoteTitle1;
      TextView tvNoteTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle1 == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle2;
      TextView tvNoteTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle2 == null) {
        break missingId;
      }

      id = R.id.tvReadContent1;
      TextView tvReadContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent1 == null) {
        break missingId;
      }

      id = R.id.tvReadContent2;
      TextView tvReadContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent2 == null) {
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

      // Reached only when all ten lookups succeeded, so no constructor argument is null; the cast
      // throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityNewSetTwoSelectBinding((ConstraintLayout) rootView, btnOK,
          binding_headerView, tvContent1, tvContent2, tvNoteTitle1, tvNoteTitle2, tvReadContent1,
          tvReadContent2, tvTitle1, tvTitle2);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
