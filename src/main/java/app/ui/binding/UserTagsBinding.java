/*
 * Binds a user tags layout made of a space view and eight tag texts under a ConstraintLayout root.
 * The static bind method finds each of these nine children by id in a fixed order and builds the
 * binding only when every one exists. Otherwise it throws a NullPointerException naming the first
 * id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

public final class UserTagsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public UserTagsBinding(ConstraintLayout rootView, Space spaceFakeAvatar, AppCompatTextView tag1,
      AppCompatTextView tag2, AppCompatTextView tag3, AppCompatTextView tag4, AppCompatTextView tag5,
      AppCompatTextView tag6, AppCompatTextView tag7, AppCompatTextView tag8) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's ConstraintLayout root for the final cast. A child that is found
   * but has another type fails with ClassCastException at its assignment, not with the
   * missing-view error.
   */
  public static UserTagsBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.space_fake_avatar;
      Space spaceFakeAvatar = rootView.findViewById(id);
      if (spaceFakeAvatar == null) {
        break missingId;
      }

      id = R.id.text_user_tag_1;
      AppCompatTextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.text_user_tag_2;
      AppCompatTextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.text_user_tag_3;
      AppCompatTextView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.text_user_tag_4;
      AppCompatTextView tag4 = rootView.findViewById(id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.text_user_tag_5;
      AppCompatTextView tag5 = rootView.findViewById(id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.text_user_tag_6;
      AppCompatTextView tag6 = rootView.findViewById(id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.text_user_tag_7;
      AppCompatTextView tag7 = rootView.findViewById(id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.text_user_tag_8;
      AppCompatTextView tag8 = rootView.findViewById(id);
      if (tag8 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; if text_user_tag_5 is absent, for example,
      // the first five lookups pass, the sixth breaks out, and tags 6 to 8 are never looked up.
      return new UserTagsBinding((ConstraintLayout) rootView, spaceFakeAvatar, tag1, tag2, tag3,
          tag4, tag5, tag6, tag7, tag8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
