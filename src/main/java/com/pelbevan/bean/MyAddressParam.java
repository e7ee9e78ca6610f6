/*
 * Mutable address request marked for a Moshi adapter, whose public fields may be null, with
 * defaultFlag starting at 0 and tagType at 3.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MyAddressParam {
    public Long id;
    public Long userId;
    public String userName;
    public String phone;
    public Long provinceId;
    public String provinceName;
    public Long cityId;
    public String cityName;
    public Long districtId;
    public String districtName;
    public Long townId;
    public String townName;
    public String address;
    public String tag;
    public String lat;
    public String lng;

    public Integer defaultFlag = 0;

    public Integer tagType = 3;

    /**
     * Stores true as 1 and false as 0, the same encoding MyAddressItemJsonAdapter applies to
     * defaultFlag.
     */
    public final void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag ? 1 : 0;
    }
}
