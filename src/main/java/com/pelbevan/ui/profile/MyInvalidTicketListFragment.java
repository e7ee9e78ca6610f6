/*
 * Shows the user's invalid tickets as a paged list with pull-to-refresh in a RecyclerView backed
 * by a FastAdapter that is kept across view rebuilds. loadInvalidTickets resets the view model's
 * pagination to a fresh MyTicketListParam and requests tickets through the repository; pages go to
 * MyInvalidTicketPageConsumer and failures to MyInvalidTicketErrorConsumer. Results come back to
 * onRefreshResult, which appends a page and updates the load-more state, or to onLoadMoreResult,
 * which replaces the whole list and updates the list state. Refresh, load-more, resume, back and
 * item events are handled by listener objects that receive this fragment.
 */
package com.pelbevan.ui.profile;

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

import app.ui.binding.RefreshBarListBinding;
import app.model.MyTicketListParam;
import app.profile.listeners.MyInvalidTicketActions;
import app.profile.listeners.InvalidTicketDataObserver;
import app.profile.listeners.InvalidTicketListBaseFragment;
import app.profile.listeners.InvalidTicketRefreshListener;
import app.profile.listeners.InvalidTicketResumeObserver;
import app.profile.listeners.MyInvalidTicketErrorConsumer;
import app.profile.listeners.MyInvalidTicketBackListener;
import app.profile.listeners.MyInvalidTicketPageConsumer;
import app.selection.adapter.MyTicketItem;
import app.ui.nav2.ResourceObservers;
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
import androidx.lifecycle.LifecycleOwner;

public class MyInvalidTicketListFragment extends InvalidTicketListBaseFragment {

    public static final int INITIAL_PAGE = 0;

    /**
     * Taken from the activity in onCreate; it holds the pagination parameter and the repository.
     */
    public MyTicketViewModel viewModel;
    public RefreshBarListBinding binding;

    /**
     * The FastAdapter set on the RecyclerView; built once, then reattached to each new view.
     */
    public FastAdapter<MyTicketItem> wrapperAdapter;

    /**
     * Holds the MyTicketBrief models; add appends to them and set replaces them in the result
     * methods below.
     */
    public ModelAdapter<MyTicketBrief, MyTicketItem> adapter;

    /**
     * Must run while the view exists, since getViewLifecycleOwner() throws otherwise.
     */
    public final void loadInvalidTickets() {
        LifecycleOwner owner = getViewLifecycleOwner();
        Context context = requireContext();
        MyTicketViewModel model = viewModel;
        long userId = model.repository.getUserId();
        // A new parameter object replaces model.pagination on every call, so the paging state is
        // reset each time; the literal 2 is passed as given.
        MyTicketListParam param = model.pagination = new MyTicketListParam(userId, 2);
        // getMyTickets(param) supplies the data observed against the view's lifecycle owner; the
        // page consumer is cast to the raw java.util.function.Consumer type to fit this call.
        ResourceObservers.observeResourceWithErrors(
                owner,
                context,
                model.repository.getMyTickets(param),
                (java.util.function.Consumer) new MyInvalidTicketPageConsumer(
                        MyInvalidTicketListFragment.this
                ),
                new MyInvalidTicketErrorConsumer(
                        MyInvalidTicketListFragment.this
                )
        );
    }

