/*
 * Turns the filter screen's current choices into the shared pal search parameters when the apply
 * event fires. In each adapter group, the first tag index accepted by JourneyPalVisibilityFilter
 * is the choice, and the group's position decides which field it sets. The parameters are saved as
 * JSON in preferences before the screen reports result -1 and closes.
 */
package app.journey.ui;

import app.journey.list.JourneyPalFilterItem;
import app.model.JourneyPalFilter;
import app.model.JourneyPalFilterTag;

import com.pelbevan.bean.JourneyPalSearchParam;
import com.pelbevan.ui.journey.JourneyPalFilterFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import java.util.List;
import java.util.stream.IntStream;

import io.reactivex.rxjava3.functions.Consumer;

public final class PalFilterApplyHandler implements Consumer {

    public final JourneyPalFilterFragment fragment;

    public PalFilterApplyHandler(JourneyPalFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        JourneyPalFilterFragment fragment = this.fragment;
        kotlin.Unit consumerEvent = (kotlin.Unit) event;
        int gender = 0;
        int nearByFlag = 0;
        int authCarFlag = 0;
        int index = 0;
        for (JourneyPalFilterItem journeyPalFilterItem : (List<JourneyPalFilterItem>) fragment.adapter.getAdapterItems()) {
            List<JourneyPalFilterTag> list = ((JourneyPalFilter) journeyPalFilterItem.getModel()).filters;
            // With no accepted tag the last index is used, so an empty group yields -1.
            int intValue = IntStream.range(0, list.size()).filter(new JourneyPalVisibilityFilter(list)).findFirst().orElse(list.size() - 1);
            if (index == 0) {
                // First group: index 0 gives gender 1, index 1 gives 2, anything else gives 0.
                gender = intValue == 0 ? 1 : intValue == 1 ? 2 : 0;
            } else if (index == 1) {
                // Second group: indexes 0 to 4 map to 1 to 5, so index 2 gives nearByFlag 3.
                // Values of -1 or above 4 give 0.
                nearByFlag = (intValue < 0 || intValue > 4) ? 0 : intValue + 1;
            } else {
                // Every group from the third on writes authCarFlag, so the last one wins.
                authCarFlag = intValue == 0 ? 1 : 0;
            }
            index++;
        }
        JourneyViewModel viewModel = fragment.viewModel;
        JourneyPalSearchParam journeyPalSearchParam = viewModel.palSearchParam;
        journeyPalSearchParam.gender = gender;
        journeyPalSearchParam.nearByFlag = nearByFlag;
        journeyPalSearchParam.authCarFlag = authCarFlag;
        viewModel.palSearchParam = journeyPalSearchParam;
        // The preference write uses apply, so it finishes asynchronously while the in-memory
        // parameters are already updated.
        viewModel.userRepo.dataStore.preferences.edit().putString("sp_journey_pal_search_param", viewModel.moshi.adapter(JourneyPalSearchParam.class).toJson(viewModel.palSearchParam)).apply();
        fragment.saveResultCode(-1);
        fragment.popBackStackOrFinish();
    }
}
