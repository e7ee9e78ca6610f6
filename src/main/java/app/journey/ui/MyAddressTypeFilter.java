/*
 * Keeps only address items whose tag type is 2; a null tag type fails the test instead of throwing
 * on unboxing.
 */
package app.journey.ui;

import com.pelbevan.bean.MyAddressItem;

import java.util.function.Predicate;

public final class MyAddressTypeFilter implements Predicate<MyAddressItem> {

    public static final MyAddressTypeFilter INSTANCE = new MyAddressTypeFilter();

    @Override
    public boolean test(MyAddressItem myAddressItem) {
        Integer type = myAddressItem.tagType;
        return type != null && type == 2;
    }
}
