package app.journey.list;

import android.view.View;

import app.model.JourneyPalFilterTag;

import o.p.a.r_2;

public final class PalRideToggle implements r_2 {
    public final b.t.a.b_2 adapter;

    public PalRideToggle(b.t.a.b_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object d(Object obj1, Object obj2, Object obj3, Object obj4) {
        b.t.a.b_2 adapter = this.adapter;
        View view = (View) obj1;
        b.t.a.c selection = (b.t.a.c) obj2;
        b.t.a.t.b_2 holder = (PalFilterTagItem) obj3;
        Integer position_ = (Integer) obj4;
        Boolean result = Boolean.FALSE;
        JourneyPalFilterTag filterTag = (JourneyPalFilterTag) holder.c_4;
        if (filterTag.selected) {
            result = Boolean.TRUE;
        } else {
            selection.e().forEach(PalSelectionReset.INSTANCE);
            filterTag.selected = true;
            adapter.k();
        }
        return result;
    }
}
