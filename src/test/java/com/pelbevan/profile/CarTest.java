/*
 * Drives the profile's car screens against the server store, seeding cars directly with car(). The
 * first test goes through the list and the add page with its province, brand and series pickers,
 * then reaches the licence page. The second sets a default and deletes a car. Checks read both the
 * screen and the store's cars map, waiting for each to catch up.
 */
package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbevan.R;
import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.profile.CarBrandGroupListFragment;
import com.pelbevan.ui.profile.CarSeriesListFragment;
import com.pelbevan.ui.profile.DrivingCertsFragment;
import com.pelbevan.ui.profile.MyCarAddFragment;
import com.pelbevan.ui.profile.MyCarListFragment;
import com.pelbevan.ui.profile.ProvinceSelectDialog;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §7 my cars, add car, plate province, car brands, car series, driving licence. */
@RunWith(RobolectricTestRunner.class)
public class CarTest extends ProfileTestSupport {

    // Jobs: my cars, add car, plate province, car brands, car series, driving licence (photos are required).
    @Test
    public void aCarIsDescribedStepByStepAndNeedsItsLicencePhotos() {
        // The plate is stored with its province character; the list check below matches only the
        // part after it.
        car("沪A12345", 0);
        click(openProfile().binding.tabMore);
        MyCarListFragment list = shown(MyCarListFragment.class);
        waitFor("my car", () -> screenText(main).stream().anyMatch(t -> t.contains("A12345")));

        tap(list.binding.frameLayout);
        MyCarAddFragment add = shown(MyCarAddFragment.class);
        click(add.binding.textThree);
        ProvinceSelectDialog provinces = shown(ProvinceSelectDialog.class);
        assertEquals("沪", add.binding.textThree.getText().toString()); // the default
        tapRow(() -> provinces.binding.list, "京");
        // Choosing a row closes the province dialog and returns to the add page with 京 in
        // textThree.
        waitFor("the provinces to close", () -> fragment(main, ProvinceSelectDialog.class) == null);
        add = shown(MyCarAddFragment.class);
        assertEquals("京", add.binding.textThree.getText().toString());

        click(add.binding.container);
        // The brand group is chosen first, then the series; the add page then shows both names.
        tapRow(() -> shown(CarBrandGroupListFragment.class).getView(), "Pelbe Group");
        tapRow(() -> shown(CarSeriesListFragment.class).getView(), "Storm");
        add = shown(MyCarAddFragment.class);
        assertTrue(showing("Pelbe") && showing("Storm"));
        // Only the plate number is typed; its province character comes from the province picker.
        add.binding.editText.setText("B77777");
        click(add.binding.button);
        DrivingCertsFragment certs = shown(DrivingCertsFragment.class);
        // With no photos, the licence page's button is refused with a toast, the page stays, and
        // the store still holds only the seeded car.
        tap(certs.binding.button);
        waitToast("Please add a photo of your vehicle registration");
        assertTrue(certs.isResumed());
        assertEquals(1, server.store.cars.size());
    }

    // Job: my cars (set default, delete): the list shows each change at once.
    @Test
    public void myCarsShowTheNewDefaultAndDropADeletedCar() {
        Store.MyCar first = car("沪A11111", 1);
        Store.MyCar second = car("沪B22222", 0);
        click(openProfile().binding.tabMore);
        MyCarListFragment list = shown(MyCarListFragment.class);
        waitFor("my cars", () -> rowWith(list.binding.recyclerView, "B22222") != null);

        // Tapping the default flag on the B22222 row must set it in the store and swap the labels
        // on both rows.
        click(rowWith(list.binding.recyclerView, "B22222").findViewById(R.id.text_default_flag));
        waitFor("the new default", () -> second.defaultFlag == 1);
        waitFor("the new default on screen", () -> rowShows(list, "B22222", "Default") && rowShows(list, "A11111", "Set as default"));
        // Waits for the refresh header to settle, so the delete click lands on a list that is not
        // refreshing.
        waitFor("the refresh header to fold away", () -> list.binding.refreshLayout.getState() == RefreshState.None);

        click(rowWith(list.binding.recyclerView, "A11111").findViewById(R.id.btn_delete));
        // Deleting asks for confirmation; the dialog's right button confirms it.
        click(shown(CommonAlertDialog.class).binding.rightButton);
        waitFor("the car to go", () -> !server.store.cars.containsKey(first.id));
        waitFor("the car to leave the list", () -> rowWith(list.binding.recyclerView, "A11111") == null);
        // The other car must still be listed after the delete.
        assertTrue(rowWith(list.binding.recyclerView, "B22222").isShown());
    }

    private static boolean rowShows(MyCarListFragment list, String plate, String text) {
        // Returns false when no row shows the plate yet, so the waits keep polling instead of
        // failing.
        android.view.View row = rowWith(list.binding.recyclerView, plate);
        return row != null && screenText(row).contains(text);
    }

    /** A reviewed car of mine in the stand-in. */
    private Store.MyCar car(String plate, int defaultFlag) {
        // Each car gets a fresh store id, belongs to me(), uses brand and series 1, and is stored
        // in the cars map under that id.
        Store.MyCar car = new Store.MyCar();
        car.id = server.store.nextId();
        car.userId = me().id;
        car.brandId = 1;
        car.seriesId = 1;
        car.plateNo = plate;
        car.status = 2;
        car.defaultFlag = defaultFlag;
        server.store.cars.put(car.id, car);
        return car;
    }
}
