/*
 * Implements the recorder's FileProvider callback. It builds a new .aac file path under an audio
 * subfolder of the app's cache storage, logs the absolute path, then returns it.
 */
package app.audio.path;

import android.content.Context;

import androidx.annotation.NonNull;

import app.vehicle.ui.CarListUtils;

import aacrecorder.FileProvider;

import java.io.File;

import timber.log.Timber;

public final class AudioCachePathProvider implements FileProvider {

    public final Context context;

    public AudioCachePathProvider(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public File provideFile() {
        // 1. 获取cache目录
        File cacheDirectory = CarListUtils.getStorageDirectory(this.context, "DIRECTORY_CACHE");

        // 2. 在audio子目录下生成aac文件名
        final String name = CarListUtils.buildUniqueFileName("voice", "aac");
        // The subfolder and file name are joined with the platform separator. This line only
        // builds a File object; nothing here creates the audio folder or the file on disk.
        File audioCacheFile = new File(cacheDirectory, "audio" + File.separator + name);

        Timber.Tree logger = Timber.tag("ResourcePathUtil");
        logger.d("getAudioCacheFile: %s", audioCacheFile.getAbsolutePath());
        return audioCacheFile;
    }

}
