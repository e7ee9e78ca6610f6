/*
 * Shows a confirmation step before an equipment upgrade. It displays the cost carried in its
 * EquipmentAction argument and wires three throttled clickable views to subscriber objects built
 * with this dialog. While the car module's newbie guide is at its "XS_Guide_VehicleDetail_Start"
 * step, it also overlays a guide that highlights the layout's spacer. confirmAndProceed can store
 * a one-day "don't confirm" deadline in preferences, then asks CarViewModel for the upgrade keyed
 * by the action's timestamp and observes the response. Results go back through the previous
 * entry's SavedStateHandle under "EXTRA_CAR_EQUIP_ACTION", with 0 for cancel and BUTTON_POSITIVE
 * for confirm, and the dialog dismisses either way.
 */
package com.pelbevan.ui.vehicle;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppHelpersKt;
import app.ui.binding.RichTextButtonBinding;
import app.guide.core.GuideController;
import app.guide.core.NewbieGuideBuilder;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightOptions;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarEquipmentUpgradeConfirmHandler;
import app.vehicle.ui.CarEquipmentUpgradeConfirmListener;
import app.vehicle.ui.CarEquipmentUpgradeToggle;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.EquipmentUpgradeConfirmConsumer;
import app.vehicle.ui.EquipmentUpgradeConfirmDialogArgs;
import app.vehicle.ui.UpgradeConfirmDialogCallback;
import app.ui.vehicle.guide.CarEquipUpgradeConfirmGuideView;
import app.ui.vehicle.guide.EquipUpgradeAnchorDrawer;
import app.media.DateTimeUtils;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.FreshGuideViewModel;
import com.tolstykh.textviewrichdrawable.TextViewRichDrawable;

/**
 * 二次确认弹窗
 */
public class CarEquipmentUpgradeConfirmDialog extends CarModuleBaseDialog {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * 新手引导
     */
    public FreshGuideViewModel freshGuideViewModel;

    /**
     * 协助引导
     */
    public GuideController guideController;

    /**
     * 车辆模块数据
     */
    public CarViewModel carViewModel;

    /**
     * 参数
     */
    public EquipmentUpgradeConfirmDialogArgs args;

    /**
     * 布局
     */
    public RichTextButtonBinding binding;

    // Lifecycle ------------------------------------------------------------------------------
    // region:[Lifecycle]

    @Override
    public String getFragmentName() {
        return "CarEquipmentUpgradeConfirmDialog";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set right after the base onCreate, so any value the base class assigned there is
        // overridden before the view is built.
        this.allowBackPress = false;
        // Both view models come from the activity's ViewModelProvider, so this dialog gets the
        // same CarViewModel and FreshGuideViewModel instances as other fragments of that activity.
        this.carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
        this.freshGuideViewModel = new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds references to views; clearing it after the base teardown lets them be
        // released, and any later use of binding on this instance throws NullPointerException
        // until it is set again.
        this.binding = null;
    }

    // endregion

    // View 相关 ------------------------------------------------------------------------------
    // region:[View]

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding must already be non-null here, since it is assigned in onInflateContent;
        // otherwise the reads below throw.
        super.onViewCreated(view, savedInstanceState);

        // super.binding is the base dialog's own binding, distinct from this class's binding field
        // that hides it; INVISIBLE hides downloadButton but, unlike GONE, keeps its space in the
        // layout.
        super.binding.downloadButton.setVisibility(View.INVISIBLE);

        // requireArguments throws IllegalStateException if no arguments were set; args is kept in
        // a field because cancel, confirm and confirmAndProceed read the action from it later.
        args = EquipmentUpgradeConfirmDialogArgs.fromBundle(requireArguments());
        EquipmentAction action = args.getAction();

        // A null rate becomes 0 before formatting, so the title always shows a number.
        double rate = NullSafeValues.doubleOrDefault(action.rate, 0D);
        binding.titleText.setText(getResources().getString(
                R.string.pattern_double2_string_keep_0,
                rate)
        );

