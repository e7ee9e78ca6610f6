/*
 * RxJava consumer that ignores the emitted item and reports it as a right-area click to the app
 * bar's registered listener, if there is one.
 */
package app.widget.listener;

import com.pelbevan.widget.AppBarView;

import io.reactivex.rxjava3.functions.Consumer;

public final class AppBarActionListener implements Consumer {

    public final AppBarView appBarView;

    public AppBarActionListener(AppBarView appBarView) {
        this.appBarView = appBarView;
    }

    @Override
    public void accept(Object o) {
        // The listener is read on each emission, so one set after subscribing still gets clicks.
        AppBarView.OnRightAreaClickListener listener = appBarView.rightAreaClickListener;
        if (listener != null) {
            listener.onClick(appBarView);
        }
    }
}
