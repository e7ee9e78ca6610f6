/*
 * Loads the next page of system messages when the user pulls up. It advances the page parameter
 * stored in ChatViewModel and asks chatRepo for that page. It then observes the result against the
 * fragment's view lifecycle, handing it to PagedListConsumer and RefreshFinishConsumer.
 */
package app.chat.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;
import com.pelbevan.ui.chat.ChatViewModel;

import app.common.util.CommonUtils;
import app.error.Resource;
import app.model.PageParam;
import app.ui.nav2.ResourceObservers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final /* synthetic */ class SystemMessageLoadMoreListener implements OnLoadMoreListener {
    public final /* synthetic */ ChatSystemMessageFragment fragment;

    public /* synthetic */ SystemMessageLoadMoreListener(ChatSystemMessageFragment chatSystemMessageFragment) {
        this.fragment = chatSystemMessageFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        LiveData data;
        ChatSystemMessageFragment chatSystemMessageFragment = this.fragment;
        // The view lifecycle owner ends the observation when the fragment's view is destroyed.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = chatSystemMessageFragment.getViewLifecycleOwner();
        Context context = chatSystemMessageFragment.requireContext();
        ChatViewModel chatViewModel = chatSystemMessageFragment.viewModel;
        PageParam pageParam = chatViewModel.systemMessageParam;
        // Without a page parameter, an empty paged list is wrapped in LiveData so the same
        // observation path runs as for a real request.
        if (pageParam == null) {
            Resource resource = CommonUtils.emptyPagedList();
            data = new androidx.lifecycle.MutableLiveData<>(resource);
        } else {
            // nextPage changes the shared systemMessageParam before the request, so each load-more
            // asks for one page further than the last.
            pageParam.nextPage();
            data = chatViewModel.chatRepo.listSystemMessages(chatViewModel.systemMessageParam);
        }
        ResourceObservers.observeResourceWithErrorHandler(lifecycleOwner, context, data, new PagedListConsumer(chatSystemMessageFragment), new RefreshFinishConsumer(refreshLayout));
    }
}
