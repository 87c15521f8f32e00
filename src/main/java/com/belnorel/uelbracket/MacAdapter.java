package com.belnorel.uelbracket;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per group with its letter and its two matches of the week. The score fields write
 * straight into Main4Activity.evSkorlar and depSkorlar at [group][match], so the week's scores are
 * read from there and not from this adapter.
 */
public class MacAdapter extends ArrayAdapter<String> {

    /**
     * Indexed [group][match] with match 0 or 1. Each array needs at least harfler.length rows of
     * two entries.
     */
    int[][] evFotolar;
    int[][] depFotolar;
    String[][] evler;
    String[][] depler;
    String[] harfler;
    Context mContenxt;

    public MacAdapter(Context context , int[][] evFotolar , int[][] depFotolar , String[][] evler , String[][] depler , String[] harfler) {
        // No items are passed to the superclass; the count comes from getCount.
        super(context, R.layout.mac_adapter_layout);

        this.evFotolar = evFotolar;
        this.depFotolar = depFotolar;
        this.evler = evler;
        this.depler = depler;
        this.harfler = harfler;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        // ListView needs at least one view type, and the type count equals this, so harfler must
        // not be empty.
        return harfler.length;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per row, so a recycled row only comes back to its own position and the
        // score watchers added when it was inflated always write to the right group.
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Always below getViewTypeCount, as ListView requires, because both come from the same row
        // count.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.mac_adapter_layout, parent, false);

            mViewHolder.mHarf = (TextView) convertView.findViewById(R.id.grupHarf);
            mViewHolder.mEvFoto1 = (ImageView) convertView.findViewById(R.id.evFoto1);
            mViewHolder.mEvAd1 = (TextView) convertView.findViewById(R.id.evAd1);
            mViewHolder.mEvSkor1 = (EditText) convertView.findViewById(R.id.evSkor1);
            mViewHolder.mDepSkor1 = (EditText) convertView.findViewById(R.id.depSkor1);
            mViewHolder.mDepAd1 = (TextView) convertView.findViewById(R.id.depAd1);
            mViewHolder.mDepFoto1 = (ImageView) convertView.findViewById(R.id.depFoto1);
            mViewHolder.mEvFoto2 = (ImageView) convertView.findViewById(R.id.evFoto2);
            mViewHolder.mEvAd2 = (TextView) convertView.findViewById(R.id.evAd2);
            mViewHolder.mEvSkor2 = (EditText) convertView.findViewById(R.id.evSkor2);
            mViewHolder.mDepSkor2 = (EditText) convertView.findViewById(R.id.depSkor2);
            mViewHolder.mDepAd2 = (TextView) convertView.findViewById(R.id.depAd2);
            mViewHolder.mDepFoto2 = (ImageView) convertView.findViewById(R.id.depFoto2);

            // Added only when the row is inflated, so each field carries exactly one watcher.
            // Adding them on rebind would stack watchers that all write on every keystroke.
            mViewHolder.mEvSkor1.addTextChangedListener(new SkorIzleyici(true, position, 0));
            mViewHolder.mDepSkor1.addTextChangedListener(new SkorIzleyici(false, position, 0));
            mViewHolder.mEvSkor2.addTextChangedListener(new SkorIzleyici(true, position, 1));
            mViewHolder.mDepSkor2.addTextChangedListener(new SkorIzleyici(false, position, 1));

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.mHarf.setText(harfler[position]);
        mViewHolder.mEvFoto1.setImageResource(evFotolar[position][0]);
        mViewHolder.mEvAd1.setText(evler[position][0]);
        mViewHolder.mDepAd1.setText(depler[position][0]);
        mViewHolder.mDepFoto1.setImageResource(depFotolar[position][0]);
        mViewHolder.mEvFoto2.setImageResource(evFotolar[position][1]);
        mViewHolder.mEvAd2.setText(evler[position][1]);
        mViewHolder.mDepAd2.setText(depler[position][1]);
        mViewHolder.mDepFoto2.setImageResource(depFotolar[position][1]);

        // setText on an EditText fires its watcher, so a changed value is written straight back
        // into the same array slot it was read from.
        skorGoster(mViewHolder.mEvSkor1, Main4Activity.evSkorlar[position][0]);
        skorGoster(mViewHolder.mDepSkor1, Main4Activity.depSkorlar[position][0]);
        skorGoster(mViewHolder.mEvSkor2, Main4Activity.evSkorlar[position][1]);
        skorGoster(mViewHolder.mDepSkor2, Main4Activity.depSkorlar[position][1]);

        return convertView;
    }

    /**
     * Sets the field only when it differs, so rebinding a row while the user types does not move
     * the cursor back to the start.
     */
    private void skorGoster(EditText skor, String deger) {
        // A null value never equals the field's text, so it always reaches setText.
        if (!skor.getText().toString().equals(deger))
            skor.setText(deger);
    }

    /**
     * Writes the typed digits of one score field into Main4Activity's static arrays; an emptied
     * field writes "" again, which Main4Activity treats as a missing score.
     */
    static class SkorIzleyici implements TextWatcher {

        /**
         * true for the home score field, false for the away one; grup and mac are the array
         * indexes it writes to.
         */
        boolean ev;
        int grup;
        int mac;

        SkorIzleyici(boolean ev, int grup, int mac) {
            this.ev = ev;
            this.grup = grup;
            this.mac = mac;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stored exactly as typed; nothing here checks that the text is a number.
            if (ev) Main4Activity.evSkorlar[grup][mac] = s.toString();
            else Main4Activity.depSkorlar[grup][mac] = s.toString();
        }
    }

    static class ViewHolder {

        TextView mHarf, mEvAd1, mDepAd1, mEvAd2, mDepAd2;
        ImageView mEvFoto1, mDepFoto1, mEvFoto2, mDepFoto2;
        EditText mEvSkor1, mDepSkor1, mEvSkor2, mDepSkor2;

    }

}
