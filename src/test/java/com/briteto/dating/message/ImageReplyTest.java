/*
 * Robolectric tests of screenshot replies. Each test starts after the splash has stored an access
 * token, with a fresh database and fresh FileProvider roots. Pictures are small PNG files written
 * to the external cache and handed over as content URIs, the way a gallery or camera would.
 * Waiting goes through replies, which polls until the adapter holds enough rows and the view
 * model's loading state is 0, meaning the local backend's answers have arrived.
 */
package com.briteto.dating.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import app.chat.HomeFragment;
import app.databinding.ConstraintRowBinding;
import app.databinding.ProgressSearchBinding;
import app.imagepicker.MediaPickerFragment;
import app.imagepicker.PhotoPickerFragment;
import com.briteto.dating.message.data.AppDatabase;
import com.briteto.dating.message.ui.image.ImageAIActivity;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.splash.SplashActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import model.ChatMessage;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screenshot replies: the home screen's photo picker, the image screen's replies, renaming and its errors. */
public class ImageReplyTest extends AppTest {
   /**
    * Hides AppTest's field of the same name, and both fields hold the application.
    */
   private Context app;

   @Before
   public void splashToken() throws ReflectiveOperationException {
      app = RuntimeEnvironment.getApplication();
      // Drops the database singleton so each test opens a new database.
      AppDatabase.instance = null;
      // FileProvider caches its path roots in a private static map, and clearing that map makes
      // each test resolve the roots again.
      Field roots = FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((Map<?, ?>) roots.get(null)).clear();
      app.getSharedPreferences("PrefUtil_sharedPreference", 0).edit().clear().commit();
      // Running the splash stores the access token that later requests send.
      Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      // Takes the splash's started screen off the queue so that a later lookup does not return it.
      shadowOf(splash).getNextStartedActivity();
   }

   @Test
   public void pickedScreenshotFromHomeGetsRepliesAndReopens() throws Exception {
      // Opened directly, because the token from setup is already stored.
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
      PhotoPickerFragment picker = picker(main);
      ((ConstraintRowBinding) picker.getBinding()).container.performClick();
      // Lets the fragment transaction that adds the media picker run.
      shadowOf(Looper.getMainLooper()).idle();
      ((MediaPickerFragment) picker.getChildFragmentManager().findFragmentByTag("media_picker")).binding.galleryOption.performClick();
      pick(main, screenshot(0xFF336699));

      ImageAIActivity image = follow(main, ImageAIActivity.class);
      // Row 0 is the picked image itself and row 1 is the first reply.
      List<ChatMessage> rows = replies(image, 2);
      assertTrue(rows.get(0).imageOnly);
      assertTrue(rows.get(1).text.startsWith("For image-"));
      // A new chat is named Enter name until it is renamed.
      assertEquals("Enter name", rows.get(0).name);
      assertEquals("Tap here to rename this chat", image.helper.textView.getText().toString());
      // Clicking the title asks for another reply to the same image.
      binding(image).title.performClick();
      rows = replies(image, 3);
      assertNotEquals(rows.get(1).text, rows.get(2).text);
      // The quota starts at 10 (as the failed-request test shows) and each reply costs one, so 10
      // − 2 = 8 are left.
      assertEquals("8 free replies left today", binding(image).subtitle.getText().toString());

      // btnSelf on the third row copies that row's reply to the clipboard.
      binding(image).recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btnSelf).performClick();
      ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals(rows.get(2).text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

      // channelId is the stored room, and reopening with it reloads the chat from the database.
      int room = (Integer) image.getViewModel().channelId.getValue();
      ImageAIActivity reopened = Robolectric.buildActivity(ImageAIActivity.class,
            new Intent(app, ImageAIActivity.class).putExtra("extra_room_id", room)).setup().visible().get();
      assertEquals(3, replies(reopened, 3).size());
      // The queue id is restored from the stored reply row.
      assertEquals(rows.get(1).queueId, reopened.getViewModel().queueId.getValue());
      assertEquals("Enter name", binding(reopened).searchInput.getText().toString());

      // Picking a new image from inside a chat finishes that chat and starts a fresh one for the
      // new picture.
      binding(image).image.performClick();
      pick(image, screenshot(0xFF993366));
      assertTrue(image.isFinishing());
      ImageAIActivity next = follow(image, ImageAIActivity.class);
      assertEquals(2, replies(next, 2).size());
      // Back asks for confirmation, and btn_leave in that dialog closes the screen.
      next.onBackPressed();
      ShadowDialog.getLatestDialog().findViewById(R.id.btn_leave).performClick();
      assertTrue(next.isFinishing());
   }

