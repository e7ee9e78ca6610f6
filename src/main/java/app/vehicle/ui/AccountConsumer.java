/*
 * Adapts a CoinDiamondFragment to a Consumer of MyCarAccount, so each delivered account goes
 * straight to the fragment's bindAccount.
 */
package app.vehicle.ui;

import com.pelbevan.bean.MyCarAccount;

import java.util.function.Consumer;

public final class AccountConsumer implements Consumer<MyCarAccount> {

    public final CoinDiamondFragment viewModel;

    public AccountConsumer(CoinDiamondFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(MyCarAccount account) {
        viewModel.bindAccount(account);
    }
}
