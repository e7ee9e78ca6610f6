/*
 * App-bar listener for the group order detail screen: a click on the left area runs the fragment's
 * handleBack, the same exit path the cancel handler takes.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;
import com.pelbevan.widget.AppBarView;

public final class GroupOrderDetailBarListener implements AppBarView.OnLeftAreaClickListener {
    public final GroupOrderDetailFragment fragment;

    public GroupOrderDetailBarListener(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }

    @Override // com.pelbevan.widget.AppBarView.OnLeftClickListener
    public final void onClick(AppBarView appBarView) {
        this.fragment.handleBack();
    }
}
