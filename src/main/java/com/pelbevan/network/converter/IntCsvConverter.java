/*
 * Turns a comma-separated string into a list of Integers and joins such a list back, using shared
 * Guava Splitter and Joiner instances.
 */
package com.pelbevan.network.converter;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.List;
import java.util.stream.Collectors;

public class IntCsvConverter {
    /**
     * Trims each piece and then drops empty ones, so " 1, ,2,,3 " splits into 1, 2 and 3.
     */
    public final static Splitter splitter = Splitter.on(',')
        .omitEmptyStrings()
        .trimResults()
        .limit(Integer.MAX_VALUE);
    /**
     * Nulls in the list are left out, so [1, null, 3] joins to "1,3".
     */
    public final static Joiner joiner = Joiner.on(',')
        .skipNulls();

    @FromJson
    @IntCsv
    public List<Integer> fromJson(String json) {
        // Null or empty text gives null, while text of only commas or spaces gives an empty list.
        if (null == json || "".equals(json)) {
            return null;
        }
        List<String> tempList = splitter.splitToList(json);
        // Any piece that is not an int, including one past Integer.MAX_VALUE, makes the whole
        // result null rather than a partial list.
        try {
            return tempList.stream()
                .map(Integer::parseInt)
                .collect(Collectors.toList());
        } catch (NumberFormatException exception) {
            return null;
        }
    }

    @ToJson
    public String toJson(@IntCsv List<Integer> listInt) {
        // An empty list joins to "", which fromJson reads back as null rather than as an empty
        // list.
        return listInt == null ? null : joiner.join(listInt);
    }
}
