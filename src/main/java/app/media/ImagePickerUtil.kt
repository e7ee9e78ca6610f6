/*
 * Turns a picked or captured image Uri into an OkHttp multipart part, and builds the intents that
 * let the user pick or shoot that image. createPartFromUri resolves the Uri to a filesystem path
 * by document authority or URI scheme, drops web paths and files inside the app's private data
 * directory (other than its cache), then hands the File to createFilePart. startImagePicker
 * gathers picker activities through getPickIntents and launches a chooser from a Fragment. Camera
 * shots go to temp files in the cache directory made by createTempImageFile, which is why cache
 * files stay uploadable.
 */
package app.media

import android.Manifest
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.pelbevan.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Returns null when the Uri is null, no local path can be resolved for it, the path is http or
 * https, or the file lies in private app storage outside the cache.
 */
fun createPartFromUri(context: Context, partName: String?, uri: Uri?): MultipartBody.Part? {
    val file = if (uri != null) {
        Timber.tag("PhotoUtil").d(
            "getPath: $uri, " +
            "Authority: ${uri.authority}, " +
            "Fragment: ${uri.fragment}, " +
            "Port: ${uri.port}, " +
            "Query: ${uri.query}, " +
            "Scheme: ${uri.scheme}, " +
            "Host: ${uri.host}, " +
            "Segments: ${uri.pathSegments}"
        )

        val path: String? = when {
            DocumentsContract.isDocumentUri(context, uri) -> when {
                "com.pelbevan.fileProvider" == uri.authority -> {
                    DocumentsContract.getDocumentId(uri)
                }
                "com.android.externalstorage.documents" == uri.authority -> {
                    // External-storage ids look like "primary:DCIM/a.jpg", giving the path
                    // "<external storage>/DCIM/a.jpg"; any volume other than primary resolves to
                    // null.
                    val split = DocumentsContract.getDocumentId(uri).split(":")
                    val type = split[0]
                    if ("primary"
                            .equals(type, ignoreCase = true)
                    ) {
                        "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    } else null
                }
                "com.android.providers.downloads.documents" == uri.authority -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    // A downloads document id that is not numeric gives null and no part.
                    id.toLongOrNull()?.let {
                        val contentUri =
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                        queryDataColumn(context, contentUri, null, null)
                    }
                }
                "com.android.providers.media.documents" == uri.authority -> {
                    // Media ids look like "image:17": the prefix picks the images, video or audio
                    // collection and the suffix becomes the _id selection argument.
                    val split =
                        DocumentsContract.getDocumentId(uri).split(":")
                    val type = split[0]
                    var contentUri: Uri? = null
                    contentUri = when (type) {
                        "image" -> {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                        "video" -> {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }
                        "audio" -> {
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        else -> null
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    queryDataColumn(context, contentUri, selection, selectionArgs)
                }
                else -> null
            }
            "content".equals(uri.scheme, ignoreCase = true) -> {
                // For this authority the last path segment is taken as the path itself; every
                // other content Uri is resolved through its _data column.
                if ("com.google.android.apps.photos.content" == uri.authority) {
                    uri.lastPathSegment
                } else queryDataColumn(context, uri, null, null)
            }
            "file".equals(uri.scheme, ignoreCase = true) -> uri.path
            else -> null
        }

        // A resolved path can be a web URL, and those are refused because only local files can be
        // wrapped in a request body.
        if (path != null && !path.startsWith("http://") && !path.startsWith("https://")) {
            File(path).takeUnless { isPrivateAppFile(context, it) }
        } else null
    } else null
    return file?.let { createFilePart(it, partName) }
}

/**
 * Compares canonical paths, so symlinks and ".." segments cannot hide a file's real location, and
 * Kotlin's File.startsWith matches whole path components rather than string prefixes.
 */
private fun isPrivateAppFile(context: Context, file: File): Boolean {
    return try {
        val canonical = file.canonicalFile
        val dataDir = File(context.applicationInfo.dataDir).canonicalFile
        val cacheDir = context.cacheDir.canonicalFile
        canonical.startsWith(dataDir) && !canonical.startsWith(cacheDir)
    } catch (e: IOException) {
        // If a path cannot be canonicalised, the file is treated as private and is therefore not
        // uploaded.
        true
    }
}

/**
 * The form field is always named "file"; partName only supplies the uploaded filename, falling
 * back to the file's own name when partName is null or empty.
 */
fun createFilePart(file: File, partName: String?): MultipartBody.Part {
    // The extension keeps its dot: "photo.jpg" gives ".jpg", "a.tar.gz" gives ".gz", and a name
    // with no dot gives "".
    val fileExtension = file.name?.let {
        val index = it.lastIndexOf(".")
        if (index >= 0) it.substring(index) else ""
    }
    // The dot is stripped before the MimeTypeMap lookup, so ".jpg" is looked up as "jpg"; an empty
    // extension or an unknown one falls back to application/octet-stream.
    val mime = if (fileExtension!!.isNotEmpty()) MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(fileExtension.substring(1)) else "application/octet-stream"
    val requestBody = file.asRequestBody((mime ?: "application/octet-stream").toMediaTypeOrNull())
    return (partName?.takeIf { it.isNotEmpty() } ?: file.name)?.let {
        MultipartBody.Part.createFormData("file", it, requestBody)
    }!!
}

/** Create an Intent used to launch an application to capture an image with the camera */
fun createCaptureIntent(context: Context, uri: Uri?): Intent {

    // With no Uri given, a new temp file in the cache is exposed through the FileProvider
    // authority as the camera's output target.
    val intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(
                MediaStore.EXTRA_OUTPUT,
                if (uri != null) uri else getFileProviderUri(context)
            )
            // The grant flags let the camera app write into the content Uri it receives.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

    return intent
}

/** Query cursor for given column and return the result */
fun queryDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {

    // Only the _data column is projected; the Uri must be non-null, because the !! throws on null.
    val cursor = context.contentResolver.query(uri!!, arrayOf(MediaStore.Images.ImageColumns.DATA), selection, selectionArgs, null)
    cursor?.use {
        // Only the first row is used, and a null cursor or an empty result returns null.
        if (it.moveToFirst()) {

            DatabaseUtils.dumpCursor(it)
            val index = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
            return it.getString(index)
        }
    }

    return null
}

/**
 * Query applications to handle the given action and return as a collection of intents
 * Optionally exclude file manager application
 */
fun getPickIntents(manager: PackageManager, action: String, includeFileManager: Boolean): List<Intent> {

    val intents = mutableListOf<Intent>()

    val intent =
        Intent(action).apply {
            if (Intent.ACTION_GET_CONTENT == action) type = "image/*"
            else setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }

    // Each resolved activity gets its own copy of the base intent pinned to that component, so the
    // chooser can list it as a separate entry.
    manager.queryIntentActivities(intent, 0).forEach {
        val accepted =
            Intent(intent).apply {
                component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                `package` = it.activityInfo.packageName
            }
        intents.add(accepted)
    }

    // When the file manager is excluded, only the first intent whose component is the documents UI
    // activity is removed.
    if (includeFileManager) return intents
    // drop the first documents UI entry
    intents.firstOrNull {
        it.component!!.className.equals("com.android.documentsui.DocumentsActivity")
    }?.let { intents.remove(it) }
    return intents
}

fun getTempFileUri(context: Context): Uri {
    return Uri.fromFile(createTempImageFile(context))
}

fun getFileProviderUri(context: Context): Uri {
    val tmpFile = createTempImageFile(context)
    return FileProvider.getUriForFile(
        context,
        "com.pelbevan.fileProvider",
        tmpFile
    )
}

fun getCaptureUri(context: Context, data: Intent?): Uri {
    // With no result data, no data Uri, or the capture action, the result counts as a camera shot,
    // and a fresh temp-file Uri is created on each such call.
    val isCamera = data == null || data.data == null ||
            MediaStore.ACTION_IMAGE_CAPTURE == data.action
    return if (isCamera) getTempFileUri(context) else data!!.data!!
}

fun createTempImageFile(context: Context): File {
    val file = try {
        // Unique names of the form img_<random>.jpg go into the cache directory, which
        // isPrivateAppFile leaves uploadable.
        val tmpFile = File.createTempFile("img_", ".jpg", context.cacheDir)
        tmpFile
    } catch (e: IOException) {
        // If creation fails, every fallback uses the same fixed file name in the cache, so later
        // fallbacks reuse that path.
        File(context.cacheDir, "img_reserve.jpg")
    }
    return file
}

fun launchIntentForResult(context: Context, fragment: Fragment, intent: Intent) {
    fragment.startActivityForResult(intent, 0xC9)
}

fun startImagePicker(context: Context, fragment: Fragment) {

    val title = context.getString(R.string.pick_image_intent_chooser_title)
    val requestCode = 0xC8

    val allIntents = mutableListOf<Intent>()
    val packageManager = context.packageManager

    //need permission
    val hasPermission = try {
        val packageName = context.packageName
        val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)

        val requestedPermissions = packageInfo.requestedPermissions

        // This only checks whether the manifest declares the camera permission, with the name
        // compared case-insensitively.
        requestedPermissions != null && requestedPermissions.any { it.equals(Manifest.permission.CAMERA, ignoreCase = true) }
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    if (hasPermission) {
        context.checkSelfPermission(Manifest.permission.CAMERA)
    }

    // collect all intents to get images

    // First choice: apps handling ACTION_GET_CONTENT
    val getContentIntents = getPickIntents(packageManager, Intent.ACTION_GET_CONTENT, false)

    // ACTION_PICK activities are queried only when no app answers ACTION_GET_CONTENT, and the two
    // sets are never merged.
    allIntents.addAll(
        if (getContentIntents.isEmpty()) {
            getPickIntents(packageManager, Intent.ACTION_PICK, false)
        } else {
            getContentIntents
        }
    )

    // pick intent: to pick/select the target and optionally Intent.EXTRA_INITIAL_INTENTS for the chooser dialog
    val mainIntent =
    if (allIntents.isNotEmpty())
        // The last intent becomes the chooser's main target and is removed from the list: from A,
        // B, C, C is main and A, B remain.
        allIntents.takeLast(1).first().apply { allIntents.removeLast() }
     else Intent()

    // The remaining intents become extra chooser entries, and with no intents at all the chooser
    // wraps an empty Intent.
    val chooserIntent =
        Intent.createChooser(mainIntent, title).apply {
            putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                allIntents.toTypedArray<Parcelable>()
            ) // Set the remaining intents as extra chooser entries
        }

    fragment.startActivityForResult(chooserIntent, requestCode)
}
