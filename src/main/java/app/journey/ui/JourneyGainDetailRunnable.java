package app.journey.ui;

import com.pelbevan.bean.JourneyBonus;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;

/**
 * Success path of a bonus request; it pairs with JourneyGainDetailErrorConsumer.
 */
public final class JourneyGainDetailRunnable implements Runnable {
    public final JourneyGainDetailFragment fragment;
    public final JourneyBonus bonus;

    public JourneyGainDetailRunnable(JourneyGainDetailFragment journeyGainDetailFragment, JourneyBonus journeyBonus) {
        this.fragment = journeyGainDetailFragment;
        this.bonus = journeyBonus;
    }

    @Override
    public final void run() {
        JourneyGainDetailFragment fragment = this.fragment;
        fragment.navigateToBonusDetail(bonus);
        // isProcessing is cleared only after navigateToBonusDetail returns, so a request made
        // during it still sees it set.
        fragment.isProcessing = false;
    }
}
