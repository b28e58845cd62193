package com.welbedex.power.view.dialog;

/**
 * Base of the power dialogs that take themselves as a BaseDialogFragment in convertView; the
 * layout, binding, callbacks and showing are those of BaseDialogFragmentV2.
 */
public abstract class BaseDialogFragment extends BaseDialogFragmentV2 {

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragmentV2 dialog) {
        // Forwards the V2 call to the narrower overload with this, so subclasses implement only
        // that one.
        convertView(holder, this);
    }

    public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);
}
