package app.ui.nav;

import com.pelbevan.entity.FlashAdv;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Keeps the ads that have a media link and whose daily time window holds the given time.
 */
public final class FlashAdvValidityPredicate implements Predicate<FlashAdv> {
    public final LocalDateTime now;

    public FlashAdvValidityPredicate(LocalDateTime now) {
        this.now = now;
    }

    @Override
    public boolean test(FlashAdv adv) {
        return adv.isValid() && adv.isValidNow(this.now);
    }
}
