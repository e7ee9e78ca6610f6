/*
 * Base page that lists the user's equipment for picking and leaves click and long-click handling
 * to subclasses. onCreate takes the car and guide view models from the activity, and onCreateView
 * builds the binding by hand. onViewCreated reads the filter and hidden ids from the arguments,
 * wires the refresh layout and list, and keeps the adapter across view re-creation.
 * loadEquipmentList requests the list with a parameter built from filterType, and onListLoaded
 * drops hidden entries before filling the adapter and toggling the empty view.
 */
package app.vehicle.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyListBinding;
import app.ui.nav2.BaseNavFragment;
import app.ui.nav2.ResourceObservers;
import app.carstore.adapter.CarGarageChooseItem;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.bean.MyEquipmentListItem;
import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.vehicle.CarEquipmentChooseDialog;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

public abstract class CarGarageChooseBaseFragment extends BaseNavFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; any use outside that window hits null.
     */
    public EmptyListBinding binding;
    public CarViewModel carViewModel;
    public FreshGuideViewModel freshGuideViewModel;
    /**
     * Both adapters are built once in onViewCreated and stay on the fragment after its view is
     * destroyed, so a re-created view reuses them along with their items.
     */
    public FastAdapter<CarGarageChooseItem> adapter;
    public ModelAdapter<MyEquipmentListItem, CarGarageChooseItem> listAdapter;
    /**
     * First unfinished step of the car module guide. It is set only when a guide exists and is not
     * complete; otherwise it keeps its previous value.
     */
    public FreshmanGuideStep freshmanStep;
    /**
     * Ids read from the arguments. After onViewCreated this is never null: it becomes an empty
     * list when no ids were passed.
     */
    public List<Long> hiddenEquipmentIds;
    /**
     * Read from the arguments and 0 by default. It picks the empty text and goes into the list
     * request parameter.
     */
    public int filterType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every page under the same activity gets the same view model
        // instances.
        this.carViewModel = new ViewModelProvider(requireActivity())
                .get(CarViewModel.class);
        this.freshGuideViewModel = new ViewModelProvider(requireActivity())
                .get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_car_garage_choose_page, container, false);
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception names the first view absent from the layout.
        int missingId = R.id.anchor_list_first;
        final View anchorListFirst = view.findViewById(R.id.anchor_list_first);
        if (anchorListFirst != null) {
            missingId = R.id.cl_car_garage_empty;
            final ConstraintLayout emptyLayout = view.findViewById(R.id.cl_car_garage_empty);
            if (emptyLayout != null) {
                missingId = R.id.img_list_empty;
                final AppCompatImageView emptyImage = view.findViewById(R.id.img_list_empty);
                if (emptyImage != null) {
                    missingId = R.id.rcv_car_garage_item;
                    final RecyclerView recyclerView = view.findViewById(R.id.rcv_car_garage_item);
                    if (recyclerView != null) {
                        missingId = R.id.refresh_layout;
                        final SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.text_list_empty;
                            final AppCompatTextView emptyText = view.findViewById(R.id.text_list_empty);
                            if (emptyText != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                final ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new EmptyListBinding(root, anchorListFirst, emptyLayout,
                                        emptyImage, recyclerView, refreshLayout, emptyText);
                                return root;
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
        // The adapter outlives the view, so it is detached from the RecyclerView before the
        // binding is dropped.
        this.binding.recyclerView.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle args = requireArguments();
        this.filterType = args.getInt("extra_filter_type", 0);
        // getLongArray gives null when the key is absent; the else branch turns that into an empty
        // list.
        final long[] ids = args.getLongArray("extra_hide_equipment_ids");
        if (ids != null) {
            // Boxing turns an array such as [7, 9] into a List<Long> holding 7 and 9.
            this.hiddenEquipmentIds = LongStream.of(ids)
                    .boxed()
                    .collect(Collectors.toList());
        } else {
            this.hiddenEquipmentIds = Collections.emptyList();
        }

        // Filter 1 shows the car empty text and 2 shows the part empty text. Any other value, such
        // as the default 0, clears the text.
        if (this.filterType == 1) {
            this.binding.emptyText.setText(R.string.str_car_garage_list_car_empty);
        } else if (this.filterType == 2) {
            this.binding.emptyText.setText(R.string.str_car_garage_list_part_empty);
        } else {
            this.binding.emptyText.setText(null);
        }
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnRefreshListener(new RoadRaceCupRefreshListener(this));
        this.binding.refreshLayout.setOnLoadMoreListener(new MyEquipmentRefreshListener(this));
        this.binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setHasFixedSize(true);

        // On the first view the adapter is created and load more stays off. When the view is
        // re-created, the kept adapter is reused and load more is switched on.
        if (this.adapter == null) {
            this.listAdapter = new ModelAdapter<>(item -> new CarGarageChooseItem((MyEquipmentListItem) item));
            this.adapter = FastAdapter.with(this.listAdapter);
            // The event hook forwards item clicks and long clicks to the subclass methods.
            this.adapter.addEventHook(new CarGarageChooseItem.CarGarageChooseViewHolder() {
                @Override
                public void onItemLongClicked(@NonNull MyEquipmentListItem item) {
                    CarGarageChooseBaseFragment.this.onItemLongClicked(item);
                }

                @Override
                public void onItemClicked(@NonNull MyEquipmentListItem item) {
                    CarGarageChooseBaseFragment.this.onItemClicked(item);
                }
            });
            this.binding.refreshLayout.setEnableLoadMore(false);
        } else {
            this.binding.refreshLayout.setEnableLoadMore(true);
        }
        this.binding.recyclerView.setAdapter(this.adapter);

        // Added to the view lifecycle, which is new for each view, so each view gets its own
        // observer.
        getViewLifecycleOwner()
                .getLifecycle()
                .addObserver(new CarFragmentResumeObserver(this));

        final FreshmanGuide guide = this.freshGuideViewModel.guide;
        // A null or completed guide leaves freshmanStep untouched.
        if (guide != null && !guide.isCompleted()) {
            this.freshmanStep = guide.carModule.firstUnfinishedStep();
        }
    }

    /**
     * requireParentFragment throws when this page has no parent fragment. A parent other than
     * CarEquipmentChooseDialog is left open.
     */
    public void dismissParentDialog() {
        final Fragment parent = requireParentFragment();
        if (parent instanceof CarEquipmentChooseDialog) {
            ((CarEquipmentChooseDialog) parent).dismiss();
        }
    }

    public abstract void onItemClicked(@NonNull MyEquipmentListItem item);

    public abstract void onItemLongClicked(@NonNull MyEquipmentListItem item);

    @MainThread
    public void onListLoaded(PagedList<MyEquipmentListItem> data) {
        if (data == null) {
            binding.content.setVisibility(View.VISIBLE);
        } else {
            // The refresh layout state is updated from the unfiltered page, passing 20, before
            // hidden items are removed.
            CarListUtils.updateListState(this.binding.refreshLayout,
                    null,
                    data,
                    20);
            // 过滤掉那些排除的零配件 id
            final List<MyEquipmentListItem> items = data.getList()
                    .stream()
                    .filter(new EquipmentNotInListFilter(this))
                    .collect(Collectors.toList());
            // Visibility follows the filtered list, after hidden ids are removed.
            binding.content.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            // set replaces the adapter's items with the filtered list. For example, a page of
            // three items with two hidden shows one row and hides the empty view, while three
            // hidden items show the empty view even though the server sent items.
            this.listAdapter.set(items);
        }
    }

    /**
     * Must be called while the view exists, since getViewLifecycleOwner and requireContext throw
     * otherwise. The parameter built from filterType is stored on the shared view model before the
     * request. Results go to onListLoaded and errors go to ErrorStateConsumer.
     */
    public final void loadEquipmentList() {
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Context context = requireContext();
        final CarViewModel viewModel = this.carViewModel;
        final MyEquipmentListParam param = viewModel.myEquipmentParam =
                viewModel.getMyEquipmentParam(this.filterType, true);
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner,
                context,
                viewModel.carRepository.getMyEquipmentList(param),
                this::onListLoaded,
                new ErrorStateConsumer(this));
    }

}
