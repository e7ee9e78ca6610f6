/*
 * Search screen for chat friends. The layout is checked and wrapped in a
 * FragmentChatFriendSearchBinding, the app bar's left area gets a back listener, and the search
 * field's keyboard shows a search action that ChatSearchEditorActionListener receives. onCreate
 * asks for the ChatViewModel scoped to the activity, so it is created for the activity if it does
 * not exist yet.
 */
package com.pelbevan.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.chat.ui.ChatFriendSearchInjectableFragment;
import app.chat.ui.ChatSearchBackListener;
import app.chat.ui.ChatSearchEditorActionListener;
import app.ui.binding.FragmentChatFriendSearchBinding;
import app.vehicle.ui.CarListUtils;

import com.blankj.utilcode.util.BarUtils;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public class ChatFriendSearchFragment extends ChatFriendSearchInjectableFragment {

    public FragmentChatFriendSearchBinding binding;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_friend_search);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatViewModel viewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_friend_search, container, false);
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException, not with the missing-view message.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Each view that is found moves missingId to the next ID, so the exception names the first
        // of the three IDs that is absent.
        int missingId = R.id.edit_search_key;
        ClearableEditText searchInput = view.findViewById(R.id.edit_search_key);
        if (searchInput != null) {
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.view_app_bar;
                AppBarView appBar = view.findViewById(R.id.view_app_bar);
                if (appBar != null) {
                    // The root is passed as the binding's root and again as a second field.
                    binding = new FragmentChatFriendSearchBinding(rootLayout, rootLayout, searchInput, fakeStatusBar, appBar);
                    return rootLayout;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Cleared so this fragment does not keep the destroyed view hierarchy past onDestroyView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.root, binding.fakeStatusBar);
        binding.appBar.setOnLeftAreaClickListener(new ChatSearchBackListener(this));
        // IME_ACTION_SEARCH shows a search key on the keyboard; pressing it reaches the editor
        // action listener set just after.
        binding.searchInput.getTextView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchInput.getTextView().setOnEditorActionListener(new ChatSearchEditorActionListener(this));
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
}
