/*
 * Lists the car series of the brand group given in the navigation arguments, with that group shown
 * as a header row above them. On the first view creation a header ModelAdapter and a series
 * ModelAdapter are joined into one FastAdapter, clicks go to CarBrandSeriesSelectHandler, and
 * listCarBrandSeries is requested for the group's brandGroupId. The response is observed with the
 * fragment's lifecycle and delivered to CarSeriesListConsumer, and later views reuse the same
 * FastAdapter inside a fresh SectionedAdapter.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.databinding.AppBarListBinding;
import app.model.ItemMarker;
import app.repository.BrandSeriesMapper;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.section.SectionedAdapter;
import app.vehicle.ui.CarListUtils;
import app.profile.listeners.CarSeriesBackListener;
import app.profile.listeners.CarSeriesListConsumer;
import app.profile.listeners.CarSeriesListFragmentArgs;
import app.profile.listeners.CarSeriesListFragmentBase;
import app.profile.listeners.CarSeriesMapper;
import app.profile.listeners.CarBrandSeriesSelectHandler;
import app.selection.adapter.CarBrandGroupLargeItem;
import app.ui.nav2.ResourceObservers;
import com.blankj.utilcode.util.BarUtils;
import java.util.Arrays;
import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandGroup;
import com.pelbevan.widget.AppBarView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

public class CarSeriesListFragment extends CarSeriesListFragmentBase {

    public AppBarListBinding binding;
    public CarSeriesListFragmentArgs args;
    public MyCarViewModel viewModel;

    public ModelAdapter<ItemMarker, ModelAbstractBindingItem<? extends ItemMarker, ? extends ViewBinding>> brandDataSource;
    /**
     * Kept across view recreation; while it is null the series have not been requested yet.
     */
    public FastAdapter<ModelAbstractBindingItem<? extends ItemMarker, ? extends ViewBinding>> adapter;

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_my_car_add_choose_series);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoped to the activity so the view model is shared
        this.viewModel = new ViewModelProvider(requireActivity()).get(MyCarViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_series_list, container, false);
        // bind the views, reporting the first required view that is missing
        int id = R.id.fake_status_bar;
        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            id = R.id.rcv_series;
            RecyclerView listView = (RecyclerView) view.findViewById(R.id.rcv_series);
            if (listView != null) {
                id = R.id.view_app_bar;
                AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                if (appBar != null) {
                    id = R.id.view_content;
                    View content = view.findViewById(R.id.view_content);
                    if (content != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new AppBarListBinding(root, fakeStatusBar, listView, appBar, content);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Reads binding, so it must run before binding is set to null.
        this.binding.listView.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.root, binding.fakeStatusBar);

        binding.appBar.setOnLeftAreaClickListener(new CarSeriesBackListener(this));
        // Parsed on every view creation; the header item and the brand ID in the block below both
        // come from it.
        args = CarSeriesListFragmentArgs.fromBundle(requireArguments());
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.listView.setHasFixedSize(false);

        // Runs once per fragment instance, so a recreated view shows the series from the first
        // request.
        if (adapter == null) {

            ModelAdapter<CarBrandGroup, CarBrandGroupLargeItem> headerBinder =
                    new ModelAdapter<>(CarBrandGroupLargeItem::new);
            headerBinder.add(args.getCarBrandGroup());

            brandDataSource = new ModelAdapter<>(CarSeriesMapper.INSTANCE);
            // The list order sets the position order, so the header sits at position 0 and the
            // series follow it; the raw List cast lets the two differently typed ModelAdapters
            // share one FastAdapter.
            adapter = FastAdapter.with((java.util.List) Arrays.asList(new ModelAdapter[]{headerBinder, brandDataSource}));
            adapter.setOnClickListener(new CarBrandSeriesSelectHandler(this));

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Context context = requireContext();
            // The group's brandGroupId is the only parameter of the series request.
            int brandId = args.getCarBrandGroup().brandGroupId;
            UserRepository repository = viewModel.repository;
            ResourceObserver observer = CommonUtils.createListFromUser(repository);
            // Loaded series are mapped by BrandSeriesMapper and reach CarSeriesListConsumer
            // through the fragment's own lifecycle, so a recreated view still receives them.
            repository.apiRepository.apiService.listCarBrandSeries(brandId).compose(ApiResponseTransformer.INSTANCE)
                    .map(new BrandSeriesMapper(repository)).subscribe(observer);
            ResourceObservers.observeResource(this, context, observer.liveData, new CarSeriesListConsumer(this));
        }

        // Each view gets its own SectionedAdapter around the kept FastAdapter.
        binding.listView.setAdapter(new SectionedAdapter<>(adapter));
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public String getFragmentName() {
        // A fixed name returned to the base class.
        return "CarSeriesListFragment";
    }
}
