package com.pelbevan.ui.profile;

import app.selection.adapter.MyCarItem;

/**
 * Click hook of the car rows of MyCarListFragment; MyCarActions reads the fragment from here to
 * set the default car or delete a car.
 */
public class MyCarListFragmentActions extends MyCarItem.MyCarActions {
    public final MyCarListFragment fragment;

    public MyCarListFragmentActions(MyCarListFragment fragment) {
        this.fragment = fragment;
    }
}
