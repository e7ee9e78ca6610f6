/*
 * Base fragment for car screens that show the user's coin and diamond balances. It takes
 * CarViewModel from the activity in onCreate, so every such fragment in that activity shares one
 * cached account. onResume renders that cache, or fetches the account when the cache is empty.
 * bindAccount stores the account and fills the balance texts and add buttons. onViewCreated
 * subscribes to three view-model signals for the life of the view, and both navigate methods open
 * the same top-up action with slide options.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.ui.nav2.ResourceObservers;

import com.blankj.utilcode.util.BarUtils;
import com.pelbevan.R;
import com.pelbevan.bean.MyCarAccount;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

public abstract class CoinDiamondFragment extends HiltFragment2 {

    /**
     * Activity-scoped, so it is shared with sibling fragments. It is null until onCreate assigns
     * it.
     */
    public CarViewModel viewModel;

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BarUtils.setStatusBarLightMode(activity, false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        // Screens whose layout lacks the balance block skip loading entirely. The cache check
        // avoids a fetch on every resume once an account is known.
        if (view != null && view.findViewById(R.id.cl_user_property_info) != null) {
            MyCarAccount account = viewModel.myCarAccount;
            if (account == null) {
                fetchAccount();
            } else {
                bindAccount(account);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each observer is bound to the view lifecycle owner, so it is dropped when the view is
        // destroyed and added again when the view is recreated, rather than piling up.
        viewModel.exchangeSignal.observe(getViewLifecycleOwner(), new FragmentRefreshObserver(this));
        viewModel.storeSignal.observe(getViewLifecycleOwner(), new FragmentOwnerObserver(this));
        viewModel.missionSignal.observe(getViewLifecycleOwner(), new CarVoidObserver(this));
    }

    public void fetchAccount() {
        // Uses getViewLifecycleOwner, which throws when no view exists, so call this only while
        // the view is alive. The result is delivered to AccountConsumer.
        ResourceObservers.observeResource(
                getViewLifecycleOwner(), requireContext(),
                viewModel.fetchMyCarAccount(), new AccountConsumer(this));
    }

    public final void bindAccount(MyCarAccount account) {
        // The cache is written before the lifecycle check, so an account that arrives while the
        // fragment is stopped is rendered from the cache by the next onResume.
        viewModel.myCarAccount = account;

        if (!isLifecycleAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        View view = getView();
        if (view == null) {
            return;
        }

        // NOTE! Here make sure we have getView() != null.
        double gold = 0;
        boolean goldSwitchOn = false;
        double diamond = 0;
        boolean diamondSwitchOn = false;
        // A null account renders both balances as 0 and puts both add buttons in the no-add state.
        if (account != null) {
            Double goldValue = account.gold;
            gold = goldValue == null ? 0.0 : goldValue.doubleValue();
            goldSwitchOn = account.isGoldSwitchOn();
            Double diamondValue = account.diamond;
            if (diamondValue != null) {
                diamond = diamondValue;
            }
            diamondSwitchOn = account.isDiamondSwitchOn();
        }
        // Amounts of 100000 and more are shown in units of ten thousand
        String goldStr;
        // For example, gold 250000 is passed as 25.0 to the ten-thousands pattern, while 99999 is
        // passed unchanged to the whole-number pattern.
        if (gold >= 100000) {
            goldStr = getResources().getString(R.string.pattern_double2_string_keep_2_pad_w, gold / 10000.0);
        } else {
            goldStr = getResources().getString(R.string.pattern_double2_string_keep_0, gold);
        }
        // Each view lookup is null-checked, so a layout may omit any of these views.
        TextView coinText = view.findViewById(R.id.text_user_coin);
        if (coinText != null) {
            coinText.setText(goldStr);
        }
        AppCompatImageView coinAddButton = view.findViewById(R.id.btn_user_coin_add);
        if (coinAddButton != null) {
            // Clearing the listener in the off branch stops a listener from an earlier bind from
            // staying active on the no-add icon.
            if (goldSwitchOn) {
                coinAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_add);
                coinAddButton.setOnClickListener(new NavigateUpClickListener(this));
            } else {
                coinAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_no_add);
                coinAddButton.setOnClickListener(null);
            }
        }

        String diamondStr;
        if (diamond >= 100000) {
            diamondStr = getResources().getString(R.string.pattern_double2_string_keep_2_pad_w, diamond / 10000.0);
        } else {
            diamondStr = getResources().getString(R.string.pattern_double2_string_keep_0, diamond);
        }
        TextView diamondText = view.findViewById(R.id.text_user_diamond);
        if (diamondText != null) {
            diamondText.setText(diamondStr);
        }
        AppCompatImageView diamondAddButton = view.findViewById(R.id.btn_user_diamond_add);
        if (diamondAddButton != null) {
            if (diamondSwitchOn) {
                diamondAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_add);
                diamondAddButton.setOnClickListener(new ViewClickListener(this));
            } else {
                diamondAddButton.setImageResource(R.drawable.icon_car_home_coin_diamond_no_add);
                diamondAddButton.setOnClickListener(null);
            }
        }
    }

    /**
     * Opens the same action id and options as navigateToTopUpPage.
     */
    public void navigateToTopUp() {
        NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(this), R.id.action_carStoreCoinDiamondTopUp, null, createSlideOptions());
    }

    public void navigateToTopUpPage() {
        NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(this), R.id.action_carStoreCoinDiamondTopUp, null, createSlideOptions());
    }

}
