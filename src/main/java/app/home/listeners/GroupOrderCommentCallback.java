/*
 * A callback interface that receives a GroupOrderCommentFragment through its single method.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderCommentFragment;

public interface GroupOrderCommentCallback {
    void onGroupOrderComment(GroupOrderCommentFragment groupOrderCommentFragment);
}
