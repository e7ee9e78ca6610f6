/*
 * Adapts a Unit stream to a WelcomePageFragment's view model; the field named settings holds that
 * fragment, and accept touches only clickEvent.
 */
package app.ui.nav;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class SettingsResultListener implements Consumer<Unit> {

    public final WelcomePageFragment settings;

    public SettingsResultListener(WelcomePageFragment settings) {
        this.settings = settings;
    }

    /**
     * Sends null to clickEvent for every Unit value received.
     */
    @Override
    public void accept(Unit event) {
        settings.viewModel.clickEvent.setValue(null);
    }
}
