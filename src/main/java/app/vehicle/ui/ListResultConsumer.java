/*
 * Passes each received list to the sale fragment's applyListResult, with null as the second
 * argument.
 */
package app.vehicle.ui;

import java.util.List;
import java.util.function.Consumer;

public final class ListResultConsumer implements Consumer<List> {
    public final CarStoreSaleFragment host;

    public ListResultConsumer(CarStoreSaleFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void accept(List list) {
        host.applyListResult(list, null);
    }
}
