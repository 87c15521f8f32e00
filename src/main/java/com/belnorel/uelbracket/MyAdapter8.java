/*
 * Fills a ListView with one standings row per team from parallel arrays. Both public constructors
 * hand everything to the private one, passing null for whichever crest array they do not take.
 * getCount takes the row count from takimlar. getView inflates a row only when there is no
 * recycled view to reuse, keeps the row's child views in a ViewHolder stored as the view's tag,
 * and then binds the values at that position. For each row, the crest source is chosen by testing
 * fotoLink for null.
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
 * One standings row per team: rank, crest, name, played, won, drawn, lost, goals for, goals
 * against, goal difference and points. The crests come either as links, loaded through Picasso,
 * or as drawables; fotoLink is null when the drawable constructor was used. All arrays are read at
 * the same position and must be at least as long as takimlar.
 */
public class MyAdapter8 extends ArrayAdapter<String> {

    String[] takimlar;
    int[] siralar;
    String[] fotoLink;
    int[] foto;
    int[] oynanan;
    int[] galibiyet;
    int[] beraberlik;
    int[] maglubiyet;
    int[] attigi;
    int[] yedigi;
    int[] averaj;
    int[] puan;
    Context mContenxt;

    /**
     * Crests as image links: foto stays null, so getView loads each crest through Picasso. A
     * literal null as the fourth argument matches both public constructors and will not compile
     * without a cast.
     */
    public MyAdapter8(Context context , String[] takimlar , int[] siralar , String[] fotoLink , int[] oynanan , int[] galibiyet , int[] beraberlik ,
                      int[] maglubiyet , int[] attigi , int[] yedigi , int[] averaj , int[] puan) {
        this(context, takimlar, siralar, fotoLink, null, oynanan, galibiyet, beraberlik, maglubiyet, attigi, yedigi, averaj, puan);
    }

    /**
     * Crests as drawable ids: fotoLink stays null, so getView falls through to setImageResource,
     * and foto needs one resource id per team.
     */
    public MyAdapter8(Context context , String[] takimlar , int[] siralar , int[] foto , int[] oynanan , int[] galibiyet , int[] beraberlik ,
                      int[] maglubiyet , int[] attigi , int[] yedigi , int[] averaj , int[] puan) {
        this(context, takimlar, siralar, null, foto, oynanan, galibiyet, beraberlik, maglubiyet, attigi, yedigi, averaj, puan);
    }

    /**
     * The only constructor that sets fields, so both crest modes store the remaining arrays in the
     * same way. The arrays are kept by reference, not copied.
     */
    private MyAdapter8(Context context , String[] takimlar , int[] siralar , String[] fotoLink , int[] foto , int[] oynanan , int[] galibiyet ,
                       int[] beraberlik , int[] maglubiyet , int[] attigi , int[] yedigi , int[] averaj , int[] puan) {
        // No items are passed to the superclass; getCount reads takimlar instead.
        super(context, R.layout.myadapter8_layout);

        this.takimlar = takimlar;
        this.siralar = siralar;
        this.fotoLink = fotoLink;
        this.foto = foto;
        this.oynanan = oynanan;
        this.galibiyet = galibiyet;
        this.beraberlik = beraberlik;
        this.maglubiyet = maglubiyet;
        this.attigi = attigi;
        this.yedigi = yedigi;
        this.averaj = averaj;
        this.puan = puan;
        this.mContenxt = context;
    }

    @Override
    public int getCount() {
        // The list length comes from takimlar alone. If another array is shorter, getView throws
        // ArrayIndexOutOfBoundsException for the later rows; the list does not get shorter.
        return takimlar.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder = new ViewHolder();

        // With no recycled row, the layout is inflated and each child view is looked up once. A
        // recycled row instead brings its lookups back through its tag.
        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) mContenxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the ListView adds the row itself. Passing parent still
            // lets the row's root layout parameters take effect.
            convertView = mInflater.inflate(R.layout.myadapter8_layout, parent, false);

            mViewHolder.mSira = (TextView)convertView.findViewById(R.id.sira8);
            mViewHolder.mFoto = (ImageView)convertView.findViewById(R.id.foto8);
            mViewHolder.mTakim = (TextView)convertView.findViewById(R.id.takim8);
            mViewHolder.mOynanan = (TextView)convertView.findViewById(R.id.oynanan8);
            mViewHolder.mGalibiyet = (TextView)convertView.findViewById(R.id.galibiyet8);
            mViewHolder.mBeraberlik = (TextView)convertView.findViewById(R.id.beraberlik8);
            mViewHolder.mMaglubiyet = (TextView)convertView.findViewById(R.id.maglubiyet8);
            mViewHolder.mAttigi = (TextView)convertView.findViewById(R.id.attigi8);
            mViewHolder.mYedigi = (TextView)convertView.findViewById(R.id.yedigi8);
            mViewHolder.mAveraj = (TextView)convertView.findViewById(R.id.averaj8);
            mViewHolder.mPuan = (TextView)convertView.findViewById(R.id.puan8);

            // The else branch reads this tag back. Without it, a recycled row would yield a null
            // holder and fail at the first setText.
            convertView.setTag(mViewHolder);
        }
        else {
            // A recycled row may still show another team's values, so every field below is
            // overwritten on each call.
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // The numbers are turned into strings first, since setText(int) would read them as string
        // resource ids.
        mViewHolder.mSira.setText("" + siralar[position]);
        mViewHolder.mTakim.setText(takimlar[position]);
        mViewHolder.mOynanan.setText("" + oynanan[position]);
        mViewHolder.mGalibiyet.setText("" + galibiyet[position]);
        mViewHolder.mBeraberlik.setText("" + beraberlik[position]);
        mViewHolder.mMaglubiyet.setText("" + maglubiyet[position]);
        mViewHolder.mAttigi.setText("" + attigi[position]);
        mViewHolder.mYedigi.setText("" + yedigi[position]);
        mViewHolder.mAveraj.setText("" + averaj[position]);
        mViewHolder.mPuan.setText("" + puan[position]);

        // fit() waits until the ImageView has been measured and scales the crest to its bounds.
        // The test is made per row but gives the same result for every row of one adapter.
        if (fotoLink != null) Picasso.with(mContenxt).load(fotoLink[position]).fit().into(mViewHolder.mFoto);
        else mViewHolder.mFoto.setImageResource(foto[position]);

        return convertView;
    }

    /**
     * Caches one row's child views so recycled rows skip findViewById. Being static, it holds no
     * reference to the adapter.
     */
    static class ViewHolder{

        TextView mSira, mTakim, mOynanan, mGalibiyet, mBeraberlik, mMaglubiyet, mAttigi, mYedigi, mAveraj, mPuan;
        ImageView mFoto;

    }

}
