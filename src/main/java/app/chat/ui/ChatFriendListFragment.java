package app.chat.ui;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecordListBinding;
import app.chat.message.ChatFriendSearchItem;
import app.chat.message.ChatInviteHeaderItem;
import app.ui.nav2.ResourceObservers;

import com.google.common.collect.Lists;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.R;
import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.ui.MessageViewModel;
import com.pelbevan.ui.chat.ChatViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 聊天-好友列表
 */
public class ChatFriendListFragment extends ChatInjectableFragment {

    public RecordListBinding binding;

    public ChatViewModel chatViewModel;
    public MessageViewModel messageViewModel;

    public ModelAdapter<ChatMessageUnread, ChatInviteHeaderItem> unreadAdapter;
    public ModelAdapter<ChatFriendBrief, ChatFriendSearchItem> friendAdapter;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_friend_list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so they are shared with its other fragments
        // and survive view recreation.
        chatViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(ChatViewModel.class);
        messageViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(MessageViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must be a ConstraintLayout. Each lookup stores its id first, so the exception
        // names the first view that is absent.
        View view = inflater.inflate(R.layout.fragment_chat_friend_list, container, false);
        int missingId = R.id.cl_friend_list_empty;
        ConstraintLayout emptyLayout = (ConstraintLayout) view.findViewById(R.id.cl_friend_list_empty);
        if (emptyLayout != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.img_list_empty;
            AppCompatImageView emptyImage = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
            if (emptyImage != null) {
                missingId = R.id.rcv_friend_list;
                RecyclerView friendList = (RecyclerView) view.findViewById(R.id.rcv_friend_list);
                if (friendList != null) {
                    missingId = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.text_list_empty;
                        AppCompatTextView emptyText = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                        if (emptyText != null) {
                            // The root layout fills two slots of the binding.
                            binding = new RecordListBinding(rootLayout, emptyLayout, rootLayout, emptyImage,
                                    friendList, refreshLayout, emptyText);
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // This is reached only when one of the required views was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The adapter fields outlive the view, so the RecyclerView lets go of the adapter before
        // the binding is dropped.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new ChatSyncListener(this));
        // Animations are off, and a fixed size tells the RecyclerView that adapter changes never
        // resize it.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);

        // Adapters are created once and kept while the view is recreated. Here only their contents
        // are refreshed.
        if (unreadAdapter == null) {
            unreadAdapter = new ModelAdapter<>(item -> new ChatInviteHeaderItem((ChatMessageUnread) item));
        }
        // A cached unread value becomes a single header row. When it is null, the header keeps
        // whatever it held before.
        if ((ChatMessageUnread) messageViewModel.repository.cacheStore.unread.getValue() != null) {
            unreadAdapter.set(Lists.newArrayList(new ChatMessageUnread[]{
                    (ChatMessageUnread) messageViewModel.repository.cacheStore.unread.getValue()}));
        }

        if (friendAdapter == null) {
            friendAdapter = new ModelAdapter<>(item -> new ChatFriendSearchItem((ChatFriendBrief) item));
        }
        List<ChatFriendBrief> friendBriefs = chatViewModel.friendBriefs;
        // A null friend list leaves the friend rows unchanged.
        if (friendBriefs != null) {
            friendAdapter.set(friendBriefs);
        }

        // The array order sets the row order: the unread header comes before the friend rows.
        var adapter = com.mikepenz.fastadapter.FastAdapter.with((java.util.Collection) Lists.newArrayList(new ModelAdapter[]{unreadAdapter, friendAdapter}));
        adapter.setOnClickListener(new ChatEventHandler(this));
        binding.recyclerView.setAdapter(adapter);

        // Both observers are tied to the view lifecycle, so they stop once the view is destroyed.
        messageViewModel.getUnreadMessage().observe(getViewLifecycleOwner(), new UnreadObserver(this));
        getViewLifecycleOwner().getLifecycle().addObserver(new ChatResumeObserver(this));
    }

    /**
     * Starts loading unread counts and the friend list. Only the friend load has its own error
     * consumer.
     */
    public final void observeViewModels(RefreshLayout refreshLayout) {
        ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(), chatViewModel.loadUnreadMessages(),
                new UnreadConsumer(this));
        ResourceObservers.observeResourceWithErrorHandler(getViewLifecycleOwner(), requireContext(),
                chatViewModel.loadFriends(), new FriendListLoadConsumer(this), new HideLoadingCloseConsumer(this));
    }
}
