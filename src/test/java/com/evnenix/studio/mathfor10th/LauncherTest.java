/*
 * Resolves the launcher from the manifest rather than naming MainActivity, so the test follows
 * whichever activity the manifest declares. It starts that activity, clicks each of the five rows,
 * and checks two things for each. The started intent must name the matching Jompuk activity, and
 * that chapter, once started, must show the clicked item's text as its title.
 */
package com.evnenix.studio.mathfor10th;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Job 2: the manifest's launcher lists the five chapters by their titles and opens the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsTheChaptersAndOpensTheTappedOne() throws Exception {
        // setPackage limits the query to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Exactly one launcher entry is required; zero or two would make the choice below
        // ambiguous.
        assertEquals(1, found.size());
        AppCompatActivity launcher = ChapterTest.start(
                Class.forName(found.get(0).activityInfo.name), null);
        ListView listView = ChapterTest.listOf(launcher);
        assertEquals(5, listView.getAdapter().getCount());
        for (int n = 0; n < 5; n++) {
            // performItemClick with a null view still calls the list's OnItemClickListener with
            // position n.
            listView.performItemClick(null, n, n);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(ChapterTest.CHAPTERS[n].getName(), started.getComponent().getClassName());
            // The started intent is passed on, so the chapter runs as it would after a real tap.
            AppCompatActivity chapter = ChapterTest.start(ChapterTest.CHAPTERS[n], started);
            // getItem returns the string the ArrayAdapter holds for row n, so it compares directly
            // with the title.
            assertEquals(listView.getAdapter().getItem(n), chapter.getSupportActionBar().getTitle());
        }
    }
}
