/*
 * Converts a group order comment between JSON and GroupOrderComment, choosing between two
 * constructors depending on whether "comment" was present. "id" and "stars" are required and
 * rejected when null or absent, while "comment" may be null. A bit mask starts with every bit set
 * and loses bit 2 when "comment" is read. If that bit was cleared, the three-argument constructor
 * is called directly. Otherwise a Kotlin default-arguments constructor, found by reflection and
 * cached in constructorRef, receives the mask.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GroupOrderCommentJsonAdapter extends JsonAdapter<GroupOrderComment> {
  /** Instance of Options */
  public final Options options;

  /** Adapter of long */
  public final JsonAdapter<Long> idAdapter;

  /** Adapter of int */
  public final JsonAdapter<Integer> starsAdapter;

  /** Adapter of String (comment) */
  public final JsonAdapter<String> commentAdapter;

  /**
   * Cached copy of constructor
   */
  public volatile Constructor<GroupOrderComment> constructorRef;

  /** Constructor */
  public GroupOrderCommentJsonAdapter(Moshi moshi) {
    Options options = Options.of("id", "stars", "comment");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"stars\", \"comment\")");
    this.options = options;
    idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    starsAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "stars");
    commentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comment");
  }

  @Override
  public GroupOrderComment fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    Long id = null;
    Integer stars = null;
    String comment = null;

    // All bits set marks every parameter as defaulted; only bit 2, for the third parameter
    // comment, is ever cleared here.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = idAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          }
          break;
        case 1:
          stars = starsAdapter.fromJson(reader);
          if (stars == null) {
            JsonDataException exception = Util.unexpectedNull("stars", "stars",
                    reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"stars\", \"stars\",\n            reader)");
            throw exception;
          }
          break;
        case 2:
          // -1 & -5 clears bit 2 (value 4), leaving -5; an explicit "comment": null clears it too,
          // so a null comment goes to the direct constructor.
          mask0 = mask0 & -5;
          comment = commentAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    GroupOrderComment result;
    // Example: {"id":3,"stars":5,"comment":"ok"} leaves mask0 at -5 and takes this branch, while
    // {"id":3,"stars":5} keeps -1 and takes the reflective one.
    if (mask0 == -5) {
      if (id == null) {
        JsonDataException exception = Util.missingProperty("id", "id", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
        throw exception;
      }
      if (stars == null) {
        JsonDataException exception = Util.missingProperty("stars", "stars", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"stars\", \"stars\", reader)");
        throw exception;
      }
      result = new GroupOrderComment(id, stars, comment);
    } else {
      try {
        // The volatile field is read once into a local; concurrent first calls may each do the
        // lookup and store their own result, and later calls reuse the stored one.
        Constructor<GroupOrderComment> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The parameters are the three real ones, an int mask and the marker type, in that
          // order; this lookup runs before the id and stars checks, so a lookup failure surfaces
          // ahead of a missing-property error.
          localConstructor = (Constructor<GroupOrderComment>) GroupOrderComment.class.getDeclaredConstructor(
              Long.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "GroupOrderComment::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        if (id == null) {
          JsonDataException exception = Util.missingProperty("id", "id", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
          throw exception;
        }
        if (stars == null) {
          JsonDataException exception = Util.missingProperty("stars", "stars", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"stars\", \"stars\", reader)");
          throw exception;
        }
        // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException,
        // which the catch below handles with the other reflective failures.
        result = localConstructor.newInstance(
            id.longValue(),
            stars.intValue(),
            comment,
            mask0,
            /* DefaultConstructorMarker */ null);
        Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          stars ?: throw Util.missingProperty(\"stars\", \"stars\", reader),\n          comment,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
      } catch (ReflectiveOperationException e) {
        // Reflection failures propagate unchanged
        throw rethrow(e);
      }
    }
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, GroupOrderComment value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("id");
    idAdapter.toJson(writer, value_.id);

    writer.name("stars");
    starsAdapter.toJson(writer, value_.stars);

    writer.name("comment");
    commentAdapter.toJson(writer, value_.comment);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GroupOrderComment)";
  }

  /** Throws the given exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the checked exception escapes without
    // a wrapper or a throws clause; the RuntimeException return type lets callers write throw
    // rethrow(e) so the compiler sees the branch end.
    throw (T) thrown;
  }
}
