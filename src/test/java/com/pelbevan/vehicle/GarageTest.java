/*
 * Drives the garage and equipment screens end to end under Robolectric. Tests give items to the
 * acting user in server.store, open the car home, and reach a part or the loaded car through the
 * garage, the car picture or a tyre slot, then check the store after each action. partsPage and
 * page find the garage's current parts page among its child fragments, and tapCarPicture waits for
 * the picture before tapping it. Installing, upgrading (both paid and refused for too little
 * gold), selling and picking a part for an empty slot are covered.
 */
package com.pelbevan.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.ui.CarGarageFragment2;
import app.vehicle.ui.GarageItemChooseFragment;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;
import com.pelbevan.ui.vehicle.CarEquipmentSellConfirmDialog;
import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;
import com.pelbevan.ui.vehicle.CarEquipmentUpgradeDialog;
import com.pelbevan.ui.vehicle.CarGarageFragment;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** §3 garage, equipment detail, install, upgrade and sell. */
@RunWith(RobolectricTestRunner.class)
public class GarageTest extends VehicleTestSupport {

    /**
     * Looked up by phone on every call, so each assertion reads the store as it is then.
     */
    private Store.User me() {
        return server.store.byPhone("13900000001");
    }

    /** Opens the garage from the car home on its parts tab and returns the page that lists them. */
    private CarGarageFragment2 partsPage(SingleActivity main) {
        CarHomeFragment car = openCarHome(main);
        // cellTwo of the header opens the garage.
        tapShown(car.binding.headerItem.cellTwo);
        CarGarageFragment garage = waitShown(main, CarGarageFragment.class);
        // subtitleText switches the garage to the tab whose page has filterType 2.
        tapShown(garage.binding.subtitleText);
        // The null check comes first because no matching page may be resumed yet while the tab
        // switch settles.
        waitFor("the parts page", () -> page(garage) != null && page(garage).filterType == 2);
        return page(garage);
    }

    private static CarGarageFragment2 page(CarGarageFragment garage) {
        // The garage's child manager can hold several CarGarageFragment2 pages. Only a resumed one
        // with an empty rareType is returned, which keeps pages that are held but not current out.
        for (androidx.fragment.app.Fragment f : garage.getChildFragmentManager().getFragments()) {
            if (f instanceof CarGarageFragment2 && f.isResumed() && "".equals(((CarGarageFragment2) f).rareType)) {
                return (CarGarageFragment2) f;
            }
        }
        // Null until such a page is resumed; callers wait on it.
        return null;
    }

    /** Jobs: garage (+ pages); equipment detail; install into the slot. */
    @Test
    public void garageListsPartsAndDetailInstallsOne() {
        Store.Equip engine = server.store.giveItem(me().id, server.store.items.get(4L));
        SingleActivity main = startCarHome();
        CarGarageFragment2 parts = partsPage(main);
        // The engine is the only part given, so its row is the one expected.
        waitFor("the engine row", () -> screenText(parts.requireView()).contains("Turbo"));
        android.view.ViewGroup grades = waitShown(main, CarGarageFragment.class).binding.tabLayout; // each grade tab, built in code, has room for its word
        for (int i = 0; i < grades.getChildCount(); i++) {
            assertTrue(((android.widget.TextView) grades.getChildAt(i)).getText() + " is 0 wide", grades.getChildAt(i).getWidth() > 0);
        }
        System.out.println("parts: " + screenText(parts.requireView()));
        assertRowsOnScreen(parts.binding.recyclerView);
        // btn_enter on the row opens the part's detail.
        tapShown(CarHomeTest.row(parts.binding.recyclerView, 0).findViewById(R.id.btn_enter));
        CarEquipmentDetailDialog detail = waitShown(main, CarEquipmentDetailDialog.class);
        waitFor("the engine detail", () -> dialogText(detail).contains("Turbo engine by Vanta"));
        System.out.println("detail: " + dialogText(detail));
        tapLaidOut(detail.buttonsBinding.buttonFirst); // install
        // loadFlag turning LOADED in the store is the proof that the part was installed.
        waitFor("the engine installed", () -> engine.loadFlag == Store.LOADED);
    }

    /** Taps the car's picture once its logo (or, failing that, the empty car) has loaded into it. */
    private static void tapCarPicture(CarHomeFragment car) {
        waitFor("the car's picture", () -> car.binding.infoItem.imageOne.getDrawable() != null);
        tapLaidOut(car.binding.infoItem.imageOne);
    }

