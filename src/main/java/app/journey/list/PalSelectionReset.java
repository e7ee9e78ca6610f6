/*
 * Stateless consumer that clears the selected flag on a filter tag item's model. PalRideToggle
 * runs it over every adapter item before marking the tapped tag.
 */
package app.journey.list;

import app.model.JourneyPalFilterTag;

import java.util.function.Consumer;

public final class PalSelectionReset implements Consumer {
    /**
     * A single shared instance is enough because accept keeps no state.
     */
    public static final PalSelectionReset INSTANCE;
    static {
        INSTANCE = new PalSelectionReset();
    }

    public PalSelectionReset() {}

    @Override
    public final void accept(Object obj) {
        com.mikepenz.fastadapter.binding.ModelAbstractBindingItem holder = (JourneyPalFilterTagItem) obj;
        ((JourneyPalFilterTag) holder.getModel()).selected = false;
    }
}
