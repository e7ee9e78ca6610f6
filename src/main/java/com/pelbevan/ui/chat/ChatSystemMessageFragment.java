/*
 * Lists system messages in a vertical RecyclerView with space dividers, pull-to-refresh and
 * load-more, using the activity-scoped ChatViewModel. The app bar's left area goes back and its
 * right area goes to ChatSystemMessageDeleteListener. A confirmed CommonAlertDialog result then
 * sends a remove-all request for the current user. loadMessages replaces the list request stored
 * in ChatViewModel.systemMessageParam and observes the repository call with separate consumers for
 * data and errors. The item adapter survives view recreation, while the binding lives only from
 * onCreateView to onDestroyView.
 */
package com.pelbevan.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerRefreshBinding;
import app.ui.nav2.ResourceObservers;
import app.chat.ui.BaseHiltFragment;
import app.chat.ui.ChatSystemMessageLifecycleObserver;
import app.chat.ui.ChatSystemMessageDeleteListener;
import app.chat.ui.ChatSystemMessageBackListener;
import app.chat.ui.ChatSystemMessageLoadConsumer;
import app.chat.ui.SystemMessageLoadMoreListener;
import app.chat.ui.SystemMessageLoadedConsumer;
import app.chat.ui.SystemMessageRefreshListener;
import app.chat.ui.SystemMessageErrorConsumer;
import app.chat.message.SystemMessageItem;
import com.blankj.utilcode.util.BarUtils;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageRemoveAllParam;
import com.pelbevan.bean.ChatSystemMessage;
import com.pelbevan.bean.ChatSystemMessageListParam;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.SavedStateHandle;

public class ChatSystemMessageFragment extends BaseHiltFragment {

    public ChatViewModel viewModel;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public RecyclerRefreshBinding binding;

    /**
     * Created once and kept across view recreation, so loaded messages remain when the view is
     * rebuilt.
     */
    public ModelAdapter<ChatSystemMessage, SystemMessageItem> adapter;

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_system_message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_system_message, container, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.rcv_message_list;
        // The root was already cast, then the three views are looked up in order with missingId
        // set before each, so the exception names the first one missing.
        RecyclerView recyclerView = view.findViewById(R.id.rcv_message_list);
        if (recyclerView != null) {
            missingId = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
            if (refreshLayout != null) {
                missingId = R.id.view_app_bar;
                AppBarView appBar = view.findViewById(R.id.view_app_bar);
                if (appBar != null) {
                    binding = new RecyclerRefreshBinding(root, root, recyclerView, refreshLayout, appBar);
                    return root;
                }
            }
        }
        // Example: without refresh_layout the message ends in id/refresh_layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Detaching first makes the RecyclerView unregister from the retained adapter, so the
        // adapter does not hold on to the destroyed list.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBar.setOnLeftAreaClickListener(new ChatSystemMessageBackListener(this));
        binding.appBar.setOnRightAreaClickListener(new ChatSystemMessageDeleteListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // Size follows content here, so adapter changes may trigger a full relayout.
        binding.recyclerView.setHasFixedSize(false);
        // Only the first onViewCreated builds the adapter, wrapping each model in a
        // SystemMessageItem.
        if (adapter == null) {
            adapter = new ModelAdapter<>(source -> new SystemMessageItem(source));
        }
        FastAdapter quickAdapter = FastAdapter.with(adapter);
        binding.recyclerView.setAdapter(quickAdapter);
        // Adds dp_15 of empty space between items and also before the first and after the last;
        // size's second argument 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value from
        // getDimensionPixelSize.
        DividerBuilder decorationBuilder = new DividerBuilder(requireContext());
        decorationBuilder.asSpace();
        decorationBuilder.showFirstDivider();
        decorationBuilder.showLastDivider();
        decorationBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        // Each new RecyclerView gets its own decoration, since the previous one was discarded with
        // its view.
        decorationBuilder.build().addTo(binding.recyclerView);
        // Enabled only when the retained adapter already holds items; an empty list, as on the
        // first view, starts with load-more off.
        binding.refreshLayout.setEnableLoadMore(adapter.getAdapterItemCount() != 0);
        binding.refreshLayout.setOnRefreshListener(new SystemMessageRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new SystemMessageLoadMoreListener(this));
        getViewLifecycleOwner().getLifecycle().addObserver(new ChatSystemMessageLifecycleObserver(this));
    }

    @Override
    public boolean onResultReceived(@NonNull String requestKey, int resultCode, @NonNull SavedStateHandle resultData) {
        super.onResultReceived(requestKey, resultCode, resultData);
        // -1 is Activity.RESULT_OK; only then is the remove-all request sent and true returned,
        // otherwise the method returns false.
        if ("CommonAlertDialog".equals(requestKey) && resultCode == -1) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Context context = requireContext();
            ChatViewModel chatViewModel = this.viewModel;
            long userId = chatViewModel.userRepo.getUserId();
            // Built from the user id, 99 and no friend id; SystemMessageLoadedConsumer handles the
            // response.
            ChatMessageRemoveAllParam param = new ChatMessageRemoveAllParam(userId, 99, null, null);
            ResourceObservers.observeResource(viewLifecycleOwner, context,
                    chatViewModel.chatRepo.removeAllMessages(param),
                    new SystemMessageLoadedConsumer(this));
            return true;
        }
        return false;
    }

    /**
     * Reads the view lifecycle owner, so it may only run while the view exists;
     * getViewLifecycleOwner throws IllegalStateException otherwise.
     */
    public final void loadMessages() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        ChatViewModel chatViewModel = this.viewModel;
        Long userId = chatViewModel.userRepo.getUserId();
        // A new param replaces whatever the view model held before, and that same object is sent
        // in the request.
        ChatSystemMessageListParam param = chatViewModel.systemMessageParam = new ChatSystemMessageListParam(userId);
        // Data goes to ChatSystemMessageLoadConsumer and failures to SystemMessageErrorConsumer,
        // both observed on the view lifecycle.
        ResourceObservers.observeResourceWithErrors(
                viewLifecycleOwner,
                context,
                chatViewModel.chatRepo.listSystemMessages(param),
                new ChatSystemMessageLoadConsumer(this),
                new SystemMessageErrorConsumer(this)
        );
    }
}
