/*
 * Shows a refreshable list of exchange listings and routes the results that the item dialogs leave
 * for it. onCreateView builds a ListPageBinding2 from the inflated layout. onViewCreated connects
 * the app bar, search input, refresh layout and a FastAdapter-backed RecyclerView to listener
 * objects that each receive this fragment. onResultReceived reads the EquipmentAction stored under
 * "EXTRA_CAR_EQUIP_ACTION" to decide which dialog or list update comes next. A CountDownTimer runs
 * only between onResume and onPause and asks the view model to reload once per tick.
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

import app.media.NavigationHelper;
import app.ui.binding.ListPageBinding2;
import app.ui.binding.UserCoinInfoBinding;
import app.util.AppHelpersKt;
import app.vehicle.ui.ActionCarExchangeFragmentToCarExchangeItemDetailDialog;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarExchangeBackListener;
import app.vehicle.ui.CarExchangeFragmentConsumer;
import app.vehicle.ui.CarExchangeFragmentToPullOffDialogArgs;
import app.vehicle.ui.CarExchangeKeyboardConsumer;
import app.vehicle.ui.CarExchangeLoader;
import app.vehicle.ui.CarExchangeRefreshListener;
import app.vehicle.ui.CarExchangeResumeObserver;
import app.vehicle.ui.ClearableTextListener;
import app.vehicle.ui.ExchangeItemBuyDirections;
import app.vehicle.ui.ExchangeItemClickListener;
import app.vehicle.ui.ExchangeItemHolderFactory;
import app.vehicle.ui.ExchangeItemRunnable;
import app.vehicle.ui.ExchangeNavigateListener;
import app.vehicle.ui.ExchangeRefreshRunnable;
import app.vehicle.ui.HiltCarExchangeFragmentBase;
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

import autodispose2.ObservableSubscribeProxy;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CarExchangeFragment extends HiltCarExchangeFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that reads it must run while the
     * view exists.
     */
    public ListPageBinding2 binding;

    /**
     * Created in onViewCreated with ExchangeItemHolderFactory; onResultReceived checks it for null
     * before posting list updates.
     */
    public ModelAdapter<CarExchangeListItem, CarExchangeItem> adapter;

    /**
     * Non-null only while a countdown is running; cancelHourlyTimer resets it to null, so at most
     * one timer is held at a time.
     */
    public CountDownTimer hourlyTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_exchange, container, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // names that view. For example, if btn_search is found but cl_car_exchange_empty is not,
        // the exception below names cl_car_exchange_empty.
        int missingId = R.id.btn_search;
        AppCompatTextView btnSearch = view.findViewById(R.id.btn_search);
        if (btnSearch != null) {
            missingId = R.id.cl_car_exchange_empty;
            ConstraintLayout clCarExchangeEmpty = view.findViewById(R.id.cl_car_exchange_empty);
            if (clCarExchangeEmpty != null) {
                missingId = R.id.cl_user_property_info;
                View clUserPropertyInfo = view.findViewById(R.id.cl_user_property_info);
                if (clUserPropertyInfo != null) {
                    // The coin-info area is wrapped in its own nested binding, which
                    // ListPageBinding2 then holds.
                    UserCoinInfoBinding userPropertyInfoBinding = UserCoinInfoBinding.bind(clUserPropertyInfo);
                    missingId = R.id.edit_search_key;
                    ClearableEditText editSearchKey = view.findViewById(R.id.edit_search_key);
                    if (editSearchKey != null) {
                        missingId = R.id.fake_status_bar;
                        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                        if (fakeStatusBar != null) {
                            missingId = R.id.img_list_empty;
                            AppCompatImageView imgListEmpty = view.findViewById(R.id.img_list_empty);
                            if (imgListEmpty != null) {
                                missingId = R.id.rcv_car_exchange;
                                RecyclerView rcvCarExchange = view.findViewById(R.id.rcv_car_exchange);
                                if (rcvCarExchange != null) {
                                    missingId = R.id.refresh_layout;
                                    SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                                    if (refreshLayout != null) {
                                        missingId = R.id.text_list_empty;
                                        AppCompatTextView textListEmpty = view.findViewById(R.id.text_list_empty);
                                        if (textListEmpty != null) {
                                            missingId = R.id.text_my_exchange;
                                            AppCompatTextView textMyExchange = view.findViewById(R.id.text_my_exchange);
                                            if (textMyExchange != null) {
                                                missingId = R.id.text_title;
                                                AppCompatTextView textTitle = view.findViewById(R.id.text_title);
                                                if (textTitle != null) {
                                                    missingId = R.id.view_app_bar;
                                                    AppBarView viewAppBar = view.findViewById(R.id.view_app_bar);
                                                    if (viewAppBar != null) {
                                                        missingId = R.id.view_search_bar;
                                                        View viewSearchBar = view.findViewById(R.id.view_search_bar);
                                                        if (viewSearchBar != null) {
                                                            missingId = R.id.view_splitter;
                                                            View viewSplitter = view.findViewById(R.id.view_splitter);
                                                            if (viewSplitter != null) {
                                                                // The layout's root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                binding = new ListPageBinding2(root, btnSearch, clCarExchangeEmpty,
                                                                        userPropertyInfoBinding, editSearchKey, fakeStatusBar,
                                                                        imgListEmpty, rcvCarExchange, refreshLayout, textListEmpty,
                                                                        textMyExchange, textTitle, viewAppBar, viewSearchBar,
                                                                        viewSplitter);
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
                    }
                }
            }
        }
        // Reached only when one of the required views is absent; the message carries the resource
        // name of the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the per-second reload requests before the view reference is dropped.
        cancelHourlyTimer();
        // Releases the view hierarchy, since the fragment instance can outlive its view.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so reloads are requested only while the page is in the foreground.
        cancelHourlyTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // startHourlyTimer cancels any existing timer first, so repeated resumes never stack
        // countdowns.
        startHourlyTimer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Offsets the layout for the status bar using the binding's root and divider views.
        CarListUtils.applyStatusBarOffset(binding.root, binding.divider);

        binding.appBar.setOnLeftAreaClickListener(new CarExchangeBackListener(this));

        // Throttled clicks stop emitting when the view lifecycle is destroyed, so the subscription
        // ends with the view.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelTwo).subscribe(new ExchangeNavigateListener(this));

        ((ObservableSubscribeProxy) RxRecyclerView.scrollStateChanges(binding.list)
            .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
            .subscribe(new CarExchangeKeyboardConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.title).subscribe(new CarExchangeFragmentConsumer(this));

        binding.input.setOnClearableEditTextClearListener(new ClearableTextListener(this));

        // Load-more is turned off on the refresh layout even though a load-more listener is
        // attached below.
        binding.refreshLayout.setEnableLoadMore(false);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new CarExchangeRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CarExchangeLoader(this));

        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Tells the RecyclerView that item changes do not change its own size.
        binding.list.setHasFixedSize(true);
        com.fondesa.recyclerviewdivider.DividerBuilder divider = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        // The divider is drawn as empty space of dp_8 pixels, and it also appears after the last
        // item.
        divider.asSpace();
        divider.showLastDivider();
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
        divider.build().addTo(binding.list);
        // The ModelAdapter turns CarExchangeListItem models into CarExchangeItem rows through the
        // holder factory.
        adapter = new ModelAdapter<>(new ExchangeItemHolderFactory(this));
        FastAdapter listAdapter = FastAdapter.with(adapter);
        // Row clicks go to ExchangeItemClickListener. The FastAdapter wrapper, not the
        // ModelAdapter, is what the list displays.
        listAdapter.setOnClickListener(new ExchangeItemClickListener(this));
        binding.list.setAdapter(listAdapter);

        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarExchangeResumeObserver(this));
    }

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_exchange);
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, @NonNull SavedStateHandle resultData) {
        super.onResultReceived(requestKey, resultCode, resultData);
        // The detail dialog's result is acted on only when it returns RESULT_OK; any other code
        // falls through and does nothing.
        if ("CarExchangeItemDetailDialog".equals(requestKey) && resultCode == Activity.RESULT_OK) {
            // requireNonNull throws NullPointerException when the dialog stored no action.
            final EquipmentAction action = Objects.requireNonNull((EquipmentAction) resultData.get("EXTRA_CAR_EQUIP_ACTION"));
            // Type 6 opens the buy flow and type 7 opens the pull-off flow, each for the id
            // carried in action.timestamp; other types are ignored.
            if (action.type == 6) {
                final long equipmentId = action.timestamp;
                final ExchangeItemBuyDirections directions = new ExchangeItemBuyDirections(equipmentId, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), directions);
            } else if (action.type == 7) {
                final long equipmentId = action.timestamp;
                final CarExchangeFragmentToPullOffDialogArgs directions = new CarExchangeFragmentToPullOffDialogArgs(equipmentId, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), directions);
            }
        } else if ("CarExchangeItemBuyConfirmDialog".equals(requestKey)) {
            final EquipmentAction action = Objects.requireNonNull((EquipmentAction) resultData.get("EXTRA_CAR_EQUIP_ACTION"));
            if (resultCode == Activity.RESULT_OK) {
                final long skuId = action.timestamp;
                // The update is posted to the list's message queue, so it runs after the current
                // result handling returns.
                if (adapter != null) binding.list.post(new ExchangeItemRunnable(this, skuId));
            } else {
                navigateToEquipmentDetail(action.timestamp);
            }
        } else if ("CarExchangeItemPullOffConfirmDialog".equals(requestKey)) {
            final EquipmentAction action = Objects.requireNonNull((EquipmentAction) resultData.get("EXTRA_CAR_EQUIP_ACTION"));
            if (resultCode == Activity.RESULT_OK) {
                final long skuId = action.timestamp;
                if (adapter != null) binding.list.post(new ExchangeRefreshRunnable(this, skuId));
            } else {
                navigateToEquipmentDetail(action.timestamp);
            }
        }
        // Returns false for every request key, after the superclass has also seen the result.
        return false;
    }

    public final void cancelHourlyTimer() {
        if (hourlyTimer != null) {
            hourlyTimer.cancel();
            hourlyTimer = null;
        }
    }

    public final void startHourlyTimer() {
        // Clears any previous countdown so that only one timer calls triggerReload.
        cancelHourlyTimer();
        // Ticks once per second and restarts itself when the hour is over
        hourlyTimer = new CountDownTimer(TimeUnit.HOURS.toMillis(1), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.triggerReload();
            }

            @Override
            public void onFinish() {
                // Because each finish starts a new cycle, the reloads continue until
                // cancelHourlyTimer is called from onPause or onDestroyView.
                startHourlyTimer();
            }
        };
        hourlyTimer.start();
    }

    public final void navigateToEquipmentDetail(long equipmentId) {
        // Opens the exchange item detail dialog for the given id through the fragment's
        // NavController.
        final ActionCarExchangeFragmentToCarExchangeItemDetailDialog directions = new ActionCarExchangeFragmentToCarExchangeItemDetailDialog(equipmentId, null);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), directions);
    }
}
