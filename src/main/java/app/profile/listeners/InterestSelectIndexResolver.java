package app.profile.listeners;

import android.graphics.drawable.Drawable;

import app.util.c;
import app.util.f_2;
import b.l.a.s.a;

/**
 * Returns one of two fixed indices depending on the holder; adapter and placeholder never affect
 * the result.
 */
public final class InterestSelectIndexResolver implements a {
    public final int selectedIndex, unselectedIndex;

    public InterestSelectIndexResolver(int selectedIndex, int unselectedIndex) {
        this.selectedIndex = selectedIndex;
        this.unselectedIndex = unselectedIndex;
    }

    @Override
    public int a(f_2 adapter, c holder, Drawable placeholder) {
        int index;
        if (holder.d_3.a()) {
            index = selectedIndex;
        } else {
            index = unselectedIndex;
        }
        return index;
    }
}
