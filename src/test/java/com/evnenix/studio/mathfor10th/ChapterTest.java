/*
 * Drives each chapter activity under Robolectric. It checks that the action bar title is that
 * chapter's entry in R.array.chapters, and that the row count matches ROWS. Each row's text must
 * equal the activity's own String[] field named title, and each row must have an icon. Clicking a
 * row must start the paired lesson activity, with the row's text as the actionBarTitle extra. The
 * start and listOf helpers are also used by FilterTest, LauncherTest and StartApp.
 */
package com.evnenix.studio.mathfor10th;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 3 to 8: each chapter's title and rows, and a tap on each row opening its lesson screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterTest {
    /**
     * Paired by index with LESSONS and ROWS, so all three arrays must keep the same chapter order.
     */
    static final Class<?>[] CHAPTERS = {Jompuk1Activity.class, Jompuk2Activity.class,
            Jompuk3Activity.class, Jompuk4Activity.class, Jompuk5Activity.class};
    static final Class<?>[] LESSONS = {New1Activity.class, New2Activity.class,
            New3Activity.class, New4Activity.class, New5Activity.class};
    /**
     * Expected row counts per chapter; for example, chapter 4 (index 3) must list exactly 21 rows.
     */
    private static final int[] ROWS = {20, 11, 15, 21, 1};

    @SuppressWarnings("unchecked")
    static AppCompatActivity start(Class<?> activity, Intent intent) {
        // setup() runs the activity through create, start and resume. A null intent gives the
        // activity a default one.
        return Robolectric.buildActivity((Class<AppCompatActivity>) activity, intent).setup().get();
    }

    static ListView listOf(Activity activity) {
        // Returns null when the activity's layout has no listView, as on a lesson screen that sets
        // no content view.
        return activity.findViewById(R.id.listView);
    }

    @Test
    public void eachChapterListsItsRowsAndOpensTheTappedLesson() throws Exception {
        for (int n = 0; n < CHAPTERS.length; n++) {
            AppCompatActivity chapter = start(CHAPTERS[n], null);
            assertEquals(chapter.getResources().getStringArray(R.array.chapters)[n],
                    chapter.getSupportActionBar().getTitle());
            // getDeclaredField only finds fields declared by that exact class, not by its
            // superclasses, so each chapter class must declare title itself.
            String[] titles = (String[]) CHAPTERS[n].getDeclaredField("title").get(chapter);
            ListView listView = listOf(chapter);
            ListAdapter adapter = listView.getAdapter();
            assertEquals(ROWS[n], adapter.getCount());
            for (int i = 0; i < ROWS[n]; i++) {
                // A null convertView forces the adapter to inflate a fresh row rather than reuse
                // one.
                View row = adapter.getView(i, null, listView);
                String title = ((TextView) row.findViewById(R.id.lessenTitle)).getText().toString();
                assertEquals(titles[i], title);
                assertNotNull(((ImageView) row.findViewById(R.id.lessenIcon)).getDrawable());

                // The click goes to the row view's own listener, not to the ListView's item-click
                // listener.
                row.performClick();
                // getNextStartedActivity removes the recorded intent, so each pass sees only this
                // row's launch. It returns null when nothing started, which the next assert
                // reports.
                Intent started = shadowOf(chapter).getNextStartedActivity();
                assertNotNull("row " + i + " of chapter " + (n + 1) + " opens nothing", started);
                assertEquals(LESSONS[n].getName(), started.getComponent().getClassName());
                assertEquals(title, started.getStringExtra("actionBarTitle"));
                if (i == ROWS[n] - 1) {
                    // Only the last row's intent is actually launched, to check that the lesson
                    // screen puts the extra on its action bar.
                    assertEquals(title, start(LESSONS[n], started).getSupportActionBar().getTitle());
                }
            }
        }
    }

    @Test
    public void chapterThreeLessonFourteenOpensWithItsOwnTitle() {
        AppCompatActivity chapter = start(Jompuk3Activity.class, null);
        String title = "ជំពូកទី០៣៖ លំហាត់ទី១៤";
        List<Model> rows = new ArrayList<>();
        rows.add(new Model(title, R.drawable.ic_fiber));
        // Builds a one-row adapter by hand, so the mapping to New3Activity and the title extra are
        // checked apart from the chapter's own data.
        new Lessen3ViewAdapter(chapter, rows).getView(0, null, listOf(chapter)).performClick();
        Intent started = shadowOf(chapter).getNextStartedActivity();
        assertEquals(New3Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("actionBarTitle"));
    }
}
