/*
 * Shows an emitted string as the comment fragment's subtitle; the value is cast to String, so any
 * other type throws ClassCastException.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderCommentFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupOrderCommentObserver implements Consumer {
    public final GroupOrderCommentFragment fragment;

    public GroupOrderCommentObserver(final GroupOrderCommentFragment groupOrderCommentFragment) {
        this.fragment = groupOrderCommentFragment;
    }

    @Override
    public final void accept(final Object o) {
        final GroupOrderCommentFragment groupOrderCommentFragment = this.fragment;
        final String text = (String) o;
        groupOrderCommentFragment.binding.subtitleText.setText(text);
    }

}
