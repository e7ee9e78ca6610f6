/*
 * Shows the player's equipment in a garage list, filtered by a type and a rarity read from the
 * fragment arguments, with pull-to-refresh backed by an activity-scoped `CarViewModel`.
 * `onCreateView` looks up each required view in turn and builds the binding, or fails naming the
 * first missing id. `onViewCreated` wires the refresh layout, divider and `FastAdapter`. The
 * adapter is created once per fragment instance and kept across view recreations. Dialog results
 * arrive in `onResultReceived`, which either edits item models in place and re-sorts them through
 * `sortAndNotify` (loaded state first, then higher performance), or navigates to the next dialog
 * with the same `EquipmentAction`.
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

import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.ui.binding.ListPageBinding3;
import app.carstore.adapter.MyEquipmentItem;

import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.common.collect.Ordering;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentRareType;
import com.pelbevan.bean.MyEquipmentListItem;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.util.Objects;

public class CarGarageFragment2 extends BaseHiltFragment2 {
    /**
     * Obtained from the activity's `ViewModelProvider`, so other fragments of the same activity
     * share this instance and its `equipmentActionData`.
     */
    public CarViewModel carViewModel;
    public int filterType;
    /**
     * Empty string when the chosen rarity is the "all" entry, otherwise the rarity's `name`.
     */
    public String rareType;
    public ListPageBinding3 binding;
    /**
     * Both adapters outlive the view: `onDestroyView` clears only the binding, so a recreated view
     * reuses the items already loaded.
     */
    public ModelAdapter<MyEquipmentListItem, MyEquipmentItem> itemAdapter;
    public FastAdapter<MyEquipmentItem> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_car_garage_page, container, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.btn_more;
        AppCompatTextView btnMore = (AppCompatTextView) root.findViewById(R.id.btn_more);
        // Each successful lookup moves `missingId` on to the next view before it is looked up.
        // When a lookup returns null, `missingId` already names that view; for example a null
        // `RecyclerView` reports `rcv_car_garage_item`.
        if (btnMore != null) {
            missingId = R.id.cl_car_garage_empty;
            ConstraintLayout emptyLayout = (ConstraintLayout) root.findViewById(R.id.cl_car_garage_empty);
            if (emptyLayout != null) {
                missingId = R.id.img_list_empty;
                AppCompatImageView emptyImage = (AppCompatImageView) root.findViewById(R.id.img_list_empty);
                if (emptyImage != null) {
                    missingId = R.id.rcv_car_garage_item;
                    RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rcv_car_garage_item);
                    if (recyclerView != null) {
                        missingId = R.id.refresh_layout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.text_list_empty;
                            AppCompatTextView emptyText = (AppCompatTextView) root.findViewById(R.id.text_list_empty);
                            if (emptyText != null) {
                                // The inflated layout's root must be a `ConstraintLayout`, or this
                                // cast throws `ClassCastException`.
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                binding = new ListPageBinding3(rootLayout, btnMore, emptyLayout, emptyImage, recyclerView, refreshLayout, emptyText);
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` gives the full package:type/entry name, so the message points at the
        // exact layout id.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The `RecyclerView` is detached from the adapter before the binding is dropped, because
        // the adapter lives on after the view and would otherwise keep the old view reachable.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing `extra_filter_type` yields 0. `requireArguments` throws if the fragment has no
        // arguments at all.
        filterType = requireArguments().getInt("extra_filter_type", 0);
        // `extra_rare_type` must be present: `getParcelable` returns null for an absent key, and
        // the `name` read on the next line would then throw.
        EquipmentRareType clientRareType = requireArguments().getParcelable("extra_rare_type");
        rareType = clientRareType.name;
        // Compared against the localized "all" label, so "all" is kept as an empty string rather
        // than as the label text.
        if (getResources().getString(R.string.str_car_equip_grade_all).equals(rareType)) {
            rareType = "";
        }
        // Title clicks are throttled and the subscription ends with the view lifecycle, so a
        // destroyed view stops delivering clicks.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.title)
                .subscribe(new FilterNavigationConsumer(this));
        // Load-more starts disabled; only a view that finds the adapter already built turns it
        // back on.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new CarViewModelRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new EquipmentListSubscriber(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.showLastDivider();
        // Space dividers 8dp tall separate the rows, and `showLastDivider` also adds one after the
        // final row.
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
        dividerBuilder.build().addTo(binding.recyclerView);

        // The adapter is null only on the first view creation of this fragment instance. That path
        // builds the adapters and starts refreshing; later recreations keep the list and only
        // enable load-more.
        if (adapter == null) {
            // Each `MyEquipmentListItem` model is wrapped in a `MyEquipmentItem` when it is added
            // to the adapter.
            itemAdapter = new ModelAdapter<>(data -> new MyEquipmentItem((MyEquipmentListItem) data));
            adapter = FastAdapter.with(itemAdapter);
            // A tap on a row's enter button opens the detail dialog for that equipment id.
            adapter.addEventHook(new MyEquipmentItem.EnterButtonClickHook() {
                @Override
                protected void onEnterButtonClicked(long equipmentId) {
                    navigateToDetail(equipmentId);
                }
            });
            binding.refreshLayout.setEnableLoadMore(false);
            CarListUtils.startRefreshing(binding.refreshLayout);
        }else {
            binding.refreshLayout.setEnableLoadMore(true);
        }

        binding.recyclerView.setAdapter(adapter);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreations don't stack observers.
        carViewModel.equipmentActionData.observe(getViewLifecycleOwner(), new EquipmentActionObserver(this));
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle data) {
        super.onResultReceived(requestKey, resultCode, data);

        // Detail-dialog results are acted on only with `RESULT_OK`. Only types 1 to 4 are handled;
        // any other type does nothing.
        if ("CarEquipmentDetailDialog".equals(requestKey) && resultCode == Activity.RESULT_OK) {
            // An absent action extra throws `NullPointerException` here instead of failing later.
            EquipmentAction action = Objects.requireNonNull((EquipmentAction) data.get("EXTRA_CAR_EQUIP_ACTION"));
            // Type 1 swaps loaded equipment: the item whose id equals `timestamp` gets `loadFlag`
            // 2 and the item whose id equals `duration` gets 1. For example, `timestamp`=7 and
            // `duration`=3 mark item 7 as 2 and item 3 as 1.
            if (action.type == 1) {
                List<MyEquipmentItem> items = itemAdapter != null ? itemAdapter.getAdapterItems() : null;
                // Before the first view creation there are no adapters, so the result is dropped.
                if (items == null) return false;
                // 更新数据
                long loadId = action.timestamp;
                // A null `duration` becomes 0, which only matches an item whose id is 0.
                long unloadId = NullSafeValues.longOrDefault(action.duration, 0L);
                for (int i = 0, len = items.size(); i < len; i++) {
                    MyEquipmentItem item = items.get(i);
                    MyEquipmentListItem data2 = (MyEquipmentListItem) item.getModel();
                    if (data2.id == loadId) data2.loadFlag = 2;
                    if (data2.id == unloadId) data2.loadFlag = 1;
                }
                // 刷新列表
                sortAndNotify();
            }else if (action.type == 2) {
                // Type 2 sets `loadFlag` 1 on the single item whose id equals `timestamp`.
                long id = action.timestamp;
                List<MyEquipmentItem> items = itemAdapter != null ? itemAdapter.getAdapterItems() : null;
                if (items == null) return false;
                // 更新数据
                for (int i = 0, len = items.size(); i < len; i++) {
                    MyEquipmentItem item = items.get(i);
                    MyEquipmentListItem data2 = (MyEquipmentListItem) item.getModel();
                    if (data2.id == id) data2.loadFlag = 1;
                }
                // 刷新列表
                sortAndNotify();
            }else if (action.type == 3) { // 导航到装备升级页面
                // For types 2 and 3, `timestamp` carries the equipment id.
                long id = action.timestamp;
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this),
                        new CarListUtils.CarGarageToEquipmentUpgradeAction(id));
            }else if (action.type == 4) { // 显示装备卖出确认弹窗
                // Type 4 forwards the whole action to the sell-confirm dialog rather than just the
                // id.
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this),
                        new CarListUtils.CarGarageToEquipmentSellConfirmAction(action));
            }
        }else if ("CarEquipmentUpgradeDialog".equals(requestKey)) {
            // The upgrade dialog is handled for any result code: OK goes on to the confirm dialog
            // with the same action, anything else returns to the detail dialog for `timestamp`.
            EquipmentAction action = Objects.requireNonNull((EquipmentAction) data.get("EXTRA_CAR_EQUIP_ACTION"));
            if (resultCode == Activity.RESULT_OK) {// 用户点击确认按钮
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this),
                        new CarListUtils.CarGarageToEquipmentUpgradeConfirmAction(action));
            }else {
                navigateToDetail(action.timestamp);
            }
        }else if ("CarEquipmentUpgradeConfirmDialog".equals(requestKey)) {
            // On OK the new level and performance are written into the list first. The navigation
            // below runs for both outcomes, back to the upgrade page for the same id.
            EquipmentAction action = Objects.requireNonNull((EquipmentAction) data.get("EXTRA_CAR_EQUIP_ACTION"));

            if (resultCode == Activity.RESULT_OK) {
                applyUpgrade(action);
            }
            // 回到装备升级页
            long id = action.timestamp;
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this),
                    new CarListUtils.CarGarageToEquipmentUpgradeAction(id));
        }else if ("CarEquipmentSellConfirmDialog".equals(requestKey)) {
            EquipmentAction action = Objects.requireNonNull((EquipmentAction) data.get("EXTRA_CAR_EQUIP_ACTION"));
            if (resultCode == Activity.RESULT_OK) {
                // 刪除轉售的裝備
                ModelAdapter<MyEquipmentListItem, MyEquipmentItem> adapter = itemAdapter;
                // On OK the entry whose adapter identifier equals `timestamp` is removed; on any
                // other result code the detail dialog reopens.
                if (adapter != null) adapter.removeByIdentifier(action.timestamp);
            }else {
                navigateToDetail(action.timestamp);
            }
        }
        return false;
    }

    /**
     * Copies `slot` into `itemLevel` and `weight` into `performance` for the item whose id is
     * `timestamp`, with null values becoming 0 and 0.0, then re-sorts. For example, `slot` 3 and
     * `weight` 120.5 give that item level 3 and performance 120.5, which moves it among items with
     * the same `loadFlag`.
     */
    public final void applyUpgrade(EquipmentAction action) {
        List<MyEquipmentItem> items = itemAdapter != null ? itemAdapter.getAdapterItems() : null;
        if (items == null) return;
        // 更改装备信息
        long id = action.timestamp;
        int newRarity = NullSafeValues.intOrDefault(action.slot,0);
        double newWeight = NullSafeValues.doubleOrDefault(action.weight, 0.0);
        for (int i = 0, len = items.size(); i < len; i++) {
            MyEquipmentItem item = items.get(i);
            MyEquipmentListItem data = (MyEquipmentListItem) item.getModel();
            if (data.id == id) {
                data.itemLevel = newRarity;
                data.performance = newWeight;
            }
        }
        // 刷新列表
        sortAndNotify();
    }

    public final void navigateToDetail(long id) {
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this),
                new CarListUtils.CarGarageToEquipmentDetailAction(id));
    }

    /**
     * Sorts the list returned by `getAdapterItems`, then redraws everything with a full data-set
     * change. `adapter` is non-null here because it is created together with `itemAdapter`.
     */
    public final void sortAndNotify() {
        List<MyEquipmentItem> items = itemAdapter != null ? itemAdapter.getAdapterItems() : null;
        if (items == null) return;
        // 更改完成后，需要按照loadFlag、weight进行排序
        items.sort(new StatusComparator().compound(new PriceComparator()));
        adapter.notifyAdapterDataSetChanged();
    }

    /**
     * Orders items by `performance`, highest first; a null performance counts as 0.0.
     */
    public static class PriceComparator extends Ordering {
        @Override
        public int compare(Object o1, Object o2) {
            MyEquipmentItem item1 = (MyEquipmentItem) o1;
            MyEquipmentItem item2 = (MyEquipmentItem) o2;
            Double price1 = NullSafeValues.doubleOrDefault(((MyEquipmentListItem) item1.getModel()).performance, 0.0);
            Double price2 = NullSafeValues.doubleOrDefault(((MyEquipmentListItem) item2.getModel()).performance, 0.0);
            // The operands are swapped, giving descending order.
            return price2.compareTo(price1);
        }
    }

    /**
     * Orders items by `loadFlag`, highest first, so flag 2 precedes flag 1.
     */
    public static class StatusComparator extends Ordering {

        @Override
        public int compare(Object o1, Object o2) {
            MyEquipmentItem item1 = (MyEquipmentItem) o1;
            MyEquipmentItem item2 = (MyEquipmentItem) o2;
            Integer status1 = ((MyEquipmentListItem) item1.getModel()).loadFlag;
            Integer status2 = ((MyEquipmentListItem) item2.getModel()).loadFlag;
            return status2.compareTo(status1);
        }
    }
}
