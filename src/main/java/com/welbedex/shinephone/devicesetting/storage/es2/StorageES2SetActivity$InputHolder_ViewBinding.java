/*
 * Attaches the input row's views to an InputHolder and later detaches them. The constructor looks
 * up five views by id inside source and stores each one, cast to its field type, on the holder.
 * unbind then drops the holder reference and nulls those fields, and a second unbind call throws.
 */
package com.welbedex.shinephone.devicesetting.storage.es2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class StorageES2SetActivity$InputHolder_ViewBinding implements Unbinder {
  private StorageES2SetActivity.InputHolder target;

  public StorageES2SetActivity$InputHolder_ViewBinding(StorageES2SetActivity.InputHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class, so
    // the row layout must contain all five views.
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StorageES2SetActivity.InputHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target.mEtContent = null;
    target.mTvUnit = null;
    target.mTvReadContent = null;
  }
}
