/*
 * Qualifier marking a list of ints carried as one comma-separated string.
 */
package com.pelbevan.network.converter;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IntCsv {
}
