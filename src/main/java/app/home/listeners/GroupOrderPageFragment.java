/*
 * One tab of group-buying orders, filtered by the "extra_filter_type" argument and shown in a
 * RecyclerView inside a pull-to-refresh layout. onCreateView binds the layout's views or fails,
 * naming the first one missing. onViewCreated wires the adapter, the refresh and load-more
 * listeners, the dividers and a lifecycle observer. The view model comes from the activity, so all
 * tabs share its selected order and per-filter request params. requestOrders queries this tab's
 * filter, and onResultReceived updates the list after cancel, delete or detail-screen results.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.groupbuying.GroupBuyingOrderItem;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.binding.RefreshListBinding6;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;
import com.mikepenz.fastadapter.FastAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.GroupBuyingOrder;
import com.pelbevan.bean.GroupBuyingOrderParam;
import com.pelbevan.ui.home.GroupOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 拼单列表
 */
public class GroupOrderPageFragment extends HiltFragmentBase2
        implements GroupBuyingOrderItem.GroupBuyingOrderCallback {
    public static final int DEFAULT_FILTER_TYPE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public RefreshListBinding6 binding;
    /**
     * Outlives the view, because onViewCreated builds adapters only while this is null, so items
     * are kept when the view is recreated.
     */
    public FastAdapter<GroupBuyingOrderItem> adapter;
    public com.mikepenz.fastadapter.adapters.ModelAdapter<GroupBuyingOrder, GroupBuyingOrderItem> pagingAdapter;
    /**
     * Read from the arguments in onViewCreated; it is also the key under which requestOrders
     * stores its params in the view model.
     */
    public int filterType;
    public GroupOrderViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so every page fragment in that activity
        // gets the same GroupOrderViewModel instance.
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity())
                .get(GroupOrderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_order_page, container, false);
        // Remembers which view is looked up, for the error message
        int missingId = R.id.cl_group_order_empty;
        ConstraintLayout emptyLayout = (ConstraintLayout) view.findViewById(R.id.cl_group_order_empty);
        // Views are looked up in turn, and missingId moves to the next id before each lookup, so
        // on failure it names the first view not found; for example, an absent list leaves
        // R.id.rcv_group_order.
        if (emptyLayout != null) {
            missingId = R.id.img_list_empty;
            AppCompatImageView emptyImage = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
            if (emptyImage != null) {
                missingId = R.id.rcv_group_order;
                RecyclerView list = (RecyclerView) view.findViewById(R.id.rcv_group_order);
                if (list != null) {
                    missingId = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.text_list_empty;
                        AppCompatTextView emptyText = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                        if (emptyText != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new RefreshListBinding6(root, emptyLayout, emptyImage, list,
                                    refreshLayout, emptyText);
                            return root;
                        }
                    }
                }
            }
        }
        // A missing view throws NullPointerException with its resource name, rather than leaving
        // binding half-built.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter releases the old RecyclerView while the adapter, kept across view
        // recreation, lives on.
        binding.list.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Falls back to filter 0 when the argument is absent; requireArguments throws if the
        // fragment has no arguments at all.
        filterType = requireArguments().getInt("extra_filter_type", 0);

        binding.list.setLayoutManager(new LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setHasFixedSize(false);

        // Adapters are made once per fragment; when the view is rebuilt, the existing ones and
        // their items are attached again, and load-more starts off only for a new adapter.
        if (null == adapter) {
            pagingAdapter = new com.mikepenz.fastadapter.adapters.ModelAdapter<>(o -> new GroupBuyingOrderItem((GroupBuyingOrder) o));
            adapter = FastAdapter.with(pagingAdapter);
            adapter.addEventHook(new GroupBuyingOrderItem.GroupBuyingOrderClickEvent(this));
            binding.refreshLayout.setEnableLoadMore(false);
        }
        binding.list.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new GroupOrderRetryListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new GroupOrderRefreshListener(this));
        // Load-more is enabled only when the list already holds items, so a recreated view with
        // loaded orders can page further while an empty list cannot.
        binding.refreshLayout.setEnableLoadMore(pagingAdapter.getAdapterItemCount() != 0);

        // Space dividers 10dp high and inset 10dp at both ends, also shown before the first item
        // and after the last.
        com.fondesa.recyclerviewdivider.DividerBuilder dividerBuilder = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.showFirstDivider();
        dividerBuilder.showLastDivider();
        dividerBuilder.insetStart(getResources().getDimensionPixelSize(R.dimen.dp_10));
        dividerBuilder.insetEnd(getResources().getDimensionPixelSize(R.dimen.dp_10));
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
        dividerBuilder.build().addTo(binding.list);

        // Registered on the view's lifecycle rather than the fragment's, so it ends with the view.
        getViewLifecycleOwner().getLifecycle().addObserver(new ResumeObserver(this));
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, androidx.lifecycle.SavedStateHandle result) {
        // Handles three request keys, and every path returns false.
        super.onResultReceived(requestKey, resultCode, result);

        // After a successful cancel, the order last selected in the view model is fetched again,
        // and GroupBuyingOrderConsumer receives the fresh data together with that order.
        if ("REQUEST_CODE_ORDER_CANCEL".equals(requestKey)) {
            if (resultCode == Activity.RESULT_OK) {
                GroupBuyingOrder orderClick = viewModel.order;
                // viewModel.order is null when no order was selected; nothing happens then.
                if (null != orderClick) {
                    ResourceObservers.observeResourceDefaults(getViewLifecycleOwner(),
                            requireContext(), viewModel.fetchOrder(orderClick.orderId),
                            new GroupBuyingOrderConsumer(this, orderClick));
                }
            }
        } else if ("REQUEST_CODE_ORDER_DELETE".equals(requestKey)) {
            if (resultCode == Activity.RESULT_OK) {
                GroupBuyingOrder orderClick = viewModel.order;
                if (null != orderClick) {
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Context context = requireContext();
                    ApiRepository repository = viewModel.orderRepository;
                    ResourceObserver observer = app.common.util.CommonUtils.createListFromApi(repository);
                    // The delete request is subscribed before its LiveData is observed;
                    // OrderUpdateConsumer then receives the result together with the deleted
                    // order.
                    repository.shopRepo.apiService.deleteGroupOrder(orderClick.orderId)
                            .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                    ResourceObservers.observeResourceDefaults(viewLifecycleOwner,
                            context, observer.liveData,
                            new OrderUpdateConsumer(this, orderClick));
                }
            }
        } else if ("GroupOrderDetailFragment".equals(requestKey)) {
            // The detail screen reports a cancel with these two keys (see
            // GroupOrderCancelConsumer2); the row with that order id is then removed without a new
            // fetch.
            if ("ACTION_CANCEL".equals(
                    result.get("RESULT_CODE_ACTION"))) {
                Long orderId = (Long) result.get("RESULT_CODE_ORDER_ID");
                // pagingAdapter is null if no view was ever created, and a missing id also skips
                // the removal.
                if (null != pagingAdapter && null != orderId) {
                    pagingAdapter.removeByIdentifier(orderId);
                }
            }
        }

        return false;
    }

    /**
     * Builds the query from the current user id and this tab's filter, stores it in the view
     * model's orderParams under that filter type, and loads the orders.
     */
    public final void requestOrders() {
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        GroupOrderViewModel viewModel = this.viewModel;
        int filterType = this.filterType;
        long userId = viewModel.repository.getUserId();
        GroupBuyingOrderParam param = new GroupBuyingOrderParam(userId, filterType);
        viewModel.orderParams.put(filterType, param);
        // Results go to PagedListConsumer2 and errors to HideLoadingOnErrorConsumer, both tied to
        // the view lifecycle.
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner, context,
                viewModel.orderRepository.getGroupBuyingOrders(param),
                new PagedListConsumer2(this),
                new HideLoadingOnErrorConsumer(this));
    }

}
