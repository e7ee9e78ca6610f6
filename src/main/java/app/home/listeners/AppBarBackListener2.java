/*
 * Handles a tap on the app bar's left area of the group-buying preview screen by calling the
 * fragment's popBackStackOrFinish; the AppBarView passed in is ignored.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener2 implements AppBarView.OnLeftAreaClickListener {
    public final GroupBuyingPreviewFragment fragment;

    public AppBarBackListener2(GroupBuyingPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView it) {
        fragment.popBackStackOrFinish();
    }

}
