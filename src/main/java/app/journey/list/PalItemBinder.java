package app.journey.list;

import android.content.Context;

import b.e.a.r_2;

import java.util.Objects;

public final class PalItemBinder implements o.p.a.l_2 {
    public final JourneyPalAdapter.PalViewHolder holder;
    public final Context context;

    public PalItemBinder(JourneyPalAdapter.PalViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        JourneyPalAdapter.PalViewHolder holder = this.holder;
        Context context = this.context;
        b.e.a.e_2 observer = (r_2) obj;
        Objects.requireNonNull(holder);
        observer.a(new PalStatusVisibilityUpdater(holder, context));
        return null;
    }
}
