/*
 * Shows an equipment's upgrade preview on top of CarEquipmentDetailDialog. bindEquipmentInfo fills
 * the attribute deltas and the current and next level and performance, and updateEquipment adds
 * the cost text and enables the upgrade button only below the maximum level. A click on that
 * button goes through confirmUpgradeAndProceed. It requires enough gold for getMaxStable, then
 * either hands an EquipmentAction back to the previous entry via confirm or, inside the one-day
 * window stored by the confirmation dialog, requests the upgrade directly. startGuide reads the
 * arguments, adds a lifecycle observer and may overlay one of two newbie guides depending on the
 * car module's first unfinished step.
 */
package com.pelbevan.ui.vehicle;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.SavedStateHandle;

import app.util.AppHelpersKt;
import app.ui.binding.CarEquipBinding;
import app.ui.binding.HeaderActionBinding;
import app.guide.core.GuideController;
import app.guide.core.NewbieGuideBuilder;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.Highlight;
import app.highlight.core.HighlightOptions;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarEquipmentDetailDialogArgs;
import app.vehicle.ui.EquipmentUpgradeConsumer;
import app.vehicle.ui.EquipmentUpgradeDialogAction;
import app.vehicle.ui.EquipmentUpgradeDialogListener;
import app.vehicle.ui.EquipmentUpgradeObserver;
import app.ui.vehicle.guide.CarEquipGuideView;
import app.ui.vehicle.guide.CarEquipUpgradeDismissGuideView;
import app.ui.vehicle.guide.EquipGuideAnchorDrawer;
import app.media.DateTimeUtils;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.MyCarAccount;
import com.pelbevan.bean.MyEquipmentInfo;

/**
 * Uses the inherited carViewModel, freshGuideViewModel, binding and equipBinding; onInflateContent
 * must run before startGuide, bindClicks and updateEquipment, since they read upgradeBinding.
 */
public class CarEquipmentUpgradeDialog extends CarEquipmentDetailDialog {

    // 参数
    public CarEquipmentDetailDialogArgs equipArgs;

    // 协助引导控制器
    public GuideController guideController;

    // 视图绑定
    public HeaderActionBinding upgradeBinding;

    // Lifecycle ------------------------------------------------------------------------------
    // region:[Lifecycle]

    @Override
    public String getFragmentName() {
        return "CarEquipmentUpgradeDialog";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // upgradeBinding is dropped after the base teardown so destroyed views are not kept; this
        // override clears only upgradeBinding.
        this.upgradeBinding = null;
    }

    // endregion:[Lifecycle]

    // View 初始化 ------------------------------------------------------------------------------
    // region:[View Initialize]

