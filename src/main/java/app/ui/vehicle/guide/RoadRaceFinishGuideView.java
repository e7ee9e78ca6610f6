/*
 * Guide overlay view that inflates the road race finish layout and binds its button, group, four
 * anchor images, two probe images and two text views into a MediaGridBinding. The detail group
 * starts invisible. The constructor fails fast if any required child is absent. Once the view is
 * attached, clicks on five bound views each go to their own consumer built around this view, and
 * those consumers can read the listener set through setListener.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.ui.binding.MediaGridBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;

public class RoadRaceFinishGuideView extends ConstraintLayout {
    /**
     * This is set to 0 in the static block and never changes.
     */
    public static final int defaultIndex;

    /**
     * This stays null until setListener is called. Consumers can read it when an event fires, so
     * it may be set after attaching.
     */
    public Listener listener;

    public interface Listener {}

    static {
        defaultIndex = 0;
    }

    public final MediaGridBinding binding;

    public HighlightBuilder guideHelper;

    public RoadRaceFinishGuideView(Context context) {
        super(context);

        // With attachToRoot false, inflate returns the layout's own root, not this view, so view
        // can be searched and cast. addView then attaches it as this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_guide_car_road_race_finish, this, false);
        addView(view);
        // Bind the children by hand; a missing one is reported by its resource name
        int id = R.id.btn_next_time;
        AppCompatTextView btnNextTime = view.findViewById(R.id.btn_next_time);
        if (btnNextTime != null) {
            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // with a ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.group_guide_page;
            Group group = view.findViewById(R.id.group_guide_page);
            if (group != null) {
                id = R.id.img_anchor_item_1;
                AppCompatImageView imgAnchorItem1 = view.findViewById(R.id.img_anchor_item_1);
                if (imgAnchorItem1 != null) {
                    id = R.id.img_anchor_item_2;
                    AppCompatImageView imgAnchorItem2 = view.findViewById(R.id.img_anchor_item_2);
                    if (imgAnchorItem2 != null) {
                        id = R.id.img_anchor_item_3;
                        AppCompatImageView imgAnchorItem3 = view.findViewById(R.id.img_anchor_item_3);
                        if (imgAnchorItem3 != null) {
                            id = R.id.img_anchor_item_4;
                            AppCompatImageView imgAnchorItem4 = view.findViewById(R.id.img_anchor_item_4);
                            if (imgAnchorItem4 != null) {
                                id = R.id.img_guide_probe_1;
                                AppCompatImageView imgGuideProbe1 = view.findViewById(R.id.img_guide_probe_1);
                                if (imgGuideProbe1 != null) {
                                    id = R.id.img_guide_probe_2;
                                    AppCompatImageView imgGuideProbe2 = view.findViewById(R.id.img_guide_probe_2);
                                    if (imgGuideProbe2 != null) {
                                        id = R.id.text_guide_1;
                                        AppCompatTextView textGuide1 = view.findViewById(R.id.text_guide_1);
                                        if (textGuide1 != null) {
                                            id = R.id.text_guide_2;
                                            AppCompatTextView textGuide2 = view.findViewById(R.id.text_guide_2);
                                            if (textGuide2 != null) {
                                                // The root layout fills both the first and third
                                                // slots of the binding.
                                                binding = new MediaGridBinding(layout, btnNextTime, layout, group,
                                                        imgAnchorItem1, imgAnchorItem2, imgAnchorItem3, imgAnchorItem4,
                                                        imgGuideProbe1, imgGuideProbe2, textGuide1, textGuide2);

                                                // The group is hidden here so that it starts
                                                // invisible.
                                                binding.detailGroup.setVisibility(View.INVISIBLE);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the tracked
        // ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The subscriptions are made on attach, not in the constructor, so they start only once
        // the view is in a window. Each call passes this view as well as the clicked child.
        AppHelpersKt.throttledClicks(binding.imageOne, this)
                .subscribe(new GuideNextConsumer(this));

        AppHelpersKt.throttledClicks(binding.imageTwo, this)
                .subscribe(new GuideDismissConsumer(this));

        AppHelpersKt.throttledClicks(binding.imageThree, this)
                .subscribe(new ShowStepExitCallback(this));

        AppHelpersKt.throttledClicks(binding.imageFour, this)
                .subscribe(new GuideJourneyConsumer(this));

        AppHelpersKt.throttledClicks(binding.titleText, this)
                .subscribe(new GuideCloseConsumer(this));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
