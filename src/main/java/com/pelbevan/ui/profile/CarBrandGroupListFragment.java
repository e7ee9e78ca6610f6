/*
 * Shows car brands as a grouped, alphabet-indexed list to pick from. On the first view creation
 * the fragment builds its adapters, attaches a CarBrandSelectionHandler for clicks and starts one
 * listCarBrands request, whose grouped result is held by brandObserver. A recreated view reuses
 * those adapters and that observer, so the brands are not fetched again. Only the LiveData
 * observation and the SectionedAdapter wrapper are renewed for each view.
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

import app.ui.binding.IndexedListBinding;
import app.model.ItemMarker;
import app.repository.CarBrandGrouper;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.section.SectionedAdapter;
import app.vehicle.ui.CarListUtils;
import app.profile.listeners.CarBrandBackListener;
import app.profile.listeners.CarBrandGroupListFragmentBase;
import app.profile.listeners.CarBrandGroupMapper;
import app.profile.listeners.CarBrandListConsumer;
import app.profile.listeners.CarBrandSelectionHandler;
import app.ui.nav2.ResourceObservers;
import com.blankj.utilcode.util.BarUtils;
import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class CarBrandGroupListFragment extends CarBrandGroupListFragmentBase {

    public static final int ZERO = 0;

    public IndexedListBinding binding;
    public MyCarViewModel viewModel;

    /**
     * brandDataSource maps items through CarBrandGroupMapper and groupAdapterSource wraps it; both
     * are kept across view recreation, while adapter is rebuilt for each view.
     */
    public ModelAdapter<ItemMarker, ModelAbstractBindingItem<? extends ItemMarker, ? extends ViewBinding>> brandDataSource;
    public FastAdapter<ModelAbstractBindingItem<? extends ItemMarker, ? extends ViewBinding>> groupAdapterSource;
    public SectionedAdapter<ModelAbstractBindingItem<? extends ItemMarker, ? extends ViewBinding>> adapter;
    /**
     * Created once with the adapters and kept for the fragment's life; its liveData hands the
     * latest grouped result to each new view.
     */
    private ResourceObserver brandObserver;

    @Override
    public void initImmersionBar() {
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_my_car_add_choose_brand);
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
        View view = inflater.inflate(R.layout.fragment_car_brand_group_list, container, false);
        // bind the views, reporting the first required view that is missing
        int id = R.id.fake_status_bar;
        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            id = R.id.rcv_brand_group;
            IndexFastScrollRecyclerView recyclerView = (IndexFastScrollRecyclerView) view.findViewById(R.id.rcv_brand_group);
            if (recyclerView != null) {
                id = R.id.view_app_bar;
                AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                if (appBar != null) {
                    id = R.id.view_content;
                    View content = view.findViewById(R.id.view_content);
                    if (content != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new IndexedListBinding(root, fakeStatusBar, recyclerView, appBar, content);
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
        // Detaching the adapter reads binding, so it has to run before binding is cleared; the
        // kept groupAdapterSource is then no longer attached to the destroyed RecyclerView.
        this.adapter = null;
        binding.recyclerView.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        binding.appBar.setOnLeftAreaClickListener(new CarBrandBackListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(false);
        // The RecyclerView is new with each view, so the index bar settings are applied every
        // time: text size 12, margin 10, width 80, transparency 0.2, one color for normal and
        // highlighted letters, and the preview hidden.
        binding.recyclerView.setIndexTextSize(12);
        binding.recyclerView.setIndexBarColor(android.R.color.white);
        binding.recyclerView.setIndexBarTransparentValue(0.2f);
        binding.recyclerView.setIndexbarMargin(10);
        binding.recyclerView.setIndexbarWidth(80);
        binding.recyclerView.setIndexBarTextColor(R.color.rgb_666666);
        binding.recyclerView.setIndexBarVisibility(true);
        binding.recyclerView.setIndexbarHighLightTextColor(R.color.rgb_666666);
        binding.recyclerView.setIndexBarHighLightTextVisibility(true);
        binding.recyclerView.setPreviewVisibility(false);
        binding.recyclerView.setIndexBarStrokeVisibility(false);
        binding.recyclerView.setWillNotDraw(false);

        // groupAdapterSource is null only on the first view creation of this instance, so the
        // brand request runs once per fragment.
        if (groupAdapterSource == null) {
            brandDataSource = new ModelAdapter<>(CarBrandGroupMapper.INSTANCE);
            groupAdapterSource = FastAdapter.with(brandDataSource);
            groupAdapterSource.setOnClickListener(new CarBrandSelectionHandler(this));

            UserRepository repository = viewModel.repository;
            brandObserver = CommonUtils.createListFromUser(repository);
            // The response passes through ApiResponseTransformer, is grouped by CarBrandGrouper
            // and lands in the observer. Its liveData is then handed to CarBrandListConsumer with
            // the lifecycle owner of each view.
            repository.apiRepository.apiService.listCarBrands().compose(ApiResponseTransformer.INSTANCE)
                    .map(new CarBrandGrouper(repository)).subscribe(brandObserver);
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        // Observed with each view's lifecycle owner, so every new view receives the current value
        // and the observation ends with that view.
        ResourceObservers.observeResource(viewLifecycleOwner, context, brandObserver.liveData, new CarBrandListConsumer(this));
        // A fresh SectionedAdapter wraps the kept FastAdapter for the new RecyclerView.
        adapter = new SectionedAdapter<>(groupAdapterSource);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }
}
