/*
 * Accepts an address only when its defaultFlag is present and equals 1. A null flag, 0 or any
 * other value is rejected.
 */
package app.journey.ui;

import com.pelbevan.bean.MyAddressItem;

import java.util.function.Predicate;

public final class DefaultAddressPredicate implements Predicate<Object> {

    public static final DefaultAddressPredicate INSTANCE = new DefaultAddressPredicate();

    @Override
    public final boolean test(Object o) {
        MyAddressItem address = (MyAddressItem) o;
        return address.defaultFlag != null && address.defaultFlag.intValue() == 1;
    }
}
