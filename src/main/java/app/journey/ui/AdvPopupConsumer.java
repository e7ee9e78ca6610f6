/*
 * Forwards each AppPopupAdv it receives to the fragment's showPopupAdv. The input is cast without
 * a check, so a value of any other type throws ClassCastException.
 */
package app.journey.ui;

import com.pelbevan.bean.AppPopupAdv;
import com.pelbevan.ui.journey.JourneyFragment;

import java.util.function.Consumer;

public final class AdvPopupConsumer implements Consumer {
    
    public final JourneyFragment fragment;

    public AdvPopupConsumer(JourneyFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void accept(Object o) {
        JourneyFragment journeyFragment = fragment;
        AppPopupAdv adv = (AppPopupAdv) o;
        journeyFragment.showPopupAdv(adv);
    }
}
