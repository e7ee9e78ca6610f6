package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

/**
 * The equipment a car mission gives as its bonus. It has no fields of its own: the adapter
 * assigns the inherited EquipmentInfo values after the no-argument construction.
 */
@JsonClass(generateAdapter = true)
public final class CarMissionBonusItem extends EquipmentInfo {

    public CarMissionBonusItem() {
        super();
    }
}
