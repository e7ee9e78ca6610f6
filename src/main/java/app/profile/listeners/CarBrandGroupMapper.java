package app.profile.listeners;

import app.model.AlphabetSection;
import app.model.ItemMarker;
import app.profile.listeners.adapter.AlphabetSectionItem;
import app.selection.adapter.CarBrandGroupItem;

import com.pelbevan.bean.CarBrandGroup;

public final class CarBrandGroupMapper implements o.p.a.l_2 {
    public static final CarBrandGroupMapper INSTANCE;

    @Override
    public final Object f(Object arg0) {
        ItemMarker item = (ItemMarker) arg0;
        // Anything that is not an AlphabetSection is cast to CarBrandGroup, so any other
        // ItemMarker throws ClassCastException.
        return item instanceof AlphabetSection ? new AlphabetSectionItem((AlphabetSection) item) : new CarBrandGroupItem((CarBrandGroup) item);
    }

    static {
        INSTANCE = new CarBrandGroupMapper();
    }

    public CarBrandGroupMapper() {
        super();
    }
}
