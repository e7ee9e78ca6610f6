package com.pelbevan.journey;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.journey.JourneyMessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §5 trip channel messages. */
@RunWith(RobolectricTestRunner.class)
public class JourneyMessageTest extends JourneySupport {

    // Jobs: trip channel messages (a text sent from the journey tab's chat reaches the pals around).
    @Test
    public void textReachesThePalsAround() {
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        fix(LAT, LNG);
        waitFor("the journey home", () -> journey(main).viewModel.journeyHome != null);
        click(journey(main).binding.cardOne, true);
        waitFor("the trip channel", () -> fragment(main, JourneyMessageFragment.class) != null
                && fragment(main, JourneyMessageFragment.class).binding != null);
        JourneyMessageFragment messages = fragment(main, JourneyMessageFragment.class);
        messages.binding.inputEditText.setText("Hello road");
        // Sends through the keyboard's send action, not a button.
        messages.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Store.User bo = server.store.byPhone("13900000002");
        // A message addressed to user 13900000002 shows the text went out to the pals around.
        waitFor("the broadcast", () -> server.store.messages.stream().anyMatch(m -> m.toId == bo.id));
        Store.ChatMsg sent = server.store.messages.stream().filter(m -> m.toId == bo.id).findFirst().get();
        assertEquals("Hello road", sent.content);
        waitFor("the text in the channel", () -> screenText(messages.binding.messageList).contains("Hello road"));
    }
}
