package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarExchangeItemBuyConfirmDialog;

import g.n.g_2;
import g.n.i_2;

/**
 * Refetches the exchange item on every resume and hands it to ExchangeItemResultHandler.
 */
public final class ExchangeBuyLifecycleObserver implements i_2 {
  public ExchangeBuyLifecycleObserver(CarExchangeItemBuyConfirmDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onStateChanged(g.n.k_2 source, g_2.a event) {
    CarExchangeItemBuyConfirmDialog fragment = this.fragment;
    // Reload the item each time the dialog resumes.
    if (event == g_2.a.ON_RESUME) {
      long exchangeId = fragment.args.getExchangeId();
      // Each resume starts a new fetch.
      ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(), fragment.viewModel.fetchExchangeItem(exchangeId), new ExchangeItemResultHandler(fragment));
    }
  }

  public final CarExchangeItemBuyConfirmDialog fragment;
}
