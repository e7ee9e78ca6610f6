/*
 * Holds where a journey message is broadcast as an immutable value that is compared by content.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

/**
 * Where a journey message is broadcast: the channel type picked on the journey screen and the
 * sender's city and position (decimal strings).
 */
@JsonClass(generateAdapter = true)
public final class ChatMessageBroadcastScope {

    /**
     * Primitive, so it is never null; a missing JSON value leaves it at 0 (see the adapter).
     */
    public final int channelType;

    public final String cityId;

    public final String latitude;

    public final String longitude;

    public ChatMessageBroadcastScope(int channelType, String cityId, String latitude, String longitude) {
        this.channelType = channelType;
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageBroadcastScope)) return false;
        ChatMessageBroadcastScope that = (ChatMessageBroadcastScope) other;
        // channelType is compared with == and the strings null-safely, so two scopes with a null
        // cityId can be equal. hashCode uses the same four fields to stay consistent with this.
        return channelType == that.channelType
                && Objects.equals(cityId, that.cityId)
                && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelType, cityId, latitude, longitude);
    }
}
