/*
 * Login reply carrying a success flag, a user id and an optional message; the constructor fixes
 * version 1 and command 2 and rejects a null userId.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssLoginResponse extends WssMessage {
	public boolean success;
	public String userId;
	public String message;

	public WssLoginResponse(boolean success, String userId, String message) {
		super(1, 2);
		Intrinsics.checkNotNullParameter(userId, "userId");
		this.success = success;
		this.userId = userId;
		this.message = message;
	}
}
