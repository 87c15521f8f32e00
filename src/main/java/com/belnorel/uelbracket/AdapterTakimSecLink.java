/*
 * Works like the resource-based team adapter, except that each row's image is fetched from a URL
 * string by Picasso. Names and links are parallel lists read by the same position. The row count
 * comes from takimlar, so fotoLink must be at least as long. Views are inflated once, their
 * children are cached in a tagged ViewHolder, and every field is rebound on each getView call.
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

public class AdapterTakimSecLink extends ArrayAdapter<String> {

    ArrayList<String> takimlar;
    ArrayList<String> fotoLink;
    Context mContenxt;

    public AdapterTakimSecLink(Context context , ArrayList<String> takimlar , ArrayList<String> fotoLink) {
        // The superclass gets only the layout, and the overridden getCount reports takimlar's size
        // instead of ArrayAdapter's empty list.
        super(context, R.layout.grup_sec_list);

        this.takimlar = takimlar;
        this.fotoLink = fotoLink;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        return takimlar.size();
    }

    @Override
    public int getViewTypeCount() {
        // Each position gets its own view type, so convertView is only reused for the same row. An
        // empty list still needs one type.
        return  Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.grup_sec_list, parent, false);

            mViewHolder.mTakim = (TextView)convertView.findViewById(R.id.takimGrup);
            mViewHolder.mSira = (TextView)convertView.findViewById(R.id.siraGrup);
            mViewHolder.mFoto = (ImageView)convertView.findViewById(R.id.fotoGrup);

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.mTakim.setText(takimlar.get(position));
        // The banded number works the same way here. Positions 0 to 8 show 1 to 9, then 9, 19 and
        // 29 each reset the count to 0. So position 10 shows "1" and position 29 shows "0".
        if(position >= 29 ) mViewHolder.mSira.setText( ""+ (position-29));
        else if(position >= 19 ) mViewHolder.mSira.setText( ""+ (position-19));
        else if(position >= 9 ) mViewHolder.mSira.setText( ""+ (position-9));
        else mViewHolder.mSira.setText( ""+ (position+1));

        // The image loads asynchronously. fit() scales the bitmap to the ImageView's measured
        // size, so the load is held back until the view has been laid out.
        Picasso.with(mContenxt).load(fotoLink.get(position)).fit().into(mViewHolder.mFoto);
        return convertView;
    }

    static class ViewHolder{

        TextView mTakim, mSira;
        ImageView mFoto;

    }

}
