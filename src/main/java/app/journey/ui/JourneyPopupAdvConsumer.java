/*
 * Turns a popup ad draw result into navigation from the journey fragment to the gain obtain
 * dialog, passing the item name, thumbnail url and quantity, with 0 given to intOrDefault as the
 * quantity default.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.media.NullSafeValues;

import com.pelbevan.bean.AppPopupAdvDraw;
import com.pelbevan.ui.journey.JourneyFragment;

import java.util.function.Consumer;

public final class JourneyPopupAdvConsumer implements Consumer {
    public final JourneyFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyFragment journeyFragment = fragment;
        // The cast is outside the try, so a value of another type throws ClassCastException to the
        // caller.
        AppPopupAdvDraw appPopupAdvDraw = (AppPopupAdvDraw)obj;
        try {
            String bonusName = appPopupAdvDraw.itemName;
            String imageUrl = appPopupAdvDraw.imageThumbnailUrl;
            int quantity = NullSafeValues.intOrDefault(appPopupAdvDraw.quantity, 0);
            GainObtainDialogArgs directions = new GainObtainDialogArgs(bonusName, imageUrl, quantity, null);
            NavigationHelper.navigateToDirections(NavHostFragment
                    .findNavController(journeyFragment), directions);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public JourneyPopupAdvConsumer(JourneyFragment journeyFragment) {
        this.fragment = journeyFragment;
    }
}
