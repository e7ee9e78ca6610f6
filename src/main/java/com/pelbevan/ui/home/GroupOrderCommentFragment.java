/*
 * Shows a rating and comment form for a group-buying order in one of two modes, chosen by the
 * isEditable navigation argument. In editable mode the rating bar accepts input, and each text
 * change is mapped by GroupOrderCommentMapper and GroupOrderCommentCountFormatter before reaching
 * GroupOrderCommentObserver. Throttled submit clicks go to GroupOrderCommentSubmitter. In
 * read-only mode the existing comment is requested by orderId and delivered to
 * GroupOrderCommentConsumer. Back handling asks for confirmation through a "CommonAlertDialog"
 * when the submit button is enabled, and onResultReceived closes the page when that dialog returns
 * RESULT_OK.
 */
package com.pelbevan.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCommonAlertDialog;
import app.ui.binding.ReviewEditBinding;
import app.view.event.ResourceObserver;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;
import app.home.listeners.AppBarBackListener3;
import app.home.listeners.GroupOrderCommentCallback2;
import app.home.listeners.GroupOrderCommentMapper;
import app.home.listeners.GroupOrderCommentCountFormatter;
import app.home.listeners.GroupOrderCommentObserver;
import app.home.listeners.GroupOrderCommentSubmitter;
import app.home.listeners.GroupOrderCommentConsumer;
import app.home.listeners.GroupOrderCommentFragmentArgs;
import app.home.listeners.GroupOrderCommentFragmentBase;
import app.vehicle.ui.CarListUtils;
import app.ui.nav2.ResourceObservers;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import autodispose2.ObservableSubscribeProxy;

/**
 * 团购订单评论
 */
public class GroupOrderCommentFragment extends GroupOrderCommentFragmentBase {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public ReviewEditBinding binding;
    /**
     * Filled in onViewCreated; handleBack reads it, so back handling assumes the view has been
     * created.
     */
    public GroupOrderCommentFragmentArgs args;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes but is not shared with other fragments.
     */
    public GroupOrderViewModel viewModel;

