/*
 * Handles a click on the app bar's left area by asking the held finish-screen fragment to pop its
 * back stack or finish.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener implements AppBarView.OnLeftAreaClickListener {
    public final GroupBuyingFinishFragment fragment;

    @Override // com.pelbevan.widget.AppBarView.a
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }

    public AppBarBackListener(GroupBuyingFinishFragment groupBuyingFinishFragment) {
        this.fragment = groupBuyingFinishFragment;
    }
}
