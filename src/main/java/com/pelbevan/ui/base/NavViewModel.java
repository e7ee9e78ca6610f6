/*
 * Holds a NavigationHolder, supplied at construction, as a final field on top of LazyStateBase.
 */
package com.pelbevan.ui.base;

import app.immersion.LazyStateBase;
import app.repository.NavigationHolder;

public class NavViewModel extends LazyStateBase {

    public final NavigationHolder navigator;

    public NavViewModel(NavigationHolder navigator) {
        this.navigator = navigator;
    }
}
