/*
 * Marks each bottom bar item as selected when its view tag equals the chosen tag and deselects the
 * rest. An item with a null tag counts as not matching, but selectedTag itself must be non-null.
 */
package app.ui.nav;

import android.view.ViewGroup;

import com.pelbevan.widget.HomeBottomBarItemView;

import java.util.function.Consumer;

public final class HomeTabSelector implements Consumer {

    public final String selectedTag;

    public HomeTabSelector(String str) {
        this.selectedTag = str;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.selectedTag;
        ViewGroup viewGroup = (HomeBottomBarItemView) obj;
        viewGroup.setSelected(str.equals(viewGroup.getTag()));
    }
}
