package app.journey.ui;

import android.os.CountDownTimer;

import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyFragment$ImageTarget;

public class JourneyCountdownTimer extends CountDownTimer {
    public final JourneyFragment$ImageTarget imageTarget;

    public JourneyCountdownTimer(JourneyFragment$ImageTarget state, long duration, long interval) {
        super(duration, interval);
        this.imageTarget = state;
    }

    @Override
    public void onFinish() {
        JourneyFragment$ImageTarget journeyState = imageTarget;
        JourneyFragment fragment = journeyState.this$0;
        JourneyFragment.bindJourneyState(fragment, journeyState.val$c.bonusId);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
