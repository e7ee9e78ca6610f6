/*
 * Marks a bonus as drawable and ties it to the captured gain detail's trip.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyBonus;
import com.pelbevan.bean.JourneyGainDetail;

import java.util.function.Consumer;

public final class BonusClaimSetConsumer implements Consumer {

    public final JourneyGainDetail gainDetail;

    public BonusClaimSetConsumer(JourneyGainDetail gainDetail) {
        this.gainDetail = gainDetail;
    }

    @Override
    public final void accept(Object o) {
        JourneyGainDetail gainDetail = this.gainDetail;
        JourneyBonus bonus = (JourneyBonus) o;
        bonus.tripId = gainDetail.tripId;
        // Counterpart of BonusClaimClearConsumer, which sets drawEnable false after copying the
        // same tripId.
        bonus.drawEnable = true;
    }
}
