/*
 * Binds the quetion_comment layout, whose root is a LinearLayout, to typed fields: an EditText,
 * three LinearLayout containers, two RatingBar views from the app's own view package and three
 * TextViews. Either inflate overload builds the tree and passes its root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind checks each id in turn and throws on the first that is
 * absent, so a returned binding always has all nine child fields set.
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

public final class QuetionCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReMark;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llResponRating;

  @NonNull
  public final LinearLayout llVocational;

  /**
   * This RatingBar is com.welbedex.shinephone.view.RatingBar, not android.widget.RatingBar. The
   * layout element must be of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar responRatingBar;

  @NonNull
  public final TextView tvCommentDescript;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvReplyDescript;

  /**
   * Called only from bind, with non-null views. ratingBar and responRatingBar share a type, as do
   * the three LinearLayouts and the three TextViews. Argument order therefore matters, and a swap
   * would still compile.
   */
  private QuetionCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etReMark,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llResponRating,
      @NonNull LinearLayout llVocational, @NonNull RatingBar ratingBar,
      @NonNull RatingBar responRatingBar, @NonNull TextView tvCommentDescript,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvReplyDescript) {
    this.rootView = rootView;
    this.etReMark = etReMark;
    this.llRating = llRating;
    this.llResponRating = llResponRating;
    this.llVocational = llVocational;
    this.ratingBar = ratingBar;
    this.responRatingBar = responRatingBar;
    this.tvCommentDescript = tvCommentDescript;
    this.tvCommentTitle = tvCommentTitle;
    this.tvReplyDescript = tvReplyDescript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuetionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root carries no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuetionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root. Any attaching happens just
    // below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.quetion_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuetionCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id the error names: with both ll_rating and tv_comment_title
    // absent, ll_rating is reported.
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

      id = R.id.ll_respon_rating;
      LinearLayout llResponRating = ViewBindings.findChildViewById(rootView, id);
      if (llResponRating == null) {
        break missingId;
      }

      id = R.id.ll_vocational;
      LinearLayout llVocational = ViewBindings.findChildViewById(rootView, id);
      if (llVocational == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.respon_ratingBar;
      RatingBar responRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (responRatingBar == null) {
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

      id = R.id.tv_reply_descript;
      TextView tvReplyDescript = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDescript == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other ViewGroup type throws ClassCastException
      // here, after all children were found.
      return new QuetionCommentBinding((LinearLayout) rootView, etReMark, llRating, llResponRating,
          llVocational, ratingBar, responRatingBar, tvCommentDescript, tvCommentTitle,
          tvReplyDescript);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
