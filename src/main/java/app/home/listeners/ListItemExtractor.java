/*
 * Stream mapping function that unwraps a GroupBuyingListItem2 into the GroupBuyingListItem model
 * it holds; a single shared stateless instance is used.
 */
package app.home.listeners;

import app.home.groupbuying.GroupBuyingListItem2;

import com.pelbevan.bean.GroupBuyingListItem;

import java.util.function.Function;

public final class ListItemExtractor implements Function {
    public static final ListItemExtractor INSTANCE = new ListItemExtractor();

    @Override
    public final Object apply(Object obj) {
        return (GroupBuyingListItem) ((GroupBuyingListItem2) obj).getModel();
    }
}
