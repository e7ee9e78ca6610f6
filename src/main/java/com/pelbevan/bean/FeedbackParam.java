/*
 * Mutable request body for submitting feedback, turned into JSON by its generated adapter. Only
 * userId is fixed at construction. scene, feedbackType and source start as 101, 1 and 2, and every
 * other field starts null.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FeedbackParam {
    public String attachment1;

    public String attachment2;

    public String attachment3;

    public String content;

    public int feedbackType;

    public String phone;

    public Long reproachGroup;

    public Long reproachTo;

    public int scene;

    public int source;

    public final long userId;

    public FeedbackParam(long userId) {
        this.userId = userId;
        scene = 101;
        feedbackType = 1;
        source = 2;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing use userId alone, so two params from the same user are equal even
        // when their content differs.
        if (this == o) return true;
        if (!(o instanceof FeedbackParam)) return false;

        FeedbackParam that = (FeedbackParam) o;

        return userId == that.userId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(userId);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FeedbackParam(");
        sb.append("userId=").append(userId).append(')');
        return sb.toString();
    }
}
