/*
 * Wraps a FastAdapter so a RecyclerView can use it through a plain RecyclerView.Adapter that also
 * implements SectionIndexer, as fast-scroll code expects. Item counts, ids, view types, binding,
 * view-holder callbacks, observers and stable-id settings are forwarded to the wrapped adapter.
 * getSections scans the wrapped items for AlphabetSectionItem models and records where each
 * section begins, and getPositionForSection reads those positions back, so getSections must run
 * before any position lookup.
 */
package app.section;

import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AlphabetSectionItem;
import app.model.ItemMarker;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps another adapter and adds {@code SectionIndexer} support based on its {@link AlphabetSectionItem} models
 */
public class SectionedAdapter<Item extends ModelAbstractBindingItem<? extends ItemMarker, ? extends androidx.viewbinding.ViewBinding>>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    
    public final com.mikepenz.fastadapter.FastAdapter<Item> adapter;
    /**
     * Holds the start position of each section, in the order of getSections' result; it is null
     * until getSections first runs and is rebuilt on each call.
     */
    public List<Integer> sectionPositions;
    
    public SectionedAdapter(com.mikepenz.fastadapter.FastAdapter<Item> adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }
    
    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }
    
    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }
    
    @Override
    public int getPositionForSection(int sectionIndex) {
        // Throws NullPointerException before any getSections call, and IndexOutOfBoundsException
        // for an index outside the last result.
        return sectionPositions.get(sectionIndex);
    }
    
    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
    
    @Override
    public Object[] getSections() {
        // The capacity of 26 is only a starting size; the lists grow past it when there are more
        // sections.
        final List<String> sections = new ArrayList<>(26);
        sectionPositions = new ArrayList<>(26);
        for (int i = 0, itemCount = adapter.getItemCount(); i < itemCount; i++) {
            Item item = adapter.getItem(i);
            // Null items are skipped, and so are rows whose model is not an AlphabetSectionItem.
            if (item == null) continue;
            final ItemMarker marker = item.getModel();
            if (marker instanceof AlphabetSectionItem) {
                final AlphabetSectionItem sectionItem = (AlphabetSectionItem) marker;
                final String section = sectionItem.sectionName;
                // Only the first header with a given name counts: headers A at 0, B at 2 and A
                // again at 5 give sections [A, B] and positions [0, 2].
                if (!sections.contains(section)) {
                    sections.add(section);
                    sectionPositions.add(i);
                }
            }
        }
        // The returned names and sectionPositions share indexes, which is what
        // getPositionForSection relies on.
        return sections.toArray(new String[0]);
    }
    
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        adapter.onBindViewHolder(holder, position, payloads);
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }
    
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }
    
    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return adapter.onFailedToRecycleView(holder);
    }
    
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
    }
    
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewDetachedFromWindow(holder);
    }
    
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewRecycled(holder);
    }
    
    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // The observer goes on both this adapter and the wrapped one, so notify calls made on
        // either reach the RecyclerView.
        super.registerAdapterDataObserver(observer);
        adapter.registerAdapterDataObserver(observer);
    }
    
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Setting both keeps this adapter's hasStableIds in step with the wrapped adapter whose
        // ids it returns.
        super.setHasStableIds(hasStableIds);
        adapter.setHasStableIds(hasStableIds);
    }
    
    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // Removed from both, matching registration.
        super.unregisterAdapterDataObserver(observer);
        adapter.unregisterAdapterDataObserver(observer);
    }
}
