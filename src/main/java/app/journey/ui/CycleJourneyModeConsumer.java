/*
 * On each event, advances the message channel type held in the journey view model's message config
 * and persists the config. It then refreshes the fragment's channel display and marks messages
 * read, observing that request against the fragment's view lifecycle.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyMessageConfig;
import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import app.ui.nav2.ResourceObservers;

import io.reactivex.rxjava3.functions.Consumer;

public final class CycleJourneyModeConsumer implements Consumer {

    public final JourneyFragment fragment;

    public CycleJourneyModeConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyFragment journeyFragment = fragment;

        JourneyViewModel vm = journeyFragment.viewModel;
        JourneyMessageConfig msgCfg = vm.messageConfig;
        int channelType = msgCfg.channelType;
        // Cycle 0 -> 1 -> 2 -> 0; unknown values fall back to 1
        int newMode = 1;
        if (channelType != 0) {
            if (channelType == 1) {
                newMode = 2;
            } else if (channelType == 2) newMode = 0;
        }
        msgCfg.channelType = newMode;
        // The config is saved right after the change and before the UI is updated from it.
        vm.saveMessageConfig();

        journeyFragment.updateMessageChannel();
        // getViewLifecycleOwner and requireContext throw when the fragment has no view or context,
        // so this must run while the view exists.
        ResourceObservers.observeResource(journeyFragment.getViewLifecycleOwner(), journeyFragment.requireContext(),
                journeyFragment.viewModel.markMessagesRead(), JourneyFragmentSyncConsumer.INSTANCE);
    }
}
