/*
 * Road race abort message with a race id and nullable detail, fixed at version 1 and command 26.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WssRoadRaceAbortResponse extends WssMessage {
	public final long raceId;
	public final Long detail;

	public WssRoadRaceAbortResponse(long raceId, Long detail) {
		super(1, 26);
		this.raceId = raceId;
		this.detail = detail;
	}
}
