/*
 * Runs a six-matchday group stage for eight groups of four teams received through the launching
 * Intent, then turns the final tables into the 24 entries of MainActivity.takimlar16 and
 * fotolar16. For each matchday, uydurukDizi or uydurukDizi2024 (chosen by AnaMenu.mevcutYil) fills
 * evler/depler with two fixtures per group and hands them to MacAdapter. ileri checks that every
 * score in the static evSkorlar/depSkorlar is filled, adds the results to the static standing
 * arrays through puanHesapla, and advances haftaNo. After the sixth matchday, sonPuanlar ranks
 * each group and fullPuan shows the tables; closing them fills slots 16–23 from the ust arrays,
 * either directly or through slSectir, before Main2Activity opens. A separate dialog chain renames
 * a team or builds it a new logo from a shape and two colours, writing into the group arrays that
 * gruplar/gruplar2 and bayraklar/bayraklar2 share, and it needs a loaded rewarded ad.
 */
package com.belnorel.uelbracket;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * All state lives in fields: team arrays from the Intent, fixture arrays for the current matchday,
 * static score and standing arrays that carry over between matchdays, and ad references that the
 * ad callbacks read and clear.
 */
public class Main4Activity extends AppCompatActivity {
    ListView buyukListe;
    Intent intent;
    TextView ilerleText;
    /**
     * Flag resource ids for the extra teams of each group; entry k belongs to entry k of the
     * matching ust name array.
     */
    int[] ustbayrakA_dizi, ustbayrakB_dizi, ustbayrakC_dizi, ustbayrakD_dizi,ustbayrakE_dizi, ustbayrakF_dizi, ustbayrakG_dizi, ustbayrakH_dizi;
    /**
     * Rows are the eight ustbayrak arrays in A..H order, set in diziCek, so row i lines up with
     * ustDiziler[i].
     */
    int[][] ustFotolar;
    /**
     * Current matchday, 0 to 5, used as the row index into every fixture table, so a value above 5
     * would run past the six rows. It is static and keeps its value between instances, which is
     * why initialize sets it back to 0.
     */
    static int haftaNo;
    /**
     * Extra teams per group, read from the Intent. When ustA_dizi has exactly four entries, the
     * user picks one team per group in slSectir; otherwise entry 0 of each array goes straight
     * into the knockout slots.
     */
    String[] ustA_dizi, ustB_dizi , ustC_dizi, ustD_dizi, ustE_dizi, ustF_dizi, ustG_dizi, ustH_dizi;
    String[][] ustDiziler;
    /**
     * Group letters by group index; passed to MacAdapter and used in the slSectir dialog title.
     */
    String[] harfler={"A","B","C","D","E","F","G","H"};

    MacAdapter adapter;
    /**
     * gruplar is rebuilt in uydurukDizi from the same array objects that gruplar2 holds, so a
     * rename written through gruplar2 also appears here. evSkorlar/depSkorlar are indexed
     * [group][match 0 or 1] and hold score text, with "" meaning no score has been entered; every
     * rebuild of a matchday's fixtures writes "" back into all of them.
     */
    static String[][] gruplar, evSkorlar, depSkorlar;
    /**
     * Home (ev) and away (dep) names for the current matchday, indexed [group][match];
     * evFotolar/depFotolar hold the matching flag ids.
     */
    String[][] evler, depler;
    int[][] evFotolar, depFotolar;

    /**
     * Placeholders that diziCek replaces with the Intent's arrays; after that, these objects are
     * the rows of both gruplar and gruplar2.
     */
    String[] grupA_dizi=new String[4];
    String[] grupB_dizi=new String[4];
    String[] grupC_dizi=new String[4];
    String[] grupD_dizi=new String[4];
    String[] grupE_dizi=new String[4];
    String[] grupF_dizi=new String[4];
    String[] grupG_dizi=new String[4];
    String[] grupH_dizi=new String[4];


    /**
     * Rows are the same array objects as bayraklar2, so a logo change made through bayraklar2
     * shows up in fixtures built from bayraklar.
     */
    static int[][] bayraklar;

    int[] bayrakA_dizi=new int[4];
    int[] bayrakB_dizi=new int[4];
    int[] bayrakC_dizi=new int[4];
    int[] bayrakD_dizi=new int[4];
    int[] bayrakE_dizi=new int[4];
    int[] bayrakF_dizi=new int[4];
    int[] bayrakG_dizi=new int[4];
    int[] bayrakH_dizi=new int[4];


    /**
     * Replaced in diziCek by an array whose rows are grupA_dizi..grupH_dizi.
     */
    String[][] gruplar2 =new String[8][4];
    int[][] bayraklar2=new int[8][4];

    /**
     * Flat lists of all 32 teams and flags at index group*4+slot; for example, group C (2) slot 3
     * sits at 11. takimSecDegistir shows them, and every edit updates the same index.
     */
    ArrayList<String> tumGruplar =new ArrayList<String>();
    ArrayList<Integer> tumFotolar =new ArrayList<Integer>();

    /**
     * Stays 0 during the matchdays and is set to 1 once the knockout slots are filled. karsiyaGec
     * only leaves the screen when it is 1, so an interstitial dismissed mid-group-stage does not
     * navigate.
     */
    int gecisIndex=0;

    /**
     * Set to 1 when the user tries to confirm an edit before the rewarded ad has loaded; the next
     * successful load clears it and shows a "loaded" toast.
     */
    int yuklenmedi=0;

    /**
     * Cleared while ileri handles a tap so repeated taps do nothing. puanHesapla sets it true
     * again, and the final matchday clears it once more.
     */
    boolean ileriBasilir=true;

    /**
     * Standings indexed [group][team slot]. averaj is goals scored minus goals conceded; puan
     * gains 3 per win and 1 per draw.
     */
    static int[][] galibiyet, beraberlik, maglubiyet, attigi, yedigi, averaj, puan;
    /**
     * True while a standings dialog is open, so puanHesapla's click handler cannot open a second
     * one.
     */
    boolean puanAcik =false;

