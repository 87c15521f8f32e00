/*
 * Binds each list row to one name and one drawable id taken at the same position. getView inflates
 * the row layout only when the list offers no recycled view, keeps the looked-up children in a
 * ViewHolder set as the row's tag, and then fills them from the two lists.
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

/**
 * Lists names with a drawable per row; the row count comes from takimlar, so foto may be longer
 * but never shorter.
 */
public class Adapter2 extends ArrayAdapter<String> {

    /**
     * Held by reference, not copied, so changes the caller makes to the lists show in rows bound
     * after the change.
     */
    ArrayList<String> takimlar;
    ArrayList<Integer> foto;
    Context mContenxt;

    public Adapter2(Context context , ArrayList<String> takimlar , ArrayList<Integer> foto) {
        // No items are passed to the superclass; getCount reads takimlar instead.
        super(context, R.layout.adapter2_layout);

        this.takimlar = takimlar;
        this.foto = foto;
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
            convertView = mInflater.inflate(R.layout.adapter2_layout, parent, false);

            mViewHolder.mTakim = (TextView)convertView.findViewById(R.id.takimAdapter2);
            mViewHolder.mFoto = (ImageView)convertView.findViewById(R.id.fotoAdapter2);

            convertView.setTag(mViewHolder);
        }
        else {
            // A recycled row brings back the holder tagged when it was inflated, so findViewById
            // runs only once per inflated row.
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.mTakim.setText(takimlar.get(position));
        // Each entry is unboxed to an int resource id, so a null entry throws.
        mViewHolder.mFoto.setImageResource(foto.get(position));

        return convertView;
    }

    static class ViewHolder{

        TextView mTakim;
        ImageView mFoto;

    }

}
