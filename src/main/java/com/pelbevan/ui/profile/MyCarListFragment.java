/*
 * Lists the current user's cars in a RecyclerView with pull-to-refresh, and deletes a car after
 * the user confirms in an alert dialog. The FastAdapter, whose ModelAdapter turns each MyCarDetail
 * into a MyCarItem, is built on the first view creation and attached to every later view, so items
 * outlive the view. loadMyCars requests the list for the user id from the shared MyCarViewModel's
 * repository and sends the success to MyCarListConsumer2 and failures to MyCarListErrorConsumer.
 * Delete requests use the same path, ending in MyCarListClearConsumer; refresh, add, back and
 * resume are handled by listener objects that receive this fragment.
 */
package com.pelbevan.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.profile.listeners.HiltMyCarListFragmentBase;
import app.profile.listeners.MyCarListAddConsumer;
import app.profile.listeners.MyCarListBackListener;
import app.profile.listeners.MyCarListClearConsumer;
import app.profile.listeners.MyCarListErrorConsumer;
import app.profile.listeners.MyCarListConsumer2;
import app.profile.listeners.MyCarListRefreshListener;
import app.profile.listeners.MyCarListResumeObserver;
import app.selection.adapter.MyCarItem;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.common.util.CommonUtils;
import com.blankj.utilcode.util.BarUtils;
import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.MyCarDetail;
import com.pelbevan.widget.AppBarView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

public class MyCarListFragment extends HiltMyCarListFragmentBase {

    public static final int INITIAL_PAGE = 0;

    /**
     * Taken from the activity in onCreate, so it is the same instance that holds carDetail, the
     * target of a delete confirmation.
     */
    public MyCarViewModel viewModel;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ListScreenBinding binding;

    /**
     * Created once in onViewCreated and kept after the view is destroyed; it is detached from each
     * old RecyclerView in onDestroyView.
     */
    public FastAdapter<MyCarItem> adapter;

    /**
     * Holds the MyCarDetail models; its mapping function turns each one into the MyCarItem the
     * FastAdapter shows.
     */
    public ModelAdapter<MyCarDetail, MyCarItem> itemBinder;

