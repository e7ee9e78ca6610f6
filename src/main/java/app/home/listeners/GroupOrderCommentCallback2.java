package app.home.listeners;

import b.z.a.b_2;

import com.pelbevan.ui.home.GroupOrderCommentFragment;

/**
 * Holds the comment fragment and declares no methods of its own.
 */
public final class GroupOrderCommentCallback2 implements b_2.a {
    public final GroupOrderCommentFragment fragment;

    public GroupOrderCommentCallback2(GroupOrderCommentFragment groupOrderCommentFragment) {
        this.fragment = groupOrderCommentFragment;
    }
}
