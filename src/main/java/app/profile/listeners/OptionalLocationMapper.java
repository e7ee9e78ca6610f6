package app.profile.listeners;

import java.util.Optional;

import m.a.a.e.d;

public final class OptionalLocationMapper implements d {
  public static final OptionalLocationMapper INSTANCE = new OptionalLocationMapper();

  @Override
  public final Object apply(Object p0) {
    Optional location = (Optional)p0;
    // The supplier runs only when the Optional is empty. A present value goes through the mapper.
    return location.map(LocalDateTimeMapper.instance).orElseGet(ProfileDataSupplier.instance);
  }
}
