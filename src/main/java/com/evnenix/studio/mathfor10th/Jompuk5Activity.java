/*
 * Shows a one-row list for another chapter, using the same steps as Jompuk4Activity. It sets the
 * layout, sets the action bar title, pairs the title and icon arrays into Model rows, and attaches
 * them through a Lessen5ViewAdapter. It reuses the jompuk1_content_main layout, so it depends on
 * that layout holding a view with id listView.
 */
package com.evnenix.studio.mathfor10th;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.widget.ListView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Jompuk5Activity extends AppCompatActivity {

    private static final String TAG = "Jompuk5Activity";
    private Bundle extras;
    ArrayList<Model> arrayList = new ArrayList<Model>();
    ListView listView;
    String[] title;
    int[] icon;
    Lessen5ViewAdapter adapter;
    private ShareActionProvider mShareActionProvider;
    private Context mContext;
    private InterstitialAd interstitialAd;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jompuk1_content_main);

        getIntent();

        mContext = this;
        //get actionbar
        ActionBar ab = getSupportActionBar();
        ab.setTitle("ជំពូកទី៥ ៖ ធរណីមាត្រក្នុងប្លង់");


        title = new String[]{
                "ជំពូកទី៥៖ មេរៀនសង្ខេប",

        };

        // This array holds one icon for the one title; adding a title without also adding an icon
        // would make icon[i] throw ArrayIndexOutOfBoundsException in the loop.
        icon = new int[]{
                R.drawable.ic_fiber,
        };

        listView = findViewById(R.id.listView);
        // With one title the loop runs once, so arrayList holds a single Model.
        for (int i = 0; i < title.length; i++) {
            Model m = new Model(title[i], icon[i]);
            arrayList.add(m);
        }
        adapter = new Lessen5ViewAdapter(this, arrayList);
        listView.setAdapter(adapter);
    }
}
