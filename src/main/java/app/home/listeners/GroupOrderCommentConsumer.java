/*
 * Fills the comment form of a group order with a loaded comment, setting the rating bar to its
 * star count and the edit text to its comment text.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupOrderComment;
import com.pelbevan.ui.home.GroupOrderCommentFragment;

import java.util.function.Consumer;

public final class GroupOrderCommentConsumer implements Consumer {
    public final GroupOrderCommentFragment fragment;

    @Override
    public final void accept(Object obj) {
        GroupOrderCommentFragment groupOrderCommentFragment = this.fragment;
        GroupOrderComment groupOrderComment = (GroupOrderComment) obj;
        // Both views come from the fragment's binding, so this must run while the fragment's view
        // exists.
        groupOrderCommentFragment.binding.ratingBar.setRating(groupOrderComment.stars);
        groupOrderCommentFragment.binding.editText.setText(groupOrderComment.comment);
    }

    public GroupOrderCommentConsumer(GroupOrderCommentFragment groupOrderCommentFragment) {
        this.fragment = groupOrderCommentFragment;
    }
}