        // Each clickable view gets its own throttled click stream tied to the view lifecycle
        // owner, and each subscriber is built with this dialog so it can call back into it.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.richTextView)
                .subscribe(new CarEquipmentUpgradeToggle(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.firstButton)
                .subscribe(new CarEquipmentUpgradeConfirmHandler(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.secondButton)
                .subscribe(new UpgradeConfirmDialogCallback(this));

        // 引导状态
        FreshmanGuide guide = freshGuideViewModel.guide;
        // The guide is shown only when a guide exists, is not completed, and its car module's
        // first unfinished step is named "XS_Guide_VehicleDetail_Start"; every other case leaves
        // the dialog without an overlay.
        if (guide != null && !guide.isCompleted()) {

            FreshmanGuideStep step = guide.carModule.firstUnfinishedStep();

            if (step != null) {
                if ("XS_Guide_VehicleDetail_Start".equals(step.name)) {

                    // 新手引导视图
                    CarEquipUpgradeConfirmGuideView guideView = new CarEquipUpgradeConfirmGuideView(
                            requireContext()
                    );

                    guideView.setListener(new CarEquipmentUpgradeConfirmListener(this));

                    // The builder is anchored to the dialog window's decor view instead of its
                    // default anchor; requireDialog throws if this fragment has no dialog.
                    NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
                    // 这里不使用默认锚点
                    builder.anchorView = requireDialog().getWindow().getDecorView();
                    Space spacer = binding.spacer;
                    // 高亮页只创建一次, 缓存在引导视图上
                    if (guideView.guideHighlight == null) {
                        // Pixel sizes come from dimension resources: dp_15 becomes the top value
                        // of the Rect passed with the highlight, and dp_8 the corner radius of the
                        // rounded rectangle around the spacer.
                        int topPadding = guideView.getResources().getDimensionPixelSize(R.dimen.dp_15);
                        int cornerRadius = guideView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                        HighlightOptions options = new HighlightOptions();
                        options.drawer = new EquipUpgradeAnchorDrawer(guideView);
                        options.needsRefresh = true;
                        Rect rect = new Rect(0, topPadding, 0, 0);
                        HighlightBuilder page = new HighlightBuilder();
                        page.addHighlightRect(spacer, Highlight.HighlightShape.ROUND_RECTANGLE, cornerRadius, rect, options);
                        page.mAnchor = guideView;
                        page.enabled = false;
                        // Storing the page on guideView makes the null check above skip rebuilding
                        // it for the same guide view.
                        guideView.guideHighlight = page;
                    }
                    // The single page goes into the builder; build and show put the overlay up,
                    // and the controller is kept in guideController so dismissAndFinish can remove
                    // it.
                    builder.pages.add(guideView.guideHighlight);

                    GuideController controller = builder.build();
                    this.guideController = controller;
                    controller.show();
                }
            }
        }
    }

    // endregion

    // View 镜像实现 ---------------------------------------------------------------------------
    // region:[ViewBinding]

    @Override
    public void onInflateContent(LayoutInflater inflater, ViewGroup parentView) {
        // The layout is inflated against parentView without attaching, so parentView supplies its
        // layout params, and it is then added explicitly.
        View nestedView = inflater.inflate(
                R.layout.view_car_equipment_upgrade_confirm,
                parentView,
                false
        );
        // 加入父容器
        parentView.addView(nestedView);
        // 绑定布局, 缺少必需的子视图时抛出异常
        int missingId = R.id.anchor_car_equipment_upgrade_confirm;
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // chain falls through with that ID; for example, if btn_confirm is absent, the exception
        // names R.id.btn_confirm.
        Space spacer = (Space) nestedView.findViewById(R.id.anchor_car_equipment_upgrade_confirm);
        if (spacer != null) {
            missingId = R.id.btn_cancel;
            AppCompatButton firstButton = (AppCompatButton) nestedView.findViewById(R.id.btn_cancel);
            if (firstButton != null) {
                missingId = R.id.btn_confirm;
                AppCompatButton secondButton = (AppCompatButton) nestedView.findViewById(R.id.btn_confirm);
                if (secondButton != null) {
                    missingId = R.id.cb_confirm_next_day;
                    TextViewRichDrawable richTextView =
                            (TextViewRichDrawable) nestedView.findViewById(R.id.cb_confirm_next_day);
                    if (richTextView != null) {
                        missingId = R.id.img_equip_upgrade_coin;
                        AppCompatImageView coinImage =
                                (AppCompatImageView) nestedView.findViewById(R.id.img_equip_upgrade_coin);
                        if (coinImage != null) {
                            missingId = R.id.text_equip_upgrade_coin;
                            AppCompatTextView titleText =
                                    (AppCompatTextView) nestedView.findViewById(R.id.text_equip_upgrade_coin);
                            if (titleText != null) {
                                missingId = R.id.text_subtitle;
                                AppCompatTextView subtitleText =
                                        (AppCompatTextView) nestedView.findViewById(R.id.text_subtitle);
                                if (subtitleText != null) {
                                    missingId = R.id.text_title;
                                    AppCompatTextView dialogTitleText =
                                            (AppCompatTextView) nestedView.findViewById(R.id.text_title);
                                    if (dialogTitleText != null) {
                                        // binding is created only when all eight child views are
                                        // found; the root is cast to ConstraintLayout, which
                                        // throws ClassCastException if the layout root is another
                                        // type.
                                        binding = new RichTextButtonBinding((ConstraintLayout) nestedView, spacer,
                                                firstButton, secondButton, richTextView, coinImage, titleText,
                                                subtitleText, dialogTitleText);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns missingId into its full resource
        // name for the NullPointerException message.
        String resourceName = nestedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // endregion:[ViewBinding]

    // 实现细节 --------------------------------------------------------------------------------
    // region:[Details]

    @Override
    public void cancel() {
        // getPreviousSavedStateHandle can return null, in which case nothing is stored but the
        // dialog is still dismissed; otherwise the original action is written back and result 0
        // marks a cancel.
        final SavedStateHandle savedStateHandle = getPreviousSavedStateHandle();
        if (savedStateHandle != null) {
            savedStateHandle.set("EXTRA_CAR_EQUIP_ACTION", args.getAction());
            saveResult(savedStateHandle, 0);
        }
        dismiss();
    }

    @Override
    public void confirm() {
        // Same as cancel except the result is DialogInterface.BUTTON_POSITIVE (-1); the action is
        // written first, so both values sit together in the same handle.
        final SavedStateHandle savedStateHandle = getPreviousSavedStateHandle();
        if (savedStateHandle != null) {
            savedStateHandle.set("EXTRA_CAR_EQUIP_ACTION", args.getAction());
            saveResult(savedStateHandle, DialogInterface.BUTTON_POSITIVE);
        }
        dismiss();
    }

    /**
     * Removes the guide overlay if one was shown, tells CarViewModel that mission and lotto data
     * changed, then finishes through confirm, which hands the action back and dismisses.
     */
    public final void dismissAndFinish() {
        GuideController guideController = this.guideController;
        if (guideController != null) {
            guideController.remove();
        }
        carViewModel.notifyMissionChanged();
        carViewModel.notifyLottoChanged();
        confirm();
    }

    /**
     * 确认升级
     */
    public final void confirmAndProceed() {

        // The selected state of the rich text view serves as the "skip confirmation for a day"
        // checkbox.
        boolean toggled = binding.richTextView.isSelected();

        if (toggled) {
            // 勾选后一天内不再二次确认
            int dontConfirmUntil = (int) DateTimeUtils.currentTimeSeconds() + 86400;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            carViewModel.userSession.dataStore.preferences.edit()
                    .putInt("sp_car_equipment_upgrade_dont_confirm_until", dontConfirmUntil).apply();
        }

        // 观察响应状态
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                carViewModel.requestEquipmentUpgrade(args.getAction().timestamp, null),
                new EquipmentUpgradeConfirmConsumer(this)
        );
    }
    // endregion:[Details]

}
