/*
 * Shows the standings of one four-team group from Main4Activity's static arrays. The constructor
 * fixes the display order once by sorting the positions 0 to 3 in sira, with once as the
 * comparison. getView maps each row number through sira to a team position and reads that team's
 * numbers from the static arrays at draw time. Values changed later therefore appear on redraw,
 * but the row order stays as sorted until a new adapter is built.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The standings of one group, read from Main4Activity's static arrays at [grup][k]. The rows are
 * shown in the order Main4Activity.sonPuanlar uses: points, then goal difference, then goals
 * scored; the static arrays themselves are not reordered.
 */
public class PuanAdapter extends ArrayAdapter<String> {

    int grup;
    /**
     * After the sort, sira[r] is the group position of the team shown in row r. Its four entries
     * also fix the row count.
     */
    int[] sira = {0, 1, 2, 3};
    Context mContenxt;

    public PuanAdapter(Context context , int grup) {
        super(context, R.layout.puan_adapter_layout);

        this.grup = grup;
        this.mContenxt = context;

        // Same three-pass bubble sort as sonPuanlar, on team positions only, so teams level on
        // all three keys keep their group order.
        for (int i2 = 0; i2 < 3; i2++) {
            for (int i3 = 0; i3 < 3 - i2; i3++) {
                // The swap happens only when the later team strictly wins, which is why teams
                // level on all three keys never move.
                if (once(sira[i3 + 1], sira[i3])) {
                    int d = sira[i3];
                    sira[i3] = sira[i3 + 1];
                    sira[i3 + 1] = d;
                }
            }
        }
    }

    /**
     * True when team a (a position in the group) ranks above team b.
     */
    private boolean once(int a, int b) {
        // Goal difference is compared only when points are equal, and goals scored only when both
        // of those are equal. If all three match, the result is false in both directions.
        if (Main4Activity.puan[grup][a] != Main4Activity.puan[grup][b])
            return Main4Activity.puan[grup][a] > Main4Activity.puan[grup][b];
        if (Main4Activity.averaj[grup][a] != Main4Activity.averaj[grup][b])
            return Main4Activity.averaj[grup][a] > Main4Activity.averaj[grup][b];
        return Main4Activity.attigi[grup][a] > Main4Activity.attigi[grup][b];
    }

    @Override
    public int getCount() {
        return sira.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.puan_adapter_layout, parent, false);

            mViewHolder.mSira = (TextView) convertView.findViewById(R.id.puanSira);
            mViewHolder.mBayrak = (ImageView) convertView.findViewById(R.id.puanBayrak);
            mViewHolder.mTakim = (TextView) convertView.findViewById(R.id.puanTakim);
            mViewHolder.mOynanan = (TextView) convertView.findViewById(R.id.puanOynanan);
            mViewHolder.mGalibiyet = (TextView) convertView.findViewById(R.id.puanGalibiyet);
            mViewHolder.mBeraberlik = (TextView) convertView.findViewById(R.id.puanBeraberlik);
            mViewHolder.mMaglubiyet = (TextView) convertView.findViewById(R.id.puanMaglubiyet);
            mViewHolder.mAttigi = (TextView) convertView.findViewById(R.id.puanAttigi);
            mViewHolder.mYedigi = (TextView) convertView.findViewById(R.id.puanYedigi);
            mViewHolder.mAveraj = (TextView) convertView.findViewById(R.id.puanAveraj);
            mViewHolder.mPuan = (TextView) convertView.findViewById(R.id.puanPuan);

            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // position is the rank on screen, and k is that team's index into the static arrays.
        int k = sira[position];
        int galibiyet = Main4Activity.galibiyet[grup][k];
        int beraberlik = Main4Activity.beraberlik[grup][k];
        int maglubiyet = Main4Activity.maglubiyet[grup][k];

        // The rank is the row number plus one, so teams level on all three keys still show
        // different ranks.
        mViewHolder.mSira.setText("" + (position + 1));
        mViewHolder.mBayrak.setImageResource(Main4Activity.bayraklar[grup][k]);
        mViewHolder.mTakim.setText(Main4Activity.gruplar[grup][k]);
        // Played is derived rather than stored, for example 2 wins, 1 draw and 0 losses show 3.
        mViewHolder.mOynanan.setText("" + (galibiyet + beraberlik + maglubiyet));
        mViewHolder.mGalibiyet.setText("" + galibiyet);
        mViewHolder.mBeraberlik.setText("" + beraberlik);
        mViewHolder.mMaglubiyet.setText("" + maglubiyet);
        mViewHolder.mAttigi.setText("" + Main4Activity.attigi[grup][k]);
        mViewHolder.mYedigi.setText("" + Main4Activity.yedigi[grup][k]);
        mViewHolder.mAveraj.setText("" + Main4Activity.averaj[grup][k]);
        mViewHolder.mPuan.setText("" + Main4Activity.puan[grup][k]);

        return convertView;
    }

    static class ViewHolder {

        TextView mSira, mTakim, mOynanan, mGalibiyet, mBeraberlik, mMaglubiyet, mAttigi, mYedigi, mAveraj, mPuan;
        ImageView mBayrak;

    }

}
