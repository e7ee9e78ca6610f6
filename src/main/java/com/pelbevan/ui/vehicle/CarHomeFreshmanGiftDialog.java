/*
 * Shows a dialog that cannot be cancelled, listing fresh-guide gift details in a FastAdapter list
 * and offering one action button. The button starts disabled at half alpha and selectedGift starts
 * null. Clicks on the button go to CarHomeFreshmanGiftHandler, and a view-lifecycle observer is
 * added after the list is set up. confirm hands selectedGift back to the previous back-stack
 * entry's SavedStateHandle under "EXTRA_FRESH_GUIDE_GIFT" with RESULT_OK, then dismisses the
 * dialog. Both view models come from the hosting activity, so their state is shared with other
 * screens of that activity.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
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

import app.ui.binding.IconActionListBinding;
import app.vehicle.ui.BaseHiltNavDialogFragment;
import app.vehicle.ui.CarHomeFreshmanGiftHandler;
import app.vehicle.ui.CarHomeFreshmanGiftDialogResumeObserver;
import app.carstore.adapter.FreshGuideGiftItem;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.util.AppHelpersKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.FreshGuideGift;
import com.pelbevan.bean.FreshGuideGiftDetail;
import com.pelbevan.ui.FreshGuideViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

/**
 * layoutId = R.layout.dialog_car_home_freshman_gift
 */
public class CarHomeFreshmanGiftDialog extends BaseHiltNavDialogFragment {

    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it is the same instance other
     * fragments of the activity see.
     */
    public CarViewModel carViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    /**
     * Valid from createContentView until onDestroyView.
     */
    public IconActionListBinding binding;

    /**
     * Created in onViewCreated with no items; it turns each FreshGuideGiftDetail model into a
     * FreshGuideGiftItem row.
     */
    public ModelAdapter<FreshGuideGiftDetail, FreshGuideGiftItem> adapter;

    /**
     * Reset to null on each onViewCreated; confirm stores whatever value it holds, null included.
     */
    public FreshGuideGift selectedGift;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.dialog_car_home_freshman_gift, container, false);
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
                                            missingId = R.id.rcv_gift;
                                            RecyclerView giftList = (RecyclerView) view.findViewById(R.id.rcv_gift);
                                            if (giftList != null) {
                                                missingId = R.id.space_img_background_top_top;
                                                Space topSpace = (Space) view.findViewById(R.id.space_img_background_top_top);
                                                if (topSpace != null) {
                                                    missingId = R.id.text_subtitle;
                                                    AppCompatTextView subtitleText = (AppCompatTextView) view.findViewById(R.id.text_subtitle);
                                                    if (subtitleText != null) {
                                                        missingId = R.id.text_title;
                                                        AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.text_title);
                                                        if (titleText != null) {
                                                            missingId = R.id.view_container_background;
                                                            View containerBackground = view.findViewById(R.id.view_container_background);
                                                            if (containerBackground != null) {
                                                                FrameLayout root = (FrameLayout) view;
                                                                binding = new IconActionListBinding(root, closeButton, drawButton,
                                                                        container1, dialogRoot, backgroundBottom, backgroundEnd,
                                                                        backgroundStart, backgroundTop, topImage, giftList,
                                                                        topSpace, subtitleText, titleText, containerBackground);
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off back-press handling in the base dialog, together with the non-cancelable
        // dialog set in onCreateView.
        allowBackPress = false;

        // Activity scope is used rather than this fragment's own scope, so the models survive the
        // dialog and carry data between it and its host.
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
        freshGuideViewModel = new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getDialog can be null when the fragment is not shown as a dialog, so the cancel settings
        // are applied only when one exists.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        //设置对话框不可以取消
        if (getDialog() != null) {
            // Blocks dismissal by the back key and by taps outside the window, so the dialog
            // closes only through confirm or code that calls dismiss.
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

        binding.icon.setVisibility(View.GONE);

        // The action button starts dimmed and disabled, with selectedGift cleared, so nothing can
        // be confirmed until other code enables the button.
        binding.actionButton.setAlpha(0.5f);
        binding.actionButton.setEnabled(false);
        selectedGift = null;

        // 领取按钮点击事件
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new CarHomeFreshmanGiftHandler(this));

        // 列表初始化
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Fixed size lets the RecyclerView skip relayout of itself when items change.
        binding.list.setHasFixedSize(true);

        // 分割线
        final DividerBuilder builder = new DividerBuilder(requireContext());
        // The divider is blank space rather than a drawn line, and is also added after the last
        // item so the list ends with the same gap.
        builder.asSpace();
        builder.showLastDivider();
        // The second argument 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value of dp_15 is used
        // as the gap.
        builder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        builder.build().addTo(binding.list);

        // 适配器绑定
        adapter = new ModelAdapter<>(giftDetail -> new FreshGuideGiftItem(giftDetail));
        // FastAdapter wraps the ModelAdapter; items must be set on the ModelAdapter, not on the
        // RecyclerView adapter.
        final FastAdapter quickAdapter = FastAdapter.with(adapter);
        binding.list.setAdapter(quickAdapter);

        // 注册生命周期观察者
        getViewLifecycleOwner().getLifecycle().addObserver(new CarHomeFreshmanGiftDialogResumeObserver(this));
    }

    @Override
    public void confirm() {
        // With no previous back-stack entry the gift is not written, but the dialog is still
        // dismissed.
        SavedStateHandle previousState = getPreviousSavedStateHandle();
        if (previousState != null) {
            previousState.set("EXTRA_FRESH_GUIDE_GIFT", selectedGift);
            saveResult(previousState, Activity.RESULT_OK);
        }
        dismiss();
    }

    @Override
    public String getFragmentName() {
        return "CarHomeFreshmanGiftDialog";
    }

    @Override
    public void configureWindow(Window window) {
        // Centres the window and makes it full width and as tall as its content; the changed
        // attributes take effect only through setAttributes.
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }
}
