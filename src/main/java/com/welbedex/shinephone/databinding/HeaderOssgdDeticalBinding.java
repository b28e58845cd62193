/*
 * Inflates or wraps the header_ossgd_detical layout and exposes eleven of its views as typed,
 * non-null fields, most of them AutoFitTextView. inflate delegates to bind, which looks up each id
 * in a fixed order below the root. bind builds the instance only when all eleven are present;
 * otherwise it throws a NullPointerException naming the first missing id. No field here is a
 * nested binding; each is the view itself.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderOssgdDeticalBinding implements ViewBinding {
    /**
     * Root view, exposed only through getRoot. The cast in bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Bound as its own field, separately from tvPhone and tvEmail, which are looked up
     * independently from the root.
     */
    @NonNull
    public final LinearLayout llPhoneOrEmail;

    @NonNull
    public final AutoFitTextView tvContent;

    @NonNull
    public final AutoFitTextView tvEmail;

    /**
     * Typed as ImageView, like ivPhoto. The found view is cast to this type at the assignment in
     * bind, so a view of another class under this id fails there with ClassCastException.
     */
    @NonNull
    public final ImageView tvImage;

    @NonNull
    public final AutoFitTextView tvPhone;

    @NonNull
    public final AutoFitTextView tvQuestionDevice;

    @NonNull
    public final AutoFitTextView tvQuestionType;

    @NonNull
    public final AutoFitTextView tvStatus;

    @NonNull
    public final AutoFitTextView tvTime;

    @NonNull
    public final AutoFitTextView tvTitle;

    /**
     * Private, so only bind creates instances, after confirming every view is non-null.
     */
    private HeaderOssgdDeticalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llPhoneOrEmail, @NonNull AutoFitTextView tvContent,
            @NonNull AutoFitTextView tvEmail, @NonNull ImageView tvImage,
            @NonNull AutoFitTextView tvPhone, @NonNull AutoFitTextView tvQuestionDevice,
            @NonNull AutoFitTextView tvQuestionType, @NonNull AutoFitTextView tvStatus,
            @NonNull AutoFitTextView tvTime, @NonNull AutoFitTextView tvTitle) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llPhoneOrEmail = llPhoneOrEmail;
        this.tvContent = tvContent;
        this.tvEmail = tvEmail;
        this.tvImage = tvImage;
        this.tvPhone = tvPhone;
        this.tvQuestionDevice = tvQuestionDevice;
        this.tvQuestionType = tvQuestionType;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderOssgdDeticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root gets no LayoutParams from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderOssgdDeticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; a given parent only supplies LayoutParams. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.header_ossgd_detical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree that already exists. The search covers the children of rootView, not rootView
     * itself.
     */
    @NonNull
    public static HeaderOssgdDeticalBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // A break from this block skips the remaining lookups and the return, so the exception
        // below is the only way out on failure.
        missingId: {
            // ivPhoto is checked first. If it is missing along with later views, it alone is
            // reported.
            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.llPhoneOrEmail;
            LinearLayout llPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneOrEmail == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AutoFitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            AutoFitTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvImage;
            ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
            if (tvImage == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            AutoFitTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvQuestionDevice;
            AutoFitTextView tvQuestionDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDevice == null) {
                break missingId;
            }

            id = R.id.tvQuestionType;
            AutoFitTextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionType == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AutoFitTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new HeaderOssgdDeticalBinding((LinearLayout) rootView, ivPhoto, llPhoneOrEmail,
                    tvContent, tvEmail, tvImage, tvPhone, tvQuestionDevice, tvQuestionType,
                    tvStatus, tvTime, tvTitle);
        }
        // Turns the int id into "package:id/name". For example, a missing tvStatus gives a message
        // ending in id/tvStatus, after the seven earlier lookups had succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
