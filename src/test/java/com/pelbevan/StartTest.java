package com.pelbevan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.HomeBottomBarBinding;
import app.ui.nav.WelcomePageFragment;

import com.pelbevan.ui.LoginActivity;
import com.pelbevan.ui.LoginEntranceFragment;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * §1: the first start asks for the agreement, shows the welcome pages, then the login screen; a
 * logged-in user's start ends on the main tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void firstStartReachesLoginWithoutUser() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        agree(splash);

        WelcomeActivity welcome = startNext(WelcomeActivity.class);
        ViewPager2 pager = welcome.binding.viewPager;
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        waitFor("the last welcome page", () -> lastPage(welcome) != null);
        View go = lastPage(welcome).binding.button;
        waitFor("the last page's button laid out", () -> go.isShown() && go.getWidth() > 0 && !go.isLayoutRequested());
        tapShown(go);
        waitFor("the welcome pages to close", welcome::isFinishing);

        // Without a login no config is fetched, so no agreed version is stored: it asks again.
        agree(startNext(SplashActivity.class));
        LoginActivity login = startNext(LoginActivity.class);
        waitFor("the login entrance", () -> fragment(login, LoginEntranceFragment.class) != null);
        System.out.println("login: " + screenText(login));
        assertNotNull(fragment(login, LoginEntranceFragment.class).getView());
        assertTrue(app().preferenceHolder.getUserId() == 0L);
    }

    @Test
    public void loggedInStartReachesHomeTabs() {
        SingleActivity main = startLoggedIn();
        HomeBottomBarBinding tabs = fragment(main, MainFragment.class).bottomBarBinding;
        for (View tab : new View[] {tabs.tabDiscover, tabs.tabPublish, tabs.tabMine, tabs.tabHome, tabs.tabMessage}) {
            assertTrue(tab.isShown()); // home, journey, car, chat, profile
        }
        // The home tab lists the stand-in's first best choice.
        waitFor("the home list", () -> screenText(main).contains("Picture 1"));
        System.out.println("main: " + screenText(main));
    }

    private static WelcomePageFragment lastPage(WelcomeActivity welcome) {
        for (androidx.fragment.app.Fragment f : welcome.getSupportFragmentManager().getFragments()) {
            if (f instanceof WelcomePageFragment && f.getView() != null
                    && ((WelcomePageFragment) f).binding.button.getVisibility() == android.view.View.VISIBLE) {
                return (WelcomePageFragment) f;
            }
        }
        return null;
    }
}
