/*
 * Configures Glide for the app: during setup it sets Glide's log level, and it turns off scanning
 * the manifest for further Glide modules.
 */
package com.pelbevan.config.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide config
 */
public class FzGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setLogLevel(2);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
