package com.pelbevan.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.SavedStateHandle;

import com.pelbevan.AppTestSupport;
import com.pelbevan.R;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.home.AppPopupAdvDialog;
import com.pelbevan.ui.profile.ProfileFragment;

import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** What the dialog tests share: waiting for a dialog, reading it, and the main screen's results. */
abstract class DialogsSupport extends AppTestSupport {

    /** Waits until a dialog of the type is shown with its view laid out, and returns it. */
    static <T extends DialogFragment> T shown(SingleActivity main, Class<T> type) {
        waitFor(type.getSimpleName(), () -> {
            T d = fragment(main, type);
            return d != null && d.getView() != null && d.getDialog() != null && d.getDialog().isShowing() && d.getView().getWidth() > 0;
        });
        return fragment(main, type);
    }

    static void closed(SingleActivity main, Class<? extends DialogFragment> type) {
        waitFor(type.getSimpleName() + " to close", () -> fragment(main, type) == null);
    }

    static List<String> text(DialogFragment dialog) {
        return screenText(dialog.requireDialog().getWindow().getDecorView());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a receiver of the type is registered with the app (activities register on it). */
    static boolean registered(Class<?> receiverType) {
        return org.robolectric.Shadows.shadowOf(app()).getRegisteredReceivers().stream()
                .anyMatch(w -> receiverType.isInstance(w.broadcastReceiver));
    }

    /** The main screen after the logged-in start, once home's popup ad is closed as a person would. */
    SingleActivity home() {
        SingleActivity main = startLoggedIn();
        tapShown(shown(main, AppPopupAdvDialog.class).binding.contentLeftImage);
        closed(main, AppPopupAdvDialog.class);
        return main;
    }

    static ProfileFragment openProfile(SingleActivity main) {
        tapLaidOut("the profile tab button", fragment(main, MainFragment.class).bottomBarBinding.tabMessage);
        waitFor("the profile tab", () -> fragment(main, ProfileFragment.class) != null && fragment(main, ProfileFragment.class).isResumed()
                && fragment(main, ProfileFragment.class).viewModel.userInfo.getValue() != null); // its entries need the user
        return fragment(main, ProfileFragment.class);
    }

    /** The results the main screen's back stack entry holds (what its dialogs hand back). */
    static SavedStateHandle mainResults(SingleActivity main) {
        return nav(main).getBackStackEntry(R.id.mainFragment).getSavedStateHandle();
    }
}
