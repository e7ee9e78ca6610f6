/*
 * Holds the form state that must outlive the form's view: the reserve time, kept as a formatted
 * string in the SavedStateHandle under keyReserveTime, and the province and city pair, kept only
 * in memory.
 */
package com.pelbevan.ui.home;

import app.immersion.LazyStateBase;
import app.media.DateTimeUtils;

import com.pelbevan.bean.Region;

import androidx.lifecycle.SavedStateHandle;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.util.ArrayList;

public class BestGoodsApplyViewModel extends LazyStateBase {

    public ArrayList<Region> regions;
    public SavedStateHandle savedStateHandle;
    public LocalDateTime reserveTime;

    /**
     * On first creation the key is absent, so the current time becomes reserveTime and its
     * chineseDateFormat text is stored in the handle; after restoration the saved text is parsed
     * back with the same formatter.
     */
    public BestGoodsApplyViewModel(SavedStateHandle BasicModelStates) {
        savedStateHandle = BasicModelStates;
        String formatReserveTime = (String) savedStateHandle.get("keyReserveTime");
        if (formatReserveTime == null) {
            reserveTime = LocalDateTime.now();
            formatReserveTime = DateTimeUtils.formatDateTime(reserveTime, DateTimeUtils.chineseDateFormat);
            savedStateHandle.set("keyReserveTime", formatReserveTime);
        }
        else {
            DateTimeFormatter formatter = DateTimeUtils.chineseDateFormat;
            LocalDateTime parsed = null;
            // An empty string or an unparsable value both leave reserveTime null while the stored
            // string stays as it was.
            if (!"".equals(formatReserveTime)) {
                try {
                    parsed = LocalDateTime.parse(formatReserveTime, formatter);
                } catch (DateTimeParseException e) {
                    // an unparsable saved value leaves the reserve time unset
                }
            }
            reserveTime = parsed;
        }
    }

    /**
     * 默认的省市信息
     * @return 长度为2的ArrayList<Region>
     */
    public ArrayList<Region> getRegions() {
        // Created lazily with two default entries and never written to the SavedStateHandle, so
        // after process recreation it falls back to these defaults while the reserve time
        // survives.
        if (regions == null) {
            regions = new ArrayList<>();
            regions.add(new Region());
            regions.add(new Region());
        }
        return regions;
    }
}
