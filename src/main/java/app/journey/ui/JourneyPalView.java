/*
 * Custom layout that inflates the journey pal avatar view and, once Glide delivers an avatar,
 * renders itself into a bitmap snapshot kept in viewShot. AvatarTarget is the Glide target. On
 * success it sets the drawable, measures and lays out the whole view at its natural size, draws it
 * into a new ARGB_8888 bitmap and reports to its listener. On failure it shows the placeholder and
 * reports false. AvatarTarget uses the listener passed to its constructor, not the one stored by
 * the view's setter.
 */
package app.journey.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CircleAvatarBinding;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import com.pelbevan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class JourneyPalView extends ConstraintLayout {

    public static final int DEFAULT_MODE = 0;

    public CircleAvatarBinding binding;
    /**
     * Null until an avatar load succeeds; each success replaces it with a new bitmap, and a
     * failure leaves any earlier snapshot in place.
     */
    public Bitmap viewShot;
    public OnAvatarLoadListener listener;

    public JourneyPalView(@NonNull Context context) {
        super(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_journey_pal, this, false);
        addView(rootView);
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // missingId follows the child being looked up, so the exception names the first one not
        // found: img_avatar if absent, otherwise img_background.
        int missingId = R.id.img_avatar;
        CircleImageView imgAvatar = (CircleImageView) rootView.findViewById(R.id.img_avatar);
        if (imgAvatar != null) {
            missingId = R.id.img_background;
            AppCompatImageView imgBackground = (AppCompatImageView) rootView.findViewById(R.id.img_background);
            if (imgBackground != null) {
                binding = new CircleAvatarBinding(rootLayout, rootLayout, imgAvatar, imgBackground);
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Bitmap getViewShot() {
        return viewShot;
    }

    public void setOnJourneyPalAvatarLoadListener(OnAvatarLoadListener listener) {
        this.listener = listener;
    }

    public class AvatarTarget extends DrawableImageViewTarget {

        public final OnAvatarLoadListener listener;

        public AvatarTarget(ImageView target, OnAvatarLoadListener listener) {
            super(target);
            this.listener = listener;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            setResource((Drawable) resource);
            // Lay out the whole view at its natural size and render it into viewShot
            int width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // UNSPECIFIED lets the children take whatever size they want, so the snapshot matches
            // the content and not any parent's bounds.
            measure(width, height);
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // createBitmap throws IllegalArgumentException if the measured width or height is 0.
            viewShot = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(viewShot);
            draw(canvas);

            if (listener != null) {
                // createBitmap either returns a bitmap or throws, so this call reports true.
                listener.onAvatarLoaded(JourneyPalView.this, viewShot != null);
            }
        }

        @Override
        public void onLoadFailed(Drawable placeholder) {
            setResource(null);
            ((ImageView) view).setImageDrawable(placeholder);

            if (listener != null) {
                listener.onAvatarLoaded(JourneyPalView.this, false);
            }
        }
    }

    public interface OnAvatarLoadListener {

        void onAvatarLoaded(View view, boolean success);
    }
}
