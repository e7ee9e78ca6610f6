/*
 * Receives the list of road-race modes for the mode list screen, shows the visible ones, and may
 * start a newbie guide over the list. The raw list is kept on the view model, while only entries
 * that pass RoadRaceModeFilter2 reach the adapter. When the guide's road-race module has an
 * unfinished step naming this screen, the matching highlight pages are built on the fragment's
 * anchor views, and the controller that shows them is stored on the fragment.
 */
package app.vehicle.ui;

import android.view.View;
import android.widget.Space;

import app.guide.core.NewbieGuideBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.HighlightOptions;
import app.ui.vehicle.guide.ModuleAnchorDrawer;
import app.ui.vehicle.guide.RoadRaceModeEndGuideView;
import app.ui.vehicle.guide.RoadRaceModeStartGuideView1;
import app.ui.vehicle.guide.RoadRaceModeStartGuideView2;
import app.ui.vehicle.guide.SecondModuleAnchorDrawer;
import app.ui.vehicle.guide.UpgradeAnchorDrawer;

import com.pelbevan.R;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class RaceModeListObserver implements Consumer {
    public final CarRoadRaceModeListFragment fragment;

    public RaceModeListObserver(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object response) {
        CarRoadRaceModeListFragment fragment = this.fragment;
        List list = (List) response;
        // The pull-to-refresh spinner is closed as successful before the data is processed,
        // including for an empty or null list.
        fragment.binding.refreshLayout.finishRefresh(true);
        // Stores the unfiltered list, which may be null, so other code sees every mode and not
        // only the visible ones.
        fragment.viewModel.roadRaceModes = list;
        // A null list is treated as empty before filtering. For example, three modes of which one
        // fails the filter leave two rows.
        List visibleModes = (List) (list == null ? Collections.emptyList() : list).stream().filter(RoadRaceModeFilter2.INSTANCE)
                .collect(Collectors.toList());
        if (visibleModes.isEmpty()) {
            // With no visible modes the adapter is cleared and no guide is shown, because the
            // guide needs list anchors to point at.
            fragment.adapter.clear();
        } else {
            fragment.adapter.set(visibleModes);
            FreshmanGuide guide = fragment.freshGuideViewModel.guide;
            if (guide != null) {
                // Only the first unfinished step in the road-race module is considered. If every
                // step is done, no guide appears.
                FreshmanGuideStep step = guide.roadRaceModule.firstUnfinishedStep();
                if (step != null) {
                    // Highlight the entry guides only when the current newbie step points at this screen
                    if ("XS_Guide_RoadRaceEntrance_Button_RoadRace".equals(step.name)) {
                        Highlight.HighlightShape shape = Highlight.HighlightShape.ROUND_RECTANGLE;
                        RoadRaceModeStartGuideView1 firstGuideView = new RoadRaceModeStartGuideView1(fragment.requireContext());
                        // Each guide view gets a callback that holds the fragment, so the fragment
                        // can respond to actions taken inside the guide.
                        firstGuideView.setListener(new RoadRaceModeCallback(fragment));
                        RoadRaceModeStartGuideView2 secondGuideView = new RoadRaceModeStartGuideView2(fragment.requireContext());
                        secondGuideView.setListener(new CarRoadRaceModeListItemListener(fragment));
                        NewbieGuideBuilder builder = new NewbieGuideBuilder(fragment);
                        View firstAnchor = fragment.binding.modeListAnchor;
                        // The highlight is built only when the view has none yet, and it is then
                        // cached on the view as guideHelper.
                        if (firstGuideView.guideHelper == null) {
                            // Pads the highlighted area by the dp_8 dimension converted to pixels,
                            // and draws it as a rounded rectangle around the mode list anchor.
                            int padding = firstGuideView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                            HighlightOptions options = new HighlightOptions();
                            options.drawer = new ModuleAnchorDrawer(firstGuideView);
                            options.needsRefresh = true;
                            HighlightBuilder highlight = new HighlightBuilder();
                            highlight.addHighlight(firstAnchor, shape, padding, 0, options);
                            highlight.mAnchor = firstGuideView;
                            // enabled is set to false on the highlight before it is handed to the
                            // guide builder.
                            highlight.enabled = false;
                            firstGuideView.guideHelper = highlight;
                        }
                        HighlightBuilder firstHighlight = firstGuideView.guideHelper;
                        // Pages are added in order: the first start view, then the second. Both
                        // highlight the same anchor and differ only in their drawer and view.
                        builder.pages.add(firstHighlight);
                        View secondAnchor = fragment.binding.modeListAnchor;
                        if (secondGuideView.guideHelper == null) {
                            int padding = secondGuideView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                            HighlightOptions options = new HighlightOptions();
                            options.drawer = new SecondModuleAnchorDrawer(secondGuideView);
                            options.needsRefresh = true;
                            HighlightBuilder highlight = new HighlightBuilder();
                            highlight.addHighlight(secondAnchor, shape, padding, 0, options);
                            highlight.mAnchor = secondGuideView;
                            highlight.enabled = false;
                            secondGuideView.guideHelper = highlight;
                        }
                        HighlightBuilder secondHighlight = secondGuideView.guideHelper;
                        builder.pages.add(secondHighlight);
                        (fragment.guideController = builder.build()).show();
                    } else if ("XS_Guide_RoadRaceMap_RaceEnd".equals(step.name)) {
                        RoadRaceModeEndGuideView endGuideView = new RoadRaceModeEndGuideView(fragment.requireContext());
                        endGuideView.setListener(new RoadRaceModeListListener(fragment));
                        NewbieGuideBuilder builder = new NewbieGuideBuilder(fragment);
                        Space endAnchor = fragment.binding.raceEndAnchor;
                        if (endGuideView.guideHelper == null) {
                            HighlightOptions options = new HighlightOptions();
                            options.drawer = new UpgradeAnchorDrawer(endGuideView);
                            options.needsRefresh = true;
                            HighlightBuilder highlight = new HighlightBuilder();
                            // The race-end guide uses a single circular highlight on raceEndAnchor
                            // with no padding.
                            highlight.addHighlight(endAnchor, Highlight.HighlightShape.CIRCLE, 0, 0, options);
                            highlight.mAnchor = endGuideView;
                            highlight.enabled = false;
                            endGuideView.guideHelper = highlight;
                        }
                        HighlightBuilder endHighlight = endGuideView.guideHelper;
                        builder.pages.add(endHighlight);
                        (fragment.guideController = builder.build()).show();
                    }
                }
            }
        }
    }
}
