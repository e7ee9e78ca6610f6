/*
 * Validates the address detail form as an RxJava consumer. It builds five ordered checks, each a
 * ConditionalAction that pairs a predicate on the fragment with an action reporting the problem.
 * The checks run in list order with an empty string as input. The first check that fails runs its
 * action and ends the run. AddressDetailSaveConsumer is called only when every check passes.
 */
package app.profile.listeners;

import app.media.ConditionalAction;

import com.pelbevan.ui.profile.AddressDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class AddressDetailValidator implements Consumer {
    public final AddressDetailFragment fragment;

    public AddressDetailValidator(AddressDetailFragment addressDetailFragment) {
        this.fragment = addressDetailFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        AddressDetailFragment addressDetailFragment = this.fragment;
        Objects.requireNonNull(addressDetailFragment);
        // The order of the adds decides which single hint the user sees when several fields are
        // wrong at once, because evaluation stops at the first failure.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ConditionalAction(new AddressDetailNonEmptyPredicate(addressDetailFragment), new DeliveryReceiverHintConsumer(addressDetailFragment)));
        arrayList.add(new ConditionalAction(new AddressFieldNotEmptyPredicate(addressDetailFragment), new AddressPhoneErrorConsumer(addressDetailFragment)));
        arrayList.add(new ConditionalAction(new AddressDetailTextPredicate(addressDetailFragment), new InvalidPhoneConsumer(addressDetailFragment)));
        arrayList.add(new ConditionalAction(new AddressFieldNotEmptyPredicateAlt(addressDetailFragment), new AddressDeliveryAreaConsumer(addressDetailFragment)));
        arrayList.add(new ConditionalAction(new AddressNotEmptyPredicate(addressDetailFragment), new DeliveryAddressHintConsumer(addressDetailFragment)));
        AddressDetailSaveConsumer saveConsumer = new AddressDetailSaveConsumer(addressDetailFragment);
        // The first failing check runs its action; only if all pass is the address saved.
        boolean allPassed = true;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ConditionalAction conditionalAction = (ConditionalAction) iterator.next();
            // Example: the first two checks pass and the third fails. Its action runs, allPassed
            // becomes false, and the last two checks are never tested, so nothing is saved.
            if (!conditionalAction.predicate.test("")) {
                conditionalAction.consumer.accept("");
                allPassed = false;
                break;
            }
        }
        if (allPassed) {
            saveConsumer.accept("");
        }
    }
}
