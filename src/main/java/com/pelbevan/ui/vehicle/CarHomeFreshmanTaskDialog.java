/*
 * Shows a dialog that cannot be cancelled, listing fresh-guide task modules and a bonus task, with
 * a close icon and an action button. The close icon goes to FreshmanTaskDialogCallback and the
 * action button to FreshmanTaskConsumer. A TaskClickHook on the list lets item clicks reach this
 * dialog. bindInfo fills the list from AppUserGuideInfo, shows the bonus task in the goods view,
 * sets selectedTask, and enables the action button only when a bonus task exists and the info
 * reports finished. Both view models are activity-scoped and shared with the host.
 */
package com.pelbevan.ui.vehicle;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RoadRaceGoodsBinding;
import app.vehicle.ui.CarHomeFreshmanTaskLifecycleObserver;
import app.vehicle.ui.FreshmanTaskConsumer;
import app.vehicle.ui.FreshmanTaskDialogCallback;
import app.vehicle.ui.InjectableNavDialogFragment;
import app.carstore.adapter.FreshmanTaskItem;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.util.AppHelpersKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.bean.AppUserGuideModule;
import com.pelbevan.bean.AppUserGuideTask;
import com.pelbevan.ui.FreshGuideViewModel;

import androidx.lifecycle.ViewModelProvider;

/**
 * layoutId = R.layout.dialog_car_home_freshman_task
 */
public class CarHomeFreshmanTaskDialog extends InjectableNavDialogFragment {

    /**
     * Shared with other fragments of the activity because it is taken from the activity's
     * ViewModelProvider.
     */
    public CarViewModel carViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    /**
     * Holds AppUserGuideModule models, each shown as a FreshmanTaskItem; created in onViewCreated.
     */
    public ModelAdapter<AppUserGuideModule, FreshmanTaskItem> adapter;

    /**
     * Valid from createContentView until onDestroyView; bindInfo dereferences it, so it must only
     * run while the view exists.
     */
    public RoadRaceGoodsBinding binding;

