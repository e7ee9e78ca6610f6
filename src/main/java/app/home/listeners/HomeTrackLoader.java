package app.home.listeners;

import android.text.TextUtils;

import app.chat.event.SimpleCacheData;
import b.u.a.b.c.a.a;

import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Appends cached tracks to the view model, then always loads the best-choice list, whether the
 * cache was usable or not.
 */
public final class HomeTrackLoader implements Consumer {
    public final BestChoiceFragment fragment;
    public final b.u.a.b.d.b.f_2 refreshLayout;

    public HomeTrackLoader(BestChoiceFragment bestChoiceFragment, b.u.a.b.d.b.f_2 refreshLayout) {
        this.fragment = bestChoiceFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BestChoiceFragment fragment = this.fragment;
        b.u.a.b.d.b.f_2 refreshLayout = this.refreshLayout;
        SimpleCacheData cacheData = (SimpleCacheData) obj;
        if (cacheData != null && !TextUtils.isEmpty(cacheData.content)) {
            HomeViewModel viewModel = fragment.viewModel;
            String json = cacheData.content;
            // The list is created lazily and appended to, so repeated loads accumulate items
            // instead of replacing them.
            if (viewModel.trackItems == null) {
                viewModel.trackItems = new ArrayList<>();
            }
            b.v.a.r_2 jsonAdapter = viewModel.moshi.b(a.X0(List.class, BestChoiceTrackItem.class));
            List list = null;
            try {
                list = (List) jsonAdapter.b(json);
            } catch (IOException e) {
                // An unreadable cache is ignored
            }
            if (list != null) {
                viewModel.trackItems.addAll(list);
            }
        }
        // Runs even for a null, empty or unparsable cache, so the load still proceeds.
        fragment.loadBestChoice(refreshLayout);
    }
}
