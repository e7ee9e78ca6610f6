/*
 * RxJava consumer that ignores the emitted item and reports it as a left-area click to the app
 * bar's registered listener, if there is one.
 */
package app.widget.listener;

import com.pelbevan.widget.AppBarView;

import io.reactivex.rxjava3.functions.Consumer;

public final class AppBarNavListener implements Consumer {

    public final AppBarView appBarView;

    public AppBarNavListener(AppBarView appBarView) {
        this.appBarView = appBarView;
    }

    @Override
    public void accept(Object o) {
        // The listener is read on each emission, so one set after subscribing still gets clicks.
        AppBarView.OnLeftAreaClickListener listener = appBarView.leftAreaClickListener;
        if (listener != null) {
            listener.onClick(appBarView);
        }
    }
}
