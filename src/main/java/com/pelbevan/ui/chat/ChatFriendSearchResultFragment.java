/*
 * Shows friend search results in a vertical list with pull-to-refresh and load-more, using the
 * activity-scoped ChatViewModel. onCreateView builds the binding by looking up each required view
 * in turn and throws with the resource name of the first one missing. onViewCreated then wires the
 * back button, the list adapter, both refresh listeners and a view-lifecycle observer, each bound
 * to this fragment. The item adapter is kept across view recreation, while the binding exists only
 * between onCreateView and onDestroyView.
 */
package com.pelbevan.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CarListPageBinding;
import app.chat.ui.ChatFriendSearchResultInjectableFragment;
import app.chat.ui.ChatSearchResultBackListener;
import app.chat.ui.ChatFriendSearchResultFragmentArgs;
import app.chat.ui.ChatFriendSearchResultRefreshListener;
import app.chat.ui.ChatFriendSearchResultLifecycleObserver;
import app.chat.ui.ChatFriendSearchRefreshListener;
import app.chat.ui.ChatFriendSearchResultItemClickHandler;
import app.chat.message.ChatFriendSearchItem;
import app.vehicle.ui.CarListUtils;
import com.blankj.utilcode.util.BarUtils;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChatFriendSearchResultFragment extends ChatFriendSearchResultInjectableFragment {

    public static final int DEFAULT_INDEX = 0;

    public ChatViewModel viewModel;

    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window throws.
     */
    public CarListPageBinding binding;

    /**
     * Created once and kept when the view is destroyed, so items already loaded are still there
     * when the view is rebuilt.
     */
    public ModelAdapter<ChatFriendBrief, ChatFriendSearchItem> adapter;

    public ChatFriendSearchResultFragmentArgs args;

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
        return context.getResources().getString(R.string.str_trace_view_name_chat_friend_search_result);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of the same activity that asks for
        // ChatViewModel this way gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_friend_search_result, container, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.cl_friend_list_empty;
        // Views are checked in a fixed order and missingId is advanced before each lookup, so the
        // exception below names exactly the first absent view.
        ConstraintLayout emptyLayout = view.findViewById(R.id.cl_friend_list_empty);
        if (emptyLayout != null) {
            // The inflated root must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.img_list_empty;
                AppCompatImageView emptyImage = view.findViewById(R.id.img_list_empty);
                if (emptyImage != null) {
                    missingId = R.id.rcv_friend_list;
                    RecyclerView recyclerView = view.findViewById(R.id.rcv_friend_list);
                    if (recyclerView != null) {
                        missingId = R.id.refresh_layout;
                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.text_list_empty;
                            AppCompatTextView emptyText = view.findViewById(R.id.text_list_empty);
                            if (emptyText != null) {
                                missingId = R.id.view_app_bar;
                                AppBarView appBar = view.findViewById(R.id.view_app_bar);
                                if (appBar != null) {
                                    binding = new CarListPageBinding(root, emptyLayout, root, fakeStatusBar, emptyImage,
                                            recyclerView, refreshLayout, emptyText, appBar);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if refresh_layout is absent, missingId still holds R.id.refresh_layout here,
        // and getResourceName turns it into the full package:id/refresh_layout name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter before dropping the binding makes the RecyclerView unregister from
        // it; the wrapped ModelAdapter outlives the view, so this keeps it from holding on to the
        // destroyed list.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.root, binding.divider);
        args = ChatFriendSearchResultFragmentArgs.fromBundle(requireArguments());
        binding.appBar.setOnLeftAreaClickListener(new ChatSearchResultBackListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Item changes are declared not to change the list's own size, letting RecyclerView skip a
        // full relayout on updates.
        binding.recyclerView.setHasFixedSize(true);
        // Only the first onViewCreated builds the adapter, which wraps each model in a
        // ChatFriendSearchItem; later views reuse it.
        if (adapter == null) {
            adapter = new ModelAdapter<>(source -> new ChatFriendSearchItem(source));
        }
        // A fresh FastAdapter wraps the retained ModelAdapter on each view, and item clicks go to
        // the handler bound to this fragment.
        FastAdapter quickAdapter = FastAdapter.with(adapter);
        quickAdapter.setOnClickListener(new ChatFriendSearchResultItemClickHandler(this));
        binding.recyclerView.setAdapter(quickAdapter);
        // Load-more starts enabled only if the retained adapter already has items: on the first
        // view it holds 0 items, so it is disabled; after coming back with 20 loaded items it is
        // enabled.
        binding.refreshLayout.setEnableLoadMore(adapter.getAdapterItemCount() != 0);
        binding.refreshLayout.setOnRefreshListener(new ChatFriendSearchRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new ChatFriendSearchResultRefreshListener(this));
        // Registered on the view lifecycle, so the observer is dropped with the view instead of
        // living as long as the fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(new ChatFriendSearchResultLifecycleObserver(this));
    }
}
