package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * payString is required and may not be null, so no mask or reflective constructor is needed.
 */
public final class AlipayPayParamInfoJsonAdapter extends JsonAdapter<AlipayPayParamInfo> {
  public final JsonReader.Options options = JsonReader.Options.a("payString");

  public final JsonAdapter<String> payStringAdapter;

  public AlipayPayParamInfoJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    payStringAdapter = moshi.d(String.class, EmptySet.a, "payString");

  }

  @Override
  public AlipayPayParamInfo a(JsonReader reader) {
    try {
      Intrinsics.e(reader, "reader");
      reader.e();

      String payString = null;

      while (reader.L()) {
        switch (reader.X0(options)) {
          case -1: { // name unknown
            // Unknown names and their values are skipped.
            reader.b1();
            reader.c1();
            break;
          }
          case 0: {// payString
            payString = payStringAdapter.a(reader);
            // An explicit JSON null fails at once through Util.n.
            if (null == payString) {
              throw Util.n("payString", "payString", reader);
            }
            break;
          }
        }
      }
      reader.m();

      // A missing property is detected only after the whole object has been read, and fails
      // through Util.g.
      if (null == payString) {
        throw Util.g("payString", "payString", reader);
      }
      return new AlipayPayParamInfo(payString);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void f(JsonWriter writer, AlipayPayParamInfo value_) throws IOException {
    Intrinsics.e(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.e();
    writer.O("payString");
    payStringAdapter.f(writer, value_.payString);
    writer.K();
  }

  @Override
  public String toString() {
    StringBuilder builderAction = new StringBuilder(44).append("GeneratedJsonAdapter(")
      .append("AlipayPayParamInfo").append(')');
    return builderAction.toString();
  }

  // Rethrows checked exceptions (e.g. IOException) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