    /** Jobs: equipment upgrade; upgrade confirm. The car goes up a level for its gold. */
    @Test
    public void carUpgradeIsConfirmedAndPaid() {
        SingleActivity main = startCarHome();
        CarHomeFragment car = openCarHome(main);
        // The car already loaded for the user; this test gives nothing and works on that car.
        Store.Equip runner = server.store.loadedCar(me().id);
        double gold = me().gold;
        // The cost is read before any tap, while the car is still at its current level, so the
        // later check subtracts the price actually due.
        double cost = Store.upgradeCost(runner);
        tapCarPicture(car);
        CarEquipmentDetailDialog detail = waitShown(main, CarEquipmentDetailDialog.class);
        // The view model's equipment info must be loaded before the detail's buttons act on it.
        waitFor("the car detail", () -> car.carViewModel.myEquipmentInfo != null);
        tapLaidOut(detail.buttonsBinding.buttonFourth); // upgrade
        CarEquipmentUpgradeDialog upgrade = waitShown(main, CarEquipmentUpgradeDialog.class);
        // The action button enables once the cost is known.
        waitFor("the upgrade cost", () -> car.carViewModel.myEquipmentInfo != null && upgrade.upgradeBinding.actionButton.isEnabled());
        System.out.println("upgrade: " + dialogText(upgrade));
        tapLaidOut(upgrade.upgradeBinding.actionButton);
        CarEquipmentUpgradeConfirmDialog confirm = waitShown(main, CarEquipmentUpgradeConfirmDialog.class);
        System.out.println("confirm: " + dialogText(confirm));
        tapLaidOut(confirm.binding.secondButton);
        // The level goes from 1 to 2, the same start that upgradeWithTooLittleGoldIsRefused
        // asserts stays at 1.
        waitFor("the upgrade", () -> runner.level == 2);
        // Gold falls by exactly the amount Store.upgradeCost gave for the car before the upgrade.
        assertEquals(gold - cost, me().gold, 0.001);
    }

    /** Jobs: sell equipment. An unloaded part is sold for gold. */
    @Test
    public void partIsSoldFromItsDetail() {
        // The tyres stay unloaded, the state in which the test's doc says a part is sold.
        Store.Equip tyres = server.store.giveItem(me().id, server.store.items.get(5L));
        SingleActivity main = startCarHome();
        CarGarageFragment2 parts = partsPage(main);
        waitFor("the tyres row", () -> screenText(parts.requireView()).contains("Grip"));
        tapShown(CarHomeTest.row(parts.binding.recyclerView, 0).findViewById(R.id.btn_enter));
        CarEquipmentDetailDialog detail = waitShown(main, CarEquipmentDetailDialog.class);
        waitFor("the tyres detail", () -> dialogText(detail).contains("Grip tyres by Vanta"));
        double gold = me().gold;
        tapLaidOut(detail.buttonsBinding.buttonSecond); // sell
        CarEquipmentSellConfirmDialog sell = waitShown(main, CarEquipmentSellConfirmDialog.class);
        assertTrue(dialogText(sell).contains("100")); // half the store price of 200
        tapLaidOut(sell.contentBinding.button);
        // A sold part leaves the store's equips map.
        waitFor("the sale", () -> !server.store.equips.containsKey(tyres.id));
        assertEquals(gold + 100, me().gold, 0.001);
    }

    /** Equipment upgrade refuses what the gold does not cover: the message shows, nothing is paid. */
    @Test
    public void upgradeWithTooLittleGoldIsRefused() {
        // Set before the activity starts, so the account the car home loads holds only 50 gold.
        me().gold = 50;
        SingleActivity main = startCarHome();
        CarHomeFragment car = openCarHome(main);
        Store.Equip runner = server.store.loadedCar(me().id);
        tapCarPicture(car);
        CarEquipmentDetailDialog detail = waitShown(main, CarEquipmentDetailDialog.class);
        waitFor("the car detail", () -> car.carViewModel.myEquipmentInfo != null);
        tapLaidOut(detail.buttonsBinding.buttonFourth);
        CarEquipmentUpgradeDialog upgrade = waitShown(main, CarEquipmentUpgradeDialog.class);
        waitFor("the upgrade cost", () -> upgrade.upgradeBinding.actionButton.isEnabled());
        tapLaidOut(upgrade.upgradeBinding.actionButton);
        // The refusal comes as a toast instead of the confirm dialog.
        waitFor("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.toast_msg_car_equip_action_not_enough_property), ShadowToast.getTextOfLatestToast());
        // No confirm dialog was opened, so nothing could be paid.
        assertEquals(null, fragment(main, CarEquipmentUpgradeConfirmDialog.class));
        assertEquals(1, runner.level);
        assertEquals(50, me().gold, 0.001);
    }

    /** Jobs: pick equipment (for a slot of the car home). The empty tyre slot offers both my tyres. */
    @Test
    public void emptySlotPicksAndInstallsAnOwnedPart() {
        Store.Equip tyres = server.store.giveItem(me().id, server.store.items.get(5L));
        // A second copy of the same tyres, so the picker must list two rows.
        server.store.giveItem(me().id, server.store.items.get(5L));
        SingleActivity main = startCarHome();
        CarHomeFragment car = openCarHome(main);
        tapShown(car.binding.infoItem.middleSection); // the tyre slot
        GarageItemChooseFragment pick = waitShown(main, GarageItemChooseFragment.class);
        RecyclerView parts = pick.requireView().findViewById(R.id.rcv_car_garage_item);
        // The adapter may still be null at first, so it is checked before counting its items.
        waitFor("my two tyres", () -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        System.out.println("pick: " + screenText(pick.requireView()));
        assertRowsOnScreen(parts);
        // btn_add on row 0 installs that row's part; the wait below expects it to be the first
        // copy given.
        tapLaidOut(CarHomeTest.row(parts, 0).findViewById(R.id.btn_add));
        waitFor("the tyres installed", () -> tyres.loadFlag == Store.LOADED);
    }
}
