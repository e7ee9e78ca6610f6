/*
 * A RequestManager whose as() builds AuthRequestBuilder instances. asBitmap, asDrawable and asGif
 * go through as() in the parent, so their casts to AuthRequestBuilder succeed, and every load
 * overload here starts from asDrawable. setRequestOptions makes sure the parent only receives
 * AuthRequestOptions from this class.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

public class AuthRequestManager extends com.bumptech.glide.RequestManager {

    public AuthRequestManager(
            com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder as(Class resourceClass) {
        // Uses the parent's glide and context fields; this is the single place where the builder
        // type is chosen.
        return new AuthRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        // The parent builds the bitmap request through as(), so the cast holds.
        return (AuthRequestBuilder) super.asBitmap();
    }

    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        return (AuthRequestBuilder) super.asDrawable();
    }

    @Override
    public com.bumptech.glide.RequestBuilder asGif() {
        return (AuthRequestBuilder) super.asGif();
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Drawable drawable) {
        // Every load overload below starts from asDrawable, so Drawable is the default result
        // type.
        return (AuthRequestBuilder) asDrawable().load(drawable);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Uri uri) {
        return (AuthRequestBuilder) asDrawable().load(uri);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(File file) {
        return (AuthRequestBuilder) asDrawable().load(file);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Integer resourceId) {
        return (AuthRequestBuilder) asDrawable().load(resourceId);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Object model) {
        return (AuthRequestBuilder) asDrawable().load(model);
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions toSet) {
        // An instance of this type is passed on as-is. Any other options are copied into a fresh
        // AuthRequestOptions through applyFrom first.
        if (toSet instanceof AuthRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new AuthRequestOptions().applyFrom(toSet));
        }
    }

}
