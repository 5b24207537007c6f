/*
 * Builds a screen that lists a fixed set of text items, each paired with a drawable, in a
 * ListView. onCreate inflates the jompuk1_content_main layout and sets the action bar heading. It
 * then pairs the title and icon arrays index by index into Model objects collected in arrayList.
 * That list and this activity go to a Lessen1ViewAdapter, which is set on the ListView as its
 * adapter.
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

public class Jompuk1Activity extends AppCompatActivity {
    @SuppressWarnings("unused")
    private static final String TAG = Jompuk1Activity.class.getSimpleName();
    /**
     * These are parallel arrays read at the same index, so icon must hold at least as many entries
     * as title or the loop throws ArrayIndexOutOfBoundsException.
     */
    String [] title; int []icon;
    ListView listView;
    Lessen1ViewAdapter adapter;
    /**
     * Starts empty for each activity instance and is filled only in onCreate, with one Model per
     * title.
     */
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
        // Must run before findViewById below, because the ListView is looked up in this layout's
        // view tree.
        setContentView(R.layout.jompuk1_content_main);
        getIntent();
        mContext = this;

        /**
         * Set action bar title
         * */
        getSupportActionBar()
                .setTitle("ជំពូកទី១៖ ចំនួនពិតនឹងប្រព័ន្ធរបាប់");

        // Sets the row count: the loop runs title.length times, here 20.
        title = new String[]{"ជំពូកទី០១៖ មេរៀនសង្ខេប","ជំពូកទី០១៖ លំហាត់ទី០១","ជំពូកទី០១៖ លំហាត់ទី០២","ជំពូកទី០១៖ លំហាត់ទី០៣","ជំពូកទី០១៖ លំហាត់ទី០៤",
                "ជំពូកទី០១៖ លំហាត់ទី០៥","ជំពូកទី០១៖ លំហាត់ទី០៦","ជំពូកទី០១៖ លំហាត់ទី០៧",
                "ជំពូកទី០១៖ លំហាត់ទី០៨","ជំពូកទី០១៖ លំហាត់ទី០៩","ជំពូកទី០១៖ លំហាត់ទី១០","ជំពូកទី០១៖ លំហាត់ទី១១",
                "ជំពូកទី០១៖ លំហាត់ទី១២","ជំពូកទី០១៖ លំហាត់ទី១៣","ជំពូកទី០១៖ លំហាត់ទី១៥","ជំពូកទី០១៖ លំហាត់ទី១៦",
                "ជំពូកទី០១៖ លំហាត់ទី១៧","ជំពូកទី០១៖ លំហាត់ទី១៨","ជំពូកទី០១៖ លំហាត់ទី១៩","ជំពូកទី០១៖ លំហាត់ទី២០"};


        // Holds 21 ids against 20 titles, so only indices 0 to 19 are read and the last entry
        // never reaches a Model.
        icon = new int[]{
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
                R.drawable.ic_fiber,R.drawable.ic_fiber,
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

            Model model = new Model(title[i], icon[i]);
            /**
             * add the model object to the list
             * */
            arrayList.add(model);
        }

        // create an adapter object
        adapter = new Lessen1ViewAdapter(Jompuk1Activity.this,arrayList);

        // set the adapter on the listview
        listView.setAdapter(adapter);
    }
}
