/*
 * Checks the email input when triggered. The input text is run through a list of ConditionalAction
 * checks, each pairing a predicate with a handler for failure. Here the list holds a single check,
 * EmailFormatPredicate with InitEmailInvalidHandler. If that check passes, InitEmailNavigator
 * receives the text.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.InitEmailFragment;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Consumer;

import app.media.ConditionalAction;

public final class EmailValidationConsumer implements Consumer {
  public final InitEmailFragment fragment;

  public EmailValidationConsumer(InitEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    InitEmailFragment fragment = this.fragment;
    String content = fragment.binding.input.getContent();
    // Checks run in insertion order, so any check added after this one would run after the format
    // check.
    ArrayList list = new ArrayList<>();
    EmailFormatPredicate predicate = EmailFormatPredicate.INSTANCE;
    InitEmailInvalidHandler onInvalid = new InitEmailInvalidHandler(fragment);
    list.add(new ConditionalAction(predicate, onInvalid));
    InitEmailNavigator onValid = new InitEmailNavigator(fragment);
    Iterator iterator = list.iterator();
    // This becomes 1 only when the iterator runs out with no failed predicate, so an empty list
    // also counts as passing.
    int allPassed;
    // The first failing check handles the input; onValid runs only when all checks pass.
    while (true) {
      if (!iterator.hasNext()) {
        allPassed = 1;
        break;
      }
      ConditionalAction action = (ConditionalAction) iterator.next();
      if (!action.predicate.test(content)) {
        action.consumer.accept(content);
        allPassed = 0;
        break;
      }
    }
    if (allPassed != 0) {
      onValid.accept(content);
    }
  }
}
