package app.ui.nav;

import io.reactivex.rxjava3.functions.Consumer;

import o.k_2;

public final class SettingsResultListener implements Consumer<k_2> {

    public final WelcomePageFragment settings;

    public SettingsResultListener(WelcomePageFragment settings) {
        this.settings = settings;
    }

    /**
     * Sends null to clickEvent for every k_2 value received.
     */
    @Override
    public void accept(k_2 event) {
        settings.viewModel.clickEvent.l(null);
    }
}
