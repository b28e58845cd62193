/*
 * Assigns the activity's four view fields from their layout ids and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. The findRequired lookups fail if
 * an id is absent or has the wrong type, so the layout must contain all four views.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public class OssGetUserOrPlantActivity_ViewBinding implements Unbinder {
    private OssGetUserOrPlantActivity target;

    public OssGetUserOrPlantActivity_ViewBinding(OssGetUserOrPlantActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OssGetUserOrPlantActivity_ViewBinding(OssGetUserOrPlantActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'etSearch'", EditText.class);
        target.myLetterView = Utils.findRequiredViewAsType(source, R.id.letters, "field 'myLetterView'", MyLetterView.class);
    }

    @Override
    public void unbind() {
        OssGetUserOrPlantActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mRecyclerView = null;
        target.etSearch = null;
        target.myLetterView = null;
    }
}
