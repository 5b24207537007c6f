/*
 * Loops over screens. Each pass starts the activity named by the current intent, drains the main
 * looper, and prints its title and rows with a screenshot. If a tap is given for that screen's
 * index, it clicks that row and takes whatever intent the click started. The loop ends at the
 * first screen with no tap, or when a tap starts nothing. Screens are numbered in visit order, and
 * that number prefixes each screenshot file.
 */
package com.evnenix.studio.mathfor10th;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command, not a test: mvn test -Dtest=StartApp -Dtaps=2,4 starts the manifest's
 * launcher, taps the given rows (0-based) in turn, following each screen a tap opens, and prints
 * each screen's title and rows with a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Setting the class name gives the intent a component, which the first pass reads. get(0)
        // throws IndexOutOfBoundsException if no launcher is declared.
        intent.setClassName(intent.getPackage(), RuntimeEnvironment.getApplication()
                .getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        // Without the property, "" splits to one empty entry, so no tap happens and only the
        // launcher is shown. With "2,4", screen 0 taps row 2 and screen 1 taps row 4.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int screen = 0; intent != null; screen++) {
            AppCompatActivity activity = ChapterTest.start(
                    Class.forName(intent.getComponent().getClassName()), intent);
            // Lets posted layout and adapter work finish before rows are read and the screen is
            // drawn.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, screen);
            // Cleared so the loop stops unless a tap below starts a new activity.
            intent = null;
            if (screen < taps.length && !taps[screen].trim().isEmpty()) {
                // A non-numeric entry throws NumberFormatException; a position past the adapter's
                // count may throw from getView.
                int position = Integer.parseInt(taps[screen].trim());
                ListView listView = ChapterTest.listOf(activity);
                View row = listView.getAdapter().getView(position, null, listView);
                System.out.println("tap row " + position);
                // A chapter's rows handle their own taps; the launcher's go through the list.
                if (!row.hasOnClickListeners() || !row.performClick()) {
                    // performClick returns false when no listener ran, so the list's item-click
                    // path is also used in that case.
                    listView.performItemClick(row, position, position);
                }
                // Null when the tap started nothing, which ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void show(AppCompatActivity activity, int screen) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + activity.getSupportActionBar().getTitle());
        ListView listView = ChapterTest.listOf(activity);
        // Lesson screens set no content view, so there listView is null and only the title and
        // screenshot are produced.
        ListAdapter adapter = listView == null ? null : listView.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            TextView text = row.findViewById(R.id.lessenTitle);
            // Falls back to treating the row itself as a TextView, as with the launcher's
            // simple_list_item_1 rows.
            System.out.println("  " + i + ": " + (text != null ? text : (TextView) row).getText());
        }
        View window = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap throws IllegalArgumentException if
        // either dimension is zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // For example, screen 1 in Jompuk3Activity gives target/screens/1-Jompuk3Activity.png,
        // relative to the working directory.
        File file = new File("target/screens/" + screen + "-"
                + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
