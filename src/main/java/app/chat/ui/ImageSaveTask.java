package app.chat.ui;

import android.net.Uri;

import app.common.util.CommonUtils;
import app.vehicle.ui.CarListUtils;

import com.google.common.io.ByteStreams;

import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.chat.ChatMessageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class ImageSaveTask implements Callable {
    public final ChatMessageFragment fragment;
    public final String fileUrl;
    public final Uri uri;

    public ImageSaveTask(ChatMessageFragment chatMessageFragment, String str, Uri uri) {
        this.fragment = chatMessageFragment;
        this.fileUrl = str;
        this.uri = uri;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // fileUrl must have at least six characters or substring throws. For example, a
        // 10-character string leaves its last four characters as the name.
        String substring = this.fileUrl.substring(6);
        ChatMessageFragment chatMessageFragment = this.fragment;
        File file = CarListUtils.getImageCacheFile(chatMessageFragment.requireContext(), substring);
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            throw new IOException(file.getAbsolutePath() + " create failed");
        } else if (parentFile.exists() || parentFile.mkdirs()) {
            // createNewFile returns false when the file already exists, and that is treated as a
            // failure, so a second save under the same name throws instead of overwriting.
            if (file.createNewFile()) {
                // Try-with-resources closes both streams even when the copy fails.
                try (OutputStream outputStream = new FileOutputStream(file);
                     InputStream openInputStream = chatMessageFragment.requireContext().getContentResolver().openInputStream(this.uri)) {
                    ByteStreams.copy(openInputStream, outputStream);
                }
            } else {
                throw new IOException(file.getAbsolutePath() + " create failed");
            }
        } else {
            throw new IOException(file.getAbsolutePath() + " create failed");
        }
        return ChatMessage.createChatMessageImage(chatMessageFragment.args.getUserInfo().getId(), chatMessageFragment.args.getFriendInfo().getId(), CommonUtils.appendAbsolutePath(file, CommonUtils.newStringBuilder("file://")));
    }
}
