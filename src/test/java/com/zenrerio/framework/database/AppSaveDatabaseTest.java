package com.zenrerio.framework.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Interface data saved under a URL key is read back from the database, and a second save replaces it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class AppSaveDatabaseTest {

    public static class Page {
        public String title;
    }

    private static Page saveAndRead(AppSaveDatabase db, String key, String title) throws InterruptedException {
        Page page = new Page();
        page.title = title;
        db.saveInterfaceData(key, page);
        // the save runs on a coroutine: wait for the row to carry the new title
        for (int i = 0; i < start.Served.LIMIT_MS / 50; i++) {
            Page read = db.readDataByKey(key, Page.class);
            if (read != null && title.equals(read.title)) {
                return read;
            }
            Thread.sleep(50);
        }
        return db.readDataByKey(key, Page.class);
    }

    @Test
    public void savesReadsAndReplacesByKey() throws Exception {
        AppSaveDatabase db = AppSaveDatabase.getDatabase();

        assertNull(db.readDataByKey("/api/home", Page.class));
        assertEquals("first", saveAndRead(db, "/api/home", "first").title);
        assertEquals("second", saveAndRead(db, "/api/home", "second").title);
        assertNull(db.readDataByKey("/api/other", Page.class));
    }
}
