package com.pelbevan.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.error.Resource;
import app.immersion.LazyStateBase;
import app.model.WxPayResultCallback;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.repository.UserRepository;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.MyTicketBuyResult;

import java.util.Objects;

/**
 * State of the in-app web page: the user session, the pay requests, and the WeChat pay result
 * that the pay callback activity reports through the user repository.
 */
public class WebViewViewModel extends LazyStateBase {
    public final SavedStateHandle savedStateHandle;
    public final UserRepository userRepository;
    public final ApiRepository apiRepository;

    public WebViewViewModel(SavedStateHandle savedStateHandle,
                            UserRepository userRepository,
                            ApiRepository apiRepository) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.apiRepository = apiRepository;
    }

    public LiveData<WxPayResultCallback> getState() {
        return userRepository.getViewState();
    }

    /**
     * Buys quantity coupons of couponId for the current user. Each call starts its own request
     * and returns its own LiveData.
     */
    public LiveData<Resource<MyTicketBuyResult>> buyTicket(Long couponId, Integer quantity) {
        ApiRepository apiRepository = this.apiRepository;
        Objects.requireNonNull(apiRepository);
        ResourceObserver observer = new ResourceObserver<>();
        apiRepository.shopRepo.apiService.buyCoupon(userRepository.getUserId(), couponId, quantity, 2)
                .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
}
