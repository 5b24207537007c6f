/*
 * Shows the same kind of list screen as Jompuk1Activity but with its own heading and item set,
 * reusing the jompuk1_content_main layout. onCreate pairs each title with the icon at the same
 * index into a Model and collects them in arrayList. It then wraps that list in a
 * Lessen2ViewAdapter and sets it on the ListView.
 */
package com.evnenix.studio.mathfor10th;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.widget.ListView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Jompuk2Activity extends AppCompatActivity {
    @SuppressWarnings("unused")
    private static final String TAG = Jompuk2Activity.class.getSimpleName();
    /**
     * title and icon are read at the same index; here both hold 11 entries, so every icon is used.
     */
    String [] title; int []icon;
    ListView listView;
    Lessen2ViewAdapter adapter;
    ArrayList <Model> arrayList = new ArrayList<>();
    private AdView adView;
    private InterstitialAd interstitialAd;
    @SuppressWarnings("unused")
    private ShareActionProvider mShareActionProvider;
    @SuppressWarnings("unused")
    private Bundle extras;
    @SuppressWarnings("unused")
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the other list screens, so the listView id it contains must
        // stay there for findViewById below to find the view.
        setContentView(R.layout.jompuk1_content_main);
        getIntent();
        mContext = this;

        /**
         * Set action bar title
         * */
        getSupportActionBar()
                .setTitle("ជំពូកទី២ ៖ ពហុធានិងវិធីចែកពហុធា");

        title = new String[]{"ជំពូកទី០២៖ មេរៀនសង្ខេប","ជំពូកទី០២៖ លំហាត់ទី០១","ជំពូកទី០២៖ លំហាត់ទី០២","ជំពូកទី០២៖ លំហាត់ទី០៣",
                "ជំពូកទី០២៖ លំហាត់ទី០៤","ជំពូកទី០២៖ លំហាត់ទី០៥","ជំពូកទី០២៖ លំហាត់ទី០៦",
                "ជំពូកទី០២៖ លំហាត់ទី០៧","ជំពូកទី០២៖ លំហាត់ទី០៨","ជំពូកទី០២៖ លំហាត់ទី០៩",
                "ជំពូកទី០២៖ លំហាត់ទី១០"};

        icon = new int[]{
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber};

        // initialize listview
        listView = findViewById(R.id.listView);

        // initialize model objects
        for(int i=0;i<title.length;i++){

            // Each pass takes the pair at index i, so i = 0 yields the first title with the first
            // ic_fiber id.
            Model model = new Model(title[i], icon[i]);
            /**
             * add the model object to the list
             * */
            arrayList.add(model);
        }

        // create an adapter object
        adapter = new Lessen2ViewAdapter(Jompuk2Activity.this,arrayList);

        // set the adapter on the listview
        listView.setAdapter(adapter);
    }
}
