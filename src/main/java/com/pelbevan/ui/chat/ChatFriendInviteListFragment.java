/*
 * Screen listing chat friend invitations, with pull-to-refresh and rows that can be swiped.
 * onCreateView checks that the layout's required views exist and builds a RefreshPageBinding2.
 * onViewCreated wires the back and refresh listeners and sets up the list. The ModelAdapter is
 * kept across view recreations, while the FastAdapter wrapper, its event hook and the swipe helper
 * are built again for each new view. A FriendInviteLifecycleObserver holding this fragment is
 * added to the view lifecycle. ChatViewModel is taken from the activity scope, so it is shared
 * with the other chat screens.
 */
package com.pelbevan.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.ChatFriendInviteItem;
import app.chat.ui.BaseChatHiltFragment;
import app.chat.ui.ChatFriendInviteBackListener;
import app.chat.ui.FriendInviteLifecycleObserver;
import app.chat.ui.FriendInviteRefreshListener;
import app.ui.binding.RefreshPageBinding2;
import app.vehicle.ui.CarListUtils;

import com.blankj.utilcode.util.BarUtils;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.ChatFriendInvite;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChatFriendInviteListFragment extends BaseChatHiltFragment {

    public RefreshPageBinding2 binding;
    public ChatViewModel viewModel;
    /**
     * Not cleared in onDestroyView, only the binding is, so the items it holds are still there for
     * the next view.
     */
    public ModelAdapter<ChatFriendInvite, ChatFriendInviteItem> adapter;
    /**
     * Rebuilt around the kept adapter each time onViewCreated runs.
     */
    public FastAdapter<ChatFriendInviteItem> wrapperAdapter;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_friend_invite_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_friend_invite_list, container, false);
        // missingId follows the lookup order, so the exception names the first view the layout
        // lacks. For example, without rcv_friend_list the message ends with that resource's name.
        int missingId = R.id.cl_friend_list_empty;
        ConstraintLayout emptyLayout = view.findViewById(R.id.cl_friend_list_empty);
        if (emptyLayout != null) {
            // The root is passed to the binding twice: once as its root and once as a separate
            // field.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.img_list_empty;
                AppCompatImageView emptyImage = view.findViewById(R.id.img_list_empty);
                if (emptyImage != null) {
                    missingId = R.id.rcv_friend_list;
                    RecyclerView friendList = view.findViewById(R.id.rcv_friend_list);
                    if (friendList != null) {
                        missingId = R.id.refresh_layout;
                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.text_list_empty;
                            AppCompatTextView emptyText = view.findViewById(R.id.text_list_empty);
                            if (emptyText != null) {
                                missingId = R.id.view_app_bar;
                                AppBarView appBar = view.findViewById(R.id.view_app_bar);
                                if (appBar != null) {
                                    binding = new RefreshPageBinding2(rootLayout, emptyLayout, rootLayout,
                                            fakeStatusBar, emptyImage, friendList, refreshLayout, emptyText, appBar);
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter first stops the kept adapter from referencing the RecyclerView
        // that is being destroyed.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);
        binding.appBar.setOnLeftAreaClickListener(new ChatFriendInviteBackListener(this));
        // Only pull-to-refresh is enabled; load-more at the end of the list is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new FriendInviteRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full relayout on updates.
        binding.recyclerView.setHasFixedSize(true);
        // Created once per fragment instance; later views reuse it.
        if (adapter == null) {
            // The constructor reference wraps each ChatFriendInvite model in a
            // ChatFriendInviteItem.
            this.adapter = new ModelAdapter<>(ChatFriendInviteItem::new);
        }
        this.wrapperAdapter = FastAdapter.with(adapter);
        // An empty anonymous subclass of InviteClickListener, holding this fragment, is registered
        // as an event hook on the new wrapper.
        this.wrapperAdapter.addEventHook(new InviteClickListener(this) {
        });
        binding.recyclerView.setAdapter(wrapperAdapter);
        com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback swipeCallback = new com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback();
        swipeCallback.withSwipeLeft(68);
        swipeCallback.withSensitivity(0.5F);
        // A new ItemTouchHelper is attached to each new RecyclerView, because the old one belonged
        // to the destroyed view.
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        getViewLifecycleOwner().getLifecycle().addObserver(new FriendInviteLifecycleObserver(this));
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Asks for dark status bar icons while this screen is shown.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    /**
     * Stores the fragment it was created for; the subclass created in onViewCreated adds no
     * members.
     */
    public static class InviteClickListener extends ChatFriendInviteItem.ChatFriendInviteClickListener {
        public final ChatFriendInviteListFragment fragment;

        public InviteClickListener(ChatFriendInviteListFragment fragment) {
            this.fragment = fragment;
        }
    }
}
