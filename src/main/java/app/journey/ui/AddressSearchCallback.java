/*
 * Declares the injection entry point that AddressSearchFragmentBase casts its generated component
 * to.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

public interface AddressSearchCallback {

    void inject(AddressSearchFragment fragment);
}
