/*
 * Base type for navigation actions that must also be parcelable.
 */
package com.pelbevan.bean;

import android.os.Parcelable;

import androidx.navigation.NavDirections;

public abstract class AppNavDirection implements Parcelable, NavDirections {
}
