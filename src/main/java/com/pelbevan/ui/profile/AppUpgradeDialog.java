/*
 * Offers an app upgrade described by the navigation arguments, downloads the APK with Fetch and
 * hands a file whose MD5 matches to the system installer. onViewCreated shows the version info and
 * subscribes three buttons; startDownload checks a cached APK against its MD5 and either launches
 * the install intent or deletes the file and enqueues a fresh download. DownloadCallback reports
 * progress, failure and completion back to the dialog, and on completion calls startDownload again
 * so the cached file goes through the same check. A partial wake lock is held while resumed with
 * an open Fetch, and onDestroyView detaches the callback and closes Fetch.
 */
package com.pelbevan.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.DialogButtonsBinding;
import app.vehicle.ui.CarListUtils;
import app.profile.listeners.AppUpgradeDialogArgs;
import app.profile.listeners.AppUpgradeDialogConsumer;
import app.profile.listeners.AppUpgradeDismissConsumer;
import app.profile.listeners.AppUpgradeDismissListener;
import app.profile.listeners.AppUpgradeDownloadListener;
import app.profile.listeners.AppUpgradeShowConsumer;
import app.profile.listeners.HiltNavDialogFragment2;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.AppVersionInfo;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.MutableExtras;

import timber.log.Timber;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public class AppUpgradeDialog extends HiltNavDialogFragment2 {
    /**
     * A Fetch listener that holds the dialog only weakly, so a running download does not keep a
     * dismissed dialog in memory; every callback returns early once the dialog has been collected.
     */
    public static final class DownloadCallback extends AbstractFetchListener {

        public final WeakReference<AppUpgradeDialog> dialogRef;

        private DownloadCallback(AppUpgradeDialog dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            AppUpgradeDialog dialog = this.dialogRef.get();
            if (dialog == null) {
                return;
            }

            // 只处理 CREATED 状态的 View 事件
            if (!dialog.isAtLeast(Lifecycle.State.CREATED)) {
                return;
            }

            // 只处理当前下载的进度事件
            final AppVersionInfo appVersionInfo = dialog.args.getAppVersionInfo();
            // A Fetch listener receives events for every download on its instance, so events are
            // matched by the filename extra set in startDownload; a request without that extra
            // compares against the empty string and is ignored.
            final String fileName = CarListUtils.buildApkFileName(dialog.requireContext(), appVersionInfo);
            if (!fileName.equals(download.getRequest().getExtras().getString("filename", ""))) {
                return;
            }

            // Puts the reported progress into the actionCancel button through the progress pattern
            // string.
            dialog.binding.actionCancel.setText(dialog.getResources().getString(R.string.pattern_app_upgrade_download_progress, download.getProgress()));
        }

        @Override
        public void onError(Download download, Error error, Throwable throwable) {
            AppUpgradeDialog dialog = this.dialogRef.get();
            if (dialog == null) {
                return;
            }
            // Unlike progress and completion, errors are not filtered by file name;
            // onDownloadFailed checks only the lifecycle.
            dialog.onDownloadFailed(error);
        }

        @Override
        public void onCompleted(Download download) {
            AppUpgradeDialog dialog = this.dialogRef.get();
            if (dialog == null) {
                return;
            }

            // 只处理 CREATED 状态的 View 事件
            if (!dialog.isAtLeast(Lifecycle.State.CREATED)) {
                return;
            }

            // 只处理当前下载的完成事件
            final AppVersionInfo appVersionInfo = dialog.args.getAppVersionInfo();
            final String fileName = CarListUtils.buildApkFileName(dialog.requireContext(), appVersionInfo);
            if (!fileName.equals(download.getRequest().getExtras().getString("filename", ""))) {
                return;
            }

            // The button is re-enabled after a completed download whatever the lifecycle state
            // checked below.
            dialog.binding.actionCancel.setText(R.string.str_app_upgrade);
            dialog.binding.actionCancel.setEnabled(true);

            // Installation follows only when the dialog is resumed; otherwise the file stays
            // cached, and a later startDownload call finds it and checks its MD5 before
            // downloading anything.
            if (!dialog.isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }

            // 开始安装任务
            dialog.startDownload();
        }
    }

    /**
     * Set in onViewCreated; the callbacks and startDownload dereference it, so they must not run
     * before then.
     */
    public AppUpgradeDialogArgs args;

    /**
     * Created lazily by startDownload and closed in onDestroyView; a closed instance is replaced
     * on the next download.
     */
    public Fetch fetch;

    /**
     * Registered only when a new Fetch is created, so each instance carries one callback.
     */
    public DownloadCallback downloadCallback;

    /**
     * Stays null when no PowerManager is available; every use checks for null.
     */
    public PowerManager.WakeLock wakeLock;

    public DialogButtonsBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_app_upgrade, container, false);
        int missingId = R.id.btn_cancel;
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            missingId = R.id.btn_close;
            AppCompatImageView btnClose = view.findViewById(R.id.btn_close);
            if (btnClose != null) {
                missingId = R.id.btn_confirm;
                AppCompatButton btnConfirm = view.findViewById(R.id.btn_confirm);
                if (btnConfirm != null) {
                    missingId = R.id.img_top;
                    AppCompatImageView imgTop = view.findViewById(R.id.img_top);
                    if (imgTop != null) {
                        missingId = R.id.text_app_version_desc;
                        AppCompatTextView textAppVersionDesc = view.findViewById(R.id.text_app_version_desc);
                        if (textAppVersionDesc != null) {
                            missingId = R.id.text_app_version_name;
                            AppCompatTextView textAppVersionName = view.findViewById(R.id.text_app_version_name);
                            if (textAppVersionName != null) {
                                missingId = R.id.text_title;
                                AppCompatTextView textTitle = view.findViewById(R.id.text_title);
                                if (textTitle != null) {
                                    FrameLayout root = (FrameLayout) view;
                                    binding = new DialogButtonsBinding(root, btnCancel, btnClose, btnConfirm, imgTop,
                                            textAppVersionDesc, textAppVersionName, textTitle);
                                    return root;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // allowBackPress is cleared here, and onCreateView also makes the dialog non-cancelable
        // and ignores outside touches, so only the buttons can close it.
        allowBackPress = false;

        ProfileViewModel profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);

        PowerManager powerManager = (PowerManager)requireContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // The lock is created here but acquired only in onResume.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "com.pelbevan:AppUpgradeDialog");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = super.onCreateView(inflater, container, savedInstanceState);

        // getDialog returns null when the fragment is not shown as a dialog, hence the check.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before Fetch closes so that no later callback reaches this
        // dialog; a closed Fetch also means onResume no longer takes the wake lock.
        if (fetch != null && !fetch.isClosed()) {
            if (downloadCallback != null) {
                fetch.removeListener(downloadCallback);
                downloadCallback = null;
            }

            fetch.close();
        }

        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Released on every pause, so the lock is held at most from onResume to the next onPause.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The lock is taken only while an open Fetch exists, that is after startDownload created
        // one; the timeout of 5*60*1000 = 300000 ms ends it even without onPause.
        if (fetch != null && !fetch.isClosed()) {
            if (wakeLock != null) {
                wakeLock.acquire(5*60*1000L /*5 minutes*/);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        args = AppUpgradeDialogArgs.fromBundle(requireArguments());

        // Lets a long description scroll inside messageHeader.
        binding.messageHeader.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Each click stream is throttled and unsubscribed when the view is destroyed.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.messageIcon).subscribe(new AppUpgradeDismissConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionConfirm).subscribe(new AppUpgradeDismissListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionCancel).subscribe(new AppUpgradeShowConsumer(this));

        // Sets the pre-download state of the text and buttons; onDownloadFailed calls the same
        // method to restore it.
        bindVersionInfo(args.getAppVersionInfo());
    }

    @Override
    public void configureWindow(Window w) {
        int gravity = Gravity.CENTER;
        w.setGravity(gravity);
        WindowManager.LayoutParams windowParams = w.getAttributes();
        windowParams.gravity = gravity;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // wrap content for the height
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(windowParams);
    }

    /**
     * Resets the views to the pre-download state: version number, description (a null one shown as
     * empty) and actionCancel enabled with the confirm label. For a forced update the close icon
     * becomes INVISIBLE, keeping its space, and actionConfirm GONE, freeing its space.
     */
    public final void bindVersionInfo(AppVersionInfo appVersionInfo) {
        binding.messageBody.setText(getResources().getString(R.string.pattern_version_number, appVersionInfo.appVer));
        binding.messageHeader.setText(com.google.common.base.Strings.nullToEmpty(appVersionInfo.description));
        binding.messageIcon.setVisibility(appVersionInfo.isForceUpdate() ? View.INVISIBLE : View.VISIBLE);
        binding.actionCancel.setText(R.string.str_app_upgrade_confirm);
        binding.actionConfirm.setVisibility(appVersionInfo.isForceUpdate() ? View.GONE : View.VISIBLE);
        binding.actionCancel.setEnabled(true);
    }

    public final void onDownloadFailed(Error error) {
        // 只处理 CREATED 状态的 View 事件
        if (!isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }

        // Skipped entirely when the lifecycle is below CREATED; otherwise a toast is shown and the
        // buttons return to the pre-download state with actionCancel enabled again.
        showToast(R.string.toast_msg_app_upgrade_download_failed);

        bindVersionInfo(args.getAppVersionInfo());
    }

    public final void startDownload() {
        // 构造文件路径
        final AppVersionInfo appVersionInfo = args.getAppVersionInfo();
        // The APK lives at <cache directory>/apk/<fileName>; the same fileName goes into the
        // request extras so that DownloadCallback can recognise this download.
        final String fileName = CarListUtils.buildApkFileName(requireContext(), appVersionInfo);
        final File fileDir = CarListUtils.getStorageDirectory(requireContext(), "DIRECTORY_CACHE");
        final File file = new File(fileDir, "apk" + java.io.File.separator + fileName);
        Timber.tag("ResourcePathUtil").d("getApkDownloadFile: %s", file.getAbsolutePath());
        if (file.exists()) {
            String hashWithFile = null;
            try {
                // An IOException leaves hashWithFile null, which never equals the expected string,
                // so an unreadable file is deleted and downloaded again; because apkMd5 passes
                // through nullToEmpty, a missing expected hash never matches a computed one
                // either.
                hashWithFile = Files.asByteSource(file).hash(Hashing.md5()).toString();
            } catch (IOException ioException) {
                // Do nothing
            }
            // 如果 MD5 不匹配则删除只缓存文件重新下载
            if (com.google.common.base.Strings.nullToEmpty(appVersionInfo.apkMd5).equals(hashWithFile)) {
                // 推送安装包
                Intent intent = null;
                // file.exists() was true just before, so the fallback below runs only if the file
                // vanished in between; on Android Q and later it then treats the path as a content
                // Uri and counts it as present if a descriptor opens.
                boolean fileExists = file.exists();
                if (!fileExists) {
                    String filePath = file.getAbsolutePath();
                    File pathFile = com.blankj.utilcode.util.StringUtils.isSpace(filePath) ? null : new File(filePath);
                    if (pathFile != null) {
                        if (pathFile.exists()) {
                            fileExists = true;
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // 分区存储下路径可能是 content Uri, 通过 ContentResolver 检查是否存在
                            try {
                                AssetFileDescriptor descriptor = com.blankj.utilcode.util.Utils.getApp().getContentResolver()
                                        .openAssetFileDescriptor(Uri.parse(filePath), "r");
                                if (descriptor != null) {
                                    try {
                                        descriptor.close();
                                    } catch (IOException ignored) {
                                        // Do nothing
                                    }
                                    fileExists = true;
                                }
                            } catch (FileNotFoundException ignored) {
                                // Do nothing
                            }
                        }
                    }
                }
                if (fileExists) {
                    // The authority is the package name plus ".utilcode.provider"; it must match a
                    // provider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    String authority = com.blankj.utilcode.util.Utils.getApp().getPackageName() + ".utilcode.provider";
                    Uri uri = FileProvider.getUriForFile(com.blankj.utilcode.util.Utils.getApp(), authority, file);
                    if (uri != null) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // The read grant lets the installer open the content Uri; NEW_TASK is
                        // needed because the activity is started from the application context.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                }
                if (intent != null) {
                    com.blankj.utilcode.util.Utils.getApp().startActivity(intent);
                }
                // A matching cached file is never downloaded again; the method ends here whether
                // or not an intent could be built.
                return;
            } else {
                // A mismatched file is removed so that Fetch writes a fresh copy to the same path.
                com.blankj.utilcode.util.FileUtils.delete(file);
            }
        }

        // Downloads apkLink directly to the cache path checked above.
        Request request = new Request(appVersionInfo.apkLink, file.getAbsolutePath());
        request.addHeader("XX-Authorization-Config", "pure");
        MutableExtras extras = new MutableExtras(new LinkedHashMap<>());
        // DownloadCallback compares this extra with the expected name to ignore other downloads.
        extras.putString("filename", fileName);
        request.setExtras(extras);

        // Reuses an open Fetch; otherwise builds one from the default configuration if there is
        // one, else takes the default instance, and registers a fresh DownloadCallback on it.
        if (fetch == null || fetch.isClosed()) {
            final FetchConfiguration config = Fetch.Impl.getDefaultFetchConfiguration();
            if (config != null) {
                fetch = Fetch.Impl.getInstance(config);
            } else {
                fetch = Fetch.Impl.getDefaultInstance();
            }

            downloadCallback = new DownloadCallback(AppUpgradeDialog.this);
            fetch.addListener(downloadCallback);
        }

        // The two extra arguments receive the enqueue success and error results; failures during
        // the transfer itself reach DownloadCallback.onError.
        fetch.enqueue(request, new AppUpgradeDownloadListener(this), new AppUpgradeDialogConsumer(this));

        // 锁定 binding.actionCancel 禁止取消 下载
        binding.messageIcon.setVisibility(View.INVISIBLE);
        // While downloading, the close icon is hidden, actionConfirm is removed and actionCancel
        // is disabled showing 0 progress; completion or failure re-enables it.
        binding.actionConfirm.setVisibility(View.GONE);
        binding.actionCancel.setEnabled(false);
        binding.actionCancel.setText(getResources().getString(R.string.pattern_app_upgrade_download_progress, 0));
    }
}
