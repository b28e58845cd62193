/*
 * Gives typed access to the views of the activity_new_set_two_edittext layout: one button, two
 * edit fields, eight text views and an included header whose views are bound by
 * HeaderViewTitleV3Binding. The inflate overloads create the view tree and hand its root to bind.
 * bind checks the twelve ids one after another under that root and calls the private constructor
 * only when all are present, otherwise it throws naming the first missing one. The root is kept as
 * a ConstraintLayout and returned by getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * ActivityNewSetTwoEdittext에 대해 생성된 바인딩.
 *
 * XML(R.layout.activity_new_set_two_edittext)에서 이 클래스의 인스턴스 생성.
 * XML의 뷰에 대한 참조 필드 제공.
 */
public final class ActivityNewSetTwoEdittextBinding implements ViewBinding {
  // 바인딩된 레이아웃의 루트 뷰.
  // 액티비티의 setContentView(View)에는 getRoot()를 사용.
  @NonNull
  private final ConstraintLayout rootView;

  public final Button btnOK;

  public final EditText etContent;

  public final EditText etContent2;

  public final HeaderViewTitleV3Binding headerView;

  public final TextView tvReadContent;

  public final TextView tvReadContent2;

  public final TextView tvTitle2;

  public final TextView tvTitle22;

  public final TextView tvTitleNote;

  public final TextView tvTitleNote2;

  public final TextView tvUnit;

  public final TextView tvUnit2;

  /**
   * Only bind calls this, so each field is set once to a view that was actually found; the fields
   * are public and final, so callers read them directly but cannot replace them.
   */
  private ActivityNewSetTwoEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull EditText etContent, @NonNull EditText etContent2,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvReadContent,
      @NonNull TextView tvReadContent2, @NonNull TextView tvTitle2, @NonNull TextView tvTitle22,
      @NonNull TextView tvTitleNote, @NonNull TextView tvTitleNote2, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.etContent = etContent;
    this.etContent2 = etContent2;
    this.headerView = headerView;
    this.tvReadContent = tvReadContent;
    this.tvReadContent2 = tvReadContent2;
    this.tvTitle2 = tvTitle2;
    this.tvTitle22 = tvTitle22;
    this.tvTitleNote = tvTitleNote;
    this.tvTitleNote2 = tvTitleNote2;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind cast the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // inflater로 레이아웃을 인플레이트하여 바인딩 생성.
  @NonNull
  public static ActivityNewSetTwoEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to be resolved against, and
    // the new view is not attached anywhere until the caller adds it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  // R.layout.activity_new_set_two_edittext를 인플레이트. attachToParent가 true이면 parent에 추가.
  @NonNull
  public static ActivityNewSetTwoEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachment it would return parent rather than the
    // inflated root that bind needs, so attaching is done by addView instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_set_two_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetTwoEdittextBinding bind(@NonNull View rootView) {
    // 찾지 못한 뷰의 ID; 예외 메시지에 사용.
    int id;
    // id is reassigned before each lookup so that, on break, it holds the id that was not found;
    // the checks run in the order written, so if both etContent and tvUnit were missing only
    // etContent would be reported.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.etContent;
      // findChildViewById is generic, so this assignment casts the found view to EditText and
      // throws ClassCastException if the etContent id belongs to a view of another type.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etContent2;
      EditText etContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etContent2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped in its own binding, so the header's
      // inner views are looked up by HeaderViewTitleV3Binding.bind rather than here.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvReadContent;
      TextView tvReadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent == null) {
        break missingId;
      }

      id = R.id.tvReadContent2;
      TextView tvReadContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle22;
      TextView tvTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle22 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      id = R.id.tvTitleNote2;
      TextView tvTitleNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      return new ActivityNewSetTwoEdittextBinding((ConstraintLayout) rootView, btnOK, etContent,
          etContent2, binding_headerView, tvReadContent, tvReadContent2, tvTitle2, tvTitle22,
          tvTitleNote, tvTitleNote2, tvUnit, tvUnit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
