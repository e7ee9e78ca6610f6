/*
 * Ping message with no fields of its own, fixed at version 1 and command 3.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WssPingRequest extends WssMessage {
	public WssPingRequest() {
		super(1, 3);
	}
}
