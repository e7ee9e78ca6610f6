/*
 * Click handler for the filter tag list that keeps at most one tag selected.
 */
package app.journey.list;

import android.view.View;

import app.model.JourneyPalFilterTag;

import kotlin.jvm.functions.Function4;

public final class PalRideToggle implements Function4 {
    public final com.mikepenz.fastadapter.FastAdapter adapter;

    public PalRideToggle(com.mikepenz.fastadapter.FastAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        com.mikepenz.fastadapter.FastAdapter adapter = this.adapter;
        View view = (View) obj1;
        com.mikepenz.fastadapter.IAdapter selection = (com.mikepenz.fastadapter.IAdapter) obj2;
        com.mikepenz.fastadapter.binding.ModelAbstractBindingItem holder = (JourneyPalFilterTagItem) obj3;
        Integer position_ = (Integer) obj4;
        // The Boolean result tells FastAdapter whether the click was consumed. It is TRUE only
        // when the tapped tag was already selected, and nothing changes in that case.
        Boolean result = Boolean.FALSE;
        JourneyPalFilterTag filterTag = (JourneyPalFilterTag) holder.getModel();
        if (filterTag.selected) {
            result = Boolean.TRUE;
        } else {
            // All tags are cleared before the tapped one is marked. Doing it in the reverse order
            // would clear the new selection too.
            selection.getAdapterItems().forEach(PalSelectionReset.INSTANCE);
            filterTag.selected = true;
            // The whole list is refreshed because any row's selected state may have changed.
            adapter.notifyAdapterDataSetChanged();
        }
        return result;
    }
}
