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

import b.t.a.w.c;

import com.pelbevan.R;

import java.util.List;

public class JourneyPalFilterItem extends c<JourneyPalFilter, JourneyPalFilterItem.FilterViewHolder> {

    public JourneyPalFilterItem(JourneyPalFilter filter) {
        super(filter);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_journey_pal_filter_item_id;
    }

    @Override
    public int o() {
        return R.layout.item_journey_pal_filter;
    }

    @Override
    public RecyclerView.d0 p(@NonNull View v) {
        return new FilterViewHolder(v);
    }

    @Override
    public void l(@NonNull RecyclerView.d0 holder, @NonNull List payloads) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        super.l(filterViewHolder, payloads);

        JourneyPalFilter filter = c;
        filterViewHolder.binding.emptyText.setText(filter.name);
        filterViewHolder.filterTags.o(filter.filters);
    }


    public static class FilterViewHolder extends RecyclerView.d0 {

        public static final int defaultType = 0;
        public ListHeaderBinding binding;

        public final b.t.a.s.c<JourneyPalFilterTag, JourneyPalFilterTagItem> filterTags;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            ConstraintLayout layout = (ConstraintLayout) itemView;
            int missingId = R.id.rcv_filter_tags;
            RecyclerView itemList = (RecyclerView) itemView.findViewById(R.id.rcv_filter_tags);
            if (itemList != null) {
                missingId = R.id.text_filter_name;
                AppCompatTextView nameText = (AppCompatTextView) itemView.findViewById(R.id.text_filter_name);
                if (nameText != null) {
                    binding = new ListHeaderBinding(layout, layout, itemList, nameText);

                    itemList.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
                    binding.itemList.setHasFixedSize(true);
                    b.l.a.d builder = b.f.a.a.a(context);
                    builder.a_4 = true;
                    builder.e(context.getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
                    builder.a().d(binding.itemList);

                    filterTags = new b.t.a.s.c<>(item -> new JourneyPalFilterTagItem((JourneyPalFilterTag) item));
                    b.t.a.b_2 adapter = b.t.a.b_2.r(filterTags);
                    adapter.i = new FilterTagListener(adapter);
                    binding.itemList.setAdapter(adapter);
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
