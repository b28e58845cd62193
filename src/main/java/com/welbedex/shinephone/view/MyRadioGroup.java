/*
 * Keeps exactly one RadioButton checked among buttons placed anywhere in its subtree, not just
 * among its direct children. When a direct child is added, hook walks that child's subtree, gives
 * id-less buttons a generated id and attaches one shared listener to every button. A user tap and
 * check() both end in setCheckedId. It unchecks the previous button by looking up its id, records
 * the new id and notifies the listener. protectFromCheckedChange is raised around every setChecked
 * the group makes itself, so those calls do not re-enter the shared listener.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit inside nested layouts: checking one unchecks the others and
 * tells the listener.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    /**
     * View.NO_ID means no button is checked; it is both the initial value and what
     * check(View.NO_ID) sets.
     */
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener listener;
    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        // Uncheck events are dropped because setCheckedId unchecks the old button itself. Only the
        // button that became checked supplies the new id.
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public MyRadioGroup(Context context) {
        this(context, null);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The hierarchy listener fires only for direct children. A nested layout's buttons are
        // hooked as they stand when that layout is added to this group.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                hook(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void hook(View view) {
        if (view instanceof RadioButton) {
            // Every button needs an id, because the group later finds buttons only through
            // findViewById(checkedId).
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
            // A button already checked in the layout becomes the group's choice. If two are
            // checked, the one hooked later wins and the earlier one is unchecked.
            if (((RadioButton) view).isChecked()) {
                setCheckedId(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hook(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void check(int id) {
        // Checking the id that is already checked does nothing. check(View.NO_ID) always passes
        // this test and clears the selection: the old button is unchecked, checkedId becomes NO_ID
        // and the listener receives NO_ID.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        // findViewById searches the whole subtree, so nested buttons are found. An id that matches
        // no RadioButton is still recorded as checkedId.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            protectFromCheckedChange = true;
            ((RadioButton) view).setChecked(true);
            protectFromCheckedChange = false;
        }
        setCheckedId(id);
    }

    private void setCheckedId(int id) {
        // For example, with 5 checked, setCheckedId(7) unchecks button 5 under protection, stores
        // 7 and then reports 7. With 7 already checked, nothing is unchecked.
        if (checkedId != View.NO_ID && checkedId != id) {
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                protectFromCheckedChange = true;
                ((RadioButton) old).setChecked(false);
                protectFromCheckedChange = false;
            }
        }
        checkedId = id;
        // The id is stored before the listener runs, so getCheckedRadioButtonId inside the
        // callback already returns the new id.
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }
}
