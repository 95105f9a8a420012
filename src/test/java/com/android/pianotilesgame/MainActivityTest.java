/*
 * Checks that launching MainActivity creates App as its Application, inflates the layout with the
 * Background and Reward buttons, and leaves the root view without a background when none was
 * picked or stored.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheAppAndItsLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        assertEquals("Background", ((Button) activity.findViewById(R.id.background)).getText().toString());
        assertEquals("Reward", ((Button) activity.findViewById(R.id.reward)).getText().toString());
        // With no extra and no stored "bg" the value is 0, so setBackgroundResource is never
        // called.
        assertNull(activity.findViewById(R.id.main).getBackground());
    }
}
