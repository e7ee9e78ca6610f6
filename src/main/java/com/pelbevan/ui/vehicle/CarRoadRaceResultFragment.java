/*
 * Shows the result screen of a road race and, on one newbie-guide step, a two-page highlight guide
 * over it. onCreateView looks up every required view, packs them into binding and throws if any is
 * absent. onViewCreated then reads the navigation arguments, sets the back and exit buttons from
 * the race type, wires throttled click handlers and a resume observer, and may build the guide.
 * binding exists only from onCreateView until onDestroyView, so the click handlers, the observers
 * and observeResult all depend on that window. guideController keeps the shown guide so
 * navigateToRoadRaceRoom can dismiss it before leaving, and showGuideStep reports a finished step
 * to the activity-scoped guide view model.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppHelpersKt;
import app.ui.binding.CarRoadRaceResultBinding;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightOptions;
import app.guide.core.GuideController;
import app.guide.core.NewbieGuideBuilder;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRaceResultFragmentListener;
import app.vehicle.ui.CarRoadRaceResultHandler;
import app.vehicle.ui.CarRoadRaceResultResumeObserver;
import app.vehicle.ui.InjectableFragmentBase;
import app.vehicle.ui.RaceResultObserver;
import app.vehicle.ui.RoadRaceResultArgs;
import app.vehicle.ui.RoadRaceResultConsumer;
import app.vehicle.ui.RoadRaceResultConsumer2;
import app.vehicle.ui.RoadRaceResultListener;
import app.vehicle.ui.RunnableCallback;
import app.ui.vehicle.guide.RoadRaceResultGuideView;
import app.ui.vehicle.guide.RoadRaceResultGuideView2;
import app.ui.vehicle.guide.RoadRaceResultTarget;
import app.ui.vehicle.guide.RoadRaceModeEndAnchorLayout;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.RoadRaceResultPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 车赛结算
 */
public class CarRoadRaceResultFragment extends InjectableFragmentBase {
    public static final int defaultValue = 0;

    /**
     * Set in onCreateView and set back to null in onDestroyView, so any code that touches a view
     * through it must run while the fragment's view exists.
     */
    public CarRoadRaceResultBinding binding;
    /**
     * Parsed from the fragment arguments in onViewCreated, so it is null before the first view is
     * created; observeResult reads the race id from it.
     */
    public RoadRaceResultArgs navArgs;
    /**
     * Reset to null every time a view is created, so no value carries over from an earlier view.
     */
    public RoadRaceResultPlayer player;
    /**
     * Stays null unless onViewCreated built and showed the guide, which is why
     * navigateToRoadRaceRoom checks it before dismissing.
     */
    public GuideController guideController;

    /**
     * Asks the fragment's viewModel for the result of the race id in navArgs and hands the
     * resource to a RaceResultObserver built on this fragment. The observation is tied to the view
     * lifecycle owner, so it ends with the view. It must be called after onViewCreated has set
     * navArgs and while a view exists, because getViewLifecycleOwner throws when there is no view.
     */
    public final void observeResult() {
        ResourceObservers.observeResourceDefaults(
                getViewLifecycleOwner(),
                requireContext(),
                viewModel.fetchRoadRaceResult(navArgs.getRaceId()),
                new RaceResultObserver(this)
        );
    }

    /**
     * The guide is dismissed first, so its overlay is not left on screen after the navigation.
     */
    public final void navigateToRoadRaceRoom() {
        GuideController guideController = this.guideController;
        if (guideController != null) {
            guideController.dismiss();
        }
        // The pop is inclusive (true), so carRoadRaceRoomFragment is removed from the back stack
        // along with everything above it, not just the entries above it.
        NavHostFragment.findNavController(this).popBackStack(R.id.carRoadRaceRoomFragment, true);
    }

