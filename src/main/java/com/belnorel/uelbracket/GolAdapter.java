/*
 * Lists entries of gol_pozisyonlari_list, each showing a minute with an apostrophe beside a text
 * entry, both in white. The texts and minutes are parallel lists read by the same position. The
 * row count comes from pozisyonlar, so dakikalar must be at least as long. Views are inflated
 * once, cached in a ViewHolder set as the tag, and rebound on every call. getViewTypeCount and
 * getItemViewType together give each position its own view type.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class GolAdapter extends ArrayAdapter<String> {

    ArrayList<String> pozisyonlar;
    ArrayList<Integer> dakikalar;
    Context mContenxt;

    String[] renkKodlari = {"#221d6f" , "#f58220"    ,   "#000000" , "#ff0000" , "#fd5100" , "#000000" , "#0aa14b"    ,"#ee3123" , "#004b8d" , "#a80432" , "#e2222b" , "#046401" , "#ffcc00" , "#ac232b" , "#3554a3" , "#ffba00" , "#008253" , "#e11926" , "#a70829" , "#f1e400"};

    public GolAdapter(Context context , ArrayList<String> pozisyonlar , ArrayList<Integer> dakikalar) {

        // No backing list reaches ArrayAdapter, so the overridden getCount reports pozisyonlar's
        // size.
        super(context, R.layout.gol_pozisyonlari_list );

        this.pozisyonlar = pozisyonlar;
        this.dakikalar = dakikalar;
        this.mContenxt = context;
    }

    @Override
    public int getViewTypeCount() {
        // Together with getItemViewType returning position, each row has its own view type, so
        // recycled views come back only to the same row. An empty list still needs one type.
        return  Math.max(1, getCount());
    }

    @Override
    public int getCount() {
        return pozisyonlar.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // This holder is only used for a new row. A recycled row swaps it for the one stored in
        // its tag.
        ViewHolder mViewHolder = new ViewHolder();

        if(convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.gol_pozisyonlari_list , parent ,false);

            mViewHolder.mDakika = (TextView) convertView.findViewById(R.id.dakika);
            mViewHolder.mPozisyon = (TextView)convertView.findViewById(R.id.pozisyon);
            mViewHolder.mArka = (LinearLayout) convertView.findViewById(R.id.arkaPlan);

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        Animation mAnimation= new AlphaAnimation(0,1);
        mAnimation.setDuration(100);
        mAnimation.setStartOffset(20);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(1);

        // The minute is followed by a prime mark, so for example 45 becomes "45'".
        mViewHolder.mDakika.setText(String.valueOf(dakikalar.get(position)) + "'");
        mViewHolder.mPozisyon.setText(pozisyonlar.get(position));


        // White is set on each bind, so both labels are white whatever colour a reused row had
        // before.
        mViewHolder.mPozisyon.setTextColor(Color.parseColor("#FFFFFF"));
        mViewHolder.mDakika.setTextColor(Color.parseColor("#FFFFFF"));
        return convertView;
    }

    static class ViewHolder {

        TextView mPozisyon, mDakika;
        LinearLayout mArka;

    }

    /**
     * Each position is its own type. The values stay in the range 0 to getCount()-1, which fits
     * within the count returned by getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
