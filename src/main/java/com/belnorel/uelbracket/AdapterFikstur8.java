package com.belnorel.uelbracket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One row per round of the selected team: the match row of AdapterFiksturGenel8 with a result
 * icon from sonuc (a drawable id) beside it. sonuc is read at the same position as the other
 * arrays.
 */
public class AdapterFikstur8 extends AdapterFiksturGenel8 {

    /**
     * Drawable ids, one per row, at least as many as ev.
     */
    int[] sonuc;

    public AdapterFikstur8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , String[] evFotoLink , String[] depFotoLink , int[] sonuc) {
        super(context, ev, dep, evSkor, depSkor, evFotoLink, depFotoLink);
        this.sonuc = sonuc;
        // Set after super() returns, which is early enough because the row is inflated only in
        // getView. This layout must keep every id the general row looks up, plus sonucFikstur.
        satirLayout = R.layout.fikstur8_layout;
    }

    public AdapterFikstur8(Context context , String[] ev , String[] dep , String[] evSkor , String[] depSkor , int[] evFoto , int[] depFoto , int[] sonuc) {
        super(context, ev, dep, evSkor, depSkor, evFoto, depFoto);
        this.sonuc = sonuc;
        satirLayout = R.layout.fikstur8_layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The result icon is set on every bind, since a recycled row still shows the icon of its
        // previous position.
        View satir = super.getView(position, convertView, parent);
        ((ImageView) satir.findViewById(R.id.sonucFikstur)).setImageResource(sonuc[position]);
        return satir;
    }
}
