/*
 * Lays out six single-character cells for entering a verification code and coordinates them
 * through Rx streams. initViews, run from the constructor, finds the six FZEditText cells, builds
 * the binding and fills fields in cell order. onAttachedToWindow then flat-maps every cell into
 * three merged pipelines (text-change events, key handling and selection) plus a separate watch on
 * the last cell, all disposed when the view detaches. The pipelines read fields, so initViews must
 * have completed before the view is attached.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.EditTextFormBinding;
import app.view.event.TextChangeObservable;
import app.widget.listener.FZEditTextBinder;
import app.widget.listener.PinCodeInputConsumer;
import app.widget.listener.PinCodeInputObserver;
import app.widget.listener.PinCodeKeyListener;
import app.widget.listener.PinCodeSelectedConsumer;
import app.widget.listener.PinCodeTextMapper;
import app.widget.listener.TextChangeEventMapper;

import com.pelbevan.R;

import io.reactivex.rxjava3.core.Observable;

/**
 * 验证码输入框
 */
public class EditPinCodeView extends ConstraintLayout {

    /**
     * FZEditText
     */
    public FZEditText[] fields;

    public EditTextFormBinding binding;

    public EditPinCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Must complete before attachment, because onAttachedToWindow builds every stream from
        // fields and a null array would fail there.
        initViews(context);
    }

    /**
     * Observable.fromArray emits the cells in array order and flatMap merges each cell's stream,
     * so one subscriber per pipeline handles events from every cell; ViewScopeProvider disposes
     * them on detach, so reattaching builds fresh streams without duplicates.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        ((autodispose2.ObservableSubscribeProxy) Observable.fromArray(fields)
                .flatMap(TextChangeEventMapper.INSTANCE)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this))))
                .subscribe(new PinCodeInputConsumer(this));

        ((autodispose2.ObservableSubscribeProxy) Observable.fromArray(fields)
                .flatMap(new PinCodeTextMapper(this))
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this))))
                .subscribe(new PinCodeKeyListener(this));

        ((autodispose2.ObservableSubscribeProxy) Observable.fromArray(fields)
                .flatMap(FZEditTextBinder.INSTANCE)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this))))
                .subscribe(new PinCodeSelectedConsumer(this));

        /**
         * 最后一个单元格的监听
         */
        FZEditText[] inputs = fields;
        // With six cells this is index 5, edit_captcha_6, which gets its own TextChangeObservable
        // in addition to the merged pipelines above.
        FZEditText lastInput = inputs[inputs.length - 1];
        new TextChangeObservable(lastInput)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(this)))
                .subscribe(new PinCodeInputObserver(this));
    }

    public final void initViews(@NonNull Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_edit_pin_code, this, false);
        addView(rootView);
        // Each lookup updates missingId first, so a null result names the absent cell in the
        // exception thrown at the end.
        int missingId = R.id.edit_captcha_1;
        FZEditText input1 = rootView.findViewById(R.id.edit_captcha_1);
        if (input1 != null) {
            missingId = R.id.edit_captcha_2;
            FZEditText input2 = rootView.findViewById(R.id.edit_captcha_2);
            if (input2 != null) {
                missingId = R.id.edit_captcha_3;
                FZEditText input3 = rootView.findViewById(R.id.edit_captcha_3);
                if (input3 != null) {
                    missingId = R.id.edit_captcha_4;
                    FZEditText input4 = rootView.findViewById(R.id.edit_captcha_4);
                    if (input4 != null) {
                        missingId = R.id.edit_captcha_5;
                        FZEditText input5 = rootView.findViewById(R.id.edit_captcha_5);
                        if (input5 != null) {
                            missingId = R.id.edit_captcha_6;
                            FZEditText input6 = rootView.findViewById(R.id.edit_captcha_6);
                            if (input6 != null) {
                                binding = new EditTextFormBinding((ConstraintLayout) rootView,
                                        input1, input2, input3, input4, input5, input6);
                                // The order follows the cell ids from edit_captcha_1 to
                                // edit_captcha_6; the pipelines and the last-cell watch rely on
                                // it.
                                fields = new FZEditText[]{
                                        input1,
                                        input2,
                                        input3,
                                        input4,
                                        input5,
                                        input6,
                                };
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 验证码输入完成后的回调
     */
    public interface OnInputListener {
    }

    /**
     * Only assigned by setOnEditPinViewFillListener; nothing in this class calls it.
     */
    public OnInputListener fillListener;

    public void setOnEditPinViewFillListener(OnInputListener listener) {
        fillListener = listener;
    }

    /**
     * Recording the values of {@link KeyEvent#KEYCODE_0} to {@link KeyEvent#KEYCODE_9}
     * and {@link KeyEvent#KEYCODE_DEL}.
     */
    public static final int[] keyCodes = new int[]{
            KeyEvent.KEYCODE_0,
            KeyEvent.KEYCODE_1,
            KeyEvent.KEYCODE_2,
            KeyEvent.KEYCODE_3,
            KeyEvent.KEYCODE_4,
            KeyEvent.KEYCODE_5,
            KeyEvent.KEYCODE_6,
            KeyEvent.KEYCODE_7,
            KeyEvent.KEYCODE_8,
            KeyEvent.KEYCODE_9,
            KeyEvent.KEYCODE_DEL,
    };
}
