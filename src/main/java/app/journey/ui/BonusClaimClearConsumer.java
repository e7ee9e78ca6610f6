/*
 * Marks a bonus as not drawable and ties it to the captured gain detail's trip.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyBonus;
import com.pelbevan.bean.JourneyGainDetail;

import java.util.function.Consumer;

public final class BonusClaimClearConsumer implements Consumer {

    public final JourneyGainDetail gainDetail;

    public BonusClaimClearConsumer(JourneyGainDetail gainDetail) {
        this.gainDetail = gainDetail;
    }

    @Override
    public final void accept(Object o) {
        JourneyGainDetail gainDetail = this.gainDetail;
        JourneyBonus bonus = (JourneyBonus) o;
        bonus.tripId = gainDetail.tripId;
        // Only tripId and drawEnable change. BonusClaimSetConsumer writes the same tripId with
        // drawEnable true.
        bonus.drawEnable = false;
    }
}
