/*
 * Holds a journey message setting: a channel type, a city id and name, coordinates as strings and
 * an audio auto-play flag. It has field-by-field equality, a readable toString and Android Parcel
 * support. createFromParcel reads the fields in exactly the order writeToParcel writes them, so
 * the two must change together. The no-argument constructor delegates to the mask constructor,
 * which leaves every text field null.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyMessageConfig implements Parcelable {
  public static final Creator<JourneyMessageConfig> CREATOR = new Creator<JourneyMessageConfig>() {
    public JourneyMessageConfig createFromParcel(Parcel parcel) {
      // Reads the channel type, four strings and an int that becomes the flag, where any non-zero
      // value is true, mirroring writeToParcel.
      return new JourneyMessageConfig(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    public JourneyMessageConfig[] newArray(int size) {
      return new JourneyMessageConfig[size];
    }
  };

  public int channelType;
  public String cityId;
  public String cityName;
  public String lat;
  public String lng;
  public boolean audioAutoPlay;

  public JourneyMessageConfig() {
    // Mask 63 sets all six low bits, so the result has channel type 1, auto play true and all four
    // strings null; the other arguments passed here are ignored.
    this(0, null, null, null, (String) null, false, 63);
  }

  public JourneyMessageConfig(int channelType, String cityId, String cityName, String lat, String lng, boolean audioAutoPlay) {
    this.channelType = channelType;
    this.cityId = cityId;
    this.cityName = cityName;
    this.lat = lat;
    this.lng = lng;
    this.audioAutoPlay = audioAutoPlay;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Two configs are equal only when all six fields match; the strings are compared null-safely
   * with Intrinsics.areEqual.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof JourneyMessageConfig)) {
      return false;
    }
    JourneyMessageConfig journeyMessageConfig = (JourneyMessageConfig) obj;
    if (this.channelType != journeyMessageConfig.channelType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cityId, journeyMessageConfig.cityId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cityName, journeyMessageConfig.cityName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lat, journeyMessageConfig.lat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lng, journeyMessageConfig.lng)) {
      return false;
    }
    return this.audioAutoPlay == journeyMessageConfig.audioAutoPlay;
  }

  /**
   * Folds each field in with a factor of 31, counting a null string as 0 and the flag as 1 or 0.
   * For the default instance (type 1, four nulls, auto play true) the steps give 31, 961, 29791,
   * 923521, 28629151, and adding 1 for the flag yields 28629152.
   */
  public int hashCode() {
    int hash = Integer.hashCode(this.channelType) * 31;
    String cityId = this.cityId;
    int lngCode = 0;
    int hashWithCityId = (hash + (cityId != null ? cityId.hashCode() : 0)) * 31;
    String cityName = this.cityName;
    int hashWithCityName = (hashWithCityId + (cityName != null ? cityName.hashCode() : 0)) * 31;
    String lat = this.lat;
    int hashWithLat = (hashWithCityName + (lat != null ? lat.hashCode() : 0)) * 31;
    String lng = this.lng;
    if (lng != null) {
      lngCode = lng.hashCode();
    }
    int hashWithLng = (hashWithLat + lngCode) * 31;
    boolean autoPlay = this.audioAutoPlay;
    // Stays 1 when the flag is true and ends as 0 otherwise.
    int autoPlayCode = 1;
    if (!autoPlay) {
      autoPlayCode = autoPlay ? 1 : 0;
    }
    return hashWithLng + autoPlayCode;
  }

  public String toString() {
    StringBuilder builder = CommonUtils.newStringBuilder("JourneyMessageConfig(channelType=");
    builder.append(this.channelType);
    builder.append(", cityId=");
    builder.append(this.cityId);
    builder.append(", cityName=");
    builder.append(this.cityName);
    builder.append(", lat=");
    builder.append(this.lat);
    builder.append(", lng=");
    builder.append(this.lng);
    builder.append(", audioAutoPlay=");
    builder.append(this.audioAutoPlay);
    builder.append(')');
    return builder.toString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.channelType);
    parcel.writeString(this.cityId);
    parcel.writeString(this.cityName);
    parcel.writeString(this.lat);
    parcel.writeString(this.lng);
    // The flag is stored as an int, 1 for true and 0 for false.
    parcel.writeInt(this.audioAutoPlay ? 1 : 0);
  }

  // Bit 1 of the mask selects the default channel type, bit 32 the default auto play; the text fields start empty.
  public JourneyMessageConfig(int channelType, String cityId, String cityName, String lat, String lng, boolean audioAutoPlay, int mask) {
    int channelTypeValue = 1;
    // Example: mask 63 has bit 1 set, so channelType becomes 1 whatever was passed; mask 0 keeps
    // the argument.
    if ((mask & 1) == 0) {
      channelTypeValue = channelType;
    }
    boolean autoPlay = (mask & 32) != 0 ? true : audioAutoPlay;
    this.channelType = channelTypeValue;
    this.cityId = null;
    this.cityName = null;
    this.lat = null;
    this.lng = null;
    this.audioAutoPlay = autoPlay;
  }
}
