/*
 * Shows a full-screen lottery dialog with nine fixed prize slots, a count label and an action
 * button, backed by a CarViewModel scoped to the activity and shared with the result dialog.
 * createContentView binds every required view, and onViewCreated wires throttled click consumers
 * and observers. onViewCreated then calls bindLottoInfo(null) to draw an empty state before data
 * arrives. bindLottoInfo passes page counts to the view model and hands the prize list to
 * bindLottoItems, which caches it and fills the slots by position. While the animator runs,
 * binding.button and binding.imageView stay disabled, and onDestroyView stops the animator before
 * dropping the binding.
 */
package com.pelbevan.ui.vehicle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.DetailPanelBinding;
import app.glide.UrlModel;
import app.vehicle.ui.CarLottoClickListener;
import app.vehicle.ui.CarLottoDialogObserver;
import app.vehicle.ui.CarLottoNumberObserver;
import app.vehicle.ui.LottoDialogConsumer;
import app.util.AppHelpersKt;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.CarLottoInfo;
import com.pelbevan.bean.CarLottoItem;
import com.pelbevan.ui.base.BaseNavDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class CarLottoDialog extends BaseNavDialogFragment {
    /**
     * Fallback used wherever a count field is null, so null counts show as zero.
     */
    public static final int DEFAULT_VALUE = 0;
    public DetailPanelBinding binding;
    public CarViewModel viewModel;
    /**
     * Only checked and cancelled in this class; while it runs, updateSubmitButton forces the
     * button off and onResume disables binding.imageView.
     */
    public ValueAnimator animator;

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching to the container; the root must be a ConstraintLayout,
        // because it is cast to one once every lookup succeeds.
        View view = inflater.inflate(R.layout.dialog_car_lotto, container, false);
        // Views are looked up in layout order; the first missing one is reported
        int missingId;
        // Each failed lookup breaks out of this labelled block while missingId still holds the ID
        // that failed, so the code after the block can name it; reaching the end of the block
        // means every view was found.
        lookup:
        {
            missingId = R.id.btn_close;
            AppCompatImageView btnClose = view.findViewById(missingId);
            if (btnClose == null) break lookup;
            missingId = R.id.btn_start;
            AppCompatButton btnStart = view.findViewById(missingId);
            if (btnStart == null) break lookup;
            missingId = R.id.guide_top;
            Guideline guideTop = view.findViewById(missingId);
            if (guideTop == null) break lookup;
            missingId = R.id.img_car_lotto_ticket;
            AppCompatImageView imgCarLottoTicket = view.findViewById(missingId);
            if (imgCarLottoTicket == null) break lookup;
            missingId = R.id.img_lotto_arrow;
            AppCompatImageView imgLottoArrow = view.findViewById(missingId);
            if (imgLottoArrow == null) break lookup;
            missingId = R.id.img_lotto_dashboard;
            AppCompatImageView imgLottoDashboard = view.findViewById(missingId);
            if (imgLottoDashboard == null) break lookup;
            missingId = R.id.img_lotto_item_1;
            AppCompatImageView imgLottoItem1 = view.findViewById(missingId);
            if (imgLottoItem1 == null) break lookup;
            missingId = R.id.img_lotto_item_2;
            AppCompatImageView imgLottoItem2 = view.findViewById(missingId);
            if (imgLottoItem2 == null) break lookup;
            missingId = R.id.img_lotto_item_3;
            AppCompatImageView imgLottoItem3 = view.findViewById(missingId);
            if (imgLottoItem3 == null) break lookup;
            missingId = R.id.img_lotto_item_4;
            AppCompatImageView imgLottoItem4 = view.findViewById(missingId);
            if (imgLottoItem4 == null) break lookup;
            missingId = R.id.img_lotto_item_5;
            AppCompatImageView imgLottoItem5 = view.findViewById(missingId);
            if (imgLottoItem5 == null) break lookup;
            missingId = R.id.img_lotto_item_6;
            AppCompatImageView imgLottoItem6 = view.findViewById(missingId);
            if (imgLottoItem6 == null) break lookup;
            missingId = R.id.img_lotto_item_7;
            AppCompatImageView imgLottoItem7 = view.findViewById(missingId);
            if (imgLottoItem7 == null) break lookup;
            missingId = R.id.img_lotto_item_8;
            AppCompatImageView imgLottoItem8 = view.findViewById(missingId);
            if (imgLottoItem8 == null) break lookup;
            missingId = R.id.img_lotto_item_9;
            AppCompatImageView imgLottoItem9 = view.findViewById(missingId);
            if (imgLottoItem9 == null) break lookup;
            missingId = R.id.img_lotto_item_count_1;
            AppCompatTextView imgLottoItemCount1 = view.findViewById(missingId);
            if (imgLottoItemCount1 == null) break lookup;
            missingId = R.id.img_lotto_item_count_2;
            AppCompatTextView imgLottoItemCount2 = view.findViewById(missingId);
            if (imgLottoItemCount2 == null) break lookup;
            missingId = R.id.img_lotto_item_count_3;
            AppCompatTextView imgLottoItemCount3 = view.findViewById(missingId);
            if (imgLottoItemCount3 == null) break lookup;
            missingId = R.id.img_lotto_item_count_4;
            AppCompatTextView imgLottoItemCount4 = view.findViewById(missingId);
            if (imgLottoItemCount4 == null) break lookup;
            missingId = R.id.img_lotto_item_count_5;
            AppCompatTextView imgLottoItemCount5 = view.findViewById(missingId);
            if (imgLottoItemCount5 == null) break lookup;
            missingId = R.id.img_lotto_item_count_6;
            AppCompatTextView imgLottoItemCount6 = view.findViewById(missingId);
            if (imgLottoItemCount6 == null) break lookup;
            missingId = R.id.img_lotto_item_count_7;
            AppCompatTextView imgLottoItemCount7 = view.findViewById(missingId);
            if (imgLottoItemCount7 == null) break lookup;
            missingId = R.id.img_lotto_item_count_8;
            AppCompatTextView imgLottoItemCount8 = view.findViewById(missingId);
            if (imgLottoItemCount8 == null) break lookup;
            missingId = R.id.img_lotto_item_count_9;
            AppCompatTextView imgLottoItemCount9 = view.findViewById(missingId);
            if (imgLottoItemCount9 == null) break lookup;
            missingId = R.id.ll_lotto_item_1;
            LinearLayout llLottoItem1 = view.findViewById(missingId);
            if (llLottoItem1 == null) break lookup;
            missingId = R.id.ll_lotto_item_2;
            LinearLayout llLottoItem2 = view.findViewById(missingId);
            if (llLottoItem2 == null) break lookup;
            missingId = R.id.ll_lotto_item_3;
            LinearLayout llLottoItem3 = view.findViewById(missingId);
            if (llLottoItem3 == null) break lookup;
            missingId = R.id.ll_lotto_item_4;
            LinearLayout llLottoItem4 = view.findViewById(missingId);
            if (llLottoItem4 == null) break lookup;
            missingId = R.id.ll_lotto_item_5;
            LinearLayout llLottoItem5 = view.findViewById(missingId);
            if (llLottoItem5 == null) break lookup;
            missingId = R.id.ll_lotto_item_6;
            LinearLayout llLottoItem6 = view.findViewById(missingId);
            if (llLottoItem6 == null) break lookup;
            missingId = R.id.ll_lotto_item_7;
            LinearLayout llLottoItem7 = view.findViewById(missingId);
            if (llLottoItem7 == null) break lookup;
            missingId = R.id.ll_lotto_item_8;
            LinearLayout llLottoItem8 = view.findViewById(missingId);
            if (llLottoItem8 == null) break lookup;
            missingId = R.id.ll_lotto_item_9;
            LinearLayout llLottoItem9 = view.findViewById(missingId);
            if (llLottoItem9 == null) break lookup;
            missingId = R.id.text_car_lotto_ticket_count;
            AppCompatTextView textCarLottoTicketCount = view.findViewById(missingId);
            if (textCarLottoTicketCount == null) break lookup;
            missingId = R.id.text_car_lotto_ticket_hint;
            AppCompatTextView textCarLottoTicketHint = view.findViewById(missingId);
            if (textCarLottoTicketHint == null) break lookup;
            missingId = R.id.view_dashboard_center;
            View viewDashboardCenter = view.findViewById(missingId);
            if (viewDashboardCenter == null) break lookup;

            ConstraintLayout root = (ConstraintLayout) view;
            // The constructor takes the views by position, so this argument list must follow the
            // binding's parameter order whenever the layout changes.
            binding = new DetailPanelBinding(root, btnClose, btnStart,
                    guideTop, imgCarLottoTicket, imgLottoArrow, imgLottoDashboard, imgLottoItem1,
                    imgLottoItem2, imgLottoItem3, imgLottoItem4, imgLottoItem5, imgLottoItem6,
                    imgLottoItem7, imgLottoItem8, imgLottoItem9, imgLottoItemCount1, imgLottoItemCount2,
                    imgLottoItemCount3, imgLottoItemCount4, imgLottoItemCount5, imgLottoItemCount6, imgLottoItemCount7,
                    imgLottoItemCount8, imgLottoItemCount9, llLottoItem1, llLottoItem2,
                    llLottoItem3, llLottoItem4, llLottoItem5, llLottoItem6,
                    llLottoItem7, llLottoItem8, llLottoItem9, textCarLottoTicketCount,
                    textCarLottoTicketHint, viewDashboardCenter);
            return root;
        }
        // Example: if img_lotto_item_5 is absent, the lookups stop there and the message carries
        // the full resource name of that ID.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses are refused through the base class flag.
        allowBackPress = false;
        // Scoped to the activity, so lottoResult and lottoItems written here are the same instance
        // CarLottoResultDialog reads.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getDialog() can be null when the fragment is not shown as a dialog, so the flags are set
        // only when a dialog exists.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        return view;
    }

    @Override
    public String getTraceViewName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_lotto_dialog);
    }

    @Override
    public void configureWindow(@NonNull Window window) {
        // MATCH_PARENT in both directions makes the window fill the screen; the changed attributes
        // only apply once they are written back with setAttributes.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because ValueAnimator.cancel calls onAnimationCancel
        // and onAnimationEnd on them, and those callbacks would otherwise run while the view is
        // being torn down.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        // Cleared before super so the fragment holds no reference to the destroyed view tree; any
        // later use of binding throws a NullPointerException.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The enabled state is applied again on every resume, since the animator may have finished
        // while the fragment was paused.
        super.onResume();
        // 动画执行中禁用该按钮
        if (animator != null && animator.isRunning()) {
            binding.imageView.setEnabled(false);
        } else {
            binding.imageView.setEnabled(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clicks on binding.imageView go to LottoDialogConsumer and clicks on binding.button go to
        // CarLottoClickListener, each subscribed against the view lifecycle owner.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imageView)
                .subscribe(new LottoDialogConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new CarLottoClickListener(this));

        // 重置抽奖结果
        viewModel.lottoResult = null;
        // Registered against the view lifecycle owner, so each recreated view adds its own
        // observer.
        viewModel.refreshSignal.observe(getViewLifecycleOwner(), new CarLottoNumberObserver(this));
        // Empty state: all nine slots hidden, count text at zero and the button disabled until
        // real data is bound.
        bindLottoInfo(null);

        getViewLifecycleOwner().getLifecycle().addObserver(new CarLottoDialogObserver(this));
    }

    /**
     * Caches the list in the view model and sets the button from it. The nine slots are then
     * filled by position: a null or short list hides the unused slots, and items past the ninth
     * are never shown.
     */
    public final void bindLottoItems(List<CarLottoItem> items) {
        // 缓存奖品数据
        viewModel.lottoItems = items;
        // The button is only asked to enable when the view model finds a first lotto value;
        // updateSubmitButton can still refuse while the animator runs.
        boolean canOneClickStart = viewModel.findFirstLottoValue() != null;
        updateSubmitButton(canOneClickStart);

        Context context = requireContext();
        Resources resources = getResources();
        // getIdentifier needs the package that owns the generated IDs, which is why the
        // application package name is used.
        String packageName = context.getApplicationContext().getPackageName();
        ViewGroup parent = binding.rootView;
        // Regular prize icons are 28dp square; the ticket size below is wider and shorter.
        final int unitWidth = resources.getDimensionPixelSize(R.dimen.dp_28);
        final int unitHeight = resources.getDimensionPixelSize(R.dimen.dp_28);
        // Wider slot for items of object type 11 and item type 10
        final int ticketWidth = resources.getDimensionPixelSize(R.dimen.dp_40);
        final int ticketHeight = resources.getDimensionPixelSize(R.dimen.dp_20);

        final int count = items != null ? items.size() : 0;
        // Example: a list of four items fills slots 1 to 4 and hides slots 5 to 9; a null list
        // hides all nine.
        for (int i = 0; i < 9; ++i) {
            CarLottoItem item = items != null && i < count ? items.get(i) : null;

            // Slot names are 1-based, so i = 0 maps to ll_lotto_item_1, img_lotto_item_1 and
            // img_lotto_item_count_1.
            int index = i + 1;
            // 获取所在编号的控件ID
            int layoutId = resources.getIdentifier("ll_lotto_item_" + index, "id", packageName);
            int imageId = resources.getIdentifier("img_lotto_item_" + index, "id", packageName);
            int countId = resources.getIdentifier("img_lotto_item_count_" + index, "id", packageName);
            // An unresolved name gives ID 0 and a null view, but createContentView has already
            // required all 27 of these IDs, so the lookups find views here.
            ViewGroup itemLayout = parent.findViewById(layoutId);
            AppCompatImageView itemImage = parent.findViewById(imageId);
            AppCompatTextView itemCount = parent.findViewById(countId);

            if (item != null) {
                itemLayout.setVisibility(View.VISIBLE);
                // A new LinearLayout.LayoutParams is built from the image's current params, and
                // then only width and height are replaced.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemImage.getLayoutParams());
                // The null checks stop the Integer fields being unboxed when absent. Example:
                // objectType 11 with itemType 10 gets 40x20dp; objectType 11 with a null itemType
                // falls back to 28x28dp.
                boolean isTicketRare = item.objectType != null
                        && item.objectType == 11
                        && item.itemType != null
                        && item.itemType == 10;
                if (isTicketRare) {
                    params.width = ticketWidth;
                    params.height = ticketHeight;
                } else {
                    params.width = unitWidth;
                    params.height = unitHeight;
                }
                itemImage.setLayoutParams(params);
                // Glide.with(this) ties the load to this fragment's lifecycle, so the request
                // stops when the fragment goes away.
                Glide.with(this)
                        .load(UrlModel.fromUrl(item.imageUrl))
                        .into(itemImage);
                // A null hitQty is shown as DEFAULT_VALUE, which is zero.
                itemCount.setText(
                        resources.getString(
                                R.string.pattern_count_lowercase,
                                item.hitQty != null ? item.hitQty : DEFAULT_VALUE
                        )
                );
            } else {
                // GONE rather than INVISIBLE, so an empty slot takes no space in the row.
                itemLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A null info resets the screen to its empty state; otherwise the counts go to the view model
     * and the award list is bound to the slots.
     */
    public final void bindLottoInfo(@Nullable CarLottoInfo info) {
        if (info == null) {
            bindLottoItems(null);
            binding.textView.setText(getResources().getString(R.string.pattern_count_uppercase, DEFAULT_VALUE));
            // bindLottoItems(null) sets the button from findFirstLottoValue, whose answer depends
            // on the view model; this explicit false keeps the empty state disabled either way.
            updateSubmitButton(false);
        } else {
            // A missing lotteryCount becomes 0, and a missing consumeNumber becomes 1 rather than
            // 0.
            viewModel.setPage(
                    info.lotteryCount != null ? info.lotteryCount : DEFAULT_VALUE,
                    info.consumeNumber != null ? info.consumeNumber : 1
            );
            bindLottoItems(info.awardList);
        }
    }

    /**
     * Every enable request passes the animation check, so asking for true while the animator runs
     * still gives a disabled button.
     */
    public final void updateSubmitButton(boolean enabled) {
        boolean isAnimating = this.animator != null && this.animator.isRunning();
        // 动画执行中不允许重复点击“开始”按钮
        if (isAnimating) enabled = false;
        // A disabled button is drawn at half opacity and a live one fully opaque, so its look
        // matches its state.
        binding.button.setAlpha(enabled ? 1f : 0.5f);
        binding.button.setEnabled(enabled);
    }

    @Override
    public String getFragmentName() {
        return "CarLottoDialog";
    }
}
