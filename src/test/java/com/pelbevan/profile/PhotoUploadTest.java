package com.pelbevan.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.pelbevan.bean.MyCarAddParam;
import com.pelbevan.ui.global.PickPhotoDialog;
import com.pelbevan.ui.profile.AvatarEditFragment;
import com.pelbevan.ui.profile.DrivingCertsFragment;
import com.pelbevan.ui.profile.FeedbackFragment;
import com.pelbevan.ui.profile.MyCarAddFragment;
import com.pelbevan.ui.profile.MyCarListFragment;
import com.pelbevan.ui.profile.SettingsFragment;
import com.yalantis.ucrop.UCrop;

import app.profile.listeners.MyCarAddToDrivingCertsArgs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.Store;

/** §7 avatar and driving licence: photos come from the gallery or the camera, are cropped, then uploaded. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest extends ProfileTestSupport {

    /**
     * The file provider keeps the folders of the first app it served for ever; each test's app has
     * its own, as each start of the program has.
     */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    // Job: avatar (pick from the gallery, crop, upload, save).
    @Test
    public void aPickedAndCroppedPhotoBecomesTheAvatar() throws Exception {
        AvatarEditFragment edit = openAvatarEdit();

        byte[] picked = jpeg(Color.RED);
        byte[] cropped = jpeg(Color.BLUE);
        pick(edit.binding.confirmButton, false);
        answerGallery(picked);
        answerCrop(picked, cropped, 1);

        waitFor("the new avatar", () -> !me().avatarUrl.endsWith(old.name));
        assertArrayEquals(cropped, uploadAt(me().avatarUrl).bytes);
        // The profile screens share the user the edit screen changed.
        waitFor("the kept user", () -> me().avatarUrl.equals(edit.viewModel.userInfo.getValue().getAvatarUrl()));
    }

    // Rules of the avatar screen: a failed pick or a cancelled crop says so and uploads nothing.
    @Test
    public void aFailedPickOrCancelledCropUploadsNothing() throws Exception {
        AvatarEditFragment edit = openAvatarEdit();
        int uploads = server.store.uploads.size();

        pick(edit.binding.confirmButton, false);
        IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        waitToast("Couldn't open the photo");
        IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertTrue("no crop", next == null || !next.intent.hasExtra(UCrop.EXTRA_OUTPUT_URI));

        pick(edit.binding.confirmButton, false);
        answerGallery(jpeg(Color.RED));
        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        waitToast("Couldn't crop the photo");
        assertEquals(uploads, server.store.uploads.size());
        assertTrue(me().avatarUrl.endsWith(old.name));
    }

    // Rules of the avatar screen: the camera opens only once its permission is granted; a
    // cancelled camera says so and crops nothing.
    @Test
    public void theCameraNeedsItsPermission() throws Exception {
        AvatarEditFragment edit = openAvatarEdit();

        pick(edit.binding.confirmButton, true);
        // The system asks the person first; they allow it, and the system answers the activity.
        IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.getAction());
        String[] perms = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, perms);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, perms, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(android.os.Looper.getMainLooper()).idle();

        IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        waitToast("Couldn't take the photo");
        IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertTrue("no crop", next == null || !next.intent.hasExtra(UCrop.EXTRA_OUTPUT_URI));
    }

    // Job: driving licence (both cards photographed, one by camera and one from the gallery; both
    // uploaded; the car is submitted with them and the screen goes back to my cars).
    @Test
    public void bothLicencePhotosAreUploadedWithTheCar() throws Exception {
        DrivingCertsFragment certs = openCerts();
        byte[] registration = jpeg(Color.GREEN);
        byte[] licence = jpeg(Color.ORANGE);

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        pick(certs.binding.bottomLayout, true); // the registration card, by camera
        IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(fileOf(shot).toPath(), jpeg(Color.YELLOW));
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        answerCrop(jpeg(Color.YELLOW), registration, 1.5f);

        pick(certs.binding.topLayout, false); // the licence card, from the gallery
        answerGallery(jpeg(Color.CYAN));
        answerCrop(jpeg(Color.CYAN), licence, 1.5f);

        tap(certs.binding.button);
        assertFalse(certs.binding.button.isEnabled()); // no second submit while the photos upload
        shown(MyCarListFragment.class);
        waitToast("Documents submitted");
        waitFor("the new car", () -> screenText(main).stream().anyMatch(t -> t.contains("A54321")));
        Store.MyCar car = server.store.cars.values().stream().filter(c -> "A54321".equals(c.plateNo)).findFirst().get();
        assertArrayEquals(registration, uploadAt(car.carLicenseUrl).bytes);
        assertArrayEquals(licence, uploadAt(car.driverLicense1).bytes);
    }

    // Rules of the licence screen: the second card is required too; a refused car keeps the screen.
    @Test
    public void aMissingCardOrARefusedCarKeepsTheScreen() throws Exception {
        Store.MyCar taken = new Store.MyCar();
        taken.id = server.store.nextId();
        taken.userId = 999;
        taken.plateNo = "A54321";
        server.store.cars.put(taken.id, taken);
        DrivingCertsFragment certs = openCerts();

        pick(certs.binding.bottomLayout, false);
        answerGallery(jpeg(Color.CYAN));
        answerCrop(jpeg(Color.CYAN), jpeg(Color.GREEN), 1.5f);
        tap(certs.binding.button);
        waitToast("Please add a photo of your driver's license");

        pick(certs.binding.topLayout, false);
        answerGallery(jpeg(Color.PINK));
        answerCrop(jpeg(Color.PINK), jpeg(Color.ORANGE), 1.5f);
        afterThrottle();
        tap(certs.binding.button);
        waitToast("this plate is already registered");
        assertTrue(certs.isResumed() && certs.binding.button.isEnabled());
        assertEquals(1, server.store.cars.size());
    }

    // Job: feedback photos. Each photo shows the next slot's card; the third photo's delete
    // button removes that photo and opens no picker.
    @Test
    public void feedbackTakesThreePhotosAndDeletesTheThird() throws Exception {
        click(openProfile().binding.coverImage);
        click(shown(SettingsFragment.class).binding.entryThree);
        FeedbackFragment feedback = shown(FeedbackFragment.class);
        android.view.View[] cards = {feedback.binding.cardAvatarBlock, feedback.binding.cardPrimaryInfo,
                feedback.binding.cardContactBlock};
        for (int i = 0; i < 3; i++) {
            int slot = i;
            pick(cards[slot], false);
            answerGallery(jpeg(Color.RED), true);
            waitFor("photo " + (slot + 1), () -> feedback.attachments.get(slot) != null);
            if (slot < 2) {
                waitFor("card " + (slot + 2), cards[slot + 1]::isShown);
            }
        }
        while (shadowOf(main).getNextStartedActivityForResult() != null) { } // the login's start of this screen
        afterThrottle();
        tap(feedback.binding.rowArrowMeta);
        assertNull(feedback.attachments.get(2));
        assertNotNull(feedback.attachments.get(1));
        assertFalse(feedback.binding.rowArrowMeta.isShown());
        assertTrue(cards[2].isShown()); // back to adding a third photo
        assertNull(fragment(main, PickPhotoDialog.class));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    /** The avatar the user has before a test changes it. */
    private Store.Upload old;

    /** Gives the user an avatar (the profile opens its editor only then) and taps it on the profile. */
    private AvatarEditFragment openAvatarEdit() throws Exception {
        old = server.store.putUpload("old.jpg", "image/jpeg", jpeg(Color.GRAY));
        click(openProfile(() -> me().avatarUrl = server.store.url("/files/" + old.name)).binding.avatar);
        AvatarEditFragment edit = shown(AvatarEditFragment.class);
        assertEquals(me().avatarUrl, edit.args.getAvatarUrl());
        return edit;
    }

    /** Adds a car (brand 1, series 1) as the add screen does, up to its licence screen. */
    private DrivingCertsFragment openCerts() {
        click(openProfile().binding.tabMore);
        tap(shown(MyCarListFragment.class).binding.frameLayout);
        shown(MyCarAddFragment.class);
        MyCarAddParam param = new MyCarAddParam();
        param.brandId = 1;
        param.seriesId = 1;
        param.plateNo = "A54321";
        nav.navigate(new MyCarAddToDrivingCertsArgs(param, null));
        return shown(DrivingCertsFragment.class);
    }

    /** Taps the view that opens the photo picker, then the camera or gallery button. */
    private void pick(android.view.View entry, boolean camera) {
        afterThrottle();
        tap(entry);
        PickPhotoDialog dialog = shown(PickPhotoDialog.class);
        click(camera ? dialog.binding.negativeButton : dialog.binding.neutralButton);
        waitFor("the picker to close", () -> fragment(main, PickPhotoDialog.class) == null);
    }

    /** The gallery hands back a picture file of the app's cache. */
    private void answerGallery(byte[] photo) throws Exception {
        answerGallery(photo, false);
    }

    /** The same, as a content uri that knows its type (as a gallery app's are) when asked. */
    private void answerGallery(byte[] photo, boolean content) throws Exception {
        IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        File file = File.createTempFile("gallery", ".jpg", app().getCacheDir());
        Files.write(file.toPath(), photo);
        Uri uri = content ? FileProvider.getUriForFile(app(), "com.pelbevan.fileProvider", file) : Uri.fromFile(file);
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** uCrop reads the photo, writes its crop where it was told and hands that uri back. */
    private void answerCrop(byte[] photo, byte[] crop, float ratio) throws Exception {
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("a crop was started", request);
        assertEquals(com.yalantis.ucrop.UCropActivity.class.getName(), request.intent.getComponent().getClassName());
        Uri in = request.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri out = request.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertArrayEquals(photo, Files.readAllBytes(fileOf(in).toPath()));
        assertEquals(ratio, request.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0)
                / request.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1), 0.001f);
        Files.write(new File(out.getPath()).toPath(), crop);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The file a uri of the app names: a file uri, or one of its file provider's cache uris
     * (file_provider_paths: "cache" is the cache dir).
     */
    private static File fileOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        assertEquals("com.pelbevan.fileProvider", uri.getAuthority());
        assertEquals("cache", uri.getPathSegments().get(0));
        return new File(app().getCacheDir(), uri.getPathSegments().get(1));
    }

    private Store.Upload uploadAt(String url) {
        assertNotNull(url);
        return server.store.uploads.get(url.substring(url.lastIndexOf('/') + 1));
    }

    /** A real small JPEG of one colour. */
    private static byte[] jpeg(Color color) throws Exception {
        BufferedImage img = new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 12; x++) {
            for (int y = 0; y < 8; y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", bytes);
        return bytes.toByteArray();
    }

    /** A view takes one click in 300 ms (as a person's taps come): waits that long. */
    private static void afterThrottle() {
        long due = System.currentTimeMillis() + 350;
        long appDue = android.os.SystemClock.uptimeMillis() + 350; // the app's clock moves on too
        waitFor("a new click to count", () -> System.currentTimeMillis() > due && android.os.SystemClock.uptimeMillis() > appDue);
    }
}
