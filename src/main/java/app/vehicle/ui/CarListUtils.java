/*
 * Static helpers for vehicle screens: SmartRefreshLayout refresh and paging state, null-safe
 * string and Editable helpers, AMap point conversions, version and duration formatting, storage
 * file paths, and Navigation argument classes that leave the car garage screen. The methods share
 * no state. The file-path helpers get a base directory from getStorageDirectory, and the
 * cache-based ones pass the result through resolveInDirectory so it must stay inside that
 * directory. Each nested NavDirections class keeps its arguments in a raw HashMap keyed by
 * argument name and copies them into a Bundle in getArguments.
 */
package app.vehicle.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.media.ChannelNames;
import app.media.DateTimeUtils;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;
import kotlin.jvm.internal.Intrinsics;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.pelbevan.R;
import com.pelbevan.bean.AppVersionInfo;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.PagedList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.blankj.utilcode.util.Utils;
import com.google.common.base.CharMatcher;
import kotlin.text.StringsKt;

import java.time.LocalDateTime;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class CarListUtils {

    public static void startRefreshing(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The cast limits this to SmartRefreshLayout; any other RefreshLayout implementation
        // throws ClassCastException. The arguments are autoRefresh's delay in ms, animation
        // duration in ms, drag rate, and the animation-only flag.
        SmartRefreshLayout helper = (SmartRefreshLayout) refreshLayout;
        helper.autoRefresh(200, 400, 1.0F, false);
    }


    /**
     * 检查三级缩放的值，必须满足 Min < Middle < Max
     */
    public static void checkZoomLevels(float min, float mid, float max) {
        // The checks use >=, so equal values also fail. For example, min 1 with mid 1 throws here,
        // which means the three levels must be strictly increasing.
        if (min >= mid) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (mid >= max) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static LatLng toLatLng(LatLonPoint latLonPoint) {
        // Copies latitude and longitude into the map model type. A null point throws
        // NullPointerException.
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static void updateLoadMoreState(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, PagedList<?> result, int pageSize) {
        // A page shorter than pageSize is treated as the last page. With pageSize 20, a page of 12
        // items switches the footer to no-more-data. A full page of exactly 20 still finishes as a
        // successful load and leaves further loading open.
        if (result.getList().size() < pageSize) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
            smartRefreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Finishes a pull-to-refresh of the first page. It turns load-more back on, stops the refresh
     * animation, and sets the no-more-data flag by the same short-page rule as
     * updateLoadMoreState. The optional empty view is visible only when the returned list is
     * empty.
     */
    public static void updateListState(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, View emptyView, PagedList<?> result, int pageSize) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        smartRefreshLayout.setEnableLoadMore(true);

        smartRefreshLayout.finishRefresh();

        // result.getItems().size() 小于 pageSize 表示没有更多页了
        int size = result.getList().size();
        smartRefreshLayout.setNoMoreData(size < pageSize);

        if (emptyView != null) {
            emptyView.setVisibility(result.getList().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressWarnings("all")
    public static final int length(Editable editable) {
        if (editable == null) return 0;
        return editable.length();
    }

    @SuppressWarnings("all")
    public static final String toStringOrEmpty(Editable editable) {
        if (editable == null) return "";
        String text = editable.toString();
        return text != null ? text : "";
    }

    /**
     * Escapes text for XML 1.0 using commons-lang3's ESCAPE_XML10 translator, walking the input
     * position by position. For example, "a<b" becomes "a&lt;b". A null input throws
     * NullPointerException at input.length() before anything is written.
     */
    public static String escapeXml(String input) {
        CharSequenceTranslator translator = StringEscapeUtils.ESCAPE_XML10;
        Objects.requireNonNull(translator);
        try {
            // The buffer starts at twice the input length because escapes lengthen the output.
            // StringWriter still grows if that guess is too small.
            StringWriter writer = new StringWriter(input.length() * 2);
            int length = input.length();
            int index = 0;
            while (index < length) {
                // translate writes any replacement to writer and returns how many code points it
                // handled at index. A return of 0 means this position was left alone.
                int consumed = translator.translate(input, index, writer);
                if (consumed == 0) {
                    // Not translated: copy the char as it is, keeping a surrogate pair together
                    char current = input.charAt(index);
                    writer.write(current);
                    index++;
                    if (Character.isHighSurrogate(current) && index < length) {
                        char next = input.charAt(index);
                        if (Character.isLowSurrogate(next)) {
                            writer.write(next);
                            index++;
                        }
                    }
                    continue;
                }
                // Skip the code points the translator consumed
                for (int i = 0; i < consumed; i++) {
                    // consumed counts code points, not chars, so each step moves index by 2 when a
                    // surrogate pair starts there and by 1 otherwise.
                    index += Character.charCount(Character.codePointAt(input, index));
                }
            }
            return writer.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static <E> Optional<E> getOptionalAt(List<E> list, int index) {
        // A null list is treated as size 0, so every index yields empty. Negative or too-large
        // indexes also yield empty. A null element at a valid index is empty too, because of
        // ofNullable.
        int size = list != null ? list.size() : 0;
        return (size <= index || index < 0) ? Optional.empty() : Optional.ofNullable(list.get(index));
    }

    public static String buildApkFileName(Context context, AppVersionInfo info) {
        // Builds packageName_appVer_relMILLIS.apk. For example, package com.a with appVer 2.0.1
        // gives com.a_2.0.1_rel followed by the release time in epoch millis, then .apk.
        String PackageName = context.getApplicationContext().getPackageName();
        String releaseTime;
        if (info.releaseTime != null) {
            // Locale.ROOT keeps the digits ASCII whatever the device locale is, so the name stays
            // the same on every device.
            releaseTime = String.format(Locale.ROOT, "%d", DateTimeUtils.toEpochMillis(info.releaseTime));
        } else {
            // With no release time, a fixed string of 13 zeros keeps the name in the same shape.
            releaseTime = "0000000000000";
        }
        // A null appVer leaves the middle part empty, giving a double underscore such as
        // com.a__rel0000000000000.apk.
        String versionCode = Strings.nullToEmpty(info.appVer);
        return String.format(Locale.ROOT, "%s_%s_rel%s.apk",
                PackageName,
                versionCode,
                releaseTime);
    }


    @SuppressWarnings("deprecation")
    public static LatLonPoint getEntryPoint(PoiItem poiItem, boolean isRoutePlanTo) {
        LatLonPoint point;
        if (isRoutePlanTo) {
            point = poiItem.getEnter();
        } else {
            point = poiItem.getExit();
        }
        if (point == null) {
            point = poiItem.getLatLonPoint();
        }
        return point;
    }

    // 计算时长
    public static String formatDuration(int duration) {
        // duration is in seconds, and only values strictly above 3600 are shown in hours. For
        // example, 7200 gives 2小时 and 3700 gives 1小时1分 (100 s remainder / 60 = 1). Exactly 3600
        // goes to the minute branch as 60分钟.
        if (duration > 60 * 60) {
            int hour = duration / (60 * 60);
            int remain = duration % (60 * 60);
            if (remain == 0) return hour + "小时";
            return hour + "小时" + remain / 60 + "分";
        }

        int minutes = duration / 60;
        // Anything under a minute, including 0 and values from -59 to -1, is rounded up to 1分钟.
        // Larger negatives pass through, e.g. -120 gives -2分钟.
        if (minutes == 0) minutes = 1;
        return minutes + "分钟";
    }

    /**
     * Directions from the garage to the store. They carry an optional int filterType that reads as
     * 1 and is bundled as 1 whenever the key is absent.
     */
    public static class CarGarageToCarStoreAction implements androidx.navigation.NavDirections {
        /**
         * The map is public with no setter shown, so callers put "filterType" directly. A value
         * that is not an Integer makes getFilterType and getArguments throw ClassCastException.
         */
        public final HashMap arguments = new HashMap();

        public CarGarageToCarStoreAction() {
        }

        @SuppressWarnings("all")
        public int getFilterType() {
            if (!arguments.containsKey("filterType")) return 1;
            return (Integer) arguments.get("filterType");
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("filterType")) {
                int filterType = (Integer) arguments.get("filterType");
                __result.putInt("filterType", filterType);
            } else {
                __result.putInt("filterType", 1);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Hash combines filterType and the action id. It agrees with equals because both go
            // through getFilterType.
            __result = 31 * __result + getFilterType();
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_carGarageFragment_to_carStoreFragment;
        }

        @SuppressWarnings("all")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || CarGarageToCarStoreAction.class != object.getClass()) {
                return false;
            }
            CarGarageToCarStoreAction that = (CarGarageToCarStoreAction) object;
            // A key set explicitly to 1 and a missing key compare unequal here, although both read
            // as 1 and hash alike.
            if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
                return false;
            }
            if (getFilterType() != that.getFilterType()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("all")
        @Override
        public String toString() {
            return "ActionCarGarageFragmentToCarStoreFragment(actionId=" + getActionId() + "){"
                    + "filterType=" + getFilterType()
                    + "}";
        }
    }

    /**
     * Directions to the sell-confirm dialog carrying a required EquipmentAction. The constructor
     * rejects null, so getAction returns non-null unless someone edits the public map.
     */
    public static class CarGarageToEquipmentSellConfirmAction implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public CarGarageToEquipmentSellConfirmAction(EquipmentAction action) {
            if (action == null) {
                throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
            }
            CarGarageToEquipmentSellConfirmAction.this.arguments.put("action", action);
        }

        @SuppressWarnings("all")
        public EquipmentAction getAction() {
            return (EquipmentAction) CarGarageToEquipmentSellConfirmAction.this.arguments.get("action");
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (CarGarageToEquipmentSellConfirmAction.this.arguments.containsKey("action")) {
                EquipmentAction action = (EquipmentAction) CarGarageToEquipmentSellConfirmAction.this.arguments.get("action");
                // The type test is on the class, not the value, so the branch is fixed by what
                // EquipmentAction implements. Parcelable is tried first, then Serializable, and a
                // type with neither throws UnsupportedOperationException when the Bundle is built.
                if (Parcelable.class.isAssignableFrom(EquipmentAction.class) || action == null) {
                    __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
                } else if (Serializable.class.isAssignableFrom(EquipmentAction.class)) {
                    __result.putSerializable("action", (Serializable) Serializable.class.cast(action));
                } else {
                    throw new UnsupportedOperationException(EquipmentAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + ((getAction() != null) ? getAction().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_carGarageFragment_to_carEquipmentSellConfirmDialog;
        }

        @SuppressWarnings("all")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || CarGarageToEquipmentSellConfirmAction.class != object.getClass()) {
                return false;
            }
            CarGarageToEquipmentSellConfirmAction that = (CarGarageToEquipmentSellConfirmAction) object;
            if (CarGarageToEquipmentSellConfirmAction.this.arguments.containsKey("action") != that.arguments.containsKey("action")) {
                return false;
            }
            // Two actions are equal when their EquipmentAction values are equal by
            // EquipmentAction.equals; two null actions also count as equal.
            if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("all")
        @Override
        public String toString() {
            return "ActionCarGarageFragmentToCarEquipmentSellConfirmDialog(actionId=" + getActionId() + "){"
                    + "action=" + getAction()
                    + "}";
        }
    }

    /**
     * Same shape as the sell-confirm directions, but it targets the upgrade-confirm dialog's
     * action id.
     */
    public static class CarGarageToEquipmentUpgradeConfirmAction implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public CarGarageToEquipmentUpgradeConfirmAction(EquipmentAction action) {
            if (action == null) {
                throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
            }
            CarGarageToEquipmentUpgradeConfirmAction.this.arguments.put("action", action);
        }

        @SuppressWarnings("all")
        public EquipmentAction getAction() {
            return (EquipmentAction) CarGarageToEquipmentUpgradeConfirmAction.this.arguments.get("action");
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (CarGarageToEquipmentUpgradeConfirmAction.this.arguments.containsKey("action")) {
                EquipmentAction action = (EquipmentAction) CarGarageToEquipmentUpgradeConfirmAction.this.arguments.get("action");
                if (Parcelable.class.isAssignableFrom(EquipmentAction.class) || action == null) {
                    __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
                } else if (Serializable.class.isAssignableFrom(EquipmentAction.class)) {
                    __result.putSerializable("action", (Serializable) Serializable.class.cast(action));
                } else {
                    throw new UnsupportedOperationException(EquipmentAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + ((getAction() != null) ? getAction().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_carGarageFragment_to_carEquipmentUpgradeConfirmDialog;
        }

        @SuppressWarnings("all")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || CarGarageToEquipmentUpgradeConfirmAction.class != object.getClass()) {
                return false;
            }
            CarGarageToEquipmentUpgradeConfirmAction that = (CarGarageToEquipmentUpgradeConfirmAction) object;
            if (CarGarageToEquipmentUpgradeConfirmAction.this.arguments.containsKey("action") != that.arguments.containsKey("action")) {
                return false;
            }
            if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("all")
        @Override
        public String toString() {
            return "ActionCarGarageFragmentToCarEquipmentUpgradeConfirmDialog(actionId=" + getActionId() + "){"
                    + "action=" + getAction()
                    + "}";
        }
    }

    /**
     * Directions to the upgrade dialog carrying a long equipmentId, stored boxed as Long in the
     * map.
     */
    public static class CarGarageToEquipmentUpgradeAction implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public CarGarageToEquipmentUpgradeAction(long equipmentId) {
            arguments.put("equipmentId", equipmentId);
        }

        @SuppressWarnings("all")
        public long getEquipmentId() {
            // Unboxing a missing key throws NullPointerException, which can happen only if the
            // public map is edited after construction.
            return (Long) arguments.get("equipmentId");
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("equipmentId")) {
                long equipmentId = (Long) arguments.get("equipmentId");
                __result.putLong("equipmentId", equipmentId);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same way
            // Long.hashCode does.
            __result = 31 * __result + (int) (getEquipmentId() ^ (getEquipmentId() >>> 32));
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_carGarageFragment_to_carEquipmentUpgradeDialog;
        }

        @SuppressWarnings("all")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || CarGarageToEquipmentUpgradeAction.class != object.getClass()) {
                return false;
            }
            CarGarageToEquipmentUpgradeAction that = (CarGarageToEquipmentUpgradeAction) object;
            if (arguments.containsKey("equipmentId") != that.arguments.containsKey("equipmentId")) {
                return false;
            }
            if (getEquipmentId() != that.getEquipmentId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("all")
        @Override
        public String toString() {
            return "ActionCarGarageFragmentToCarEquipmentUpgradeDialog(actionId=" + getActionId() + "){"
                    + "equipmentId=" + getEquipmentId()
                    + "}";
        }
    }

    /**
     * Same shape as the upgrade directions, but it targets the equipment detail dialog's action
     * id.
     */
    public static class CarGarageToEquipmentDetailAction implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public CarGarageToEquipmentDetailAction(long equipmentId) {
            arguments.put("equipmentId", equipmentId);
        }

        @SuppressWarnings("all")
        public long getEquipmentId() {
            return (Long) arguments.get("equipmentId");
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("equipmentId")) {
                long equipmentId = (Long) arguments.get("equipmentId");
                __result.putLong("equipmentId", equipmentId);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (int) (getEquipmentId() ^ (getEquipmentId() >>> 32));
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_carGarageFragment_to_carEquipmentDetailDialog;
        }

        @SuppressWarnings("all")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || CarGarageToEquipmentDetailAction.class != object.getClass()) {
                return false;
            }
            CarGarageToEquipmentDetailAction that = (CarGarageToEquipmentDetailAction) object;
            if (arguments.containsKey("equipmentId") != that.arguments.containsKey("equipmentId")) {
                return false;
            }
            if (getEquipmentId() != that.getEquipmentId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("all")
        @Override
        public String toString() {
            return "ActionCarGarageFragmentToCarEquipmentDetailDialog(actionId=" + getActionId() + "){"
                    + "equipmentId=" + getEquipmentId()
                    + "}";
        }
    }

    /**
     * Every call produces a fresh path images/img_SALT_MILLIS.EXT under the cache dir, with uri
     * used as the extension. For example, "jpg" gives images/img_a1b2c3_MILLIS.jpg. Repeated calls
     * with the same uri therefore return different files.
     */
    public static File getImageCacheFile(Context context, String uri) {
        File dir = getStorageDirectory(context, DIRECTORY_CACHE);
        // Build Image File Name
        String fileName = buildUniqueFileName("img", uri);
        // Build Image File Path
        String filePath = "images" + File.separator + fileName;
        File file = resolveInDirectory(dir, filePath);
        timber.log.Timber.tag("ResourcePathUtil").d("getImageCacheFile: %s", file.getAbsolutePath());
        return file;
    }

    public static File getImageDownloadFile(Context context, String uri) {
        File dir = getStorageDirectory(context, DIRECTORY_FILE);

        String filePath, fileName, fileExt;
        int lastSlashPos = uri.lastIndexOf('/');
        if (lastSlashPos != -1) {
            fileName = uri.substring(lastSlashPos);
        } else {
            fileName = uri;
        }
        if (fileName.startsWith("/")) {
            fileName = fileName.substring(1);
        }

        // The split is at the first dot, so "a.tar.gz" keeps ".tar.gz" as its extension and "a" as
        // its name.
        int lastDotPos = fileName.indexOf('.');
        if (lastDotPos != -1) {
            fileExt = fileName.substring(lastDotPos);
            fileName = fileName.substring(0, lastDotPos);
        } else {
            fileExt = "";
        }
        // Names longer than 4 chars are spread into two 2-char folder levels, e.g. abcdef becomes
        // ab/cd/abcdef. Names of 4 chars or fewer, such as abcd, stay directly under images.
        if (fileName.length() > 4) {
            StringBuilder builder = new StringBuilder();
            builder.append(fileName, 0, 2);
            builder.append(File.separator);
            builder.append(fileName, 2, 4);
            builder.append(File.separator);
            builder.append(fileName);

            filePath = builder.toString();
        } else {
            filePath = fileName;
        }

        filePath = filePath + fileExt;

        File file = new File(dir, "images" + File.separator + filePath);
        timber.log.Timber.tag("ResourcePathUtil").d("getImageDownloadFile %s => %s", uri, file.getAbsolutePath());
        return file;
    }

    public static String buildUniqueFileName(String prefix, String name) {
        // Uniqueness rests on the current epoch millis plus 6 random lowercase alphanumerics. No
        // existing file is checked.
        long dateTime = DateTimeUtils.toEpochMillis(LocalDateTime.now());
        String salt = RandomStringUtils.randomAlphanumeric(6).toLowerCase();

        // prefix_rand_time.ext
        return String.format(Locale.ROOT, "%s%s_%d%s",
                !TextUtils.isEmpty(prefix) ? prefix + "_" : "",
                salt,
                dateTime,
                !TextUtils.isEmpty(name) ? "." + name : "");
    }

    public static File getNormalDownloadFile(Context context, String uri) {
        File dir = getStorageDirectory(context, DIRECTORY_CACHE);

        String filePath = Uri.parse(uri).getEncodedPath();
        File file = resolveInDirectory(dir, filePath);
        timber.log.Timber.tag("ResourcePathUtil").d("getNormalDownloadFile: %s", file.getAbsolutePath());
        return file;
    }

    /**
     * Both paths are made canonical, which resolves ".." and symlinks. The target must then equal
     * the base or start with base plus a separator; the separator stops a sibling such as "cache2"
     * from passing as being inside "cache". A null dir is measured against the working directory
     * via new File(""), and an IOException from canonicalisation is rethrown unchecked.
     */
    private static File resolveInDirectory(File dir, String path) {
        File file = new File(dir, path);
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            String target = file.getCanonicalPath();
            if (!target.equals(base) && !target.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
                throw new IllegalArgumentException("path is outside of the storage directory: " + path);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    private static final String DIRECTORY_FILE = "DIRECTORY_FILE";
    private static final String DIRECTORY_CACHE = "DIRECTORY_CACHE";

    /**
     * Only the two DIRECTORY_ constants are accepted; any other string, including null, throws
     * IllegalArgumentException. App-specific external storage is preferred, falling back to
     * internal storage when the external call returns null because that storage is unavailable.
     */
    public static File getStorageDirectory(Context context, String type) {
        if (!DIRECTORY_FILE.equals(type) && !DIRECTORY_CACHE.equals(type)) {
            throw new IllegalArgumentException("type must be DIRECTORY_FILE or DIRECTORY_CACHE");
        }

        if (DIRECTORY_FILE.equals(type)) {
            File file = context.getExternalFilesDir(null);
            if (null == file) {
                file = context.getFilesDir();
            }
            return file;
        }

        File file = context.getExternalCacheDir();
        if (null == file) {
            file = context.getCacheDir();
        }
        return file;
    }

    /**
     * Sets topView's height to the system status bar height so the layout below it starts under
     * the bar.
     */
    public static void applyStatusBarOffset(ConstraintLayout layout, View topView) {
        ConstraintSet cs = new ConstraintSet();
        cs.clone(layout);

        Resources res = Utils.getApp().getResources();
        // The dimen is looked up by name in the platform package. If it is missing the id is 0,
        // and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = res.getIdentifier("status_bar_height", "dimen",
                "android");
        int statusBarHeightPx = res.getDimensionPixelSize(resourceId);

        cs.constrainHeight(topView.getId(), statusBarHeightPx);
        cs.applyTo(layout);
        layout.setConstraintSet(null);
        layout.requestLayout();
    }

    /**
     * Packs major.minor.patch into major*10000 + minor*100 + patch. For example, "1.2.3" gives
     * 10203 and " 2 . 10 . 0" gives 21000.
     */
    public static int parseVersionCode(String versionName) throws IllegalArgumentException, NumberFormatException {
        if (versionName == null || versionName.isEmpty()) {
            throw new IllegalArgumentException("versionName is null or empty");
        }

        // Split on '.', trimming whitespace and omitting empty parts
        Splitter splitter = Splitter.on('.').omitEmptyStrings().trimResults();

        // parseInt runs on each trimmed part, so "1.2.x" throws NumberFormatException. Empty parts
        // are dropped first, so "1..2.3" is read as 1, 2, 3.
        List<Integer> versions = StreamSupport.stream(splitter.split(versionName).spliterator(), false)
                .map(Integer::parseInt)
                .collect(Collectors.toList());

        if (null == versions || versions.size() != 3) {
            throw new IllegalArgumentException("invalid versionName: " + versionName);
        }

        // Codes stay distinct only while minor and patch are below 100. For example, 1.0.100 and
        // 1.1.0 both give 10100.
        return versions.get(0) * 10000 + versions.get(1) * 100 + versions.get(2);
    }

    public static final boolean isFlavorSupported(String flavor) {
        // True only when the name appears in ChannelNames.CHANNELS; a null flavor depends on what
        // that collection does with contains(null).
        return ChannelNames.CHANNELS.contains(flavor);
    }

    public static boolean isLocationValid(AMapLocation aMapLocation) {
        // Only checks for null; no field of the location is inspected.
        return null != aMapLocation;
    }

    public static final String ellipsize(String text, Integer maxLength) {
        // Returns null if either argument is null. Text up to maxLength chars comes back
        // unchanged, and longer text is cut to maxLength chars plus "…" (for example, "abcdef"
        // with 4 gives "abcd…", 5 chars). A negative maxLength makes substring throw.
        return text != null && maxLength != null ? (text.length() <= maxLength

                ? text

                : Intrinsics.stringPlus(text.substring(0, Math.min(text.length(), maxLength)), "\u2026")
        ) : null;
    }

    /**
     * Removes every char that Guava's CharMatcher.whitespace() matches, reading null as the empty
     * string. The text is copied only when at least one whitespace char is found.
     */
    public static final String removeWhitespace(String string) {
        CharMatcher whitespace = CharMatcher.whitespace();
        Objects.requireNonNull(whitespace);
        String result = string != null ? string : "";
        int pos = whitespace.indexIn(result);
        if (pos != -1) {
            // Shift the remaining chars left over every whitespace char found
            char[] chars = result.toCharArray();
            // spread counts the whitespace chars skipped so far, and each kept char moves left by
            // that amount. For "a b  c", b moves from 2 to 1, spread reaches 3, and c moves from 5
            // to 2, leaving "abc".
            int spread = 1;
            outer:
            while (true) {
                pos++;
                while (true) {
                    if (pos == chars.length) {
                        // The kept length is the array length minus all skipped whitespace, here 6
                        // - 3 = 3.
                        result = new String(chars, 0, pos - spread);
                        break outer;
                    }
                    if (whitespace.matches(chars[pos])) {
                        spread++;
                        break;
                    }
                    chars[pos - spread] = chars[pos];
                    pos++;
                }
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, "whitespace()\n        .removeFrom(string ?: \"\")");
        return result;
    }

    public static final String trim(String string) {
        // Kotlin's trim drops leading and trailing chars for which Char.isWhitespace is true. That
        // covers Unicode spaces that String.trim's <= ' ' rule would keep.
        String result = StringsKt.trim((CharSequence) string).toString();
        return result != null ? result : "";
    }

}
