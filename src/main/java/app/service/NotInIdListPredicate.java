package app.service;

import com.pelbevan.entity.FlashAdv;

import java.util.List;
import java.util.function.Predicate;

/**
 * Passes the ads whose id is not in the given list.
 */
public final class NotInIdListPredicate implements Predicate<FlashAdv> {

    public final List<Long> ids;

    public NotInIdListPredicate(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public boolean test(FlashAdv adv) {
        return !ids.contains(adv.getAdId());
    }
}
