package app.home.listeners;

import android.text.TextUtils;

import app.chat.event.SimpleCacheData;

import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Puts cached tracks in the view model when it has none, then always loads the best-choice list,
 * whether the cache was usable or not.
 */
public final class HomeTrackLoader implements Consumer {
    public final BestChoiceFragment fragment;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public HomeTrackLoader(BestChoiceFragment bestChoiceFragment, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment = bestChoiceFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BestChoiceFragment fragment = this.fragment;
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = this.refreshLayout;
        SimpleCacheData cacheData = (SimpleCacheData) obj;
        // The cache is read only when the view model has no list yet (a new start of the app):
        // otherwise that list already holds what onPause saved, or has sent it.
        if (cacheData != null && !TextUtils.isEmpty(cacheData.value) && fragment.viewModel.bestChoiceTrackItems == null) {
            HomeViewModel viewModel = fragment.viewModel;
            String json = cacheData.value;
            if (viewModel.bestChoiceTrackItems == null) {
                viewModel.bestChoiceTrackItems = new ArrayList<>();
            }
            com.squareup.moshi.JsonAdapter jsonAdapter = viewModel.moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, BestChoiceTrackItem.class));
            List list = null;
            try {
                list = (List) jsonAdapter.fromJson(json);
            } catch (IOException e) {
                // An unreadable cache is ignored
            }
            if (list != null) {
                viewModel.bestChoiceTrackItems.addAll(list);
            }
        }
        // Runs even for a null, empty or unparsable cache, so the load still proceeds.
        fragment.submitTrack(refreshLayout);
    }
}
