/*
 * Mutable holder that pairs a group-buying detail with its order detail; both start null.
 */
package app.model;

import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupBuyingOrderDetail;

/**
 * 拼团详情及订单详情
 */
public final class GroupBuyingHolder {
    public GroupBuyingDetail detail; // 拼团详情
    public GroupBuyingOrderDetail orderDetail; // 拼团订单详情
}
