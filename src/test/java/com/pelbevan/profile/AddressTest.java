/*
 * Adds delivery addresses through the profile's address list and edit page against the server
 * store. The first test fills the form, walks the region picker's four pages and checks both the
 * saved record and the list row. The second leaves the receiver out and checks that nothing is
 * stored.
 */
package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static standin.Json.obj;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.listeners.RegionSelectFragment;

import com.pelbevan.ui.profile.AddressDetailFragment;
import com.pelbevan.ui.profile.AddressListFragment;
import com.pelbevan.ui.profile.RegionSelectDialog;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §7 addresses, address edit, region picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends ProfileTestSupport {

    // Jobs: addresses, address edit (new), region picker.
    @Test
    public void aNewAddressTakesItsRegionFromThePicker() {
        // Adds a level-4 child under area 310101, so the picker has a fourth page (index 3)
        // offering Bund.
        server.store.areas.add(obj("areaId", 310101001L, "areaName", "Bund", "parentId", 310101L, "level", 4, "sort", 1));
        click(openProfile().binding.tabAll);
        AddressListFragment list = shown(AddressListFragment.class);
        tap(list.binding.btnAddNew);
        AddressDetailFragment detail = shown(AddressDetailFragment.class);
        // pairFourth takes the receiver, pairFifth the phone and pairFirst the street, as the
        // saved userName here and the receiver hint in the next test bear out.
        detail.binding.pairFourth.setRightText("Ann");
        detail.binding.pairFifth.setRightText("13900000001");
        detail.binding.pairFirst.setRightText("1 Zhongshan Road");

        click(detail.binding.pairSecond);
        shown(RegionSelectDialog.class);
        // Each pair is a picker page index, 0 to 3, and the row name to pick there.
        for (String[] pick : new String[][] {{"0", "Shanghai"}, {"1", "Shanghai City"}, {"2", "Huangpu"}, {"3", "Bund"}}) {
            pickRegion(Integer.parseInt(pick[0]), pick[1]);
        }
        // Picking the last level closes the picker and returns to the edit page with the region
        // filled in.
        waitFor("the picker to close", () -> fragment(main, RegionSelectDialog.class) == null);
        detail = shown(AddressDetailFragment.class);
        tap(detail.binding.actionButton);
        waitFor("the saved address", () -> !server.store.addresses.isEmpty());
        Map<String, Object> saved = server.store.addresses.values().iterator().next();
        assertEquals("Ann", saved.get("userName"));
        assertEquals("Huangpu", saved.get("districtName"));
        assertEquals("Bund", saved.get("townName"));
        shown(AddressListFragment.class);
        // The row joins town and street with no space between them, so its text ends in Bund1
        // Zhongshan Road.
        waitFor("the list", () -> screenText(main).stream().anyMatch(t -> t.endsWith("Bund1 Zhongshan Road")));
    }

    // An address without a receiver is refused before anything is sent.
    @Test
    public void anAddressNeedsAReceiver() {
        click(openProfile().binding.tabAll);
        tap(shown(AddressListFragment.class).binding.btnAddNew);
        AddressDetailFragment detail = shown(AddressDetailFragment.class);
        detail.binding.pairFifth.setRightText("13900000001");
        detail.binding.pairFirst.setRightText("1 Zhongshan Road");
        // With no receiver, the save is refused with the receiver hint as a toast, the page stays
        // and the store stays empty.
        tap(detail.binding.actionButton);
        waitToast(main.getString(com.pelbevan.R.string.str_hint_delivery_receiver));
        assertTrue(detail.isResumed());
        assertTrue(server.store.addresses.isEmpty());
    }

    private void pickRegion(int page, String name) {
        // Waits until the page exists and shows the row, since page() and rowOf return null until
        // then.
        waitFor("region page " + page, () -> page(page) != null && rowOf(page(page), name) != null);
        click(rowOf(page(page), name).itemView);
    }

    private RegionSelectFragment page(int number) {
        // Searches the dialog's child fragments for the one with this pageNumber whose view is
        // created; returns null if none matches.
        for (androidx.fragment.app.Fragment f : fragment(main, RegionSelectDialog.class).getChildFragmentManager().getFragments()) {
            if (f instanceof RegionSelectFragment && ((RegionSelectFragment) f).pageNumber == number && f.getView() != null) {
                return (RegionSelectFragment) f;
            }
        }
        return null;
    }

    private static RecyclerView.ViewHolder rowOf(RegionSelectFragment page, String name) {
        // Only rows attached to the RecyclerView are searched, so a name scrolled out of view is
        // not found.
        RecyclerView rows = page.binding.root;
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (screenText(holder.itemView).contains(name)) {
                return holder;
            }
        }
        return null;
    }
}
