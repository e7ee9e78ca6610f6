/*
 * Shows one filtered page of the car store as a list with pull-to-refresh and load-more, and moves
 * between the item detail and buy-confirm dialogs based on their results. onCreateView binds the
 * views by hand. onViewCreated then reads the filter arguments, attaches refresh and load-more
 * listeners that read filterType, rareType and viewModel back from this fragment, and attaches the
 * list adapter. The FastAdapter pair is kept in fields across view recreation, while binding
 * exists only between onCreateView and onDestroyView. Dialog results arrive in onResultReceived,
 * which navigates from one dialog to the other.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.carstore.adapter.CarStoreItem;
import app.media.NavigationHelper;
import app.ui.binding.ListRefreshBinding;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreListItem;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

/**
 * 车辆商店列表页
 */
public class CarStoreListFragment extends InjectableFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it can only be used while the view
     * exists.
     */
    public ListRefreshBinding binding;
    public CarViewModel viewModel;
    /**
     * Read from the arguments in onViewCreated and read back by the load-more listener whenever it
     * builds a store request.
     */
    public int filterType;
    /**
     * Holds the rare type's name, or an empty string when that name equals the all-grades string.
     */
    public String rareType;
    /**
     * Built once and kept across view recreation, so items already loaded are not rebuilt when a
     * new view is created.
     */
    public FastAdapter<CarStoreItem> adapter;
    public ModelAdapter<CarStoreListItem, CarStoreItem> itemAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment that asks this activity's provider for
        // CarViewModel gets this same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_store_page, container, false);
        // missingId always holds the ID about to be looked up, so if any lookup returns null the
        // exception names the first view that is absent.
        int missingId = R.id.cl_car_store_empty;
        ConstraintLayout emptyLayout = (ConstraintLayout) view.findViewById(R.id.cl_car_store_empty);
        if (emptyLayout != null) {
            missingId = R.id.img_list_empty;
            AppCompatImageView emptyImage = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
            if (emptyImage != null) {
                missingId = R.id.rcv_car_store_item;
                RecyclerView list = (RecyclerView) view.findViewById(R.id.rcv_car_store_item);
                if (list != null) {
                    missingId = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.text_list_empty;
                        AppCompatTextView emptyText = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                        if (emptyText != null) {
                            // The cast requires the layout's root view to be a ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new ListRefreshBinding(root, emptyLayout, emptyImage, list, refreshLayout, emptyText);
                            return root;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached from the list being destroyed because the same adapter instance
        // is attached again to the next view.
        binding.list.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException when there are no arguments. A missing
        // filter type falls back to 0, but a missing rare type makes the name access throw
        // NullPointerException.
        filterType = requireArguments().getInt("extra_filter_type", 0);
        rareType = ((EquipmentRareType) requireArguments().getParcelable("extra_rare_type")).name;
        // Example: when the rare type's name equals the localized all-grades string, rareType
        // becomes "" before any store request reads it.
        if (getResources().getString(R.string.str_car_equip_grade_all).equals(rareType)) {
            rareType = "";
        }

        // Both listeners keep this fragment and read its fields only when they fire, which is why
        // filterType and rareType are set above first.
        binding.refreshLayout.setOnRefreshListener(new CarStoreListLoader(this));
        binding.refreshLayout.setOnLoadMoreListener(new StoreRefreshListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);
        DividerBuilder divider = new DividerBuilder(requireContext());
        divider.asSpace();
        divider.showLastDivider();
        // The dividers are 8dp spaces and are also drawn after the last item, so the list ends
        // with the same gap.
        divider.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
        divider.build().addTo(binding.list);

        // Only the first onViewCreated builds the adapters and adds the click hook. Later views
        // reuse them, so the hook is never added twice.
        if (adapter == null) {
            itemAdapter = new ModelAdapter(item -> new CarStoreItem((CarStoreListItem) item));
            adapter = FastAdapter.with(itemAdapter);
            adapter.addEventHook(new StoreEnterClickHook());
        }
        binding.list.setAdapter(adapter);

        // The observer is tied to the view's lifecycle, so it is dropped with each view, and the
        // next view adds a new one.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarEquipmentResumeObserver(this));
    }

    /**
     * Enter-button hook of the store items; it hands this page to the item's click handling.
     */
    public class StoreEnterClickHook extends CarStoreItem.StoreEnterClickHandler {
        public CarStoreListFragment getFragment() {
            return CarStoreListFragment.this;
        }
    }

    /**
     * An OK result from the detail dialog opens the buy-confirm dialog for the action's timestamp.
     * A CANCELED result from the buy-confirm dialog that carries an action reopens the detail
     * dialog. Other keys and result codes do nothing, and the method always returns false.
     */
    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle result) {
        super.onResultReceived(requestKey, resultCode, result);

        if ("CarStoreItemDetailDialog".equals(requestKey)) {
            if (Activity.RESULT_OK == resultCode) {
                EquipmentAction action = (EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION");
                // An OK result that lacks the action throws NullPointerException here.
                Objects.requireNonNull(action);
                ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog destination =
                        new ActionCarStoreFragmentToCarStoreItemBuyConfirmDialog(action.timestamp, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), destination);
            }
        } else if ("CarStoreItemBuyConfirmDialog".equals(requestKey)) {
            EquipmentAction action = (EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION");
            if (null != action && Activity.RESULT_CANCELED == resultCode) {
                ActionCarStoreFragmentToCarStoreItemDetailDialog destination =
                        new ActionCarStoreFragmentToCarStoreItemDetailDialog(action.timestamp, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), destination);
            }
        }

        return false;
    }
}