    /**
     * 初始化面板
     */
    @Override
    public void startGuide() {

        // The panel is made visible before any early return below, so it shows whether or not a
        // guide follows.
        setPanelVisible(true);

        // 获取参数
        this.equipArgs = CarEquipmentDetailDialogArgs.fromBundle(requireArguments());

        // The observer is registered on the view's lifecycle, not the fragment's, so it is tied to
        // this view instance; it is built with this dialog.
        getViewLifecycleOwner().getLifecycle().addObserver(new EquipmentUpgradeObserver(this));

        // 当前引导任务状态
        FreshmanGuide guide = freshGuideViewModel.guide;
        // Without a guide, or once it is completed, nothing more is set up.
        if (guide == null || guide.isCompleted()) {
            return;
        }

        // Only the car module's first unfinished step decides which overlay appears; a null step,
        // or a name matching neither string, shows none.
        FreshmanGuideStep step = guide.carModule.firstUnfinishedStep();
        if (step == null) {
            return;
        }

        // 通用升级按钮定位引导
        if ("XS_Guide_VehicleDetail_Start".equals(step.name)) {

            // 新手引导视图
            CarEquipGuideView guideView = new CarEquipGuideView(
                    requireContext()
            );

            guideView.setListener(new EquipmentUpgradeDialogListener(this));

            // As in the other branch, the builder is anchored to the dialog window's decor view
            // instead of its default, and requireDialog throws if there is no dialog.
            NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
            // 这里不使用默认锚点
            builder.anchorView = requireDialog().getWindow().getDecorView();
            Space spacer = upgradeBinding.spacer;
            // 高亮页只创建一次, 缓存在引导视图上
            if (guideView.presenter == null) {
                // Only a dp_8 corner radius is read here; addHighlight gets 0 where the
                // confirmation dialog's highlight passes a Rect with a dp_15 top.
                int cornerRadius = guideView.getResources().getDimensionPixelSize(R.dimen.dp_8);
                HighlightOptions options = new HighlightOptions();
                options.drawer = new EquipGuideAnchorDrawer(guideView);
                options.needsRefresh = true;
                HighlightBuilder page = new HighlightBuilder();
                page.addHighlight(spacer, Highlight.HighlightShape.ROUND_RECTANGLE, cornerRadius, 0, options);
                page.mAnchor = guideView;
                page.enabled = false;
                // Caching on presenter makes the null check above skip rebuilding for the same
                // guide view.
                guideView.presenter = page;
            }
            builder.pages.add(guideView.presenter);

            // Keeping the controller in guideController lets dismissGuide remove the overlay
            // later.
            GuideController controller = builder.build();
            this.guideController = controller;
            controller.show();
        }
        else if ("XS_Guide_VehicleUpgradeComfirm_Button_comfirm".equals(step.name)) {

            // 新手引导视图
            CarEquipUpgradeDismissGuideView guideView = new CarEquipUpgradeDismissGuideView(
                    requireContext()
            );

            // This branch runs at step "XS_Guide_VehicleUpgradeComfirm_Button_comfirm"; here the
            // guide view builds its own highlight page around the parent binding's downloadButton
            // rather than the spacer.
            guideView.setListener(new EquipmentUpgradeDialogAction(this));

            NewbieGuideBuilder builder = new NewbieGuideBuilder(this);
            // 这里不使用默认锚点
            builder.anchorView = requireDialog().getWindow().getDecorView();
            HighlightBuilder page = guideView.getGuideHighlight(binding.downloadButton);
            builder.pages.add(page);

            GuideController controller = builder.build();
            this.guideController = controller;
            controller.show();
        }
    }

    // endregion:[View Initialize]

    // View 点击绑定 ------------------------------------------------------------------------------
    // region:[View Clicks]

