package app.home.listeners;

import android.text.TextUtils;


import app.chat.event.SimpleCacheData;

import com.pelbevan.bean.GroupBuyingTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class HomeTrackLoadConsumer implements Consumer {

    public final GroupBuyingListFragment fragment;

    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public HomeTrackLoadConsumer(GroupBuyingListFragment fragment, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        GroupBuyingListFragment fragment = this.fragment;
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = this.refreshLayout;
        SimpleCacheData cacheData = (SimpleCacheData) obj;
        Objects.requireNonNull(fragment);
        // A null or empty cache value skips parsing, but loadTrack still runs below. The cache is
        // read only when the view model has no list yet (a new start of the app): otherwise that
        // list already holds what onPause saved, or has sent it.
        if (!(cacheData == null || TextUtils.isEmpty(cacheData.value)) && fragment.viewModel.groupBuyingTrackItems == null) {
            HomeViewModel homeViewModel = fragment.viewModel;
            String value = cacheData.value;
            if (homeViewModel.groupBuyingTrackItems == null) {
                homeViewModel.groupBuyingTrackItems = new ArrayList<>();
            }
            com.squareup.moshi.JsonAdapter adapter = homeViewModel.moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, GroupBuyingTrackItem.class));
            List tracks = null;
            try {
                tracks = (List) adapter.fromJson(value);
            } catch (IOException e) {
                // Ignore
            }
            if (tracks != null) {
                homeViewModel.groupBuyingTrackItems.addAll(tracks);
            }
        }
        // Always reached, whether or not the cache parsed.
        fragment.loadTrack(refreshLayout);
    }
}
