/*
 * Keeps the region dialog's tab row in step with the selected region path. Each list entry gets
 * one tab: existing tab views are reused, new ones are added, and extra ones are dropped. Names
 * longer than 6 characters are cut short, and null or empty names show the choose-please string. A
 * null list leaves the tabs unchanged.
 */
package app.profile.listeners;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.bean.Region;
import com.pelbevan.ui.profile.RegionSelectDialog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RegionTabsObserver implements Observer {
  public final RegionSelectDialog dialog;

  public RegionTabsObserver(RegionSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(Object arg) {
    RegionSelectDialog dialog = this.dialog;
    List list = (List) arg;
    if (list != null) {
      int childCount = dialog.binding.tabLayout.getChildCount();
      // Drop tabs beyond the new region path.
      if (list.size() < childCount) {
        dialog.binding.tabLayout.removeViewsInLayout(list.size(), childCount - list.size());
        // Re-read so the loop below knows how many existing views it can reuse.
        childCount = dialog.binding.tabLayout.getChildCount();
      }
      int size = list.size();
      for (int i = 0; i < size; i++) {
        String name = ((Region) list.get(i)).name;
        if (name != null && !"".equals(name)) {
          // Example: a 9-character name keeps its first 6 characters plus "...", while a name of
          // exactly 6 characters stays whole.
          if (name.length() > 6) {
            name = name.substring(0, 6) + "...";
          }
        } else {
          name = dialog.getResources().getString(R.string.str_choose_please);
        }
        if (i < childCount) {
          View childAt = dialog.binding.tabLayout.getChildAt(i);
          // A reused view that is not an AppCompatTextView keeps its old text.
          if (childAt instanceof AppCompatTextView) {
            ((AppCompatTextView) childAt).setText(name);
          }
        } else {
          TextView view = new AppCompatTextView(new ContextThemeWrapper(dialog.requireContext(),
              R.style.RegionTabStyle));
          view.setText(name);
          // -2 and -1 are the Android wrap_content width and match_parent height.
          FrameLayout.LayoutParams params = new DslTabLayout.LayoutParams(-2, -1);
          params.setMarginEnd(dialog.getResources().getDimensionPixelSize(R.dimen.dp_30));
          dialog.binding.tabLayout.addView(view, params);
        }
      }
      // Select the last tab.
      int tabCount = dialog.binding.tabLayout.getChildCount();
      dialog.binding.tabLayout.setCurrentItem(tabCount - 1, true, false);
    }
  }
}
