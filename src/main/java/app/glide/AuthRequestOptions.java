/*
 * A RequestOptions subclass whose chaining methods call the parent version and cast back, so
 * option chains keep this type. AuthRequestManager.setRequestOptions uses applyFrom to convert
 * plain options. Once lock has been called, the parent rejects further changes unless autoClone
 * was used. In that case changes are made on a copy, and that copy also has to be of this class
 * for the casts to hold.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class AuthRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public AuthRequestOptions useAnimationPool(boolean flag) {
        // This decides whether Glide takes GIF animation frames from a shared animation executor.
        return (AuthRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Same as apply(other), but typed to return this class for callers outside the option chain.
     */
    public AuthRequestOptions applyFrom(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Called on a fresh instance to copy another options object's settings into it. It returns
        // this class even when other is only a BaseRequestOptions.
        return (AuthRequestOptions) super.apply(other);
    }

    @Override
    public AuthRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (AuthRequestOptions) super.apply(other);
    }

    @Override
    public AuthRequestOptions autoClone() {
        // Locks this instance and marks it so that later changes clone first. Chained calls after
        // this point may therefore return a new object, not this one.
        return (AuthRequestOptions) super.autoClone();
    }

    public com.bumptech.glide.request.BaseRequestOptions cloneOptions() {
        // Same copy as clone, but typed as the base class for callers that hold only
        // BaseRequestOptions.
        return (AuthRequestOptions) super.clone();
    }

    /**
     * The copy comes from super.clone() rather than Object.clone, so it keeps the parent's copying
     * rules.
     */
    @Override
    public AuthRequestOptions clone() {
        return (AuthRequestOptions) super.clone();
    }

    @Override
    public AuthRequestOptions decode(Class<?> resourceClass) {
        // Restricts decoding to the given resource class, for example Bitmap.
        return (AuthRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AuthRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        // Chooses what is cached on disk: source data, decoded result, both, or none.
        return (AuthRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AuthRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AuthRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public AuthRequestOptions error(int errorId) {
        // Shown when the load fails; a resource id of 0 is treated as no error placeholder.
        return (AuthRequestOptions) super.error(errorId);
    }

    @Override
    public AuthRequestOptions error(Drawable errorDrawable) {
        return (AuthRequestOptions) super.error(errorDrawable);
    }

    /**
     * Calls super.lock() and returns this, so chained calls keep this type.
     */
    @Override
    public AuthRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public AuthRequestOptions optionalCenterCrop() {
        return (AuthRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AuthRequestOptions optionalCenterInside() {
        return (AuthRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AuthRequestOptions optionalFitCenter() {
        return (AuthRequestOptions) super.optionalFitCenter();
    }

    @Override
    public AuthRequestOptions override(int width, int height) {
        // Requests a decoded size of width by height pixels rather than the target's measured
        // size.
        return (AuthRequestOptions) super.override(width, height);
    }

    @Override
    public AuthRequestOptions placeholder(int placeholderId) {
        return (AuthRequestOptions) super.placeholder(placeholderId);
    }

    @Override
    public AuthRequestOptions placeholder(Drawable placeholder) {
        return (AuthRequestOptions) super.placeholder(placeholder);
    }

    @Override
    public AuthRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (AuthRequestOptions) super.priority(priority);
    }

    @Override
    public AuthRequestOptions set(Option option, Object value) {
        // Stores a typed option; the value's type is not checked against the Option here.
        return (AuthRequestOptions) super.set(option, value);
    }

    @Override
    public AuthRequestOptions signature(Key key) {
        return (AuthRequestOptions) super.signature(key);
    }

    @Override
    public AuthRequestOptions skipMemoryCache(boolean flag) {
        // When true, the memory cache is bypassed for this request; the disk cache still applies.
        return (AuthRequestOptions) super.skipMemoryCache(flag);
    }

    /**
     * Goes through super.transform(transformation), re-cast to this type.
     */
    @Override
    public AuthRequestOptions transform(Transformation transformation) {
        return (AuthRequestOptions) super.transform(transformation);
    }

}
