/*
 * Ping reply with no fields of its own, fixed at version 1 and command 4.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WssPingResponse extends WssMessage {
	public WssPingResponse() {
		super(1, 4);
	}
}