    /**
     * Sends the given step to completeStep on the FreshGuideViewModel, which is scoped to the
     * activity and so is shared with the other fragments that read the same guide. The resulting
     * resource is observed on the view lifecycle with onSuccess wrapped in a RunnableCallback, so
     * this method too needs a live view.
     */
    public final void showGuideStep(FreshmanGuideStep currentStep, Runnable onSuccess) {
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                new androidx.lifecycle.ViewModelProvider(requireActivity()).get(com.pelbevan.ui.FreshGuideViewModel.class).completeStep(currentStep),
                new RunnableCallback(onSuccess)
        );
    }

    @Override
    public boolean isNavigationAllowed(AppNavDirection appNavDirection) {
        // Returns false for every direction, whatever value is passed in.
        return false;
    }

    @Override
    public boolean shouldShowRoadRaceInvite() {
        return false;
    }

    @Override
    public String getPageName(Context context) {
        // The page name used for tracing comes from a string resource, so it follows the device
        // language.
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_result);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The immersion proxy is marked ready straight after the base onCreate, before any view is
        // inflated.
        immersionProxy.isReady = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.fragment_car_road_race_result, container, false);
        // missingId always holds the id that is about to be looked up, so the exception at the end
        // names the first view that was absent. For example, if btn_back and btn_exit are both
        // absent, the lookup of btn_back returns null, missingId is still R.id.btn_back, and the
        // message names btn_back.
        int missingId = R.id.anchor_car_road_race_result;
        Space anchor = (Space) view.findViewById(R.id.anchor_car_road_race_result);
        if (anchor != null) {
            missingId = R.id.btn_back;
            AppCompatButton btnBack = (AppCompatButton) view.findViewById(R.id.btn_back);
            if (btnBack != null) {
                missingId = R.id.btn_exit;
                AppCompatTextView btnExit = (AppCompatTextView) view.findViewById(R.id.btn_exit);
                if (btnExit != null) {
                    missingId = R.id.fake_status_bar;
                    View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                    if (fakeStatusBar != null) {
                        missingId = R.id.img_avatar;
                        CircleImageView imgAvatar = (CircleImageView) view.findViewById(R.id.img_avatar);
                        if (imgAvatar != null) {
                            missingId = R.id.img_avatar_opponent;
                            CircleImageView imgAvatarOpponent = (CircleImageView) view.findViewById(R.id.img_avatar_opponent);
                            if (imgAvatarOpponent != null) {
                                missingId = R.id.img_top;
                                AppCompatImageView imgTop = (AppCompatImageView) view.findViewById(R.id.img_top);
                                if (imgTop != null) {
                                    missingId = R.id.ll_car_road_race_bet_items;
                                    LinearLayout betItems = (LinearLayout) view.findViewById(R.id.ll_car_road_race_bet_items);
                                    if (betItems != null) {
                                        missingId = R.id.text_car_road_race_result_hint;
                                        AppCompatTextView textHint = (AppCompatTextView) view.findViewById(R.id.text_car_road_race_result_hint);
                                        if (textHint != null) {
                                            missingId = R.id.text_car_road_race_result_subtitle;
                                            AppCompatTextView textSubtitle = (AppCompatTextView) view.findViewById(R.id.text_car_road_race_result_subtitle);
                                            if (textSubtitle != null) {
                                                missingId = R.id.text_car_road_race_result_title;
                                                AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_car_road_race_result_title);
                                                if (textTitle != null) {
                                                    missingId = R.id.text_road_race_result;
                                                    AppCompatTextView textResult = (AppCompatTextView) view.findViewById(R.id.text_road_race_result);
                                                    if (textResult != null) {
                                                        missingId = R.id.text_road_race_result_opponent;
                                                        AppCompatTextView textResultOpponent = (AppCompatTextView) view.findViewById(R.id.text_road_race_result_opponent);
                                                        if (textResultOpponent != null) {
                                                            missingId = R.id.text_user_nickname;
                                                            AppCompatTextView textNickname = (AppCompatTextView) view.findViewById(R.id.text_user_nickname);
                                                            if (textNickname != null) {
                                                                missingId = R.id.text_user_nickname_opponent;
                                                                AppCompatTextView textNicknameOpponent = (AppCompatTextView) view.findViewById(R.id.text_user_nickname_opponent);
                                                                if (textNicknameOpponent != null) {
                                                                    missingId = R.id.view_bet_item_1;
                                                                    CarRoadRaceGoodsView betItem1 = (CarRoadRaceGoodsView) view.findViewById(R.id.view_bet_item_1);
                                                                    if (betItem1 != null) {
                                                                        missingId = R.id.view_bet_item_2;
                                                                        CarRoadRaceGoodsView betItem2 = (CarRoadRaceGoodsView) view.findViewById(R.id.view_bet_item_2);
                                                                        if (betItem2 != null) {
                                                                            missingId = R.id.view_bet_item_3;
                                                                            CarRoadRaceGoodsView betItem3 = (CarRoadRaceGoodsView) view.findViewById(R.id.view_bet_item_3);
                                                                            if (betItem3 != null) {
                                                                                missingId = R.id.view_bet_item_4;
                                                                                CarRoadRaceGoodsView betItem4 = (CarRoadRaceGoodsView) view.findViewById(R.id.view_bet_item_4);
                                                                                if (betItem4 != null) {
                                                                                    // The root of the layout must be a ConstraintLayout;
                                                                                    // any other root type makes this cast throw a
                                                                                    // ClassCastException.
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    binding = new CarRoadRaceResultBinding(root, anchor, btnBack, btnExit, fakeStatusBar,
                                                                                            imgAvatar, imgAvatarOpponent, imgTop, betItems, textHint,
                                                                                            textSubtitle, textTitle, textResult, textResultOpponent, textNickname,
                                                                                            textNicknameOpponent, betItem1, betItem2, betItem3, betItem4);
                                                                                    return root;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null. The resource name of
        // missingId is resolved so the message shows a readable id rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped before the base call so that no references to the destroyed views
        // outlive them.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The offset is applied from the root using the fake status bar view, before any other
        // setup reads the layout.
        CarListUtils.applyStatusBarOffset(binding.root, binding.fakeStatusBar);

        // The arguments are parsed again on every view creation, so a recreated view sees the same
        // race id, type and origin.
        navArgs = RoadRaceResultArgs.fromBundle(requireArguments());
        player = null;

        int raceType = navArgs.getRaceType();
        // Only race types 10 and 20 get the result-specific back text and a visible exit button.
        // Any other type gets the plain back text and an exit button that is INVISIBLE: it still
        // takes up its space but cannot be seen or tapped. For example, raceType 20 shows the exit
        // button, while raceType 15 hides it.
        if (raceType != 10 && raceType != 20) {
            binding.btnBack.setText(R.string.str_back);
            binding.btnExit.setVisibility(View.INVISIBLE);
        } else {
            binding.btnBack.setText(R.string.str_title_car_road_race_result_back);
            binding.btnExit.setVisibility(View.VISIBLE);
        }

        // Each click stream is throttled and ends when the view lifecycle is destroyed, so fast
        // repeated taps on the opponent avatar, back or exit cannot fire the handler twice in a
        // row. The streams also do not outlive the view.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imgAvatarOpponent)
                .subscribe(new RoadRaceResultConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnBack)
                .subscribe(new RoadRaceResultConsumer2(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnExit)
                .subscribe(new CarRoadRaceResultHandler(this));

        // The observer is added to the view lifecycle, so it is removed along with the view and is
        // added again on each new view.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarRoadRaceResultResumeObserver(this));

        // The guide is only considered when this screen was reached from the mode list fragment,
        // which is matched by exact string.
        if ("CarRoadRaceModeListFragment".equals(navArgs.getOriginDestination())) {
            // The guide state is read from the activity-scoped view model; it is null until that
            // model holds a guide, and in that case no guide is shown.
            FreshmanGuide currentGuide = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(com.pelbevan.ui.FreshGuideViewModel.class).guide;
            if (currentGuide != null) {
                // A guide is shown only when the first unfinished step of the road-race module has
                // exactly this name; no step or any other step means no guide.
                FreshmanGuideStep currentStep = currentGuide.roadRaceModule.firstUnfinishedStep();
                if (currentStep != null && "XS_Guide_RoadRaceEntrance_Button_RoadRace".equals(currentStep.name)) {
                    // Both pages use the rounded-rectangle shape.
                    Highlight.HighlightShape shape = Highlight.HighlightShape.ROUND_RECTANGLE;
                    RoadRaceResultGuideView topAnchor = new RoadRaceResultGuideView(requireContext());
                    topAnchor.setListener(new RoadRaceResultListener(this));
                    RoadRaceResultGuideView2 centerAnchor = new RoadRaceResultGuideView2(requireContext());
                    centerAnchor.setListener(new CarRoadRaceResultFragmentListener(this));

                    // The builder shows its pages in the order they are added: first the page on
                    // the top anchor, then the page on the exit button.
                    NewbieGuideBuilder guideBuilder = new NewbieGuideBuilder(this);

                    // Each guide view builds its highlight page only once
                    Space anchor = binding.anchor;
                    // The top page outlines the anchor Space with a dp_8 corner radius and extra
                    // padding. The padding Rect is left, top, right, bottom, so it adds dp_25 on
                    // each side and dp_10 above and below.
                    if (topAnchor.guideHelper == null) {
                        int radius = topAnchor.getResources().getDimensionPixelSize(R.dimen.dp_8);
                        int paddingVertical = topAnchor.getResources().getDimensionPixelSize(R.dimen.dp_10);
                        int paddingHorizontal = topAnchor.getResources().getDimensionPixelSize(R.dimen.dp_25);
                        HighlightOptions options = new HighlightOptions();
                        // The page draws through a RoadRaceModeEndAnchorLayout built on the top
                        // guide view, and needsRefresh is set on its options.
                        options.drawer = new RoadRaceModeEndAnchorLayout(topAnchor);
                        options.needsRefresh = true;
                        Rect padding = new Rect(paddingHorizontal, paddingVertical, paddingHorizontal,
                                paddingVertical);
                        HighlightBuilder page = new HighlightBuilder();
                        page.addHighlightRect(anchor, shape, radius, padding, options);
                        page.mAnchor = topAnchor;
                        page.enabled = false;
                        topAnchor.guideHelper = page;
                    }
                    // Whether the page was built just now or earlier, it is read back from the
                    // guide view, so the same instance is added.
                    HighlightBuilder topPage = topAnchor.guideHelper;
                    guideBuilder.pages.add(topPage);

                    AppCompatTextView btnExit = binding.btnExit;
                    // The second page outlines the exit button with the same dp_8 radius and zero
                    // padding, and draws through a RoadRaceResultTarget on the centre guide view.
                    if (centerAnchor.host == null) {
                        int radius = centerAnchor.getResources().getDimensionPixelSize(R.dimen.dp_8);
                        HighlightOptions options = new HighlightOptions();
                        options.drawer = new RoadRaceResultTarget(centerAnchor);
                        options.needsRefresh = true;
                        HighlightBuilder page = new HighlightBuilder();
                        page.addHighlight(btnExit, shape, radius, 0, options);
                        page.mAnchor = centerAnchor;
                        page.enabled = false;
                        centerAnchor.host = page;
                    }
                    HighlightBuilder centerPage = centerAnchor.host;
                    guideBuilder.pages.add(centerPage);

                    (this.guideController = guideBuilder.build()).show();
                }
            }
        }
    }
}
