/*
 * Holds typed references to the two buttons, the calendar and the included header of the
 * activity_calendar layout. inflate creates the layout and passes its root to bind. bind checks
 * the four ids in order and throws a NullPointerException naming the first missing one. The header
 * element is found as a View and wrapped in HeaderViewBinding, whose fields then reach the
 * header's children.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.CalendarView;

/**
 * Binding for activity_calendar with a RelativeLayout root. calendar is the app's
 * com.welbedex.shinephone.ui.CalendarView, not the framework widget.
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final CalendarView calendar;

  /**
   * A nested binding for the included header, not a view; its root and children come from
   * HeaderViewBinding.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  private ActivityCalendarBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull CalendarView calendar, @NonNull HeaderViewBinding headerView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.calendar = calendar;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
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

      id = R.id.calendar;
      // The lookup is typed to the app's CalendarView, so a framework calendar under this id would
      // fail with a ClassCastException instead of returning null.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is fetched as a generic View and only becomes a binding once it is known to be
      // present.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      // The root must be a RelativeLayout for this cast; all four children have been found by this
      // point.
      return new ActivityCalendarBinding((RelativeLayout) rootView, button1, button2, calendar,
          binding_headerView);
    }
    // id holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
