/*
 * Immutable value holding a user id, a track id and a post type, with equals, hashCode and
 * toString built from all three; Moshi generates its JSON adapter.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppContentShareTrack {
    public final long userId;
    public final long trackId;
    public final int postType;

    public AppContentShareTrack(long userId, long trackId, int postType) {
        this.userId = userId;
        this.trackId = trackId;
        this.postType = postType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppContentShareTrack(userId=").append(userId)
                .append(", trackId=").append(trackId)
                .append(", postType=").append(postType)
                .append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields as (h(userId)*31 + h(trackId))*31 + postType. For example, userId 1,
        // trackId 2 and postType 3 give (1*31+2)*31+3 = 1026.
        int result = Long.hashCode(userId);
        result = result * 31 + Long.hashCode(trackId);
        return result * 31 + Integer.hashCode(postType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof AppContentShareTrack)) return false;
        AppContentShareTrack o1 = (AppContentShareTrack) o;
        if (userId != o1.userId) { return false; }
        if (trackId != o1.trackId) { return false; }
        return postType == o1.postType;
    }
}
