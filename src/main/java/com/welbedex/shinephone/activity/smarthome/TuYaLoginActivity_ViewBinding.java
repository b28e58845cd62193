/*
 * Connects TuYaLoginActivity's annotated fields to views found under a root view. It also gives
 * the login and demo buttons click listeners that both forward to onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. unbind nulls every field, detaches both
 * listeners and can run only once. Each listener is a DebouncingOnClickListener, which ignores
 * further clicks until the main thread has handled the one in progress.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TuYaLoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private TuYaLoginActivity target;

  /**
   * Keeps the login button so unbind can remove the listener that holds a reference to the
   * activity.
   */
  private View view2131231022;

  /**
   * Keeps the demo button for the same listener removal in unbind.
   */
  private View view2131231020;

  public TuYaLoginActivity_ViewBinding(TuYaLoginActivity target) {
    // The decor view only contains the layout once setContentView has run, so this constructor
    // must be called after it.
    this(target, target.getWindow().getDecorView());
  }

  public TuYaLoginActivity_ViewBinding(final TuYaLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a FrameLayout; the quoted text names the
    // field in that error message.
    target.mFlMore = Utils.findRequiredViewAsType(source, R.id.flMore, "field 'mFlMore'", FrameLayout.class);
    target.mImageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'mImageView3'", ImageView.class);
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    target.mEditTextUsername = Utils.findRequiredViewAsType(source, R.id.editText_username, "field 'mEditTextUsername'", EditText.class);
    target.mImageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'mImageView4'", ImageView.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'mImageView2'", ImageView.class);
    target.mEditTextPwd = Utils.findRequiredViewAsType(source, R.id.editText_pwd, "field 'mEditTextPwd'", EditText.class);
    target.mImageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'mImageView5'", ImageView.class);
    target.mButtonRegister = Utils.findRequiredViewAsType(source, R.id.button_register, "field 'mButtonRegister'", Button.class);
    target.mButtonMimaback = Utils.findRequiredViewAsType(source, R.id.button_mimaback, "field 'mButtonMimaback'", Button.class);
    target.mSetServer = Utils.findRequiredViewAsType(source, R.id.setServer, "field 'mSetServer'", Button.class);
    // The view is found first and cast afterwards because the same instance is both stored in the
    // field and given a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'onViewClicked'");
    target.mButtonLogin = Utils.castView(view, R.id.button_login, "field 'mButtonLogin'", Button.class);
    view2131231022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can tell login from demo by its id.
        target.onViewClicked(p0);
      }
    });
    target.mButtonMark = Utils.findRequiredViewAsType(source, R.id.button_mark, "field 'mButtonMark'", Button.class);
    target.mEtServer = Utils.findRequiredViewAsType(source, R.id.etServer, "field 'mEtServer'", EditText.class);
    target.mBtnServer = Utils.findRequiredViewAsType(source, R.id.btnServer, "field 'mBtnServer'", Button.class);
    target.mLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'mLinearLayout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_demo, "field 'mButtonDemo' and method 'onViewClicked'");
    target.mButtonDemo = Utils.castView(view, R.id.button_demo, "field 'mButtonDemo'", Button.class);
    view2131231020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuYaLoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlMore = null;
    target.mImageView3 = null;
    target.mImageView1 = null;
    target.mEditTextUsername = null;
    target.mImageView4 = null;
    target.mImageView2 = null;
    target.mEditTextPwd = null;
    target.mImageView5 = null;
    target.mButtonRegister = null;
    target.mButtonMimaback = null;
    target.mSetServer = null;
    target.mButtonLogin = null;
    target.mButtonMark = null;
    target.mEtServer = null;
    target.mBtnServer = null;
    target.mLinearLayout1 = null;
    target.mButtonDemo = null;

    // Removing the listener drops the anonymous listener's hold on the activity, so the button no
    // longer keeps it alive.
    view2131231022.setOnClickListener(null);
    view2131231022 = null;
    view2131231020.setOnClickListener(null);
    view2131231020 = null;
  }
}
