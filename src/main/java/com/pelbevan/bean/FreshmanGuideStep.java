/*
 * Holds one step of a guide as a guide id, module code, module name, track number, step name and a
 * done flag. It can be written to an Android Parcel and rebuilt from one in the same field order.
 * Equality, hashing and the text form all cover the same six fields.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set to true, Moshi looks up FreshmanGuideStepJsonAdapter in this package to
 * convert this type.
 */
@JsonClass(generateAdapter = true)
public final class FreshmanGuideStep implements Parcelable {

    public final long guideId;
    public final String moduleCode;
    public final String moduleName;
    public final String trackNo;
    public final String name;
    /**
     * done is the only mutable field, and changing it changes the results of equals and hashCode;
     * a step should not be toggled while it is stored in a hash-based collection.
     */
    public boolean done;

    public FreshmanGuideStep(long guideId, String moduleCode, String moduleName,
                             String trackNo, String name, boolean done) {
        this.guideId = guideId;
        this.moduleCode = moduleCode;
        this.moduleName = moduleName;
        this.trackNo = trackNo;
        this.name = name;
        this.done = done;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: a long, four strings in field
     * order, then an int for done. Reordering either side shifts every later value into the wrong
     * field.
     */
    public static final Creator<FreshmanGuideStep> CREATOR = new Creator<FreshmanGuideStep>() {
        @Override
        public FreshmanGuideStep createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readInt() != 0 turns the stored flag back into a boolean: 1 gives true and 0 gives
            // false.
            return new FreshmanGuideStep(parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public FreshmanGuideStep[] newArray(int i) {
            return new FreshmanGuideStep[i];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FreshmanGuideStep)) return false;
        FreshmanGuideStep step = (FreshmanGuideStep) o;
        if (guideId != step.guideId) return false;
        if (!Intrinsics.areEqual(moduleCode, step.moduleCode)) return false;
        if (!Intrinsics.areEqual(moduleName, step.moduleName)) return false;
        if (!Intrinsics.areEqual(trackNo, step.trackNo)) return false;
        if (!Intrinsics.areEqual(name, step.name)) return false;
        return done == step.done;
    }

    @Override
    public int hashCode() {
        // Starts from guideId and folds in each later field with a multiplier of 31, in the same
        // order that equals compares them; done adds 1 or 0.
        int result = Long.hashCode(guideId);
        result = result * 31 + moduleCode.hashCode();
        result = result * 31 + moduleName.hashCode();
        result = result * 31 + trackNo.hashCode();
        result = result * 31 + name.hashCode();
        return result * 31 + (done ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FreshmanGuideStep(");
        sb.append("guideId=").append(guideId);
        sb.append(", moduleCode=").append(moduleCode);
        sb.append(", moduleName=").append(moduleName);
        sb.append(", trackNo=").append(trackNo);
        sb.append(", name=").append(name);
        sb.append(", done=").append(done);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(guideId);
        out.writeString(moduleCode);
        out.writeString(moduleName);
        out.writeString(trackNo);
        out.writeString(name);
        // The flag is stored as 1 or 0 to pair with the readInt() != 0 check in CREATOR.
        out.writeInt(done ? 1 : 0);
    }
}
