package com.pelbevan;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.error.Resource;
import app.repository.UserRepository;

import com.pelbevan.bean.FreshmanGuideModule;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.WelcomePageViewModel;
import com.pelbevan.ui.profile.AgreementPrivacyDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import standin.StandInServer;

/**
 * Runs the app against a fresh stand-in server each test: starts it, points the app at it, and lets
 * tests wait for the app's background work and read what a screen shows.
 */
public abstract class AppTestSupport {
    protected StandInServer server;

    /** The server of the next test: the app reads its URL when it is created, before @Before. */
    private static StandInServer next;

    /** Holds the canvas that frames draw through (see takeServer). */
    private android.graphics.Canvas frameCanvas;

    @BeforeClass
    public static void prepareServer() throws Exception {
        next = startServer();
    }

    @Before
    public void takeServer() {
        server = next;
        // Frames come only as time moves on (waitFor moves it): an endless animation (a spinner)
        // would otherwise keep an idle main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        // Robolectric's legacy canvas gives each frame's recording canvas the native id 1, which it
        // knows only while a raster canvas holds that id: the test holds one, so that frames drawn
        // before the app has made a picture of its own can be drawn.
        frameCanvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
    }

    @After
    public void stopServer() throws Exception {
        // Answers to the test's last calls reach its own screens, not the next test's main looper
        // (which no longer holds what these screens posted: a late dialog dismiss there fails).
        okhttp3.Dispatcher calls = ((app.di.AppComponent) app().generatedComponent()).getOkHttpClient().dispatcher();
        int[] quietRounds = {0};
        try {
            waitFor("the app's calls to end", () -> calls.runningCallsCount() == 0 ? ++quietRounds[0] > 3 : (quietRounds[0] = 0) > 0);
        } finally {
            // Glide keeps its images between tests, drawn by a graphics layer the next test no longer has.
            com.bumptech.glide.Glide.tearDown();
            server.close();
            next = startServer();
        }
    }

    @AfterClass
    public static void closeSpareServer() throws Exception {
        next.close();
    }

    private static StandInServer startServer() throws Exception {
        StandInServer started = StandInServer.start();
        System.setProperty("pelbevan.baseUrl", started.baseUrl());
        System.setProperty("pelbevan.wsUrl", started.wsUrl());
        // Windows count as shown, as on a device: views (the splash animation) run only then.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        return started;
    }

    protected static PelbeVanApp app() {
        return (PelbeVanApp) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (the app's network calls run on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Time moves on too, so animations and delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs the seeded user 13900000001 in as the password screen does (profile set up, garage guide
     * done, welcome pages seen) and starts the app: returns the main screen, its tabs shown.
     */
    protected SingleActivity startLoggedIn() {
        server.store.byPhone("13900000001").gender = 1;
        FreshmanGuideModule.carModuleCodes.forEach(step -> server.store.byPhone("13900000001").guideSteps.add("XS_Guide_Vehicle/" + step));
        UserRepository repo = app().preferenceHolder;
        UserLoginInfo info = repo.apiRepository.apiService.loginWithPassword("123456", "2", "13900000001",
                repo.getDeviceName(), repo.getDeviceToken()).blockingGet().data;
        LauncherViewModel launcher = new LauncherViewModel(new SavedStateHandle(), repo, null);
        if (!launcher.handleLogin(info)) {
            throw new AssertionError("login refused");
        }
        LiveData<Resource<UserInfo>> user = repo.getUser(info.id); // also kept on the device
        waitFor("the user", () -> user.getValue() != null && user.getValue().data != null);
        launcher.saveUserInfo(user.getValue().data);
        new WelcomePageViewModel(repo).markWelcomeShown();

        // The agreed versions are stored only by the config fetch of this start, so it asks once more.
        agree(Robolectric.buildActivity(SplashActivity.class).setup().get());
        SingleActivity main = startNext(SingleActivity.class);
        waitFor("the main tabs", () -> fragment(main, MainFragment.class) != null);
        return main;
    }

    /** The main screen's navigation, as its tabs and their screens use it. */
    protected static NavController nav(SingleActivity main) {
        return NavHostFragment.findNavController(fragment(main, MainFragment.class));
    }

    protected static void agree(SplashActivity splash) {
        waitFor("the agreement dialog", () -> fragment(splash, AgreementPrivacyDialog.class) != null);
        System.out.println("agreement: " + screenText(fragment(splash, AgreementPrivacyDialog.class).requireDialog().getWindow().getDecorView()));
        fragment(splash, AgreementPrivacyDialog.class).binding.nextBtn.performClick();
        waitFor("the splash to move on", splash::isFinishing);
    }

    /** Starts the activity the app last asked for, as the system would. */
    protected static <T extends Activity> T startNext(Class<T> type) {
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The first fragment of the given type anywhere in the activity, or null. */
    protected static <T> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits until the list's first rows lie inside it on screen, each as high as its lowest shown child reaches, and not 0. */
    protected static void waitForRowsOnScreen(String what, RecyclerView list, int rows) {
        waitFor(what + " on screen", () -> {
            Rect shown = new Rect();
            boolean on = list.isShown() && list.getGlobalVisibleRect(shown);
            for (int i = 0; on && i < rows; i++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                ViewGroup row = holder == null ? null : (ViewGroup) holder.itemView;
                int content = 0;
                for (int c = 0; row != null && c < row.getChildCount(); c++) {
                    content = Math.max(content, row.getChildAt(c).getVisibility() == View.GONE ? 0 : row.getChildAt(c).getBottom());
                }
                int[] at = new int[2];
                on = row != null && row.getHeight() > 0 && row.getHeight() == content + row.getPaddingBottom();
                if (on) {
                    row.getLocationInWindow(at);
                    on = shown.contains(new Rect(at[0], at[1], at[0] + row.getWidth(), at[1] + row.getHeight()));
                }
            }
            return on;
        });
    }

    /** Taps the view as a person can: it must be on screen with a size, and show a word or a picture. */
    protected static void tapShown(View view) {
        boolean word = view instanceof android.widget.TextView && (((android.widget.TextView) view).getText().length() > 0
                || ((android.widget.TextView) view).getHint() != null && ((android.widget.TextView) view).getHint().length() > 0);
        boolean picture = view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null;
        assertTrue(view + " can be seen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && (word || picture || view instanceof ViewGroup || view.getBackground() != null));
        view.performClick();
    }

    /** Waits until the view is on screen with a size, then taps it as a person can (tapShown). */
    protected static void tapLaidOut(String what, View view) {
        waitFor(what + " on screen", () -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        tapShown(view);
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    protected static List<String> screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    protected static List<String> screenText(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
