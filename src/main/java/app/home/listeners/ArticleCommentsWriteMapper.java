/*
 * Maps an RxBinding after-text-change event to the result of CarListUtils.length on the view's
 * Editable, for use as an RxJava map step.
 */
package app.home.listeners;

import app.vehicle.ui.CarListUtils;

public final class ArticleCommentsWriteMapper implements io.reactivex.rxjava3.functions.Function {

    public static final ArticleCommentsWriteMapper INSTANCE = new ArticleCommentsWriteMapper();

    public ArticleCommentsWriteMapper() {
    }

    @Override
    public Object apply(Object o) {
        // Any other emitted type throws ClassCastException.
        com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent textChangeEvent = (com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent) o;
        return CarListUtils.length(textChangeEvent.getEditable())  ;
    }

}
