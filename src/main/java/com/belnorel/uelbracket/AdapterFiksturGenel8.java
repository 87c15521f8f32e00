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
 * One row per match with home and away names, scores and crests. The crests come either as links,
 * loaded through Picasso, or as drawables; evFotoLink and depFotoLink are null when the drawable
 * constructor was used. All arrays are read at the same position and must be at least as long as
 * ev.
 */
public class AdapterFiksturGenel8 extends ArrayAdapter<String> {

    String[] ev;
    String[] dep;
    String[] evSkor;
    String[] depSkor;
    String[] evFotoLink;
    String[] depFotoLink;
    int[] evFoto;
    int[] depFoto;
    /**
     * The row layout; AdapterFikstur8 uses its own, with the same ids and a result icon.
     */
    int satirLayout = R.layout.fikstur_genel8_layout;
    Context mContenxt;

    public AdapterFiksturGenel8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , String[] evFotoLink , String[] depFotoLink) {
        this(context, ev, dep, evSkor, depSkor, evFotoLink, depFotoLink, null, null);
    }

    public AdapterFiksturGenel8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , int[] evFoto , int[] depFoto) {
        this(context, ev, dep, evSkor, depSkor, null, null, evFoto, depFoto);
    }

    /**
     * Exactly one pair of crest sources is non-null. getView chooses by evFotoLink alone, so
     * depFotoLink has to be given whenever evFotoLink is, and both drawable arrays whenever it is
     * not.
     */
    private AdapterFiksturGenel8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , String[] evFotoLink , String[] depFotoLink ,
                  int[] evFoto , int[] depFoto) {
        // No items are passed to the superclass; getCount reads ev instead.
        super(context, R.layout.fikstur_genel8_layout);

        this.ev = ev;
        this.dep = dep;
        this.evSkor = evSkor;
        this.depSkor = depSkor;
        this.evFotoLink = evFotoLink;
        this.depFotoLink = depFotoLink;
        this.evFoto = evFoto;
        this.depFoto = depFoto;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        // An empty ev gives an empty list; the other arrays may be longer but never shorter.
        return ev.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates satirLayout rather than the layout given to the superclass, so a subclass
            // can swap the row while keeping this binding code.
            convertView = mInflater.inflate(satirLayout, parent, false);

            mViewHolder.mEvFoto = (ImageView)convertView.findViewById(R.id.evFotoGenel);
            mViewHolder.mEv = (TextView)convertView.findViewById(R.id.evGenel);
            mViewHolder.mEvSkor = (TextView)convertView.findViewById(R.id.evSkorGenel);
            mViewHolder.mDepSkor = (TextView)convertView.findViewById(R.id.depSkorGenel);
            mViewHolder.mDep = (TextView)convertView.findViewById(R.id.depGenel);
            mViewHolder.mDepFoto = (ImageView)convertView.findViewById(R.id.depFotoGenel);

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // All six views are set on every call, since a recycled row still holds the previous
        // position's texts and crests.
        mViewHolder.mEv.setText(ev[position]);
        mViewHolder.mDep.setText(dep[position]);
        mViewHolder.mEvSkor.setText(evSkor[position]);
        mViewHolder.mDepSkor.setText(depSkor[position]);

        // Decided on every call from evFotoLink only, so one adapter never mixes links and
        // drawables.
        if (evFotoLink != null) {
            Picasso.with(mContenxt).load(evFotoLink[position]).fit().into(mViewHolder.mEvFoto);
            Picasso.with(mContenxt).load(depFotoLink[position]).fit().into(mViewHolder.mDepFoto);
        }
        else {
            mViewHolder.mEvFoto.setImageResource(evFoto[position]);
            mViewHolder.mDepFoto.setImageResource(depFoto[position]);
        }

        return convertView;
    }

    static class ViewHolder{

        TextView mEv, mDep, mEvSkor, mDepSkor;
        ImageView mEvFoto, mDepFoto;

    }

}
