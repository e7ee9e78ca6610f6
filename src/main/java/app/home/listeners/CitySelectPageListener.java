package app.home.listeners;

import b.k.c.b_2;

import com.pelbevan.ui.home.CitySelectDialog;

public final class CitySelectPageListener implements b_2 {
    public final CitySelectDialog dialog;

    @Override // b.k.c.b_2
    public final void a(int i2) {
        this.dialog.requestAreaAt(i2);
    }

    public CitySelectPageListener(CitySelectDialog citySelectDialog) {
        this.dialog = citySelectDialog;
    }
}
