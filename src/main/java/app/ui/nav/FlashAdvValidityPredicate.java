package app.ui.nav;

import app.media.DateTimeUtils;

import com.pelbevan.entity.FlashAdv;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Keeps the ads that have a media link and whose valid-from/valid-to (both inclusive) and daily
 * time window hold the given time. An ad without both dates is not kept.
 */
public final class FlashAdvValidityPredicate implements Predicate<FlashAdv> {
    public final LocalDateTime now;

    public FlashAdvValidityPredicate(LocalDateTime now) {
        this.now = now;
    }

    @Override
    public boolean test(FlashAdv adv) {
        long time = DateTimeUtils.toEpochMillis(this.now);
        return adv.isValid() && adv.getValidFrom() != null && adv.getValidFrom() <= time
                && adv.getValidTo() != null && adv.getValidTo() >= time && adv.isValidNow(this.now);
    }
}
