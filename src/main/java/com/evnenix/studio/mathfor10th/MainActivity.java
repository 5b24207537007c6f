/*
 * Fills the list with the string array R.array.chapters and maps a tapped row's position straight
 * to an index in CHAPTERS, starting that activity with no extras. The chapter screen therefore
 * learns nothing from the intent; LauncherTest checks that it still shows the matching title.
 */
package com.evnenix.studio.mathfor10th;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the five chapters by title and opens Jompuk{n}Activity for chapter n.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Indexed by list position, so this order must match the order of R.array.chapters. If that
     * array held more than five entries, tapping a row past the fifth would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] CHAPTERS = {Jompuk1Activity.class, Jompuk2Activity.class,
            Jompuk3Activity.class, Jompuk4Activity.class, Jompuk5Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id listView; otherwise findViewById returns null and
        // setAdapter throws NullPointerException.
        setContentView(R.layout.jompuk1_content_main);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.chapters)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is zero-based: tapping the third row (position 2) starts
                // Jompuk3Activity.
                startActivity(new Intent(MainActivity.this, CHAPTERS[position]));
            }
        });
    }
}
