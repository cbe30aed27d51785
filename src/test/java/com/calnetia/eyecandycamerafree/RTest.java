/*
 * Reflects over every static int field in R.drawable and R.raw, checks that each id resolves back
 * to a resource name of the same type and name, and checks that its content loads.
 */
package com.calnetia.eyecandycamerafree;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsImage() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // Fields are static, so getInt takes a null instance.
            int id = f.getInt(null);
            assertEquals("com.calnetia.eyecandycamerafree:drawable/" + f.getName(), res.getResourceName(id));
            // The cast throws if a drawable is not bitmap-backed; its width must be exactly 1
            // pixel.
            assertEquals(1, ((BitmapDrawable) res.getDrawable(id, null)).getBitmap().getWidth());
        }
    }

    @Test
    public void everyRawIdOpensItsStream() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("com.calnetia.eyecandycamerafree:raw/" + f.getName(), res.getResourceName(id));
            // read() returns -1 on an empty stream, so each raw resource needs at least one byte.
            assertTrue(res.openRawResource(id).read() >= 0);
        }
    }
}
