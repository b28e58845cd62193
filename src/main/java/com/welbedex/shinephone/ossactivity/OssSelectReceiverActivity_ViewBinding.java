package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public class OssSelectReceiverActivity_ViewBinding implements Unbinder {
    private OssSelectReceiverActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public OssSelectReceiverActivity_ViewBinding(OssSelectReceiverActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OssSelectReceiverActivity_ViewBinding(OssSelectReceiverActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'etSearch'", EditText.class);
        target.myLetterView = Utils.findRequiredViewAsType(source, R.id.letters, "field 'myLetterView'", MyLetterView.class);
    }

    @Override
    public void unbind() {
        OssSelectReceiverActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mRecyclerView = null;
        target.etSearch = null;
        target.myLetterView = null;
    }
}
