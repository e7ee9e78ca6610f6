/*
 * Holds one price tier of a group purchase, a joiner count and the price at that count, with value
 * equality and Parcelable support for passing it between Android components.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Price level of a group purchase
 */
@JsonClass(generateAdapter = true)
public final class GroupPrice implements Parcelable {
  /** Amount of joiners */
  public final int level;

  /** price for the joiners */
  public final double levelPrice;

  public GroupPrice(
      @Json(name = "level") int level,
      @Json(name = "levelPrice") double levelPrice) {
    this.level = level;
    this.levelPrice = levelPrice;
  }

  public final GroupPrice copy(
      @Json(name = "level") int level,
      @Json(name = "levelPrice") double levelPrice) {
    return new GroupPrice(level, levelPrice);
  }

  @Override
  public String toString() {
    return "GroupPrice(joiners=" + level + ", price=" + levelPrice + ')';
  }

  @Override
  public int hashCode() {
    // Example: level 3 with price p gives 93 + Double.hashCode(p); Double.hashCode keeps this
    // consistent with the Double-based comparison in equals.
    return (Integer.hashCode(level) * 31) + Double.hashCode(levelPrice);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GroupPrice)) return false;

    GroupPrice another = (GroupPrice) other;
    if (this.level != another.level) return false;
    // Boxing makes this a Double.equals comparison, so two NaN prices are equal while 0.0 and -0.0
    // are not.
    if (!Intrinsics.areEqual((Double) this.levelPrice, (Double) another.levelPrice)) return false;
    return true;
  }

  // region ====== Parcelable ======
  public static final Creator<GroupPrice> CREATOR = new Creator<GroupPrice>() {
    @Override
    public GroupPrice createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new GroupPrice(parcel.readInt(), parcel.readDouble());
    }

    @Override
    public GroupPrice[] newArray(int size) {
      return new GroupPrice[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");

    // Written as int then double, the order createFromParcel reads them; changing either side
    // alone would misread the parcel.
    out.writeInt(level);
    out.writeDouble(levelPrice);
  }
  // endregion
}
