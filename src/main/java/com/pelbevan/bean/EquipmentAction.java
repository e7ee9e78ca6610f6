/*
 * Carries one equipment command between Android components as a Parcelable: a required type and
 * timestamp, seven optional numeric readings and a nested EquipmentInfo. writeToParcel and
 * CREATOR.createFromParcel must agree on the order of fields and on the 0/1 presence flag written
 * before each nullable value. If one side changes without the other, every field read after the
 * change is taken from the wrong bytes.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class EquipmentAction implements Parcelable {
    public static final Creator<EquipmentAction> CREATOR = new Creator<EquipmentAction>() {
        @Override
        public EquipmentAction createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads run in the same order as
            // the writes in writeToParcel. For each nullable field a flag int is read first, and
            // the value is read only when that flag is nonzero. For example, if power's flag is 0,
            // no int is read for power, so the next int read is duration's flag.
            return new EquipmentAction(
                in.readInt(),
                in.readLong(),
                (in.readInt() == 0) ? null : in.readInt(),
                (in.readInt() == 0) ? null : in.readLong(),
                (in.readInt() == 0) ? null : in.readDouble(),
                (in.readInt() == 0) ? null : in.readInt(),
                (in.readInt() == 0) ? null : in.readDouble(),
                (in.readInt() == 0) ? null : in.readDouble(),
                (in.readInt() == 0) ? null : in.readInt(),
                in.readParcelable(EquipmentAction.class.getClassLoader()));
        }

        @Override
        public EquipmentAction[] newArray(int size) {
            return new EquipmentAction[size];
        }
    };

    /** 指令类型 */
    public int type;

    /** 设备操作时间戳 */
    public long timestamp;

    public Integer power;

    /** 设备运行时间 */
    public Long duration;

    public Double rate;

    public Integer slot;

    public Double weight;

    public Double ratio;

    public Integer grade;

    /** 设备信息 */
    public EquipmentInfo info;

    /**
     * References are stored as given and nothing is checked, so any of the boxed fields and info
     * may be null.
     */
    public EquipmentAction(
        int type,
        long timestamp,
        Integer power,
        Long duration,
        Double rate,
        Integer slot,
        Double weight,
        Double ratio,
        Integer grade,
        EquipmentInfo info) {
        super();
        this.type = type;
        this.timestamp = timestamp;
        this.power = power;
        this.duration = duration;
        this.rate = rate;
        this.slot = slot;
        this.weight = weight;
        this.ratio = ratio;
        this.grade = grade;
        this.info = info;
    }

    /**
     * Defaults are type 99, timestamp 0 and grade 2; every other field starts null.
     */
    public EquipmentAction() {
        this(
            99,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            2,
            null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeLong(timestamp);
        // 可空字段先写 0/1 标记是否为 null，非 null 时再写值
        if (power == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(power);
        }
        if (duration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(duration);
        }
        if (rate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(rate);
        }
        if (slot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(slot);
        }
        if (weight == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(weight);
        }
        if (ratio == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(ratio);
        }
        if (grade == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(grade);
        }
        // info is written last, so readParcelable must also stay the last read in
        // createFromParcel.
        out.writeParcelable(info, flags);
    }
}
