/*
 * Validates the entered phone number on submit through an ordered chain of check-and-action pairs.
 * The first check that fails runs its own action and stops the chain. ChangePhoneValidateConsumer3
 * receives the number only when every check passes.
 */
package app.profile.listeners;

import com.blankj.utilcode.util.RegexUtils;

import com.pelbevan.ui.profile.ChangePhoneFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Predicate;

import app.media.ConditionalAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneSubmitHandler implements Consumer {
  public final ChangePhoneFragment fragment;

  public ChangePhoneSubmitHandler(ChangePhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    ChangePhoneFragment fragment = this.fragment;
    String pendingValue = fragment.binding.input.getContent();
    ArrayList<ConditionalAction> chain = new ArrayList<>();
    NonEmptyPredicate firstCheck = new NonEmptyPredicate(pendingValue);
    ChangePhoneToastConsumer firstAction = new ChangePhoneToastConsumer(fragment);
    chain.add(new ConditionalAction(firstCheck, firstAction));
    // RegexUtils.isMobileSimple tests the text against that utility's simple mobile-number
    // pattern. It runs only after the first check has passed.
    Predicate<String> secondCheck = RegexUtils::isMobileSimple;
    ChangePhoneInvalidConsumer secondAction = new ChangePhoneInvalidConsumer(fragment);
    chain.add(new ConditionalAction(secondCheck, secondAction));
    ChangePhoneValidateConsumer3 lastAction = new ChangePhoneValidateConsumer3(fragment);
    boolean skipped = true;
    Iterator<ConditionalAction> iterator = chain.iterator();
    while (iterator.hasNext()) {
      ConditionalAction action = iterator.next();
      // Order matters here. With input that fails both checks, only firstAction runs, because the
      // loop breaks on the first failure.
      if (! action.predicate.test(pendingValue)) {
        action.consumer.accept(pendingValue);
        skipped = false;
        break;
      }
    }
    // every check passed
    if (skipped) {
      lastAction.accept(pendingValue);
    }
  }
}
