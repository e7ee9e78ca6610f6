package com.pelbevan.attrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.pelbevan.AppTestSupport;
import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.HomeBottomBarItemView;
import com.pelbevan.widget.SettingsEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The layout attributes the widgets read by the fixed ids of StyleableAttrs, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAttrsTest extends AppTestSupport {

    private static Context themed() {
        return new ContextThemeWrapper(app(), R.style.AppTheme);
    }

    // App bar: the theme's style gives the back icon; a right text shows the text button; both
    // right-area attributes at once are refused.
    @Test
    public void appBarReadsTitleRightAreaAndRefusesBoth() {
        AppBarView bar = new AppBarView(themed(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.appBarTitle, "@string/str_app_bar_settings")
                .addAttribute(R.attr.appBarEndText, "@string/str_app_bar_end_save").build());
        assertEquals("Settings", bar.binding.subtitleText.getText().toString());
        assertEquals("Save", bar.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, bar.binding.titleText.getVisibility());
        assertEquals(View.GONE, bar.binding.closeButton.getVisibility());
        assertNotNull(bar.binding.backButton.getDrawable());

        assertThrows(IllegalArgumentException.class, () -> new AppBarView(themed(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.appBarEndText, "Save")
                .addAttribute(R.attr.appBarEndDrawable, "@drawable/icon_app_bar_more").build()));
    }

    // Settings entry in image mode shows the picture instead of the value; a tab without a title
    // hides its caption and may show no dot.
    @Test
    public void entryImageModeAndUntitledTab() {
        SettingsEntry entry = new SettingsEntry(themed(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.entryTitle, "Avatar")
                .addAttribute(R.attr.entryType, "image").build());
        assertEquals("Avatar", entry.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, entry.getCircleImageView().getVisibility());
        assertEquals(View.GONE, entry.binding.subtitleText.getVisibility());

        HomeBottomBarItemView tab = new HomeBottomBarItemView(themed(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tabIcon, "@drawable/icon_home_tab").build());
        assertEquals(View.GONE, tab.binding.captionText.getVisibility());
        assertNotNull(tab.binding.backButton.getDrawable());
        assertFalse(tab.selected);
        HomeBottomBarItemView chat = new HomeBottomBarItemView(themed(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tabTitle, "Chat").addAttribute(R.attr.tabShowDot, "true").build());
        assertTrue(chat.selected);
        assertEquals("Chat", chat.binding.captionText.getText().toString());
    }
}
