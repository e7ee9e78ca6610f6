/*
 * Converts AppUserGuideTask objects to and from JSON objects with Moshi. The adapters for each
 * value type are looked up once in the constructor and shared by both directions. fromJson matches
 * each key against the fixed options list and reads it with the matching adapter. It rejects a
 * null or missing value for any of the eight required number properties. Reading taskName,
 * bonusImage, bonusName or sort clears one bit in a mask: when all four were read it calls the
 * plain constructor, otherwise it calls the cached defaults constructor through reflection,
 * passing the mask. toJson walks the twelve properties in the same order.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * All state except the constructor cache is fixed when the adapter is built, so one instance can
 * be shared for every read and write of this type.
 */
public final class AppUserGuideTaskJsonAdapter extends JsonAdapter<AppUserGuideTask> {
  /**
   * The position of each name here is the index selectName returns and the switch in fromJson
   * branches on, so reordering names without the cases would send values to the wrong property.
   */
  public final JsonReader.Options options;
  /**
   * Adapter for the primitive long type, shared by id and bonusItemId.
   */
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Primitive int adapter shared by the seven required int properties; integerAdapter below is the
   * boxed variant, used only for sort, which may hold null.
   */
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<Integer> integerAdapter;
  /**
   * Reflective handle for the defaults constructor, looked up on first need and reused. Volatile
   * makes one thread's lookup visible to the others, and a race between threads only repeats the
   * lookup.
   */
  public volatile Constructor<AppUserGuideTask> constructorCache;
  public AppUserGuideTaskJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("id", "taskName", "actionType", "bonusType", "bonusItemId", "bonusQuantity", "bonusImage", "bonusName", "taskGoal", "taskCount", "taskStatus", "sort");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"taskName\", \"actionType\",\n      \"bonusType\", \"bonusItemId\", \"bonusQuantity\", \"bonusImage\", \"bonusName\", \"taskGoal\",\n      \"taskCount\", \"taskStatus\", \"sort\")");
      this.options = options;
      // Each lookup is checked for null right after it is made, so a failed lookup stops
      // construction instead of failing on a later read; the last argument is the property name
      // Moshi uses in its error messages.
      JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
      Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
      this.longAdapter = longAdapter;
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "taskName");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"taskName\")");
      this.stringAdapter = stringAdapter;
      JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "actionType");
      Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"actionType\")");
      this.intAdapter = intAdapter;
      JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "sort");
      Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"sort\")");
      this.integerAdapter = integerAdapter;
  }

    /**
     * Reads one JSON object. Unknown keys are skipped, and a repeated key overwrites the earlier
     * value. A required property that is null or absent raises a JsonDataException naming it.
     */
    @Override
    public AppUserGuideTask fromJson(JsonReader reader) {
        try {
            AppUserGuideTask appUserGuideTask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Required values stay null until their key is read, so a null left after the loop
            // means the key never appeared.
            Long id = null;
            Long bonusItemId = null;
            Integer actionType = null;
            // Each set bit marks an optional property that was not read and takes its default.
            int mask0 = -1;
            Integer bonusType = null;
            Integer bonusQuantity = null;
            Integer taskGoal = null;
            Integer taskCount = null;
            String bonusImage = null;
            String bonusName = null;
            String taskName = null;
            Integer sort = null;
            Integer taskStatus = null;
            // Keys may come in any order; each pass consumes exactly one name and its value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the key is not in options; both the name and the value are skipped
                    // so the reader stays on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null for a required property is rejected here at once rather than
                        // being treated as absent.
                        id = this.longAdapter.fromJson(reader);
                        if (id == null) {
                            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        taskName = this.stringAdapter.fromJson(reader);
                        // Clears bit 1 (value 2) for taskName, since -3 has every bit set but that
                        // one; the bit positions match the parameter positions in the constructor.
                        mask0 &= -3;
                        break;
                    case 2:
                        actionType = this.intAdapter.fromJson(reader);
                        if (actionType == null) {
                            JsonDataException exception = Util.unexpectedNull("actionType", "actionType", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"actionType\",\n            \"actionType\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        bonusType = this.intAdapter.fromJson(reader);
                        if (bonusType == null) {
                            JsonDataException exception = Util.unexpectedNull("bonusType", "bonusType", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bonusType\",\n            \"bonusType\", reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        bonusItemId = this.longAdapter.fromJson(reader);
                        if (bonusItemId == null) {
                            JsonDataException exception = Util.unexpectedNull("bonusItemId", "bonusItemId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bonusItemId\",\n            \"bonusItemId\", reader)");
                            throw exception;
                        }
                        break;
                    case 5:
                        bonusQuantity = this.intAdapter.fromJson(reader);
                        if (bonusQuantity == null) {
                            JsonDataException exception = Util.unexpectedNull("bonusQuantity", "bonusQuantity", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bonusQuantity\", \"bonusQuantity\", reader)");
                            throw exception;
                        }
                        // Here continue has the same effect as break, because nothing follows the
                        // switch in the loop body; bonusQuantity is required, so it clears no mask
                        // bit.
                        continue;
                    case 6:
                        bonusImage = this.stringAdapter.fromJson(reader);
                        // -65 clears bit 6 (value 64) for bonusImage; bonusName clears bit 7 (128)
                        // and sort clears bit 11 (2048).
                        mask0 &= -65;
                        break;
                    case 7:
                        bonusName = this.stringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        taskGoal = this.intAdapter.fromJson(reader);
                        if (taskGoal == null) {
                            JsonDataException exception = Util.unexpectedNull("taskGoal", "taskGoal", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taskGoal\",\n            \"taskGoal\", reader)");
                            throw exception;
                        }
                        break;
                    case 9:
                        taskCount = this.intAdapter.fromJson(reader);
                        if (taskCount == null) {
                            JsonDataException exception = Util.unexpectedNull("taskCount", "taskCount", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taskCount\",\n            \"taskCount\", reader)");
                            throw exception;
                        }
                        break;
                    case 10:
                        taskStatus = this.intAdapter.fromJson(reader);
                        if (taskStatus == null) {
                            JsonDataException exception = Util.unexpectedNull("taskStatus", "taskStatus", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"taskStatus\",\n            \"taskStatus\", reader)");
                            throw exception;
                        }
                        break;
                    case 11:
                        // sort goes through the boxed adapter with no null check, so a JSON null
                        // is kept as null and still counts as read.
                        sort = this.integerAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                }
            }
            reader.endObject();
            // -2243 is -1 with bits 1, 6, 7 and 11 cleared (2 + 64 + 128 + 2048 = 2242). This
            // branch therefore runs only when taskName, bonusImage, bonusName and sort were all
            // present, so no defaults are needed.
            if (mask0 == -2243) {
                // Required properties are checked in declaration order, so when several are
                // missing the first one in that order is the one reported.
                if (id == null) {
                    JsonDataException exception = Util.missingProperty("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
                    throw exception;
                }
                long idValue = id.longValue();
                if (actionType == null) {
                    JsonDataException exception = Util.missingProperty("actionType", "actionType", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"actionType\", \"actionType\", reader)");
                    throw exception;
                }
                int actionTypeValue = actionType.intValue();
                if (bonusType == null) {
                    JsonDataException exception = Util.missingProperty("bonusType", "bonusType", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusType\", \"bonusType\", reader)");
                    throw exception;
                }
                int bonusTypeValue = bonusType.intValue();
                if (bonusItemId == null) {
                    JsonDataException exception = Util.missingProperty("bonusItemId", "bonusItemId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusItemId\", \"bonusItemId\",\n              reader)");
                    throw exception;
                }
                long bonusItemIdValue = bonusItemId.longValue();
                if (bonusQuantity == null) {
                    JsonDataException exception = Util.missingProperty("bonusQuantity", "bonusQuantity", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusQuantity\",\n              \"bonusQuantity\", reader)");
                    throw exception;
                }
                int bonusQuantityValue = bonusQuantity.intValue();
                if (taskGoal == null) {
                    JsonDataException exception = Util.missingProperty("taskGoal", "taskGoal", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskGoal\", \"taskGoal\", reader)");
                    throw exception;
                }
                int taskGoalValue = taskGoal.intValue();
                if (taskCount == null) {
                    JsonDataException exception = Util.missingProperty("taskCount", "taskCount", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskCount\", \"taskCount\", reader)");
                    throw exception;
                }
                int taskCountValue = taskCount.intValue();
                if (taskStatus == null) {
                    JsonDataException exception = Util.missingProperty("taskStatus", "taskStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskStatus\", \"taskStatus\", reader)");
                    throw exception;
                }
                // Strings and sort pass through exactly as read, null included.
                appUserGuideTask = new AppUserGuideTask(idValue, taskName, actionTypeValue, bonusTypeValue, bonusItemIdValue, bonusQuantityValue, bonusImage, bonusName, taskGoalValue, taskCountValue, taskStatus.intValue(), sort);
            } else {
                // At least one optional key was absent. The defaults constructor applies a default
                // to each parameter whose bit is still set in the mask.
                Constructor<AppUserGuideTask> constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list is the twelve property types, then the int mask, then the
                    // marker type. It must match the target class's constructor exactly, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    constructor = AppUserGuideTask.class.getDeclaredConstructor(Long.TYPE, String.class, Integer.TYPE, Integer.TYPE, Long.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "AppUserGuideTask::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,\n          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // There are 14 slots: twelve properties, the mask at index 12, and the marker at
                // index 13, which is passed as null.
                Object[] args = new Object[14];
                if (id == null) {
                    JsonDataException exception = Util.missingProperty("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
                    throw exception;
                }
                // Required values are boxed again because newInstance takes Object arguments; a
                // missing one still raises missingProperty before any call is made.
                args[0] = Long.valueOf(id.longValue());
                // An absent optional property is passed as null here; its set mask bit, not this
                // null, makes the constructor use the default.
                args[1] = taskName;
                if (actionType == null) {
                    JsonDataException exception = Util.missingProperty("actionType", "actionType", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"actionType\", \"actionType\", reader)");
                    throw exception;
                }
                args[2] = Integer.valueOf(actionType.intValue());
                if (bonusType == null) {
                    JsonDataException exception = Util.missingProperty("bonusType", "bonusType", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusType\", \"bonusType\", reader)");
                    throw exception;
                }
                args[3] = Integer.valueOf(bonusType.intValue());
                if (bonusItemId == null) {
                    JsonDataException exception = Util.missingProperty("bonusItemId", "bonusItemId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusItemId\", \"bonusItemId\", reader)");
                    throw exception;
                }
                args[4] = Long.valueOf(bonusItemId.longValue());
                if (bonusQuantity == null) {
                    JsonDataException exception = Util.missingProperty("bonusQuantity", "bonusQuantity", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bonusQuantity\", \"bonusQuantity\", reader)");
                    throw exception;
                }
                args[5] = Integer.valueOf(bonusQuantity.intValue());
                args[6] = bonusImage;
                args[7] = bonusName;
                if (taskGoal == null) {
                    JsonDataException exception = Util.missingProperty("taskGoal", "taskGoal", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskGoal\", \"taskGoal\", reader)");
                    throw exception;
                }
                args[8] = Integer.valueOf(taskGoal.intValue());
                if (taskCount == null) {
                    JsonDataException exception = Util.missingProperty("taskCount", "taskCount", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskCount\", \"taskCount\", reader)");
                    throw exception;
                }
                args[9] = Integer.valueOf(taskCount.intValue());
                if (taskStatus == null) {
                    JsonDataException exception = Util.missingProperty("taskStatus", "taskStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"taskStatus\", \"taskStatus\", reader)");
                    throw exception;
                }
                args[10] = Integer.valueOf(taskStatus.intValue());
                args[11] = sort;
                // For example, if only sort was missing, mask0 is -1 & ~2 & ~64 & ~128 = -195. Bit
                // 11 is still set, so sort takes its default.
                args[12] = Integer.valueOf(mask0);
                args[13] = null;
                // A reflection failure, including an InvocationTargetException wrapping an
                // exception from the constructor itself, reaches the catch below.
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          taskName,\n          actionType ?: throw Util.missingProperty(\"actionType\", \"actionType\", reader),\n          bonusType ?: throw Util.missingProperty(\"bonusType\", \"bonusType\", reader),\n          bonusItemId ?: throw Util.missingProperty(\"bonusItemId\", \"bonusItemId\", reader),\n          bonusQuantity ?: throw Util.missingProperty(\"bonusQuantity\", \"bonusQuantity\", reader),\n          bonusImage,\n          bonusName,\n          taskGoal ?: throw Util.missingProperty(\"taskGoal\", \"taskGoal\", reader),\n          taskCount ?: throw Util.missingProperty(\"taskCount\", \"taskCount\", reader),\n          taskStatus ?: throw Util.missingProperty(\"taskStatus\", \"taskStatus\", reader),\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                appUserGuideTask = (AppUserGuideTask) instance;
            }
            return appUserGuideTask;
        } catch (Throwable throwable) {
            // The throwable is thrown unchanged, so a JsonDataException or IOException reaches the
            // caller as itself rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Refuses a null object up front, so callers holding nullable values must wrap this adapter
     * with nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, AppUserGuideTask appUserGuideTask) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(appUserGuideTask, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // Each CommonUtils helper is given a value, its adapter, and the name of the following
        // property. The line after each chain writes that property's value with no name() call of
        // its own, so the code relies on the helper to write that name. The names passed here must
        // stay in step with the order of the lines below.
        CommonUtils.writeLongAndString(appUserGuideTask.id, this.longAdapter, jsonWriter, "taskName");
        this.stringAdapter.toJson(jsonWriter, appUserGuideTask.taskName);
        jsonWriter.name("actionType");
        CommonUtils.writeIntAndString(appUserGuideTask.actionType, this.intAdapter, jsonWriter, "bonusType");
        CommonUtils.writeIntAndString(appUserGuideTask.bonusType, this.intAdapter, jsonWriter, "bonusItemId");
        CommonUtils.writeLongAndString(appUserGuideTask.bonusItemId, this.longAdapter, jsonWriter, "bonusQuantity");
        CommonUtils.writeIntAndString(appUserGuideTask.bonusQuantity, this.intAdapter, jsonWriter, "bonusImage");
        this.stringAdapter.toJson(jsonWriter, appUserGuideTask.bonusImage);
        jsonWriter.name("bonusName");
        this.stringAdapter.toJson(jsonWriter, appUserGuideTask.bonusName);
        jsonWriter.name("taskGoal");
        // taskGoal, taskCount and taskStatus are chained the same way, each helper handing off to
        // the name of the next property, ending with sort.
        CommonUtils.writeIntAndString(appUserGuideTask.taskGoal, this.intAdapter, jsonWriter, "taskCount");
        CommonUtils.writeIntAndString(appUserGuideTask.taskCount, this.intAdapter, jsonWriter, "taskStatus");
        CommonUtils.writeIntAndString(appUserGuideTask.taskStatus, this.intAdapter, jsonWriter, "sort");
        // sort may be null here; it is written through the boxed Integer adapter, not the
        // primitive one used for the required ints.
        this.integerAdapter.toJson(jsonWriter, appUserGuideTask.sort);
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type, the same for every instance.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AppUserGuideTask)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AppUserGuideTask)";
    }

    // Rethrows any throwable unchanged, including checked ones not declared by fromJson.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
