package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless mapper shared through INSTANCE. It returns CarListUtils.length of the event's
 * getEditable().
 */
public final class FeedbackDataMapper implements Function {
  public static final FeedbackDataMapper INSTANCE = new FeedbackDataMapper();

  @Override
  public final Object apply(Object value) {
    TextViewAfterTextChangeEvent event = (TextViewAfterTextChangeEvent) value;
    return CarListUtils.length(event.getEditable());
  }
}
