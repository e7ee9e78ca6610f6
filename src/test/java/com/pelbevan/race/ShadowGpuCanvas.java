package com.pelbevan.race;

import android.graphics.RecordingCanvas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowRecordingCanvas;

/**
 * Robolectric's (legacy) view canvas has no GPU, so it reports a largest texture of 0 x 0 and the
 * race map's tiling view splits the map into tiles without end. A device reports its GPU's limit:
 * 4096 is a common one.
 */
@Implements(value = RecordingCanvas.class, isInAndroidSdk = false)
public class ShadowGpuCanvas extends ShadowRecordingCanvas {

    @Implementation
    protected static int nGetMaximumTextureWidth() {
        return 4096;
    }

    @Implementation
    protected static int nGetMaximumTextureHeight() {
        return 4096;
    }
}
