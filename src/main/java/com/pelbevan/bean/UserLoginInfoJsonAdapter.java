/*
 * Converts UserLoginInfo to and from a JSON object with eight keys, using element adapters that
 * the constructor gets from Moshi once and every call then shares. fromJson accepts the keys in
 * any order and skips unknown ones. For each known key it reads, it clears one bit of a local
 * mask, whatever value it got. When all eight keys were read, it calls the eight-argument
 * constructor directly. Otherwise it calls, through reflection, a constructor that also takes the
 * mask, and caches that Constructor in a volatile field. toJson always writes all eight keys in
 * the order of the options list.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginInfoJsonAdapter extends JsonAdapter<UserLoginInfo> {
    public final JsonReader.Options options;

    /**
     * Shared by firstLoginFlag, passwordFlag and userType, which are all boxed Integer properties.
     */
    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Long> longAdapter;

    /**
     * Shared by nickName, phone and userName.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Token> tokenAdapter;

    /**
     * Stays null until fromJson first meets an object with a key missing. Two threads may both
     * look it up, and each stores a Constructor for the same declaration; volatile makes a stored
     * value visible to later reads.
     */
    public volatile Constructor<UserLoginInfo> constructorRef;

    public UserLoginInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index that selectName returns and the switch in
        // fromJson matches. It also fixes which mask bit the key clears, so reordering here means
        // changing both.
        JsonReader.Options options = JsonReader.Options.of("firstLoginFlag", "id", "nickName", "passwordFlag", "phone", "token", "userName", "userType");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"firstLoginFlag\", \"id\",\n      \"nickName\", \"passwordFlag\", \"phone\", \"token\", \"userName\", \"userType\")");
        this.options = options;
        Class<Integer> cls = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(cls, emptySet, "firstLoginFlag");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"firstLoginFlag\")");
        this.intAdapter = intAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"id\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "nickName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Token> tokenAdapter = moshi.adapter(Token.class, emptySet, "token");
        Intrinsics.checkNotNullExpressionValue(tokenAdapter, "moshi.adapter(Token::class.java,\n      emptySet(), \"token\")");
        this.tokenAdapter = tokenAdapter;
    }

    @Override
    public UserLoginInfo fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Integer firstLoginFlag = null;
            Long id = null;
            Integer passwordFlag = null;
            String nickName = null;
            Token token = null;
            String phone = null;
            String userName = null;
            Integer userType = null;
            // All 32 bits start set, and case n clears bit n with i &= ~(1 << n); for example,
            // case 3 does i &= -9 because ~8 is -9. Reading only "id" and "phone" leaves -1 & ~2 &
            // ~16 = -19.
            int i = -1;
            while (true) {
                // userType is saved at the top of each pass and restored by every case but 7, so
                // it only changes when the "userType" key is read. After the loop, currentUserType
                // holds the last value read.
                Integer currentUserType = userType;
                if (jsonReader.hasNext()) {
                    // selectName gives -1 for a name that is not in options and does not consume
                    // it, so that case has to skip the name and then its value.
                    switch (jsonReader.selectName(this.options)) {
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            userType = currentUserType;
                            break;
                        case 0:
                            firstLoginFlag = this.intAdapter.fromJson(jsonReader);
                            // The bit is cleared whatever the adapter returned, null included, so
                            // the mask records that a key appeared, not that it had a value.
                            i &= -2;
                            userType = currentUserType;
                            break;
                        case 1:
                            id = this.longAdapter.fromJson(jsonReader);
                            i &= -3;
                            userType = currentUserType;
                            break;
                        case 2:
                            nickName = this.stringAdapter.fromJson(jsonReader);
                            i &= -5;
                            userType = currentUserType;
                            break;
                        case 3:
                            passwordFlag = this.intAdapter.fromJson(jsonReader);
                            i &= -9;
                            userType = currentUserType;
                            break;
                        case 4:
                            phone = this.stringAdapter.fromJson(jsonReader);
                            i &= -17;
                            userType = currentUserType;
                            break;
                        case 5:
                            token = this.tokenAdapter.fromJson(jsonReader);
                            i &= -33;
                            userType = currentUserType;
                            break;
                        case 6:
                            userName = this.stringAdapter.fromJson(jsonReader);
                            i &= -65;
                            userType = currentUserType;
                            break;
                        case 7:
                            userType = this.intAdapter.fromJson(jsonReader);
                            i &= -129;
                            break;
                        default:
                            userType = currentUserType;
                            break;
                    }
                } else {
                    jsonReader.endObject();
                    // -256 is -1 with bits 0 to 7 cleared, meaning each of the eight keys was
                    // seen. A repeated key clears the same bit again, and its later value replaces
                    // the earlier one.
                    if (i == -256) {
                        return new UserLoginInfo(firstLoginFlag, id, nickName, passwordFlag, phone, token, userName, currentUserType);
                    }
                    Constructor<UserLoginInfo> constructor = this.constructorRef;
                    if (constructor == null) {
                        // The parameter types must match UserLoginInfo's declared constructor
                        // exactly: the eight property types, a primitive int for the mask, then
                        // the marker class. A mismatch throws NoSuchMethodException, which the
                        // catch below rethrows.
                        constructor = UserLoginInfo.class.getDeclaredConstructor(Integer.class, Long.class, String.class, Integer.class, String.class, Token.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "UserLoginInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,\n          String::class.java, Token::class.java, String::class.java, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                    }
                    // The mask goes in boxed, and null fills the marker slot; set bits among 0 to
                    // 7 mark the keys that were never read.
                    UserLoginInfo newInstance = constructor.newInstance(firstLoginFlag, id, nickName, passwordFlag, phone, token, userName, currentUserType, Integer.valueOf(i), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          firstLoginFlag,\n          id,\n          nickName,\n          passwordFlag,\n          phone,\n          token,\n          userName,\n          userType,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                    return newInstance;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including JsonDataException from the element adapters and
            // reflective exceptions, leaves unchanged. rethrow never returns; the throw keyword is
            // there so the compiler sees the method end.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserLoginInfo userLoginInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused with NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(userLoginInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written even when its field is null; the null goes to the element adapter
        // as it is.
        jsonWriter.beginObject();
        jsonWriter.name("firstLoginFlag");
        this.intAdapter.toJson(jsonWriter, userLoginInfo.firstLoginFlag);
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, userLoginInfo.id);
        jsonWriter.name("nickName");
        this.stringAdapter.toJson(jsonWriter, userLoginInfo.nickName);
        jsonWriter.name("passwordFlag");
        this.intAdapter.toJson(jsonWriter, userLoginInfo.passwordFlag);
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, userLoginInfo.phone);
        jsonWriter.name("token");
        this.tokenAdapter.toJson(jsonWriter, userLoginInfo.token);
        jsonWriter.name("userName");
        this.stringAdapter.toJson(jsonWriter, userLoginInfo.userName);
        jsonWriter.name("userType");
        this.intAdapter.toJson(jsonWriter, userLoginInfo.userType);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(UserLoginInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(UserLoginInfo)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
