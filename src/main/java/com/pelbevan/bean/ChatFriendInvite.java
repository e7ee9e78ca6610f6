/*
 * Holds one received friend invite as the JSON adapter builds it: the inviter's ids and profile
 * texts, the status with its display name, a message and the invite time. The full constructor
 * assigns every field. The masked constructor puts null in place of each nullable parameter whose
 * bit is set, then delegates to the full one. equals and hashCode cover the same eleven fields,
 * inviteStatus included.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A friend invite the user received. inviteStatus 2 means accepted; the list screen sets it in
 * place after accepting.
 */
@JsonClass(generateAdapter = true)
public final class ChatFriendInvite {

    public final long inviteId;

    public final long userId;

    public final String nickName;

    public final String avatarUrl;

    public final String profile;

    public final String description;

    /**
     * Boxed, so an absent gender stays null instead of becoming 0.
     */
    public final Integer gender;

    /**
     * The only non-final field. Changing it changes equals and hashCode, so an instance already
     * kept in a hash set or as a map key is no longer found after the change.
     */
    public int inviteStatus;

    public final String inviteStatusName;

    public final String message;

    public final LocalDateTime inviteTime;

    public ChatFriendInvite(long inviteId, long userId, String nickName, String avatarUrl, String profile, String description, Integer gender, int inviteStatus, String inviteStatusName, String message, LocalDateTime inviteTime) {
        this.inviteId = inviteId;
        this.userId = userId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.profile = profile;
        this.description = description;
        this.gender = gender;
        this.inviteStatus = inviteStatus;
        this.inviteStatusName = inviteStatusName;
        this.message = message;
        this.inviteTime = inviteTime;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default. The JSON adapter calls this one
     * when a property is absent.
     */
    public ChatFriendInvite(long inviteId, long userId, String nickName, String avatarUrl, String profile, String description, Integer gender, int inviteStatus, String inviteStatusName, String message, LocalDateTime inviteTime, int mask, DefaultConstructorMarker marker) {
        // Bits 0, 1 and 7 are never tested: inviteId, userId and inviteStatus are primitives and
        // keep the passed value. Example: mask 516 sets bits 2 and 9 (4 + 512), so nickName and
        // message become null and everything else passes through.
        this(inviteId,
                userId,
                (mask & (1 << 2)) != 0 ? null : nickName,
                (mask & (1 << 3)) != 0 ? null : avatarUrl,
                (mask & (1 << 4)) != 0 ? null : profile,
                (mask & (1 << 5)) != 0 ? null : description,
                (mask & (1 << 6)) != 0 ? null : gender,
                inviteStatus,
                (mask & (1 << 8)) != 0 ? null : inviteStatusName,
                (mask & (1 << 9)) != 0 ? null : message,
                (mask & (1 << 10)) != 0 ? null : inviteTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatFriendInvite)) return false;
        ChatFriendInvite that = (ChatFriendInvite) other;
        // Objects.equals treats two nulls as equal, so missing optional fields compare as the
        // same.
        return inviteId == that.inviteId
                && userId == that.userId
                && Objects.equals(nickName, that.nickName)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(profile, that.profile)
                && Objects.equals(description, that.description)
                && Objects.equals(gender, that.gender)
                && inviteStatus == that.inviteStatus
                && Objects.equals(inviteStatusName, that.inviteStatusName)
                && Objects.equals(message, that.message)
                && Objects.equals(inviteTime, that.inviteTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal invites always have equal hash
        // codes.
        return Objects.hash(inviteId, userId, nickName, avatarUrl, profile, description, gender, inviteStatus, inviteStatusName, message, inviteTime);
    }
}
