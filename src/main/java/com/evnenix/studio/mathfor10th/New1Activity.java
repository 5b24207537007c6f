package com.evnenix.studio.mathfor10th;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Lesson screen, opened by Lessen1ViewAdapter when a row is tapped. It shows the tapped row's
 * title, passed as "actionBarTitle", on its action bar. New2..5Activity are the same screen.
 */
public class New1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(getIntent().getStringExtra("actionBarTitle"));
    }
}
