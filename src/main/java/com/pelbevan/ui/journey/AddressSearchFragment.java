/*
 * Shows an address search screen with two saved favorite slots, home and company, and returns the
 * chosen address to the screen that opened it. onCreateView builds the binding, and onViewCreated
 * reads the navigation arguments and connects throttled click streams and a sampled text-change
 * stream to listener objects that receive this fragment. It also sets up the results list.
 * showHomeAddress and showCompanyAddress store each favorite as a view tag on binding.viewTwo and
 * binding.viewOne, and selectAddress and deleteAddress read those tags back. A selected address is
 * passed on through the activity-scoped JourneyViewModel, in its addressItem field, before the
 * screen pops itself.
 */
package com.pelbevan.ui.journey;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MainListBinding;
import app.ui.nav2.ResourceObservers;
import app.journey.ui.AddressCompanyConsumer;
import app.journey.ui.AddressHomeRequestConsumer;
import app.journey.ui.AddressHomeRequestListener;
import app.journey.ui.AddressSearchActionListener;
import app.journey.ui.AddressSearchClearConsumer;
import app.journey.ui.AddressSearchCompanyRequestConsumer;
import app.journey.ui.AddressSearchConsumer;
import app.journey.ui.AddressSearchConsumer2;
import app.journey.ui.AddressSearchFragmentArgs;
import app.journey.ui.AddressSearchFragmentBase;
import app.journey.ui.AddressSearchLifecycleObserver;
import app.journey.ui.AddressSearchRefreshListener;
import app.journey.ui.AddressSearchSelfAction;
import app.journey.ui.DefaultAddressPredicate;
import app.journey.ui.AddressSearchErrorConsumer3;
import app.journey.ui.AddressSearchRefreshConsumer2;
import app.journey.ui.MyAddressTypeFilter;
import app.journey.list.AddressSearchItemModel;
import app.vehicle.ui.CarListUtils;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.R;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.MyAddressParam;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.widget.ClearableEditText;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import autodispose2.ObservableSubscribeProxy;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


public class AddressSearchFragment extends AddressSearchFragmentBase {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so every method that reads it must
     * run while the fragment's view exists.
     */
    public MainListBinding binding;
    /**
     * Stays null until onViewCreated parses it, and getFragmentName checks for that null.
     */
    public AddressSearchFragmentArgs navArgs;

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of that activity; its addressItem field carries the selected address back.
     */
    public JourneyViewModel journeyViewModel;
    public PoiSearch poiSearch;

    /**
     * Turns each AddressSearchItem into an AddressSearchItemModel row; resultAdapter wraps it and
     * is kept in this field, so both outlive a single view.
     */
    public ModelAdapter<AddressSearchItem, AddressSearchItemModel> addressAdapter;
    public FastAdapter<AddressSearchItemModel> resultAdapter;

