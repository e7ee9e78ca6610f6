/*
 * Gathers the views of a card-shaped profile layout: an avatar, two images, five text views and
 * two nested bindings for a header and a stats block. Every reference is set once in the
 * constructor and exposed as a final field. getRoot returns the CardView, the root of the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardProfileBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Nested binding whose own fields expose the header's views; this card holds only that object,
   * not those views directly.
   */
  @NonNull
  public final JourneyPalCarBinding header;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  /**
   * Nested binding that is passed fourth to the constructor but assigned last. The assignment
   * order inside the constructor has no effect, because each field is set independently.
   */
  @NonNull
  public final TripStatsBinding content;

  public CardProfileBinding(@NonNull CardView rootView, @NonNull JourneyPalCarBinding header,
      @NonNull UserTagsBinding userTags, @NonNull TripStatsBinding content,
      @NonNull Guideline guideLeft, @NonNull CircleImageView avatar,
      @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
      @NonNull AppCompatTextView textFifth, @NonNull AppCompatTextView textFirst,
      @NonNull AppCompatTextView textFourth, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird) {
    this.rootView = rootView;
    this.header = header;
    this.avatar = avatar;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
