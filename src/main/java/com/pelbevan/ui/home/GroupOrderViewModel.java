/*
 * Holds state for group-buying order screens: the repositories it is built with, the current order
 * and its GroupBuyingHolder, and order parameters keyed by int. fetchOrder starts a request
 * through the order repository and exposes the outcome as LiveData. getStatusLiveData passes
 * through the user repository's view state. GroupOrderCommentFragment also reaches into
 * orderRepository directly for its own request.
 */
package com.pelbevan.ui.home;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;

import app.view.event.ResourceObserver;
import app.model.GroupBuyingHolder;
import app.model.WxPayResultCallback;
import app.repository.ApiRepository;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.error.Resource;
import app.immersion.LazyStateBase;

import com.pelbevan.bean.GroupBuyingOrder;
import com.pelbevan.bean.GroupBuyingOrderParam;

import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

public class GroupOrderViewModel extends LazyStateBase {

    /**
     * Received in the constructor but not read by any code here.
     */
    public final SavedStateHandle savedStateHandle;
    public final UserRepository repository;
    public final ApiRepository orderRepository;

    /**
     * Returns the user repository's view-state LiveData without transforming it.
     */
    public LiveData<WxPayResultCallback> getStatusLiveData() {
        return repository.getViewState();
    }

    // -------------------------------------------------------------------------------------------
    // 订单
    // -------------------------------------------------------------------------------------------

    public LiveData<Resource<Object>> fetchOrder(Long orderId) {
        // requireNonNull fails fast with a NullPointerException if the repository is absent. Each
        // call then subscribes a fresh ResourceObserver and returns that observer's LiveData, so
        // repeated calls start separate requests and yield separate LiveData objects.
        ApiRepository orderRepository = this.orderRepository;
        Objects.requireNonNull(orderRepository);
        ResourceObserver observer = new ResourceObserver<>();
        orderRepository.shopRepo.apiService.cancelGroupOrder(orderId)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    // 当前订单
    public GroupBuyingOrder order;
    /**
     * Set by other code; nothing here assigns it.
     */
    public GroupBuyingHolder state;
    // 保存订单参数
    public SparseArray<GroupBuyingOrderParam> orderParams = new SparseArray<>(4);

    // -------------------------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------------------------

    public GroupOrderViewModel(SavedStateHandle savedStateHandle,
                               UserRepository repository,
                               ApiRepository orderRepository) {
        // All three dependencies come in through the constructor and stay fixed for the
        // ViewModel's lifetime.
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.orderRepository = orderRepository;
    }
}
