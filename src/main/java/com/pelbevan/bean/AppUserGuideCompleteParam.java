/*
 * Holds seven values as an immutable object whose equality, hash and text form cover every field.
 * The four string fields must be non-null at construction, and Moshi code generation is requested
 * for the class, matching the adapter that reads and writes the same seven keys.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppUserGuideCompleteParam {
    public final int appType;
    public final String appVer;
    public final long guideId;
    public final String moduleCode;
    public final String stepCode;
    public final String trackNo;
    public final long userId;

    /**
     * Each string is checked before any field is assigned, so a null argument throws and no partly
     * built object is produced.
     */
    public AppUserGuideCompleteParam(long userId, int appType, String appVer, long guideId, String trackNo, String moduleCode, String stepCode) {
        Intrinsics.checkNotNullParameter(appVer, "appVer");
        Intrinsics.checkNotNullParameter(trackNo, "trackNo");
        Intrinsics.checkNotNullParameter(moduleCode, "moduleCode");
        Intrinsics.checkNotNullParameter(stepCode, "stepCode");
        this.userId = userId;
        this.appType = appType;
        this.appVer = appVer;
        this.guideId = guideId;
        this.trackNo = trackNo;
        this.moduleCode = moduleCode;
        this.stepCode = stepCode;
    }

    /**
     * Compares all seven fields, the primitives by value and the strings with a null-tolerant
     * equality check; the objects are equal only when every field matches.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUserGuideCompleteParam)) {
            return false;
        }
        AppUserGuideCompleteParam appUserGuideCompleteParam = (AppUserGuideCompleteParam) other;
        if (this.userId != appUserGuideCompleteParam.userId) {
            return false;
        }
        if (this.appType != appUserGuideCompleteParam.appType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVer, appUserGuideCompleteParam.appVer)) {
            return false;
        }
        if (this.guideId != appUserGuideCompleteParam.guideId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackNo, appUserGuideCompleteParam.trackNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleCode, appUserGuideCompleteParam.moduleCode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.stepCode, appUserGuideCompleteParam.stepCode)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields from the inside out in constructor order, starting from userId's hash times
     * 31 and passing 31 at each step, then adds stepCode's hash last. It covers the same seven
     * fields as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return this.stepCode.hashCode() + CommonUtils.hashString(this.moduleCode, CommonUtils.hashString(this.trackNo, CommonUtils.hashLong(this.guideId, CommonUtils.hashString(this.appVer, CommonUtils.hashInt(this.appType, Long.hashCode(this.userId) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Produces text such as AppUserGuideCompleteParam(userId=1, appType=2, ..., stepCode=s), with
     * the last call appending stepCode and the closing parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("AppUserGuideCompleteParam(userId=");
        builder.append(this.userId);
        builder.append(", appType=");
        builder.append(this.appType);
        builder.append(", appVer=");
        builder.append(this.appVer);
        builder.append(", guideId=");
        builder.append(this.guideId);
        builder.append(", trackNo=");
        builder.append(this.trackNo);
        builder.append(", moduleCode=");
        builder.append(this.moduleCode);
        builder.append(", stepCode=");
        return CommonUtils.appendStringChar(builder, this.stepCode, ')');
    }
}
