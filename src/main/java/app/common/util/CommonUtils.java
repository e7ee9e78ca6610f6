/*
 * Static helpers with no shared state: each method stands alone and does one small job for other
 * code. The jobs are folding values into a running hash, building strings, writing log lines,
 * writing Moshi JSON and Parcel fields, setting up wheel pickers, and making repository observers.
 * Results depend only on the arguments, apart from what the called libraries do. Callers that
 * chain the hash, JSON or Parcel helpers must keep the order of calls that the readers of that
 * data expect.
 */
package app.common.util;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.error.Resource;
import app.glide.UrlModel;
import app.repository.ApiRepository;
import app.repository.ChatRepository;
import app.repository.ChatRepositoryFacade;
import app.repository.JourneyRepository;
import app.repository.UserRepository;
import app.view.event.ResourceObserver;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bumptech.glide.RequestManager;
import com.google.common.base.MoreObjects;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.contrarywind.view.WheelView;
import com.pelbevan.bean.PagedList;
import java.nio.charset.StandardCharsets;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.debug.UMLogUtils;

import androidx.constraintlayout.widget.ConstraintSet;

import java.time.LocalDateTime;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {
    /**
     * Adds the value's hash to the running hash and then multiplies, so callers can chain calls
     * field by field; for example value 5, hash 0 and multiplier 31 give 155, and int overflow
     * wraps silently.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null dateTime throws NullPointerException.
     */
    public static int hashDateTime(LocalDateTime dateTime, int hash, int multiplier) {
        return (dateTime.hashCode() + hash) * multiplier;
    }

    /**
     * Wraps the key as a UrlModel for Glide, and arg is the resource id Glide shows if the load
     * fails; the request is returned unstarted, so the caller still has to call into() on it.
     */
    public static com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> getStatusByKey(String key, RequestManager requestManager, int arg) {
        return requestManager.load(UrlModel.fromUrl(key)).error(arg);
    }

    /**
     * Subtracts, scales, then shifts; for example (10 - 4) * 0.5 + 1 gives 4.
     */
    public static float computeLinear(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /**
     * Adds, scales, then shifts; for example (2 + 3) * 4 + 1 gives 21, and int overflow wraps.
     */
    public static int computeOffset(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }

    /**
     * Java string concatenation writes a null String or object as the text "null" rather than
     * throwing, and the same holds for the other concat helpers.
     */
    public static String concatStringIntString(String a, int b, String c) {
        return a + b + c;
    }

    public static String concatIntString(int a, String b) {
        return a + b;
    }

    public static String concatStringInt(String a, int b) {
        return a + b;
    }

    /**
     * Because the first operand is a String, the char is added as a character and not as its
     * numeric code; "id", 7 and '#' give "id7#".
     */
    public static String concatIntChar(String a, int b, char c) {
        return a + b + c;
    }

    public static String concatLong(String a, long b) {
        return a + b;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatType(String a, Type b) {
        return a + b;
    }

    public static String concatMixedFour(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatUri(String a, Uri b) {
        return a + b;
    }

    public static String concatFragment(String a, Fragment b, String c) {
        return a + b + c;
    }

    /**
     * The result is a synchronized StringBuffer, unlike the StringBuilder helpers below.
     */
    public static StringBuffer newStringBuffer(String val) {
        return new StringBuffer().append(val);
    }

    public static StringBuilder newStringBuilder(String val) {
        return new StringBuilder().append(val);
    }

    public static StringBuilder buildStringIntString(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder buildStringIntStringIntString(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildTwoStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder buildThreeStrings(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder buildFiveStrings(String a1, String a2, String a3, String a4, String a5) {
        return new StringBuilder().append(a1).append(a2).append(a3).append(a4).append(a5);
    }

    /**
     * Casting to Object selects append(Object), which writes a null val as "null"; the builder
     * keeps the text it already had, and the whole content is returned.
     */
    public static String appendNullableChar(StringBuilder sb, String val, char c) {
        return sb.append((Object) val).append(c).toString();
    }

    /**
     * append(Object) takes the Integer, so a null val is written as "null" instead of throwing on
     * unboxing.
     */
    public static String appendIntegerChar(StringBuilder sb, Integer val, char c) {
        return sb.append(val).append(c).toString();
    }

    public static String appendLongChar(StringBuilder sb, long val, char c) {
        return sb.append(val).append(c).toString();
    }

    public static String appendIntChar(StringBuilder sb, int val, char c) {
        return sb.append(val).append(c).toString();
    }

    public static String appendIntString(StringBuilder sb, int val, String s) {
        return sb.append(val).append(s).toString();
    }

    public static String appendUrl(String path, StringBuilder sb) {
        return sb.append(UMLogUtils.makeUrl(path)).toString();
    }

    /**
     * Returns nothing, so the caller reads the result from sb, which is changed in place; the same
     * holds for the other void append helpers.
     */
    public static void appendBoolean(boolean val, StringBuilder sb, String s1, String s2) {
        sb.append(String.valueOf(val)).append(s1).append(s2);
    }

    public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }


    public static void appendThreeStringsTo(StringBuilder sb, String a, String b, String c) {
        sb.append(a).append(b).append(c);
    }

    public static void appendStringCharString(StringBuilder sb, String a, char c, String d) {
        sb.append(a).append(c).append(d);
    }

    public static void appendIntTwoStrings(StringBuilder sb, int a, String b, String c) {
        sb.append(a).append(b).append(c);
    }

    /**
     * Adds the parser's text for its current position, which is useful in parse error messages.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        return sb.append(parser.getPositionDescription()).append(suffix).toString();
    }

    /**
     * Writes the simple name twice; for class Foo with suffixes " vs " and "!", an empty builder
     * ends as "Foo vs Foo!".
     */
    public static String appendSimpleNames(Class<?> clazz, StringBuilder sb, String suffix1, String suffix2) {
        return sb.append(clazz.getSimpleName()).append(suffix1).append(clazz.getSimpleName()).append(suffix2).toString();
    }

    public static String appendAbsolutePath(File file, StringBuilder sb) {
        return sb.append(file.getAbsolutePath()).toString();
    }

    public static String appendClassName(Class<?> clazz, StringBuilder sb, String suffix) {
        return sb.append(clazz.getName()).append(suffix).toString();
    }

    /**
     * Encodes the UTF-8 bytes with the given Base64 flags; for example "hi" with NO_WRAP adds
     * "aGk=". The whole of sb, including any earlier content, is then copied into finalSb.
     */
    public static void appendBase64(String text, int base64Flag, StringBuilder sb, StringBuffer finalSb) {
        byte[] buffer = text.getBytes(StandardCharsets.UTF_8);
        sb.append(Base64.encodeToString(buffer, base64Flag));
        finalSb.append(sb.toString());
    }

    public static String appendListChar(StringBuilder sb, List<?> list, char c) {
        return sb.append(list).append(c).toString();
    }

    public static String appendStringChar(StringBuilder sb, String val, char c) {
        return sb.append(val).append(c).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /**
     * Builds a diagnostic label from the view, its adapter, its layout manager and its context; an
     * unset adapter or layout manager prints as "null".
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        return sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext()).toString();
    }

    /**
     * msg is passed as the log tag, and tag with id appended is passed as the message text.
     */
    public static void logDebug(String tag, int id, String msg) {
        Log.d(msg, tag + id);
    }

    /**
     * Sends msg followed by the exception's toString to MyLog.e; a null exception prints as
     * "null".
     */
    public static void logException(String msg, Exception exception) {
        com.xiaomi.channel.commonutils.logger.MyLog.e(msg + exception);
    }

    public static void logErrorThrowable(String msg, Throwable throwable, String tag) {
        Log.e(tag, msg + throwable);
    }

    public static void logErrorException(String msg, Exception exception, String tag) {
        Log.e(tag, msg + exception);
    }

    /**
     * Calls the listener's onError on the caller's thread, with the three values packed into a
     * UiError.
     */
    public static void notifyUiError(int code, String desc, String url, IUiListener listener) {
        listener.onError(new UiError(code, desc, url));
    }

    /**
     * Looks up the name made of prefix plus index; for example "icon_" and 3 look up "icon_3".
     * Resources.getIdentifier returns 0 when nothing matches.
     */
    public static int getResourceId(String prefix, int index, Resources res, String type, String pkg) {
        return res.getIdentifier(prefix + index, type, pkg);
    }

    public static boolean bundleContainsKey(Class<?> clazz, Bundle bundle, String key) {
        // The class loader is set first because containsKey unparcels the bundle, and custom
        // Parcelables in it need that loader to be resolved.
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Unlike Collections.singletonMap, the returned HashMap can still be changed by the caller.
     */
    public static HashMap<String, String> singletonMap(String key, String value) {
        HashMap<String, String> result = new HashMap<>();
        result.put(key, value);
        return result;
    }

    /**
     * Adds the map under the template text as a field name and then renders the helper; the Kotlin
     * intrinsic throws with label in its message if the rendered text is null.
     */
    public static String renderTemplate(MoreObjects.ToStringHelper builder, String template, Map values, String label) {
        builder.add(template, values);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, label);
        return result;
    }

    /**
     * Writes the current value first and then the name of the next property, so the writer is left
     * waiting for the next value; the Double and Long variants below follow the same order.
     */
    public static void writeIntAndString(int value, JsonAdapter<Integer> adapter, JsonWriter writer, String key) throws IOException {
        adapter.toJson(writer, value);
        writer.name(key);
    }

    public static void writeDoubleAndString(double value, JsonAdapter<Double> adapter, JsonWriter writer, String key) throws IOException {
        adapter.toJson(writer, value);
        writer.name(key);
    }

    public static void writeLongAndString(long value, JsonAdapter<Long> adapter, JsonWriter writer, String key) throws IOException {
        adapter.toJson(writer, value);
        writer.name(key);
    }

    /**
     * Throws, naming tag as the parameter, if the reader is null; otherwise it opens a JSON object
     * for reading and returns value unchanged, for example as a field default.
     */
    public static Integer writeAndClose(JsonReader reader, String tag, int value) throws IOException {
        Intrinsics.checkNotNullParameter(reader, tag);
        reader.beginObject();
        return value;
    }

    /**
     * Writes the last value and then closes the enclosing JSON object, so it must follow a name
     * written earlier for that value.
     */
    public static void writeIntAndClose(int value, JsonAdapter<Integer> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static void setWheelLabel(View view, int labelId, WheelView wheelView) {
        // The label text comes from a string resource, resolved through the view's context.
        wheelView.setLabel(view.getContext().getString(labelId));
    }

    public static void setWheelAdapter(int start, int end, WheelView wheelView) {
        // Replaces the wheel's items with the whole numbers from start to end.
        wheelView.setAdapter(new NumericWheelAdapter(start, end));
    }

    public static void putPreference(SharedPreferences preferences, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no write error reaches the caller.
        preferences.edit().putString(key, value).apply();
    }

    public static <T> JsonAdapter<T> createRequest(Class<?> clazz, String tag, Moshi moshi, Class<T> type, String name, String label) {
        // Reads the JsonQualifier annotations on the field named tag in clazz, so the adapter
        // honours them; name is passed on as the field name used in Moshi's error messages.
        JsonAdapter<T> adapter = moshi.adapter(type, com.squareup.moshi.Types.getFieldJsonQualifierAnnotations(clazz, tag), name);
        Intrinsics.checkNotNullExpressionValue(adapter, label);
        return adapter;
    }

    /**
     * Counts from the end: index 1 gives the last element and index 2 on a list of five gives the
     * fourth. An index of 0, or one larger than the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEndOfList(List<?> list, int index) {
        return list.get(list.size() - index);
    }

    public static Object getFromEndList(ArrayList<?> list, int index) {
        return list.get(list.size() - index);
    }

    /**
     * Reads one element with the creator, appends it, and returns the advanced counter; for
     * example index 4 and value 1 return 5.
     */
    public static int addFromParcel(Parcelable.Creator<?> creator, Parcel parcel, ArrayList<Object> target, int index, int value) {
        Object element = creator.createFromParcel(parcel);
        target.add(element);
        return index + value;
    }

    /**
     * This and the next four factories only check that the repository is non-null and then return
     * a new, empty observer; they never call the repository.
     */
    public static ResourceObserver<Object> createListFromChatFacade(ChatRepositoryFacade facade) {
        Objects.requireNonNull(facade);
        return new ResourceObserver<>();
    }

    public static ResourceObserver<Object> createListFromChat(ChatRepository facade) {
        Objects.requireNonNull(facade);
        return new ResourceObserver<>();
    }

    public static ResourceObserver<Object> createListFromJourney(JourneyRepository facade) {
        Objects.requireNonNull(facade);
        return new ResourceObserver<>();
    }

    public static ResourceObserver<Object> createListFromApi(ApiRepository facade) {
        Objects.requireNonNull(facade);
        return new ResourceObserver<>();
    }

    public static ResourceObserver<Object> createListFromUser(UserRepository facade) {
        Objects.requireNonNull(facade);
        return new ResourceObserver<>();
    }

    /**
     * Wraps a new, empty PagedList in a Resource.
     */
    public static Resource emptyPagedList() {
        return Resource.of(new PagedList<>());
    }

    public static void writeIntegerParcel(Parcel parcel, int flag, Integer value) {
        // The flag int is written before the value, so the reading side must read the two in the
        // same order; a null value throws when it is unboxed. The Long and Double variants below
        // work the same way.
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeLongParcel(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static void writeDoubleParcel(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value);
    }

    /**
     * Sets the layout width of the constraint at index to offset plus height, and returns the
     * rectangle's height, which does not depend on that write.
     */
    public static float applyRectHeight(int offset, int height, ConstraintSet view, int index, RectF rect) {
        view.getConstraint(index).layout.mWidth = offset + height;
        return rect.height();
    }
}
