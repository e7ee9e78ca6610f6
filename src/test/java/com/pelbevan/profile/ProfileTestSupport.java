package com.pelbevan.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.pelbevan.AppTestSupport;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.ui.profile.ProfileFragment;
import com.pelbevan.ui.profile.SettingsFragment;
import com.pelbevan.widget.AppBarView;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** Opens the profile tab and walks its screens as a person would. */
public abstract class ProfileTestSupport extends AppTestSupport {
    protected SingleActivity main;
    /** The main navigation, kept: the main fragment leaves the screen when a profile page opens. */
    protected NavController nav;

    private Store.User me;

    /** The seeded user the tests log in as (kept: its phone may change). */
    protected Store.User me() {
        if (me == null) {
            me = server.store.byPhone("13900000001");
        }
        return me;
    }

    /** Logs in (no popup ad in the way) and opens the profile tab. */
    protected ProfileFragment openProfile() {
        return openProfile(() -> { });
    }

    /** Logs in, lets the test change the stand-in's data, then opens the profile tab (which loads the user). */
    protected ProfileFragment openProfile(Runnable afterLogin) {
        server.store.popupAdvs.clear();
        main = startLoggedIn();
        afterLogin.run();
        nav = nav(main);
        // The tab ignores clicks that come sooner than 200 ms after the main screen was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(fragment(main, MainFragment.class).bottomBarBinding.tabMessage);
        ProfileFragment profile = shown(ProfileFragment.class);
        waitFor("the user card", () -> screenText(main).contains(me().nickName));
        return profile;
    }

    /** Waits until a screen of the type is shown with its view, and returns it. */
    protected <T extends Fragment> T shown(Class<T> type) {
        waitFor(type.getSimpleName(), () -> {
            T f = fragment(main, type);
            return f != null && f.getView() != null && f.isResumed();
        });
        return fragment(main, type);
    }

    /** Taps a view as a person can, once it is laid out (see tap), then lets the app work. */
    protected static void click(View view) {
        tap(view);
    }

    /** Waits until the view is laid out, taps it as a person can (tapShown), then lets the app work. */
    protected static void tap(View view) {
        tapLaidOut("the view", view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the right side of an app bar (save, submit). */
    protected static void tapRight(AppBarView bar) {
        click(bar.binding.titleText.getVisibility() == View.VISIBLE ? bar.binding.titleText : bar.binding.closeButton);
    }

    protected static void waitToast(String text) {
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Settings, then account & security. */
    protected AccountSecurityFragment openAccountSecurity(Runnable afterLogin) {
        click(openProfile(afterLogin).binding.coverImage);
        click(shown(SettingsFragment.class).binding.entryTwo);
        return shown(AccountSecurityFragment.class);
    }

    /** The row showing the text in any list under the view, or null. */
    protected static View rowWith(View root, String text) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (screenText(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View row = rowWith(group.getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    private static boolean scrollDown(View root) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            root.scrollBy(0, Math.max(1, root.getHeight() / 2));
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                scrollDown(((android.view.ViewGroup) root).getChildAt(i));
            }
        }
        return false;
    }

    /** Waits for the row with the text under the view and taps it. */
    protected static void tapRow(java.util.function.Supplier<View> root, String text) {
        try {
            // Scrolls down as a person would while the row is not on screen (a big picture may fill it).
            waitFor("the row " + text, () -> root.get() != null && (rowWith(root.get(), text) != null || scrollDown(root.get())));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + (root.get() == null ? null : screenText(root.get())) + " toast " + ShadowToast.getTextOfLatestToast());
        }
        click(rowWith(root.get(), text));
    }

    protected boolean showing(String text) {
        return screenText(main).contains(text);
    }
}
