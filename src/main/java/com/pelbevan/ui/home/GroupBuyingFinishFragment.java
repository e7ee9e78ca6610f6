/*
 * Shows the group-buying finish page. It inflates the layout, binds each required child view into
 * a DetailScrollBinding, and fails fast if any of them is missing. Once the view exists, it reads
 * navigation arguments, wires the back button and two throttled click streams to their handlers,
 * and adds a view-lifecycle observer. The binding field is valid only between onCreateView and
 * onDestroyView, so updateCountdownText and any handler that reaches the binding must run inside
 * that window.
 */
package com.pelbevan.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.util.AppHelpersKt;
import app.ui.binding.DetailScrollBinding;
import app.home.listeners.AppBarBackListener;
import app.home.listeners.GroupBuyingDetailNavigator;
import app.home.listeners.GroupBuyingFinishArgs;
import app.home.listeners.GroupBuyingFinishLoadHandler;
import app.home.listeners.GroupBuyingFinishResumeObserver;
import app.home.listeners.HiltGroupBuyingFinishFragment;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.ViewModelProvider;

public class GroupBuyingFinishFragment extends HiltGroupBuyingFinishFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until onViewCreated parses the fragment arguments, and parsed again each time the view
     * is created.
     */
    public GroupBuyingFinishArgs navArgs;
    /**
     * Obtained with the activity as owner, so every fragment in the same activity that asks for
     * HomeViewModel gets this same instance.
     */
    public HomeViewModel viewModel;
    /**
     * Assigned only on a successful onCreateView and cleared in onDestroyView, so reading it
     * outside that span throws NullPointerException.
     */
    public DetailScrollBinding binding;

    @Override
    public String getPageName(@NonNull Context context) {
        // Resolves the page name from a string resource through the given context, so the result
        // follows the current locale.
        return context.getResources().getString(R.string.str_trace_view_name_group_buying_finish);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses requireActivity, which throws IllegalStateException if the fragment is not
        // attached. In onCreate it is already attached.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_group_buying_join_finish, container, false);
        // 当前查找的视图 ID，缺失时用于报错
        int missingId = R.id.btn_invite_friend;
        // Each step sets missingId before its lookup, so the first null leaves missingId on that
        // view. For example, if cl_order_brief is absent, the chain stops there and the exception
        // names cl_order_brief, not any later view.
        AppCompatButton inviteButton = (AppCompatButton) view.findViewById(R.id.btn_invite_friend);
        if (inviteButton != null) {
            missingId = R.id.cl_join_status;
            ConstraintLayout joinStatusLayout = (ConstraintLayout) view.findViewById(R.id.cl_join_status);
            if (joinStatusLayout != null) {
                missingId = R.id.cl_order_brief;
                ConstraintLayout orderBriefLayout = (ConstraintLayout) view.findViewById(R.id.cl_order_brief);
                if (orderBriefLayout != null) {
                    missingId = R.id.fake_status_bar;
                    View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                    if (fakeStatusBar != null) {
                        missingId = R.id.group_countdown_time;
                        Group countdownGroup = (Group) view.findViewById(R.id.group_countdown_time);
                        if (countdownGroup != null) {
                            missingId = R.id.img_into_icon;
                            AppCompatImageView intoIcon = (AppCompatImageView) view.findViewById(R.id.img_into_icon);
                            if (intoIcon != null) {
                                missingId = R.id.img_top;
                                AppCompatImageView topImage = (AppCompatImageView) view.findViewById(R.id.img_top);
                                if (topImage != null) {
                                    missingId = R.id.scroll_root;
                                    ScrollView scrollRoot = (ScrollView) view.findViewById(R.id.scroll_root);
                                    if (scrollRoot != null) {
                                        missingId = R.id.text_countdown_time;
                                        AppCompatTextView countdownTimeText = (AppCompatTextView) view.findViewById(R.id.text_countdown_time);
                                        if (countdownTimeText != null) {
                                            missingId = R.id.text_countdown_title;
                                            AppCompatTextView countdownTitleText = (AppCompatTextView) view.findViewById(R.id.text_countdown_title);
                                            if (countdownTitleText != null) {
                                                missingId = R.id.text_join_short_of;
                                                AppCompatTextView joinShortOfText = (AppCompatTextView) view.findViewById(R.id.text_join_short_of);
                                                if (joinShortOfText != null) {
                                                    missingId = R.id.text_join_short_of_hint;
                                                    AppCompatTextView joinShortOfHintText = (AppCompatTextView) view.findViewById(R.id.text_join_short_of_hint);
                                                    if (joinShortOfHintText != null) {
                                                        missingId = R.id.text_order_goods_name;
                                                        AppCompatTextView orderGoodsNameText = (AppCompatTextView) view.findViewById(R.id.text_order_goods_name);
                                                        if (orderGoodsNameText != null) {
                                                            missingId = R.id.text_order_info_title;
                                                            AppCompatTextView orderInfoTitleText = (AppCompatTextView) view.findViewById(R.id.text_order_info_title);
                                                            if (orderInfoTitleText != null) {
                                                                missingId = R.id.text_title;
                                                                AppCompatTextView pageTitleText = (AppCompatTextView) view.findViewById(R.id.text_title);
                                                                if (pageTitleText != null) {
                                                                    missingId = R.id.view_app_bar;
                                                                    AppBarView appBarView = (AppBarView) view.findViewById(R.id.view_app_bar);
                                                                    if (appBarView != null) {
                                                                        // The layout root must be a ConstraintLayout,
                                                                        // otherwise this cast throws ClassCastException even
                                                                        // when every child view was found.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                        // The arguments are passed by position, so their
                                                                        // order must follow the DetailScrollBinding
                                                                        // constructor's parameter order. A swap of two views
                                                                        // of the same type would compile and still bind the
                                                                        // wrong widget.
                                                                        binding = new DetailScrollBinding(rootLayout, inviteButton,
                                                                                joinStatusLayout, orderBriefLayout, fakeStatusBar,
                                                                                countdownGroup, intoIcon, topImage, scrollRoot,
                                                                                countdownTimeText, countdownTitleText, joinShortOfText,
                                                                                joinShortOfHintText, orderGoodsNameText,
                                                                                orderInfoTitleText, pageTitleText, appBarView);
                                                                        return rootLayout;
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
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its full
        // resource name so the message says which view is missing.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, for example on the back stack. Clearing the binding
        // before calling super drops the references to the destroyed views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every binding access below relies on onCreateView having returned normally, which is why
        // this setup is here and not in onCreate.
        super.onViewCreated(view, savedInstanceState);
        // 适配状态栏高度
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.contentSeparator);

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        navArgs = GroupBuyingFinishArgs.fromBundle(requireArguments());

        // 返回按钮
        binding.toolbar.setOnLeftAreaClickListener(new AppBarBackListener(this));
        // The view lifecycle owner is passed rather than the fragment, so each click stream is
        // tied to this view instance, and a recreated view sets up its own streams.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.contentLayout)
                .subscribe(new GroupBuyingDetailNavigator(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new GroupBuyingFinishLoadHandler(this));
        // Registered on the view's lifecycle, so a new observer is added each time the view is
        // created, and it goes away with that view's lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(new GroupBuyingFinishResumeObserver(this));

    }

    /**
     * Formats hour, minute and second, in that order, into the pattern_time_hms string. It reads
     * binding and getResources, so it must be called only while the view exists and the fragment
     * is attached.
     */
    public final void updateCountdownText(long hour, long minute, long second) {
        binding.contentTop.setText(getResources().getString(R.string.pattern_time_hms, hour, minute, second));
    }

}
