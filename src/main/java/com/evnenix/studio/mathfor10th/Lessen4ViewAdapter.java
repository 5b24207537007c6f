/*
 * Lists lesson rows in an Android ListView, each showing a Model's title and icon, and opens
 * New4Activity when a row whose title matches one of a fixed set of strings is tapped. The
 * constructor keeps the caller's list as the live data and copies it into a second list that
 * serves as the unfiltered source. getCount, getItem and getView all read the live list; filter
 * empties and refills that list from the copy, then calls notifyDataSetChanged so the ListView
 * rebinds its rows.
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

public class Lessen4ViewAdapter extends BaseAdapter {


    /**
     * Used both to inflate rows and to start New4Activity from a row click.
     */
    Context mContext;
    /**
     * The caller's own list object, not a copy, so filter's clear and add calls change the
     * caller's list as well; it must therefore be mutable.
     */
    List<Model> modellist;
    LayoutInflater inflater;
    /**
     * Snapshot of the list taken once in the constructor; models added to the caller's list later
     * are not in it and disappear the next time filter runs.
     */
    ArrayList<Model> arrayList;

    public Lessen4ViewAdapter(Context mContext, List<Model> modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        inflater = LayoutInflater.from(this.mContext);

        arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modellist);

    }

    /**
     * Counts the live list, so after filtering only the matching rows are shown.
     */
    @Override
    public int getCount() {
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        return modellist.get(position);
    }

    /**
     * The id is just the row position, so ids change whenever filter reorders or removes rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses a recycled row when the ListView supplies one, then binds the title and icon of the
     * model at this position and replaces the row's click listener.
     */
    @Override
    public View getView(final int postition, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated and its child views looked up once; recycled rows reuse the
        // lookups stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.lessen_row, null);
            holder.mTitleTv = convertView.findViewById(R.id.lessenTitle);
            holder.mIconIv = convertView.findViewById(R.id.lessenIcon);

            // Storing the holder as the tag is what lets the else branch skip findViewById on
            // later binds.
            convertView.setTag(holder);

        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs for both new and recycled rows, so a recycled row never keeps the previous item's
        // text or image.
        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());
        // A fresh listener is set on every bind, so a recycled row only reacts for its current
        // position; the model is read again from the live list when the tap happens.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Each check is an exact, case-sensitive equals against a literal, and the same
                // literal is passed as the actionBarTitle extra. The literals are all different,
                // so at most one branch fires; a title matching none of them makes the tap do
                // nothing.
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ មេរៀនសង្ខេប")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ មេរៀនសង្ខេប");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០១")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០១");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០២")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០២");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០៣")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០៣");
                    mContext.startActivity(intent);
                }



                // The order of these checks does not matter, since the matches are exact and
                // cannot overlap.
                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០៥")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០៥");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០៤")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០៤");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០៦")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០៦");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០៧")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០៧");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០៨")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០៨");
                    mContext.startActivity(intent);
                }


                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី០៩")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី០៩");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១០")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១០");
                    mContext.startActivity(intent);
                }


                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១១")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១១");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១២")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១២");
                    mContext.startActivity(intent);
                }


                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១៣")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១៣");
                    mContext.startActivity(intent);
                }


                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១៤")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១៤");
                    mContext.startActivity(intent);
                }


                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១៥")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១៥");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១៦")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១៦");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១៧")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១៧");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១៨")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១៨");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី១៩")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី១៩");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី២០")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី២០");
                    mContext.startActivity(intent);
                }

                if (modellist.get(postition).getTitle().equals("ជំពូកទី០៤៖ លំហាត់ទី២១")){

                    Intent intent = new Intent(mContext, New4Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី០៤៖ លំហាត់ទី២១");
                    mContext.startActivity(intent);
                }

            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views; only mTitleTv and mIconIv are filled in by getView.
     */
    public class ViewHolder{
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;

    }

    /**
     * Rebuilds the live list from the snapshot, keeping models whose title contains the query,
     * ignoring case. A null query throws NullPointerException at the first call.
     */
    public void filter(String charText) {
        // Both the query and each title are lowercased with the default locale. Example: query
        // "Ab" becomes "ab", title "xAbc" becomes "xabc", which contains "ab", so that model is
        // kept.
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        // An empty query restores every model from the snapshot in its original order.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            for (Model model : arrayList) {
                if (model.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(model);
                }
            }
        }
        // Without this call the ListView keeps drawing the old rows while getCount already reports
        // the new size.
        notifyDataSetChanged();
    }
}
