/*
 * Shows two three-column grids of top-up packs inside a pull-to-refresh layout: coinAdapter feeds
 * recyclerViewTwo and diamondAdapter feeds recyclerViewOne. onCreateView binds the views by hand,
 * onViewCreated sets up the grids and adapters, and onDestroyView releases them.
 * fetchRechargeItems loads the packs through the activity-scoped CarViewModel and hands the
 * results to CarStoreRechargeListConsumer. A click on a pack goes to handleRechargeClick, which
 * either starts a purchase at once or opens a confirm screen. onPayResult turns a recharge result
 * into a toast or a payment-method chooser.
 */
package app.vehicle.ui;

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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.carstore.adapter.CarStoreTopUpItem;
import app.di.ActionGlobalPaymentMethodChooseDialog;
import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.ui.binding.DualListBinding;
import app.ui.nav2.ResourceObservers;
import app.util.AppHelpersKt;
import app.view.event.ResourceObserver;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreRechargeItem;
import com.pelbevan.bean.CarStoreRechargeResult;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Objects;

public class CarStoreTopUpFragment extends HiltFragment {
    public static final int INITIAL_VALUE;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view; every method that reads it must run inside that window.
     */
    public DualListBinding binding;
    public CarViewModel viewModel;

    /**
     * Both adapters are created in onViewCreated, and updateCoinList and updateDiamondList call
     * set on them, so those methods must not run before the view is set up.
     */
    public ModelAdapter<CarStoreRechargeItem, CarStoreTopUpItem> coinAdapter;
    public ModelAdapter<CarStoreRechargeItem, CarStoreTopUpItem> diamondAdapter;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Takes the fragment as an argument, and requireNonNull throws NullPointerException at once if
     * it is null. A priceType of 1 starts the purchase through the view model: success goes to
     * RechargeResultConsumer and errors go to ResultErrorConsumer, both observed for the view
     * lifecycle. Any other value navigates to the confirm screen and passes the item along.
     */
    public static void handleRechargeClick(CarStoreTopUpFragment fragment, CarStoreRechargeItem item) {
        Objects.requireNonNull(fragment);
        int priceType = NullSafeValues.intOrDefault(item.priceType, 0);
        if (priceType == 1) {
            ResourceObservers.observeResourceWithErrorHandler(
                    fragment.getViewLifecycleOwner(),
                    fragment.requireContext(),
                    fragment.viewModel.purchaseStoreItem(item.id),
                    new RechargeResultConsumer(fragment),
                    new ResultErrorConsumer(fragment)
            );
        } else {
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), new CarStoreTopUpConfirmAction(item, null));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity() rather than to this fragment, so every fragment of the same
        // activity gets the same CarViewModel instance, and it outlives this fragment's view.
        this.viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last argument is false so the view is not attached to the container; the
        // FragmentManager attaches a fragment's view itself.
        View rootView = inflater.inflate(R.layout.fragment_car_store_top_up_page, container, false);
        // missingId moves forward before each lookup, so when a lookup returns null it names that
        // view. For example, if rcv_car_store_coin is absent, the chain stops at that check with
        // missingId set to R.id.rcv_car_store_coin, and the exception names that resource.
        int missingId = R.id.cl_car_store_empty;
        ConstraintLayout clCarStoreEmpty = (ConstraintLayout) rootView.findViewById(R.id.cl_car_store_empty);
        if (clCarStoreEmpty != null) {
            missingId = R.id.img_list_empty;
            AppCompatImageView imgListEmpty = (AppCompatImageView) rootView.findViewById(R.id.img_list_empty);
            if (imgListEmpty != null) {
                missingId = R.id.rcv_car_store_coin;
                RecyclerView rcvCarStoreCoin = (RecyclerView) rootView.findViewById(R.id.rcv_car_store_coin);
                if (rcvCarStoreCoin != null) {
                    missingId = R.id.rcv_car_store_diamond;
                    RecyclerView rcvCarStoreDiamond = (RecyclerView) rootView.findViewById(R.id.rcv_car_store_diamond);
                    if (rcvCarStoreDiamond != null) {
                        missingId = R.id.refresh_layout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.text_car_store_coin_title;
                            AppCompatTextView textCarStoreCoinTitle = (AppCompatTextView) rootView.findViewById(R.id.text_car_store_coin_title);
                            if (textCarStoreCoinTitle != null) {
                                missingId = R.id.text_car_store_diamond_title;
                                AppCompatTextView textCarStoreDiamondTitle = (AppCompatTextView) rootView.findViewById(R.id.text_car_store_diamond_title);
                                if (textCarStoreDiamondTitle != null) {
                                    missingId = R.id.text_list_empty;
                                    AppCompatTextView textListEmpty = (AppCompatTextView) rootView.findViewById(R.id.text_list_empty);
                                    if (textListEmpty != null) {
                                        // All eight views were found. The root is cast to
                                        // ConstraintLayout, so the root of this layout must be
                                        // one.
                                        this.binding = new DualListBinding((ConstraintLayout) rootView, clCarStoreEmpty,
                                                imgListEmpty, rcvCarStoreCoin, rcvCarStoreDiamond, refreshLayout,
                                                textCarStoreCoinTitle, textCarStoreDiamondTitle, textListEmpty);
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public void onDestroyView() {
        // Both adapters are detached before binding is cleared, because these lines read through
        // binding and would throw once it is null.
        binding.recyclerViewTwo.setAdapter(null);
        binding.recyclerViewOne.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more is switched off, so only pull-down refresh fires, and ReloadOnRefreshListener
        // handles it.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setOnRefreshListener(new ReloadOnRefreshListener(this));

        // Three columns, vertical and not reversed. Fixed size fits here because the update
        // methods give the grid an explicit height.
        this.binding.recyclerViewTwo.setLayoutManager(new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false));
        this.binding.recyclerViewTwo.setHasFixedSize(true);
        // Adds spacing of R.dimen.dp_15 between cells; the update methods add the same dimension
        // between rows when they compute the grid height.
        DividerBuilder decorationBuilder = new DividerBuilder(requireContext());
        decorationBuilder.asSpace();
        decorationBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        decorationBuilder.build().addTo(binding.recyclerViewTwo);

        // One item factory is shared by both adapters
        kotlin.jvm.functions.Function1 itemFactory = item -> new CarStoreTopUpItem((CarStoreRechargeItem) item);
        // Coin packs go to recyclerViewTwo, with CarStoreRechargeCallback attached as the
        // FastAdapter event hook.
        this.coinAdapter = new ModelAdapter(itemFactory);
        FastAdapter adapter = FastAdapter.with(coinAdapter);
        adapter.addEventHook(new CarStoreRechargeCallback(this));
        binding.recyclerViewTwo.setAdapter(adapter);

        // Same grid and spacing setup for recyclerViewOne, which holds the diamond packs and uses
        // CarStoreRechargeListener as its hook.
        this.binding.recyclerViewOne.setLayoutManager(new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false));
        this.binding.recyclerViewOne.setHasFixedSize(true);
        decorationBuilder = new DividerBuilder(requireContext());
        decorationBuilder.asSpace();
        decorationBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_15), 0);
        decorationBuilder.build().addTo(binding.recyclerViewOne);

        this.diamondAdapter = new ModelAdapter(itemFactory);
        adapter = FastAdapter.with(diamondAdapter);
        adapter.addEventHook(new CarStoreRechargeListener(this));
        binding.recyclerViewOne.setAdapter(adapter);

        // The observer is added to the view's lifecycle, not the fragment's, so it is tied to the
        // current view and gets no events after that view is destroyed.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        lifecycle.addObserver(new LifecycleResumeObserver(this));
    }

    /**
     * A null or empty list hides both the title and the grid and leaves the previous items in
     * diamondAdapter. Otherwise both are shown, the grid is sized to fit every row, and the items
     * are replaced.
     */
    public final void updateDiamondList(List<CarStoreRechargeItem> diamondList) {
        if (diamondList == null || diamondList.isEmpty()) {
            this.binding.textOne.setVisibility(View.GONE);
            this.binding.recyclerViewOne.setVisibility(View.GONE);
        } else {
            this.binding.textOne.setVisibility(View.VISIBLE);
            this.binding.recyclerViewOne.setVisibility(View.VISIBLE);

            // Rows round up. With 7 items, 7/3 = 2 plus 1 for the remainder gives 3 rows, and the
            // height is 3 item heights plus 2 row gaps of dp_15. With 6 items there are 2 rows and
            // 1 gap.
            int rows = diamondList.size() / 3 + (diamondList.size() % 3 == 0 ? 0 : 1);
            int height = getResources().getDimensionPixelSize(R.dimen.car_store_top_up_item_height);
            int totalHeight = height * rows + (rows - 1) * (getResources().getDimensionPixelSize(R.dimen.dp_15));

            // The existing layout params are edited and then set back, which makes the view
            // request a new layout with the computed height.
            ViewGroup.LayoutParams layoutParams = binding.recyclerViewOne.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = totalHeight;

            binding.recyclerViewOne.setLayoutParams(layoutParams);

            this.diamondAdapter.set(diamondList);
        }
    }

    /**
     * Works like updateDiamondList, but on textTwo, recyclerViewTwo and coinAdapter, with the same
     * row count and height rule.
     */
    public final void updateCoinList(List<CarStoreRechargeItem> coinList) {
        if (coinList == null || coinList.isEmpty()) {
            this.binding.textTwo.setVisibility(View.GONE);
            this.binding.recyclerViewTwo.setVisibility(View.GONE);
        } else {
            this.binding.textTwo.setVisibility(View.VISIBLE);
            this.binding.recyclerViewTwo.setVisibility(View.VISIBLE);

            int rows = coinList.size() / 3 + (coinList.size() % 3 == 0 ? 0 : 1);
            int height = getResources().getDimensionPixelSize(R.dimen.car_store_top_up_item_height);
            int totalHeight = height * rows + (rows - 1) * (getResources().getDimensionPixelSize(R.dimen.dp_15));

            ViewGroup.LayoutParams layoutParams = binding.recyclerViewTwo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = totalHeight;

            binding.recyclerViewTwo.setLayoutParams(layoutParams);

            this.coinAdapter.set(coinList);
        }
    }

    /**
     * Acts only when result is non-null and throwable is null; otherwise it returns without doing
     * anything. A payFlag of 0 counts as paid in-app: missions are refreshed and a success toast
     * is shown. Any other payFlag needs isValidPayment to be true; the result is then converted to
     * a DefaultPayParam and the payment-method chooser opens with it.
     */
    public final void onPayResult(CarStoreRechargeResult result, Throwable throwable) {
        if (result != null && throwable == null) {
            boolean innerPay = result.payFlag == 0;
            if (innerPay) {
                viewModel.notifyMissionChanged();
                showToast(R.string.toast_msg_car_equip_action_buy_success);
            } else if(result.isValidPayment()) {
                DefaultPayParam payParam = null;
                try {
                    payParam = AppHelpersKt.toCarStoreRechargePayParam(result);
                } catch (IllegalArgumentException e) {
                    showToast(R.string.toast_msg_pay_error_leak_info);
                }

                if(payParam != null) {
                    NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this),new ActionGlobalPaymentMethodChooseDialog(payParam));
                }
            } else {
                showToast(R.string.toast_msg_pay_error_leak_info);
            }
        }
    }

    /**
     * Must run while a view exists, because getViewLifecycleOwner and requireContext throw
     * otherwise. Request results flow into the ResourceObserver's liveData, which is observed for
     * the view lifecycle: the list goes to CarStoreRechargeListConsumer and failures go to
     * RefreshFailureConsumer2.
     */
    public final void fetchRechargeItems() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Context context = requireContext();
        ChatRepositoryFacade repository = viewModel.carRepository;
        ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
        repository.service.client.listCarStoreRecharges(2).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResourceWithErrorHandler(lifecycleOwner, context, observer.liveData,
                new CarStoreRechargeListConsumer(this), new RefreshFailureConsumer2(this));
    }
}
