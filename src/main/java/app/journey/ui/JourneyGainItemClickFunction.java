/*
 * Click handler for the gain list: it reads the trip id of the clicked gain item and navigates to
 * that item's detail screen, using the fragment's slide navigation options.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.journey.list.JourneyGainAdapterItem;

import com.pelbevan.bean.JourneyGainItem;
import com.pelbevan.ui.journey.JourneyGainListFragment;

import kotlin.jvm.functions.Function4;

public final class JourneyGainItemClickFunction implements Function4 {
    public final JourneyGainListFragment fragment;

    public JourneyGainItemClickFunction(JourneyGainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument is read. It must be a JourneyGainAdapterItem whose getModel() is
        // a JourneyGainItem, or a ClassCastException follows.
        JourneyGainAdapterItem item = (JourneyGainAdapterItem) obj3;
        // tripId is a primitive long, so no null check is needed before it becomes the detail
        // action's first argument.
        long id = ((JourneyGainItem) item.getModel()).tripId;
        // The detail action's second argument is always passed as null here.
        JourneyGainDetailAction action = new JourneyGainDetailAction(id, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), action, fragment.createSlideOptions());
        // Every click returns Boolean.FALSE to the caller.
        return Boolean.FALSE;
    }
}