    /**
     * Set from bindInfo's bonus task and cleared on each onViewCreated.
     */
    public AppUserGuideTask selectedTask;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        // missingId follows each lookup in turn, so the exception names the first view missing.
        // All sixteen children are required, the root must be a FrameLayout, and view_task_bonus
        // must be a CarRoadRaceGoodsView.
        View view = inflater.inflate(R.layout.dialog_car_home_freshman_task, container, false);
        // 逐个查找必需的子视图, 缺失时抛出异常
        int missingId = R.id.btn_dialog_close;
        AppCompatImageView closeButton = (AppCompatImageView) view.findViewById(R.id.btn_dialog_close);
        if (closeButton != null) {
            missingId = R.id.btn_draw;
            AppCompatButton drawButton = (AppCompatButton) view.findViewById(R.id.btn_draw);
            if (drawButton != null) {
                missingId = R.id.cl_container;
                ConstraintLayout container1 = (ConstraintLayout) view.findViewById(R.id.cl_container);
                if (container1 != null) {
                    missingId = R.id.cl_dialog_root;
                    ConstraintLayout dialogRoot = (ConstraintLayout) view.findViewById(R.id.cl_dialog_root);
                    if (dialogRoot != null) {
                        missingId = R.id.img_background_bottom;
                        AppCompatImageView backgroundBottom = (AppCompatImageView) view.findViewById(R.id.img_background_bottom);
                        if (backgroundBottom != null) {
                            missingId = R.id.img_background_end;
                            View backgroundEnd = view.findViewById(R.id.img_background_end);
                            if (backgroundEnd != null) {
                                missingId = R.id.img_background_start;
                                View backgroundStart = view.findViewById(R.id.img_background_start);
                                if (backgroundStart != null) {
                                    missingId = R.id.img_background_top;
                                    AppCompatImageView backgroundTop = (AppCompatImageView) view.findViewById(R.id.img_background_top);
                                    if (backgroundTop != null) {
                                        missingId = R.id.img_top;
                                        AppCompatImageView topImage = (AppCompatImageView) view.findViewById(R.id.img_top);
                                        if (topImage != null) {
                                            missingId = R.id.rcv_task;
                                            RecyclerView taskList = (RecyclerView) view.findViewById(R.id.rcv_task);
                                            if (taskList != null) {
                                                missingId = R.id.space_img_background_top_top;
                                                Space topSpace = (Space) view.findViewById(R.id.space_img_background_top_top);
                                                if (topSpace != null) {
                                                    missingId = R.id.text_subtitle;
                                                    AppCompatTextView subtitleText = (AppCompatTextView) view.findViewById(R.id.text_subtitle);
                                                    if (subtitleText != null) {
                                                        missingId = R.id.text_task_bonus_title;
                                                        AppCompatTextView bonusTitleText = (AppCompatTextView) view.findViewById(R.id.text_task_bonus_title);
                                                        if (bonusTitleText != null) {
                                                            missingId = R.id.text_title;
                                                            AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.text_title);
                                                            if (titleText != null) {
                                                                missingId = R.id.view_container_background;
                                                                View containerBackground = view.findViewById(R.id.view_container_background);
                                                                if (containerBackground != null) {
                                                                    missingId = R.id.view_task_bonus;
                                                                    CarRoadRaceGoodsView taskBonus = (CarRoadRaceGoodsView) view.findViewById(R.id.view_task_bonus);
                                                                    if (taskBonus != null) {
                                                                        FrameLayout root = (FrameLayout) view;
                                                                        binding = new RoadRaceGoodsBinding(root, closeButton, drawButton,
                                                                                container1, dialogRoot, backgroundBottom, backgroundEnd,
                                                                                backgroundStart, backgroundTop, topImage, taskList,
                                                                                topSpace, subtitleText, bonusTitleText, titleText,
                                                                                containerBackground, taskBonus);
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off back-press handling in the base dialog, matching the non-cancelable dialog set
        // in onCreateView.
        allowBackPress = false;

        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
        freshGuideViewModel = new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getDialog may be null when the fragment is not shown as a dialog, hence the guard before
        // the cancel settings.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // 设置对话框不可以取消
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }

        return view;
    }

    @Override
    public void onDestroyView() {

        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始状态处理
        selectedTask = null;
        // The action button stays dimmed and disabled until bindInfo sees a finished bonus task.
        binding.actionButton.setAlpha(0.5f);
        binding.actionButton.setEnabled(false);

        // 关闭按钮点击事件
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.icon)
                .subscribe(new FreshmanTaskDialogCallback(this));

        // 领取按钮点击事件
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new FreshmanTaskConsumer(this));

        // 列表初始化
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // The RecyclerView's own size does not depend on its items, so adapter changes do not
        // trigger a relayout of it.
        binding.recyclerView.setHasFixedSize(true);

        // 分割线
        final DividerBuilder builder = new DividerBuilder(requireContext());
        // Space divider of dp_10 pixels (unit 0 is TypedValue.COMPLEX_UNIT_PX); unlike the gift
        // dialog, no gap is added after the last item.
        builder.asSpace();
        builder.size(getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
        builder.build().addTo(binding.recyclerView);

        // 适配器绑定
        adapter = new ModelAdapter<>(module -> new FreshmanTaskItem(module));
        final FastAdapter quickAdapter = FastAdapter.with(adapter);
        // The anonymous hook returns this dialog from getHostDialog, which lets the item click
        // hook act on this dialog.
        quickAdapter.addEventHook(new FreshmanTaskItem.TaskClickHook() { @Override protected CarHomeFreshmanTaskDialog getHostDialog() { return CarHomeFreshmanTaskDialog.this; } });
        binding.recyclerView.setAdapter(quickAdapter);

        // 注册生命周期观察者
        getViewLifecycleOwner().getLifecycle().addObserver(new CarHomeFreshmanTaskLifecycleObserver(this));
    }

    @Override
    public String getFragmentName() {
        return "CarHomeFreshmanTaskDialog";
    }

    @Override
    public void configureWindow(Window window) {
        // Centred, full width and as tall as its content; the attributes are applied through
        // setAttributes.
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    /**
     * A null argument leaves everything unchanged. For example, info with a bonus task that is not
     * finished sets selectedTask, fills the goods view and leaves the button at 0.5 alpha and
     * disabled, while the same info once finished makes the button opaque and enabled.
     */
    public final void bindInfo(AppUserGuideInfo freshGuideInfo) {

        if (freshGuideInfo == null) return;

        // A null module list empties the list instead of keeping the old rows.
        if (freshGuideInfo.moduleList != null) {
            adapter.set(freshGuideInfo.moduleList);
        } else {
            adapter.clear();
        }

        // Without a bonus task the button is disabled, and selectedTask keeps whatever value it
        // already held.
        if (freshGuideInfo.bonusTask != null) {

            selectedTask = freshGuideInfo.bonusTask;

            binding.goodsView.setData(freshGuideInfo.bonusTask);

            if (!freshGuideInfo.isFinished()) {
                binding.actionButton.setAlpha(0.5f);
                binding.actionButton.setEnabled(false);
            } else {
                binding.actionButton.setAlpha(1.0f);
                binding.actionButton.setEnabled(true);
            }
        }
        else {
            binding.actionButton.setAlpha(0.5f);
            binding.actionButton.setEnabled(false);
        }
    }
}
