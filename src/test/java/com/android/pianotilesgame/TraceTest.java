/*
 * Calls each static overload of Trace$$ExternalSyntheticApiModelOutline0 once with known
 * arguments. For each call it checks the platform object returned or the field set: an object
 * whose build() gives non-null, a Uri with flags, a class loader's parent, three
 * BitmapFactory.Options fields, and a window's display-cutout mode.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.view.WindowManager;

import androidx.tracing.Trace$$ExternalSyntheticApiModelOutline0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceTest {

    @Test
    public void eachWrapperBuildsOrSetsWhatItNames() {
        // Only checks that build() on the result of the no-argument overload gives a non-null
        // object.
        assertNotNull(Trace$$ExternalSyntheticApiModelOutline0.m().build());
        Uri uri = Uri.parse("content://media/images");
        // The Uri overload is called twice, once for each getter; both results must carry the Uri
        // and the flag 1.
        assertEquals(uri, Trace$$ExternalSyntheticApiModelOutline0.m(uri, 1).getUri());
        assertEquals(1, Trace$$ExternalSyntheticApiModelOutline0.m(uri, 1).getFlags());
        ClassLoader parent = getClass().getClassLoader();
        // The path names no existing file; the test checks only that the given parent loader is
        // passed through.
        assertSame(parent, Trace$$ExternalSyntheticApiModelOutline0.m("missing.apk", parent).getParent());

        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        // The overloads differ by argument type: m with a Bitmap.Config sets outConfig, m with a
        // ColorSpace sets inPreferredColorSpace, and m$1 sets outColorSpace, as the asserts below
        // require.
        Trace$$ExternalSyntheticApiModelOutline0.m(options, Bitmap.Config.RGB_565);
        Trace$$ExternalSyntheticApiModelOutline0.m(options, srgb);
        Trace$$ExternalSyntheticApiModelOutline0.m$1(options, p3);
        assertEquals(Bitmap.Config.RGB_565, options.outConfig);
        assertSame(srgb, options.inPreferredColorSpace);
        assertSame(p3, options.outColorSpace);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The overload taking LayoutParams and an int writes that int into
        // layoutInDisplayCutoutMode.
        Trace$$ExternalSyntheticApiModelOutline0.m(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
    }
}
