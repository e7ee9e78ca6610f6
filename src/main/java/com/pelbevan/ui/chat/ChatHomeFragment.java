/*
 * Hosts the chat home page: a ViewPager2 with user swiping turned off, contact and message titles
 * each with a dot view, and an add-friend button. The selected page is kept in the activity-scoped
 * MainViewModel's SavedStateHandle under KEY_CHAT_HOME_PAGER_INDEX. setPagerIndex only writes that
 * value, and ChatHomeTabObserver, registered in onViewCreated, reacts to it. The unread count from
 * MessageViewModel is observed as well, and a page requested through the navigation arguments is
 * applied once on view creation. styleTab gives a title view its selected or unselected look.
 */
package com.pelbevan.ui.chat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PagerBinding2;
import app.chat.ui.ChatHomeTabObserver;
import app.chat.ui.ChatHomeFragmentHandler;
import app.chat.ui.ChatHomeSearchNavigator;
import app.chat.ui.ChatHomeUnreadObserver;
import app.chat.ui.ChatHomeStatusConsumer;
import app.chat.ui.ChatHomeLifecycleObserver;
import app.chat.ui.ChatHomeFragmentBase;
import app.chat.ui.ChatHomeFragmentArgs;
import app.chat.message.ChatPagerAdapter;
import app.vehicle.ui.CarListUtils;
import com.blankj.utilcode.util.BarUtils;

import com.pelbevan.R;
import com.pelbevan.ui.MainViewModel;
import com.pelbevan.ui.MessageViewModel;

import java.util.HashMap;

public class ChatHomeFragment extends ChatHomeFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    public MainViewModel chatMainViewModel;

    public ChatViewModel chatViewModel;
    public MessageViewModel messageViewModel;

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public PagerBinding2 binding;

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three view models come from the activity's provider, so this page shares their state
        // with the activity's other fragments.
        chatMainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
        messageViewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_home, container, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.btn_chat_friend_add;
        // Each view is checked in order with missingId set first, so the exception names the first
        // one absent; the root is cast only after all ten are found.
        AppCompatImageView addFriendButton = view.findViewById(R.id.btn_chat_friend_add);
        if (addFriendButton != null) {
            missingId = R.id.btn_switch_contact;
            View switchContactButton = view.findViewById(R.id.btn_switch_contact);
            if (switchContactButton != null) {
                missingId = R.id.btn_switch_message;
                View switchMessageButton = view.findViewById(R.id.btn_switch_message);
                if (switchMessageButton != null) {
                    missingId = R.id.fake_status_bar;
                    View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                    if (fakeStatusBar != null) {
                        missingId = R.id.space_title_contact_end;
                        Space contactEndSpace = view.findViewById(R.id.space_title_contact_end);
                        if (contactEndSpace != null) {
                            missingId = R.id.text_title_contact;
                            AppCompatTextView contactTitle = view.findViewById(R.id.text_title_contact);
                            if (contactTitle != null) {
                                missingId = R.id.text_title_message;
                                AppCompatTextView messageTitle = view.findViewById(R.id.text_title_message);
                                if (messageTitle != null) {
                                    missingId = R.id.view_contact_dot;
                                    View contactDot = view.findViewById(R.id.view_contact_dot);
                                    if (contactDot != null) {
                                        missingId = R.id.view_message_dot;
                                        View messageDot = view.findViewById(R.id.view_message_dot);
                                        if (messageDot != null) {
                                            missingId = R.id.vp_chat_home;
                                            ViewPager2 pager = view.findViewById(R.id.vp_chat_home);
                                            if (pager != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new PagerBinding2(root, addFriendButton, switchContactButton,
                                                        switchMessageButton, fakeStatusBar, contactEndSpace, contactTitle,
                                                        messageTitle, contactDot, messageDot, pager);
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
        // Example: with view_message_dot absent the chain stops there and the message ends in
        // id/view_message_dot.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Clearing the pager adapter before releasing the binding detaches it from the old pager;
        // onViewCreated creates a new ChatPagerAdapter for the next view.
        binding.pager.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.dividerThree);
        // Each of the three click streams is created against the view lifecycle owner rather than
        // the fragment, so every rebuilt view gets its own subscriptions with handlers bound to
        // this fragment.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.dividerTwo)
                .subscribe(new ChatHomeFragmentHandler(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.dividerOne)
                .subscribe(new ChatHomeStatusConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.icon)
                .subscribe(new ChatHomeSearchNavigator(this));
        // With swiping off, the page can change only through code.
        binding.pager.setUserInputEnabled(false);
        // ViewPager2 lays its pages out in an internal RecyclerView at child 0; the instanceof
        // check makes this a no-op if that child is anything else, and OVER_SCROLL_NEVER removes
        // the edge glow.
        View view1 = binding.pager.getChildAt(0);
        if (view1 instanceof RecyclerView) {
            ((RecyclerView) view1).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        ChatPagerAdapter chatPagerAdapter = new ChatPagerAdapter(this);
        binding.pager.setAdapter(chatPagerAdapter);
        // This LiveData is backed by the saved state handle: it delivers the stored index when
        // observed and again on every set, and the value is kept in saved state across process
        // recreation.
        chatMainViewModel.savedStateHandle.getLiveData("KEY_CHAT_HOME_PAGER_INDEX")
                .observe(getViewLifecycleOwner(), new ChatHomeTabObserver(this));
        // Observed on the view lifecycle, so updates stop while the view is gone and the latest
        // count is delivered when it comes back.
        messageViewModel.getUnreadCount().observe(getViewLifecycleOwner(), new ChatHomeUnreadObserver(this));
        getViewLifecycleOwner().getLifecycle().addObserver(new ChatHomeLifecycleObserver(this));
        // A requested tab index is applied once, then reset in the arguments
        ChatHomeFragmentArgs args = ChatHomeFragmentArgs.fromBundle(requireArguments());
        // -1 means no page was requested. Example: type 1 stores index 1 through setPagerIndex,
        // then the arguments are rewritten with type -1, so a later rebuild of the view, say after
        // returning from another screen, does not force index 1 again.
        if (args.getType() != -1) {
            setPagerIndex(args.getType());
            HashMap map = new HashMap<>();
            map.put("type", -1);
            // The builder copies every other argument from args and changes only type.
            ChatHomeFragmentArgs resetArgs = new ChatHomeFragmentArgs.Builder(args).setType(-1).build();
            setArguments(resetArgs.toBundle());
        }
    }

    /**
     * Writing to the handle notifies observers of the matching LiveData, including
     * ChatHomeTabObserver while the view exists, and keeps the index in the activity-scoped
     * MainViewModel.
     */
    public final void setPagerIndex(int index) {
        chatMainViewModel.savedStateHandle.set("KEY_CHAT_HOME_PAGER_INDEX", index);
    }

    /**
     * Selected titles get sp_22, bold and rgb_333333; unselected ones sp_16, normal and
     * rgb_9ca2a6. getDimensionPixelSize already returns pixels, so the size is passed with
     * COMPLEX_UNIT_PX to avoid scaling it a second time.
     */
    public final void styleTab(@NonNull TextView tab, boolean selected) {
        if (selected) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_22));
            tab.setTypeface(null, Typeface.BOLD);
            tab.setTextColor(getResources().getColor(R.color.rgb_333333, null));
        } else {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
            tab.setTypeface(null, Typeface.NORMAL);
            tab.setTextColor(getResources().getColor(R.color.rgb_9ca2a6, null));
        }
    }
}
