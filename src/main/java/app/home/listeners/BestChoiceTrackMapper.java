/*
 * A stateless mapper, shared through INSTANCE, that turns a BestChoiceTrackItem into a Triple of
 * item id, case id and file id, in that order; any other input fails the cast.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceTrackItem;

import java.util.function.Function;

import kotlin.Triple;

public final class BestChoiceTrackMapper implements Function {
    public static final BestChoiceTrackMapper INSTANCE;

    static {
        INSTANCE = new BestChoiceTrackMapper();
    }

    @Override
    public final Object apply(final Object o) {
        BestChoiceTrackItem bestChoiceTrackItem = (BestChoiceTrackItem) o;
        return new Triple<>(bestChoiceTrackItem.itemId, bestChoiceTrackItem.caseId, bestChoiceTrackItem.fileId);
    }

}
