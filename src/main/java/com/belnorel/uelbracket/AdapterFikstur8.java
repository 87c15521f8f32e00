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
 * One row per round of the selected team: home and away names, scores and crests, and a result
 * icon from sonuc (a drawable id). The crests come either as links, loaded through Picasso, or as
 * drawables; evFotoLink and depFotoLink are null when the drawable constructor was used. All
 * arrays are read at the same position and must be at least as long as ev.
 */
public class AdapterFikstur8 extends ArrayAdapter<String> {

    String[] ev;
    String[] dep;
    String[] evSkor;
    String[] depSkor;
    String[] evFotoLink;
    String[] depFotoLink;
    int[] evFoto;
    int[] depFoto;
    int[] sonuc;
    Context mContenxt;

    public AdapterFikstur8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , String[] evFotoLink , String[] depFotoLink , int[] sonuc) {
        this(context, ev, dep, evSkor, depSkor, evFotoLink, depFotoLink, null, null, sonuc);
    }

    public AdapterFikstur8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , int[] evFoto , int[] depFoto , int[] sonuc) {
        this(context, ev, dep, evSkor, depSkor, null, null, evFoto, depFoto, sonuc);
    }

    private AdapterFikstur8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , String[] evFotoLink , String[] depFotoLink ,
                  int[] evFoto , int[] depFoto , int[] sonuc) {
        // No items are passed to the superclass; getCount reads ev instead.
        super(context, R.layout.fikstur8_layout);

        this.ev = ev;
        this.dep = dep;
        this.evSkor = evSkor;
        this.depSkor = depSkor;
        this.evFotoLink = evFotoLink;
        this.depFotoLink = depFotoLink;
        this.evFoto = evFoto;
        this.depFoto = depFoto;
        this.sonuc = sonuc;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        return ev.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.fikstur8_layout, parent, false);

            mViewHolder.mEvFoto = (ImageView)convertView.findViewById(R.id.evFotoFikstur);
            mViewHolder.mEv = (TextView)convertView.findViewById(R.id.evFikstur);
            mViewHolder.mEvSkor = (TextView)convertView.findViewById(R.id.evSkorFikstur);
            mViewHolder.mDepSkor = (TextView)convertView.findViewById(R.id.depSkorFikstur);
            mViewHolder.mDep = (TextView)convertView.findViewById(R.id.depFikstur);
            mViewHolder.mDepFoto = (ImageView)convertView.findViewById(R.id.depFotoFikstur);
            mViewHolder.mSonuc = (ImageView)convertView.findViewById(R.id.sonucFikstur);

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.mEv.setText(ev[position]);
        mViewHolder.mDep.setText(dep[position]);
        mViewHolder.mEvSkor.setText(evSkor[position]);
        mViewHolder.mDepSkor.setText(depSkor[position]);
        mViewHolder.mSonuc.setImageResource(sonuc[position]);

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
        ImageView mEvFoto, mDepFoto, mSonuc;

    }

}
