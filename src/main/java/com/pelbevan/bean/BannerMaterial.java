/*
 * Immutable banner entry made of an id, file type, file link and file style, every field nullable.
 * It can move between Android components as a Parcelable: writeToParcel writes the four values and
 * the CREATOR reads them back in the same order. The class also provides value equality, hashing
 * and a toString over all four fields.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BannerMaterial implements Parcelable {
  public static final Parcelable.Creator<BannerMaterial> CREATOR;
  static {
    CREATOR = (Parcelable.Creator<BannerMaterial>) new Parcelable.Creator() {
      @Override
      public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads fields in the order writeToParcel writes them. For id, fileType and fileStyle an
        // int of 0 stands for null, and any other int is followed by the value; fileLink uses the
        // parcel's own nullable string encoding.
        return new BannerMaterial(
            parcel.readInt() == 0 ? null : parcel.readLong(),
            parcel.readInt() == 0 ? null : parcel.readInt(),
            parcel.readString(),
            parcel.readInt() == 0 ? null : parcel.readInt()
        );
      }

      @Override
      public Object[] newArray(int size) {
        return new BannerMaterial[size];
      }
    };
  }

  public final Long id;
  public final Integer fileType;
  public final String fileLink;
  public final Integer fileStyle;

  public BannerMaterial(Long id, Integer fileType, String fileLink, Integer fileStyle) {
    this.id = id;
    this.fileType = fileType;
    this.fileLink = fileLink;
    this.fileStyle = fileStyle;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BannerMaterial)) {
      return false;
    }
    BannerMaterial material = (BannerMaterial) other;
    if (!Intrinsics.areEqual(id, material.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(fileType, material.fileType)) {
      return false;
    }
    if (!Intrinsics.areEqual(fileLink, material.fileLink)) {
      return false;
    }
    if (!Intrinsics.areEqual(fileStyle, material.fileStyle)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields contribute 0, consistent with equals treating two nulls as equal.
    int hashCode = id == null ? 0 : id.hashCode();
    hashCode = hashCode * 31 + (fileType == null ? 0 : fileType.hashCode());
    hashCode = hashCode * 31 + (fileLink == null ? 0 : fileLink.hashCode());
    return hashCode * 31 + (fileStyle == null ? 0 : fileStyle.hashCode());
  }

  @Override
  public String toString() {
    return CommonUtils.appendIntegerChar(
        CommonUtils.newStringBuilder("BannerMaterial(id=")
            .append(id)
            .append(", fileType=")
            .append(fileType)
            .append(", fileLink=")
            .append(fileLink)
            .append(", fileStyle="),
        fileStyle, ')');
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Each nullable number is preceded by a presence int: 0 alone for null, otherwise the helper
    // is given 1 together with the value. Changing this order or encoding breaks createFromParcel.
    if (id == null) {
      out.writeInt(0);
    } else {
      CommonUtils.writeLongParcel(out, 1, this.id);
    }
    if (fileType == null) {
      out.writeInt(0);
    } else {
      CommonUtils.writeIntegerParcel(out, 1, this.fileType);
    }
    out.writeString(this.fileLink);
    if (fileStyle == null) {
      out.writeInt(0);
    } else {
      CommonUtils.writeIntegerParcel(out, 1, this.fileStyle);
    }
  }
}
