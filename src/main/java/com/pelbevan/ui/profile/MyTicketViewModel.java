/*
 * Holds ticket state shared by the ticket screens of one activity: the user repository, the list's
 * pagination and the last rendered detail.
 */
package com.pelbevan.ui.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.immersion.LazyStateBase;
import app.error.Resource;
import app.view.event.ResourceObserver;
import app.model.MyTicketListParam;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.bean.MyTicketDetail;

import androidx.lifecycle.SavedStateHandle;

public class MyTicketViewModel extends LazyStateBase {

    public final UserRepository repository;
    public MyTicketListParam pagination;
    public MyTicketDetail detail;

    public MyTicketViewModel(@NonNull SavedStateHandle savedState, @NonNull UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Subscribes to the coupon request at once, before anything observes it, and returns the
     * observer's LiveData. Each call starts a new request for the user id read at that moment.
     */
    public LiveData<Resource<MyTicketDetail>> requestDetail(Long couponId) {
        final long userId = repository.getUserId();
        final ResourceObserver result = new ResourceObserver<>();
        repository.apiRepository.apiService.getCoupon(userId, couponId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(result);
        return result.liveData;
    }
}
