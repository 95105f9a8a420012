/*
 * Follows the whole background flow under Robolectric: the Background button starts the picker,
 * the grid shows the four drawables in order, and tapping the second tile returns bg2 in the
 * "backgrond" extra and stores it under "bg". MainActivity then shows bg2 from the extra, and
 * again after a plain restart. Drawables are compared by the color of their top-left pixel.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private static final int[] BACKGROUNDS = {R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4};

    /**
     * A null drawable gives 0, which the wait loop treats as not loaded yet; a drawable that is
     * not a BitmapDrawable would fail the cast.
     */
    private static int color(Drawable drawable) {
        return drawable == null ? 0 : ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    /**
     * Decodes the resource directly to get the expected color; the activity is used only for its
     * resources.
     */
    private static int color(MainActivity activity, int drawable) {
        return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
    }

    @Test
    public void pickedBackgroundShowsOnTheMainScreen() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.background).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        GambarActivity activity = Robolectric.buildActivity(GambarActivity.class, picker).setup().get();
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // All four tiles must already be laid out as children of the grid.
        assertEquals(BACKGROUNDS.length, grid.getChildCount());
        for (int i = 0; i < BACKGROUNDS.length; i++) {
            ImageView tile = (ImageView) grid.getChildAt(i);
            // A tile's image may arrive later, so the loop sleeps 50 ms and drains the main looper
            // up to 100 times, about 5 seconds, until the colors match.
            for (int wait = 0; wait < 100 && color(tile.getDrawable()) != color(main, BACKGROUNDS[i]); wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(color(main, BACKGROUNDS[i]), color(tile.getDrawable()));
        }

        // Position 1 holds bg2, the second id in BACKGROUNDS.
        grid.getChildAt(1).performClick();
        Intent chosen = shadowOf(activity).getNextStartedActivity();
        assertEquals(R.drawable.bg2, chosen.getIntExtra("backgrond", 0));
        assertEquals(R.drawable.bg2, App.get("bg"));
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, chosen).setup().get();
        assertEquals(color(main, R.drawable.bg2), color(shown.findViewById(R.id.main).getBackground()));
        // No extra this time, so the background can only come from the "bg" preference.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(color(main, R.drawable.bg2), color(restarted.findViewById(R.id.main).getBackground()));
    }
}