    /**
     * Builds a MyAddressParam with a null id, the current user id, the given tag type, the item's
     * coordinates as strings and its title as the address, with the default flag off. It sends the
     * param to userRepo.addAddress and observes the result on the view lifecycle, with one
     * consumer for success and one for errors. requireNonNull throws if journeyViewModel is still
     * null, and getViewLifecycleOwner throws if the fragment has no view.
     */
    public static void saveFavoriteAddress(AddressSearchFragment fragment, int type, AddressSearchItem item) {
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        JourneyViewModel viewModel = fragment.journeyViewModel;
        Objects.requireNonNull(viewModel);
        MyAddressParam param = new MyAddressParam();
        param.id = null;
        param.userId = viewModel.userRepo.getUserId();
        param.tagType = type;
        LatLonPoint point = item.locationPoint();
        // Without a location point, lat and lng are left unset on the param rather than filled
        // with zeros.
        if (point != null) {
            param.lat = String.valueOf(point.getLatitude());
            param.lng = String.valueOf(point.getLongitude());
        }
        param.address = item.getTitle();
        param.setDefaultFlag(false);
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner,
                context,
                viewModel.userRepo.addAddress(param),
                new AddressSearchRefreshConsumer2(fragment),
                new AddressSearchErrorConsumer3(fragment)
        );
    }

    @Override
    public void initImmersionBar() {
        // 控制状态栏显示样式
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        // Reads the page name from a string resource, so it follows the locale of the given
        // context.
        return context.getResources().getString(R.string.str_trace_view_name_journey_address_search);
    }

    /**
     * Returns the request code from the navigation arguments when one is present and non-empty;
     * otherwise it returns the class-name literal. Example: before onViewCreated navArgs is null,
     * so the result is "AddressSearchFragment". With requestCode "REQUEST_CODE_ADDRESS_HOME" the
     * result is that code, which onViewCreated then compares against the two slot codes.
     */
    @Override
    public String getFragmentName() {
        if (navArgs != null && !TextUtils.isEmpty(navArgs.getRequestCode())) {
            return Objects.requireNonNull(navArgs.getRequestCode());
        }
        return "AddressSearchFragment";
    }

    @Override
    public boolean isReadyToInit() {
        // Always reports ready; no precondition is checked.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 只可用于共享数据
        journeyViewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Looks up every required child in turn. Before each lookup, id is set to that child's
        // resource id, so the exception at the end names the first view that is missing.
        View view = inflater.inflate(R.layout.fragment_address_search, container, false);
        int id = R.id.btn_cancel;
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_clear_address_company;
            AppCompatImageButton btnClearAddressCompany = view.findViewById(R.id.btn_clear_address_company);
            if (btnClearAddressCompany != null) {
                id = R.id.btn_clear_address_home;
                AppCompatImageButton btnClearAddressHome = view.findViewById(R.id.btn_clear_address_home);
                if (btnClearAddressHome != null) {
                    id = R.id.cl_favorite_address;
                    ConstraintLayout clFavoriteAddress = view.findViewById(R.id.cl_favorite_address);
                    if (clFavoriteAddress != null) {
                        id = R.id.edit_search_key;
                        ClearableEditText editSearchKey = view.findViewById(R.id.edit_search_key);
                        if (editSearchKey != null) {
                            id = R.id.fake_status_bar;
                            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                            if (fakeStatusBar != null) {
                                id = R.id.img_icon_address_company;
                                AppCompatImageView imgIconAddressCompany = view.findViewById(R.id.img_icon_address_company);
                                if (imgIconAddressCompany != null) {
                                    id = R.id.img_icon_address_home;
                                    AppCompatImageView imgIconAddressHome = view.findViewById(R.id.img_icon_address_home);
                                    if (imgIconAddressHome != null) {
                                        id = R.id.rcv_address;
                                        RecyclerView rcvAddress = view.findViewById(R.id.rcv_address);
                                        if (rcvAddress != null) {
                                            id = R.id.refresh_layout;
                                            SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                                            if (refreshLayout != null) {
                                                id = R.id.sl_top_bar;
                                                ShadowLayout slTopBar = view.findViewById(R.id.sl_top_bar);
                                                if (slTopBar != null) {
                                                    id = R.id.space_splitter;
                                                    Space spaceSplitter = view.findViewById(R.id.space_splitter);
                                                    if (spaceSplitter != null) {
                                                        id = R.id.text_address_company;
                                                        AppCompatTextView textAddressCompany = view.findViewById(R.id.text_address_company);
                                                        if (textAddressCompany != null) {
                                                            id = R.id.text_address_company_title;
                                                            AppCompatTextView textAddressCompanyTitle = view.findViewById(R.id.text_address_company_title);
                                                            if (textAddressCompanyTitle != null) {
                                                                id = R.id.text_address_home;
                                                                AppCompatTextView textAddressHome = view.findViewById(R.id.text_address_home);
                                                                if (textAddressHome != null) {
                                                                    id = R.id.text_address_home_title;
                                                                    AppCompatTextView textAddressHomeTitle = view.findViewById(R.id.text_address_home_title);
                                                                    if (textAddressHomeTitle != null) {
                                                                        id = R.id.view_address_company;
                                                                        View viewAddressCompany = view.findViewById(R.id.view_address_company);
                                                                        if (viewAddressCompany != null) {
                                                                            id = R.id.view_address_home;
                                                                            View viewAddressHome = view.findViewById(R.id.view_address_home);
                                                                            if (viewAddressHome != null) {
                                                                                id = R.id.view_splitter;
                                                                                View viewSplitter = view.findViewById(R.id.view_splitter);
                                                                                if (viewSplitter != null) {
                                                                                    // The layout's root must be a ConstraintLayout, or
                                                                                    // this cast throws ClassCastException.
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    binding = new MainListBinding(root, btnCancel, btnClearAddressCompany,
                                                                                            btnClearAddressHome, clFavoriteAddress, editSearchKey,
                                                                                            fakeStatusBar, imgIconAddressCompany, imgIconAddressHome,
                                                                                            rcvAddress, refreshLayout, slTopBar, spaceSplitter,
                                                                                            textAddressCompany, textAddressCompanyTitle, textAddressHome,
                                                                                            textAddressHomeTitle, viewAddressCompany, viewAddressHome,
                                                                                            viewSplitter);
                                                                                    return root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; id still holds the id of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // resultAdapter outlives the view, so the RecyclerView is detached from it before the
        // binding is dropped; otherwise the adapter would keep the destroyed RecyclerView
        // registered.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the status-bar offset to the root and to binding.searchDivider before the rest
        // of the view is configured.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.searchDivider);
        // Must be parsed before getFragmentName is used below. requireArguments throws if the
        // fragment was opened without arguments.
        navArgs = AddressSearchFragmentArgs.fromBundle(requireArguments());

        // With showFavorite set, the favorites section is shown and a lifecycle observer is added
        // for this view. Without it the section is hidden, and the input hint is chosen by request
        // code. Any other code keeps the hint from the layout.
        if (navArgs.isShowFavorite()) {
            binding.searchLayout.setVisibility(View.VISIBLE);
            getViewLifecycleOwner().getLifecycle().addObserver(new AddressSearchLifecycleObserver(this));
        } else {
            binding.searchLayout.setVisibility(View.GONE);
            if ("REQUEST_CODE_ADDRESS_HOME".equals(getFragmentName())) {
                binding.searchInput.setContentHint(R.string.str_hint_address_home_input);
            } else if ("REQUEST_CODE_ADDRESS_COMPANY".equals(getFragmentName())) {
                binding.searchInput.setContentHint(R.string.str_hint_address_company_input);
            }
        }

        // Each click stream is throttled and disposed when the view is destroyed, so a listener
        // never runs against a cleared binding.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.console)
                .subscribe(new AddressSearchActionListener(this));

        // 输入内容变化节流 500ms
        com.jakewharton.rxbinding4.InitialValueObservable textChanges = com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.searchInput.getTextView());
        // sample emits only the latest text event in each 500 ms window, on the computation
        // scheduler. Example: typing "a", "ab" and "abc" inside one window yields a single event
        // for "abc". observeOn moves delivery back to the main thread because the consumer touches
        // views.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        ((ObservableSubscribeProxy) textChanges.sample(500L, unit, scheduler)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new AddressSearchConsumer2(this));

        // These four streams cover the home slot (viewTwo and moreButton) and the company slot
        // (viewOne and backButton). Each listener receives this fragment.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.viewTwo)
                .subscribe(new AddressHomeRequestListener(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.moreButton)
                .subscribe(new AddressHomeRequestConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.viewOne)
                .subscribe(new AddressSearchCompanyRequestConsumer(this));

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.backButton)
                .subscribe(new AddressCompanyConsumer(this));

        // smartRefresh
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // Both pull-to-refresh and load-more start disabled, so the load-more listener registered
        // next fires only once load-more is enabled again.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(new AddressSearchRefreshListener(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Lets the RecyclerView skip re-measuring itself when its items change.
        binding.recyclerView.setHasFixedSize(true);

        // Draws a thin rgb_eeeeee divider between rows, and after the last row too, because of
        // showLastDivider.
        com.fondesa.recyclerviewdivider.DividerBuilder dividerBuilder = new com.fondesa.recyclerviewdivider.DividerBuilder(requireContext());
        dividerBuilder.showLastDivider();
        dividerBuilder.size(1, 1);
        Context dividerContext = requireContext();
        int color = dividerContext.getColor(R.color.rgb_eeeeee);
        ColorDrawable drawable = new ColorDrawable(color);
        dividerBuilder.drawable(drawable);
        dividerBuilder.build().addTo(binding.recyclerView);

        // Created only once per fragment instance. When the view is recreated, the same adapter
        // and its current rows are attached again instead of starting empty.
        if (resultAdapter == null) {
            addressAdapter = new ModelAdapter<>(item -> new AddressSearchItemModel((AddressSearchItem) item));
            (resultAdapter = FastAdapter.with(addressAdapter)).addEventHook(new AddressSearchItemModel.AddressSearchClickListener(this) {
            });
        }

        binding.recyclerView.setAdapter(resultAdapter);

        com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback touchCallback = new com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback();
        // Enables a left swipe drawer on rows; sensitivity 0.5 sets how far a swipe has to travel
        // before it counts.
        touchCallback.withSwipeLeft(68);
        touchCallback.withSensitivity(0.5F);
        new androidx.recyclerview.widget.ItemTouchHelper(touchCallback).attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the soft keyboard as soon as the user starts dragging the list, not on
                // every scroll event.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(binding.searchInput.getTextView());
                }
            }
        });
    }

    /**
     * Fills the home slot with the first item matched by DefaultAddressPredicate and the company
     * slot with the first item matched by MyAddressTypeFilter. A null or empty list clears both
     * slots. Example: a list whose only item matches MyAddressTypeFilter leaves home empty, with
     * moreButton invisible, and fills company.
     */
    public final void updateFavoriteAddresses(List<MyAddressItem> items) {
        MyAddressItem home = null;
        MyAddressItem company = null;
        if (items != null && !items.isEmpty()) {
            home = items.stream()
                    .filter(DefaultAddressPredicate.INSTANCE)
                    .findFirst().orElse(null);
            company = items.stream()
                    .filter(MyAddressTypeFilter.INSTANCE)
                    .findFirst().orElse(null);
        }
        showHomeAddress(home);
        showCompanyAddress(company);
    }

    public final void showHomeAddress(MyAddressItem item) {
        // The tag is the only record of the home favorite that selectAddress and deleteAddress
        // read. INVISIBLE hides moreButton but keeps its layout space.
        binding.viewTwo.setTag(item);
        if (item != null) {
            binding.subtitleText.setText(item.address);
            binding.moreButton.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setText(null);
            binding.moreButton.setVisibility(View.INVISIBLE);
        }
    }

    public final void showCompanyAddress(MyAddressItem item) {
        // Same as the home slot, but the company favorite is stored on viewOne and its button is
        // backButton.
        binding.viewOne.setTag(item);
        if (item != null) {
            binding.titleText.setText(item.address);
            binding.backButton.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setText(null);
            binding.backButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The request code picks a slot's tag, and any other code leaves item null. An empty slot
     * navigates to this same screen with showFavorite false, so the user can search for that
     * slot's address. A filled slot is converted to an AddressSearchItem of type 1, stored in the
     * shared view model, and the screen is popped.
     */
    public final void selectAddress(String requestCode) {
        MyAddressItem item = null;
        if ("REQUEST_CODE_ADDRESS_HOME".equals(requestCode)) {
            item = (MyAddressItem) binding.viewTwo.getTag();
        } else if ("REQUEST_CODE_ADDRESS_COMPANY".equals(requestCode)) {
            item = (MyAddressItem) binding.viewOne.getTag();
        }

        if (item == null) {
            AddressSearchSelfAction directions = new AddressSearchSelfAction();
            directions.arguments.put("requestCode", requestCode);
            directions.arguments.put("showFavorite", Boolean.FALSE);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), directions, createSlideOptions());
        } else {
            AddressSearchItem searchItem = new AddressSearchItem();
            searchItem.setType(1);
            searchItem.setTitle(item.address);
            // A null lat or lng becomes 0.0, and a non-numeric string makes Double.parseDouble
            // throw NumberFormatException.
            searchItem.locationPoint(new LatLonPoint(
                    item.lat == null ? 0.0 : Double.parseDouble(item.lat),
                    item.lng == null ? 0.0 : Double.parseDouble(item.lng)
            ));
            // The result is stored before popping, so the screen that becomes visible can read it
            // from the shared view model.
            journeyViewModel.addressItem = searchItem;
            popBackStackOrFinish();
        }
    }

    /**
     * An empty slot or an unrecognized request code does nothing. Otherwise it calls
     * userRepo.removeFriend with the user id and the slot item's id, and each slot gets its own
     * result consumer.
     */
    public final void deleteAddress(String requestCode) {
        if ("REQUEST_CODE_ADDRESS_HOME".equals(requestCode)) {
            MyAddressItem item = (MyAddressItem) binding.viewTwo.getTag();
            if (item == null) {
                return;
            }
            Long addressId = item.id;
            Long userId = journeyViewModel.userRepo.getUserId();
            ResourceObservers.observeResource(
                    getViewLifecycleOwner(),
                    requireContext(),
                    journeyViewModel.userRepo.removeFriend(userId, addressId),
                    new AddressSearchConsumer(this)
            );
        } else if ("REQUEST_CODE_ADDRESS_COMPANY".equals(requestCode)) {
            MyAddressItem item = (MyAddressItem) binding.viewOne.getTag();
            if (item == null) {
                return;
            }
            Long addressId = item.id;
            Long userId = journeyViewModel.userRepo.getUserId();
            ResourceObservers.observeResource(
                    getViewLifecycleOwner(),
                    requireContext(),
                    journeyViewModel.userRepo.removeFriend(userId, addressId),
                    new AddressSearchClearConsumer(this)
            );
        }
    }

    /**
     * A failed POI search ends the load-more state, with no data added.
     */
    public final void onSearchFailed() {
        binding.refreshLayout.finishLoadMore(false);
    }

    public void ensureResumed() {
        // The state compares at or above RESUMED only while the fragment is resumed, that is, in
        // the foreground.
        boolean ensureResumed = ((LifecycleRegistry) getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        if (!ensureResumed) {
            // 当前页面已经离开不用更新ui了
            return;
        }
    }
}
