/*
 * Shows the best-choice list in a RecyclerView inside a SmartRefreshLayout. The items, the scroll
 * position and the collected track records are kept in the activity-scoped HomeViewModel, so they
 * survive the view being recreated. trackVisibleItems turns the items on screen into track
 * records, which BestChoiceTrackAdder stores in the view model. submitTrack uploads those records
 * grouped by id, or reports success at once when there are none, and hands the result to
 * BestChoiceRefreshConsumer, which clears the records and reloads the list. On pause any pending
 * records are saved as JSON under the config key key_best_adv_track.
 */
package app.home.listeners;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RefreshListBinding5;
import app.error.Resource;
import app.view.event.ResourceObserver;
import app.home.groupbuying.BestChoiceFastItem;
import app.ui.nav2.ResourceObservers;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.R;
import com.pelbevan.bean.BestChoiceItem;
import com.pelbevan.bean.BestChoiceTrack;
import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.ui.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class BestChoiceFragment extends HiltBaseFragment2 {
    /**
     * Created only when null, so one adapter, which maps each BestChoiceItem to a
     * BestChoiceFastItem, is reused across recreated views.
     */
    public com.mikepenz.fastadapter.adapters.ModelAdapter<BestChoiceItem, BestChoiceFastItem> adapter;
    public RefreshListBinding5 binding;
    /**
     * Built once on the main looper with MessageHandlerCallback; its pending messages are removed
     * in onDestroyView.
     */
    public Handler handler;
    /**
     * Taken from the activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    public HomeViewModel viewModel;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_tab_title_best_choice);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_best_list, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Tracks which required view is being looked up, so the exception names the first one
        // missing: rcv_best_choice when the list is absent, refresh_layout when only the refresh
        // layout is.
        int id = R.id.rcv_best_choice;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rcv_best_choice);
        if (recyclerView != null) {
            id = R.id.refresh_layout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) inflate.findViewById(R.id.refresh_layout);
            if (smartRefreshLayout != null) {
                this.binding = new RefreshListBinding5((ConstraintLayout) inflate, constraintLayout, recyclerView, smartRefreshLayout);
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // The scroll position is saved before the adapter is detached and the binding dropped, and
        // onViewCreated restores it. Nothing that reads the binding may run after this method.
        this.viewModel.bestChoiceListState = this.binding.recyclerView.getLayoutManager().onSaveInstanceState();
        // The adapter lives on in the field, so it is detached from the RecyclerView that is going
        // away.
        this.binding.recyclerView.setAdapter(null);
        // A pending visibility check reads the list, which goes away with this view.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        LiveData data;
        // With no records, a ready success result is observed. Otherwise the records are written
        // as a JSON list by the view model's Moshi and saved, and the save result is observed with
        // a consumer that does nothing.
        if (this.viewModel.bestChoiceTrackItems == null) {
            data = new MutableLiveData<>(Resource.success());
        } else {
            String trackJson = this.viewModel.moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, BestChoiceTrackItem.class)).toJson(this.viewModel.bestChoiceTrackItems);
            data = this.viewModel.repository.saveConfig("key_best_adv_track", trackJson);
        }
        ResourceObservers.observeResource(viewLifecycleOwner, context, data, NoopConsumer.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Orientation 1 is vertical, and the layout is not reversed.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        this.binding.recyclerView.setHasFixedSize(false);
        if (this.adapter == null) {
            this.adapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(item -> new BestChoiceFastItem((BestChoiceItem) item));
        }
        List<BestChoiceItem> bestChoiceItems = this.viewModel.bestChoiceItems;
        // Items cached in the view model are shown at once when the view is recreated, before any
        // refresh.
        if (bestChoiceItems != null) {
            this.adapter.set(bestChoiceItems);
        }
        // Restored after the items are set, so the saved position refers to rows that exist.
        if (this.viewModel.bestChoiceListState != null) {
            this.binding.recyclerView.getLayoutManager().onRestoreInstanceState(this.viewModel.bestChoiceListState);
        }
        com.mikepenz.fastadapter.FastAdapter fastAdapter = com.mikepenz.fastadapter.FastAdapter.with(this.adapter);
        fastAdapter.addEventHook(new BestChoiceFastItem.BestChoiceClickListener(this) {
        });
        this.binding.recyclerView.setAdapter(fastAdapter);
        // Adds 10dp spaces before the first item, between items and after the last one, each inset
        // by 10dp at both ends.
        com.fondesa.recyclerviewdivider.DividerBuilder dividerBuilder = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.showFirstDivider();
        dividerBuilder.showLastDivider();
        dividerBuilder.insetStart(getResources().getDimensionPixelSize(R.dimen.dp_10));
        dividerBuilder.insetEnd(getResources().getDimensionPixelSize(R.dimen.dp_10));
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
        dividerBuilder.build().addTo(this.binding.recyclerView);
        ((autodispose2.ObservableSubscribeProxy) com.jakewharton.rxbinding4.recyclerview.RxRecyclerView.scrollStateChanges(this.binding.recyclerView).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner()))).subscribe(new ZeroResultConsumer(this));
        // Load-more is enabled only when the adapter already holds items; with an empty list only
        // pull-to-refresh is available.
        this.binding.refreshLayout.setEnableLoadMore(this.adapter.getAdapterItemCount() != 0);
        this.binding.refreshLayout.setOnRefreshListener(new BestAdvRefreshListener(this));
        this.binding.refreshLayout.setOnLoadMoreListener(new HomeRefreshListener2(this));
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this));
        }
        // Registered on the view lifecycle, so each new view adds its own observer.
        getViewLifecycleOwner().getLifecycle().addObserver(new ResumeAddressObserver(this));
    }

    // Records the items currently visible in the list for tracking.
    public final void trackVisibleItems() {
        // Does nothing until onViewCreated has created the adapter. It reads the binding, so it
        // must run between onViewCreated and onDestroyView.
        if (this.adapter != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.binding.recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Either position is -1 when no row is laid out.
                if (findFirstVisibleItemPosition != -1 && findLastVisibleItemPosition != -1) {
                    List items = this.adapter.getAdapterItems();
                    int size = items.size();
                    // Both ends must fall inside the item list. With 10 items and rows 3 to 6
                    // visible, items 3 to 6 are mapped, kept only when MaterialsNonEmptyPredicate
                    // passes, converted to track records and added to the view model.
                    if (findFirstVisibleItemPosition < size && findLastVisibleItemPosition < size) {
                        IntStream.rangeClosed(findFirstVisibleItemPosition, findLastVisibleItemPosition).mapToObj(index -> items.get(index)).map(BestChoiceItemFunction.INSTANCE).filter(MaterialsNonEmptyPredicate.INSTANCE).map(BestChoiceToTrackItemMapper.INSTANCE).forEach(new BestChoiceTrackAdder(this.viewModel));
                    }
                }
            }
        }
    }

    // Uploads the collected track items; without any, a finished result is reported at once.
    public final void submitTrack(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        HomeViewModel viewModel = this.viewModel;
        List<BestChoiceTrackItem> trackItems = viewModel.bestChoiceTrackItems;
        BestChoiceTrack track;
        // Items are grouped by their ids and their show counts summed. Three items, two sharing
        // ids, give two entries, one of them shown twice.
        if (trackItems != null && !trackItems.isEmpty()) {
            // Keys come from BestChoiceTrackMapper and counts from each item's show field. Each
            // map entry becomes one list element through BestChoiceTrackMapper2, in the map's
            // iteration order rather than the order the records were collected.
            List list = (List) ((Map) viewModel.bestChoiceTrackItems.stream().collect(Collectors.groupingBy(BestChoiceTrackMapper.INSTANCE, Collectors.summingLong(TrackItemCountExtractor.INSTANCE)))).entrySet()
                    .stream().map(BestChoiceTrackMapper2.INSTANCE).collect(Collectors.toList());
            track = new BestChoiceTrack(viewModel.repository.getUserId(), list);
        } else {
            track = null;
        }
        MutableLiveData liveData;
        // With records, the upload goes through the order repository's shop API, unwrapped by
        // ApiResponseTransformer. Its LiveData comes from the observer made by createListFromApi.
        if (track != null) {
            ApiRepository repository = viewModel.orderRepository;
            ResourceObserver observer = app.common.util.CommonUtils.createListFromApi(repository);
            repository.shopRepo.apiService.trackBestChoiceAdv(track).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            liveData = observer.liveData;
        } else {
            liveData = new MutableLiveData<>(Resource.success());
        }
        // Both paths end here, so the success consumer runs whether or not anything was uploaded,
        // and RefreshFailConsumer gets the refresh layout on error.
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, liveData, new BestChoiceRefreshConsumer(this, refreshLayout), new RefreshFailConsumer(refreshLayout));
    }
}
