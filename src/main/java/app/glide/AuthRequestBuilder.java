/*
 * A Glide RequestBuilder whose chaining methods call the parent version and cast the result back.
 * A chain started from AuthRequestManager therefore keeps this type through every step. Each cast
 * holds only while the parent returns this builder or a copy of it; clone is routed through
 * cloneTyped for that reason. The load overloads end in Glide's model lookup, which sends a
 * UrlModel to the loader registered in AuthGlideModule.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

public class AuthRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * AuthRequestManager.as creates each instance, passing the requested resource class as the
     * transcode class.
     */
    public AuthRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager manager,
                       Class<TranscodeType> transcodeClass, Context context) {
        super(glide, manager, transcodeClass, context);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> transform(Transformation[] transformsArray) {
        // Applies the whole array of transformations in one call, rather than chaining single
        // transform calls.
        return (AuthRequestBuilder) super.transform(transformsArray);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (AuthRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener requestListener) {
        return (AuthRequestBuilder) super.addListener(requestListener);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder; the settings made later in the chain are the
        // ones that win.
        return (AuthRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (AuthRequestBuilder) super.load(drawable);
    }

    /**
     * load(Uri) and load(File) go through the parent's load(Object) rather than their own parent
     * versions, so those model types take the same path.
     */
    @Override
    public AuthRequestBuilder<TranscodeType> load(Uri uri) {
        return (AuthRequestBuilder) super.load((Object) uri);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> load(File file) {
        return (AuthRequestBuilder) super.load((Object) file);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> load(Integer resourceId) {
        // A resource id is loaded as a model like any other, so it takes the same cast path as
        // load(Object).
        return (AuthRequestBuilder) super.load(resourceId);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> load(Object model) {
        // Base path for Uri and File as well; passing a UrlModel here routes the request through
        // OkHttpModelLoader.
        return (AuthRequestBuilder) super.load(model);
    }

    @SuppressWarnings("unchecked")
    public AuthRequestBuilder<TranscodeType> cloneTyped() {
        // Unchecked cast: it succeeds only because the parent's clone returns an object of this
        // subclass; otherwise a ClassCastException surfaces here.
        return (AuthRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Delegates to super.apply, so merging options follows the same path as apply.
     */
    public com.bumptech.glide.request.BaseRequestOptions applyOptions(com.bumptech.glide.request.BaseRequestOptions other) {
        return (AuthRequestBuilder) super.apply(other);
    }

    /**
     * A clone is a cloneTyped() copy, which keeps the subclass type.
     */
    @Override
    public AuthRequestBuilder<TranscodeType> clone() {
        return cloneTyped();
    }

    @Override
    public AuthRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AuthRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        // The strategy decides which of the source data and the decoded result Glide keeps on disk
        // for this request.
        return (AuthRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (AuthRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> error(int errorId) {
        return (AuthRequestBuilder) super.error(errorId);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> error(Drawable errorDrawable) {
        return (AuthRequestBuilder) super.error(errorDrawable);
    }

    /**
     * Calls super.lock() and returns this, so chained calls keep this builder type.
     */
    @Override
    public AuthRequestBuilder<TranscodeType> lock() {
        super.lock();
        return this;
    }

    @Override
    public AuthRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AuthRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public AuthRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AuthRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public AuthRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AuthRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public AuthRequestBuilder<TranscodeType> override(int width, int height) {
        // Fixes the decoded size to width by height in pixels, in place of the target view's size.
        return (AuthRequestBuilder) super.override(width, height);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> placeholder(int placeholderId) {
        return (AuthRequestBuilder) super.placeholder(placeholderId);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> placeholder(Drawable placeholder) {
        return (AuthRequestBuilder) super.placeholder(placeholder);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        return (AuthRequestBuilder) super.priority(priority);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> set(Option option, Object value) {
        // The value must match the type that the Option declares; the mismatch is not checked
        // here.
        return (AuthRequestBuilder) super.set(option, value);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> signature(Key key) {
        // The key is mixed into the cache key, so changing it forces a fresh load of the same URL.
        return (AuthRequestBuilder) super.signature(key);
    }

    @Override
    public AuthRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (AuthRequestBuilder) super.skipMemoryCache(flag);
    }

    /**
     * Goes through super.transform(transformation), re-cast to this builder type.
     */
    @Override
    public AuthRequestBuilder<TranscodeType> transform(Transformation transformation) {
        return (AuthRequestBuilder) super.transform(transformation);
    }

}
