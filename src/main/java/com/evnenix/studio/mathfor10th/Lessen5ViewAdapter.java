/*
 * Shows lesson rows with a title and icon in an Android ListView and opens New5Activity when the
 * row whose title equals one fixed string is tapped. The caller's list is the live data that
 * filter clears and refills from a copy taken in the constructor, after which notifyDataSetChanged
 * rebinds the rows.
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

public class Lessen5ViewAdapter extends BaseAdapter {


    Context mContext;
    List<Model> modellist;
    LayoutInflater inflater;
    ArrayList<Model> arrayList;

    public Lessen5ViewAdapter(Context mContext, List<Model> modellist) {
        this.mContext = mContext;
        this.modellist = modellist;
        inflater = LayoutInflater.from(this.mContext);

        // This copy is the source for every filter pass, so models added to the caller's list
        // later are lost once filter runs.
        arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modellist);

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
        return position;
    }

    @Override
    public View getView(final int postition, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.lessen_row, null);
            holder.mTitleTv = convertView.findViewById(R.id.lessenTitle);
            holder.mIconIv = convertView.findViewById(R.id.lessenIcon);

            convertView.setTag(holder);

        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mTitleTv.setText(modellist.get(postition).getTitle());
        holder.mIconIv.setImageResource(modellist.get(postition).getIcon());
        // Replaced on every bind so a recycled row reacts only for its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Exact, case-sensitive match on a single title; any other title makes the tap do
                // nothing. The same string is sent as the actionBarTitle extra.
                if (modellist.get(postition).getTitle().equals("ជំពូកទី៥៖ មេរៀនសង្ខេប")){

                    Intent intent = new Intent(mContext, New5Activity.class);
                    intent.putExtra("actionBarTitle", "ជំពូកទី៥៖ មេរៀនសង្ខេប");
                    mContext.startActivity(intent);
                }



            }
        });

        return convertView;
    }

    public class ViewHolder{
        TextView mTitleTv, mDescTv;
        ImageView mIconIv;

    }

    /**
     * Same rule as the other adapter: lowercase with the default locale, keep titles containing
     * the query, or restore all on an empty query.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            for (Model model : arrayList) {
                if (model.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }
}
