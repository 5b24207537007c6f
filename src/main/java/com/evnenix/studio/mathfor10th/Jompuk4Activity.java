/*
 * Builds a screen that lists one chapter's entries as rows. onCreate sets the content layout and
 * the action bar title, then fills two parallel arrays: row titles and icon resources. It pairs
 * them index by index into Model objects in arrayList and hands that list to a Lessen4ViewAdapter
 * attached to the ListView. All of this happens once each time the activity is created.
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

public class Jompuk4Activity extends AppCompatActivity {

    private static final String TAG = "Jompuk4Activity";
    private Bundle extras;
    /**
     * Initialized with the instance, so the list starts empty on each creation and onCreate
     * appends every row to it.
     */
    ArrayList<Model> arrayList = new ArrayList<Model>();
    ListView listView;
    String[] title;
    int[] icon;
    Lessen4ViewAdapter adapter;
    private ShareActionProvider mShareActionProvider;
    private Context mContext;
    private InterstitialAd interstitialAd;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the support action bar and view setup exist before
        // setContentView and getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jompuk1_content_main);

        getIntent();

        mContext = this;
        //get actionbar
        ActionBar ab = getSupportActionBar();
        ab.setTitle("ជំពូកទី៤ ៖ អនុគមន៍ត្រីកោណមាត្រ និង កាអនុវត្តន៍");


        // The order here is the row order in the list, and the title at index i is paired with
        // icon[i].
        title = new String[]{
                "ជំពូកទី០៤៖ មេរៀនសង្ខេប",
                "ជំពូកទី០៤៖ លំហាត់ទី០១",
                "ជំពូកទី០៤៖ លំហាត់ទី០២",
                "ជំពូកទី០៤៖ លំហាត់ទី០៣",
                "ជំពូកទី០៤៖ លំហាត់ទី០៤",
                "ជំពូកទី០៤៖ លំហាត់ទី០៥",
                "ជំពូកទី០៤៖ លំហាត់ទី០៦",
                "ជំពូកទី០៤៖ លំហាត់ទី០៧",
                "ជំពូកទី០៤៖ លំហាត់ទី០៨",
                "ជំពូកទី០៤៖ លំហាត់ទី០៩",
                "ជំពូកទី០៤៖ លំហាត់ទី១០",
                "ជំពូកទី០៤៖ លំហាត់ទី១១",
                "ជំពូកទី០៤៖ លំហាត់ទី១២",
                "ជំពូកទី០៤៖ លំហាត់ទី១៣",
                "ជំពូកទី០៤៖ លំហាត់ទី១៥",
                "ជំពូកទី០៤៖ លំហាត់ទី១៦",
                "ជំពូកទី០៤៖ លំហាត់ទី១៧",
                "ជំពូកទី០៤៖ លំហាត់ទី១៨",
                "ជំពូកទី០៤៖ លំហាត់ទី១៩",
                "ជំពូកទី០៤៖ លំហាត់ទី២០",
                "ជំពូកទី០៤៖ លំហាត់ទី២១",
        };

        // This array must hold at least as many entries as title, because the loop below indexes
        // it by title's positions; any extra entries are never read.
        icon = new int[]{
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
                R.drawable.ic_fiber,
        };

        // The lookup comes after setContentView, because the view with id listView only exists
        // once that layout is set.
        listView = findViewById(R.id.listView);
        for (int i = 0; i < title.length; i++) {
            Model m = new Model(title[i], icon[i]);
            arrayList.add(m);
        }
        // The list is filled before the adapter is built and attached, so the adapter gets every
        // row when the ListView is first shown.
        adapter = new Lessen4ViewAdapter(this, arrayList);
        listView.setAdapter(adapter);
    }
}
