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

import g.n.v_2;

/**
 * Holds the ticket paging parameter and the last loaded ticket detail for both ticket screens in
 * one activity.
 */
public class MyTicketViewModel extends LazyStateBase {

    public final UserRepository repository;
    public MyTicketListParam pagination;
    public MyTicketDetail detail;

    public MyTicketViewModel(@NonNull v_2 savedState, @NonNull UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Every call issues a new request and returns a new LiveData. Observing twice means two
     * requests.
     */
    public LiveData<Resource<MyTicketDetail>> requestDetail(Long couponId) {
        final long userId = repository.getUserId();
        final ResourceObserver result = new ResourceObserver<>();
        repository.dataSource.api.getMyTicketDetail(userId, couponId)
                .b(ApiResponseTransformer.INSTANCE)
                .a(result);
        return result.liveData;
    }
}
