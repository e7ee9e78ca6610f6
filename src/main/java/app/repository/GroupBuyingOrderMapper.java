/*
 * Stateless function that starts a GroupBuyingHolder holding only the order detail.
 * GroupBuyingDetailSetter takes such a holder and adds the detail.
 */
package app.repository;

import app.error.Resource;

import app.model.GroupBuyingHolder;

import com.pelbevan.bean.GroupBuyingOrderDetail;

import io.reactivex.rxjava3.functions.Function;

/**
 * 返回拼单订单数据的Holder
 * 拼单订单详情保存在holder中
 */
public final class GroupBuyingOrderMapper implements Function {

    @Override
    public final Object apply(Object detail) {
        // A fresh holder per call means separate emissions never share one.
        GroupBuyingHolder holder = new GroupBuyingHolder();
        holder.orderDetail = (GroupBuyingOrderDetail) ((Resource) detail).data;
        return holder;
    }

    public static final GroupBuyingOrderMapper INSTANCE = new GroupBuyingOrderMapper();
}
