/*
 * RxJava consumer that flips the audio auto-play flag on each emission. It writes the new value to
 * the fragment's auto-play handler when there is one and to the view model's message config. It
 * then saves the config and refreshes the message channel.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyMessageConfig;
import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Toggles the audio auto-play setting of the journey message config.
 */
public final class JourneyFragmentToggleConsumer implements Consumer {
  public final JourneyFragment fragment;

  public JourneyFragmentToggleConsumer(JourneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object object) {
    JourneyFragment fragment = JourneyFragmentToggleConsumer.this.fragment;

    JourneyViewModel journeyViewModel = fragment.viewModel;
    JourneyMessageConfig messageConfig = journeyViewModel.messageConfig;
    // The old value is read once and both writes use its negation, so the handler and the config
    // end with the same value; if there is no handler, only the config changes.
    boolean lastAutoPlay = messageConfig.audioAutoPlay;
    if (fragment.autoPlayHandler != null) {
      fragment.autoPlayHandler.autoPlayEnabled = !lastAutoPlay;
    }

    messageConfig.audioAutoPlay = !lastAutoPlay;
    // Saved only after both copies are updated, and before updateMessageChannel runs.
    journeyViewModel.saveMessageConfig();

    fragment.updateMessageChannel();
  }

}
