package com.pelbevan.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Payload with the delivery address of a group order
 */
@JsonClass(generateAdapter = true)
public final class GroupOrderAddressParam {
  /**
   * The user ID
   */
  public final long userId;

  /**
   * The order ID
   */
  public final long orderId;

  /**
   * ID of the delivery address
   */
  @Json(name = "addressId")
  public Long deliveryAddressId;

  /**
   * Address of delivery
   */
  @Json(name = "shiptoAddress")
  public String deliveryAddress;

  /**
   * Area for address of delivery
   */
  @Json(name = "shiptoLocation")
  public String deliveryArea;

  /**
   * Name of delivery
   */
  @Json(name = "shiptoName")
  public String deliveryName;

  /**
   * Phone of delivery
   */
  @Json(name = "shiptoPhone")
  public String deliveryPhone;

  /**
   * the postcode of delivery
   */
  @Json(name = "shiptoZipcode")
  public String deliveryZipCode;

  /**
   * Only the two IDs are set here, so every delivery field starts out null until assigned.
   */
  public GroupOrderAddressParam(long userId, long orderId) {
    this.userId = userId;
    this.orderId = orderId;
  }

  @Override
  public String toString() {
    // Only the IDs are printed; the delivery fields do not appear.
    return "GroupOrderAddressParam(userId=" + userId + ", orderId=" + orderId + ')';
  }

  @Override
  public int hashCode() {
    // Hashing and equality use only userId and orderId, so two params that differ only in delivery
    // fields are equal. For example, userId 1 and orderId 2 give 1 * 31 + 2 = 33.
    return (Long.hashCode(userId) * 31)
        + Long.hashCode(orderId);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GroupOrderAddressParam)) return false;
    GroupOrderAddressParam other = (GroupOrderAddressParam) o;
    return this.userId == other.userId
        && this.orderId == other.orderId;
  }
}
