/*
 * Flips the audio auto-play flag in the message config and copies the new value into the
 * fragment's playback handler when one exists. It then saves the config and applies it to the
 * fragment again.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyMessageConfig;
import com.pelbevan.ui.journey.JourneyMessageFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ToggleMessageFlagConsumer implements Consumer {

    public final JourneyMessageFragment fragment;

    public ToggleMessageFlagConsumer(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyMessageFragment messageFragment = fragment;

        JourneyViewModel vm = messageFragment.viewModel;
        JourneyMessageConfig msgCfg = vm.messageConfig;
        boolean flag = msgCfg.audioAutoPlay;

        JourneyMessageFragment.PlaybackHandler playbackHandler = messageFragment.audioHandler;
        if (playbackHandler != null) {
            // With no handler, only the stored config changes. Both writes use !flag, the value
            // read before either write.
            playbackHandler.autoPlayEnabled = !flag;
        }

        msgCfg.audioAutoPlay = !flag;
        vm.saveMessageConfig();

        messageFragment.applyConfig();
    }
}
