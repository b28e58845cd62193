/*
 * Binds the comment_layout layout, a LinearLayout root with a remark EditText, a rating container,
 * a RatingBar from the app's own view package and three TextViews. inflate builds the layout and
 * hands the root to bind. bind looks up the six children in order and constructs the binding only
 * when every one is present. A missing view ends with a NullPointerException that names its
 * resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RatingBar;

public final class CommentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etReMark;

    @NonNull
    public final LinearLayout llRating;

    /**
     * Typed as com.welbedex.shinephone.view.RatingBar, not the platform widget, so the view under
     * this id must be that class or the assignment in bind fails.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvCommentDescript;

    @NonNull
    public final TextView tvCommentTitle;

    @NonNull
    public final TextView tvNotComment;

    private CommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etReMark,
            @NonNull LinearLayout llRating, @NonNull RatingBar ratingBar,
            @NonNull TextView tvCommentDescript, @NonNull TextView tvCommentTitle,
            @NonNull TextView tvNotComment) {
        this.rootView = rootView;
        this.etReMark = etReMark;
        this.llRating = llRating;
        this.ratingBar = ratingBar;
        this.tvCommentDescript = tvCommentDescript;
        this.tvCommentTitle = tvCommentTitle;
        this.tvNotComment = tvNotComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it shape the root's layout params while
        // this method still returns the inflated root.
        View root = inflater.inflate(R.layout.comment_layout, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        missingId: {
            id = R.id.etReMark;
            EditText etReMark = ViewBindings.findChildViewById(rootView, id);
            if (etReMark == null) {
                break missingId;
            }

            id = R.id.ll_rating;
            LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
            if (llRating == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            // findChildViewById is generic, so a view with this id of another class passes the
            // null check and then throws ClassCastException when assigned here.
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_comment_descript;
            TextView tvCommentDescript = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDescript == null) {
                break missingId;
            }

            id = R.id.tv_comment_title;
            TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitle == null) {
                break missingId;
            }

            id = R.id.tv_not_comment;
            TextView tvNotComment = ViewBindings.findChildViewById(rootView, id);
            if (tvNotComment == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if the layout root
            // has another type.
            return new CommentLayoutBinding((LinearLayout) rootView, etReMark, llRating, ratingBar,
                    tvCommentDescript, tvCommentTitle, tvNotComment);
        }
        // Only reached through break missingId, with id set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
