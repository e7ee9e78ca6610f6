/*
 * Base for full-screen car module dialogs that cannot be closed with the back key or an outside
 * tap. createContentView inflates a shared frame, binds its views by hand, and then asks the
 * subclass to inflate its own content into the frame's container. onViewCreated hooks the click
 * stream of one bound view to a result consumer, and configureWindow stretches the window to fill
 * the screen.
 */
package app.vehicle.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.SpacedFrameBinding;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

public abstract class CarModuleBaseDialog extends BaseNavDialogFragment {

    /**
     * Non-null from createContentView until onDestroyView. Subclasses can use it inside
     * onInflateContent because it is set first.
     */
    public SpacedFrameBinding binding;

    /**
     * Subclasses inflate their own layout into the container passed in, which is the frame's
     * content container.
     */
    public abstract void onInflateContent(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container);

    @Override
    public final View createContentView(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup container) {
        final View view = inflater.inflate(R.layout.dialog_car_module_base, container, false);
        int missingId = R.id.anchor_car_equipment_dialog_dismiss;
        final Space dismissAnchor = view.findViewById(R.id.anchor_car_equipment_dialog_dismiss);
        if (dismissAnchor != null) {
            missingId = R.id.btn_dialog_close;
            final AppCompatImageView closeButton = view.findViewById(R.id.btn_dialog_close);
            if (closeButton != null) {
                missingId = R.id.fl_container;
                final FrameLayout contentContainer = view.findViewById(R.id.fl_container);
                if (contentContainer != null) {
                    missingId = R.id.img_background_bottom;
                    final AppCompatImageView backgroundBottom = view.findViewById(R.id.img_background_bottom);
                    if (backgroundBottom != null) {
                        missingId = R.id.img_background_end;
                        final View backgroundEnd = view.findViewById(R.id.img_background_end);
                        if (backgroundEnd != null) {
                            missingId = R.id.img_background_start;
                            final View backgroundStart = view.findViewById(R.id.img_background_start);
                            if (backgroundStart != null) {
                                missingId = R.id.img_background_top;
                                final AppCompatImageView backgroundTop = view.findViewById(R.id.img_background_top);
                                if (backgroundTop != null) {
                                    missingId = R.id.view_container_background;
                                    final View containerBackground = view.findViewById(R.id.view_container_background);
                                    if (containerBackground != null) {
                                        // The root must be a FrameLayout, or the cast throws. One
                                        // slot of the binding is passed as null.
                                        this.binding = new SpacedFrameBinding((FrameLayout) view, dismissAnchor,
                                                closeButton, contentContainer, backgroundBottom, backgroundEnd,
                                                backgroundStart, null, backgroundTop, containerBackground);
                                        // Runs after the binding is set, so the content code can
                                        // reach the frame views.
                                        onInflateContent(inflater, contentContainer);
                                        return this.binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, so the flags are only set
        // when a dialog exists.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getDialog() != null) {
            // 不允许返回键关闭窗口
            getDialog().setCancelable(false);
            // 点击窗口外部不允许关闭
            getDialog().setCanceledOnTouchOutside(false);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base call; any later use of binding hits null.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The click stream from binding.downloadButton is tied to the view lifecycle and delivered
        // to NavDialogResultConsumer.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),
                this.binding.downloadButton)
                .subscribe(new NavDialogResultConsumer(this));
    }

    @Override
    public void configureWindow(@NonNull Window window) {
        // Gravity is set both through setGravity and on the attributes. MATCH_PARENT on width and
        // height makes the window cover the screen.
        window.setGravity(Gravity.CENTER);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度填充屏幕
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度填充屏幕
        window.setAttributes(attributes);
    }

}