    @Override
    public void initImmersionBar() {
        // Passing true asks for light-mode status bar icons over this page's light background.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(
                R.string.str_trace_view_name_my_invalid_ticket_list
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model comes from the activity, so its pagination state outlives this fragment's
        // view.
        super.onCreate(savedInstanceState);
        // attach to parent activity
        viewModel = new ViewModelProvider(requireActivity()).get(MyTicketViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_invalid_ticket_list, container, false);
        // bind the required views, reporting the first missing one
        int missingId = R.id.cl_my_ticket_empty;
        // Before each lookup missingId is set to the id about to be looked up, so a failed lookup
        // is reported by the exception below.
        ConstraintLayout clMyTicketEmpty = (ConstraintLayout) view.findViewById(R.id.cl_my_ticket_empty);
        if (clMyTicketEmpty != null) {
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.img_list_empty;
                AppCompatImageView imgListEmpty = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
                if (imgListEmpty != null) {
                    missingId = R.id.rcv_my_ticket;
                    RecyclerView rcvMyTicket = (RecyclerView) view.findViewById(R.id.rcv_my_ticket);
                    if (rcvMyTicket != null) {
                        missingId = R.id.refresh_layout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.text_list_empty;
                            AppCompatTextView textListEmpty = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                            if (textListEmpty != null) {
                                missingId = R.id.view_app_bar;
                                AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                if (viewAppBar != null) {
                                    missingId = R.id.view_background;
                                    View viewBackground = view.findViewById(R.id.view_background);
                                    if (viewBackground != null) {
                                        // The layout's root has to be a ConstraintLayout or this
                                        // cast throws.
                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                        // Arguments follow the binding constructor's declared
                                        // order.
                                        binding = new RefreshBarListBinding(rootView, clMyTicketEmpty, fakeStatusBar,
                                                imgListEmpty, rcvMyTicket, refreshLayout, textListEmpty, viewAppBar,
                                                viewBackground);
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Thrown only when some required view is missing; nothing is bound in that case.
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The long-lived adapter is detached from the old RecyclerView before the binding is
        // dropped.
        binding.recyclerView.setAdapter(null);
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // apply fake status bar height
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // Back presses in the app bar go to MyInvalidTicketBackListener with this fragment.
        binding.appBar.setOnLeftAreaClickListener(
                new MyInvalidTicketBackListener(
                        MyInvalidTicketListFragment.this
                )
        );

        // handle data load and refresh complete
        binding.refreshLayout.setEnableLoadMore(false);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // Pull-to-refresh goes to InvalidTicketRefreshListener.
        refreshLayout.setOnRefreshListener(
                new InvalidTicketRefreshListener(MyInvalidTicketListFragment.this));
        // The load-more listener is InvalidTicketDataObserver, set on the same refresh layout.
        refreshLayout.setOnLoadMoreListener(
                new InvalidTicketDataObserver(
                        MyInvalidTicketListFragment.this
                )
        );

        // init recycler view
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        );
        // Says that changes to the items do not change the RecyclerView's own size, so it can skip
        // measuring itself again.
        binding.recyclerView.setHasFixedSize(true);
        // Built only on the first view creation; later views reuse the adapter together with the
        // tickets already loaded.
        if (wrapperAdapter == null) {
            adapter = new ModelAdapter<>(
                    ticket -> new MyTicketItem((MyTicketBrief) ticket)
            );
            wrapperAdapter = (FastAdapter<MyTicketItem>) FastAdapter.with(
                    adapter
            );
            // Item events go to MyInvalidTicketActions; the hook is added once, together with the
            // adapter.
            wrapperAdapter.addEventHook(
                    new MyInvalidTicketActions(MyInvalidTicketListFragment.this)
            );
        }
        // The adapter is attached here, before the divider decoration below is added.
        binding.recyclerView.setAdapter(
                wrapperAdapter
        );

        // set divider
        final DividerBuilder builder = new DividerBuilder(
                requireContext()
        );
        // Dividers are drawn before the first item, after the last one and on both sides.
        builder.showFirstDivider();
        builder.showLastDivider();
        builder.showSideDividers();
        // 8dp dividers with no insets; the unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches
        // getDimensionPixelSize.
        builder.size(
                getResources().getDimensionPixelSize(R.dimen.dp_8),
                0
        );
        // Added to each new RecyclerView only, so decorations do not pile up across view rebuilds.
        builder.build().addTo(
                binding.recyclerView
        );

        // A fresh resume observer is added to each view's lifecycle, so it goes away with that
        // view.
        getViewLifecycleOwner().getLifecycle().addObserver(
                new InvalidTicketResumeObserver(
                        MyInvalidTicketListFragment.this
                )
        );
    }

    /**
     * Counts as a success only when a page arrived and no error was given; the page is added after
     * the items already shown. Example: 10 items shown and a page of 10 gives 20. On failure the
     * load-more indicator is finished with false.
     */
    public final void onRefreshResult(PagedList<MyTicketBrief> res, Throwable e) {
        if (res != null && e == null) {
            // The refresh layout's load-more state is updated from the page and the page size of
            // 10.
            CarListUtils.updateLoadMoreState(
                    binding.refreshLayout, res, 10
            );
            // add appends, so the items already shown stay in place.
            adapter.add(res.getList());
        } else {
            // Any error, or a null page, finishes load-more without touching the items.
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * On success the whole list is replaced by this page. Example: 15 items shown and a page of 3
     * leaves 3. On failure the refresh indicator is finished with false and the items stay.
     */
    public final void onLoadMoreResult(PagedList<MyTicketBrief> res, Throwable e) {
        if (res != null && e == null) {
            // The refresh layout and the container view are updated from the page, with the page
            // size of 10.
            CarListUtils.updateListState(
                    binding.refreshLayout, binding.container, res, 10
            );
            // set swaps in the new list, unlike the add call in onRefreshResult.
            adapter.set(res.getList());
        } else {
            // Any error, or a null page, finishes the refresh as failed and keeps the current
            // items.
            binding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public boolean isReadyToInit() {
        // Always true for this fragment.
        return true;
    }
}
