/*
 * Holds the main screen's state: a single-delivery event carrying the current fragment tag, a
 * SavedStateHandle that MainFragment writes the chat pager index into, and a user repository. It
 * also maps navigation destination ids to the string tags MainFragment uses.
 */
package com.pelbevan.ui;

import app.livedata.SingleClickLiveEvent;
import app.repository.UserRepository;
import app.immersion.LazyStateBase;

import com.pelbevan.R;

import androidx.lifecycle.SavedStateHandle;

public class MainViewModel extends LazyStateBase
{
    public final SingleClickLiveEvent<String> currentFragmentTag;
    public final SavedStateHandle savedStateHandle;
    public final UserRepository userRepository;

    public MainViewModel(final SavedStateHandle savedStateHandle,
                         final UserRepository userRepository)
    {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.currentFragmentTag = new SingleClickLiveEvent<>();
        // Each new instance writes pager index 0, replacing any value that was restored into the
        // handle.
        savedStateHandle.set("KEY_CHAT_HOME_PAGER_INDEX", 0);
    }

    /**
     * The inverse of the tag switch in MainFragment.navigateToFragment; any other id, including
     * -1, gives an empty string.
     */
    public String toFragmentTag(int destinationId)
    {
        if (destinationId == R.id.homeFragment)
            return "fragment_home";
        else if (destinationId == R.id.carHomeFragment)
            return "fragment_vehicle";
        else if (destinationId == R.id.journeyFragment)
            return "fragment_journey";
        else if (destinationId == R.id.chatHomeFragment)
            return "fragment_chat_home";
        else if (destinationId == R.id.profileFragment)
            return "fragment_profile";
        else
            return "";
    }
}
