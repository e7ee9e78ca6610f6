package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbevan.ui.profile.CarBrandGroupListFragment;
import com.pelbevan.ui.profile.CarSeriesListFragment;
import com.pelbevan.ui.profile.DrivingCertsFragment;
import com.pelbevan.ui.profile.MyCarAddFragment;
import com.pelbevan.ui.profile.MyCarListFragment;
import com.pelbevan.ui.profile.ProvinceSelectDialog;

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
        Store.MyCar mine = new Store.MyCar();
        mine.id = server.store.nextId();
        mine.userId = me().id;
        mine.brandId = 1;
        mine.seriesId = 1;
        mine.plateNo = "沪A12345";
        server.store.cars.put(mine.id, mine);
        click(openProfile().binding.tabMore);
        MyCarListFragment list = shown(MyCarListFragment.class);
        waitFor("my car", () -> screenText(main).stream().anyMatch(t -> t.contains("A12345")));

        click(list.binding.frameLayout);
        MyCarAddFragment add = shown(MyCarAddFragment.class);
        click(add.binding.textThree);
        ProvinceSelectDialog provinces = shown(ProvinceSelectDialog.class);
        assertEquals("沪", add.binding.textThree.getText().toString()); // the default
        tapRow(() -> provinces.binding.list, "京");
        waitFor("the provinces to close", () -> fragment(main, ProvinceSelectDialog.class) == null);
        add = shown(MyCarAddFragment.class);
        assertEquals("京", add.binding.textThree.getText().toString());

        click(add.binding.container);
        tapRow(() -> shown(CarBrandGroupListFragment.class).getView(), "Pelbe Group");
        tapRow(() -> shown(CarSeriesListFragment.class).getView(), "Storm");
        add = shown(MyCarAddFragment.class);
        assertTrue(showing("Pelbe") && showing("Storm"));
        add.binding.editText.setText("B77777");
        click(add.binding.button);
        DrivingCertsFragment certs = shown(DrivingCertsFragment.class);
        click(certs.binding.button);
        waitToast("Take driving registration");
        assertTrue(certs.isResumed());
        assertEquals(1, server.store.cars.size());
    }
}
