/*
 * Robolectric test of a first launch on a 360x640 dp xhdpi screen, with native graphics so that
 * drawing produces real pixels.
 */
package com.example.merryautoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.example.merryautoclick.onboard.SelectLanguageActivity;
import com.example.merryautoclick.splash.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does (README: the start command): SplashActivity from the
 * launcher intent, its 2 s splash and consent step, then the screen it reaches, printed and saved
 * as target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void firstRunGoesFromSplashToLanguage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Checks that the application theme in the manifest is AppTheme, the theme the screens are
        // drawn with.
        assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
        // The launcher intent is passed so SplashActivity gets the same action and category it
        // would get from the home screen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Moves the main looper clock forward 3 s, past the splash delay, and runs the callbacks
        // posted in that time so the splash can start its next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Robolectric records started activities instead of launching them, so the test builds the
        // next screen itself from the recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("The app reached " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // createBitmap needs sizes above zero, which the laid-out decor view provides. At density
        // 2, a screen-filling 360x640 dp view is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // The directory is resolved against the working directory. If mkdirs fails, opening the
        // stream fails next.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so quality 100 has no effect. compress returns false if writing
            // fails, and that fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
    }
}
