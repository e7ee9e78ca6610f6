/*
 * Shows the car store's sale sets in a pull-to-refresh list and handles buying them. onViewCreated
 * sets up the refresh layout, list, divider and click callback. getSaleSets fetches the sets, and
 * applyListResult either fills the adapter or shows contentLayout. showSetDetail remembers a set
 * and opens its dialog. onResultReceived then opens a goods detail, starts a purchase whose result
 * reaches onBuyResult, or clears the selection; when the item detail dialog returns, the
 * remembered set's dialog opens again.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ActionGlobalPaymentMethodChooseDialog;
import app.ui.binding.ContentListBinding;
import app.media.NavigationHelper;
import app.view.event.ResourceObserver;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.carstore.adapter.CarStoreSaleSetItem;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreSaleSet;
import com.pelbevan.bean.CarStoreSaleSetBuyResult;
import com.pelbevan.bean.CarStoreSaleSetGoods;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

public class CarStoreSaleFragment extends HiltBaseFragment3 {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public ContentListBinding binding;
    /**
     * Taken from a provider scoped to requireActivity(), so fragments of the same activity get the
     * same instance.
     */
    public CarViewModel viewModel;

    /**
     * Created in onViewCreated; each CarStoreSaleSet model is shown as a CarStoreSaleSetItem.
     */
    public ModelAdapter<CarStoreSaleSet, CarStoreSaleSetItem> adapter;
    /**
     * Copy of the set whose dialog was last opened. It lets the set dialog reopen after the item
     * detail dialog returns, and it is cleared when the set dialog returns a non-OK code or an
     * unknown action.
     */
    public CarStoreSaleSet selectedSet;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ViewModelProvider provider = new ViewModelProvider(requireActivity());
        viewModel = provider.get(CarViewModel.class);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn, and missingId is updated before each lookup so
        // the exception names the first ID not found. For example, if the list is absent, the
        // chain stops with missingId equal to rcv_car_store_sale.
        View view = inflater.inflate(R.layout.fragment_car_store_sale_page, container, false);
        int missingId = R.id.cl_car_store_empty;
        ConstraintLayout emptyLayout = (ConstraintLayout) view.findViewById(R.id.cl_car_store_empty);
        if (emptyLayout != null) {
            missingId = R.id.img_list_empty;
            AppCompatImageView emptyImage = (AppCompatImageView) view.findViewById(R.id.img_list_empty);
            if (emptyImage != null) {
                missingId = R.id.rcv_car_store_sale;
                RecyclerView list = (RecyclerView) view.findViewById(R.id.rcv_car_store_sale);
                if (list != null) {
                    missingId = R.id.refresh_layout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.text_list_empty;
                        AppCompatTextView emptyText = (AppCompatTextView) view.findViewById(R.id.text_list_empty);
                        if (emptyText != null) {
                            // The layout's root view must itself be a ConstraintLayout, or this
                            // cast throws.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new ContentListBinding(root, emptyLayout, emptyImage, list, refreshLayout, emptyText);
                            return root;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached while binding is still set; after this, binding stays null until
        // the next onCreateView.
        binding.list.setAdapter(null);
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 重置选中项
        selectedSet = null;
        // Only pull-to-refresh is used here; load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));

        binding.list.setLayoutManager(new LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false));
        // Tells the RecyclerView that adapter changes do not change its own size.
        binding.list.setHasFixedSize(true);

        // Adds blank space between list items, sized from the dp_8 dimension in pixels.
        DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_8), 0);
        dividerBuilder.build().addTo(binding.list);

        // The ModelAdapter is stored in the adapter field in the same expression that hands it to
        // FastAdapter.with.
        final FastAdapter fastAdapter = FastAdapter.with(
                adapter = new ModelAdapter<>(item -> new CarStoreSaleSetItem((CarStoreSaleSet) item))
        );
        fastAdapter.setOnClickListener(new CarStoreSaleSetCallback(this));
        binding.list.setAdapter(fastAdapter);

        // Added on the view lifecycle, so each new view gets a fresh CarStoreResumeObserver tied
        // to this fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(new CarStoreResumeObserver(this));
    }

    @Override
    public boolean onResultReceived(String key, int code, SavedStateHandle data) {
        super.onResultReceived(key, code, data);

        // From the set dialog, only RESULT_OK with a recognised action and a matching object type
        // does anything; any other combination clears selectedSet.
        if ("CarStoreSaleSetDialog".equals(key)) {
            if (code == Activity.RESULT_OK) {
                final String action = (String) data.get("EXTRA_ACTION");
                final Object actionObject = data.get("EXTRA_ACTION_OBJECT");
                if ("ACTION_GOODS_DETAIL".equals(action)
                        && actionObject instanceof CarStoreSaleSetGoods) {
                    // The goods' skuId becomes the detail dialog's id, and enableBuy is set to
                    // false in its arguments. selectedSet is left in place so the set can be
                    // reopened afterwards.
                    final long equipmentId = ((CarStoreSaleSetGoods) actionObject).skuId;
                    final ActionCarStoreFragmentToCarStoreItemDetailDialog nav =
                            new ActionCarStoreFragmentToCarStoreItemDetailDialog(equipmentId, null);
                    nav.arguments.put("enableBuy", Boolean.FALSE);
                    NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), nav);
                } else if ("ACTION_BUY".equals(action)
                        && actionObject instanceof Long) {
                    // For a purchase, the action object is the set id, and the request also needs
                    // the user id from the view model's session.
                    final Long setId = (Long) actionObject;
                    final LifecycleOwner owner = getViewLifecycleOwner();
                    final Context context = requireContext();

                    final CarViewModel viewModel = this.viewModel;
                    final Long userId = viewModel.userSession.getUserId();

                    final ChatRepositoryFacade repository = viewModel.carRepository;
                    final ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
                    repository.service.client.buyCarStoreSaleSet(userId, 2, setId)
                            .compose(ApiResponseTransformer.INSTANCE)
                            .subscribe(observer);
                    // A purchase result goes to CarStoreSaleSetBuyResultConsumer and an error to
                    // ErrorLogConsumer; both hold this fragment. selectedSet is not cleared on
                    // this path.
                    ResourceObservers.observeResourceWithErrorHandler(
                            owner,
                            context,
                            observer.liveData,
                            new CarStoreSaleSetBuyResultConsumer(this),
                            new ErrorLogConsumer(this)
                    );
                } else {
                    selectedSet = null;
                }
            } else {
                selectedSet = null;
            }
        } else if ("CarStoreItemDetailDialog".equals(key)) {
            // Example: open set A, choose a goods item, and close its detail dialog; this branch
            // then finds A still in selectedSet and reopens A's set dialog.
            final CarStoreSaleSet set = selectedSet;
            if (set != null) {
                showSetDetail(set);
            }
        }

        return false;
    }

    /**
     * The refresh is finished as successful only when throwable is null. A null or empty result
     * shows contentLayout and clears the adapter; otherwise contentLayout is hidden and the
     * adapter takes the whole list. For example, an error with a null result gives
     * finishRefresh(false), a visible contentLayout and an empty list.
     */
    public final void applyListResult(List<CarStoreSaleSet> result,
                                      Throwable throwable) {
        binding.refreshLayout.finishRefresh(throwable == null);

        if (result == null || result.isEmpty()) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            adapter.clear();
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            adapter.set(result);
        }
    }

    public final void onBuyResult(CarStoreSaleSetBuyResult result,
                                  Throwable throwable) {
        // A missing result or any error ends here with no toast or navigation.
        if (result == null || throwable != null) {
            return;
        }

        // payFlag 0 is treated as a finished purchase: the view model is told missions changed and
        // a success toast is shown. Any other flag needs a payment that passes isValidPayment; a
        // payment that fails it shows the pay error toast.
        if (result.payFlag == 0) {
            // 购买成功
            viewModel.notifyMissionChanged();
            showToast(R.string.toast_msg_car_equip_action_buy_success);
        } else if (result.isValidPayment()) {
            DefaultPayParam param = null;
            // If the conversion throws IllegalArgumentException, param stays null, so only the
            // error toast appears and no dialog opens.
            try {
                param = app.util.AppHelpersKt.toCarStoreSaleSetPayParam(result);
            } catch (IllegalArgumentException e) {
                showToast(R.string.toast_msg_pay_error_leak_info);
            }

            if (param != null) {
                // 显示支付对话框
                final ActionGlobalPaymentMethodChooseDialog nav =
                        new ActionGlobalPaymentMethodChooseDialog(param);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), nav);
            }
        } else {
            showToast(R.string.toast_msg_pay_error_leak_info);
        }
    }

    /**
     * Fetches the sale sets: results go to ListResultConsumer and errors to
     * CarStoreErrorConsumer2. It must be called while a view exists, because getViewLifecycleOwner
     * throws otherwise.
     */
    public final void getSaleSets() {
        final LifecycleOwner owner = getViewLifecycleOwner();
        final Context context = requireContext();

        final ChatRepositoryFacade repository = viewModel.carRepository;
        final ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
        repository.service.client.listCarStoreSaleSets(2)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        ResourceObservers.observeResourceWithErrorHandler(
                owner,
                context,
                observer.liveData,
                new ListResultConsumer(this),
                new CarStoreErrorConsumer2(this)
        );
    }

    /**
     * 记录选中的套装并显示其详情
     *
     * @param set 车仓列表项
     */
    public final void showSetDetail(CarStoreSaleSet set) {
        // A new CarStoreSaleSet is built from the id, setName, imageUrl and sort of the given set,
        // rather than holding the passed object itself.
        selectedSet = new CarStoreSaleSet(
                set.id,
                set.setName,
                set.imageUrl,
                set.sort
        );
        // 显示套装详情
        final CarStoreToSaleSetDialogAction nav =
                new CarStoreToSaleSetDialogAction(set.id, null);
        // The set name travels as a dialog argument beside the id given to the constructor.
        nav.arguments.put("setName", set.setName);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), nav);
    }
}
