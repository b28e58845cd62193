/*
 * Gives typed, non-null references to the views of the activity_search layout. The inflate
 * overloads inflate the layout and then call bind. bind looks up the four required children in
 * order and turns the header into its own nested binding. It then builds the object, or throws
 * naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ListView listView1;

    @NonNull
    public final MyLetterView mlvCityLetters;

    /**
     * Private, so every instance comes from bind with all references already checked for null.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ListView listView1,
            @NonNull MyLetterView mlvCityLetters) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.headerView = headerView;
        this.listView1 = listView1;
        this.mlvCityLetters = mlvCityLetters;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to resolve the root's layout attributes; attachment happens
        // separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it holding the id that was not
        // found.
        missingId: {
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
            // The header root found above becomes a nested binding, so its children are reached
            // through headerView.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.listView1;
            ListView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            id = R.id.mlv_city_letters;
            MyLetterView mlvCityLetters = ViewBindings.findChildViewById(rootView, id);
            if (mlvCityLetters == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast requires the layout's root to
            // be a LinearLayout.
            return new ActivitySearchBinding((LinearLayout) rootView, editText1, binding_headerView,
                    listView1, mlvCityLetters);
        }
        // Turns the failing id into its resource name for the message, so the report names the
        // first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
