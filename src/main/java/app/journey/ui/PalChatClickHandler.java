/*
 * Handles a click on a nearby pal item by opening that pal's homepage with a slide transition. The
 * clicked view and adapter are cast but not used. The item's model supplies both the user id and
 * the whole pal object, which is stored under userInfo. The handler returns false.
 */
package app.journey.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.journey.list.JourneyPalNearbyItem;
import app.media.NavigationHelper;
import app.ui.nav2.BaseNavFragment;

import com.mikepenz.fastadapter.IAdapter;

import com.pelbevan.bean.JourneyPal;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class PalChatClickHandler implements Function4 {

    public final JourneyNearbyPalFragment presenter;

    public PalChatClickHandler(JourneyNearbyPalFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        View view = (View) p1;
        IAdapter cell = (IAdapter) p2;
        JourneyPalNearbyItem item = (JourneyPalNearbyItem) p3;
        ((Integer) p4).intValue();

        JourneyNearbyPalFragment fragment = this.presenter;
        BaseNavFragment presenter = fragment;
        Objects.requireNonNull(presenter);
        // The item's model must be a JourneyPal, or the cast throws before any navigation happens.
        JourneyPal pal = (JourneyPal) item.getModel();
        ActionJourneyPalToHomepageArgs args = new ActionJourneyPalToHomepageArgs(pal.userId, null);
        args.arguments.put("userInfo", pal);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(presenter), args, presenter.createSlideOptions());
        return false;
    }
}
