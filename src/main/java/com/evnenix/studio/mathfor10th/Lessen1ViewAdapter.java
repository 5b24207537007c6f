/*
 * Feeds a list view with rows showing a title and an icon from a list of Model items, and opens
 * New1Activity when a tapped row's title equals one of a fixed set of chapter titles, passing that
 * title as the "actionBarTitle" extra. The adapter keeps two lists. modellist is the caller's
 * list, and the view reads from it. arrayList is a full copy taken at construction. filter
 * rebuilds modellist from that copy and then calls notifyDataSetChanged, so getCount, getItem and
 * getView all follow the filtered contents. Rows reuse their child views through a ViewHolder
 * stored in each view's tag.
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

public class Lessen1ViewAdapter extends BaseAdapter {
    /**
     * Used both to build the inflater and to start New1Activity from a row click.
     */
    Context mContext;
    /**
     * The visible list, and the same list object the caller passed in, so filter's clear and add
     * calls also change the caller's list.
     */
    List<Model> modellist;
    LayoutInflater inflater;

    //arraylist
    ArrayList<Model> arrayList;

    /**
     * Copies every item of modellist into arrayList before any filtering, so the copy holds the
     * full set and later filters can restore items removed from modellist. Items the caller adds
     * to its list after construction are not in that copy, so the next filter call drops them.
     */
    public Lessen1ViewAdapter(Context mContext, List<Model> modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modellist);
    }

    /**
     * Caches a row's child views so that a recycled row skips the findViewById lookups.
     */
    public class ViewHolder{
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        // Counts the filtered list, so after filter the list view shows only the matching rows.
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        // Indexes the filtered list, so the item at a given position changes after each filter
        // call.
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes when filtering moves it.
        return position;
    }

    @Override
    public View getView(final int postition, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A null view means no row is available for reuse. One is inflated and its child views are
        // looked up once and kept in the tag; otherwise the holder stored earlier is read back.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.lessen_row,null);

            //init views
            holder.mTitleTv = view.findViewById(R.id.lessenTitle);
            holder.mIconIv = view.findViewById(R.id.lessenIcon);
            // The tag is what lets the else branch recover the holder when the list view recycles
            // this view.
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        //bind data
        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        // Binding runs on every call, for new and recycled views alike, so a reused view shows the
        // current item rather than the one it held before. The click listener below is also set
        // again each time, replacing the listener from the row's previous item.
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());
        //implement all click listener
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap reads the item at postition from modellist at click time, then compares
                // its title with each fixed title in turn. Because the titles differ, at most one
                // branch matches, and it starts New1Activity with that same title as
                // "actionBarTitle". A title equal to none of them makes the tap do nothing.
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ មេរៀនសង្ខេប")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ មេរៀនសង្ខេប");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០១")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០១");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០២")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០២");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០៣")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០៣");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០៥")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០៥");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០៤")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០៤");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០៦")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០៦");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០៧")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០៧");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០៨")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០៨");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី០៩")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី០៩");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១០")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១០");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១១")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១១");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១២")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១២");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១៣")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១៣");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១៤")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១៤");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១៥")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១៥");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១៦")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១៦");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១៧")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១៧");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១៨")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១៨");
                    mContext.startActivity(intent);
                }
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី១៩")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី១៩");
                    mContext.startActivity(intent);
                }
                // Last comparison. After it the listener returns, whether or not any title
                // matched.
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០១៖ លំហាត់ទី២០")) {
                    Intent intent = new Intent(mContext,New1Activity.class);
                    intent.putExtra("actionBarTitle","ជំពូកទី០១៖ លំហាត់ទី២០");
                    mContext.startActivity(intent);
                }

            }
        });
        // Returns the bound view, which the list view may later pass back as the view argument for
        // another position.
        return view;
    }

    //filter
    public void filter(String changeText) {
        // Filters case-insensitively by lowering both the query and each title with the default
        // locale. changeText must not be null, since toLowerCase is called on it directly.
        changeText = changeText.toLowerCase(Locale.getDefault());
        // Clearing first means the result is rebuilt from arrayList each time rather than narrowed
        // from the previous filter, so deleting characters from the query widens the result again.
        modellist.clear();

        if (changeText.length() == 0) {
            // An empty query restores every item from the full copy in its original order.
            modellist.addAll(arrayList);
        }else
        {
            for(Model m : arrayList){
                // A substring test: for the query "ab", the title "Cab" lowers to "cab" and
                // matches, while "Ba" lowers to "ba" and does not.
                if (m.getTitle().toLowerCase(Locale.getDefault()).contains(changeText)) {
                    modellist.add(m);
                }
            }
        }
        // Without this call the list view would keep its old count and rows after modellist
        // changed.
        notifyDataSetChanged();
    }

}
