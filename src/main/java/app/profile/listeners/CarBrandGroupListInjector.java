/*
 * Lets a generated component inject dependencies into a car brand group list fragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.CarBrandGroupListFragment;

public interface CarBrandGroupListInjector {
    void inject(CarBrandGroupListFragment f);
}
