/*
 * Runs under Robolectric and reads every static int field of R.string and R.drawable by
 * reflection, checking that each resolves in the application's resources to an entry of the same
 * name and yields non-empty text or a non-null drawable.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /**
     * Both tests look up their resources through this one application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyStringIdGivesItsText() throws Exception {
        for (Field field : R.string.class.getFields()) {
            // Non-static fields are skipped because getInt(null) would throw on them.
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            // The field name doubles as the failure message, so a mismatch names the id whose
            // entry name differs.
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            assertFalse(field.getName(), context.getString(id).isEmpty());
        }
        // The loop only proves the texts are non-empty, so these two check exact wording.
        assertEquals("Play", context.getString(R.string.mr_controller_play));
        assertEquals("Done", context.getString(R.string.abc_action_mode_done));
    }

    @Test
    public void everyDrawableIdGivesADrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            assertNotNull(field.getName(), context.getDrawable(id));
        }
    }
}
