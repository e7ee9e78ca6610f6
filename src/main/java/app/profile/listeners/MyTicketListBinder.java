/*
 * Loads the next page of the user's tickets when the list asks for more. If the view model holds
 * pagination, it advances it and requests that page from the repository. If it does not, it
 * observes an empty paged list instead. Either way the result is observed on the view lifecycle:
 * MyTicketListConsumer2 handles data and MyTicketListErrorConsumer handles errors.
 */
package app.profile.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.util.CommonUtils;
import app.model.PageParam;
import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pelbevan.ui.profile.MyTicketListFragment;
import com.pelbevan.ui.profile.MyTicketViewModel;

public final class MyTicketListBinder implements OnLoadMoreListener {

    public final MyTicketListFragment fragment;

    public MyTicketListBinder(MyTicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        MyTicketViewModel viewModel = fragment.viewModel;
        PageParam pageParam = viewModel.pagination;
        LiveData data;
        // With no PageParam there is no page to advance, so a LiveData that already holds an empty
        // paged list is observed and no request is made.
        if (pageParam == null) {
            data = new MutableLiveData<>(CommonUtils.emptyPagedList());
        } else {
            // nextPage is called on the view model's own PageParam, and that same object is then
            // passed to getMyTickets.
            pageParam.nextPage();
            data = viewModel.repository.getMyTickets(viewModel.pagination);
        }
        ResourceObservers.observeResourceWithErrors(viewLifecycleOwner, context, data,
                new MyTicketListConsumer2(fragment), new MyTicketListErrorConsumer(fragment));
    }
}
