/*
 * Builds the rows of ana_layout from a text array and a parallel drawable-id array. A third image
 * on the right side changes by position. The count comes from textler, so fotolar must be at least
 * as long. Rows are inflated once and their children cached in a tagged ViewHolder. Because there
 * is only the default single view type, any row view can be reused for any position.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AnaAdapter extends ArrayAdapter<String> {

    String[] altlar;
    String[] textler;
    int[] fotolar;
    Context mContenxt;

    /**
     * The superclass gets only the layout, and getCount is overridden to use textler's length.
     */
    public AnaAdapter(Context context , String[] textler , int[] fotolar) {
        super(context, R.layout.ana_layout);

        this.textler = textler;
        this.fotolar = fotolar;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        return textler.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mviewHolder = new ViewHolder();

        if(convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.ana_layout,parent,false);

            mviewHolder.mFoto =  (ImageView)convertView.findViewById(R.id.fotoButton);
            mviewHolder.mTakim = (TextView)convertView.findViewById(R.id.takimButton);
            mviewHolder.mSag = (ImageView) convertView.findViewById(R.id.sag);
            mviewHolder.mLinear = (RelativeLayout) convertView.findViewById(R.id.linear);

            convertView.setTag(mviewHolder);
        }
        else {
            mviewHolder = (ViewHolder) convertView.getTag();
        }

        mviewHolder.mFoto.setImageResource(fotolar[position]);
        mviewHolder.mTakim.setText(textler[position]);
        // Positions 1 and 3 show the video drawable and every other position shows sag2. The else
        // branch is needed because a recycled view may come from position 1 or 3 and would
        // otherwise keep the video icon.
        if(position == 1 || position == 3 ) { mviewHolder.mSag.setImageResource(R.drawable.video); }
        else {mviewHolder.mSag.setImageResource(R.drawable.sag2); }

        return convertView;
    }

    static class ViewHolder {

        RelativeLayout mLinear;
        ImageView mFoto, mSag;
        TextView mTakim, mAlt;

    }

}
