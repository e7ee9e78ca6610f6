/*
 * Renders one pal filter group as a row: its name above a three-column grid of selectable tag
 * chips. The holder builds the grid, its spacing and a nested FastAdapter once per row view.
 * bindView then only sets the name and replaces the nested adapter's tags with the group's list,
 * wrapping each tag in a JourneyPalFilterTagItem.
 */
package app.journey.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.JourneyPalFilter;
import app.model.JourneyPalFilterTag;
import app.ui.binding.ListHeaderBinding;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import com.pelbevan.R;

import java.util.List;

public class JourneyPalFilterItem extends ModelAbstractItem<JourneyPalFilter, JourneyPalFilterItem.FilterViewHolder> {

    public JourneyPalFilterItem(JourneyPalFilter filter) {
        super(filter);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_journey_pal_filter_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_journey_pal_filter;
    }

    @Override
    public FilterViewHolder getViewHolder(@NonNull View v) {
        return new FilterViewHolder(v);
    }

    @Override
    public void bindView(@NonNull FilterViewHolder holder, @NonNull List payloads) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        super.bindView(filterViewHolder, payloads);

        JourneyPalFilter filter = getModel();
        filterViewHolder.binding.textSwipeHint.setText(filter.name);
        // set replaces the previous group's tags, so a recycled row shows only this group's tags.
        filterViewHolder.filterTags.set(filter.filters);
    }


    /**
     * The nested list is set up in the constructor, so it runs once per row view rather than on
     * every bind.
     */
    public static class FilterViewHolder extends RecyclerView.ViewHolder {

        public static final int defaultType = 0;
        public ListHeaderBinding binding;

        public final com.mikepenz.fastadapter.adapters.ModelAdapter<JourneyPalFilterTag, JourneyPalFilterTagItem> filterTags;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            ConstraintLayout layout = (ConstraintLayout) itemView;
            // missingId tracks the view being looked up, so the error names the first one missing.
            int missingId = R.id.rcv_filter_tags;
            RecyclerView itemList = (RecyclerView) itemView.findViewById(R.id.rcv_filter_tags);
            if (itemList != null) {
                missingId = R.id.text_filter_name;
                AppCompatTextView nameText = (AppCompatTextView) itemView.findViewById(R.id.text_filter_name);
                if (nameText != null) {
                    // The root layout is passed for both the root slot and its container slot.
                    binding = new ListHeaderBinding(layout, layout, itemList, nameText);

                    // Three columns, scrolling vertically, not reversed.
                    itemList.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
                    binding.listInventory.setHasFixedSize(true);
                    com.fondesa.recyclerviewdivider.DividerBuilder builder = new com.fondesa.recyclerviewdivider.DividerBuilder(context);
                    builder.asSpace();
                    // The second argument 0 is the pixel unit (TypedValue.COMPLEX_UNIT_PX),
                    // matching the pixel size read from the dimension.
                    builder.size(context.getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
                    builder.build().addTo(binding.listInventory);

                    // This interceptor wraps each raw tag model in an item whenever set is called.
                    filterTags = new com.mikepenz.fastadapter.adapters.ModelAdapter<>(item -> new JourneyPalFilterTagItem((JourneyPalFilterTag) item));
                    com.mikepenz.fastadapter.FastAdapter adapter = com.mikepenz.fastadapter.FastAdapter.with(filterTags);
                    // The same nested adapter is handed both to the click listener and to the
                    // list.
                    adapter.setOnClickListener(new PalRideToggle(adapter));
                    binding.listInventory.setAdapter(adapter);
                    // Returning here skips the missing-view error below.
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
