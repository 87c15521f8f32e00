/*
 * Shows team names with a drawable image and a number on each row of grup_sec_list. The names and
 * the drawable ids are two parallel lists read by the same position. getView inflates a row the
 * first time, caches its three views in a ViewHolder stored as the view's tag, and then rebinds
 * the name, the number and the image on every call. The row count comes from takimlar alone, so
 * foto must hold at least as many entries.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterTakimSec extends ArrayAdapter<String> {

    ArrayList<String> takimlar;
    ArrayList<Integer> foto;
    Context mContenxt;

    public AdapterTakimSec(Context context , ArrayList<String> takimlar , ArrayList<Integer> foto) {
        // No backing list is passed to the superclass, so ArrayAdapter's own list stays empty. The
        // overridden getCount and the two lists kept here are what the ListView actually uses.
        super(context, R.layout.grup_sec_list);

        this.takimlar = takimlar;
        this.foto = foto;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        return takimlar.size();
    }

    @Override
    public int getViewTypeCount() {
        // One view type per row, so a recycled view only ever comes back to the same position;
        // getView always rebinds regardless. An empty list still needs one type.
        return  Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // On a recycled view this new holder is thrown away and replaced by the one found in the
        // tag.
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
        // The displayed number restarts in bands. Positions 0 to 8 show 1 to 9, positions 9 to 18
        // and 19 to 28 each show 0 to 9, and position 29 onward counts from 0. For example,
        // position 4 shows "4"+1 = "5", position 20 shows 20-19 = "1", and position 31 shows "2".
        if(position >= 29 ) mViewHolder.mSira.setText( ""+ (position-29));
        else if(position >= 19 ) mViewHolder.mSira.setText( ""+ (position-19));
        else if(position >= 9 ) mViewHolder.mSira.setText( ""+ (position-9));
        else mViewHolder.mSira.setText( ""+ (position+1));
        // Each entry of foto must be a valid drawable resource id.
        mViewHolder.mFoto.setImageResource(foto.get(position));

        return convertView;
    }

    static class ViewHolder{

        TextView mTakim, mSira;
        ImageView mFoto;

    }

}