   @Test
   public void renameUpdatesTheStoredChatAndARefusedOneSaysSo() throws Exception {
      ImageAIActivity image = open(screenshot(0xFF112233));
      replies(image, 2);
      ProgressSearchBinding b = binding(image);
      b.searchInput.setText("Anna");
      // The end icon appears once the name field has text.
      assertEquals(View.VISIBLE, b.iconEnd.getVisibility());
      b.iconEnd.performClick();
      // The progress bar is shown while the rename runs, and it is hidden afterwards together with
      // the icon.
      assertEquals(View.VISIBLE, b.progressBar.getVisibility());
      // Every stored row takes the new name, not only the title.
      idleUntil(() -> replies(image, 2).stream().allMatch(row -> "Anna".equals(row.name)));
      idleUntil(() -> "Anna".equals(image.getViewModel().title.getValue()));
      assertEquals(View.GONE, b.progressBar.getVisibility());
      assertEquals(View.GONE, b.iconEnd.getVisibility());

      // A blank name is refused: a toast says so, the field stays open, and the old title is kept.
      b.searchInput.setText("  ");
      b.iconEnd.performClick();
      idleUntil(() -> "Rename failed".equals(ShadowToast.getTextOfLatestToast()));
      assertEquals(View.VISIBLE, b.searchInput.getVisibility());
      assertEquals("Anna", image.getViewModel().title.getValue());
   }

   @Test
   public void failedRequestAddsAnErrorRowAndAnEmptyQuotaAsksForTheAd() throws Exception {
      // A zero-byte file makes the request fail.
      File empty = new File(app.getExternalCacheDir(), "empty.png");
      assertTrue(empty.createNewFile());
      ImageAIActivity image = open(empty);
      List<ChatMessage> rows = replies(image, 2);
      // The failure is shown as a reply row and the loading state returns to 0. No reply is
      // counted, so 10 are still left.
      assertEquals("Connection error. Please try again.", rows.get(1).text);
      assertEquals(0, (int) (Integer) image.getViewModel().loadingState.getValue());
      assertEquals("10 free replies left today", binding(image).subtitle.getText().toString());

      // Builds today's quota key from the days since the epoch in UTC, framed by free_left_ and
      // key. For example, 1,728,000,000,000 ms / 86,400,000 = 20,000 gives free_left_20000key, and
      // setting that key to 0 empties today's quota.
      String key = "free_left_" + (int) (System.currentTimeMillis() / 86400000L) + "key";
      app.getSharedPreferences("PrefUtil_sharedPreference", 0).edit().putInt(key, 0).commit();
      // With no replies left, asking for one shows the promotion dialog instead, and no row is
      // added.
      binding(image).title.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(image.getSupportFragmentManager().findFragmentByTag("promotion") instanceof DialogFragment);
      assertEquals("0 free replies left today", binding(image).subtitle.getText().toString());
      assertEquals(2, ((List<?>) image.getAdapter().items).size());
   }

