/*
 * Handles the load-more gesture on the invalid ticket list. It builds a LiveData for the next
 * page, taken from the repository or, without paging state, an empty paged list. It then observes
 * that LiveData on the view lifecycle with one consumer for the result and one for errors.
 */
package app.profile.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.PageParam;
import app.ui.nav2.ResourceObservers;

import app.common.util.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pelbevan.ui.profile.MyInvalidTicketListFragment;
import com.pelbevan.ui.profile.MyTicketViewModel;

public final class InvalidTicketDataObserver implements OnLoadMoreListener {
    public final MyInvalidTicketListFragment fragment;

    public InvalidTicketDataObserver(MyInvalidTicketListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loads more invalid tickets. Without paging state no request is made.
     *
     * @param layout the refresh layout
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onLoadMore(RefreshLayout layout) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        MyTicketViewModel viewModel = fragment.viewModel;
        PageParam pageParam = viewModel.pagination;
        LiveData data;
        // With no pagination state there is nothing to advance, so a ready-made empty page is
        // observed instead of calling the repository.
        if (pageParam == null) {
            data = new MutableLiveData<>(CommonUtils.emptyPagedList());
        } else {
            // The paging object is advanced in place before the request, so the repository call
            // reads the updated page.
            pageParam.nextPage();
            data = viewModel.repository.getMyTickets(viewModel.pagination);
        }
        ResourceObservers.observeResourceWithErrors(owner, context, data,
                new InvalidTicketListConsumer(fragment),
                new InvalidTicketErrorConsumer(fragment));
    }
}