    /**
     * Null until a load succeeds, and set back to null when the ad is shown or fails to load;
     * every caller checks it before showing.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    AdRequest adRequest2;

    private AdView mAdView4;
    private LinearLayout bannerContainer;

    /**
     * reklamYap runs after setContentView because it looks up bannerContainer4 in the inflated
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        yuklenmedi=0;

        reklamYap();
        initialize ();
    }
    /**
     * The banner's pause, resume and destroy follow the activity's lifecycle, as the Mobile Ads
     * SDK expects for AdView.
     */
    @Override
    protected void onResume(){
        System.out.println("Devam ediyorum 10");
        super.onResume();
        if (mAdView4 != null) {
            mAdView4.resume();
        }
    }
    @Override
    protected void onPause() {
        System.out.println("Duruyorum 10");
        if (mAdView4 != null) {
            mAdView4.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy(){
        System.out.println("Destroydayım 10");
        if (mAdView4 != null) {
            mAdView4.destroy();
            System.out.println("Reklamı destroyladım 10");
        }
        super.onDestroy();
    }

    /**
     * The order is required: puanDizileri sets up empty standings, diziCek loads the team arrays
     * from the Intent, and only then can diziler build the first matchday from them. Swapping the
     * last two would build fixtures from the placeholder arrays, which hold only nulls.
     */
    private void initialize (){
        intent=getIntent();
        haftaNo=0;
        ilerleText=findViewById(R.id.ilerleText);
        ilerleText.setText(getString(R.string.nextmatch));
        buyukListe=findViewById(R.id.buyukListe);

        puanDizileri();
        diziCek();
        diziler();
    }

    /**
     * Allocates new 8×4 standing arrays. Because they are static, this discards any table left
     * over from an earlier run of the screen.
     */
    public void puanDizileri(){
        galibiyet=new int[8][4];
        beraberlik=new int[8][4];
        maglubiyet=new int[8][4];
        attigi=new int[8][4];
        yedigi=new int[8][4];
        averaj=new int[8][4];
        puan=new int[8][4];

        for (int i1=0;i1<8;i1++){
            for (int i2=0;i2<4;i2++){
                galibiyet[i1][i2]=0;
                beraberlik[i1][i2]=0;
                maglubiyet[i1][i2]=0;
                attigi[i1][i2]=0;
                yedigi[i1][i2]=0;
                averaj[i1][i2]=0;
                puan[i1][i2]=0;
            }
        }
    }

    /**
     * Allocates the [8][2] fixture and score arrays once per screen; later matchdays refill these
     * same arrays through uydurukDizi or uydurukDizi2024.
     */
    public void diziler(){
        evler=new String[8][2];
        depler=new String[8][2];
        evFotolar=new int[8][2];
        depFotolar=new int[8][2];
        evSkorlar=new String[8][2];
        depSkorlar=new String[8][2];

        // Any year other than "2024" uses the one schedule shared by all groups; "2024" uses a
        // separate table for each group.
        if (!AnaMenu.mevcutYil.equals("2024"))
            uydurukDizi();
        else uydurukDizi2024();
    }

    private void uydurukDizi() {
        gruplar=new String[][]{grupA_dizi,grupB_dizi,grupC_dizi,grupD_dizi,grupE_dizi,grupF_dizi,grupG_dizi,grupH_dizi};
        bayraklar=new int[][]{bayrakA_dizi,bayrakB_dizi,bayrakC_dizi,bayrakD_dizi,bayrakE_dizi,bayrakF_dizi,bayrakG_dizi,bayrakH_dizi};
        // Row haftaNo of evSiralama gives the home slots of a group's two matches, and the same
        // row of depSiralama gives the away slots. On matchday 0, slot 3 hosts slot 0 and slot 1
        // hosts slot 2. Across the six rows every pair meets twice with home and away swapped; for
        // example, 0 visits 3 on matchday 0 and hosts 3 on matchday 4.
        int[][] evSiralama={{3,1},{0,2},{0,3},{2,1},{2,0},{3,1}};
        int[][] depSiralama={{0,2},{1,3},{2,1},{0,3},{1,3},{2,0}};

        int evSira=evSiralama[haftaNo][0];
        int evSira2=evSiralama[haftaNo][1];
        int depSira=depSiralama[haftaNo][0];
        int depSira2=depSiralama[haftaNo][1];

        // Every group uses the same slot pattern. The score text is reset to "" so ileri treats
        // the new fixtures as not yet predicted.
        for (int i=0;i<8;i++){
            evler[i][0]=gruplar[i][evSira];
            depler[i][0]=gruplar[i][depSira];
            evFotolar[i][0]=bayraklar[i][evSira];
            depFotolar[i][0]=bayraklar[i][depSira];
            evSkorlar[i][0]="";
            depSkorlar[i][0]="";
            evler[i][1]=gruplar[i][evSira2];
            depler[i][1]=gruplar[i][depSira2];
            evFotolar[i][1]=bayraklar[i][evSira2];
            depFotolar[i][1]=bayraklar[i][depSira2];
            evSkorlar[i][1]="";
            depSkorlar[i][1]="";
        }
        // Attaches a new MacAdapter so the list shows the refilled fixture arrays.
        adapterler();
    }

    private void uydurukDizi2024() {
        gruplar=new String[][]{grupA_dizi,grupB_dizi,grupC_dizi,grupD_dizi,grupE_dizi,grupF_dizi,grupG_dizi,grupH_dizi};
        bayraklar=new int[][]{bayrakA_dizi,bayrakB_dizi,bayrakC_dizi,bayrakD_dizi,bayrakE_dizi,bayrakF_dizi,bayrakG_dizi,bayrakH_dizi};
        // Each group has its own pair of tables, indexed [matchday][match] like the shared
        // schedule. For group A on matchday 0, slot 0 hosts 3 and slot 1 hosts 2; in A's table
        // each pair also meets twice with home and away reversed.
        int[][] evSiralamaA={{0,1},{2,3},{1,3},{2,0},{2,3},{0,1}};
        int[][] depSiralamaA={{3,2},{0,1},{0,2},{3,1},{1,0},{2,3}};
        int[][] evSiralamaB={{0,2},{1,3},{1,2},{0,3},{3,1},{0,2}};
        int[][] depSiralamaB={{1,3},{2,0},{3,0},{2,1},{2,0},{3,1}};
        int[][] evSiralamaC={{2,0},{1,3},{2,3},{1,0},{2,0},{1,3}};
        int[][] depSiralamaC={{3,1},{2,0},{0,1},{3,2},{1,3},{0,2}};
        int[][] evSiralamaD={{0,2},{1,3},{2,3},{0,1},{0,2},{1,3}};
        int[][] depSiralamaD={{3,1},{0,2},{0,1},{2,3},{1,3},{2,0}};
        int[][] evSiralamaE={{2,1},{0,3},{2,0},{1,3},{0,3},{2,1}};
        int[][] depSiralamaE={{3,0},{2,1},{1,3},{2,0},{1,2},{0,3}};
        int[][] evSiralamaF={{1,3},{0,2},{0,3},{1,2},{2,0},{1,3}};
        int[][] depSiralamaF={{2,0},{1,3},{2,1},{3,0},{1,3},{0,2}};
        int[][] evSiralamaG={{3,2},{0,1},{0,2},{3,1},{3,2},{0,1}};
        int[][] depSiralamaG={{1,0},{3,2},{1,3},{2,0},{0,1},{2,3}};
        int[][] evSiralamaH={{0,1},{2,3},{2,0},{1,3},{2,3},{0,1}};
        int[][] depSiralamaH={{3,2},{0,1},{3,1},{0,2},{1,0},{2,3}};

        // Index i picks group i's tables, so row order must stay A..H to match gruplar.
        int[][][] siralamaEvListe={evSiralamaA,evSiralamaB,evSiralamaC,evSiralamaD,evSiralamaE,evSiralamaF,evSiralamaG,evSiralamaH};
        int[][][] siralamaDepListe={depSiralamaA,depSiralamaB,depSiralamaC,depSiralamaD,depSiralamaE,depSiralamaF,depSiralamaG,depSiralamaH};

        for (int i=0;i<8;i++){
            int evSirasi=siralamaEvListe[i][haftaNo][0];
            int evSirasi2=siralamaEvListe[i][haftaNo][1];
            int depSirasi=siralamaDepListe[i][haftaNo][0];
            int depSirasi2=siralamaDepListe[i][haftaNo][1];

            evler[i][0]=gruplar[i][evSirasi];
            depler[i][0]=gruplar[i][depSirasi];
            evFotolar[i][0]=bayraklar[i][evSirasi];
            depFotolar[i][0]=bayraklar[i][depSirasi];
            evSkorlar[i][0]="";
            depSkorlar[i][0]="";
            evler[i][1]=gruplar[i][evSirasi2];
            depler[i][1]=gruplar[i][depSirasi2];
            evFotolar[i][1]=bayraklar[i][evSirasi2];
            depFotolar[i][1]=bayraklar[i][depSirasi2];
            evSkorlar[i][1]="";
            depSkorlar[i][1]="";
        }
        adapterler();
    }


    /**
     * Loads the group, flag and extra-team arrays from the Intent by fixed key names. The
     * flattening loop reads indices 0..3 of each group and flag array, so each one needs at least
     * four entries.
     */
    private void diziCek() {
        grupA_dizi = intent.getStringArrayExtra("grupA_dizi");
        grupB_dizi = intent.getStringArrayExtra("grupB_dizi");
        grupC_dizi = intent.getStringArrayExtra("grupC_dizi");
        grupD_dizi = intent.getStringArrayExtra("grupD_dizi");
        grupE_dizi = intent.getStringArrayExtra("grupE_dizi");
        grupF_dizi = intent.getStringArrayExtra("grupF_dizi");
        grupG_dizi = intent.getStringArrayExtra("grupG_dizi");
        grupH_dizi = intent.getStringArrayExtra("grupH_dizi");

        bayrakA_dizi = intent.getIntArrayExtra("bayrakA_dizi");
        bayrakB_dizi = intent.getIntArrayExtra("bayrakB_dizi");
        bayrakC_dizi = intent.getIntArrayExtra("bayrakC_dizi");
        bayrakD_dizi = intent.getIntArrayExtra("bayrakD_dizi");
        bayrakE_dizi = intent.getIntArrayExtra("bayrakE_dizi");
        bayrakF_dizi = intent.getIntArrayExtra("bayrakF_dizi");
        bayrakG_dizi = intent.getIntArrayExtra("bayrakG_dizi");
        bayrakH_dizi = intent.getIntArrayExtra("bayrakH_dizi");

        ustA_dizi=intent.getStringArrayExtra("ustA_dizi");
        ustB_dizi=intent.getStringArrayExtra("ustB_dizi");
        ustC_dizi=intent.getStringArrayExtra("ustC_dizi");
        ustD_dizi=intent.getStringArrayExtra("ustD_dizi");
        ustE_dizi=intent.getStringArrayExtra("ustE_dizi");
        ustF_dizi=intent.getStringArrayExtra("ustF_dizi");
        ustG_dizi=intent.getStringArrayExtra("ustG_dizi");
        ustH_dizi=intent.getStringArrayExtra("ustH_dizi");

        ustbayrakA_dizi = intent.getIntArrayExtra("ustbayrakA_dizi");
        ustbayrakB_dizi = intent.getIntArrayExtra("ustbayrakB_dizi");
        ustbayrakC_dizi = intent.getIntArrayExtra("ustbayrakC_dizi");
        ustbayrakD_dizi = intent.getIntArrayExtra("ustbayrakD_dizi");
        ustbayrakE_dizi = intent.getIntArrayExtra("ustbayrakE_dizi");
        ustbayrakF_dizi = intent.getIntArrayExtra("ustbayrakF_dizi");
        ustbayrakG_dizi = intent.getIntArrayExtra("ustbayrakG_dizi");
        ustbayrakH_dizi = intent.getIntArrayExtra("ustbayrakH_dizi");

        ustDiziler =new String[][]{ustA_dizi,ustB_dizi,ustC_dizi,ustD_dizi,ustE_dizi,ustF_dizi,ustG_dizi,ustH_dizi};
        ustFotolar=new int[][]{ustbayrakA_dizi,ustbayrakB_dizi,ustbayrakC_dizi,ustbayrakD_dizi,ustbayrakE_dizi,ustbayrakF_dizi,ustbayrakG_dizi,ustbayrakH_dizi};

        System.out.println(ustDiziler[0][0]+" "+ustDiziler[3][0]);
        // gruplar2 and bayraklar2 wrap the same array objects that uydurukDizi later places in
        // gruplar and bayraklar, so both views share storage.
        gruplar2 =new String[][]{grupA_dizi,grupB_dizi,grupC_dizi,grupD_dizi,grupE_dizi,grupF_dizi,grupG_dizi,grupH_dizi};
        bayraklar2=new int[][]{bayrakA_dizi,bayrakB_dizi,bayrakC_dizi,bayrakD_dizi,bayrakE_dizi,bayrakF_dizi,bayrakG_dizi,bayrakH_dizi};

        // Fills tumGruplar/tumFotolar group by group, which puts team (group, slot) at index
        // group*4+slot.
        for(int i =0;i<8;i++){
            for (int i2=0;i2<4;i2++){
                tumGruplar.add(gruplar2[i][i2]);
                tumFotolar.add(bayraklar2[i][i2]);
            }
        }
    }


    /**
     * A new adapter is built on each call, so the list always reflects the current contents of the
     * fixture arrays.
     */
    public void adapterler(){
        adapter=new MacAdapter(Main4Activity.this,evFotolar,depFotolar,evler,depler,harfler);
        buyukListe.setAdapter(adapter);
    }

    /**
     * Button handler that shows the current tables with sonOnalti 0, so closing them does not
     * continue to the next round.
     */
    public void puanHepsi(View view){
        if (puanAcik ==false) {
            fullPuan(0);
        }
    }

    /**
     * Shows all eight group tables in one non-cancelable dialog. When sonOnalti is 1, the close
     * button also fills knockout slots 16–23 and moves on.
     */
    private void fullPuan(int sonOnalti) {
        puanAcik =true;
        AlertDialog alert;
        LayoutInflater li = LayoutInflater.from(this);
        View alertView = li.inflate(R.layout.puan_durumu_hepsi,null);

        TextView grupAdi=alertView.findViewById(R.id.grupAdi);
        NonScrollListView siralama=alertView.findViewById(R.id.listSiralama);
        TextView grupAdi2=alertView.findViewById(R.id.grupAdi2);
        NonScrollListView siralama2=alertView.findViewById(R.id.listSiralama2);
        TextView grupAdi3=alertView.findViewById(R.id.grupAdi3);
        NonScrollListView siralama3=alertView.findViewById(R.id.listSiralama3);
        TextView grupAdi4=alertView.findViewById(R.id.grupAdi4);
        NonScrollListView siralama4=alertView.findViewById(R.id.listSiralama4);
        TextView grupAdi5=alertView.findViewById(R.id.grupAdi5);
        NonScrollListView siralama5=alertView.findViewById(R.id.listSiralama5);
        TextView grupAdi6=alertView.findViewById(R.id.grupAdi6);
        NonScrollListView siralama6=alertView.findViewById(R.id.listSiralama6);
        TextView grupAdi7=alertView.findViewById(R.id.grupAdi7);
        NonScrollListView siralama7=alertView.findViewById(R.id.listSiralama7);
        TextView grupAdi8=alertView.findViewById(R.id.grupAdi8);
        NonScrollListView siralama8=alertView.findViewById(R.id.listSiralama8);


        TextView tamam2=alertView.findViewById(R.id.kapat);

        LinearLayout renk=alertView.findViewById(R.id.renk_layout);

        // Both arrays and the letter array are in A..H order, so index i refers to the same group
        // in each.
        NonScrollListView[] siralamalar=new NonScrollListView[]{siralama,siralama2,siralama3,siralama4,siralama5,siralama6,siralama7,siralama8};
        TextView[] grupAdlari=new TextView[]{grupAdi,grupAdi2,grupAdi3,grupAdi4,grupAdi5,grupAdi6,grupAdi7,grupAdi8};
        String[] gruplar1=new String[]{"A","B","C","D","E","F","G","H"};

        for (int i=0;i<8;i++){
            // One PuanAdapter per group, given the group index i.
            PuanAdapter puanadapter =new PuanAdapter(Main4Activity.this,i);
            siralamalar[i].setAdapter(puanadapter);
            // Appended to a freshly inflated view, so each title gets its letter only once.
            grupAdlari[i].append(" "+gruplar1[i]);
        }

        if (sonOnalti==1)
            tamam2.setText(getString(R.string.sononalti));

        AlertDialog.Builder ab =new AlertDialog.Builder(this).setView(alertView);
        alert=ab.create();
        // The close button is the only way out, and it is where puanAcik is reset; a cancelable
        // dialog could close without clearing it.
        alert.setCancelable(false);
        alert.show();


        tamam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                puanAcik =false;
                alert.cancel();
                if (sonOnalti==1){
                    // Exactly four entries in ustA_dizi leads to a manual pick per group through
                    // slSectir. Any other length takes entry 0 of every extra group without
                    // asking.
                    if (ustA_dizi.length==4){
                        slUyarisi();
                    }else{
                        System.out.println("Elseteyim");
                        for (int i3=0;i3<8;i3++){
                            // Slots 16..23 take the first extra team of groups A..H in order, e.g.
                            // ustDiziler[2][0] goes to slot 18.
                            MainActivity.takimlar16[i3+16]=ustDiziler[i3][0];
                            MainActivity.fotolar16[i3+16]=ustFotolar[i3][0];
                        }
                        for (int i3=0;i3<8;i3++){
                            System.out.println(MainActivity.takimlar16[i3+16]);
                            System.out.println(MainActivity.fotolar16[i3+16]);
                        }


                        // Set before any navigation path so that karsiyaGec, called here or from
                        // the interstitial's dismiss or failure callback, actually leaves the
                        // screen.
                        gecisIndex=1;

                        // With a loaded interstitial, navigation waits for its dismiss or failure
                        // callback; without one, the screen moves on at once.
                        if (mInterstitialAd != null)
                            mInterstitialAd.show(Main4Activity.this);
                        else
                            karsiyaGec();

                    }

                }
            }
        });
    }

    /**
     * Explains the coming choice and then starts the slSectir chain at group index 0.
     */
    public void slUyarisi(){
        AlertDialog alert2;
        LayoutInflater li = LayoutInflater.from(this);
        View alertView = li.inflate(R.layout.sl_uyari, null);

        TextView tamam=alertView.findViewById(R.id.tamam);

        AlertDialog.Builder ab = new AlertDialog.Builder(this).setView(alertView);
        alert2 = ab.create();
        alert2.setCancelable(false);
        alert2.show();

        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert2.cancel();
                slSectir(0);
            }
        });
    }

    /**
     * Picks the extra team for group index (0..7), stores it in knockout slot index+16, and then
     * opens the dialog for the next index. After the pick for index 7, it moves to the next
     * screen.
     */
    public void slSectir(final int index){

        final ArrayList<Integer> bayrakDiziArray=new ArrayList<>();
        final String[] finalDizi;
        String[] grupDizi=new String[4];
        final int[] finalBayrakDizi;
        int[] grupBayrakDizi=new int[4];

        // For the indices 0..7 this chain uses, index2 equals index.
        int index2=index%8;

        if (index2==0){
            grupDizi=ustA_dizi;
            grupBayrakDizi=ustbayrakA_dizi;
        }
        else if (index2==1){
            grupDizi=ustB_dizi;
            grupBayrakDizi=ustbayrakB_dizi;
        }

        else if (index2==2){
            grupDizi=ustC_dizi;
            grupBayrakDizi=ustbayrakC_dizi;
        }

        else if (index2==3){
            grupDizi=ustD_dizi;
            grupBayrakDizi=ustbayrakD_dizi;
        }
        else if (index2==4){
            grupDizi=ustE_dizi;
            grupBayrakDizi=ustbayrakE_dizi;
        }
        else if (index2==5){
            grupDizi=ustF_dizi;
            grupBayrakDizi=ustbayrakF_dizi;
        }
        else if (index2==6){
            grupDizi=ustG_dizi;
            grupBayrakDizi=ustbayrakG_dizi;
        }
        else if (index2==7){
            grupDizi=ustH_dizi;
            grupBayrakDizi=ustbayrakH_dizi;
        }

        finalDizi=grupDizi;
        finalBayrakDizi=grupBayrakDizi;

        // Adapter2 receives the group's extra names and flags as lists in the same order, so a
        // clicked position maps back to finalDizi and finalBayrakDizi.
        final ArrayList<String> grupDiziArray=new ArrayList<>(Arrays.asList(finalDizi));

        for (int i=0;i<finalBayrakDizi.length;i++){
            bayrakDiziArray.add(finalBayrakDizi[i]);
        }


        LayoutInflater li = LayoutInflater.from(this);
        View alertView = li.inflate(R.layout.takimsec2, null);

        AlertDialog.Builder ab = new AlertDialog.Builder(this).setView(alertView);
        final AlertDialog alert = ab.create();
        alert.show();
        // Together with the hidden close icon, this means each of the eight picks must be made
        // before the chain ends.
        alert.setCancelable(false);

        ImageView carpi=(ImageView)alertView.findViewById(R.id.carpi);
        carpi.setVisibility(View.GONE);

        TextView takimGrup=(TextView)alertView.findViewById(R.id.takimSira);
        takimGrup.setText(getString(R.string.grup)+" "+harfler[index2]+" - "+getString(R.string.tdtm));
        ListView listeTakimlar=(ListView)alertView.findViewById(R.id.listeTakimlar);
        listeTakimlar.setAdapter(new Adapter2(Main4Activity.this,grupDiziArray,bayrakDiziArray));
        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                view.setSelected(true);
                // Position selects from the group's extra teams; for example, index 2 writes slot
                // 18.
                MainActivity.takimlar16[index+16]=finalDizi[position];
                MainActivity.fotolar16[index+16]=finalBayrakDizi[position];

                // Each step closes its own dialog and opens the next until index 7, where the pick
                // is followed by the interstitial or by direct navigation.
                if (index<7){
                    alert.cancel();
                    slSectir(index+1);
                } else {
                    gecisIndex=1;
                    if (mInterstitialAd != null)
                        mInterstitialAd.show(Main4Activity.this);
                    else
                        karsiyaGec();
                }
            }
        });
    }

    /**
     * Opens Main2Activity and finishes this screen, but only once gecisIndex is 1. Calls from
     * interstitial callbacks during the matchdays therefore do nothing.
     */
    private void karsiyaGec() {
        if (gecisIndex==1){
            Intent intent2=new Intent(Main4Activity.this,Main2Activity.class);
            startActivity(intent2);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            finish();
        }
    }

    /**
     * Switches the layout to the toolbar colour, then, after one 50 ms countdown, switches it back
     * to colorPrimary and closes the dialog.
     */
    private void alertKapa(final LinearLayout renk, final AlertDialog alert) {

        renk.setBackgroundResource(R.color.toolbar);

        new CountDownTimer(50, 50) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                renk.setBackgroundResource(R.color.colorPrimary);
                alert.cancel();
            }
        }.start();
    }

    /**
     * Advances one matchday when all 16 scores are filled. It adds the results to the standings,
     * then either builds the next matchday or, after matchday 5, ranks the groups and shows the
     * final tables.
     */
    public void ileri (View view){
        if (ileriBasilir==true){
            boolean eksikSkor=false;
            for (int i=0;i<8;i++){
                for (int i2=0;i2<2;i2++){
                    // The break only leaves the inner loop; eksikSkor stays true, which is all the
                    // check needs.
                    if (evSkorlar[i][i2].equals("")||depSkorlar[i][i2].equals("")) {
                        eksikSkor = true;
                        break;
                    }
                }
            }

            if (eksikSkor==false){
                ileriBasilir=false;

                // An interstitial is shown after matchdays 0, 2 and 4 when one is loaded, and a
                // new one is requested right away. gecisIndex is still 0, so its dismissal does
                // not navigate.
                if (haftaNo==0||haftaNo==2||haftaNo==4){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(this);
                        adRequest2=new AdRequest.Builder().build();
                        createinterAd(adRequest2);
                    }
                }

                // puanHesapla sets ileriBasilir back to true, so the final matchday clears it
                // again, leaving the button inert once the group stage is over.
                if (haftaNo ==5) {
                    if (!AnaMenu.mevcutYil.equals("2024"))
                        puanHesapla();
                    else puanHesapla2024();

                    ileriBasilir =false;
                    sonrakiTurGec ();
                }
                else {
                    // Results must be added before haftaNo++, because the tally looks up fixture
                    // slots by the current haftaNo.
                    if (!AnaMenu.mevcutYil.equals("2024"))
                        puanHesapla();
                    else puanHesapla2024();
                    haftaNo++;
                    if (!AnaMenu.mevcutYil.equals("2024"))
                        uydurukDizi();
                    else uydurukDizi2024();
                }

            } else {
                // One missing score blocks the whole matchday; nothing is tallied and haftaNo
                // stays the same.
                ileriBasilir =true;
                StyleableToast.makeText(this, getString(R.string.predict), Toast.LENGTH_SHORT, R.style.mytoast).show();
                System.out.println(evSkorlar[0][0]);
                System.out.println("Hoop!!");
            }
        }

    }

    /**
     * The ranking must come first, because closing the final tables writes slots 16–23 into the
     * arrays that sonPuanlar allocates.
     */
    private void sonrakiTurGec() {
        sonPuanlar();
        fullPuan(1);
    }

    /**
     * Allocates new 24-slot knockout arrays: slots 0–7 get the winners of groups A..H, slots 8–15
     * the runners-up, and 16–23 are left for fullPuan's close path.
     */
    private void sonPuanlar() {
        MainActivity.takimlar16=new String[24];
        MainActivity.fotolar16=new int[24];

        // Per-group scratch copies, so sorting reorders only these and never the static standings
        // or the team arrays.
        int[] galibiyetler=new int[4];
        int[] beraberlikler=new int[4];
        int[] maglubiyetler=new int[4];
        int[] atilanGoller=new int[4];
        int[] yenilenGoller=new int[4];
        int[] puanlar=new int[4];
        int[] averajlar=new int[4];
        int[] fotolarCopy=new int[4];
        String[] takimlarCopy=new String[4];


        for (int i=0; i<8;i++){
            for (int i2=0;i2<4;i2++){
                galibiyetler[i2]=galibiyet[i][i2];
                beraberlikler[i2]=beraberlik[i][i2];
                maglubiyetler[i2]=maglubiyet[i][i2];
                atilanGoller[i2]=attigi[i][i2];
                yenilenGoller[i2]=yedigi[i][i2];
                // Recomputed as wins*3+draws, the same total puanHesapla builds in puan.
                puanlar[i2]=galibiyetler[i2]*3+beraberlikler[i2];
                averajlar[i2]=atilanGoller[i2]-yenilenGoller[i2];
                fotolarCopy[i2]=bayraklar[i][i2];
                takimlarCopy[i2]=gruplar[i][i2];
            }

            // A bubble sort, descending, with three passes of 3, 2 and 1 comparisons. It orders by
            // points, then goal difference, then goals scored, and swaps every parallel array
            // together. Example: points [4,9,9,1] with differences [0,+2,+5,-7] end as slot 2 (9,
            // +5), slot 1 (9, +2), slot 0, slot 3. Swaps only happen on a strict difference, so
            // teams level on all three keep their slot order.
            for (int i2=0;i2<3;i2++){
                for (int i3=0;i3<3-i2;i3++){
                    if (puanlar[i3]<puanlar[i3+1]){
                        degistir(fotolarCopy,i3);
                        degistir(puanlar,i3);
                        degistir(galibiyetler,i3);
                        degistir(beraberlikler,i3);
                        degistir(maglubiyetler,i3);
                        degistir(atilanGoller,i3);
                        degistir(yenilenGoller,i3);
                        degistir(averajlar,i3);
                        degistir2(takimlarCopy,i3);
                    }
                    else if (puanlar[i3]==puanlar[i3+1]&&averajlar[i3]<averajlar[i3+1]){
                        degistir(fotolarCopy,i3);
                        degistir(puanlar,i3);
                        degistir(galibiyetler,i3);
                        degistir(beraberlikler,i3);
                        degistir(maglubiyetler,i3);
                        degistir(atilanGoller,i3);
                        degistir(yenilenGoller,i3);
                        degistir(averajlar,i3);
                        degistir2(takimlarCopy,i3);
                    }
                    else if (puanlar[i3]==puanlar[i3+1]&&averajlar[i3]==averajlar[i3+1]&&atilanGoller[i3]<atilanGoller[i3+1]){
                        degistir(fotolarCopy,i3);
                        degistir(puanlar,i3);
                        degistir(galibiyetler,i3);
                        degistir(beraberlikler,i3);
                        degistir(maglubiyetler,i3);
                        degistir(atilanGoller,i3);
                        degistir(yenilenGoller,i3);
                        degistir(averajlar,i3);
                        degistir2(takimlarCopy,i3);
                    }
                }
            }
            // Group i's winner goes to slot i and its runner-up to slot i+8.
            MainActivity.takimlar16[i]=takimlarCopy[0];
            MainActivity.takimlar16[i+8]=takimlarCopy[1];

            MainActivity.fotolar16[i]=fotolarCopy[0];
            MainActivity.fotolar16[i+8]=fotolarCopy[1];


        }
    }


    /**
     * Swaps positions index and index+1; callers pass at most 2 on four-element arrays, so index+1
     * stays in range.
     */
    public void degistir(int[]dizi, int index){
        int d= dizi[index];
        dizi[index]=dizi[index+1];
        dizi[index+1]=d;
    }
    public void degistir2(String[] dizi, int index){
        String d= dizi[index];
        dizi[index]=dizi[index+1];
        dizi[index+1]=d;
    }


    /**
     * Adds the current matchday's 16 results to the static standings using the shared schedule. It
     * must run before haftaNo changes, and it also turns ileriBasilir back on.
     */
    public void puanHesapla () {
        ileriBasilir =true;

        int[][] evSiralama={{3,1},{0,2},{0,3},{2,1},{2,0},{3,1}};
        int[][] depSiralama={{0,2},{1,3},{2,1},{0,3},{1,3},{2,0}};

        int evSira=evSiralama[haftaNo][0];
        int evSira2=evSiralama[haftaNo][1];
        int depSira=depSiralama[haftaNo][0];
        int depSira2=depSiralama[haftaNo][1];

        for (int i=0;i<8;i++){
           for (int i2=0;i2<2;i2++){
               // The score entries must hold integer text, since Integer.parseInt throws
               // NumberFormatException on anything else; ileri only checks that they are not
               // empty.
               int evSkor=Integer.parseInt(evSkorlar[i][i2]);
               int depSkor=Integer.parseInt(depSkorlar[i][i2]);

               int ev;
               int dep;

               // Match 0 uses the first column of the schedule rows and match 1 the second, the
               // same pairing uydurukDizi used to build evler/depler.
               if (i2==0){
                   ev=evSira;
                   dep=depSira;
               }
               else {
                   ev=evSira2;
                   dep=depSira2;
               }

               if (evSkor>depSkor){
                   galibiyet[i][ev]++;
                   maglubiyet[i][dep]++;
                   puan[i][ev]=puan[i][ev]+3;
               } else if (evSkor==depSkor){
                   beraberlik[i][ev]++;
                   beraberlik[i][dep]++;
                   puan[i][ev]=puan[i][ev]+1;
                   puan[i][dep]=puan[i][dep]+1;
               } else {
                   galibiyet[i][dep]++;
                   maglubiyet[i][ev]++;
                   puan[i][dep]=puan[i][dep]+3;
               }

               // Example: a home 2–1 win gives ev +2 scored, +1 conceded and +1 difference, and
               // gives dep +1 scored, +2 conceded and -1 difference, on top of the win, loss and 3
               // points above.
               attigi[i][ev]=attigi[i][ev]+evSkor;
               attigi[i][dep]=attigi[i][dep]+depSkor;
               yedigi[i][dep]=yedigi[i][dep]+evSkor;
               yedigi[i][ev]=yedigi[i][ev]+depSkor;
               averaj[i][ev]=averaj[i][ev]+evSkor-depSkor;
               averaj[i][dep]=averaj[i][dep]+depSkor-evSkor;

           }
        }
    }

    /**
     * Same tally as puanHesapla, but each group's home and away slots come from its own 2024
     * table, matching uydurukDizi2024.
     */
    public void puanHesapla2024(){
        ileriBasilir =true;

        int[][] evSiralamaA={{0,1},{2,3},{1,3},{2,0},{2,3},{0,1}};
        int[][] depSiralamaA={{3,2},{0,1},{0,2},{3,1},{1,0},{2,3}};
        int[][] evSiralamaB={{0,2},{1,3},{1,2},{0,3},{3,1},{0,2}};
        int[][] depSiralamaB={{1,3},{2,0},{3,0},{2,1},{2,0},{3,1}};
        int[][] evSiralamaC={{2,0},{1,3},{2,3},{1,0},{2,0},{1,3}};
        int[][] depSiralamaC={{3,1},{2,0},{0,1},{3,2},{1,3},{0,2}};
        int[][] evSiralamaD={{0,2},{1,3},{2,3},{0,1},{0,2},{1,3}};
        int[][] depSiralamaD={{3,1},{0,2},{0,1},{2,3},{1,3},{2,0}};
        int[][] evSiralamaE={{2,1},{0,3},{2,0},{1,3},{0,3},{2,1}};
        int[][] depSiralamaE={{3,0},{2,1},{1,3},{2,0},{1,2},{0,3}};
        int[][] evSiralamaF={{1,3},{0,2},{0,3},{1,2},{2,0},{1,3}};
        int[][] depSiralamaF={{2,0},{1,3},{2,1},{3,0},{1,3},{0,2}};
        int[][] evSiralamaG={{3,2},{0,1},{0,2},{3,1},{3,2},{0,1}};
        int[][] depSiralamaG={{1,0},{3,2},{1,3},{2,0},{0,1},{2,3}};
        int[][] evSiralamaH={{0,1},{2,3},{2,0},{1,3},{2,3},{0,1}};
        int[][] depSiralamaH={{3,2},{0,1},{3,1},{0,2},{1,0},{2,3}};

        int[][][] siralamaEvListe={evSiralamaA,evSiralamaB,evSiralamaC,evSiralamaD,evSiralamaE,evSiralamaF,evSiralamaG,evSiralamaH};
        int[][][] siralamaDepListe={depSiralamaA,depSiralamaB,depSiralamaC,depSiralamaD,depSiralamaE,depSiralamaF,depSiralamaG,depSiralamaH};

        for (int i=0;i<8;i++){
            for (int i2=0;i2<2;i2++){

                // All four values are read on both passes of i2, but each pass uses only one pair
                // of them.
                int evSirasi=siralamaEvListe[i][haftaNo][0];
                int evSirasi2=siralamaEvListe[i][haftaNo][1];
                int depSirasi=siralamaDepListe[i][haftaNo][0];
                int depSirasi2=siralamaDepListe[i][haftaNo][1];

                int evSkor=Integer.parseInt(evSkorlar[i][i2]);
                int depSkor=Integer.parseInt(depSkorlar[i][i2]);

                int ev;
                int dep;

                if (i2==0){
                    ev=evSirasi;
                    dep=depSirasi;
                }

                else {
                    ev=evSirasi2;
                    dep=depSirasi2;
                }

                if (evSkor>depSkor){
                    galibiyet[i][ev]++;
                    maglubiyet[i][dep]++;
                    puan[i][ev]=puan[i][ev]+3;
                } else if (evSkor==depSkor){
                    beraberlik[i][ev]++;
                    beraberlik[i][dep]++;
                    puan[i][ev]=puan[i][ev]+1;
                    puan[i][dep]=puan[i][dep]+1;
                } else {
                    galibiyet[i][dep]++;
                    maglubiyet[i][ev]++;
                    puan[i][dep]=puan[i][dep]+3;
                }

                attigi[i][ev]=attigi[i][ev]+evSkor;
                attigi[i][dep]=attigi[i][dep]+depSkor;
                yedigi[i][dep]=yedigi[i][dep]+evSkor;
                yedigi[i][ev]=yedigi[i][ev]+depSkor;
                averaj[i][ev]=averaj[i][ev]+evSkor-depSkor;
                averaj[i][dep]=averaj[i][dep]+depSkor-evSkor;

            }
        }
    }

    /**
     * Starts loading the rewarded ad as soon as editing begins, so it may be ready by the time the
     * user confirms; the dialog opens with no team selected (-1, -1).
     */
    public void takimEkleOnClick(View view){
        loadRewardedAd();
        takimDegistirAlerti(-1,-1);
    }

    /**
     * Edit dialog for one team. With numara1 == -1 it only offers team selection. With a team
     * given, it shows the team's current name and logo, a name field, a logo option, and a confirm
     * button that needs a non-empty name and a loaded rewarded ad.
     */
    private void takimDegistirAlerti(final int numara1, final int numara2) {
        final AlertDialog alert;
        LayoutInflater li = LayoutInflater.from(this);
        View alertView = li.inflate(R.layout.takim_degistir, null);

        final TextView degistirmeBilgi=(TextView)alertView.findViewById(R.id.degistirmeBilgi);
        final EditText editDegistir=(EditText)alertView.findViewById(R.id.editDegistir);
        TextView takimAdi=(TextView)alertView.findViewById(R.id.takimAdi);
        TextView selectTeam=(TextView)alertView.findViewById(R.id.selectteam);
        ImageView takimFoto=(ImageView)alertView.findViewById(R.id.takimFoto);
        ImageView takimLogo=(ImageView)alertView.findViewById(R.id.takimLogo);

        LinearLayout takimSectir=(LinearLayout)alertView.findViewById(R.id.takimSectir);
        final LinearLayout logoSectir=(LinearLayout)alertView.findViewById(R.id.logoSectir);
        LinearLayout gizleLogo=(LinearLayout)alertView.findViewById(R.id.gizleLogo);

        TextView evet=(TextView)alertView.findViewById(R.id.evet);
        TextView hayir=(TextView)alertView.findViewById(R.id.hayir);



        if (numara1!=-1){
            takimAdi.setText(gruplar2[numara1][numara2]);
            takimFoto.setImageResource(bayraklar2[numara1][numara2]);
            // bayraklar and bayraklar2 share their rows, so takimFoto and takimLogo show the same
            // current resource.
            takimLogo.setImageResource(bayraklar[numara1][numara2]);
            editDegistir.setVisibility(View.VISIBLE);
            gizleLogo.setVisibility(View.VISIBLE);
            degistirmeBilgi.setVisibility(View.GONE);
            selectTeam.setText(getString(R.string.eski_takim));
            editDegistir.requestFocus();
        } else {
            editDegistir.setVisibility(View.GONE);
            degistirmeBilgi.setVisibility(View.VISIBLE);
            selectTeam.setText(getString(R.string.takimsec));
            gizleLogo.setVisibility(View.GONE);
        }

        AlertDialog.Builder ab = new AlertDialog.Builder(this).setView(alertView);
        alert = ab.create();
        alert.show();
        // Cancelable only while no team has been chosen; once a team is given, the user must use
        // one of the buttons.
        alert.setCancelable(true);
        if (numara1!=-1)
            alert.setCancelable(false);


        takimSectir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select-team row only reacts before a team is chosen; it reopens the
                // selection list, which calls back into this dialog.
                if (numara1==-1){
                    alert.cancel();
                    takimSecDegistir();
                }
            }
        });

        logoSectir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editDegistir.getText().toString().equals("")){
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.takimgir), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
                else {
                    alert.cancel();
                    // Only the first character is upper-cased and the rest is kept, e.g. "ankara
                    // fc" becomes "Ankara fc"; the empty check above guarantees that
                    // substring(0,1) has a character.
                    String yeniAd=editDegistir.getText().toString().substring(0,1).toUpperCase()+editDegistir.getText().toString().substring(1);
                    logoTuruSec(numara1,numara2,yeniAd);
                }

            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: a team must be chosen, the name must be non-empty, and
                // the rewarded ad must be loaded. A missing ad sets yuklenmedi and starts a new
                // load, and nothing is changed.
                if (numara1==-1)
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.takimsec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                else if (editDegistir.getText().toString().equals("")){
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.takimgir), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
                else if (mRewardedAd==null) {
                    yuklenmedi=1;
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    loadRewardedAd();
                }

                else {
                    alert.cancel();
                    // Writing through gruplar2 also changes the row gruplar uses, so the fixtures
                    // pick up the new name when the rewarded ad's dismiss callback rebuilds the
                    // matchday.
                    gruplar2[numara1][numara2]=editDegistir.getText().toString().substring(0,1).toUpperCase()+editDegistir.getText().toString().substring(1);
                    tumGruplar.set(numara1*4+numara2, gruplar2[numara1][numara2]);
                    showRewardedAd();
                }
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });
    }

    /**
     * Lists all 32 teams from tumGruplar/tumFotolar; tapping one reopens the edit dialog for that
     * team, and the close icon cancels.
     */
    private void takimSecDegistir() {
        AlertDialog alertFikstur;

        LayoutInflater li=LayoutInflater.from(this);
        View alertView=li.inflate(R.layout.takimsec2,null);

        AlertDialog.Builder ab;
        ab=new AlertDialog.Builder(this).setView(alertView);
        alertFikstur=ab.create();

        alertFikstur.show();
        alertFikstur.setCancelable(false);

        ListView listeTakimlar=(ListView)alertView.findViewById(R.id.listeTakimlar);
        ImageView carpi=(ImageView)alertView.findViewById(R.id.carpi);

        Adapter2 adapter2=new Adapter2(Main4Activity.this,tumGruplar,tumFotolar);
        listeTakimlar.setAdapter(adapter2);


        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                alertFikstur.cancel();
                int takimNo=i;
                // Position i maps back to group i/4 and slot i-group*4; for example, position 13
                // is group 3 (D), slot 1.
                int takimIndex= takimNo/4;
                int takimIndex2= takimNo-takimIndex*4;
                takimDegistirAlerti(takimIndex, takimIndex2);
            }
        });

        carpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertFikstur.cancel();
            }
        });
    }


    /**
     * Lets the user pick one of six logo shapes for the renamed team and passes the shape index to
     * logoRengiSec; Evet needs a choice.
     */
    private void logoTuruSec (final int numara1, final int numara2, final String yeniAd){

        // A one-element array so the anonymous click listeners can change the choice that Evet
        // reads.
        final int[] secildi={-1};
        LayoutInflater li=LayoutInflater.from(this);
        View alertView=li.inflate(R.layout.logo_turu,null);

        LinearLayout dikey=(LinearLayout)alertView.findViewById(R.id.dikey);
        LinearLayout yatay=(LinearLayout)alertView.findViewById(R.id.yatay);
        LinearLayout carpraz=(LinearLayout)alertView.findViewById(R.id.carpraz);
        LinearLayout ucludikey=(LinearLayout)alertView.findViewById(R.id.ucludikey);
        LinearLayout ucluyatay=(LinearLayout)alertView.findViewById(R.id.ucluyatay);
        LinearLayout yuvarlak=(LinearLayout)alertView.findViewById(R.id.yuvarlak);

        TextView evet=(TextView)alertView.findViewById(R.id.evet);
        TextView hayir=(TextView)alertView.findViewById(R.id.hayir);

        AlertDialog.Builder ab=new AlertDialog.Builder(this).setView(alertView);
        final AlertDialog alert=ab.create();

        alert.show();
        alert.setCancelable(false);

        // The shape index 0..5 follows this order and selects a six-image block in logoRengiSec's
        // logolar.
        final LinearLayout[] layoutlar=new LinearLayout[]{dikey,yatay,carpraz,ucludikey,ucluyatay,yuvarlak};

        dikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] =secildi(layoutlar,0);}});
        yatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] =secildi(layoutlar,1);
            }
        });
        carpraz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] =secildi(layoutlar,2);
            }
        });
        ucludikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] =secildi(layoutlar,3);
            }
        });
        ucluyatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] =secildi(layoutlar,4);
            }
        });
        yuvarlak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] =secildi(layoutlar,5);
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });


        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secildi[0] !=-1) {
                    alert.cancel();
                    logoRengiSec(numara1,numara2, yeniAd, secildi[0]);
                } else StyleableToast.makeText(Main4Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        });

    }
    /**
     * Picks two colours for the chosen shape and looks up a ready-made logo image. Only after both
     * colours are chosen and a rewarded ad is loaded does it write the new name and logo into the
     * group arrays and flat lists, then show the ad.
     */
    private void logoRengiSec(final int numara1, final int numara2, final String yeniAd, final int logoTipi){

        // Six images per shape in the layoutlar shape order; entry shape*6 is the preview shown
        // before any colour is chosen.
        final int[] logolar=new int[]{R.mipmap.dikey,R.mipmap.dikey2,R.mipmap.dikey3,R.mipmap.dikey4,R.mipmap.dikey5,R.mipmap.dikey6,
                R.mipmap.yatay,R.mipmap.yatay2,R.mipmap.yatay3,R.mipmap.yatay4,R.mipmap.yatay5,R.mipmap.yatay6,
                R.mipmap.carpraz,R.mipmap.carpraz2,R.mipmap.carpraz3,R.mipmap.carpraz4,R.mipmap.carpraz5,R.mipmap.carpraz6,
                R.mipmap.ucludikey,R.mipmap.ucludikey2,R.mipmap.ucludikey3,R.mipmap.ucludikey4,R.mipmap.ucludikey5,R.mipmap.ucludikey6,
                R.mipmap.ucluyatay,R.mipmap.ucluyatay2,R.mipmap.ucluyatay3,R.mipmap.ucluyatay4,R.mipmap.ucluyatay5,R.mipmap.ucluyatay6,
                R.mipmap.yuvarlak,R.mipmap.yuvarlak2,R.mipmap.yuvarlak3,R.mipmap.yuvarlak4,R.mipmap.yuvarlak5,R.mipmap.yuvarlak6
        };

        // 24 entries: six shapes for each of the four colours 0..3 paired with colour 4, at index
        // shape + otherColour*6.
        final int[] sariLogolar=new int[]{R.mipmap.sari1,R.mipmap.sari2,R.mipmap.sari3,R.mipmap.sari4,R.mipmap.sari5,R.mipmap.sari6,
                R.mipmap.sari7,R.mipmap.sari8,R.mipmap.sari9,R.mipmap.sari10,R.mipmap.sari11,R.mipmap.sari12,
                R.mipmap.sari13,R.mipmap.sari14,R.mipmap.sari15,R.mipmap.sari16,R.mipmap.sari17,R.mipmap.sari18,
                R.mipmap.sari19,R.mipmap.sari20,R.mipmap.sari21,R.mipmap.sari22,R.mipmap.sari23,R.mipmap.sari24
        };
        // 30 entries: six shapes for each of the five colours 0..4 paired with colour 5, at index
        // shape + otherColour*6.
        final int[] yesilLogolar=new int[]{R.mipmap.yesil1,R.mipmap.yesil2,R.mipmap.yesil3,R.mipmap.yesil4,R.mipmap.yesil5,R.mipmap.yesil6,
                R.mipmap.yesil7,R.mipmap.yesil8,R.mipmap.yesil9,R.mipmap.yesil10,R.mipmap.yesil11,R.mipmap.yesil12,
                R.mipmap.yesil13,R.mipmap.yesil14,R.mipmap.yesil15,R.mipmap.yesil16,R.mipmap.yesil17,R.mipmap.yesil18,
                R.mipmap.yesil19,R.mipmap.yesil20,R.mipmap.yesil21,R.mipmap.yesil22,R.mipmap.yesil23,R.mipmap.yesil24,
                R.mipmap.yesil25,R.mipmap.yesil26,R.mipmap.yesil27,R.mipmap.yesil28,R.mipmap.yesil29,R.mipmap.yesil30
        };


        // One entry per colour index, used when both chosen colours are the same; the shape is
        // then ignored.
        final int[] duzLogolar=new int[]{R.mipmap.duz1,R.mipmap.duz2,R.mipmap.duz3,R.mipmap.duz4,R.mipmap.duz5,R.mipmap.duz6};
        final int[] secildi1={-1};
        final int[] secildi2={-1};
        
        LayoutInflater li=LayoutInflater.from(this);
        View alertView=li.inflate(R.layout.logo_renk,null);
        
        ImageView logo=(ImageView)alertView.findViewById(R.id.logo);
        
        LinearLayout siyah=(LinearLayout)alertView.findViewById(R.id.siyah);
        LinearLayout beyaz=(LinearLayout)alertView.findViewById(R.id.beyaz);
        LinearLayout kirmizi=(LinearLayout)alertView.findViewById(R.id.kirmizi);
        LinearLayout mavi=(LinearLayout)alertView.findViewById(R.id.mavi);
        LinearLayout sari=(LinearLayout)alertView.findViewById(R.id.sari);
        LinearLayout yesil=(LinearLayout)alertView.findViewById(R.id.yesil);

        LinearLayout siyah2=(LinearLayout)alertView.findViewById(R.id.siyah2);
        LinearLayout beyaz2=(LinearLayout)alertView.findViewById(R.id.beyaz2);
        LinearLayout kirmizi2=(LinearLayout)alertView.findViewById(R.id.kirmizi2);
        LinearLayout mavi2=(LinearLayout)alertView.findViewById(R.id.mavi2);
        LinearLayout sari2=(LinearLayout)alertView.findViewById(R.id.sari2);
        LinearLayout yesil2=(LinearLayout)alertView.findViewById(R.id.yesil2);

        LinearLayout reklamuyari=(LinearLayout)alertView.findViewById(R.id.reklamuyari);

        TextView evet=(TextView)alertView.findViewById(R.id.evet);
        TextView hayir=(TextView)alertView.findViewById(R.id.hayir);

        reklamuyari.setVisibility(View.VISIBLE);

        AlertDialog.Builder ab=new AlertDialog.Builder(this).setView(alertView);
        final AlertDialog alert=ab.create();

        alert.show();
        alert.setCancelable(false);

        // The preview starts with the first image of the chosen shape's block.
        logo.setImageResource(logolar[logoTipi*6]);
        
        // Colour index order is beyaz, siyah, kirmizi, mavi, sari, yesil (0..5) for both rows;
        // every lookup below depends on it.
        final LinearLayout[] layoutlar=new LinearLayout[]{beyaz,siyah,kirmizi,mavi,sari,yesil};
        final LinearLayout[] layoutlar2=new LinearLayout[]{beyaz2,siyah2,kirmizi2,mavi2,sari2,yesil2};

        beyaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi1[0] =secildi(layoutlar,0);}});
        siyah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi1[0] =secildi(layoutlar,1);
            }
        });
        kirmizi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi1[0] =secildi(layoutlar,2);
            }
        });
        mavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi1[0] =secildi(layoutlar,3);
            }
        });
        sari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi1[0] =secildi(layoutlar,4);
            }
        });
        yesil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi1[0] =secildi(layoutlar,5);
            }
        });

        beyaz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] =secildi(layoutlar2,0);}});
        siyah2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] =secildi(layoutlar2,1);
            }
        });
        kirmizi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] =secildi(layoutlar2,2);
            }
        });
        mavi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] =secildi(layoutlar2,3);
            }
        });
        sari2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] =secildi(layoutlar2,4);
            }
        });
        yesil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] =secildi(layoutlar2,5);
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (secildi1[0] !=-1&&secildi2[0] !=-1) {

                    // Without a loaded ad nothing is changed; yuklenmedi makes the next successful
                    // load announce itself with a toast.
                    if (mRewardedAd==null) {
                        yuklenmedi=1;
                        StyleableToast.makeText(Main4Activity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                        loadRewardedAd();
                    }

                    else {
                        int renk1= secildi1[0];
                        int renk2= secildi2[0];
                        int secenek;

                        if (renk1==renk2){
                            logo.setImageResource(duzLogolar[renk1]);
                            bayraklar2[numara1][numara2]=duzLogolar[renk1];
                        }
                        else if (renk1!=5&&renk2!=5){
                            // When one colour is 4, the other colour indexes sariLogolar. For
                            // example, shape 2 with colours 4 and 2 gives sariLogolar[2+12] =
                            // sariLogolar[14].
                            if (renk1==4||renk2==4){
                                if (renk1==4){
                                    logo.setImageResource(sariLogolar[logoTipi+renk2*6]);
                                    bayraklar2[numara1][numara2]=sariLogolar[logoTipi+renk2*6];
                                }
                                else {
                                    logo.setImageResource(sariLogolar[logoTipi+renk1*6]);
                                    bayraklar2[numara1][numara2]=sariLogolar[logoTipi+renk1*6];
                                }

                            }else {
                                // Two distinct colours among 0..3. Starting from shape*6-1, pairs
                                // with white add renk1+renk2 (0-1 → +1, 0-2 → +2, 0-3 → +3). The
                                // other pairs add renk1+renk2+1 (1-2 → +4, 1-3 → +5, 2-3 → +6).
                                // For example, shape 1 with black and red gives 5+4 = 9.
                                secenek=(logoTipi*6)-1;
                                if (renk1==0||renk2==0){
                                    secenek=secenek+renk1+renk2;
                                    logo.setImageResource(logolar[secenek]);
                                    bayraklar2[numara1][numara2]=logolar[secenek];
                                }
                                else {
                                    secenek=secenek+renk1+renk2+1;
                                    logo.setImageResource(logolar[secenek]);
                                    bayraklar2[numara1][numara2]=logolar[secenek];
                                }
                            }
                        }

                        else {
                            // Reached when at least one colour is 5 and they differ; the other
                            // colour indexes yesilLogolar. For example, shape 0 with colours 3 and
                            // 5 gives yesilLogolar[0+18] = yesilLogolar[18].
                            if (renk1==5){
                                logo.setImageResource(yesilLogolar[logoTipi+renk2*6]);
                                bayraklar2[numara1][numara2]=yesilLogolar[logoTipi+renk2*6];
                            }

                            else {
                                logo.setImageResource(yesilLogolar[logoTipi+renk1*6]);
                                bayraklar2[numara1][numara2]=yesilLogolar[logoTipi+renk1*6];
                            }

                        }

                        // Name and logo are applied together, and the flat lists are updated at
                        // the same group*4+slot index, so the selection list stays in step with
                        // the group arrays.
                        gruplar2[numara1][numara2]=yeniAd;
                        tumGruplar.set(numara1*4+numara2, gruplar2[numara1][numara2]);
                        tumFotolar.set(numara1*4+numara2, bayraklar2[numara1][numara2]);
                        alert.cancel();
                        // The fixture list is rebuilt with the new name and logo in the rewarded
                        // ad's dismiss callback.
                        if (mRewardedAd!=null)
                            showRewardedAd();

                    }
                } else StyleableToast.makeText(Main4Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        });

    }

    /**
     * Highlights layout secili and greys every other one, then returns secili so the caller can
     * store it in its one-element array.
     */
    private int secildi(LinearLayout[] layoutlar, int secili) {

        for (int i=0;i<layoutlar.length;i++){
            if (i==secili) layoutlar[i].setBackgroundResource(R.color.secildi);
            else layoutlar[i].setBackgroundResource(R.color.gri);
        }
        return secili;
    }


    
    /**
     * Requests the first interstitial and builds an adaptive banner in bannerContainer4; it is
     * called from onCreate after the layout is set.
     */
    private void reklamYap() {

        adRequest2= new AdRequest.Builder().build();
        createinterAd(adRequest2);

        bannerContainer= findViewById(R.id.bannerContainer4);

        mAdView4 = new AdView(Main4Activity.this);
        mAdView4.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        AdSize adSize = getAdSize();
        mAdView4.setAdSize(adSize);

        Bundle extras = new Bundle();
        // These network extras ask AdMob for a collapsible banner anchored at the bottom; the
        // request id is a new random UUID on each call.
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest adRequest4 = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // The view is added to the container before loading, so the ad has a place in the layout
        // when it arrives.
        bannerContainer.addView(mAdView4);
        mAdView4.loadAd(adRequest4);

    }


    /**
     * Works out the banner width in dp for an anchored adaptive size. The container's width is
     * used when it has been laid out; otherwise the window width is used, taken from the current
     * window bounds on API 30+ or from the display metrics below that.
     */
    private AdSize getAdSize() {
        float adWidthPixels;
        Rect bounds;

        if(Build.VERSION.SDK_INT>=30){
            bounds= Main4Activity.this.getWindowManager().getCurrentWindowMetrics().getBounds();
            adWidthPixels=0;
        } else {
            DisplayMetrics metrics=new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            adWidthPixels=metrics.widthPixels;
            System.out.println("Küçük Size: "+adWidthPixels);
            bounds=null;
        }

        // The container width is preferred; the screen width is the fallback
        float containerWidth = bannerContainer.getWidth();
        // The width is 0 before the first layout pass, which is the case when this runs from
        // onCreate. Below API 30, the display-metrics width set above is kept.
        if (containerWidth==0){
            System.out.println("0 oldu ne iş?");
            if(Build.VERSION.SDK_INT>=30){
                adWidthPixels=bounds.width();
            }
        } else adWidthPixels=containerWidth;

        // Pixels are divided by screen density to get dp, and the cast truncates; for example,
        // 1080 px at density 2.75 gives 392 dp.
        int adWidth=(int) (adWidthPixels / getResources().getDisplayMetrics().density);
        System.out.println("adwidthpixels: "+adWidthPixels);
        System.out.println("adwidth: "+adWidthPixels);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads an interstitial and, once it loads, attaches callbacks so that both dismissal and a
     * failure to show lead to karsiyaGec. karsiyaGec only navigates when gecisIndex is 1.
     */
    public void createinterAd (AdRequest adRequest2){

        InterstitialAd.load(Main4Activity.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.d("---AdMob","onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        karsiyaGec();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        karsiyaGec();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");

                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("---AdMob", loadAdError.getMessage());
                // A failed load leaves the reference null, so callers fall back to navigating
                // directly or simply skip the ad.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Same gecisIndex check and navigation as karsiyaGec.
     */
    private void gecis() {
        if (gecisIndex==1){
            Intent intent=new Intent(Main4Activity.this,Main2Activity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            finish();
        }
    }
    /**
     * The back button and a click on the back view both go through the same confirmation dialog.
     */
    public void geriDon(View view){
        donmeFonksiyonu();
    }

    @Override
    public void onBackPressed() {
        donmeFonksiyonu();
    }

    /**
     * Asks for confirmation before leaving. Yes opens AnaMenu with a reverse slide and finishes
     * this screen, discarding the group-stage progress held here; No just closes the dialog.
     */
    private void donmeFonksiyonu() {
        LayoutInflater li=LayoutInflater.from(this);
        View alertView=li.inflate(R.layout.geridon,null);

        TextView evetCik=(TextView)alertView.findViewById(R.id.evetCik);
        TextView hayirCik=(TextView)alertView.findViewById(R.id.hayirCik);
        TextView yenile1=(TextView)alertView.findViewById(R.id.yenile1);
        TextView yeniIcerik=(TextView)alertView.findViewById(R.id.cezaText);
        CheckBox bidaha=(CheckBox) alertView.findViewById(R.id.bidaha);

        // The checkbox in the shared geridon layout is not used on this screen.
        bidaha.setVisibility(View.GONE);
        yenile1.setText(getResources().getString(R.string.back));
        yeniIcerik.setText(getResources().getString(R.string.sure2));


        AlertDialog.Builder ab=new AlertDialog.Builder(this).setView(alertView);
        final AlertDialog alert=ab.create();
        alert.setCancelable(true);
        alert.show();

        evetCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
                Intent intent=new Intent(Main4Activity.this,AnaMenu.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                finish();
            }
        });

        hayirCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }


    /**
     * Loads a rewarded ad. On success it stores the ad, announces it if the user had been waiting
     * (yuklenmedi == 1), and attaches a callback that rebuilds the current matchday's fixtures
     * when the ad is closed, so that edits become visible.
     */
    private void loadRewardedAd() {
        RewardedAd.load(Main4Activity.this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        if (yuklenmedi==1) {
                            yuklenmedi = 0;
                            StyleableToast.makeText(Main4Activity.this, getString(R.string.yuklendi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                        }
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared when shown, so a later edit must wait for a new load
                                // before it can be confirmed.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Rebuilding refills evler/depler from the edited group arrays,
                                // and it also resets the current matchday's score entries to "".
                                if (!AnaMenu.mevcutYil.equals("2024"))
                                    uydurukDizi();
                                else uydurukDizi2024();
                            }
                        });
                    }
                });

    }

    /**
     * The edit has already been written before this is called; the reward listener only logs. When
     * no ad is loaded, it starts a new load and shows a toast instead.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(Main4Activity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                }
            });
        } else {
            yuklenmedi=1;
            loadRewardedAd();
            StyleableToast.makeText(this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    public void tumSifirla (View view){
    }

}
