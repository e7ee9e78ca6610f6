/*
 * Callable that deletes one address entry through the other DAO and returns Resource.success(). A
 * runtime exception from the DAO is not caught here, so it reaches the subscriber as an error.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.AddressSearchItem;

import java.util.concurrent.Callable;

public final class DeleteAddressTask implements Callable {
    public final AppDataStore dataStore;
    public final AddressSearchItem address;

    public DeleteAddressTask(AppDataStore dataStore, AddressSearchItem address) {
        this.dataStore = dataStore;
        this.address = address;
    }

    @Override
    public Object call() {
        dataStore.database.getOtherDao()
                .deleteAddressItem(address);
        return Resource.success();
    }
}