    @Override
    public void initImmersionBar() {
        // Passing true asks for light-mode status bar icons over this page's light background.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_my_car_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model comes from the activity's store, so this list and the add form share one
        // MyCarViewModel inside the same activity.
        super.onCreate(savedInstanceState);
        // attach to parent activity
        viewModel = new ViewModelProvider(requireActivity()).get(MyCarViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_car_list, container, false);
        // bind the required views, reporting the first missing one
        int missingId = R.id.btn_add_new_car;
        // Before each lookup missingId is set to the id about to be looked up, so a failed lookup
        // is reported by the exception below.
        FrameLayout btnAddNewCar = (FrameLayout) view.findViewById(R.id.btn_add_new_car);
        if (btnAddNewCar != null) {
            missingId = R.id.cl_my_car_empty;
            ConstraintLayout clMyCarEmpty = (ConstraintLayout) view.findViewById(R.id.cl_my_car_empty);
            if (clMyCarEmpty != null) {
                missingId = R.id.fake_status_bar;
                View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                if (fakeStatusBar != null) {
                    missingId = R.id.guide_bottom_bar_top;
                    Guideline guideBottomBarTop = (Guideline) view.findViewById(R.id.guide_bottom_bar_top);
                    if (guideBottomBarTop != null) {
                        missingId = R.id.img_list_empty;
                        AppCompatImageView imgListEmpty = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
                        if (imgListEmpty != null) {
                            missingId = R.id.rcv_my_car;
                            RecyclerView rcvMyCar = (RecyclerView) view.findViewById(R.id.rcv_my_car);
                            if (rcvMyCar != null) {
                                missingId = R.id.refresh_layout;
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                                if (refreshLayout != null) {
                                    missingId = R.id.sl_bottom_bar;
                                    ShadowLayout slBottomBar = (ShadowLayout) view.findViewById(R.id.sl_bottom_bar);
                                    if (slBottomBar != null) {
                                        missingId = R.id.text_list_empty;
                                        AppCompatTextView textListEmpty = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                                        if (textListEmpty != null) {
                                            missingId = R.id.view_app_bar;
                                            AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                            if (viewAppBar != null) {
                                                missingId = R.id.view_background;
                                                View viewBackground = view.findViewById(R.id.view_background);
                                                if (viewBackground != null) {
                                                    // The layout's root has to be a ConstraintLayout or
                                                    // this cast throws.
                                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                                    // Arguments follow the binding constructor's
                                                    // declared order; a swap between two same-typed
                                                    // views would still compile.
                                                    binding = new ListScreenBinding(rootView, btnAddNewCar, clMyCarEmpty,
                                                            fakeStatusBar, guideBottomBarTop, imgListEmpty, rcvMyCar,
                                                            refreshLayout, slBottomBar, textListEmpty, viewAppBar,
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
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when some required view is missing from the inflated layout.
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The adapter lives longer than the view, so it is detached first; setAdapter(null)
        // unregisters the RecyclerView's observer from the adapter so the adapter stops pointing
        // at the destroyed list.
        binding.recyclerView.setAdapter(null);
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // apply fake status bar height
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // The app bar's left area goes to MyCarListBackListener with this fragment.
        binding.appBar.setOnLeftAreaClickListener(
                new MyCarListBackListener(MyCarListFragment.this)
        );

        // init add button
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.frameLayout)
                .subscribe(
                        new MyCarListAddConsumer(MyCarListFragment.this)
                );

        // init refresh layout
        binding.refreshLayout.setEnableLoadMore(false);
        // Load-more is turned off on the line above since listMyCars takes only a user id and
        // returns the whole list; pull-to-refresh goes to MyCarListRefreshListener.
        binding.refreshLayout.setOnRefreshListener(
                new MyCarListRefreshListener(MyCarListFragment.this));

        // init recycler view
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        );
        // Says that changes to the items do not change the RecyclerView's own size, so it can skip
        // measuring itself again when items change.
        binding.recyclerView.setHasFixedSize(true);
        // set divider
        final DividerBuilder builder = new DividerBuilder(
                requireContext()
        );
        // Dividers are drawn before the first item, after the last one and along both sides.
        builder.showFirstDivider();
        builder.showLastDivider();
        builder.showSideDividers();
        // Start and end insets both use the 10dp dimension, so divider lines stop short of the
        // list edges.
        builder.insetStart(
                getResources().getDimensionPixelSize(R.dimen.dp_10)
        );
        builder.insetEnd(
                getResources().getDimensionPixelSize(R.dimen.dp_10)
        );
        // The second argument is the TypedValue unit; 0 is COMPLEX_UNIT_PX, matching the pixel
        // value getDimensionPixelSize returns.
        builder.size(
                getResources().getDimensionPixelSize(R.dimen.dp_10),
                0
        );
        // Added to each new RecyclerView, which has no decorations yet, so decorations do not pile
        // up when the view is rebuilt.
        builder.build().addTo(
                binding.recyclerView
        );
        // init adapter
        if (adapter == null) {
            // Only built the first time; a rebuilt view reuses this adapter and its current items
            // instead of starting empty.
            itemBinder = new ModelAdapter<>(
                    detail -> new MyCarItem((MyCarDetail) detail)
            );
            adapter = (FastAdapter<MyCarItem>) FastAdapter.with(
                    itemBinder
            );
            // The event hook receives this fragment and is added once together with the adapter,
            // so item events are not handled twice after the view is rebuilt.
            adapter.addEventHook(new MyCarListFragmentActions(this));
        }
        // The same adapter instance is attached to each newly created RecyclerView.
        binding.recyclerView.setAdapter(adapter);

        // observe the view lifecycle
        getViewLifecycleOwner().getLifecycle().addObserver(
                new MyCarListResumeObserver(
                        MyCarListFragment.this
                )
        );
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle bundle) {
        // Super's return value is ignored; only a positive "CommonAlertDialog" result is handled,
        // and the car to delete is whatever viewModel.carDetail holds then.
        super.onResultReceived(requestKey, resultCode, bundle);

        // handle user confirm delete action
        if ("CommonAlertDialog".equals(requestKey) && resultCode == Dialog.BUTTON_POSITIVE) {
            final MyCarDetail detail = viewModel.carDetail;
            // With no stored car nothing is sent, but the result is still reported as handled.
            if (detail != null) {
                // The owner and context are captured on the main thread before the request, which
                // only reports back through the observer's live data.
                final LifecycleOwner owner = getViewLifecycleOwner();
                final Context context = requireContext();
                MyCarViewModel model = viewModel;
                Long carId = detail.id;
                // The user id comes from the same repository the request is sent through.
                Long userId = model.repository.getUserId();
                UserRepository repository = model.repository;
                // The observer collects the network result into its liveData, which is observed
                // below.
                ResourceObserver observer = CommonUtils.createListFromUser(repository);
                // deleteMyCar takes the user id first and then the car id; ApiResponseTransformer
                // is applied before the result reaches the observer.
                repository.apiRepository.apiService.deleteMyCar(userId, carId)
                        .compose(ApiResponseTransformer.INSTANCE)
                        .subscribe(observer);
                // Observation is tied to the view's lifecycle owner; a successful result goes to
                // MyCarListClearConsumer.
                ResourceObservers.observeResource(owner, context, observer.liveData,
                        new MyCarListClearConsumer(
                                MyCarListFragment.this
                        )
                );
            }

            // Other request keys or result codes fall through to false.
            return true;
        }

        return false;
    }

    /**
     * Must be called while the view exists: getViewLifecycleOwner() throws IllegalStateException
     * when there is no view.
     */
    public final void loadMyCars() {
        final LifecycleOwner owner = getViewLifecycleOwner();
        final Context context = requireContext();
        MyCarViewModel model = viewModel;
        Long userId = model.repository.getUserId();
        UserRepository repository = model.repository;
        // Each call builds a new observer and request, so overlapping refreshes each deliver their
        // own result.
        ResourceObserver observer = CommonUtils.createListFromUser(repository);
        repository.apiRepository.apiService.listMyCars(userId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        // A success goes to MyCarListConsumer2 and an error to MyCarListErrorConsumer, both
        // observed through the view's lifecycle owner.
        ResourceObservers.observeResourceWithErrors(owner, context, observer.liveData,
                new MyCarListConsumer2(
                        MyCarListFragment.this
                ),
                new MyCarListErrorConsumer(
                        MyCarListFragment.this
                )
        );
    }

    @Override
    public boolean isReadyToInit() {
        // Always true for this fragment.
        return true;
    }
}
