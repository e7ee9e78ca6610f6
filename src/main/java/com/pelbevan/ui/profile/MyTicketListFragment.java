/*
 * Shows the current user's tickets in a pull-to-refresh list, using the activity-scoped
 * MyTicketViewModel. loadFirstPage resets viewModel.pagination and requests tickets through the
 * repository, handing the outcome to consumer objects built with this fragment. onListRefreshed
 * replaces the list contents and onListLoadMore appends to them. The FastAdapter and its
 * ModelAdapter are fields of the fragment rather than of the view, so they are created once and
 * reattached to each new RecyclerView, and loaded items survive a view rebuild. binding exists
 * only between onCreateView and onDestroyView.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RefreshPageBinding;
import app.model.MyTicketListParam;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.MyTicketBriefClickListener;
import app.profile.listeners.MyTicketListBackListener;
import app.profile.listeners.MyTicketListBinder;
import app.profile.listeners.MyTicketListConsumer;
import app.profile.listeners.MyTicketListErrorConsumer2;
import app.profile.listeners.MyTicketListFragmentBase;
import app.profile.listeners.MyTicketListLifecycleObserver;
import app.profile.listeners.MyTicketListNavListener;
import app.profile.listeners.MyTicketListRefreshListener;
import app.selection.adapter.MyTicketItem;
import app.vehicle.ui.CarListUtils;

import com.blankj.utilcode.util.BarUtils;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.MyTicketBrief;
import com.pelbevan.bean.PagedList;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModelProvider;

public class MyTicketListFragment extends MyTicketListFragmentBase {

    public static final int DEFAULT_PAGE = 0;

    public MyTicketViewModel viewModel;

    public RefreshPageBinding binding;
    /**
     * Holds the MyTicketBrief models and wraps each one in a MyTicketItem made by
     * MyTicketItem::new; its set and add calls change what the list shows.
     */
    public ModelAdapter<MyTicketBrief, MyTicketItem> adapter;
    /**
     * The adapter actually attached to the RecyclerView. Once it is non-null, onViewCreated knows
     * the adapters already exist and does not rebuild them.
     */
    public FastAdapter<MyTicketItem> pagingAdapter;

    public final void loadFirstPage() {
        final androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        final Context context = requireContext();
        final UserRepository repository = viewModel.repository;
        // Replaces any earlier pagination in the shared view model with a fresh MyTicketListParam
        // built from the current user id and 1. The same object is passed to the request below.
        final MyTicketListParam pagination = viewModel.pagination = new MyTicketListParam(repository.getUserId(), 1);
        ResourceObservers.observeResourceWithErrorHandler(
                owner, context,
                repository.getMyTickets(pagination),
                new MyTicketListConsumer(this),
                new MyTicketListErrorConsumer2(this)
        );
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_my_ticket_list);
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    ////////////////////////////////////////////////////////////
    // Override methods of androidx.fragment.app.Fragment
    ////////////////////////////////////////////////////////////

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MyTicketViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_my_ticket_list, container, false);
        // Bind the required views, stopping at the first missing one
        int id;
        // Lookups stop at the first missing view, and id then names that view for the exception
        // after the block.
        missingView:
        {
            id = R.id.cl_my_ticket_empty;
            ConstraintLayout clMyTicketEmpty = view.findViewById(id);
            if (clMyTicketEmpty == null) break missingView;
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(id);
            if (fakeStatusBar == null) break missingView;
            id = R.id.img_list_empty;
            AppCompatImageView imgListEmpty = view.findViewById(id);
            if (imgListEmpty == null) break missingView;
            id = R.id.rcv_my_ticket;
            RecyclerView rcvMyTicket = view.findViewById(id);
            if (rcvMyTicket == null) break missingView;
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) break missingView;
            id = R.id.text_list_empty;
            AppCompatTextView textListEmpty = view.findViewById(id);
            if (textListEmpty == null) break missingView;
            id = R.id.view_app_bar;
            AppBarView appBar = view.findViewById(id);
            if (appBar == null) break missingView;
            id = R.id.view_background;
            View viewBackground = view.findViewById(id);
            if (viewBackground == null) break missingView;

            // The layout root must be a ConstraintLayout or this cast fails.
            final ConstraintLayout root = (ConstraintLayout) view;
            binding = new RefreshPageBinding(root, clMyTicketEmpty, fakeStatusBar, imgListEmpty, rcvMyTicket,
                    refreshLayout, textListEmpty, appBar, viewBackground);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so it is detached first. That lets the old RecyclerView
        // and its item views go while the adapter and its items are kept.
        binding.list.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.root, binding.divider);

        binding.appBar.setOnLeftAreaClickListener(new MyTicketListBackListener(this));
        binding.appBar.setOnRightAreaClickListener(new MyTicketListNavListener(this));

        // Load-more starts disabled; the listener set below fires only after something enables it
        // again.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new MyTicketListRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new MyTicketListBinder(this));

        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that item changes do not change its own size, which lets it skip
        // some layout passes.
        binding.list.setHasFixedSize(true);
        // Built only for the first view. Later views reuse the same adapters, so the click hook is
        // added just once and the loaded items stay.
        if (null == pagingAdapter) {
            adapter = new ModelAdapter<>(MyTicketItem::new);
            pagingAdapter = FastAdapter.with(adapter);
            pagingAdapter.addEventHook(new MyTicketBriefClickListener(this));
        }
        binding.list.setAdapter(pagingAdapter);

        // Adds a space divider of dp_8 before the first item, between items and after the last.
        // The 0 passed to size equals TypedValue.COMPLEX_UNIT_PX, which matches the pixel value
        // from getDimensionPixelSize.
        final DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.showFirstDivider();
        dividerBuilder.showLastDivider();
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
        dividerBuilder.build().addTo(binding.list);

        getViewLifecycleOwner().getLifecycle().addObserver(new MyTicketListLifecycleObserver(this));
    }

    ////////////////////////////////////////////////////////////
    // Callbacks for ticket list events
    ////////////////////////////////////////////////////////////

    public final void onListLoadMore(@Nullable PagedList<MyTicketBrief> list, @Nullable Throwable t) {
        // On failure only ends the load-more as failed and leaves the shown items unchanged. On
        // success it updates the load-more state for the page and appends the page's items after
        // the current ones.
        if (null == list || null != t) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            CarListUtils.updateLoadMoreState(binding.refreshLayout, list, 10);
            adapter.add(list.getList());
        }
    }

    public final void onListRefreshed(@Nullable PagedList<MyTicketBrief> list, @Nullable Throwable t) {
        // On failure ends the refresh as failed and keeps the shown items. On success it updates
        // the list state and replaces all items with the page's items.
        if (null == list || null != t) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            CarListUtils.updateListState(binding.refreshLayout, binding.content, list, 10);
            adapter.set(list.getList());
        }
    }
}
