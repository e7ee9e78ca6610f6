/*
 * Shows the user's own exchange listings in a pull-to-refresh list with a search bar, an empty
 * state and a coin info panel. onCreateView looks up every view by ID and wraps them in a
 * SearchRefreshBinding, and onViewCreated then wires clicks, scroll events, refresh and load-more
 * listeners and a FastAdapter over a ModelAdapter. While the fragment is resumed, a CountDownTimer
 * asks the view model to reload about once a second and starts itself again after each hour;
 * onPause cancels it. Results from the item detail dialog and the pull-off confirm dialog arrive
 * in onResultReceived, which either opens the detail dialog again or posts a list refresh for the
 * affected timestamp.
 */
package com.pelbevan.ui.vehicle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchRefreshBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.media.NavigationHelper;
import app.vehicle.ui.ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarExchangeItemMapper;
import app.vehicle.ui.CarMyExchangeAppBarListener;
import app.vehicle.ui.CarMyExchangeFragmentBase;
import app.vehicle.ui.CarMyExchangeLoadListener;
import app.vehicle.ui.CarMyExchangeNavListener;
import app.vehicle.ui.CarMyExchangeRefreshListener;
import app.vehicle.ui.ExchangeDetailClickHandler;
import app.vehicle.ui.ItemDetailDialogArgs;
import app.vehicle.ui.MyExchangeConsumer;
import app.vehicle.ui.MyExchangeKeyboardHideConsumer;
import app.vehicle.ui.MyExchangeLifecycleObserver;
import app.vehicle.ui.MyExchangeRefreshRunnable;
import app.carstore.adapter.CarExchangeItem;
import com.jakewharton.rxbinding4.recyclerview.RxRecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CarExchangeListItem;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.SavedStateHandle;

import java.util.concurrent.TimeUnit;

