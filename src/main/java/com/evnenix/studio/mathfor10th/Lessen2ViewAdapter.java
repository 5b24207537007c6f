/*
 * Supplies rows to an Android list widget from a list of Model items, each row showing the item's
 * title and icon. Tapping a row whose title exactly equals one of a fixed set of strings starts
 * New2Activity and passes that same string as the "actionBarTitle" extra. filter() narrows the
 * shown rows to titles containing a search text. It always rebuilds from a copy of the items taken
 * in the constructor, so the caller's list and that copy are the two pieces of shared state.
 */
package com.evnenix.studio.mathfor10th;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Row views are recycled: getView rebinds any view it is handed, and the framework reads counts
 * and items from modellist.
 */
public class Lessen2ViewAdapter extends BaseAdapter {
    Context mContext;
    LayoutInflater inflater;
    /**
     * Rows shown right now. This is the caller's own list object, so filter() clearing and
     * refilling it changes the caller's list too.
     */
    List<Model> modellist;
    /**
     * Copy of every item at construction time; filter() only ever refills from here, so items
     * added to the caller's list later are lost on the next filter.
     */
    ArrayList<Model> arrayList;

    public Lessen2ViewAdapter(Context context, List<Model> modellist) {
        mContext = context;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modellist);
    }

    /**
     * Held in each row's tag so a recycled row skips the findViewById lookups; mDescTv is never
     * filled in.
     */
    public class ViewHolder {
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same item gets a different id once filtering moves
        // it.
        return position;
    }

    @Override
    public View getView(final int postition, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means no row is free for reuse, so one is inflated and its views are looked
        // up once.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.lessen_row, null);
            // Locate the views in lessen_row.xml
            holder.mTitleTv = view.findViewById(R.id.lessenTitle);
            holder.mIconIv = view.findViewById(R.id.lessenIcon);
            view.setTag(holder);
        } else {
            // A recycled row already carries the holder set in the branch above.
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        // Set the results into ImageView
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());

        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {

            // A new listener replaces the row's old one on every bind and captures this bind's
            // position. A title that matches none of the strings does nothing.
            @Override
            public void onClick(View v) {
                // Open the lesson page matching the clicked title
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ មេរៀនសង្ខេប")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ មេរៀនសង្ខេប");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០១")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០១");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០២")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០២");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០៣")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០៣");
                    mContext.startActivity(intent);
                }
                // The check for 05 comes before the one for 04. All the strings differ, so at most
                // one branch matches and this order changes nothing.
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០៥")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០៥");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០៤")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០៤");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០៦")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០៦");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០៧")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០៧");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០៨")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០៨");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី០៩")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី០៩");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី១០")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី១០");
                    mContext.startActivity(intent);
                }
                if(modellist.get(postition).getTitle().equals("ជំពូកទី០២៖ លំហាត់ទី១១")){
                    Intent intent = new Intent(mContext, New2Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០២៖ លំហាត់ទី១១");
                    mContext.startActivity(intent);
                }

            }
        });
        return view;
    }

    // Filters the list by title
    public void filter(String charText) {
        // The search text and each title are lowercased with the same default locale, making the
        // match case-insensitive. A null charText throws here, before the list is cleared.
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        // An empty search restores every item. For example, with titles "xAbc" and "y", filtering
        // on "AB" becomes "ab" and keeps only "xAbc".
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            for (Model model : arrayList) {
                if (model.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(model);
                }
            }
        }
        // Makes the list widget read getCount and getView again, so the narrowed rows appear.
        notifyDataSetChanged();
    }

}
