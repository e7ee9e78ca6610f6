/*
 * Parcelable trace event made of a type, a name and an optional map of string parameters.
 * withParam builds a new event with one parameter added or replaced and leaves the given event
 * unchanged. The Parcel layout is the type's constant name, the event name, a 0/1 flag for whether
 * params exist, then a count and key/value pairs. createFromParcel reads the fields back in that
 * same order.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class AppTraceEvent implements Parcelable {
    public final AppTraceEventType type;

    public final String name;

    public final Map<String, String> params;

    public AppTraceEvent(AppTraceEventType type, String name, Map<String, String> params) {
        this.type = type;
        this.name = name;
        this.params = params;
    }

    /**
     * Copies the old params into an insertion-ordered map, then puts the new pair, so an existing
     * key is overwritten in its old place. For params {a=1, b=2}, withParam(e, "a", "9") gives
     * {a=9, b=2}. Null params yield a map holding only the new pair.
     */
    public static final AppTraceEvent withParam(AppTraceEvent event, String key, String value) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(key,"key");
        Intrinsics.checkNotNullParameter(value, "value");
        final AppTraceEventType type = event.type;
        final String name = event.name;
        final Map<String, String> params = new LinkedHashMap<>();
        if(event.params !=null) params.putAll(event.params);
        params.put(key, value);
        return new AppTraceEvent(type, name, MapsKt.toMap(params));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The type is stored by its constant name, so type must be non-null here, and
        // createFromParcel's valueOf needs that name to still exist in AppTraceEventType.
        out.writeString(type.name());
        out.writeString(name);
        // The flag keeps a null map apart from an empty one: an empty map writes 1 then a count of
        // 0 and comes back empty, not null.
        if (params == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(params.size());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
    }

    public static final Parcelable.Creator<AppTraceEvent> CREATOR = new Creator<AppTraceEvent>() {
        @Override
        public AppTraceEvent createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            final AppTraceEventType type = AppTraceEventType.valueOf(in.readString());
            final String name = in.readString();
            Map<String, String> params = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                params = new LinkedHashMap<>(size);
                // Reads exactly the written count of pairs. Java evaluates arguments left to
                // right, so the key string is read before its value.
                for (; size != 0; size--) {
                    params.put(in.readString(), in.readString());
                }
            }
            return new AppTraceEvent(type, name, params);
        }

        @Override
        public AppTraceEvent[] newArray(int size) {
            return new AppTraceEvent[size];
        }
    };
}
