/*
 * Index predicate that is true when the address at a given list position has the stored id, so
 * list positions can be searched with an IntStream.
 */
package app.profile.listeners;

import com.pelbevan.bean.MyAddressItem;

import java.util.List;
import java.util.function.IntPredicate;

public final class AddressIdMatcher implements IntPredicate {
    public final List addresses;
    public final long addressId;

    public AddressIdMatcher(List list, long j) {
        this.addresses = list;
        this.addressId = j;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        List addresses2 = this.addresses;
        long id = this.addressId;
        // An index outside the list throws from List.get.
        return ((MyAddressItem) addresses2.get(i)).id == id;
    }
}
