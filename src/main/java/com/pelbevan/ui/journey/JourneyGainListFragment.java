/*
 * Shows a pull-to-refresh list of journey gains for the current user, in a fragment whose view
 * model is shared with the hosting activity. onCreateView binds the layout's views into one
 * binding object. onViewCreated then wires the app bar, refresh layout, recycler view, adapter and
 * dividers through that binding. observeItems builds a search request from the user id and passes
 * the repository's result to list and error consumers, observed against the view lifecycle owner.
 * The binding is usable only between a successful onCreateView and onDestroyView.
 */
package com.pelbevan.ui.journey;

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

import com.blankj.utilcode.util.BarUtils;
import app.model.JourneyGainParam;
import app.ui.binding.ListRefreshBinding2;
import app.journey.ui.GainListBackClickListener;
import app.journey.ui.GainListConsumer;
import app.journey.ui.GainListImageSizer;
import app.journey.ui.HiltJourneyGainListFragment;
import app.journey.ui.JourneyGainErrorConsumer;
import app.journey.ui.JourneyGainItemClickFunction;
import app.journey.ui.JourneyGainListLifecycleObserver;
import app.journey.ui.JourneyGainListRefreshListener;
import app.journey.ui.JourneyGainListRefreshListener2;
import app.journey.list.JourneyGainAdapterItem;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyGainItem;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

public class JourneyGainListFragment extends HiltJourneyGainListFragment {
    /**
     * Set in onCreate before any view callback runs, so onViewCreated and observeItems can rely on
     * it being non-null.
     */
    public JourneyViewModel viewModel;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; code that reads it outside
     * that window gets a NullPointerException.
     */
    public ListRefreshBinding2 binding;
    /**
     * Created anew in each onViewCreated; holds the JourneyGainItem models that the FastAdapter
     * wrapper renders.
     */
    public ModelAdapter<JourneyGainItem, JourneyGainAdapterItem> adapter;

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_journey_gain_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using activity scope to share one ViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_journey_gain_list, container, false);
        // missingId is moved to each ID just before its lookup, so a null lookup falls out of the
        // nested chain with missingId naming that view; e.g. if only text_list_empty is absent,
        // the exception reports text_list_empty.
        int missingId = R.id.cl_journey_gain_empty;
        ConstraintLayout emptyLayout = (ConstraintLayout) view.findViewById(R.id.cl_journey_gain_empty);
        if (emptyLayout != null) {
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.img_list_empty;
                AppCompatImageView emptyImage = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
                if (emptyImage != null) {
                    missingId = R.id.rcv_journey_gain;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcv_journey_gain);
                    if (recyclerView != null) {
                        missingId = R.id.refresh_layout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.text_list_empty;
                            AppCompatTextView emptyText = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                            if (emptyText != null) {
                                missingId = R.id.view_app_bar;
                                AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                if (appBar != null) {
                                    missingId = R.id.view_container_background;
                                    View containerBackground = view.findViewById(R.id.view_container_background);
                                    if (containerBackground != null) {
                                        // The cast assumes the layout's root is a
                                        // ConstraintLayout; any other root type fails here with
                                        // ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new ListRefreshBinding2(root, emptyLayout, fakeStatusBar, emptyImage,
                                                recyclerView, refreshLayout, emptyText, appBar, containerBackground);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached while the binding still exists, so the recycler view drops its
        // adapter before the view goes away; nulling binding first would make this line throw.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.root, binding.emptyView);
        binding.appBar.setOnLeftAreaClickListener(new GainListBackClickListener(this));

        // Load-more is disabled here, so only the pull-to-refresh listener fires by default, even
        // though a load-more listener is also registered.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new JourneyGainListRefreshListener2(this));
        binding.refreshLayout.setOnLoadMoreListener(new JourneyGainListRefreshListener(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Tells the recycler view that adapter changes do not alter its own size, so it can skip
        // relaying itself out on updates.
        binding.recyclerView.setHasFixedSize(true);

        // The interceptor wraps each JourneyGainItem model in a JourneyGainAdapterItem as models
        // are added.
        adapter = new ModelAdapter<>(item -> new JourneyGainAdapterItem((JourneyGainItem) item));

        final FastAdapter quickAdapter = FastAdapter.with(adapter);
        quickAdapter.setOnClickListener(new JourneyGainItemClickFunction(this));
        binding.recyclerView.setAdapter(quickAdapter);

        // Pixel sizes of the two dimension resources, handed to the divider size provider below.
        final int includeWidth = getResources().getDimensionPixelSize(R.dimen.dp_10);
        final int includeHeight = getResources().getDimensionPixelSize(R.dimen.dp_8);

        final DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        // Dividers go before the first item, after the last and along both sides, so items are
        // spaced on every edge.
        dividerBuilder.showFirstDivider();
        dividerBuilder.showLastDivider();
        dividerBuilder.showSideDividers();
        dividerBuilder.sizeProvider(new GainListImageSizer(includeWidth, includeHeight));
        dividerBuilder.build().addTo(binding.recyclerView);

        // The observer is registered on the view lifecycle, not the fragment's, so it is tied to
        // this view instance and a recreated view registers a new one.
        getViewLifecycleOwner().getLifecycle().addObserver(new JourneyGainListLifecycleObserver(this));
    }

    /**
     * Must be called while the view exists, because getViewLifecycleOwner throws
     * IllegalStateException otherwise. Each call builds a fresh request for the current user id
     * and replaces the one kept on the shared view model.
     */
    public final void observeItems() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        JourneyViewModel viewModel = this.viewModel;
        // The request is kept on the view model before it is sent
        JourneyGainParam request = viewModel.gainParam = new JourneyGainParam(viewModel.userRepo.getUserId());
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner,
                context,
                viewModel.journeyRepo.searchGains(request),
                new GainListConsumer(this),
                new JourneyGainErrorConsumer(this)
        );
    }
}
