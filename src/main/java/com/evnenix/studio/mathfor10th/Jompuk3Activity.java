/*
 * Fills a ListView with a fixed list of items for a third screen, again inflating the shared
 * jompuk1_content_main layout. onCreate sets the action bar heading and builds one Model per
 * title, using the icon at the same index. It stores them in arrayList and passes that list, with
 * this activity, to a Lessen3ViewAdapter that is set on the ListView.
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

public class Jompuk3Activity extends AppCompatActivity {
    @SuppressWarnings("unused")
    private static final String TAG = Jompuk3Activity.class.getSimpleName();
    String [] title; int []icon;
    ListView listView;
    Lessen3ViewAdapter adapter;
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
        // findViewById below depends on this call, since listView is resolved from the view tree
        // this layout creates.
        setContentView(R.layout.jompuk1_content_main);
        getIntent();
        mContext = this;

        /**
         * Set action bar title
         * */
        getSupportActionBar()
                .setTitle("ជំពូកទី៣ ៖ ចំនួនកំផ្លិច");

        // The loop bound comes from this array, here 15 entries, so it fixes how many Models are
        // built.
        title = new String[]{"ជំពូកទី០៣៖ មេរៀនសង្ខេប","ជំពូកទី០៣៖ លំហាត់ទី០១","ជំពូកទី០៣៖ លំហាត់ទី០២","ជំពូកទី០៣៖ លំហាត់ទី០៣",
                "ជំពូកទី០៣៖ លំហាត់ទី០៤","ជំពូកទី០៣៖ លំហាត់ទី០៥","ជំពូកទី០៣៖ លំហាត់ទី០៦",
                "ជំពូកទី០៣៖ លំហាត់ទី០៧","ជំពូកទី០៣៖ លំហាត់ទី០៨","ជំពូកទី០៣៖ លំហាត់ទី០៩",
                "ជំពូកទី០៣៖ លំហាត់ទី១០","ជំពូកទី០៣៖ លំហាត់ទី១១","ជំពូកទី០៣៖ លំហាត់ទី១២",
                "ជំពូកទី០៣៖ លំហាត់ទី១៣","ជំពូកទី០៣៖ លំហាត់ទី១៥"};


        // Holds 16 ids against 15 titles, so indices 0 to 14 are read and the last id is never
        // used.
        icon = new int[]{
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber};

        // initialize listview
        listView = findViewById(R.id.listView);

        // initialize model objects
        for(int i=0;i<title.length;i++){

            // Model is built from the pair at index i, so i = 0 takes the first title with the
            // first ic_fiber id.
            Model model = new Model(title[i], icon[i]);
            /**
             * add the model object to the list
             * */
            arrayList.add(model);
        }

        // create an adapter object
        adapter = new Lessen3ViewAdapter(Jompuk3Activity.this,arrayList);

        // set the adapter on the listview
        listView.setAdapter(adapter);
    }
}
