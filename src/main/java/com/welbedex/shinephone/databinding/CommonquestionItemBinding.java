/*
 * Binds the commonquestion_item layout, a RelativeLayout root holding an ImageView and an
 * AutoFitTextView from the app's own view package. inflate builds the layout and passes the root
 * to bind, which checks both children in order. It returns a binding only when both are found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class CommonquestionItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView1;

    /**
     * Typed as the app's AutoFitTextView, so the view with id textView1 in this layout must be
     * that class or bind fails with ClassCastException.
     */
    @NonNull
    public final AutoFitTextView textView1;

    private CommonquestionItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView1, @NonNull AutoFitTextView textView1) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonquestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonquestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root; attaching is done below
        // and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.commonquestion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonquestionItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        missingId: {
            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            // R.id.textView1 is also used by the city letter layouts, but the lookup searches only
            // below this root, so it finds this layout's view.
            id = R.id.textView1;
            AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new CommonquestionItemBinding((RelativeLayout) rootView, imageView1, textView1);
        }
        // Reached only through break missingId, so the message names imageView1 or textView1,
        // whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