   @Test
   public void cameraNeedsThePermissionExplainsItAndSavesThePhoto() throws Exception {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
      PhotoPickerFragment picker = picker(main);
      // On the first attempt, the camera option asks for the permission.
      camera(picker);
      // When the permission is denied, a toast explains why and no camera is started.
      answerPermission(main, PackageManager.PERMISSION_DENIED);
      assertEquals("Camera permission is needed to take a photo", ShadowToast.getTextOfLatestToast());
      assertNull(shadowOf(main).getNextStartedActivity());

      // When a rationale is due, the app shows a dialog before asking again, and that dialog's
      // positive button re-requests the permission.
      shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
      camera(picker);
      AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Permissions Required", shadowOf(rationale).getTitle().toString());
      rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
      // When the permission is granted, the capture intent carries the URI that the photo must be
      // written to.
      answerPermission(main, PackageManager.PERMISSION_GRANTED);
      Intent capture = shadowOf(main).getNextStartedActivity();
      assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
      Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      File photo = screenshot(0xFF445566);
      // Makes the content resolver serve the test photo at that URI as the camera's output.
      shadowOf(main.getContentResolver()).registerInputStream(output, new FileInputStream(photo));
      // The result data is null, since the photo is read from EXTRA_OUTPUT and not from the
      // result.
      shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
      shadowOf(Looper.getMainLooper()).idle();
      ImageAIActivity image = follow(main, ImageAIActivity.class);
      // The saved copy is a .jpg file. The reply quotes the photo's length in bytes, so the photo
      // reached the backend with its size unchanged.
      assertTrue(image.getViewModel().imageUrl.endsWith(".jpg"));
      assertTrue(replies(image, 2).get(1).text.contains("(" + photo.length() + " bytes"));
   }

   private static PhotoPickerFragment picker(MainActivity main) {
      // The home screen is the first fragment, and the picker is its child in
      // home_picker_container.
      HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
      return (PhotoPickerFragment) home.getChildFragmentManager().findFragmentById(R.id.home_picker_container);
   }

   private static void camera(PhotoPickerFragment picker) {
      ((ConstraintRowBinding) picker.getBinding()).container.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ((MediaPickerFragment) picker.getChildFragmentManager().findFragmentByTag("media_picker")).binding.cameraOption.performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static void answerPermission(MainActivity main, int result) {
      // Answers the most recent permission request with a single result, the way the system would.
      ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
      // Takes one recorded started screen off the queue, so the next lookup sees what this answer
      // starts.
      shadowOf(main).getNextStartedActivity();
      main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
      shadowOf(Looper.getMainLooper()).idle();
   }

   private ImageAIActivity open(File file) {
      // Skips the picker and passes the image path straight in through extra_image.
      Intent intent = new Intent(app, ImageAIActivity.class).putExtra("extra_image", file.getPath());
      return Robolectric.buildActivity(ImageAIActivity.class, intent).setup().visible().get();
   }

   /** Answers the gallery that the activity (or its fragment) just launched with the picked file. */
   private static void pick(Activity activity, File file) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent gallery = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
      assertEquals("image/*", gallery.getType());
      // Builds a content URI for the file under the app's file provider authority.
      Uri uri = FileProvider.getUriForFile(activity, "com.briteto.dating.message.fileprovider", file);
      // A supplier gives a fresh stream on each open, so the file can be read more than once.
      shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
         try {
            return new FileInputStream(file);
         } catch (IOException e) {
            throw new AssertionError(e);
         }
      });
      // The picked URI comes back as the result's data.
      shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
      shadowOf(Looper.getMainLooper()).idle();
   }

   private File screenshot(int color) throws IOException {
      // The file is named after the colour, e.g. 0xFF336699 gives shot-ff336699.png, so different
      // colours get different files.
      File file = new File(app.getExternalCacheDir(), "shot-" + Integer.toHexString(color) + ".png");
      // A 4×4 bitmap filled with one colour, saved as a lossless PNG.
      Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(color);
      try (FileOutputStream out = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      return file;
   }

   @SuppressWarnings("unchecked")
   private static List<ChatMessage> replies(ImageAIActivity image, int count) {
      // Waits for at least count rows rather than exactly count, and returns the adapter's live
      // list.
      idleUntil(() -> ((List<?>) image.getAdapter().items).size() >= count
            && (Integer) image.getViewModel().loadingState.getValue() == 0);
      return (List<ChatMessage>) image.getAdapter().items;
   }

   private static ProgressSearchBinding binding(ImageAIActivity image) {
      return (ProgressSearchBinding) image.getBinding();
   }
}
