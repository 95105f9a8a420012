/*
 * Brings MainActivity up to resumed, drains the work already posted to the main looper, then
 * renders the window's decor view into an ARGB bitmap and saves it as a PNG.
 */
package com.android.pianotilesgame;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: `mvn -q test -Dtest=Launch`. Prints the app's
 * log and writes a screenshot of MainActivity to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @BeforeClass
    public static void echoLog() {
        // Sends Robolectric's captured log to standard output, so the stubs' load and show lines
        // print during the run.
        ShadowLog.stream = System.out;
    }

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the messages that are due now, such as layout, so the decor view has a size;
        // delayed tasks like the ad timer stay queued.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a width or height of 0 would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist; try-with-resources closes the stream even if
        // compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
