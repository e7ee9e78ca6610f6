/*
 * Receives the share info returned for a best-goods item and passes it to the fragment's
 * shareContent with a null second argument; the item must be an AppContentShareInfo.
 */
package app.home.listeners;

import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.ui.home.BestGoodsFragment;

import java.util.function.Consumer;

public final class BestGoodsShareConsumer implements Consumer {
    public final BestGoodsFragment fragment;

    public BestGoodsShareConsumer(BestGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.shareContent((AppContentShareInfo) obj, null);
    }
}
