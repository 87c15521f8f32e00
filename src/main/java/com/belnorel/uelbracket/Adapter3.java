/*
 * Binds each list row to a name and an image loaded from the link at the same position. Rows are
 * reused through a ViewHolder kept as the row's tag, so their children are looked up only once per
 * inflated row.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Like Adapter2, but the images come as links loaded through Picasso; fotoLink must have at least
 * as many entries as takimlar.
 */
public class Adapter3 extends ArrayAdapter<String> {

    ArrayList<String> takimlar;
    ArrayList<String> fotoLink;
    Context mContenxt;

    public Adapter3(Context context , ArrayList<String> takimlar , ArrayList<String> fotoLink) {
        // No items go to the superclass; the row count comes from takimlar alone.
        super(context, R.layout.adapter3_layout);

        this.takimlar = takimlar;
        this.fotoLink = fotoLink;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        return takimlar.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.adapter3_layout, parent, false);

            mViewHolder.mTakim = (TextView)convertView.findViewById(R.id.takimAdapter3);
            mViewHolder.mFoto = (ImageView)convertView.findViewById(R.id.fotoAdapter3);

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.mTakim.setText(takimlar.get(position));
        // Picasso loads the image off the main thread, and fit() waits for the ImageView's
        // measured size. A new load into a recycled ImageView replaces the request left over from
        // its earlier position.
        Picasso.with(mContenxt).load(fotoLink.get(position)).fit().into(mViewHolder.mFoto);

        return convertView;
    }

    static class ViewHolder{

        TextView mTakim;
        ImageView mFoto;

    }

}
