/*
 * Finds and holds the views of a progress display with three steps, built from step layouts,
 * groups, guidelines, triangle images, dots, bubble texts and a background bar. bind is the entry
 * point: it looks up each required child of a given root by resource id in a fixed order and, once
 * all are found, passes them with the root cast to ConstraintLayout to the constructor. If any
 * lookup returns null, it stops at once and throws, naming the first id that was absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

public final class ProgressBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView bubbleText1;

  @NonNull
  public final AppCompatTextView bubbleText2;

  @NonNull
  public final AppCompatTextView bubbleText3;

  @NonNull
  public final View backgroundBar;

  public ProgressBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress1, @NonNull ConstraintLayout clProgress2,
      @NonNull ConstraintLayout clProgress3, @NonNull Group group1, @NonNull Group group2,
      @NonNull Group group3, @NonNull Guideline guidePercent1, @NonNull Guideline guidePercent2,
      @NonNull Guideline guidePercent3, @NonNull AppCompatImageView bubbleTriangle1,
      @NonNull AppCompatImageView bubbleTriangle2, @NonNull AppCompatImageView bubbleTriangle3,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView dot4,
      @NonNull AppCompatTextView bubbleText1, @NonNull AppCompatTextView bubbleText2,
      @NonNull AppCompatTextView bubbleText3, @NonNull AppCompatTextView triangleText1,
      @NonNull AppCompatTextView triangleText2, @NonNull AppCompatTextView triangleText3,
      @NonNull AppCompatTextView valueText, @NonNull View backgroundBar) {
    this.root = rootView;
    this.bubbleText1 = bubbleText1;
    this.bubbleText2 = bubbleText2;
    this.bubbleText3 = bubbleText3;
    this.backgroundBar = backgroundBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Returns a binding for a view tree already inflated from the matching layout and inflates
   * nothing itself. Each call repeats all twenty-four lookups, so callers that need the views
   * again should keep the returned object.
   */
  @NonNull
  public static ProgressBubbleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id whose lookup failed.
    int id;
    // Every break out of this block lands on the error path below; only a complete set of views
    // reaches the return inside it.
    missingId: {
      // Assigning id before each lookup is what keeps the error message accurate; moving a lookup
      // without its assignment would report the wrong id.
      id = R.id.cl_progress_1;
      ConstraintLayout clProgress1 = rootView.findViewById(id);
      if (clProgress1 == null) {
        break missingId;
      }

      id = R.id.cl_progress_2;
      ConstraintLayout clProgress2 = rootView.findViewById(id);
      if (clProgress2 == null) {
        break missingId;
      }

      id = R.id.cl_progress_3;
      ConstraintLayout clProgress3 = rootView.findViewById(id);
      if (clProgress3 == null) {
        break missingId;
      }

      id = R.id.group_bubble_1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_bubble_2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_bubble_3;
      Group group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.guide_progress_1;
      Guideline guidePercent1 = rootView.findViewById(id);
      if (guidePercent1 == null) {
        break missingId;
      }

      id = R.id.guide_progress_2;
      Guideline guidePercent2 = rootView.findViewById(id);
      if (guidePercent2 == null) {
        break missingId;
      }

      id = R.id.guide_progress_3;
      Guideline guidePercent3 = rootView.findViewById(id);
      if (guidePercent3 == null) {
        break missingId;
      }

      id = R.id.img_bubble_triangle_1;
      AppCompatImageView bubbleTriangle1 = rootView.findViewById(id);
      if (bubbleTriangle1 == null) {
        break missingId;
      }

      id = R.id.img_bubble_triangle_2;
      AppCompatImageView bubbleTriangle2 = rootView.findViewById(id);
      if (bubbleTriangle2 == null) {
        break missingId;
      }

      id = R.id.img_bubble_triangle_3;
      AppCompatImageView bubbleTriangle3 = rootView.findViewById(id);
      if (bubbleTriangle3 == null) {
        break missingId;
      }

      // Four dot images are required here, against three of every other numbered kind, so a layout
      // with only three dots fails at img_dot_4.
      id = R.id.img_dot_1;
      AppCompatImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.img_dot_2;
      AppCompatImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.img_dot_3;
      AppCompatImageView dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.img_dot_4;
      AppCompatImageView dot4 = rootView.findViewById(id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.text_bubble_1;
      AppCompatTextView bubbleText1 = rootView.findViewById(id);
      if (bubbleText1 == null) {
        break missingId;
      }

      id = R.id.text_bubble_2;
      AppCompatTextView bubbleText2 = rootView.findViewById(id);
      if (bubbleText2 == null) {
        break missingId;
      }

      id = R.id.text_bubble_3;
      AppCompatTextView bubbleText3 = rootView.findViewById(id);
      if (bubbleText3 == null) {
        break missingId;
      }

      id = R.id.text_progress_1;
      AppCompatTextView triangleText1 = rootView.findViewById(id);
      if (triangleText1 == null) {
        break missingId;
      }

      id = R.id.text_progress_2;
      AppCompatTextView triangleText2 = rootView.findViewById(id);
      if (triangleText2 == null) {
        break missingId;
      }

      id = R.id.text_progress_3;
      AppCompatTextView triangleText3 = rootView.findViewById(id);
      if (triangleText3 == null) {
        break missingId;
      }

      // text_progress_4 is passed on as valueText rather than as a fourth triangle text, so it
      // must stay after triangleText3 in the constructor's argument order.
      id = R.id.text_progress_4;
      AppCompatTextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_background_bar;
      View backgroundBar = rootView.findViewById(id);
      if (backgroundBar == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; a root of another type passes
      // every lookup and then fails here with ClassCastException.
      return new ProgressBubbleBinding((ConstraintLayout) rootView, clProgress1, clProgress2,
          clProgress3, group1, group2, group3, guidePercent1, guidePercent2, guidePercent3,
          bubbleTriangle1, bubbleTriangle2, bubbleTriangle3, dot1, dot2, dot3, dot4, bubbleText1,
          bubbleText2, bubbleText3, triangleText1, triangleText2, triangleText3, valueText,
          backgroundBar);
    }
    // Reached only through a break, with id holding the first failed lookup: if both
    // group_bubble_2 and img_dot_1 are absent, only group_bubble_2 is named. getResourceName
    // returns the full resource name instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
