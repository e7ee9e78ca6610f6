/*
 * Click listener that toggles the settings switcher on every click by setting it to the opposite
 * of its current state.
 */
package app.widget.listener;

import android.view.View;

import com.pelbevan.widget.SettingsSwitcher;

public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsSwitcher settingsSwitcher;

    public SettingsClickListener(SettingsSwitcher settingsSwitcher) {
        this.settingsSwitcher = settingsSwitcher;
    }

    @Override
    public void onClick(View view) {
        settingsSwitcher.setOn(!settingsSwitcher.isOn());
    }
}
