/*
 * Shows the group-buying list in a RecyclerView inside a SmartRefreshLayout. The items, the scroll
 * position and the exposure-tracking records are kept in an activity-scoped HomeViewModel, so they
 * survive when the view is recreated. onViewCreated wires the adapter, dividers, scroll-state
 * subscription, refresh and load-more listeners, a main-looper Handler and a resume observer.
 * refreshVisibleItems turns the rows currently on screen into track records in the view model.
 * loadTrack uploads those records in aggregated form and hands the result to the refresh
 * callbacks, and onPause saves the records as JSON.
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

import app.common.util.CommonUtils;
import app.error.Resource;
import app.home.groupbuying.GroupBuyingListItem2;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.binding.RefreshListBinding4;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;
import app.view.event.ResourceObserver;

import com.pelbevan.R;
import com.pelbevan.bean.GroupBuyingListItem;
import com.pelbevan.bean.GroupBuyingTrack;
import com.pelbevan.bean.GroupBuyingTrackItem;
import com.pelbevan.ui.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class GroupBuyingListFragment extends HiltBaseFragment3 {
    /**
     * Scoped to the activity through requireActivity, so other fragments of the same activity
     * share this instance and its cached list data.
     */
    public HomeViewModel viewModel;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public RefreshListBinding4 binding;

    public Handler handler;
    /**
     * Created once and kept across view recreations, unlike binding.
     */
    public com.mikepenz.fastadapter.adapters.ModelAdapter<GroupBuyingListItem, GroupBuyingListItem2> adapter;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_tab_title_group_buying);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_buying_list, container, false);
        // The id variable tracks the view being looked up, so the exception names the missing one.
        // For example, a layout without refresh_layout fails with that resource name.
        int id = R.id.rcv_group_buying;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.refresh_layout;
            SmartRefreshLayout smartRefreshLayout = view.findViewById(id);
            if (smartRefreshLayout != null) {
                ConstraintLayout rootView = (ConstraintLayout) view;
                binding = new RefreshListBinding4(rootView, (ConstraintLayout) view, recyclerView, smartRefreshLayout);
                return rootView;
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        // The scroll state must be saved before the binding is cleared. onViewCreated restores it
        // from the view model.
        viewModel.groupBuyingListState = binding.list.getLayoutManager().onSaveInstanceState();
        // Detaches the FastAdapter from the view being destroyed, while the ModelAdapter field is
        // kept for the next view.
        binding.list.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * 序列化曝光记录并保存
     */
    @Override
    public void onPause() {
        super.onPause();

        LiveData liveData;
        Context context = requireContext();
        LifecycleOwner owner = getViewLifecycleOwner();
        // When there are no records, a ready success resource is observed instead of a save, so
        // both paths end in the same observer, whose consumer ignores the result.
        if (viewModel.groupBuyingTrackItems != null) {
            // The records are serialized with a Moshi adapter for List<GroupBuyingTrackItem> and
            // stored under key_group_buying_track.
            String json = viewModel.moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, GroupBuyingTrackItem.class)).toJson(viewModel.groupBuyingTrackItems);
            liveData = viewModel.repository.saveConfig("key_group_buying_track", json);
        } else {
            liveData = new MutableLiveData<>(Resource.success());
        }

        ResourceObservers.observeResource(owner, context, liveData, GroupBuyingNoopConsumer.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.list.setHasFixedSize(false);

        // Built only on the first view creation. Each GroupBuyingListItem model is wrapped as a
        // GroupBuyingListItem2 row.
        if (adapter == null) {
            adapter = new com.mikepenz.fastadapter.adapters.ModelAdapter(object -> {
                GroupBuyingListItem item = (GroupBuyingListItem) object;
                return new GroupBuyingListItem2(item);
            });
        }

        if (viewModel.groupBuyingItems != null) {
            // Cached items from the view model refill the list without a request.
            adapter.set(viewModel.groupBuyingItems);
        }

        if (viewModel.groupBuyingListState != null) {
            // The saved state is restored after the items are set, so the position applies to the
            // loaded rows.
            binding.list.getLayoutManager().onRestoreInstanceState(viewModel.groupBuyingListState);
        }

        com.mikepenz.fastadapter.FastAdapter quickAdapter = com.mikepenz.fastadapter.FastAdapter.with(adapter);
        quickAdapter.addEventHook(new GroupBuyingListClickHandler(this));
        binding.list.setAdapter(quickAdapter);

        com.fondesa.recyclerviewdivider.DividerBuilder divider = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        divider.asSpace();
        divider.showFirstDivider();
        divider.showLastDivider();
        divider.insetStart(getResources().getDimensionPixelSize(R.dimen.dp_10));
        divider.insetEnd(getResources().getDimensionPixelSize(R.dimen.dp_10));
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
        // Adds spacing of dp_10 between rows and also before the first and after the last row,
        // inset by dp_10 at both ends.
        divider.build().addTo(binding.list);

        ((autodispose2.ObservableSubscribeProxy) com.jakewharton.rxbinding4.recyclerview.RxRecyclerView.scrollStateChanges(binding.list)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
        ).subscribe(new ZeroCountConsumer(this));

        // Load-more is enabled only when rows already exist. On a first open with an empty cache,
        // only pull-to-refresh works.
        binding.refreshLayout.setEnableLoadMore(adapter.getAdapterItemCount() != 0);

        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new GroupBuyingTrackRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new HomeRefreshListener(this));

        if (handler == null) {
            // The Handler is created once on the main looper, and its callback holds this
            // fragment.
            handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback2(this));
        }

        // A new observer is added for each view lifecycle, so it is tied to the current view only.
        getViewLifecycleOwner().getLifecycle().addObserver(new RefreshOnResumeObserver(this));
    }

    public final void refreshVisibleItems() {
        if (adapter == null) {
            return;
        }

        // This cast matches the LinearLayoutManager set in onViewCreated. It assumes binding is
        // still set, which holds only while a view exists.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION)
            return;

        List data = adapter.getAdapterItems();
        int size = data.size();
        // Any visible position past the data ends the method without recording anything. For
        // example, first=2, last=5 and size=10 record positions 2 through 5, but size=4 records
        // none.
        if (first >= size || last >= size) {
            return;
        }

        IntStream.rangeClosed(first, last) // IntStream of positions, inclusive
                .mapToObj(data::get)
                .map(ListItemExtractor.INSTANCE)
                .map(TrackItemMapper.instance)
                .forEach(new TrackItemConsumer(viewModel));
    }

    /**
     * 提交曝光记录，结果交给刷新回调处理
     */
    public final void loadTrack(com.scwang.smart.refresh.layout.api.RefreshLayout pagedRequest) {
        LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();

        // The track stays null when records are null or empty. In that case no request is made,
        // but a success resource still reaches the refresh callbacks.
        GroupBuyingTrack track = null;
        if (viewModel.groupBuyingTrackItems != null && !viewModel.groupBuyingTrackItems.isEmpty()) {
            // Records are grouped by key, so each distinct key is uploaded once, with the show
            // counts of the records that share it summed.
            List dtoList = (List) ((java.util.Map) viewModel.groupBuyingTrackItems.stream()
                    .collect(Collectors.groupingBy(TrackItemExtractor.instance, Collectors.summingLong(GroupBuyingTrackTimeFunction.INSTANCE))))
                    .entrySet()
                    .stream()
                    .map(GroupBuyingTrackMapper.INSTANCE)
                    .collect(Collectors.toList());

            // The track carries the current user id and one entry per distinct key. For example,
            // two records with key A whose GroupBuyingTrackTimeFunction values are 2 and 3 become
            // a single A entry worth 5.
            track = new GroupBuyingTrack(viewModel.repository.getUserId(), dtoList);
        }

        LiveData liveData;
        if (track != null) {
            ApiRepository apiRepository = viewModel.orderRepository;
            ResourceObserver observer = CommonUtils.createListFromApi(apiRepository);
            apiRepository.shopRepo.apiService.trackGroupBuying(track).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            liveData = observer.liveData;
        } else {
            liveData = new MutableLiveData<>(Resource.success());
        }

        // On success, TrackListLoadConsumer receives both the fragment and the refresh layout. On
        // error, RefreshErrorConsumer3 receives the refresh layout.
        ResourceObservers.observeResourceWithErrorHandler(owner, context, liveData,
                new TrackListLoadConsumer(this, pagedRequest),
                new RefreshErrorConsumer3(pagedRequest));
    }
}
