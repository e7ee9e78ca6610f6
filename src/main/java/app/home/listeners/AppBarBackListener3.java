/*
 * Forwards a tap on the app bar's left area to the group order comment fragment's handleBack. The
 * fragment is fixed at construction.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderCommentFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener3 implements AppBarView.OnLeftAreaClickListener {
    public final GroupOrderCommentFragment fragment;

    public AppBarBackListener3(GroupOrderCommentFragment groupOrderCommentFragment) {
        this.fragment = groupOrderCommentFragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.handleBack();
    }
}
