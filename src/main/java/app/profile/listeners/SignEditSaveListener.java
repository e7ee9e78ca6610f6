/*
 * Handles the app bar's right-area tap on the sign edit fragment by validating the typed text
 * before saving. It reads the input as a string and runs a rule list whose only rule pairs
 * SignNotEmptyPredicate with SignEditEmptyConsumer, passing the text to SignEditSubmitConsumer
 * only when every rule holds.
 */
package app.profile.listeners;

import app.media.ConditionalAction;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.profile.SignEditFragment;
import com.pelbevan.widget.AppBarView;

import java.util.ArrayList;
import java.util.Iterator;

public final class SignEditSaveListener implements AppBarView.OnRightAreaClickListener {

    public final SignEditFragment fragment;

    @Override
    public final void onClick(AppBarView appBarView) {
        SignEditFragment fragment = this.fragment;
        String sign = CarListUtils.toStringOrEmpty(fragment.binding.input.getEditableText());
        ArrayList list = new ArrayList<>();
        SignNotEmptyPredicate notEmpty = SignNotEmptyPredicate.INSTANCE;
        SignEditEmptyConsumer emptyConsumer = new SignEditEmptyConsumer(fragment);
        list.add(new ConditionalAction(notEmpty, emptyConsumer));
        SignEditSubmitConsumer saveConsumer = new SignEditSubmitConsumer(fragment);
        // The first failing rule reports its error and stops the save.
        Iterator iterator = list.iterator();
        int allPassed;
        while (true) {
            if (!iterator.hasNext()) {
                allPassed = 1;
                break;
            }
            ConditionalAction rule = (ConditionalAction) iterator.next();
            // Here each predicate and failure consumer receives the typed text itself.
            if (!rule.predicate.test(sign)) {
                rule.consumer.accept(sign);
                allPassed = 0;
                break;
            }
        }
        // If SignNotEmptyPredicate rejects the text, SignEditEmptyConsumer shows its toast and the
        // submit consumer is never called.
        if (allPassed != 0) {
            saveConsumer.accept(sign);
        }
    }

    public SignEditSaveListener(SignEditFragment signEditFragment) {
        this.fragment = signEditFragment;
    }
}
