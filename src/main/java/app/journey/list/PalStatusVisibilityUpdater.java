/*
 * Tab-selection callback that switches the header of a pal list item between the virtual car
 * layout and the real car layout. It acts only when the third and fourth Boolean arguments are
 * both true. Index 0 shows the virtual car and index 1 the real car, and the other layout is
 * always hidden. A layout becomes visible only when its view tag is non-null; otherwise it stays
 * invisible and the empty text is set to the message for that car type.
 */
package app.journey.list;

import android.content.Context;
import android.view.View;

import com.pelbevan.R;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class PalStatusVisibilityUpdater implements Function4 {
    public final JourneyPalAdapter.PalViewHolder holder;
    public final Context context;

    public PalStatusVisibilityUpdater(JourneyPalAdapter.PalViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        JourneyPalAdapter.PalViewHolder holder = this.holder;
        Context context = this.context;
        // The callback always returns FALSE.
        Boolean result = Boolean.FALSE;
        View view = (View) obj1;
        Integer position_ = (Integer) obj2;
        Boolean isOutOfDate = (Boolean) obj3;
        Boolean isOpposite = (Boolean) obj4;

        Objects.requireNonNull(holder);
        // Both flags are unboxed, so a null argument throws NullPointerException. Indexes other
        // than 0 and 1 leave every view unchanged.
        if (isOutOfDate && isOpposite) {
            if (position_ == 0) { // 虚拟车
                holder.binding.header.realCarLayout.setVisibility(View.INVISIBLE);
                // A non-null tag on the layout decides whether there is something to show.
                if (holder.binding.header.virtualCarLayout.getTag() != null) {
                    holder.binding.header.virtualCarLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.header.virtualCarLayout.setVisibility(View.INVISIBLE);
                    holder.binding.header.emptyText.setText(
                            context.getResources().getString(R.string.str_journey_pal_virtual_car_empty));
                }
            } else if (position_ == 1) { // 真实车
                holder.binding.header.virtualCarLayout.setVisibility(View.INVISIBLE);
                if (holder.binding.header.realCarLayout.getTag() != null) {
                    holder.binding.header.realCarLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.header.realCarLayout.setVisibility(View.INVISIBLE);
                    holder.binding.header.emptyText.setText(
                            context.getResources().getString(R.string.str_journey_pal_real_car_empty));
                }
            }
        }
        // The same FALSE is returned whether or not views changed.
        return result;
    }
}
