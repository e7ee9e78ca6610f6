package com.pelbevan.ui.home;

/**
 * Process-wide flags of the home screens.
 */
public final class HomeFlags {
    // Set once a best-goods detail screen has been created.
    public static boolean bestGoodsOpened;

    private HomeFlags() {
    }
}
