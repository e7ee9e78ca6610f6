/*
 * RxJava error consumer that reports a failure to the preview fragment's payment-result handler.
 * It passes the join result it was built with, a null result and the error.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingJoinResult;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

public final class GroupBuyingPreviewErrorConsumer3 implements io.reactivex.rxjava3.functions.Consumer {

    public final GroupBuyingPreviewFragment fragment ;
    public final GroupBuyingJoinResult joinResult ;
    public GroupBuyingPreviewErrorConsumer3(GroupBuyingPreviewFragment fragment, GroupBuyingJoinResult joinResult) {
        this.fragment = fragment ;
        this.joinResult = joinResult ;
    }

    @Override
    public void accept(Object t) {
        // A value that is not a Throwable throws ClassCastException.
        fragment.onAlipayResult(joinResult, null, (Throwable) t);
    }

}
