/*
 * Callable that inserts one address entry through the other DAO and returns Resource.success().
 * DeleteAddressTask removes entries the same way, and neither task catches DAO exceptions.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.AddressSearchItem;

import java.util.concurrent.Callable;

public final class SaveAddressTask implements Callable {
    public final AppDataStore dataStore;
    public final AddressSearchItem address;

    public SaveAddressTask(AppDataStore dataStore, AddressSearchItem address) {
        this.dataStore = dataStore;
        this.address = address;
    }

    @Override
    public Object call() {
        dataStore.database.getOtherDao()
                .insertAddressItem(address);
        return Resource.success();
    }
}
