package com.pelbevan.ui.base;

import app.immersion.LazyStateBase;
import app.repository.AppRepository;

/**
 * Keeps the AppRepository as navigator for subclasses; it holds no state of its own.
 */
public class NavViewModel extends LazyStateBase {

    public final AppRepository navigator;

    public NavViewModel(AppRepository navigator) {
        this.navigator = navigator;
    }
}
