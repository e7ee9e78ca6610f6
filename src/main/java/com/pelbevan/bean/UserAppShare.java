/*
 * Immutable value pairing an id with a share link, with equality, hashing and text form all built
 * from both fields; Moshi is asked to produce its JSON adapter.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserAppShare {
    public final long id;
    public final String shareLink;

    public UserAppShare(long id, String shareLink) {
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        this.id = id;
        this.shareLink = shareLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAppShare)) return false;
        UserAppShare that = (UserAppShare) other;
        if (this.id != that.id) return false;

        return Intrinsics.areEqual(this.shareLink, that.shareLink);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // shareLink needs no null guard, since the constructor already rejects null; equal objects
        // share id and link, so they hash alike.
        result = 31 * result + this.shareLink.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("UserAppShare(id=").append(this.id);
        builder.append(", shareLink=");
        return CommonUtils.appendNullableChar(builder, this.shareLink, ')');
    }
}
