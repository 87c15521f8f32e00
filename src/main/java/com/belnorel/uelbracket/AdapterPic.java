/*
 * Binds each list row to a team name and a crest, which comes either from a link loaded by Picasso
 * or from a drawable id. Each constructor sets just one of fotoLink and foto, and getView picks
 * the source by checking whether fotoLink is null. Rows are recycled through a ViewHolder kept as
 * the row's tag.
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

/**
 * Lists team names with their crests. The crests come either as links, loaded through Picasso,
 * or as drawables; fotoLink is null when the drawable constructor was used.
 */
public class AdapterPic extends ArrayAdapter<String> {

    String[] takimlar;
    String[] fotoLink;
    int[] foto;
    Context mContenxt;

    public AdapterPic(Context context , String[] takimlar , String[] fotoLink) {
        // No items are passed to the superclass; getCount reads takimlar instead.
        super(context, R.layout.adapter_pic_layout);

        this.takimlar = takimlar;
        this.fotoLink = fotoLink;
        this.mContenxt = context;
    }

    /**
     * Leaves fotoLink null, which makes getView use the drawable ids.
     */
    public AdapterPic(Context context , String[] takimlar , int[] foto) {
        super(context, R.layout.adapter_pic_layout);

        this.takimlar = takimlar;
        this.foto = foto;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        // The crest array in use must be at least as long as takimlar, since getView reads it at
        // every row position.
        return takimlar.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.adapter_pic_layout, parent, false);

            mViewHolder.mTakim = (TextView)convertView.findViewById(R.id.takimPic);
            mViewHolder.mFoto = (ImageView)convertView.findViewById(R.id.fotoPic);

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.mTakim.setText(takimlar[position]);
        // With links, Picasso replaces any pending load on a recycled ImageView and fits the image
        // to the view's size.
        if (fotoLink != null) Picasso.with(mContenxt).load(fotoLink[position]).fit().into(mViewHolder.mFoto);
        else mViewHolder.mFoto.setImageResource(foto[position]);

        return convertView;
    }

    static class ViewHolder{

        TextView mTakim;
        ImageView mFoto;

    }

}
