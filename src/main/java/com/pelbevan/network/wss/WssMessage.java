/*
 * Base message holding an int version and command code, set in that constructor order.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class WssMessage {
	public int version;
	public int command;

	public WssMessage(int version, int command) {
		this.version = version;
		this.command = command;
	}
}
