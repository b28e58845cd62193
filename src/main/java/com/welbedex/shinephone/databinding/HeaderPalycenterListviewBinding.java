/*
 * Inflates or wraps the header_palycenter_listview layout, holding its root LinearLayout plus one
 * TextView and two ImageViews. inflate delegates to bind, which looks up the three ids in order.
 * bind throws a NullPointerException naming the first one not found, so a returned instance always
 * has all three fields set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HeaderPalycenterListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentPlaycenterHeader;

    @NonNull
    public final ImageView iconPlaycenterHeader;

    @NonNull
    public final ImageView imagePlaycenterHeader;

    /**
     * Private, so every instance passes the null checks in bind first.
     */
    private HeaderPalycenterListviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentPlaycenterHeader, @NonNull ImageView iconPlaycenterHeader,
            @NonNull ImageView imagePlaycenterHeader) {
        this.rootView = rootView;
        this.contentPlaycenterHeader = contentPlaycenterHeader;
        this.iconPlaycenterHeader = iconPlaycenterHeader;
        this.imagePlaycenterHeader = imagePlaycenterHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderPalycenterListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is inflated without container LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderPalycenterListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only shapes LayoutParams. The addView below does
        // the attaching, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.header_palycenter_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderPalycenterListviewBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // A break jumps past the return to the exception code, skipping any lookups still pending.
        missingId: {
            // Resource ids here are underscore-separated, while the fields are camelCase. This
            // lookup is where the two names are tied together.
            id = R.id.content_playcenter_header;
            TextView contentPlaycenterHeader = ViewBindings.findChildViewById(rootView, id);
            if (contentPlaycenterHeader == null) {
                break missingId;
            }

            id = R.id.icon_playcenter_header;
            ImageView iconPlaycenterHeader = ViewBindings.findChildViewById(rootView, id);
            if (iconPlaycenterHeader == null) {
                break missingId;
            }

            id = R.id.image_playcenter_header;
            ImageView imagePlaycenterHeader = ViewBindings.findChildViewById(rootView, id);
            if (imagePlaycenterHeader == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new HeaderPalycenterListviewBinding((LinearLayout) rootView,
                    contentPlaycenterHeader, iconPlaycenterHeader, imagePlaycenterHeader);
        }
        // For example, if only image_playcenter_header is absent, both earlier lookups succeed and
        // the message ends in id/image_playcenter_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
