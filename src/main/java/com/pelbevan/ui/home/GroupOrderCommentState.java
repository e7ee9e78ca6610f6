package com.pelbevan.ui.home;

/**
 * Shared state of the group order comment screen.
 */
public final class GroupOrderCommentState {
    // Whether the most recently created comment view is in edit mode.
    public static boolean editable;

    private GroupOrderCommentState() {
    }
}
