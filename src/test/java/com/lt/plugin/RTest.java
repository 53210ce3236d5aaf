/*
 * Checks under Robolectric that generated string IDs resolve to the expected text: plugin strings
 * in Chinese and library strings in English by default, and under a zh-rCN locale every R.string
 * field maps back to its own non-empty entry.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pluginStrings() {
        assertEquals("取消", context.getString(R.string.plugin_cancel));
        assertEquals("没有权限", context.getString(R.string.plugin_no_perm));
        assertEquals("请在系统设置中授予该权限", context.getString(R.string.plugin_request_perm_setting));
        // The two format arguments fill the template in order, so 3 and 7 give "3/7".
        assertEquals("3/7", context.getString(R.string.plugin_m_n, 3, 7));
    }

    @Test
    public void libraryStrings() {
        assertEquals("Navigate home", context.getString(R.string.abc_action_bar_home_description));
        assertEquals("Search", context.getString(R.string.search_menu_title));
        assertEquals("999+", context.getString(R.string.status_bar_notification_info_overflow));
        assertEquals("Permissions Required", context.getString(R.string.title_settings_dialog));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void everyIdNamesItsStringWithTranslations() throws Exception {
        // getFields lists every public R.string constant, including library strings merged into
        // this class.
        for (Field field : R.string.class.getFields()) {
            // Each static field is read with a null receiver, and the entry name must equal the
            // field name.
            assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
            assertNotEquals("", context.getString(field.getInt(null)));
        }
        // Differing from the English default shows the zh-rCN translation is the one selected.
        assertNotEquals("Navigate home", context.getString(R.string.abc_action_bar_home_description));
    }
}
