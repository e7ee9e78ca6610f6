/*
 * Rating-bar listener on the group order comment screen that enables the submit button while the
 * rating is above zero and disables it at zero.
 */
package app.home.listeners;

import com.willy.ratingbar.BaseRatingBar;

import com.pelbevan.ui.home.GroupOrderCommentFragment;

public final class GroupOrderCommentCallback2 implements BaseRatingBar.OnRatingChangeListener {
    public final GroupOrderCommentFragment fragment;

    public GroupOrderCommentCallback2(GroupOrderCommentFragment groupOrderCommentFragment) {
        this.fragment = groupOrderCommentFragment;
    }

    /**
     * fromUser is not checked, so a rating set from code also toggles the button.
     */
    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // A rating is required before the comment can be submitted.
        this.fragment.binding.button.setEnabled(rating > 0);
    }
}
