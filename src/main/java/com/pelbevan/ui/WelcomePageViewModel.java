package com.pelbevan.ui;

import app.immersion.LazyStateBase;
import app.livedata.SingleLiveEvent;
import app.repository.UserRepository;

/**
 * Shared by the welcome activity and its intro pages. clickEvent fires when the user leaves the
 * intro from its last page.
 */
public class WelcomePageViewModel extends LazyStateBase {
    public final UserRepository repository;
    public final SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();

    public WelcomePageViewModel(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The splash screen skips the intro once this flag is stored.
     */
    public void markWelcomeShown() {
        repository.dataStore.preferences.edit().putBoolean("sp_welcome_page_shown_1", true).apply();
    }
}
