/*
 * Forwards an error to the sale fragment's buy-result handler with a null result; the value must
 * be a Throwable.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class ErrorLogConsumer implements Consumer {
  public ErrorLogConsumer(CarStoreSaleFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object arg0) {
    owner.onBuyResult(null, (Throwable) arg0);
  }

  public final CarStoreSaleFragment owner;
}
