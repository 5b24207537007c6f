/*
 * Reaches each chapter adapter's filter(String) by reflection, so the test does not depend on the
 * adapter's concrete class. After each call, shown() drains the main looper and reads the titles
 * of the rows the ListView has laid out. A title's full text must narrow the list to that one row,
 * and an empty query must bring back the original rows in their original order.
 */
package com.evnenix.studio.mathfor10th;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 9: each chapter's adapter narrows its rows by title and restores them, and the list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    /**
     * Reads attached child views only, so it returns the rows actually laid out. That can be fewer
     * than the adapter's count when the list is longer than the screen.
     */
    private static List<String> shown(ListView listView) {
        // Runs the pending relayout triggered by the adapter's change notification; without it the
        // children would still show the old rows.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            titles.add(((TextView) listView.getChildAt(i).findViewById(R.id.lessenTitle))
                    .getText().toString());
        }
        return titles;
    }

    @Test
    public void filterKeepsMatchingRowsAndEmptyTextRestoresAll() throws Exception {
        for (Class<?> chapterClass : ChapterTest.CHAPTERS) {
            AppCompatActivity chapter = ChapterTest.start(chapterClass, null);
            String[] titles = (String[]) chapterClass.getDeclaredField("title").get(chapter);
            ListView listView = ChapterTest.listOf(chapter);
            BaseAdapter adapter = (BaseAdapter) listView.getAdapter();
            List<String> all = shown(listView);

            // The last title's own text matches only that row.
            String last = titles[titles.length - 1];
            // getMethod finds only public methods, including inherited ones, so filter must be
            // public on the adapter.
            adapter.getClass().getMethod("filter", String.class).invoke(adapter, last);
            assertEquals(Arrays.asList(last), shown(listView));

            adapter.getClass().getMethod("filter", String.class).invoke(adapter, "");
            // Compared through getCount because shown() can return fewer than all rows.
            assertEquals(titles.length, listView.getCount());
            assertEquals(all, shown(listView));
        }
    }

    @Test
    public void filterIgnoresCase() {
        AppCompatActivity chapter = ChapterTest.start(Jompuk1Activity.class, null);
        // Two of the three titles contain "lesson" in different cases; the middle one contains no
        // form of it.
        List<Model> rows = new ArrayList<>(Arrays.asList(new Model("Lesson One", R.drawable.ic_fiber),
                new Model("Exercise", R.drawable.ic_fiber), new Model("lesson two", R.drawable.ic_fiber)));
        Lessen1ViewAdapter adapter = new Lessen1ViewAdapter(chapter, rows);
        ListView listView = ChapterTest.listOf(chapter);
        // Replaces the chapter's own adapter so the list displays only these three rows.
        listView.setAdapter(adapter);
        adapter.filter("LeSSon");
        assertEquals(Arrays.asList("Lesson One", "lesson two"), shown(listView));
    }
}
