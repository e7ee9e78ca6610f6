/*
 * Component contract that HiltFragmentBase casts to when injecting a FlashAdvFragment.
 */
package app.ui.nav;

import com.pelbevan.ui.FlashAdvFragment;

public interface FlashAdvFragmentInjector {
    void injectFlashAdvFragment(FlashAdvFragment fragment);
}
