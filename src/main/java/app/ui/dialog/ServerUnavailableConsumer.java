/*
 * Rx consumer that cancels its ServerUnavailableNoticeDialog whenever any value is emitted; the
 * value itself is ignored.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.ServerUnavailableNoticeDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ServerUnavailableConsumer implements Consumer {
    public final ServerUnavailableNoticeDialog dialog;

    @Override
    public final void accept(Object obj) {
        this.dialog.cancel();
    }

    public ServerUnavailableConsumer(ServerUnavailableNoticeDialog dialog) {
        this.dialog = dialog;
    }
}
