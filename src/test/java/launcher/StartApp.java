package launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.briteto.dating.message.AppTest;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app from its launcher activity under Robolectric, as the Android host
 * would, with the backend stand-in on this machine, and prints what each screen shows as the start flow goes on.
 * Not a test (surefire's default includes don't match its name): run it with -Dtest=StartApp.
 */
public class StartApp extends AppTest {
   @Test
   public void start() {
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().visible().get();
      for (int screen = 0; screen < 4 && activity != null; screen++) {
         print(activity);
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
         Intent next = shadowOf(activity).getNextStartedActivity();
         activity = next == null || next.getComponent() == null ? null
               : Robolectric.buildActivity(classOf(next), next).setup().visible().get();
      }
   }

   @SuppressWarnings("unchecked")
   private static Class<? extends Activity> classOf(Intent intent) {
      try {
         return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }

   private static void print(Activity activity) {
      System.out.println("== " + activity.getClass().getName());
      print(activity.getWindow().getDecorView(), "");
   }

   private static void print(View view, String indent) {
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
      if (view.getId() != View.NO_ID) {
         try {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
         } catch (Resources.NotFoundException e) {
            line.append(" #").append(view.getId());
         }
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         line.append(" \"").append(((TextView) view).getText()).append('"');
      }
      System.out.println(line);
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
         }
      }
   }
}
