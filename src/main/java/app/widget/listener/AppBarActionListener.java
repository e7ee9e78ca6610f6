package app.widget.listener;

import com.pelbevan.widget.AppBarView;

import m.a.a.e.c;

public final class AppBarActionListener implements c {

    public final AppBarView appBarView;

    public AppBarActionListener(AppBarView appBarView) {
        this.appBarView = appBarView;
    }

    /**
     * The emitted value is ignored. The listener is read on each call, so it can be set or cleared
     * later.
     */
    @Override
    public void accept(Object o) {
        AppBarView.OnActionListener listener = appBarView.onActionListener;
        if (listener != null) {
            listener.onAction(appBarView);
        }
    }
}