    // -------------------------------------------------------------------------------------------
    // Override Super
    // -------------------------------------------------------------------------------------------

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Passing true selects light status-bar mode for this page.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_group_order_comment);
    }

    @Override
    public String getFragmentName() {
        // Returns a fixed name rather than the class's runtime name.
        return "GroupOrderCommentFragment";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, before any view exists, so the read-only request in onViewCreated
        // can use it.
        viewModel = new ViewModelProvider(this).get(GroupOrderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_order_comment, container, false);

        //逐个查找布局中的控件，缺少任一控件则抛出异常
        int missingId;
        // Each lookup records its id in missingId before the null check, so a break carries the
        // first absent view's id to the exception; if every view is found, the block returns.
        missingViews:
        {
            missingId = R.id.btn_submit;
            AppCompatButton btnSubmit = view.findViewById(missingId);
            if (btnSubmit == null) {
                break missingViews;
            }
            missingId = R.id.edit_comment;
            AppCompatEditText editComment = view.findViewById(missingId);
            if (editComment == null) {
                break missingViews;
            }
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(missingId);
            if (fakeStatusBar == null) {
                break missingViews;
            }
            missingId = R.id.flow_comment;
            Flow flowComment = view.findViewById(missingId);
            if (flowComment == null) {
                break missingViews;
            }
            missingId = R.id.rating_bar;
            ScaleRatingBar ratingBar = view.findViewById(missingId);
            if (ratingBar == null) {
                break missingViews;
            }
            missingId = R.id.text_comment;
            AppCompatTextView textComment = view.findViewById(missingId);
            if (textComment == null) {
                break missingViews;
            }
            missingId = R.id.text_comment_count;
            AppCompatTextView textCommentCount = view.findViewById(missingId);
            if (textCommentCount == null) {
                break missingViews;
            }
            missingId = R.id.text_rating_desc;
            AppCompatTextView textRatingDesc = view.findViewById(missingId);
            if (textRatingDesc == null) {
                break missingViews;
            }
            missingId = R.id.text_subtitle_order_comment;
            AppCompatTextView textSubtitleOrderComment = view.findViewById(missingId);
            if (textSubtitleOrderComment == null) {
                break missingViews;
            }
            missingId = R.id.view_app_bar;
            AppBarView viewAppBar = view.findViewById(missingId);
            if (viewAppBar == null) {
                break missingViews;
            }

            // Assumes the layout root is a ConstraintLayout; another root type fails with a
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ReviewEditBinding(root, btnSubmit, editComment, fakeStatusBar, flowComment, ratingBar,
                    textComment, textCommentCount, textRatingDesc, textSubtitleOrderComment, viewAppBar);
            return root;
        }
        // Only reached through a break; the message names the missing view's resource, for example
        // text_comment_count.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Releases view references while the fragment may stay alive on the back stack.
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // Kept in a field because handleBack later needs isEditable; requireArguments throws if no
        // bundle was supplied.
        args = GroupOrderCommentFragmentArgs.fromBundle(requireArguments());

        //返回按钮
        binding.appBar.setOnLeftAreaClickListener(new AppBarBackListener3(this));
        //评分监听
        binding.ratingBar.setOnRatingChangeListener(new GroupOrderCommentCallback2(this));
        //编辑输入框当前字数监听
        ((ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.editText)
                .map(GroupOrderCommentMapper.INSTANCE)
                .map(new GroupOrderCommentCountFormatter(this))
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new GroupOrderCommentObserver(this));
        //提交按钮点击
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new GroupOrderCommentSubmitter(this));

        // Editable mode: the rating bar takes touches, the input flow and submit button are shown,
        // and the button starts disabled. handleBack reads an enabled button as a sign that the
        // user has entered something.
        if (args.isEditable()) {
            // A static field, so the mode is shared with any code reading GroupOrderCommentState
            // and reflects whichever comment page set it last.
            GroupOrderCommentState.editable = true;
            // setIsIndicator(false) lets the user change the rating; the read-only branch passes
            // true so the bar only displays.
            binding.ratingBar.setIsIndicator(false);
            binding.hintText.setVisibility(View.GONE);
            binding.flow.setVisibility(View.VISIBLE);
            binding.button.setVisibility(View.VISIBLE);
            //提交按钮不可用
            binding.button.setEnabled(false);
        } else {
            // Read-only mode: the hint text is shown and the input flow and submit button are
            // hidden, so there is nothing to submit.
            GroupOrderCommentState.editable = false;
            binding.ratingBar.setIsIndicator(true);
            binding.hintText.setVisibility(View.VISIBLE);
            binding.flow.setVisibility(View.GONE);
            binding.button.setVisibility(View.GONE);

            //请求评论信息
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The request subscribes the observer from createListFromApi to the transformed
            // getGroupOrderComment call. observeResourceDefaults then binds that observer's
            // LiveData to the view lifecycle, with the context, and routes results to
            // GroupOrderCommentConsumer.
            Context context = requireContext();
            // Local copy of the field, used only to reach its orderRepository.
            GroupOrderViewModel viewModel = this.viewModel;
            Long orderId = args.getOrderId();
            ApiRepository orderRepository = viewModel.orderRepository;
            ResourceObserver observer = app.common.util.CommonUtils.createListFromApi(orderRepository);
            orderRepository.shopRepo.apiService.getGroupOrderComment(orderId)
                    .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context, observer.liveData,
                    new GroupOrderCommentConsumer(this));
        }
    }

    @Override
    public boolean onResultReceived(String fragmentResultKey, int requestResult, SavedStateHandle result) {
        super.onResultReceived(fragmentResultKey, requestResult, result);

        // The key must match the one given to createPayFields in handleBack, or this dialog's
        // result is ignored here.
        if ("CommonAlertDialog".equals(fragmentResultKey)
                && requestResult == Activity.RESULT_OK) {
            //ResultOk结果表示用户放弃操作，直接返回
            popBackStackOrFinish();
            // Returning true reports that the result was handled here; any other key or result
            // code returns false.
            return true;
        }

        return false;
    }

    @Override
    public void handleBack() {
        // The superclass handler runs first, and this method then decides whether to leave or to
        // ask.
        super.handleBack();

        if (args.isEditable()) {//可编辑情况下要检测是否已经输入过评论
            if (binding.button.isEnabled()) {//说明已经填写过评论，则需要提示用户
                // Builds a global dialog action keyed "CommonAlertDialog" with the cancel-alert
                // message, no second text, and the confirm and cancel button labels. Its OK result
                // is handled in onResultReceived.
                ActionGlobalCommonAlertDialog dialogDirections = AppHelpersKt.createPayFields("CommonAlertDialog",
                        getResources().getString(R.string.str_group_order_comment_cancel_alert),
                        null, getResources().getString(R.string.str_group_order_comment_cancel_confirm),
                        getResources().getString(R.string.str_group_order_comment_cancel_cancel));

                //设置为重要弹窗
                dialogDirections.setCritical(true);

                // The page stays open until the dialog returns; leaving happens only via
                // onResultReceived.
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), dialogDirections);
            } else {
                // Nothing entered yet, so the page closes without asking.
                popBackStackOrFinish();
            }
        } else {//不可编辑情况下退出不用询问
            // The read-only page holds no unsaved input, so it closes directly.
            popBackStackOrFinish();
        }
    }
}
