/*
 * Converts RoadRacePlayer to and from JSON with a hand-written name table and delegate adapters
 * for integers, doubles, the car and the lane list, all obtained from Moshi in the constructor.
 * fromJson collects each known property into a local variable, checks the required ones after the
 * object closes, and then calls the constructor once. toJson writes every property in name-table
 * order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes RoadRacePlayer (one racer of a loaded race). userId, extraFlag, result,
 * totalLength, totalTime, laneType and laneData are required; the rest may be absent or null.
 */
public final class RoadRacePlayerJsonAdapter extends JsonAdapter<RoadRacePlayer> {
    /**
     * The position of each name here is the index that selectName returns, and fromJson's branches
     * depend on it: 0 is userId, 1 to 4 are the four text fields, and 5 to 14 are the rest in
     * order. Inserting a name shifts every later branch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("userId", "nickName", "avatarUrl", "profile",
            "description", "gender", "inviteFlag", "car", "extraFlag", "extraTime", "result", "totalLength", "totalTime",
            "laneType", "laneData");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<RoadRacePlayerCar> carAdapter;
    private final JsonAdapter<List<RoadRaceLane>> lanesAdapter;

    public RoadRacePlayerJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(Integer.class);
        doubleAdapter = moshi.adapter(Double.class);
        carAdapter = moshi.adapter(RoadRacePlayerCar.class);
        lanesAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoadRaceLane.class));
    }

    @Override
    public RoadRacePlayer fromJson(JsonReader reader) throws IOException {
        Long userId = null;
        String[] texts = new String[4];
        Integer gender = null;
        Integer inviteFlag = null;
        RoadRacePlayerCar car = null;
        Integer extraFlag = null;
        Double extraTime = null;
        Integer result = null;
        Double totalLength = null;
        Double totalTime = null;
        String laneType = null;
        List<RoadRaceLane> laneData = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
            } else if (index == 0) {
                userId = reader.nextLong();
            } else if (index <= 4) {
                // Indices 1 to 4 map to texts[0] to texts[3], that is nickName, avatarUrl, profile
                // and description. For example, "profile" has index 3 and lands in texts[2].
                texts[index - 1] = reader.nextString();
            } else if (index == 5) {
                gender = intAdapter.fromJson(reader);
            } else if (index == 6) {
                inviteFlag = intAdapter.fromJson(reader);
            } else if (index == 7) {
                car = carAdapter.fromJson(reader);
            } else if (index == 8) {
                extraFlag = intAdapter.fromJson(reader);
            } else if (index == 9) {
                extraTime = doubleAdapter.fromJson(reader);
            } else if (index == 10) {
                result = intAdapter.fromJson(reader);
            } else if (index == 11) {
                totalLength = doubleAdapter.fromJson(reader);
            } else if (index == 12) {
                totalTime = doubleAdapter.fromJson(reader);
            } else if (index == 13) {
                laneType = reader.nextString();
            } else {
                // Index 14, laneData, is the only one left for this branch.
                laneData = lanesAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Pairs each required value with its JSON name; the loop reports the first null in this
        // order, so with both userId and result missing the error names userId.
        Object[][] required = {{userId, "userId"}, {extraFlag, "extraFlag"}, {result, "result"}, {totalLength, "totalLength"},
                {totalTime, "totalTime"}, {laneType, "laneType"}, {laneData, "laneData"}};
        for (Object[] field : required) {
            if (field[0] == null) {
                throw Util.missingProperty((String) field[1], (String) field[1], reader);
            }
        }
        return new RoadRacePlayer(userId, texts[0], texts[1], texts[2], texts[3], gender, inviteFlag, car, extraFlag,
                extraTime, result, totalLength, totalTime, laneType, laneData);
    }

    @Override
    public void toJson(JsonWriter writer, RoadRacePlayer value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("userId").value(value.getUserId());
        writer.name("nickName").value(value.getNickName());
        writer.name("avatarUrl").value(value.getAvatarUrl());
        writer.name("profile").value(value.getProfile());
        writer.name("description").value(value.getDescription());
        writer.name("gender").value(value.getGender());
        writer.name("inviteFlag").value(value.getInviteFlag());
        // The car and the lane list are written through their delegate adapters after the name,
        // unlike the scalar fields, which go through JsonWriter.value.
        writer.name("car");
        carAdapter.toJson(writer, value.getCar());
        writer.name("extraFlag").value(value.getExtraFlag());
        writer.name("extraTime").value(value.getExtraTime());
        writer.name("result").value(value.getResult());
        writer.name("totalLength").value(value.getTotalLength());
        writer.name("totalTime").value(value.getTotalTime());
        writer.name("laneType").value(value.getLaneType());
        writer.name("laneData");
        lanesAdapter.toJson(writer, value.getLaneData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RoadRacePlayer)";
    }
}
