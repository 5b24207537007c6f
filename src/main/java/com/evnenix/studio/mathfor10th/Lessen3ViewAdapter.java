/*
 * Feeds a list view with lesson rows built from Model objects, showing each row's title and icon
 * and opening New3Activity when a row is clicked. The adapter works on the list handed to its
 * constructor and keeps a separate snapshot of the items taken at construction time. getCount,
 * getItem and getView all read the working list. When filter clears and refills that list from the
 * snapshot and calls notifyDataSetChanged, the list view asks for the count again and rebinds rows
 * against the filtered contents. Clicks are dispatched by comparing the clicked row's title with
 * fixed title strings.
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

public class Lessen3ViewAdapter extends BaseAdapter {
    //  Declare variable global
    Context mContext;
    /**
     * Built once from the constructor's context and reused by getView to inflate every new row.
     */
    LayoutInflater inflater;
    /**
     * The working list that rows are drawn from; it is the same list object the caller passed in,
     * so filter changes the caller's list in place.
     */
    List<Model> modellist;
    /**
     * Snapshot of the items as they were at construction; filter reads it and never modifies it,
     * so clearing modellist does not lose any item.
     */
    ArrayList<Model> arrayList;

    //  Keep the shown list and a full copy of it for filtering
    public Lessen3ViewAdapter(Context context, List<Model> modellist){
        mContext = context;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        // The copy is made only here, so items the caller later adds to its own list are dropped
        // by the next filter call, which rebuilds modellist solely from this snapshot.
        this.arrayList = new ArrayList<>();
        this.arrayList.addAll(modellist);
    }

    //  Create view holder (Class)
    public class ViewHolder{
        /**
         * Caches the row's child views so a recycled row does not have to search its layout again.
         */
        TextView mTitleTv;
        ImageView mIconIv;
        TextView mDescTv;
    }

    //  Number of rows
    @Override
    public int getCount() {
        // Counts the filtered list, not the snapshot, so after a filter only matching rows are
        // reported; after an empty query it equals the snapshot size again.
        return modellist.size();
    }

    //  Bind data list to each item (Row)
    @Override
    public Object getItem(int i) {
        // Positions index modellist, the same positions getView binds, so position 0 is the first
        // item that passed the current filter.
        return modellist.get(i);
    }

    //  Bind item to id
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever filtering moves it to a
        // different position.
        return position;
    }

    //  Initiate create row
    @Override
    public View getView(final int postition, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A null view means the list has no row to recycle, so a new one is inflated and its
        // holder created; otherwise the holder stored on the recycled row is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.lessen_row, null);
            holder.mTitleTv = view.findViewById(R.id.lessenTitle);
            holder.mIconIv = view.findViewById(R.id.lessenIcon);

            // Storing the holder as the tag lets the else branch get the child views back without
            // another findViewById lookup.
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        //  set title and icon setter and getter
        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        // Title and icon are set on every call, new or recycled, because a recycled row still
        // shows the data of the item it displayed last.
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());

        //  Open the lesson whose title was clicked
        view.setOnClickListener(new View.OnClickListener() {

            // A fresh listener is installed on each bind so the captured position belongs to the
            // row's current item rather than the one it showed before recycling.
            @Override
            public void onClick(View v) {
                // The title is read from modellist when the click happens. Each of the fifteen
                // checks compares it with a fixed title and, on a match, starts New3Activity with
                // that same title as the actionBarTitle extra. The constants all differ, so at
                // most one branch fires, and a title matching none of them makes the click do
                // nothing.
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u1798\u17c1\u179a\u17c0\u1793\u179f\u1784\u17d2\u1781\u17c1\u1794")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u1798\u17c1\u179a\u17c0\u1793\u179f\u1784\u17d2\u1781\u17c1\u1794");
                    mContext.startActivity(intent);

                }
                // These are separate ifs rather than else-if, so every comparison still runs after
                // a match; since the constants are distinct, their order has no effect on which
                // activity starts.
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e1")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e1");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e2")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e2");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e3")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e3");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e5")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e5");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e4")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e4");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e6")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e6");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e7")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e7");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e8")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e8");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e9")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e0\u17e9");
                    mContext.startActivity(intent);

                }
                // equals is exact, so a title that differs from the constant in any character,
                // including case or spacing, starts no activity.
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e0")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e0");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e1")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e1");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e2")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e2");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e3")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e3");
                    mContext.startActivity(intent);

                }
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e4")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e4");
                    mContext.startActivity(intent);

                }
                // Last of the checks; a lesson title without its own branch in this chain leaves
                // its row doing nothing when clicked.
                if (modellist.get(postition).getTitle().equals("\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e5")){
                    Intent intent = new Intent(mContext,New3Activity.class);
                    intent.putExtra("actionBarTitle","\u1787\u17c6\u1796\u17bc\u1780\u1791\u17b8\u17e0\u17e3\u17d6 \u179b\u17c6\u17a0\u17b6\u178f\u17cb\u1791\u17b8\u17e1\u17e5");
                    mContext.startActivity(intent);

                }


            }
        });
        // The same view is returned whether it was inflated or recycled, now carrying the current
        // item's data and click listener.
        return view;
    }

    //  Filter the list by title
    public void filter(String charText) {
        // The query and each title are both lowercased with the default locale, so matching
        // ignores case; a null query throws here, before the list is touched.
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means the rebuild always starts from nothing, so repeated calls never
        // pile up duplicates.
        modellist.clear();
        // An empty query restores every snapshot item in its original order.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        }
        else
        {
            for (Model model : arrayList)
            {
                // contains matches anywhere in the title: the query "ab" keeps "Abc" and "cab" but
                // drops "ba".
                if (model.getTitle().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    modellist.add(model);
                }
            }
        }
        // Without this call the list view would keep showing the old rows and could ask for
        // positions past the end of the new, shorter list.
        notifyDataSetChanged();
    }
}
