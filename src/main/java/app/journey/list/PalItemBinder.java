/*
 * Kotlin lambda that configures a tab layout so that selecting a tab runs a
 * PalStatusVisibilityUpdater bound to the same pal view holder and context.
 */
package app.journey.list;

import android.content.Context;

import com.angcyo.tablayout.DslTabLayoutConfig;

import java.util.Objects;

public final class PalItemBinder implements kotlin.jvm.functions.Function1 {
    public final JourneyPalAdapter.PalViewHolder holder;
    public final Context context;

    public PalItemBinder(JourneyPalAdapter.PalViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyPalAdapter.PalViewHolder holder = this.holder;
        Context context = this.context;
        com.angcyo.tablayout.DslSelectorConfig observer = (DslTabLayoutConfig) obj;
        // Fails straight away if no holder was captured, before a listener is installed that would
        // use it.
        Objects.requireNonNull(holder);
        // Every later tab selection on this layout goes to the new updater.
        observer.setOnSelectItemView(new PalStatusVisibilityUpdater(holder, context));
        return null;
    }
}
