/*
 * Formats each received Integer through the fragment's pattern_order_comment_count string resource
 * and returns the resulting String. The fragment must be attached for its resources to be read.
 */
package app.home.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.home.GroupOrderCommentFragment;

public final class GroupOrderCommentCountFormatter implements io.reactivex.rxjava3.functions.Function {

    public final GroupOrderCommentFragment fragment;

    public GroupOrderCommentCountFormatter(GroupOrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object obj) {
        return this.fragment.getResources().getString(R.string.pattern_order_comment_count, (Integer) obj);
    }
}
