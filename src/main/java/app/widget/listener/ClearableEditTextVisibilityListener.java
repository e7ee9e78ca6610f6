/*
 * Consumer that shows the clear button only while the edit text has content, checking again on
 * every emitted item.
 */
package app.widget.listener;

import android.text.TextUtils;
import android.view.View;

import com.pelbevan.widget.ClearableEditText;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearableEditTextVisibilityListener implements Consumer {

    public final ClearableEditText clearableEditText;

    public ClearableEditTextVisibilityListener(ClearableEditText clearableEditText) {
        this.clearableEditText = clearableEditText;
    }

    @Override
    public void accept(Object o) {
        // INVISIBLE rather than GONE keeps the button's layout space, so the field does not shift
        // when text appears.
        clearableEditText.binding.button.setVisibility(
                TextUtils.isEmpty(clearableEditText.getContent()) ? View.INVISIBLE : View.VISIBLE
        );
    }
}
