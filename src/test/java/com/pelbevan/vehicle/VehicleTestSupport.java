package com.pelbevan.vehicle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.AppTestSupport;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import java.time.Duration;
import java.util.List;

/** Opens the car tab and reads what the vehicle screens and dialogs show. */
public abstract class VehicleTestSupport extends AppTestSupport {

    /**
     * Logs in (no advert pops up today, so nothing covers the tab), opens the car tab and waits for
     * the equipment and the account to load.
     */
    protected CarHomeFragment openCarHome(SingleActivity main) {
        // The tabs take no click within 200 ms of the last one, as a person's would not come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tapLaidOut(fragment(main, MainFragment.class).bottomBarBinding.tabMine);
        waitFor("the car home", () -> fragment(main, CarHomeFragment.class) != null
                && fragment(main, CarHomeFragment.class).getView() != null);
        CarHomeFragment car = fragment(main, CarHomeFragment.class);
        waitFor("the equipment and account", () -> car.carViewModel.myEquipmentHome != null
                && car.carViewModel.myCarAccount != null);
        waitFor("the car home laid out", () -> !car.requireView().isLayoutRequested());
        return car;
    }

    protected SingleActivity startCarHome() {
        server.store.popupAdvs.clear();
        return startLoggedIn();
    }

    /** The activity's navigation, also when the main tabs are covered by a full screen. */
    protected static NavController appNav(SingleActivity main) {
        return NavHostFragment.findNavController(main.getSupportFragmentManager().getPrimaryNavigationFragment());
    }

    /** The texts a dialog fragment shows in its own window. */
    protected static List<String> dialogText(DialogFragment dialog) {
        View root = dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.requireView();
        return screenText(root);
    }

    /** Closes a vehicle dialog by its close button and waits until the screen under it is current again. */
    protected static void close(SingleActivity main, DialogFragment dialog) {
        int under = appNav(main).getPreviousBackStackEntry().getDestination().getId();
        tapLaidOut(dialog.requireView().findViewById(com.pelbevan.R.id.btn_dialog_close));
        waitFor("the dialog to close", () -> appNav(main).getCurrentDestination().getId() == under);
    }

    /** Waits until a fragment of the type is shown and its view laid out. */
    protected static <T extends Fragment> T waitShown(SingleActivity main, Class<T> type) {
        waitFor(type.getSimpleName(), () -> fragment(main, type) != null && fragment(main, type).getView() != null
                && fragment(main, type).getView().getWidth() > 0);
        return fragment(main, type);
    }

    /** Taps the view as a person can (tapShown) once it is shown and laid out: a dialog's data shows or moves its buttons. */
    protected static void tapLaidOut(View view) {
        waitFor("the view laid out", () -> view.isShown() && view.getWidth() > 0 && !view.isLayoutRequested());
        tapShown(view);
    }

    /** Taps the middle of the view through its window, as a person does: the tap reaches what lies on top there. */
    protected static void tapMiddle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Asserts that every row of the list lies wholly inside the list's visible part, with a height less than the list's. */
    protected static void assertRowsOnScreen(RecyclerView list) {
        waitFor("the list laid out", () -> list.isAttachedToWindow() && !list.isLayoutRequested());
        Rect shown = new Rect();
        assertTrue("the list is on screen", list.isShown() && list.getGlobalVisibleRect(shown));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = CarHomeTest.row(list, i);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            Rect rect = new Rect(at[0], at[1], at[0] + row.getWidth(), at[1] + row.getHeight());
            assertTrue("row " + i + " " + rect + " in the list's " + shown,
                    row.getWidth() > 0 && row.getHeight() > 0 && row.getHeight() < list.getHeight() && shown.contains(rect));
        }
    }
}
