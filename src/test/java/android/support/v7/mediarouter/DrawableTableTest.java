/*
 * Checks under Robolectric that each static field of R$drawable holds an ID whose resource entry
 * name equals the field name and which loads as a non-null drawable, then checks how many fields
 * were tested.
 */
package android.support.v7.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resolves every ID of R$drawable through the packaged resource table.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest
{
    @Test
    public void everyIdResolvesToTheDrawableOfItsName() throws IllegalAccessException
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Field field : R$drawable.class.getDeclaredFields())
        {
            // Robolectric adds an instance field of its own to the class.
            if (!Modifier.isStatic(field.getModifiers()))
            {
                continue;
            }
            // A null receiver works only because instance fields were skipped above.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Passing a null theme loads the drawable without a theme.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
            checked++;
        }
        // Fails if fields are added or removed, even when every checked ID resolved.
        assertEquals(295, checked);
    }
}
