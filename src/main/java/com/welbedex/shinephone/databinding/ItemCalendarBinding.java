/*
 * Binds the item_calendar layout, a LinearLayout root with one TextView. inflate creates the row
 * and passes it to bind. bind looks up tv_calendar beneath the root and either returns the binding
 * or throws a NullPointerException naming that resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * item_calendar
 */
public final class ItemCalendarBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvCalendar;

    private ItemCalendarBinding(
            LinearLayout rootView,
            TextView tvCalendar
    ) {
        this.rootView = rootView;
        this.tvCalendar = tvCalendar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true, parent must be non-null. The row is inflated unattached and then
     * added through addView.
     */
    public static ItemCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_calendar, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCalendarBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.tv_calendar;
            TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendar == null) {
                break missingId;
            }

            return new ItemCalendarBinding((LinearLayout) rootView, tvCalendar);
        }
        // Only the break reaches this line, so id still equals R.id.tv_calendar and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
