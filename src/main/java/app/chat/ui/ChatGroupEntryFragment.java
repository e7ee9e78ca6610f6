/*
 * Shows the chat group entry list and keeps it current. onCreate fetches the chat and message view
 * models scoped to the host activity, onCreateView inflates the layout into an EmptyListBinding,
 * and onViewCreated wires pull-to-refresh, the recycler with a swipe drawer, and a lifecycle
 * observer. loadChatGroupEntries reads entries from the local source through a Single, while
 * refreshChatGroups and the socket-driven ChatMessageReceiver reload unread messages; results
 * reach the UI through consumers observed against the view lifecycle. The adapter field outlives
 * the view, whereas binding is valid only between onCreateView and onDestroyView.
 */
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.ChatGroupEntryListItem;
import app.common.util.CommonUtils;
import app.network.transform.SchedulerTransformer;
import app.repository.ChatGroupEntryLoader;
import app.repository.ChatRepository;
import app.repository.ChatRepository2;
import app.ui.binding.EmptyListBinding;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;
import app.wss.handler.ChatMessageHandler;

import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.entity.ChatGroupEntryItem;
import com.pelbevan.network.wss.WssChatMessageResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.ui.MessageViewModel;
import com.pelbevan.ui.chat.ChatViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChatGroupEntryFragment extends ChatHiltListFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it may only be used while the view
     * exists.
     */
    public EmptyListBinding binding;
    public ChatViewModel chatViewModel;
    public MessageViewModel messageViewModel;
    /**
     * Kept across view recreation so the items it holds survive; onViewCreated reuses it when it
     * is already present.
     */
    public ModelAdapter<ChatGroupEntryItem, ChatGroupEntryListItem> adapter;
    public ChatMessageReceiver messageReceiver;

    /**
     * Reacts to incoming chat socket messages by refreshing the list, holding the fragment only
     * through a WeakReference so this receiver does not keep a destroyed fragment reachable.
     */
    public static class ChatMessageReceiver extends ChatMessageHandler {

        public final WeakReference<ChatGroupEntryFragment> fragmentRef;

        public ChatMessageReceiver(@NonNull ChatGroupEntryFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handle(@NonNull WssMessage wssMessage) {
            // The cast requires every message routed to this handler to be a
            // WssChatMessageResponse.
            WssChatMessageResponse wssChatMessageResponse = (WssChatMessageResponse) wssMessage;

            ChatGroupEntryFragment fragment = this.fragmentRef.get();
            // The fragment may already have been garbage collected, in which case the message is
            // dropped.
            if (fragment == null) {
                return;
            }

            // Refreshes only when the fragment is resumed, so messages arriving in the background
            // cause no reload.
            fragment.refreshIfResumed();
        }
    }

    @Override
    public String getPageName(Context context) {
        // The page name comes from a string resource, so it is localized like any other resource.
        return context.getResources().getString(R.string.str_trace_view_name_chat_group_entry_list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to requireActivity shares these view models with other fragments of the same
        // activity, so data such as groupEntryItems outlives this fragment.
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
        messageViewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_group_entry_list, container, false);
        // missingId is advanced before each lookup so the exception below names the first view
        // that could not be found.
        int missingId = R.id.cl_message_list_empty;
        // Views are looked up in a fixed order: empty container, empty image, recycler, refresh
        // layout, empty text; a null at any step skips straight to the throw.
        ConstraintLayout clMessageListEmpty = (ConstraintLayout) view.findViewById(R.id.cl_message_list_empty);
        if (clMessageListEmpty != null) {
            // The inflated root must itself be a ConstraintLayout; it is passed twice to the
            // binding constructor.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.img_list_empty;
            AppCompatImageView imgListEmpty = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
            if (imgListEmpty != null) {
                missingId = R.id.rcv_message_list;
                RecyclerView rcvMessageList = (RecyclerView) view.findViewById(R.id.rcv_message_list);
                if (rcvMessageList != null) {
                    missingId = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.text_list_empty;
                        AppCompatTextView textListEmpty = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                        if (textListEmpty != null) {
                            this.binding = new EmptyListBinding(root, clMessageListEmpty, root,
                                    imgListEmpty, rcvMessageList, refreshLayout, textListEmpty);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the recycler is absent,
        // missingId is R.id.rcv_message_list and the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter first lets the recycler let go of it before the binding reference
        // is dropped, while the adapter field itself stays for the next view.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only pull-down refresh is enabled; this list does not page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new PullDownRefreshListener(this));

        // With a null item animator, adapter updates redraw without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Fixed size tells the recycler that item changes do not alter its own size, so it can
        // skip a full relayout.
        binding.recyclerView.setHasFixedSize(true);

        // On a recreated view the existing adapter and its items are reused instead of replaced.
        if (adapter == null) {
            adapter = new ModelAdapter<>(ChatGroupEntryListItem::new);
        }

        List<ChatGroupEntryItem> chatGroupEntryItems = chatViewModel.groupEntryItems;
        // Seeds the list with entries the shared view model already holds; when that list is null
        // the adapter keeps whatever it had.
        if (chatGroupEntryItems != null) {
            adapter.set(chatGroupEntryItems);
        }

        com.mikepenz.fastadapter.FastAdapter quickAdapter = com.mikepenz.fastadapter.FastAdapter.with(adapter);
        // The event hook is given this fragment so item events can call back into it.
        quickAdapter.addEventHook(new ChatGroupEntryListItem.EntryEventHook(this) {});
        binding.recyclerView.setAdapter(quickAdapter);

        com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback swipeTouchCallback = new com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback();
        // Swipe drawer settings: left swipe 68, sensitivity 0.5, surface threshold 0.1; the
        // ItemTouchHelper then attaches this callback to the recycler.
        swipeTouchCallback.withSwipeLeft(68);
        swipeTouchCallback.withSensitivity(0.5F);
        swipeTouchCallback.withSurfaceThreshold(0.1F);
        new androidx.recyclerview.widget.ItemTouchHelper(swipeTouchCallback).attachToRecyclerView(binding.recyclerView);

        // Registered on the view lifecycle, not the fragment lifecycle, so each new view instance
        // gets its own observer.
        getViewLifecycleOwner().getLifecycle().addObserver(new ChatLifecycleObserver(this));
    }

    /**
     * Loads entries for the current user from the repository's local source: the Single runs the
     * loader as a Callable, SchedulerTransformer applies the schedulers, and the ResourceObserver
     * exposes the outcome as LiveData.
     */
    public final void loadChatGroupEntries() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();

        ChatViewModel chatViewModel = this.chatViewModel;
        Long userId = chatViewModel.userRepo.getUserId();
        ChatRepository2 chatRepository = chatViewModel.chatRepo;
        ResourceObserver resourceObserver = new ResourceObserver();
        ChatGroupEntryLoader groupEntryLoader = new ChatGroupEntryLoader(chatRepository.localSource, userId);
        ChatGroupEntryLoader loadCallable = groupEntryLoader;
        io.reactivex.rxjava3.core.Single.fromCallable(loadCallable).compose(SchedulerTransformer.INSTANCE).subscribe(resourceObserver);

        // Success goes to ChatListConsumer and errors to HideLoadingErrorConsumer, both observed
        // against the view lifecycle owner.
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner,
                context,
                resourceObserver.liveData,
                new ChatListConsumer(this),
                new HideLoadingErrorConsumer(this)
        );
    }

    /**
     * Guard for background callers such as ChatMessageReceiver: below RESUMED the call returns
     * without loading.
     */
    public final void refreshIfResumed() {
        if (!isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        refreshChatGroups();
    }

    /**
     * Requests unread messages from the view model and hands the result to UnreadMessageConsumer;
     * it needs a live view, since it calls getViewLifecycleOwner and requireContext.
     */
    public final void refreshChatGroups() {
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                chatViewModel.loadUnreadMessages(),
                new UnreadMessageConsumer(this)
        );
    }
}
