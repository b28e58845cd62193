package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.ZoomImageView;

/**
 * A view binding class for the layout {@code activity_big_picture.xml}.
 * <p>
 * This class provides a convenient way to access views defined in the layout file.
 */
public final class ActivityBigPictureBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The {@link ZoomImageView} view in the layout.
     */
    @NonNull
    public final ZoomImageView ivBigImage;

    /**
     * Private constructor for the binding class.
     *
     * @param rootView     the root view of the layout
     * @param ivBigImage   the {@link ZoomImageView} view in the layout
     */
    private ActivityBigPictureBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ZoomImageView ivBigImage) {
        // Both references are kept as given; the binding holds no copies and no listeners.
        this.rootView = rootView;
        this.ivBigImage = ivBigImage;
    }

    /**
     * Provides access to the root view of the layout.
     *
     * @return the root view
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file and returns a new instance of the binding class.
     *
     * @param inflater the LayoutInflater used to inflate the layout file
     * @return a new instance of the binding class
     */
    @NonNull
    public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root keeps no parent layout params, so the caller must add it to
        // a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file and attaches it to the given parent view.
     * <p>
     * If attachToParent is true, the inflated view will be added to the parent view.
     * If attachToParent is false, the inflated view will not be added to the parent view.
     *
     * @param inflater     the LayoutInflater used to inflate the layout file
     * @param parent       the parent view to which the inflated view will be attached
     * @param attachToParent if true, the inflated view will be added to the parent view
     * @return a new instance of the binding class
     */
    @NonNull
    public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root passed to bind is the inflated view rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_big_picture, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to a new instance of the binding class.
     *
     * @param rootView the view to bind to the binding class
     * @return a new instance of the binding class
     * @throws NullPointerException if any of the required views are missing
     */
    @NonNull
    public static ActivityBigPictureBinding bind(@NonNull View rootView) {
        int id = R.id.ivBigImage; // Id of the required image view
        ZoomImageView ivBigImage = ViewBindings.findChildViewById(rootView, id); // Find the view with the given id
        if (ivBigImage == null) { // If the view is not found
            String missingId = rootView.getResources().getResourceName(id); // Report the missing view by name
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout or this cast throws ClassCastException.
        return new ActivityBigPictureBinding(
                (RelativeLayout) rootView, ivBigImage); // Create a new instance of the binding class
    }

}
