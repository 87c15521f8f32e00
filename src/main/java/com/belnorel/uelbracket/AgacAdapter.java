/*
 * Fills agac_layout rows, each holding three images and three labels, from six parallel arrays
 * indexed by position. The row count is taken from evFotolar, so the other five arrays must each
 * be at least that long, or getView throws ArrayIndexOutOfBoundsException. The first inflation
 * caches the six child views in a ViewHolder kept as the view's tag. Later calls only rebind, so
 * every field is set again on each call.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class AgacAdapter extends ArrayAdapter<String> {

    int[] evFotolar;
    int[] depFotolar;
    int[] kazananFotolar;
    String[] evAdlar;
    String[] depAdlar;
    String[] kazananAdlar;
    Context mContenxt;

    /**
     * The arrays are kept as references, not copies. Changing an element in the caller's array
     * shows up the next time that row is bound.
     */
    public AgacAdapter(Context context , int[] evFotolar , int[] depFotolar , int[] kazananFotolar , String[] evAdlar , String[] depAdlar , String[] kazananAdlar) {
        super(context, R.layout.agac_layout);

        this.evFotolar = evFotolar;
        this.depFotolar = depFotolar;
        this.kazananFotolar = kazananFotolar;
        this.evAdlar = evAdlar;
        this.depAdlar = depAdlar;
        this.kazananAdlar = kazananAdlar;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        // Only evFotolar decides the count. A shorter depAdlar, for example, fails only when the
        // ListView reaches its missing index.
        return evFotolar.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewholder = new ViewHolder();

        // findViewById runs only for a freshly inflated row. A recycled row reuses the holder
        // attached through setTag.
        if( convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.agac_layout,parent,false);

            mViewholder.mEvFoto = (ImageView)convertView.findViewById(R.id.evFoto);
            mViewholder.mDepFoto = (ImageView)convertView.findViewById(R.id.depFoto);
            mViewholder.mKazananFoto = (ImageView)convertView.findViewById(R.id.kazananFoto);
            mViewholder.mEvAd = (TextView)convertView.findViewById(R.id.evAd);
            mViewholder.mDepAd = (TextView) convertView.findViewById(R.id.depAd);
            mViewholder.mKazananAd = (TextView) convertView.findViewById(R.id.kazananAd);

            convertView.setTag(mViewholder);
        }
        else {
            mViewholder = (ViewHolder)convertView.getTag();
        }

        // All six fields are overwritten on every call, so a recycled row never keeps images or
        // names from the position it showed before.
        mViewholder.mEvFoto.setImageResource(evFotolar[position]);
        mViewholder.mDepFoto.setImageResource(depFotolar[position]);
        mViewholder.mKazananFoto.setImageResource(kazananFotolar[position]);
        mViewholder.mEvAd.setText(evAdlar[position]);
        mViewholder.mDepAd.setText(depAdlar[position]);
        mViewholder.mKazananAd.setText(kazananAdlar[position]);

        return convertView;
    }

    static class ViewHolder {

        ImageView mEvFoto;
        ImageView mDepFoto;
        ImageView mKazananFoto;
        TextView mEvAd;
        TextView mDepAd;
        TextView mKazananAd;

    }
}
