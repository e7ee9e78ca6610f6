// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: a horizontal row
// of tab views. Tapping a child selects it (setSelected), tells the config's callbacks and moves
// a linked pager. Each tab's words show the theme's accent colour while selected, else their own.
package com.angcyo.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {

    /** Layout params of a tab; width and height as for a FrameLayout child. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private final DslTabLayoutConfig tabLayoutConfig = new DslTabLayoutConfig(this);
    private ViewPagerDelegate viewPagerDelegate;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public DslTabLayoutConfig getTabLayoutConfig() {
        return tabLayoutConfig;
    }

    /** Runs config on this layout's configuration, e.g. to set its callbacks. */
    public void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> config) {
        config.invoke(tabLayoutConfig);
        if (currentItemIndex >= 0) {
            applySelection(currentItemIndex, currentItemIndex, false);
        }
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
        if (delegate != null && getChildCount() > 0) {
            setCurrentItem(delegate.onGetCurrentItem(), true, false);
        }
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    /** Selects the tab at index; notify tells the callbacks and the pager. */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentItemIndex;
        boolean reselect = from == index;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (notify) {
            applySelection(from, index, fromUser);
            if (viewPagerDelegate != null) {
                viewPagerDelegate.onSetCurrentItem(from, index, reselect, fromUser);
            }
        }
    }

    private void applySelection(int from, int index, boolean fromUser) {
        if (tabLayoutConfig.onSelectItemView != null) {
            if (from >= 0 && from != index && from < getChildCount()) {
                tabLayoutConfig.onSelectItemView.invoke(getChildAt(from), from, false, fromUser);
            }
            tabLayoutConfig.onSelectItemView.invoke(getChildAt(index), index, true, fromUser);
        }
        if (tabLayoutConfig.onSelectIndexChange != null) {
            tabLayoutConfig.onSelectIndexChange.invoke(from, Collections.singletonList(index), from == index, fromUser);
        }
    }

    @Override
    public void onViewAdded(final View child) {
        super.onViewAdded(child);
        colorWords(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItemIndex < 0) {
            setCurrentItem(0, false, false);
        } else {
            child.setSelected(indexOfChild(child) == currentItemIndex);
        }
    }

    /** Gives the words of a tab the theme's accent colour when selected and their own colour otherwise. */
    private static void colorWords(View view) {
        if (view instanceof TextView) {
            TextView word = (TextView) view;
            TypedValue accent = new TypedValue();
            word.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
            word.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                    new int[] {accent.data, word.getCurrentTextColor()}));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                colorWords(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        LinearLayout.LayoutParams params = lp instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) lp) : new LinearLayout.LayoutParams(lp);
        if (lp instanceof FrameLayout.LayoutParams) {
            params.gravity = ((FrameLayout.LayoutParams) lp).gravity;
        }
        // Tabs added in code as match_parent share the row equally.
        if (params.width == LayoutParams.MATCH_PARENT) {
            params.width = 0;
            params.weight = 1;
        }
        return params;
    }
}
