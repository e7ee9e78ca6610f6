/*
 * Turns a best-choice item into a tracking item built from the item's id and the case id and file
 * id of its first material.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceItem;
import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.bean.BestMaterial;

import java.util.function.Function;

public final class BestChoiceToTrackItemMapper implements Function<BestChoiceItem, BestChoiceTrackItem> {

    public static final BestChoiceToTrackItemMapper INSTANCE = new BestChoiceToTrackItemMapper() ;
    public BestChoiceToTrackItemMapper() { }

    @Override
    public BestChoiceTrackItem apply(BestChoiceItem x) {
        // Only the first material is used. An empty list throws IndexOutOfBoundsException.
        final BestMaterial material = x.bestMaterialList.get(0);
        return new BestChoiceTrackItem(x.id, material.caseId, material.fileId, 1L);
    }

}
