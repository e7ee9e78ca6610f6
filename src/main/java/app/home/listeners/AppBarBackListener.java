package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener implements AppBarView.a {
    public final GroupBuyingFinishFragment fragment;

    @Override // com.pelbevan.widget.AppBarView.a
    public final void a(AppBarView appBarView) {
        this.fragment.navigateBack();
    }

    public AppBarBackListener(GroupBuyingFinishFragment groupBuyingFinishFragment) {
        this.fragment = groupBuyingFinishFragment;
    }
}
