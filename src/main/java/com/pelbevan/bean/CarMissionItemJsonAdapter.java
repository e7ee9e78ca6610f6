/*
 * Converts between JSON objects and CarMissionItem values through Moshi, using delegate adapters
 * obtained once in the constructor for required long and int fields and for nullable Integer and
 * String fields. fromJson walks the object's keys and matches each against options by position. It
 * rejects JSON null for the eight required fields and records in a bit mask which of the six
 * nullable fields appeared. When all six appeared it calls the public constructor directly;
 * otherwise it looks up a reflective constructor, caches it in constructorRef, and passes it the
 * mask so absent parameters can be told apart. toJson writes all fourteen fields in one fixed
 * order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.CommonUtils;

public final class CarMissionItemJsonAdapter extends JsonAdapter<CarMissionItem> {
    /**
     * selectName returns a key's position in this list, so the order here must match the case
     * numbers in fromJson and the bit positions in its mask; any key not listed yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id",
            "taskId", "taskType", "taskName", "actionType", "bonusType", "bonusItemId",
            "bonusQuantity", "bonusImage", "bonusName", "taskGoal", "taskCount", "taskStatus",
            "sort");
    /**
     * Shared by the three required long fields id, taskId and bonusItemId; it is requested for
     * primitive long, so it serves non-nullable values.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Boxed Integer adapter for the nullable int fields taskType, actionType and sort, where a
     * JSON null is read and written as null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Nullable String adapter shared by taskName, bonusImage and bonusName.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Primitive int adapter for the five required int fields bonusType, bonusQuantity, taskGoal,
     * taskCount and taskStatus.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Lazily filled cache of the reflective constructor that is used when some nullable fields are
     * absent; volatile so a value stored by one thread is seen by others. Without locking, two
     * threads may both look it up, and the later store just replaces the earlier one with an
     * equivalent object.
     */
    public volatile Constructor<CarMissionItem> constructorRef;

    public CarMissionItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The third argument is the property name Moshi uses in its error messages; the empty
        // annotation set asks for the plain, unqualified adapter.
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // Each checkNotNullExpressionValue throws a NullPointerException if its value is null; the
        // long quoted string only serves as that exception's message.
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = longJsonAdapter;
        // Integer.class rather than Integer.TYPE gives the boxed adapter, which accepts JSON null
        // and returns null for it.
        JsonAdapter<Integer> nullableIntJsonAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "taskType");
        Intrinsics.checkNotNullExpressionValue(nullableIntJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"taskType\")");
        this.nullableIntAdapter = nullableIntJsonAdapter;
        JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "taskName");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"taskName\")");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "bonusType");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"bonusType\")");
        this.intAdapter = intJsonAdapter;
    }

    @Override
    public CarMissionItem fromJson(JsonReader reader) {
        // Everything sits inside one try so that checked reflection exceptions from
        // getDeclaredConstructor and newInstance can leave through sneakyThrow, even though
        // fromJson declares none.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; reading a nullable field clears the bit at that field's
            // constructor position, so a bit still set marks an absent parameter. Required fields
            // never touch the mask.
            int mask = -1;
            // The boxed locals stay null until their key is read, which is how absence is detected
            // after the loop; a repeated key simply overwrites the earlier value.
            Long id = null;
            Long taskId = null;
            Integer taskType = null;
            Integer actionType = null;
            Integer bonusType = null;
            Integer bonusQuantity = null;
            Long bonusItemId = null;
            String taskName = null;
            String bonusImage = null;
            String bonusName = null;
            Integer taskGoal = null;
            Integer taskCount = null;
            Integer taskStatus = null;
            Integer sort = null;
            // Runs once per key, in whatever order the JSON gives them.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown key: skipName consumes the name that selectName did not match, and
                    // skipValue drops its whole value, nested objects included.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Long idValue = this.longAdapter.fromJson(reader);
                        // For a required field an explicit JSON null is reported here as
                        // unexpectedNull with the reader's path, whereas a key that never appears
                        // is reported after the loop as missingProperty.
                        if (idValue != null) {
                            id = idValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                            throw exception;
                        }
                    case 1:
                        // taskId reuses the same long adapter as id; only the error names differ.
                        Long taskIdValue = this.longAdapter.fromJson(reader);
                        if (taskIdValue != null) {
                            taskId = taskIdValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("taskId", "taskId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taskId\", \"taskId\",\n            reader)");
                            throw exception;
                        }
                    case 2:
                        taskType = this.nullableIntAdapter.fromJson(reader);
                        // -5 is ~4, which clears bit 2, the taskType position. The bit is cleared
                        // even when the value read is null, so an explicit null is passed through
                        // instead of counting as absent.
                        mask &= -5;
                        break;
                    case 3:
                        taskName = this.nullableStringAdapter.fromJson(reader);
                        // -9 is ~8: bit 3, taskName.
                        mask &= -9;
                        break;
                    case 4:
                        actionType = this.nullableIntAdapter.fromJson(reader);
                        // -17 is ~16: bit 4, actionType.
                        mask &= -17;
                        break;
                    case 5:
                        // bonusType occupies position 5 but, being required, never clears bit 5.
                        Integer bonusTypeValue = this.intAdapter.fromJson(reader);
                        if (bonusTypeValue != null) {
                            bonusType = bonusTypeValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("bonusType", "bonusType", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bonusType\",\n            \"bonusType\", reader)");
                            throw exception;
                        }
                    case 6:
                        Long bonusItemIdValue = this.longAdapter.fromJson(reader);
                        if (bonusItemIdValue != null) {
                            bonusItemId = bonusItemIdValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("bonusItemId", "bonusItemId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bonusItemId\",\n            \"bonusItemId\", reader)");
                            throw exception;
                        }
                    case 7:
                        Integer bonusQuantityValue = this.intAdapter.fromJson(reader);
                        if (bonusQuantityValue != null) {
                            bonusQuantity = bonusQuantityValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("bonusQuantity", "bonusQuantity", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bonusQuantity\", \"bonusQuantity\", reader)");
                            throw exception;
                        }
                    case 8:
                        bonusImage = this.nullableStringAdapter.fromJson(reader);
                        // -257 is ~256: bit 8, bonusImage; bits 5 to 7 belong to required fields
                        // and stay set.
                        mask &= -257;
                        break;
                    case 9:
                        bonusName = this.nullableStringAdapter.fromJson(reader);
                        // -513 is ~512: bit 9, bonusName.
                        mask &= -513;
                        break;
                    case 10:
                        Integer taskGoalValue = this.intAdapter.fromJson(reader);
                        if (taskGoalValue != null) {
                            taskGoal = taskGoalValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("taskGoal", "taskGoal", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taskGoal\",\n            \"taskGoal\", reader)");
                            throw exception;
                        }
                    case 11:
                        Integer taskCountValue = this.intAdapter.fromJson(reader);
                        if (taskCountValue != null) {
                            taskCount = taskCountValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("taskCount", "taskCount", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taskCount\",\n            \"taskCount\", reader)");
                            throw exception;
                        }
                    case 12:
                        Integer taskStatusValue = this.intAdapter.fromJson(reader);
                        if (taskStatusValue != null) {
                            taskStatus = taskStatusValue;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("taskStatus", "taskStatus", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taskStatus\",\n            \"taskStatus\", reader)");
                            throw exception;
                        }
                    case 13:
                        sort = this.nullableIntAdapter.fromJson(reader);
                        // -8193 is ~8192: bit 13, sort; bits 10 to 12 are the required taskGoal,
                        // taskCount and taskStatus.
                        mask &= -8193;
                        break;
                }
            }
            // Consumes the closing brace before validation, so the reader is positioned after this
            // object whether the result succeeds or a missingProperty error follows.
            reader.endObject();
            // -8989 is ~8988, and 8988 = 4 + 8 + 16 + 256 + 512 + 8192, so equality means all six
            // nullable keys were read and the direct constructor at the end suffices. For example,
            // if only sort is absent, bit 13 stays set and mask is -8989 + 8192 = -797, which
            // takes this reflective path.
            if (mask != -8989) {
                Constructor declaredConstructor = this.constructorRef;
                if (declaredConstructor == null) {
                    // The parameter list is the fourteen fields in declaration order, then an int
                    // for the mask and the marker type. If it does not match a constructor
                    // declared on CarMissionItem, the lookup throws NoSuchMethodException.
                    declaredConstructor = CarMissionItem.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.class, String.class, Integer.class,
                            Integer.TYPE, Long.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CarMissionItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // Sixteen slots: the fourteen field values, the mask at index 14 and null for the
                // marker at index 15.
                Object[] args = new Object[16];
                Long idParam = id;
                // Each required value is checked in parameter order before its slot is filled, so
                // the first absent required key, starting with id, decides which missingProperty
                // error is thrown from the matching branch below.
                if (idParam != null) {
                    args[0] = Long.valueOf(idParam.longValue());
                    Long taskIdParam = taskId;
                    if (taskIdParam != null) {
                        args[1] = Long.valueOf(taskIdParam.longValue());
                        // Nullable values go in as read; a null here means either an explicit JSON
                        // null or absence, and the mask tells the constructor which one.
                        args[2] = taskType;
                        args[3] = taskName;
                        args[4] = actionType;
                        Integer bonusTypeParam = bonusType;
                        if (bonusTypeParam != null) {
                            args[5] = Integer.valueOf(bonusTypeParam.intValue());
                            Long bonusItemIdParam = bonusItemId;
                            if (bonusItemIdParam != null) {
                                args[6] = Long.valueOf(bonusItemIdParam.longValue());
                                Integer bonusQuantityParam = bonusQuantity;
                                if (bonusQuantityParam != null) {
                                    args[7] = Integer.valueOf(bonusQuantityParam.intValue());
                                    args[8] = bonusImage;
                                    args[9] = bonusName;
                                    Integer taskGoalParam = taskGoal;
                                    if (taskGoalParam != null) {
                                        args[10] = Integer.valueOf(taskGoalParam.intValue());
                                        Integer taskCountParam = taskCount;
                                        if (taskCountParam != null) {
                                            args[11] = Integer.valueOf(taskCountParam.intValue());
                                            Integer taskStatusParam = taskStatus;
                                            if (taskStatusParam != null) {
                                                args[12] = Integer.valueOf(taskStatusParam.intValue());
                                                args[13] = sort;
                                                // The mask is passed unchanged so the constructor
                                                // can see which nullable parameters were never read.
                                                args[14] = Integer.valueOf(mask);
                                                args[15] = null;
                                                // newInstance wraps any exception thrown by the
                                                // constructor in InvocationTargetException, which
                                                // then leaves through sneakyThrow.
                                                Object instance = declaredConstructor.newInstance(args);
                                                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          taskId ?: throw Util.missingProperty(\"taskId\", \"taskId\", reader),\n          taskType,\n          taskName,\n          actionType,\n          bonusType ?: throw Util.missingProperty(\"bonusType\", \"bonusType\", reader),\n          bonusItemId ?: throw Util.missingProperty(\"bonusItemId\", \"bonusItemId\", reader),\n          bonusQuantity ?: throw Util.missingProperty(\"bonusQuantity\", \"bonusQuantity\", reader),\n          bonusImage,\n          bonusName,\n          taskGoal ?: throw Util.missingProperty(\"taskGoal\", \"taskGoal\", reader),\n          taskCount ?: throw Util.missingProperty(\"taskCount\", \"taskCount\", reader),\n          taskStatus ?: throw Util.missingProperty(\"taskStatus\", \"taskStatus\", reader),\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                                                return (CarMissionItem) instance;
                                            }
                                            JsonDataException exception = Util.missingProperty("taskStatus", "taskStatus", reader);
                                            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskStatus\", \"taskStatus\", reader)");
                                            throw exception;
                                        }
                                        JsonDataException exception = Util.missingProperty("taskCount", "taskCount", reader);
                                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskCount\", \"taskCount\", reader)");
                                        throw exception;
                                    }
                                    JsonDataException exception = Util.missingProperty("taskGoal", "taskGoal", reader);
                                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskGoal\", \"taskGoal\", reader)");
                                    throw exception;
                                }
                                JsonDataException exception = Util.missingProperty("bonusQuantity", "bonusQuantity", reader);
                                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusQuantity\", \"bonusQuantity\", reader)");
                                throw exception;
                            }
                            JsonDataException exception = Util.missingProperty("bonusItemId", "bonusItemId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusItemId\", \"bonusItemId\", reader)");
                            throw exception;
                        }
                        JsonDataException exception = Util.missingProperty("bonusType", "bonusType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusType\", \"bonusType\", reader)");
                        throw exception;
                    }
                    JsonDataException exception = Util.missingProperty("taskId", "taskId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskId\", \"taskId\", reader)");
                    throw exception;
                }
                JsonDataException exception = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
                throw exception;
            }
            // Reached only when every nullable key was present, so the public constructor takes
            // the values directly. Absent required fields are still reported in the same order as
            // on the reflective path.
            if (id != null) {
                long idLong = id.longValue();
                if (taskId != null) {
                    long taskIdLong = taskId.longValue();
                    if (bonusType != null) {
                        int bonusTypeInt = bonusType.intValue();
                        if (bonusItemId != null) {
                            long bonusItemIdLong = bonusItemId.longValue();
                            if (bonusQuantity != null) {
                                int bonusQuantityInt = bonusQuantity.intValue();
                                if (taskGoal != null) {
                                    int taskGoalInt = taskGoal.intValue();
                                    if (taskCount != null) {
                                        int taskCountInt = taskCount.intValue();
                                        if (taskStatus != null) {
                                            return new CarMissionItem(idLong, taskIdLong, taskType, taskName, actionType, bonusTypeInt, bonusItemIdLong, bonusQuantityInt, bonusImage, bonusName, taskGoalInt, taskCountInt, taskStatus.intValue(), sort);
                                        }
                                        JsonDataException exception = Util.missingProperty("taskStatus", "taskStatus", reader);
                                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskStatus\", \"taskStatus\", reader)");
                                        throw exception;
                                    }
                                    JsonDataException exception = Util.missingProperty("taskCount", "taskCount", reader);
                                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskCount\", \"taskCount\", reader)");
                                    throw exception;
                                }
                                JsonDataException exception = Util.missingProperty("taskGoal", "taskGoal", reader);
                                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskGoal\", \"taskGoal\", reader)");
                                throw exception;
                            }
                            JsonDataException exception = Util.missingProperty("bonusQuantity", "bonusQuantity", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusQuantity\",\n              \"bonusQuantity\", reader)");
                            throw exception;
                        }
                        JsonDataException exception = Util.missingProperty("bonusItemId", "bonusItemId", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusItemId\", \"bonusItemId\",\n              reader)");
                        throw exception;
                    }
                    JsonDataException exception = Util.missingProperty("bonusType", "bonusType", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusType\", \"bonusType\", reader)");
                    throw exception;
                }
                JsonDataException exception = Util.missingProperty("taskId", "taskId", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskId\", \"taskId\", reader)");
                throw exception;
            }
            JsonDataException exception = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
            throw exception;
        } catch (Throwable thrown) {
            // Rethrows the original throwable rather than a wrapper, so IOException and
            // JsonDataException from the reader reach callers unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CarMissionItem carMissionItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails at once with a NullPointerException instead of being written as JSON
        // null.
        Objects.requireNonNull(carMissionItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // Each CommonUtils helper is given the value, its adapter, the writer and the following
        // key. The next line writes a value with no name call of its own, so that key has to be
        // written by the helper.
        CommonUtils.writeLongAndString(carMissionItem.id, this.longAdapter, jsonWriter, "taskId");
        CommonUtils.writeLongAndString(carMissionItem.taskId, this.longAdapter, jsonWriter, "taskType");
        // Nullable fields go through the boxed adapter, which accepts a null value.
        this.nullableIntAdapter.toJson(jsonWriter, carMissionItem.taskType);
        jsonWriter.name("taskName");
        this.nullableStringAdapter.toJson(jsonWriter, carMissionItem.taskName);
        jsonWriter.name("actionType");
        this.nullableIntAdapter.toJson(jsonWriter, carMissionItem.actionType);
        jsonWriter.name("bonusType");
        CommonUtils.writeIntAndString(carMissionItem.bonusType, this.intAdapter, jsonWriter, "bonusItemId");
        CommonUtils.writeLongAndString(carMissionItem.bonusItemId, this.longAdapter, jsonWriter, "bonusQuantity");
        CommonUtils.writeIntAndString(carMissionItem.bonusQuantity, this.intAdapter, jsonWriter, "bonusImage");
        this.nullableStringAdapter.toJson(jsonWriter, carMissionItem.bonusImage);
        jsonWriter.name("bonusName");
        this.nullableStringAdapter.toJson(jsonWriter, carMissionItem.bonusName);
        jsonWriter.name("taskGoal");
        CommonUtils.writeIntAndString(carMissionItem.taskGoal, this.intAdapter, jsonWriter, "taskCount");
        CommonUtils.writeIntAndString(carMissionItem.taskCount, this.intAdapter, jsonWriter, "taskStatus");
        // The keys are written in the same order as options, although reading does not depend on
        // order.
        CommonUtils.writeIntAndString(carMissionItem.taskStatus, this.intAdapter, jsonWriter, "sort");
        this.nullableIntAdapter.toJson(jsonWriter, carMissionItem.sort);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only an initial size hint; the result reads
        // GeneratedJsonAdapter(CarMissionItem).
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CarMissionItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
