/*
 * Holds the attributes shared by every kind of equipment as public mutable fields, with a getter
 * and setter for each and a Parcel writer. The masked constructor gathers its seventeen arguments
 * into one array, clears each slot whose mask bit is set, and copies the array back into the
 * fields by index. writeToParcel then writes the same seventeen values in field order, so any code
 * reading them back must use that order and the matching read calls.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 装备信息: the values every kind of equipment shares. Subclasses add their own fields; their
 * adapters assign these after construction.
 */
public abstract class EquipmentInfo implements Parcelable {

    /**
     * Every field is a boxed type or a String, so null stands for a value that was not set.
     */
    public Double control;

    public String description;

    public String imageThumbnailUrl;

    public String imageUrl;

    public String itemBrandName;

    public Long itemId;

    public Integer itemLevel;

    public String itemLogoUrl;

    public String itemName;

    public String itemSeriesName;

    public Integer itemType;

    public Integer maxLevel;

    public Double maxValue;

    public Double performance;

    public Double powers;

    public String rareType;

    public Double stable;

    /**
     * Leaves every field null for callers that fill them in through the setters.
     */
    public EquipmentInfo() {
    }

    /**
     * Bit i of defaultMask set leaves the i-th value at its default, null; subclasses pass all
     * seventeen bits (131071) and let their adapters fill the values in.
     */
    public EquipmentInfo(Double control, String description, String imageThumbnailUrl, String imageUrl,
            String itemBrandName, Long itemId, Integer itemLevel, String itemLogoUrl, String itemName,
            String itemSeriesName, Integer itemType, Integer maxLevel, Double maxValue, Double performance,
            Double powers, String rareType, Double stable, int defaultMask) {
        // The array order is the argument order and fixes the bit each value uses: control is bit
        // 0, description is bit 1, and so on up to stable at bit 16.
        Object[] values = {control, description, imageThumbnailUrl, imageUrl, itemBrandName, itemId, itemLevel,
                itemLogoUrl, itemName, itemSeriesName, itemType, maxLevel, maxValue, performance, powers,
                rareType, stable};
        // Clears each slot whose bit is set. For example, a mask of 5 (binary 101) nulls control
        // and imageThumbnailUrl, and 131071 (seventeen ones) nulls all of them. Bits above 16 are
        // ignored because the loop stops at 17.
        for (int i = 0; i < values.length; i++) {
            if ((defaultMask & (1 << i)) != 0) {
                values[i] = null;
            }
        }
        // The indices must match the array above. Reordering one without the other puts a value in
        // the wrong field, or throws ClassCastException when the types differ.
        this.control = (Double) values[0];
        this.description = (String) values[1];
        this.imageThumbnailUrl = (String) values[2];
        this.imageUrl = (String) values[3];
        this.itemBrandName = (String) values[4];
        this.itemId = (Long) values[5];
        this.itemLevel = (Integer) values[6];
        this.itemLogoUrl = (String) values[7];
        this.itemName = (String) values[8];
        this.itemSeriesName = (String) values[9];
        this.itemType = (Integer) values[10];
        this.maxLevel = (Integer) values[11];
        this.maxValue = (Double) values[12];
        this.performance = (Double) values[13];
        this.powers = (Double) values[14];
        this.rareType = (String) values[15];
        this.stable = (Double) values[16];
    }

    /**
     * The getters and setters read and write the public fields directly with no checks, so a
     * setter may store null.
     */
    public Double getControl() {
        return control;
    }

    public void setControl(Double control) {
        this.control = control;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageThumbnailUrl() {
        return imageThumbnailUrl;
    }

    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItemBrandName() {
        return itemBrandName;
    }

    public void setItemBrandName(String itemBrandName) {
        this.itemBrandName = itemBrandName;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Integer getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(Integer itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getItemLogoUrl() {
        return itemLogoUrl;
    }

    public void setItemLogoUrl(String itemLogoUrl) {
        this.itemLogoUrl = itemLogoUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSeriesName() {
        return itemSeriesName;
    }

    public void setItemSeriesName(String itemSeriesName) {
        this.itemSeriesName = itemSeriesName;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public Integer getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(Integer maxLevel) {
        this.maxLevel = maxLevel;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public Double getPerformance() {
        return performance;
    }

    public void setPerformance(Double performance) {
        this.performance = performance;
    }

    public Double getPowers() {
        return powers;
    }

    public void setPowers(Double powers) {
        this.powers = powers;
    }

    public String getRareType() {
        return rareType;
    }

    public void setRareType(String rareType) {
        this.rareType = rareType;
    }

    public Double getStable() {
        return stable;
    }

    public void setStable(Double stable) {
        this.stable = stable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each boxed number with its type, so null survives; a reader must use
        // readValue at this position.
        out.writeValue(control);
        // writeString also keeps null, which is read back with readString.
        out.writeString(description);
        out.writeString(imageThumbnailUrl);
        out.writeString(imageUrl);
        out.writeString(itemBrandName);
        out.writeValue(itemId);
        out.writeValue(itemLevel);
        out.writeString(itemLogoUrl);
        out.writeString(itemName);
        out.writeString(itemSeriesName);
        out.writeValue(itemType);
        out.writeValue(maxLevel);
        out.writeValue(maxValue);
        out.writeValue(performance);
        out.writeValue(powers);
        out.writeString(rareType);
        out.writeValue(stable);
    }
}
