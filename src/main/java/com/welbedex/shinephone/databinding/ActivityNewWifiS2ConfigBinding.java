/*
 * Binds the activity_new_wifi_s2_config layout: three buttons, two EditTexts, eight text views, a
 * LinearLayout, a RippleBackground from the app's view package and an included header resolved by
 * HeaderViewV3Binding. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up all sixteen ids under that root in a fixed order and constructs the binding only when
 * every one is found, otherwise it throws naming the first missing id. Callers use the public
 * final fields and getRoot, which is a RelativeLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RippleBackground;

/**
 * ActivityNewWifiS2Config에 대해 생성된 바인딩.
 *
 * XML(R.layout.activity_new_wifi_s2_config)에서 이 클래스의 인스턴스 생성.
 * XML의 뷰에 대한 참조 필드 제공.
 */
public final class ActivityNewWifiS2ConfigBinding implements ViewBinding {
  // 바인딩된 레이아웃의 루트 뷰.
  // 액티비티의 setContentView(View)에는 getRoot()를 사용.
  @NonNull
  private final RelativeLayout rootView;

  public final Button button1;

  public final Button button2;

  public final Button buttonStop;

  public final TextView centerImage;

  public final RippleBackground content;

  public final EditText editText1;

  public final HeaderViewV3Binding headerView;

  public final LinearLayout llNote;

  public final TextView name;

  public final TextView password;

  public final EditText textView1;

  public final TextView textView23;

  public final TextView textView3;

  public final TextView tvNote1;

  public final TextView tvNote2;

  public final TextView tvNoteWifi;

  /**
   * Private so that bind is the only source of instances; every argument has already passed a null
   * check there, so the public fields are never null.
   */
  private ActivityNewWifiS2ConfigBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button buttonStop, @NonNull TextView centerImage,
      @NonNull RippleBackground content, @NonNull EditText editText1,
      @NonNull HeaderViewV3Binding headerView, @NonNull LinearLayout llNote, @NonNull TextView name,
      @NonNull TextView password, @NonNull EditText textView1, @NonNull TextView textView23,
      @NonNull TextView textView3, @NonNull TextView tvNote1, @NonNull TextView tvNote2,
      @NonNull TextView tvNoteWifi) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonStop = buttonStop;
    this.centerImage = centerImage;
    this.content = content;
    this.editText1 = editText1;
    this.headerView = headerView;
    this.llNote = llNote;
    this.name = name;
    this.password = password;
    this.textView1 = textView1;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvNoteWifi = tvNoteWifi;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; bind cast the root to that type
   * before building the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // inflater로 레이아웃을 인플레이트하여 바인딩 생성.
  @NonNull
  public static ActivityNewWifiS2ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // R.layout.activity_new_wifi_s2_config를 인플레이트. attachToParent가 true이면 parent에 추가.
  @NonNull
  public static ActivityNewWifiS2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // inflated root that bind needs; attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_wifi_s2_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWifiS2ConfigBinding bind(@NonNull View rootView) {
    // 찾지 못한 뷰의 ID; 예외 메시지에 사용.
    int id;
    // id is overwritten before each of the sixteen lookups, so after a break it names the first
    // view not found; if button1 and button2 exist but button_stop does not, the message names
    // button_stop.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_stop;
      Button buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.centerImage;
      TextView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      // The generic lookup casts the found view to RippleBackground, so a view of another type
      // under the content id raises ClassCastException here rather than returning null.
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped with HeaderViewV3Binding, not HeaderViewTitleV3Binding, so this
      // layout's header must contain the views that class expects.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.textView1;
      // The view under textView1 is looked up as an EditText; a view of another type under that id
      // would cause a ClassCastException at this assignment.
      EditText textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvNoteWifi;
      TextView tvNoteWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteWifi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityNewWifiS2ConfigBinding((RelativeLayout) rootView, button1, button2,
          buttonStop, centerImage, content, editText1, binding_headerView, llNote, name, password,
          textView1, textView23, textView3, tvNote1, tvNote2, tvNoteWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
