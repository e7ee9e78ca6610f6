/*
 * Stateless RxJava mapper, shared through INSTANCE. It maps a present Optional through
 * LocalDateTimeMapper.instance and falls back to ProfileDataSupplier.instance's value when the
 * Optional is empty.
 */
package app.profile.listeners;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalLocationMapper implements Function {
  public static final OptionalLocationMapper INSTANCE = new OptionalLocationMapper();

  @Override
  public final Object apply(Object value) {
    Optional location = (Optional)value;
    return location.map(LocalDateTimeMapper.instance).orElseGet(ProfileDataSupplier.instance);
  }
}
