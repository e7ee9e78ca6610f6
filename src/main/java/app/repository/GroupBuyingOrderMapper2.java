/*
 * Given a GroupBuyingHolder, fetches the group-buying detail for the order's groupId and the
 * current user, then pairs that detail with the holder through GroupBuyingDetailSetter.
 */
package app.repository;

import app.model.GroupBuyingHolder;
import app.network.transform.ApiResponseTransformer;
import com.pelbevan.bean.GroupBuyingOrderDetail;

/**
 * 加载团购数据
 */
public final class GroupBuyingOrderMapper2 implements io.reactivex.rxjava3.functions.Function {

    public final ApiRepository service;

    public GroupBuyingOrderMapper2(ApiRepository service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        GroupBuyingHolder holder = (GroupBuyingHolder) obj;
        // Read when apply runs, so each item uses the user id that is current when the item
        // arrives.
        Long userId = service.dataSource.getUserId();
        //依赖于购买到订单数据的操作，需要在订单有效的前提下远程
        GroupBuyingOrderDetail orderDetail = holder.orderDetail;
        // A null orderDetail always ends in throw null after kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("order"), so
        // getGroupBuyingDetail is only reached with an order present.
        if (orderDetail == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("order");
            throw null;
        }
        Long groupId = orderDetail.groupId;
        // zip emits only after both sources succeed, and an error from the detail request fails
        // the whole Single. The holder itself is re-emitted unchanged as the first source.
        return io.reactivex.rxjava3.core.Single.zip(io.reactivex.rxjava3.core.Single.just(holder), service.shopRepo.apiService.getGroupBuyingDetail(userId, groupId).compose(ApiResponseTransformer.INSTANCE), GroupBuyingDetailSetter.INSTANCE);
    }

}
