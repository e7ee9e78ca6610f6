package app.profile.listeners;

import com.pelbevan.ui.profile.CarBrandGroupListFragment;

import java.util.List;
import java.util.function.Consumer;


public final class CarBrandListConsumer implements Consumer {
    public final CarBrandGroupListFragment fragment;

    public CarBrandListConsumer(CarBrandGroupListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the loaded brand groups and refreshes the index sections.
     *
     * @param used loaded brand groups
     */
    @Override
    public void accept(Object used) {
        List list = (List) used;
        fragment.brandDataSource.set(list);
        // Sections are read again after the list is replaced, so they match the new data: the index
        // asks the adapter for them each time it draws.
        fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
