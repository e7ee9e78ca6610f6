/*
 * Shows the user's delivery addresses in a pull-to-refresh list and, when the navigation arguments
 * ask for a result, lets one entry at a time be picked. onCreate fetches two activity-scoped view
 * models, onCreateView inflates the layout and fills binding, and onViewCreated wires the list,
 * the app bar, the add button and a lifecycle observer to it. The adapter, selection extension and
 * args fields are filled in onViewCreated, and each listener object is built with this fragment.
 * binding exists only between onCreateView and onDestroyView.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.FragmentAddressListBinding;
import app.vehicle.ui.CarListUtils;
import app.profile.listeners.AddressListBackListener;
import app.profile.listeners.AddressListChangeListener;
import app.profile.listeners.AddressListFragmentArgs;
import app.profile.listeners.AddressListLifecycleObserver;
import app.profile.listeners.AddressListNavListener;
import app.profile.listeners.AddressListSelectListener;
import app.profile.listeners.ProfileBaseFragment;
import app.selection.adapter.AddressItem;
import app.util.AppHelpersKt;

import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import com.pelbevan.R;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddressListFragment extends ProfileBaseFragment {
    public ProfileViewModel profileViewModel;
    public AddressViewModel addressViewModel;
    public ModelAdapter<MyAddressItem, AddressItem> adapter;
    public SelectExtension<AddressItem> listConfig;
    public FragmentAddressListBinding binding;
    public AddressListFragmentArgs args;

    @Override
    public String getFragmentName() {
        return "AddressListFragment";
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_address_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View models taken from the activity's provider are shared with any other fragment of the
        // same activity that asks for the same class, so their state, such as
        // AddressViewModel.selectedAddress, outlives this fragment while the activity lives.
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        addressViewModel = new ViewModelProvider(requireActivity()).get(AddressViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn, and missingId is set just before each lookup
        // so the exception names the first absent view. Example: if fake_status_bar is missing,
        // the two earlier lookups succeed, missingId ends at R.id.fake_status_bar and the
        // NullPointerException reports that resource name.
        View view = inflater.inflate(R.layout.fragment_address_list, container, false);
        int missingId = R.id.btn_add_new;
        FrameLayout btnAddNew = view.findViewById(R.id.btn_add_new);
        if (btnAddNew != null) {
            missingId = R.id.cl_my_address_empty;
            ConstraintLayout clMyAddressEmpty = view.findViewById(R.id.cl_my_address_empty);
            if (clMyAddressEmpty != null) {
                missingId = R.id.fake_status_bar;
                View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                if (fakeStatusBar != null) {
                    missingId = R.id.img_list_empty;
                    AppCompatImageView imgListEmpty = view.findViewById(R.id.img_list_empty);
                    if (imgListEmpty != null) {
                        missingId = R.id.rcv_delivery_addresses;
                        RecyclerView rcvDeliveryAddresses = view.findViewById(R.id.rcv_delivery_addresses);
                        if (rcvDeliveryAddresses != null) {
                            missingId = R.id.refresh_layout;
                            SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                            if (refreshLayout != null) {
                                missingId = R.id.text_list_empty;
                                AppCompatTextView textListEmpty = view.findViewById(R.id.text_list_empty);
                                if (textListEmpty != null) {
                                    missingId = R.id.view_app_bar;
                                    AppBarView viewAppBar = view.findViewById(R.id.view_app_bar);
                                    if (viewAppBar != null) {
                                        // The layout root must be a ConstraintLayout; any other
                                        // root makes this cast throw ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new FragmentAddressListBinding(root, btnAddNew, clMyAddressEmpty,
                                                fakeStatusBar, imgListEmpty, rcvDeliveryAddresses, refreshLayout,
                                                textListEmpty, viewAppBar);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached while binding is still set; afterwards binding is null, so code
        // that touches binding after this point throws.
        binding.rcvDeliveryAddresses.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Relies on binding from onCreateView, which runs before this method.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeStatusBar);

        binding.viewAppBar.setOnLeftAreaClickListener(new AddressListBackListener(this));

        // The arguments are read here and decide below whether rows can be selected.
        this.args = AddressListFragmentArgs.fromBundle(requireArguments());

        // Only pull-to-refresh is enabled; loading more by paging is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new AddressListChangeListener(this));
        // The ModelAdapter turns each MyAddressItem into an AddressItem row through the
        // constructor reference, and FastAdapter wraps it for the RecyclerView; the adapter field
        // is replaced on every new view.
        FastAdapter fastAdapter = FastAdapter.with(this.adapter = new ModelAdapter<>(AddressItem::new));
        this.listConfig = SelectExtensionKt.getSelectExtension(fastAdapter);
        // Selection is on only when the caller requested a result; with single selection and no
        // deselection, once a row is chosen one row stays selected until another replaces it.
        this.listConfig.setSelectable(args.isRequestForResult());
        this.listConfig.setMultiSelect(false);
        this.listConfig.setAllowDeselection(false);
        this.listConfig.setSelectionListener(new AddressListSelectListener(this));
        fastAdapter.addEventHook(new AddressListFragmentActions(this));
        binding.rcvDeliveryAddresses.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.rcvDeliveryAddresses.setAdapter(fastAdapter);
        // Row swipes are handled by FastAdapter's drawer callback, attached to the list through an
        // ItemTouchHelper.
        com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback swipeTouchCallback = new com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback();
        swipeTouchCallback.withSwipeLeft(68);
        swipeTouchCallback.withSensitivity(0.5f);
        new ItemTouchHelper(swipeTouchCallback).attachToRecyclerView(binding.rcvDeliveryAddresses);

        // 添加收货地址
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnAddNew).subscribe(new AddressListNavListener(this));

        // The observer is added to the view lifecycle, so it is registered once for each view
        // instance.
        getViewLifecycleOwner().getLifecycle().addObserver(new AddressListLifecycleObserver(this));
    }
}
