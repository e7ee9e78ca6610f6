/*
 * Qualifier marking LocalDateTime values carried as date-time strings.
 */
package com.pelbevan.network.converter;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DateYmdHms {
}