    @Override
    public void bindClicks() {
        // 升级
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), upgradeBinding.actionButton)
                .subscribe(click -> confirmUpgradeAndProceed());
    }

    // endregion:[View Clicks]


    // 数据绑定 ------------------------------------------------------------------------------
    // region:[Bindings]

    @Override
    public void bindEquipmentInfo(EquipmentInfo equipment) {
        // The parent binds the common fields first; the equipment must be a MyEquipmentInfo, or
        // the cast below throws ClassCastException.
        super.bindEquipmentInfo(equipment);
        MyEquipmentInfo info = (MyEquipmentInfo) equipment;
        // 属性变化值, 为 0 时不显示
        double firstDelta = NullSafeValues.doubleOrDefault(info.getStableValue(), 0D);
        if (firstDelta != 0.0) {
            equipBinding.textCarEquipPowerDelta.setText(getResources().getString(
                    R.string.pattern_car_equip_attr_delta,
                    firstDelta)
            );
        } else {
            equipBinding.textCarEquipPowerDelta.setText(null);
        }
        double secondDelta = NullSafeValues.doubleOrDefault(info.getControlValue(), 0D);
        if (secondDelta != 0.0) {
            equipBinding.textCarEquipStableDelta.setText(getResources().getString(
                    R.string.pattern_car_equip_attr_delta,
                    secondDelta)
            );
        } else {
            equipBinding.textCarEquipStableDelta.setText(null);
        }
        double thirdDelta = NullSafeValues.doubleOrDefault(info.getPerformanceValue(), 0D);
        if (thirdDelta != 0.0) {
            equipBinding.textCarEquipControlDelta.setText(getResources().getString(
                    R.string.pattern_car_equip_attr_delta,
                    thirdDelta)
            );
        } else {
            equipBinding.textCarEquipControlDelta.setText(null);
        }
        int currentLevel = NullSafeValues.intOrDefault(info.itemLevel, 0);
        double currentPower = NullSafeValues.doubleOrDefault(info.performance, 0D);
        equipBinding.textCarEquipCurrentLevel.setText(getResources().getString(
                R.string.pattern_virtual_car_level_2,
                currentLevel)
        );
        // The next-level text is taken from getIndex, null-defaulted to 0.
        equipBinding.textCarEquipNextLevel.setText(getResources().getString(
                R.string.pattern_virtual_car_level_2,
                NullSafeValues.intOrDefault(info.getIndex(), 0))
        );
        equipBinding.textCarEquipCurrentPerformance.setText(getResources().getString(
                R.string.pattern_double2_string_keep_0,
                NullSafeValues.doubleOrDefault(info.performance, 0D))
        );
        // Next performance is getMaxPower plus current performance, so 120.5 and 30 show 150.5,
        // the same sum confirm stores as action.weight.
        double targetPower = NullSafeValues.doubleOrDefault(info.getMaxPower(), 0D) + currentPower;
        equipBinding.textCarEquipNextPerformance.setText(getResources().getString(
                R.string.pattern_double2_string_keep_0,
                targetPower)
        );
    }

    /**
     * Overridden with an empty body; in this class the upgrade button's look and enabled state are
     * set by updateEquipment.
     */
    @Override
    public void updateButtons(MyEquipmentInfo equipment) {}

    @Override
    public void updateEquipment(MyEquipmentInfo equipment) {
        // 更新
        bindEquipmentInfo(equipment);
        // The cost text shows getMaxStable with null as 0; the same value is checked against the
        // account's gold in confirmUpgradeAndProceed and sent as action.rate in confirm.
        double maxStable = NullSafeValues.doubleOrDefault(equipment.getMaxStable(), 0D);
        upgradeBinding.titleText.setText(getResources().getString(
                R.string.pattern_double2_string_keep_0,
                maxStable)
        );
        int currentLevel = NullSafeValues.intOrDefault(equipment.itemLevel, 0);
        int maxLevel = NullSafeValues.intOrDefault(equipment.maxLevel, 0);

        // Upgrading stays possible only while itemLevel is below maxLevel; at 5 of 5, or when both
        // are null and default to 0, the cost group is hidden and the button is dimmed to half
        // alpha, disabled and relabelled as max.
        if (currentLevel < maxLevel) {
            upgradeBinding.group.setVisibility(View.VISIBLE);
            upgradeBinding.actionButton.setAlpha(1F);
            upgradeBinding.actionButton.setEnabled(true);
            upgradeBinding.actionButton.setText(R.string.str_car_equip_action_upgrade);
            return;
        }
        upgradeBinding.group.setVisibility(View.GONE);
        upgradeBinding.actionButton.setAlpha(0.5F);
        upgradeBinding.actionButton.setEnabled(false);
        upgradeBinding.actionButton.setText(R.string.str_car_equip_action_upgrade_max);
    }

    // endregion:[Bindings]

    // View 镜像实现 ---------------------------------------------------------------------------
    // region:[ViewBinding]

    @Override
    public void onInflateContent(LayoutInflater inflater, ViewGroup parentBinding) {
        // Inflated against parentBinding without attaching, so that parent supplies the layout
        // params, then added explicitly.
        View nestedView = inflater.inflate(
                R.layout.view_car_equipment_upgrade,
                parentBinding,
                false
        );

        // 加入父容器
        parentBinding.addView(nestedView);

        // 绑定布局, 缺少必需的子视图时抛出异常
        int missingId = R.id.anchor_car_equipment_upgrade;
        // missingId tracks the ID being looked up, so the exception names the first absent view;
        // six lookups must succeed, and the common detail block is bound through
        // CarEquipBinding.bind.
        Space spacer = (Space) nestedView.findViewById(R.id.anchor_car_equipment_upgrade);
        if (spacer != null) {
            missingId = R.id.btn_equip_upgrade;
            AppCompatButton actionButton = (AppCompatButton) nestedView.findViewById(R.id.btn_equip_upgrade);
            if (actionButton != null) {
                missingId = R.id.cl_car_equipment_detail_common;
                View equipView = nestedView.findViewById(R.id.cl_car_equipment_detail_common);
                if (equipView != null) {
                    CarEquipBinding equipBinding = CarEquipBinding.bind(equipView);
                    missingId = R.id.group_equip_upgrade_cost;
                    Group group = (Group) nestedView.findViewById(R.id.group_equip_upgrade_cost);
                    if (group != null) {
                        missingId = R.id.img_equip_upgrade_coin;
                        AppCompatImageView coinImage =
                                (AppCompatImageView) nestedView.findViewById(R.id.img_equip_upgrade_coin);
                        if (coinImage != null) {
                            missingId = R.id.text_equip_upgrade_coin;
                            AppCompatTextView titleText =
                                    (AppCompatTextView) nestedView.findViewById(R.id.text_equip_upgrade_coin);
                            if (titleText != null) {
                                // equipBinding is also handed to the parent field because
                                // bindEquipmentInfo writes the delta, level and performance texts
                                // through it.
                                upgradeBinding = new HeaderActionBinding((ConstraintLayout) nestedView, spacer,
                                        actionButton, equipBinding, group, coinImage, titleText);
                                // 绑定父
                                this.equipBinding = equipBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the resource name of missingId goes into the
        // NullPointerException message.
        String resourceName = nestedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // endregion:[ViewBinding]

    // 实现细节 --------------------------------------------------------------------------------
    // region:[Details]

    /**
     * 确认升级操作
     */
    private void confirmUpgradeAndProceed() {

        CarViewModel carViewModel = this.carViewModel;
        MyEquipmentInfo myEquipmentInfo = carViewModel.myEquipmentInfo;

        MyCarAccount account;
        boolean flag;
        // Gold counts as sufficient only when both the equipment info and the car account are
        // present and isGoldWithin accepts getMaxStable; either being null counts as not enough
        // and shows the toast.
        if (myEquipmentInfo != null && (account = carViewModel.myCarAccount) != null) {
            flag = account.isGoldWithin(myEquipmentInfo.getMaxStable());
        } else {
            flag = false;
        }

        // 金币必须充足
        if (!flag) {
            showToast(R.string.toast_msg_car_equip_action_not_enough_property);
            return;
        }

        // 免确认期限已过, 把结果交回上一页面
        if ((int) DateTimeUtils.currentTimeSeconds() >= this.carViewModel.userSession.dataStore.preferences
                .getInt("sp_car_equipment_upgrade_dont_confirm_until", 0)) {
            // The stored deadline defaults to 0, so until the confirmation dialog saves one this
            // branch is taken and confirm hands the action back; with 1,086,400 stored and the
            // time at 1,050,000, the check fails and the upgrade is requested below.
            confirm();
            return;
        }
        // Inside the window, the upgrade is requested with the equipment ID from the arguments,
        // and EquipmentUpgradeConsumer, built with this dialog, receives the response.
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                this.carViewModel.requestEquipmentUpgrade(equipArgs.getEquipmentId(), null),
                new EquipmentUpgradeConsumer(this)
        );
    }

    // endregion:[Details]

    // region:[Implementations]

    @Override
    public void cancel() {
        final SavedStateHandle savedStateHandle = getPreviousSavedStateHandle();
        if (savedStateHandle != null) {
            // The cancel action carries type 99 and the equipment ID in timestamp; result 0 marks
            // the cancel, and the dialog is dismissed even when there is no previous handle.
            EquipmentAction action = new EquipmentAction();
            action.type = 99;
            action.timestamp = equipArgs.getEquipmentId();
            savedStateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
            saveResult(savedStateHandle, 0);
        }
        dismiss();
    }

    @Override
    public void confirm() {
        final SavedStateHandle savedStateHandle = getPreviousSavedStateHandle();
        if (savedStateHandle != null) {

            final MyEquipmentInfo equipmentInfo = this.carViewModel.myEquipmentInfo;

            // The action carries what the confirmation dialog reads: rate is the cost from
            // getMaxStable, shown there as its title, and timestamp is the equipment ID it
            // requests with; slot comes from getIndex, and weight is performance plus getMaxPower,
            // matching the next performance text.
            EquipmentAction action = new EquipmentAction();
            action.type = 99;
            action.timestamp = equipArgs.getEquipmentId();
            action.rate = equipmentInfo.getMaxStable();
            action.slot = NullSafeValues.intOrDefault(equipmentInfo.getIndex(), 0);
            double p1 = NullSafeValues.doubleOrDefault(equipmentInfo.performance, 0D);
            double p2 = NullSafeValues.doubleOrDefault(equipmentInfo.getMaxPower(), 0D);
            action.weight = p2 + p1;
            savedStateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
            saveResult(savedStateHandle, DialogInterface.BUTTON_POSITIVE);
        }
        dismiss();
    }

    /**
     * Removes the guide overlay if present, then runs the same gold and deadline checks as a click
     * on the upgrade button.
     */
    public void dismissGuide() {
        GuideController guideController = this.guideController;
        if (guideController != null) {
            guideController.remove();
        }
        confirmUpgradeAndProceed();
    }
    // endregion:[Implementations]

}
