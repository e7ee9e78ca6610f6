/*
 * Each get() call wraps the user repository's phone number in a new NonNullLiveData, so every
 * caller receives its own instance.
 */
package app.ui.nav;

import app.livedata.NonNullLiveData;
import app.repository.UserRepository;

import java.util.function.Supplier;

public final class DataSourceSupplier implements Supplier {
    public final UserRepository source;

    @Override
    public final Object get() {
        UserRepository source = this.source;
        return new NonNullLiveData<>(source.getUserPhoneNumber());
    }

    public DataSourceSupplier(UserRepository source) {
        this.source = source;
    }
}
