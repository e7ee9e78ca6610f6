/*
 * Dialog showing one equipment item with five action buttons, two button groups chosen by level,
 * and a step-by-step newbie guide. onInflateContent builds buttonsBinding and sets the base
 * class's equipBinding to the same content binding, after which onViewCreated binds the clicks and
 * calls startGuide. startGuide reads the navigation arguments and, when the freshman guide is not
 * completed, uses the name of the car module's first unfinished step to choose a four-page tour or
 * a one-page tour anchored on the dialog window. loadEquipmentDetail fetches the item through the
 * activity-scoped CarViewModel and hands the result to CarEquipmentDetailConsumer.
 * finishWithAction returns an EquipmentAction through the previous entry's saved state and
 * dismisses.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.ButtonGroupBinding;
import app.ui.binding.CarEquipBinding;
import app.guide.core.GuideController;
import app.guide.core.NewbieGuideBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.HighlightOptions;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarDetailBaseFragment;
import app.vehicle.ui.CarEquipmentDetailConfirmHandler;
import app.vehicle.ui.CarEquipmentDetailConsumer;
import app.vehicle.ui.CarEquipmentDetailDialogArgs;
import app.vehicle.ui.CarEquipmentDetailDialogListener;
import app.vehicle.ui.CarEquipmentDetailDialogListener2;
import app.vehicle.ui.CarEquipmentDetailListener;
import app.vehicle.ui.EquipmentDetailCallback;
import app.vehicle.ui.EquipmentDetailCallback2;
import app.vehicle.ui.EquipmentDetailConsumer;
import app.vehicle.ui.EquipmentDetailConsumer2;
import app.vehicle.ui.EquipmentDetailDialogCallback;
import app.vehicle.ui.EquipmentDetailLifecycleObserver;
import app.vehicle.ui.EquipmentDetailObserver;
import app.ui.vehicle.guide.CarEquipCarDetailTarget;
import app.ui.vehicle.guide.CarEquipCarDetailGuideView;
import app.ui.vehicle.guide.CarEquipGuideFirstView;
import app.ui.vehicle.guide.CarEquipGuideSecondView;
import app.ui.vehicle.guide.CarEquipGuideThirdView;
import app.ui.vehicle.guide.CarEquipUpgradeDismissGuideView;
import app.ui.vehicle.guide.CarEquipThirdTarget;
import app.ui.vehicle.guide.JourneyAnchorDrawer;
import app.ui.vehicle.guide.RoadRaceAnchorDrawer;
import app.ui.vehicle.guide.RoadRaceNextAnchorLayout;
import app.ui.vehicle.guide.RoadRaceResultAnchorLayout;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.MyEquipmentInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

public class CarEquipmentDetailDialog extends CarDetailBaseFragment {

    /**
     * Set in onInflateContent and cleared in onDestroyView; every method that touches buttons or
     * anchors needs it non-null.
     */
    public ButtonGroupBinding buttonsBinding;
    /**
     * Assigned only in startGuide, so finishWithAction depends on startGuide having run first.
     */
    public CarEquipmentDetailDialogArgs args;


    /**
     * Holds the most recently shown guide; it stays null when no step matched.
     */
    public GuideController guideTour;

    /**
     * Needs buttonsBinding and the content binding to be set, so it is valid only between
     * onInflateContent and onDestroyView.
     */
    public void updateEquipment(MyEquipmentInfo equipmentInfo) {
        // The content is bound before the buttons, and both read the same equipment object.
        bindEquipmentInfo(equipmentInfo);
        updateButtons(equipmentInfo);
    }


    public void startGuide() {
        // The arguments are parsed before any guide check, so args is set even when no guide is
        // shown.
        args = CarEquipmentDetailDialogArgs.fromBundle(requireArguments());
        getViewLifecycleOwner().getLifecycle().addObserver(new EquipmentDetailLifecycleObserver(this));

        // freshGuideViewModel belongs to the base class; when guide is null or completed, no tour
        // is built.
        FreshmanGuide freshmanGuide = freshGuideViewModel.guide;
        if (freshmanGuide != null && !freshmanGuide.isCompleted())
        {
            FreshmanGuideStep step = freshmanGuide.carModule.firstUnfinishedStep();

            // With no unfinished step there is nothing to show, so the method returns after
            // registering the observer.
            if (step==null)
                return;

            // Only two step names start a tour; any other unfinished step shows nothing.
            if ("XS_Guide_VehicleDetail_Start".equals(step.name)) {
                Highlight.HighlightShape shape = Highlight.HighlightShape.ROUND_RECTANGLE;
                CarEquipGuideFirstView customView = new CarEquipGuideFirstView(requireContext());
                customView.setListener(new CarEquipmentDetailDialogListener(this));

                CarEquipGuideSecondView customView2 = new CarEquipGuideSecondView(requireContext());
                customView2.setListener(new CarEquipmentDetailListener(this));

                CarEquipGuideThirdView customView3 = new CarEquipGuideThirdView(requireContext());
                customView3.setListener(new CarEquipmentDetailDialogListener2(this));

                CarEquipCarDetailGuideView customView4 = new CarEquipCarDetailGuideView(requireContext());
                customView4.setListener(new EquipmentDetailCallback(this));

                NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                // Anchoring on the dialog window's decor view puts the overlay over the dialog;
                // requireDialog throws if the fragment is not shown as a dialog.
                builder.anchorView = requireDialog().getWindow().getDecorView();

                // Both anchors for the first page come from the shared content binding inside
                // buttonsBinding.
                ConstraintLayout anchorEquipIcons = buttonsBinding.content.clEquipLevelInfo;
                Space anchorEquipAttr = buttonsBinding.content.anchorCarEquipAttr;

                // 引导页只在尚未创建时构建
                if (customView.helper == null) {
                    // Every page uses the dp_8 dimension as the highlight corner radius.
                    int page1_radius = customView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                    HighlightOptions roadRaceOptions = new HighlightOptions();
                    roadRaceOptions.drawer = new RoadRaceAnchorDrawer(customView);
                    roadRaceOptions.needsRefresh = true;

                    HighlightOptions journeyOptions = new HighlightOptions();
                    journeyOptions.drawer = new JourneyAnchorDrawer(customView);
                    journeyOptions.needsRefresh = true;

                    int mediumSize=customView.getResources().getDimensionPixelSize(R.dimen.dp_10);
                    HighlightBuilder highlightBuilder = new HighlightBuilder();
                    // The equipment icons area is highlighted with the round-rectangle shape and
                    // an extra argument of 0.
                    highlightBuilder.addHighlight(anchorEquipIcons, shape, page1_radius, 0, roadRaceOptions);
                    // The Rect pads only vertically: for example, with dp_10 resolving to 10 px,
                    // the attribute anchor grows by 10 px above and 10 px below and by nothing at
                    // the sides.
                    highlightBuilder.addHighlightRect(anchorEquipAttr, shape, page1_radius, new Rect(0, mediumSize, 0, mediumSize), journeyOptions);
                    highlightBuilder.mAnchor = customView;
                    highlightBuilder.enabled = false;
                    // Stored on the view so the null check above finds it on a later pass through
                    // this code for the same view.
                    customView.helper=highlightBuilder;
                }
                // Pages are added in the order first, second, third, fourth, which is their order
                // in builder.pages.
                builder.pages.add(customView.helper);


                Space anchorEquipGrade =buttonsBinding.content.anchorCarEquipFullLevelValue;
                if (customView2.helper == null) {
                    int page2_radius=customView2.getResources().getDimensionPixelSize(R.dimen.dp_8);
                    int page2_horizontal=customView2.getResources().getDimensionPixelSize(R.dimen.dp_10);
                    int page2_vertical=customView2.getResources().getDimensionPixelSize(R.dimen.dp_5);
                    HighlightOptions nextOptions = new HighlightOptions();
                    nextOptions.drawer = new RoadRaceNextAnchorLayout(customView2);
                    nextOptions.needsRefresh = true;
                    HighlightBuilder highlightBuilder2 = new HighlightBuilder();
                    // The grade anchor is padded by dp_10 at left and right and dp_5 at top and
                    // bottom.
                    highlightBuilder2.addHighlightRect(anchorEquipGrade, shape, page2_radius, new Rect(page2_horizontal, page2_vertical, page2_horizontal, page2_vertical), nextOptions);
                    highlightBuilder2.mAnchor = customView2;
                    highlightBuilder2.enabled = false;
                    customView2.helper=highlightBuilder2;
                }
                builder.pages.add(customView2.helper);

                // The third page reuses anchorEquipGrade from the second page and adds the grade
                // image as its first target.
                AppCompatTextView anchorEquipGradeImg =buttonsBinding.content.imgEquipCarGrade;
                if (customView3.helper == null) {
                    int page3_radius=customView3.getResources().getDimensionPixelSize(R.dimen.dp_8);
                    int page3_horizontal_small=customView3.getResources().getDimensionPixelSize(R.dimen.dp_10);
                    int page3_horizontal_big=customView3.getResources().getDimensionPixelSize(R.dimen.dp_10);
                    int page3_vertical=customView3.getResources().getDimensionPixelSize(R.dimen.dp_5);
                    HighlightOptions carGradeOptions = new HighlightOptions();
                    carGradeOptions.drawer = new CarEquipThirdTarget(customView3);
                    carGradeOptions.needsRefresh = true;
                    HighlightOptions raceAndResultOptions = new HighlightOptions();
                    raceAndResultOptions.drawer = new RoadRaceResultAnchorLayout(customView3);
                    raceAndResultOptions.needsRefresh = true;

                    HighlightBuilder highlightBuilder3 = new HighlightBuilder();
                    // Unlike the other highlights this one is a circle, padded equally by dp_10 on
                    // all four sides.
                    highlightBuilder3.addHighlightRect(anchorEquipGradeImg, Highlight.HighlightShape.CIRCLE, page3_radius, new Rect(page3_horizontal_small, page3_horizontal_small, page3_horizontal_small, page3_horizontal_small), carGradeOptions);
                    // Both Rect values come from dp_10 and dp_5, so this second target gets the
                    // same padding as the one on page two.
                    highlightBuilder3.addHighlightRect(anchorEquipGrade, shape, page3_radius, new Rect(page3_horizontal_big, page3_vertical, page3_horizontal_big, page3_vertical), raceAndResultOptions);
                    highlightBuilder3.mAnchor = customView3;
                    highlightBuilder3.enabled = false;
                    customView3.helper=highlightBuilder3;
                }
                builder.pages.add(customView3.helper);


                AppCompatButton anchorFour =buttonsBinding.buttonFourth;
                // The fourth view keeps its builder in guideHighlight rather than helper; the null
                // check and the add below both use that field.
                if (customView4.guideHighlight == null) {
                    int page4_radius=customView4.getResources().getDimensionPixelSize(R.dimen.dp_8);
                    HighlightOptions sellOptions = new HighlightOptions();
                    sellOptions.drawer = new CarEquipCarDetailTarget(customView4);
                    sellOptions.needsRefresh = true;
                    HighlightBuilder highlightBuilder4 = new HighlightBuilder();
                    highlightBuilder4.addHighlight(anchorFour, shape, page4_radius, 0, sellOptions);

                    highlightBuilder4.mAnchor = customView4;
                    highlightBuilder4.enabled = false;
                    customView4.guideHighlight=highlightBuilder4;
                }
                builder.pages.add(customView4.guideHighlight);

                // Building after all four pages are added means the controller gets the complete
                // list.
                guideTour = builder.build();
                guideTour.show();


            }else if ("XS_Guide_VehicleUpgradeComfirm_Button_comfirm".equals(step.name))
            {
                // The upgrade-confirm step shows a single page whose highlight the guide view
                // builds itself.
                CarEquipUpgradeDismissGuideView customView = new CarEquipUpgradeDismissGuideView(requireContext());
                customView.setListener(new EquipmentDetailDialogCallback(this));
                NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                builder.anchorView = requireDialog().getWindow().getDecorView();

                // The target is binding.downloadButton from the base class's binding, not a button
                // from buttonsBinding.
                HighlightBuilder highlightBuilder = customView.getGuideHighlight(binding.downloadButton);
                builder.pages.add(highlightBuilder);

                guideTour = builder.build();
                guideTour.show();


            }
        }


    }


    /**
     * Each of the five buttons gets throttled clicks tied to the view lifecycle owner. This must
     * run after onInflateContent has set buttonsBinding.
     */
    public void bindClicks() {
        // Each of the five buttons gets a separate handler, and every handler is given this
        // dialog.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), buttonsBinding.buttonFourth).subscribe(new EquipmentDetailConsumer2(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), buttonsBinding.buttonFifth).subscribe(new EquipmentDetailConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), buttonsBinding.buttonSecond).subscribe(new CarEquipmentDetailConfirmHandler(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), buttonsBinding.buttonFirst).subscribe(new EquipmentDetailCallback2(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), buttonsBinding.buttonThird).subscribe(new EquipmentDetailObserver(this));
    }

    // dismiss，并发送一个装备操作记录
    public final void finishWithAction() {
        // The handle may be null, in which case no action is saved but the dialog is still
        // dismissed.
        SavedStateHandle result = getPreviousSavedStateHandle();
        if (result != null) {
            EquipmentAction action = new EquipmentAction();
            // The action carries type 3 and the equipment id from args, stored in its timestamp
            // field; args must already be set by startGuide.
            action.type = 3;
            action.timestamp = args.getEquipmentId();
            result.set("EXTRA_CAR_EQUIP_ACTION", action);
            // Saved with RESULT_OK under the same key the sell-confirm dialog uses.
            saveResult(result, Activity.RESULT_OK);
        }

        dismiss();
    }

    public void loadEquipmentDetail(long id) {
        // The fetch is tied to the view lifecycle, so the consumer receives no result after the
        // view is destroyed.
        ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(), carViewModel.fetchEquipmentDetail(id), new CarEquipmentDetailConsumer(this));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // carViewModel is a base-class field; scoping it to the activity shares it with the other
        // car dialogs.
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the base class's view teardown runs while the binding still
        // exists.
        buttonsBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindClicks runs before startGuide, and both need buttonsBinding from onInflateContent.
        bindClicks();
        startGuide();
    }

    @Override
    public void onInflateContent(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.view_car_equipment_detail, container, false);
        container.addView(contentView);

        // Same pattern as the other dialogs: missingId tracks the lookup in progress so the
        // exception names the first missing view.
        int missingId = R.id.btn_equip_install;
        AppCompatButton installButton = contentView.findViewById(R.id.btn_equip_install);
        if (installButton != null) {
            missingId = R.id.btn_equip_sell_3;
            AppCompatButton sellButton = contentView.findViewById(R.id.btn_equip_sell_3);
            if (sellButton != null) {
                missingId = R.id.btn_equip_uninstall;
                AppCompatButton uninstallButton = contentView.findViewById(R.id.btn_equip_uninstall);
                if (uninstallButton != null) {
                    missingId = R.id.btn_equip_upgrade_2;
                    AppCompatButton upgradeButton2 = contentView.findViewById(R.id.btn_equip_upgrade_2);
                    if (upgradeButton2 != null) {
                        missingId = R.id.btn_equip_upgrade_3;
                        AppCompatButton upgradeButton3 = contentView.findViewById(R.id.btn_equip_upgrade_3);
                        if (upgradeButton3 != null) {
                            missingId = R.id.cl_car_equipment_detail_common;
                            View commonView = contentView.findViewById(R.id.cl_car_equipment_detail_common);
                            if (commonView != null) {
                                // The content binding is built from the common sub-layout and
                                // reaches the base class and buttonsBinding.content alike.
                                CarEquipBinding content = CarEquipBinding.bind(commonView);
                                missingId = R.id.group_equip_buttons_2;
                                Group buttonsGroup2 = contentView.findViewById(R.id.group_equip_buttons_2);
                                if (buttonsGroup2 != null) {
                                    missingId = R.id.group_equip_buttons_3;
                                    Group buttonsGroup3 = contentView.findViewById(R.id.group_equip_buttons_3);
                                    if (buttonsGroup3 != null) {
                                        // The argument order here differs from the lookup order
                                        // (upgradeButton3 comes first) and must follow
                                        // ButtonGroupBinding's constructor.
                                        buttonsBinding = new ButtonGroupBinding((ConstraintLayout) contentView, upgradeButton3,
                                                installButton, upgradeButton2, sellButton, uninstallButton,
                                                content, buttonsGroup2, buttonsGroup3);
                                        // equipBinding and buttonsBinding.content are the same
                                        // CarEquipBinding instance.
                                        equipBinding = content;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // 根据级别决定显示哪组按钮
    public void updateButtons(@NonNull MyEquipmentInfo equipment) {

        // A null level counts as not 2; level 2 shows groupFirst, while 1, 3 or null show
        // groupSecond.
        boolean isDeputyEquipment = equipment.getLevel() != null && equipment.getLevel() == 2;

        if (isDeputyEquipment) {
            // INVISIBLE rather than GONE keeps the hidden group's layout space, so the content
            // does not shift when the groups swap.
            buttonsBinding.groupFirst.setVisibility(View.VISIBLE);
            buttonsBinding.groupSecond.setVisibility(View.INVISIBLE);
        }
        else {
            buttonsBinding.groupFirst.setVisibility(View.INVISIBLE);
            buttonsBinding.groupSecond.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public String getFragmentName() {
        return "CarEquipmentDetailDialog";
    }
}
