/*
 * Immutable holder for one required payment parameter string, with equals, hashCode and toString
 * based on that string; Moshi generates its JSON adapter.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AlipayPayParamInfo {
  public final String payString;

  public AlipayPayParamInfo(String payString) {
    // Null is rejected at construction, which lets hashCode call payString.hashCode without a
    // check.
    Intrinsics.checkNotNullParameter(payString, "payString");
    this.payString = payString;
  }

  @Override
  public String toString() {
    return "AlipayPayParamInfo(payString=" + payString + ')';
  }

  @Override
  public int hashCode() {
    return payString.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AlipayPayParamInfo)) return false;
    AlipayPayParamInfo o = (AlipayPayParamInfo) other;
    if (!Intrinsics.areEqual(payString, o.payString)) return false;
    return true;
  }
}
