package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here: Robolectric is the host. It creates the manifest's Application, starts the MAIN/LAUNCHER
 * activity, lets the main looper run, follows each activity the app starts and writes a picture of each screen to
 * target/screens/. The app is started twice, as a user would: the first run and a later one. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Numbers the picture files. It runs on across both runs so the second run's pictures don't
     * overwrite the first's.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        new File("target/screens").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        for (int run = 1; run <= 2; run++) {
            System.out.println("start " + run);
            Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // At most 5 screens per run, so activities that keep starting each other cannot loop
            // forever. A run ends when a screen starts nothing.
            for (int screens = 0; next != null && screens < 5; screens++) {
                next = show(next);
            }
        }
    }

    /** Shows the activity the intent names, lets it run, writes its picture; returns the intent it starts next. */
    private Intent show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        Intent next = null;
        // Each of up to 60 steps advances the looper 100 ms, about 6 s in all, which leaves room
        // for the splash's 4 s delay.
        for (int step = 0; step < 60 && next == null; step++) {
            Thread.sleep(20); // lets the app's background work (database, data store) answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        String name = type.getSimpleName();
        System.out.println("screen: " + type.getName());
        View root = activity.getWindow().getDecorView();
        // Width and height are at least 1, because createBitmap throws for 0 when the view was
        // never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are numbered in order of display, for example 01-SplashActivity.png.
        try (FileOutputStream out = new FileOutputStream(String.format("target/screens/%02d-%s.png", ++shot, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tears the activity down before the next screen is built.
        controller.pause().stop().destroy();
        return next;
    }
}