public class CarMyExchangeFragment extends CarMyExchangeFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the views may only be reached between
     * those two callbacks.
     */
    public SearchRefreshBinding binding;

    /**
     * FastAdapter wrapping itemList; it is rebuilt with each new view in onViewCreated.
     */
    public FastAdapter<CarExchangeItem> adapter;
    /**
     * Converts each CarExchangeListItem model into a CarExchangeItem through
     * CarExchangeItemMapper; it stays null until onViewCreated first runs, which onResultReceived
     * checks.
     */
    public ModelAdapter<CarExchangeListItem, CarExchangeItem> itemList;

    /**
     * Non-null only while a countdown is running: set by startRefreshTimer, nulled by onPause.
     */
    public CountDownTimer refreshTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_car_my_exchange, container, false);
        // Each lookup stores its ID in missingId before the null check, so a break out of the
        // labeled block leaves the ID of the first missing view; for example, if refresh_layout is
        // absent the exception names R.id.refresh_layout.
        int missingId;
        missing:
        {
            missingId = R.id.btn_search;
            AppCompatTextView btnSearch = view.findViewById(missingId);
            if (btnSearch == null) {
                break missing;
            }
            missingId = R.id.cl_car_exchange_empty;
            ConstraintLayout clCarExchangeEmpty = view.findViewById(missingId);
            if (clCarExchangeEmpty == null) {
                break missing;
            }
            missingId = R.id.cl_user_property_info;
            View clUserPropertyInfo = view.findViewById(missingId);
            if (clUserPropertyInfo == null) {
                break missing;
            }
            // The included panel is bound only after its root view is known to be non-null.
            UserCoinInfoBinding userPropertyInfo = UserCoinInfoBinding.bind(clUserPropertyInfo);
            missingId = R.id.edit_search_key;
            ClearableEditText editSearchKey = view.findViewById(missingId);
            if (editSearchKey == null) {
                break missing;
            }
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(missingId);
            if (fakeStatusBar == null) {
                break missing;
            }
            missingId = R.id.img_list_empty;
            AppCompatImageView imgListEmpty = view.findViewById(missingId);
            if (imgListEmpty == null) {
                break missing;
            }
            missingId = R.id.rcv_car_exchange;
            RecyclerView rcvCarExchange = view.findViewById(missingId);
            if (rcvCarExchange == null) {
                break missing;
            }
            missingId = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(missingId);
            if (refreshLayout == null) {
                break missing;
            }
            missingId = R.id.text_car_exchange_add;
            AppCompatTextView textCarExchangeAdd = view.findViewById(missingId);
            if (textCarExchangeAdd == null) {
                break missing;
            }
            missingId = R.id.text_list_empty;
            AppCompatTextView textListEmpty = view.findViewById(missingId);
            if (textListEmpty == null) {
                break missing;
            }
            missingId = R.id.text_title;
            AppCompatTextView textTitle = view.findViewById(missingId);
            if (textTitle == null) {
                break missing;
            }
            missingId = R.id.view_app_bar;
            AppBarView viewAppBar = view.findViewById(missingId);
            if (viewAppBar == null) {
                break missing;
            }
            missingId = R.id.view_search_bar;
            View viewSearchBar = view.findViewById(missingId);
            if (viewSearchBar == null) {
                break missing;
            }
            missingId = R.id.view_splitter;
            View viewSplitter = view.findViewById(missingId);
            if (viewSplitter == null) {
                break missing;
            }
            // The cast requires the inflated layout's root element to be a ConstraintLayout.
            binding = new SearchRefreshBinding((ConstraintLayout) view, btnSearch, clCarExchangeEmpty, userPropertyInfo,
                    editSearchKey, fakeStatusBar, imgListEmpty, rcvCarExchange, refreshLayout, textCarExchangeAdd,
                    textListEmpty, textTitle, viewAppBar, viewSearchBar, viewSplitter);
            return view;
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared after super so the fragment, which can outlive its view, holds no destroyed
        // views.
        binding = null;
    }

    @Override
    public String getPageName(@NonNull Context context) {
        // The page name comes from a string resource, so it follows the context's locale.
        return context.getResources().getString(R.string.str_trace_view_name_car_my_exchange);
    }

    @Override
    public boolean onResultReceived(String key, int resultCode, SavedStateHandle handle) {
        // The key tells which dialog sent the result; the base class handles it first.
        super.onResultReceived(key, resultCode, handle);

        // An OK result from the detail dialog whose action type is 7 opens ItemDetailDialogArgs
        // for the same timestamp; any other type does nothing.
        if ("CarExchangeItemDetailDialog".equals(key)
                && (resultCode == Activity.RESULT_OK)) {
            // The action is read from the result handle under "EXTRA_CAR_EQUIP_ACTION" and cast.
            EquipmentAction action = (EquipmentAction) handle.get("EXTRA_CAR_EQUIP_ACTION");
            //noinspection ConstantConditions
            if (action.type == 7) {
                ItemDetailDialogArgs detailDialogArgs = new ItemDetailDialogArgs(action.timestamp, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), detailDialogArgs);
            }
        } else if ("CarExchangeItemPullOffConfirmDialog".equals(key)) {
            // For the pull-off dialog the action is read before checking resultCode, because both
            // branches need its timestamp.
            EquipmentAction action = (EquipmentAction) handle.get("EXTRA_CAR_EQUIP_ACTION");
            //noinspection ConstantConditions
            if (resultCode == Activity.RESULT_OK) {
                // On OK, a MyExchangeRefreshRunnable for this timestamp is posted to the list's
                // message queue, so it runs after the current callback returns and only once the
                // adapter exists; otherwise the detail dialog for the same item is opened again.
                long timestamp = action.timestamp;
                if (itemList != null) {
                    binding.list.post(new MyExchangeRefreshRunnable(this, timestamp));
                }
            } else {
                ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog detailDialogAction = new ActionCarMyExchangeFragmentToCarExchangeItemDetailDialog(action.timestamp, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), detailDialogAction);
            }
        }

        // Returns false for every key and result code.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // Clicks on the left area of the app bar go to CarMyExchangeAppBarListener.
        binding.appBar.setOnLeftAreaClickListener(new CarMyExchangeAppBarListener(this));

        // The scroll-state stream is bound to the view lifecycle through untilDestroy, so its
        // subscription ends with the view rather than the fragment.
        RxRecyclerView.scrollStateChanges(binding.list).to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner())).subscribe(new MyExchangeKeyboardHideConsumer(this));

        // Clicks are throttled and stop when the view lifecycle is destroyed, so a recreated view
        // gets fresh subscriptions.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.titleText)
            .subscribe(new MyExchangeConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.emptyText)
            .subscribe(new CarMyExchangeNavListener(this));

        // Load-more is enabled here, but it is disabled again just before the adapter is attached,
        // so when this method ends load-more is off and its listener stays registered.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new CarMyExchangeRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new CarMyExchangeLoadListener(this));

        // Recycler View
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Tells the RecyclerView that content changes never change its own size.
        binding.list.setHasFixedSize(true);
        // The divider adds only empty space, also after the last item, with a size taken in pixels
        // from R.dimen.dp_8.
        com.fondesa.recyclerviewdivider.DividerBuilder dividerBuilder = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.showLastDivider();
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
        dividerBuilder.build().addTo(binding.list);
        // Adapter
        itemList = new ModelAdapter<>(new CarExchangeItemMapper(this));
        adapter = FastAdapter.with(itemList);
        // Item clicks go to ExchangeDetailClickHandler.
        adapter.setOnClickListener(new ExchangeDetailClickHandler(this));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.list.setAdapter(adapter);

        // The observer is tied to the view lifecycle, not the fragment's.
        getViewLifecycleOwner().getLifecycle().addObserver(new MyExchangeLifecycleObserver(this));
    }

    /**
     * 每秒触发一次刷新，一小时后重新开始计时
     */
    public final void startRefreshTimer() {
        // Any running timer is cancelled first, so at most one timer calls triggerReload.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        // With a one-hour total and a one-second interval, each cycle gives about 3600 ticks, each
        // calling viewModel.triggerReload().
        refreshTimer = new CountDownTimer(TimeUnit.HOURS.toMillis(1), TimeUnit.SECONDS.toMillis(1)) {

            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.triggerReload();
            }

            @Override
            public void onFinish() {
                // Starts a fresh timer, so reloads continue without end until onPause cancels it.
                startRefreshTimer();
            }
        };
        refreshTimer.start();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancelling on pause stops reloads while the fragment is not visible; nulling the field
        // lets onResume start cleanly.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the cancel in onPause, so the timer runs only between onResume and onPause.
        startRefreshTimer();
    }
}
