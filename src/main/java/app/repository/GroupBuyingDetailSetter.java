/*
 * Stateless BiFunction that writes the detail carried by the second resource into the holder given
 * first. It wraps that same holder in a successful resource, so the holder is changed in place.
 */
package app.repository;

import app.error.Resource;

import app.model.GroupBuyingHolder;

import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.network.response.ApiResponse;

import io.reactivex.rxjava3.functions.BiFunction;

public final class GroupBuyingDetailSetter implements BiFunction {

    @Override
    public final Object apply(Object container,
                              Object detail) {
        GroupBuyingHolder holder = (GroupBuyingHolder) container;
        holder.detail = (GroupBuyingDetail) ((Resource) detail).data;
        return Resource.fromResponse(ApiResponse.success(holder));
    }

    public static final GroupBuyingDetailSetter INSTANCE = new GroupBuyingDetailSetter();
}
