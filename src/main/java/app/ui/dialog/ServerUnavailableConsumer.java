package app.ui.dialog;

import com.pelbevan.ui.global.ServerUnavailableNoticeDialog;

import m.a.a.e.c;

public final class ServerUnavailableConsumer implements c {
    public final ServerUnavailableNoticeDialog dialog;

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        // The emitted value is ignored; any emission cancels the dialog.
        this.dialog.cancel();
    }

    public ServerUnavailableConsumer(ServerUnavailableNoticeDialog dialog) {
        this.dialog = dialog;
    }
}
