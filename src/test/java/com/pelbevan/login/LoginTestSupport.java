package com.pelbevan.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.SystemClock;

import com.pelbevan.AppTestSupport;
import com.pelbevan.ui.LoginActivity;
import com.pelbevan.ui.LoginEntranceFragment;
import com.pelbevan.ui.LoginViaCaptchaFragment;
import com.pelbevan.ui.LoginViaPasswordFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.WelcomePageViewModel;
import com.pelbevan.widget.FZEditText;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The steps of the login screens as a person takes them, shared by this package's tests. */
abstract class LoginTestSupport extends AppTestSupport {
    private final List<Service> running = new ArrayList<>();

    /** Start with the welcome pages seen: agreement, then the login entrance. */
    protected LoginActivity toEntrance() {
        new WelcomePageViewModel(app().preferenceHolder).markWelcomeShown();
        agree(Robolectric.buildActivity(SplashActivity.class).setup().get());
        LoginActivity login = startNext(LoginActivity.class);
        waitFor("the login entrance", () -> fragment(login, LoginEntranceFragment.class) != null);
        return login;
    }

    protected static void submitPhone(LoginActivity login, String phone) {
        LoginEntranceFragment entrance = fragment(login, LoginEntranceFragment.class);
        for (char digit : phone.toCharArray()) { // typed key by key
            entrance.binding.searchInput.append(String.valueOf(digit));
        }
        assertTrue(entrance.binding.searchButton.isEnabled());
        tapLaidOut("the entrance's button", entrance.binding.searchButton);
    }

    protected static LoginViaPasswordFragment passwordPage(LoginActivity login) {
        waitFor("the password page", () -> fragment(login, LoginViaPasswordFragment.class) != null
                && fragment(login, LoginViaPasswordFragment.class).getView() != null);
        return fragment(login, LoginViaPasswordFragment.class);
    }

    protected static LoginViaCaptchaFragment codePage(LoginActivity login) {
        waitFor("the code page", () -> fragment(login, LoginViaCaptchaFragment.class) != null
                && fragment(login, LoginViaCaptchaFragment.class).getView() != null);
        return fragment(login, LoginViaCaptchaFragment.class);
    }

    protected static void typeCode(LoginViaCaptchaFragment page, String code) {
        FZEditText[] cells = page.binding.pinCodeView.fields;
        for (int i = 0; i < cells.length; i++) {
            cells[i].append(code.substring(i, i + 1));
        }
    }

    /** The seeded user (gender set) logs in with the password screen: returns the main screen. */
    protected SingleActivity loginWithPassword() {
        logInThenLeave();
        return startNext(SingleActivity.class);
    }

    /** The seeded user logs in with the password screen; the main screen it asks for is not shown. */
    protected void logInThenLeave() {
        server.store.byPhone("13900000001").gender = 1;
        LoginActivity login = toEntrance();
        submitPhone(login, "13900000001");
        LoginViaPasswordFragment page = passwordPage(login);
        page.binding.inputField.setText("123456");
        tapLaidOut("Log in", page.binding.firstButton);
        waitFor("the main screen", login::isFinishing);
    }

    /** Lets a moment pass, as between a screen showing and a person's tap (taps closer count as one). */
    protected static void aMomentLater() {
        long appEnd = SystemClock.uptimeMillis() + 500;
        long realEnd = System.currentTimeMillis() + 400;
        waitFor("a moment", () -> SystemClock.uptimeMillis() >= appEnd && System.currentTimeMillis() >= realEnd);
    }

    /** Waits for the app to start a service of the given type and runs it, as the system would. */
    protected <T extends Service> T runStartedService(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to be started", () -> {
            for (Intent next; (next = shadowOf(app()).getNextStartedService()) != null; ) {
                if (type.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        T service = Robolectric.buildService(type, started[0]).create().startCommand(0, 1).get();
        running.add(service); // held as the system holds a running service (the app holds it weakly)
        return service;
    }
}
