/*
 * Lets the user fill a 36-slot team list, either by tapping an empty slot and picking a club from
 * a searchable dialog or by drawing 36 random clubs, and then hands the names and logo URLs to
 * Main6Activity. takimlar and fotolar are parallel lists of the slots, while tumUlkeler and
 * tumBayraklar are parallel lists of the clubs still free to pick. Picking a club removes it from
 * the free lists, and rastgele or tumSifirla rebuild those lists from allTeams and allPhotos. A
 * slot counts as empty while its logo is still the default string listDoldur gives it, and ileri
 * will not go on while any slot is empty. Ads load once the first-run info dialog is closed, or at
 * once on later runs, and a loaded interstitial is shown before the next screen opens; a separate
 * chain of dialogs builds a custom team name with a two-colour logo from drawable ids.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.UUID;

public class Main11Activity extends AppCompatActivity {

    TextView ilerleText;

    /**
     * Parallel lists of the 36 slots: entry i of takimlar is shown with logo URL i of fotolar.
     * Every method that edits one edits the other at the same index, and gecis passes both on
     * together.
     */
    ArrayList<String > takimlar,fotolar;
    /**
     * Main list of slots; adapterBagla gives it a new adapter after each change instead of
     * notifying the old one.
     */
    NonScrollListView liste;
    AdapterTakimSecLink adapter;
    SharedPreferences shared1;

    String[] avrupaDizi;
    /**
     * Club names, parallel to allPhotos: the name at index i goes with the logo at index i, so
     * adding, removing or reordering an entry in one array needs the same change in the other.
     */
    static String[] allTeams = {"Porto","United","Roma","Ajax","Frankfurt","Lazio","Tottenham","Sociedad","AZ","Braga","Olympiakos","OL",
    "LASK","Molde","V.Plzeň","Ludogorets","Midtjylland","Sparta","Sheriff","Bilbao","Hoffenheim","Nice","Anderlecht","R.Wien","BJK",
    "Rijeka","Trabzon","Servette","Hearts","Kilmarnock","Pana","Kryvbas","TSC","Vojvodina","Jagiellonia","W.Kraków","Antwerp","Arsenal",
    "Atalanta","Atletico","ASM","A.Villa","Barcelona","Benfica","B.München","Bologna","Brest","BVB","C.Brugge","Celtic","Chelsea","City",
    "Crvena Zvezda","D.Kyiv","D.Zagreb","Fener","Ferencvaros","Feyenoord","Girona","GS","Inter","Juve","Leipzig","Leverkusen","Liverpool",
    "Malmo","Milan","Napoli","OM","PAOK","Partizan","PSG","PSV","Qarabağ","Rangers","Real","Salzburg","Sevilla","SCP","S.Donetsk","Slavia",
    "S.Graz","Stuttgart","USG","Valencia","Villareal","Wolfsburg", "København","Gent","Fio","Betis","Başakşehir","Cluj","Legia W.","M.Haifa","Heidenheim","Hapoel",
    "Djurgårdens","Dnipro","Lens","Go Ahead","H.Split","AEK","Omonia","Z.Vilnius","Helsinki","Astana","V.Guimarães","Osijek","Cercle B.",
    "F.Tallinn","FCSB","Klaksvik", "Lugano", "S.Rovers","Lincoln","TNS","Pyunik","Riga","D.Minsk","Petrocub","Balkani"};

    /**
     * Read only through tumUlkeBayrak, which copies the entries in order next to the names, so the
     * pairing comes purely from position.
     */
    String[] allPhotos = {"https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/LLbAg7v.png",
            "https://i.imgur.com/f7ypWNh.png",
            "https://i.imgur.com/yagDaQ5.png",
            "https://i.imgur.com/sQy1ZYo.png",
            "https://i.imgur.com/zzP1i9T.png",
            "https://i.imgur.com/jB627vl.png",
            "https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/0hpUVLj.png",
            "https://i.imgur.com/DxOrWuD.png",
            "https://i.imgur.com/UYX75nH.png",
            "https://i.imgur.com/vBPCpTU.png",
            "https://i.imgur.com/M8V42ej.png",
            "https://i.imgur.com/WY0FQUE.png",
            "https://i.imgur.com/SUPKOg2.png",//15
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/OfXn2VG.png",
            "https://i.imgur.com/mL4EmKo.png",
            "https://i.imgur.com/jmmIgUC.png",
            "https://i.imgur.com/XIBBsig.png",
            "https://i.imgur.com/W5YmxBZ.png",
            "https://i.imgur.com/w7Pw0mF.png",
            "https://i.imgur.com/rbgnINL.png",
            "https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/8nQDlY7.png",//25
            "https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/oEAwaYA.png",
            "https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/aHXaQno.png",
            "https://i.imgur.com/CPjlC3b.png",
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/amgwleC.png",
            "https://i.imgur.com/QGaODWE.png",
            "https://i.imgur.com/38xcwBK.png",
            "https://i.imgur.com/yBNhqGf.png",//35
            "https://i.imgur.com/g2UvW4b.png",
            "https://i.imgur.com/NRsgdyl.png",
            "https://i.imgur.com/6vruU9X.png",
            "https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/JgXeiQ6.png",
            "https://i.imgur.com/Ezj4UgN.png",
            "https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/yegOs7D.png",
            "https://i.imgur.com/BE6nOUD.png",
            "https://i.imgur.com/FpfMxje.png",//45
            "https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/rFJmoKX.png",
            "https://i.imgur.com/eRVt2iP.png",
            "https://i.imgur.com/kl695jK.png",
            "https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/AA1GxC8.png",
            "https://i.imgur.com/5UnU1Bq.png",
            "https://i.imgur.com/099Wftq.png",
            "https://i.imgur.com/lihLyrF.png",
            "https://i.imgur.com/8a540pn.png",//55
            "https://i.imgur.com/WGrjAIv.png",
            "https://i.imgur.com/rKmrVST.png",
            "https://i.imgur.com/vzFI6dY.png",
            "https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/NZ9gyGp.png",
            "https://i.imgur.com/g7JODd3.png",
            "https://i.imgur.com/oWzKrlt.png",
            "https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/OMZHDRa.png",
            "https://i.imgur.com/1HEOMnh.png",//65
            "https://i.imgur.com/VNNbzb6.png",
            "https://i.imgur.com/D2f0f8W.png",
            "https://i.imgur.com/oTNLVvL.png",
            "https://i.imgur.com/ZxuIOLP.png",
            "https://i.imgur.com/RAmTPn2.png",
            "https://i.imgur.com/2nODgFn.png",
            "https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/5zDfxXM.png",
            "https://i.imgur.com/YhZRTOK.png",
            "https://i.imgur.com/GRHtulZ.png",//75
            "https://i.imgur.com/Ipe74cP.png",
            "https://i.imgur.com/d6dpLSa.png",
            "https://i.imgur.com/CoreYkd.png",
            "https://i.imgur.com/nRqSTEu.png",
            "https://i.imgur.com/Q6Yh9gn.png",
            "https://i.imgur.com/ogEivnG.png",
            "https://i.imgur.com/Zf0M6TG.png",
            "https://i.imgur.com/7iJnEgB.png",
            "https://i.imgur.com/HXxUUR7.png",
            "https://i.imgur.com/JyaeFeJ.png",//85
            "https://i.imgur.com/3wWr2Gh.png",
            "https://i.imgur.com/TQtkv8W.png",
            "https://i.imgur.com/G0k6ouP.png",
            "https://i.imgur.com/1o7DzC8.png",
            "https://i.imgur.com/O3xhMYL.png",
            "https://i.imgur.com/ocCyx8N.png",
            "https://i.imgur.com/FrtcP59.png",
            "https://i.imgur.com/v6xHIQQ.png",
            "https://i.imgur.com/EI0jIvH.png",
            "https://i.imgur.com/QLZIIg2.png",//95
            "https://i.imgur.com/c5tAqrT.png",
            "https://i.imgur.com/XCBPKsg.png",
            "https://i.imgur.com/alpamTs.png",
            "https://i.imgur.com/YExi8Go.png",
            "https://i.imgur.com/3zlztqx.png",
            "https://i.imgur.com/QShRfZi.png",
            "https://i.imgur.com/TEDF4Id.png",
            "https://i.imgur.com/Up3KnwT.png",
            "https://i.imgur.com/bjcjHVq.png",
            "https://i.imgur.com/gfIv63H.png",//105
            "https://i.imgur.com/bDtFDWZ.png",
            "https://i.imgur.com/OXjVYQ9.png",
            "https://i.imgur.com/n8UCtbd.png",
            "https://i.imgur.com/3eUcE7A.png",
            "https://i.imgur.com/dQMrC1V.png",
            "https://i.imgur.com/RRnOAdC.png",
            "https://i.imgur.com/PNtpXyM.png",
            "https://i.imgur.com/RoxfRpN.png",
            "https://i.imgur.com/SdCPVsM.png",
            "https://i.imgur.com/7rlAb75.png",//115
            "https://i.imgur.com/Sd10FKD.png",
            "https://i.imgur.com/w3nZ332.png",
            "https://i.imgur.com/PfWHKcB.png",
            "https://i.imgur.com/IoYHaox.png",
            "https://i.imgur.com/T8FF0wm.png",
            "https://i.imgur.com/WWjoPY0.png",
            "https://i.imgur.com/02GLWp8.png"

    };


    /**
     * Free pool: clubs not yet placed in a slot, kept in allTeams order minus removed entries.
     * Both lists are always read and trimmed at the same index, so they must keep equal length.
     */
    ArrayList<String> tumBayraklar = new ArrayList<>();
    ArrayList<String> tumUlkeler = new ArrayList<>();

    /**
     * Set to 1 while a club-picking dialog is open. kulupTakimAraSec opens nothing unless this is
     * 0, so a second tap cannot stack a second dialog, and each path that closes that dialog sets
     * it back to 0.
     */
    int acikKontrol = 0;

    /**
     * ileri does its work only while this is false.
     */
    boolean bastin = false;



    /**
     * Plain request used for the interstitial, kept apart from the banner request that carries the
     * collapsible extras.
     */
    AdRequest adRequest2;
    private AdView mAdView11;
    /**
     * Set by the load callback and cleared once the ad is shown or fails to load, so ileri shows
     * an interstitial at most once per successful load and otherwise goes straight to gecis.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Assigned in reklamYap before getAdSize reads its width.
     */
    private LinearLayout bannerContainer;

    /**
     * initialize must run after setContentView, since it looks up views from the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);

        initialize();
    }

    /**
     * mAdView11 stays null until reklamYap runs, which on the first launch waits for the info
     * dialog, so each lifecycle hook checks it before use.
     */
    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum 11");
        super.onResume();
        if (mAdView11 != null) {
            mAdView11.resume();
        }
    }

    /**
     * The banner is paused before the superclass call, the reverse of the order in onResume.
     */
    @Override
    protected void onPause() {
        System.out.println("Duruyorum 11");
        if (mAdView11 != null) {
            mAdView11.pause();
        }
        super.onPause();
    }

    /**
     * The only place the banner's resources are released.
     */
    @Override
    protected void onDestroy() {
        System.out.println("Destroydayım 11");
        if (mAdView11 != null) {
            mAdView11.destroy();
            System.out.println("Reklamı destroyladım 11");
        }
        super.onDestroy();
    }

    /**
     * Builds the 36 empty slots, binds them, fills the free pool, wires the slot tap, and then
     * decides whether ads start now or after the first-run dialog.
     */
    private void initialize() {

        ilerleText = findViewById(R.id.ilerleText);
        ilerleText.setText(getString(R.string.devam));


        liste = findViewById(R.id.liste);
        takimlar = new ArrayList<>();
        fotolar = new ArrayList<>();
        listDoldur();
        adapterBagla();

        tumUlkeBayrak();

        // Each tap passes the tapped slot and the live slot and pool lists to kulupTakimAraSec,
        // which edits those lists in place.
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                kulupTakimAraSec(position,takimlar,fotolar,tumUlkeler,tumBayraklar);
            }

        });

        shared1 = getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE);
        // ilkmi11 reads 0 only until the first run writes 1, so the info dialog appears once for
        // these preferences. On that run the ads wait for the dialog's OK, so reklamYap runs once
        // per activity either way.
        if(shared1.getInt("ilkmi11",0) == 0){
            shared1.edit().putInt("ilkmi11",1).apply();
            buildUyari();
        }else{
            reklamYap();
        }

    }

    /**
     * Shows the info dialog; its OK view is the only exit, and it starts the ads before closing
     * the dialog.
     */
    public void buildUyari(){
        View view = LayoutInflater.from(this).inflate(R.layout.create_uyari, null);
        TextView tamamButton = view.findViewById(R.id.tamam);
        TextView buildText = view.findViewById(R.id.buildText);
        LinearLayout renkLayout = view.findViewById(R.id.renk_layout);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);


        final AlertDialog alert = builder.create();

        // Not cancelable, so a tap outside or the back key cannot dismiss it and skip the
        // reklamYap call on OK.
        alert.setCancelable(false);
        alert.show();
        buildText.setText(getString(R.string.yeniformatbilgi));

        tamamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                reklamYap();

                alert.cancel();


            }
        });
    }

    /**
     * Creates the adaptive banner inside bannerContainer11, loads it, and then starts the
     * interstitial load.
     */
    private void reklamYap(){
        bannerContainer = findViewById(R.id.bannerContainer11);

        mAdView11 = new AdView(this);

        mAdView11.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdSize adSize = getAdSize();
        mAdView11.setAdSize(adSize);


        // These extras ask AdMob for a bottom-anchored collapsible banner, with a fresh random
        // request id made on each call.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        bannerContainer.addView(mAdView11);

        mAdView11.loadAd(adRequest);
        // The interstitial gets its own request without the collapsible extras.
        adRequest2 = new AdRequest.Builder().build();
        createinterAd(adRequest2);
    }

    /**
     * Returns an anchored adaptive size whose width in dp is the container width when it has been
     * laid out, or else the window width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.

        float adWidthPixels = 0;

        // Stays null below API 30; the fallback branch further down reads it only behind the same
        // version check.
        WindowMetrics windowMetrics= null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }else{
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            adWidthPixels = displayMetrics.widthPixels;

            System.out.println("Küçük Size: " + adWidthPixels);
        }

        // This is the container width in pixels; 0 means the layout is not measured yet.
        float kapsayiciGenislik = bannerContainer.getWidth();
        if (kapsayiciGenislik == 0){
            // container not laid out yet, fall back to the window width
            System.out.println("0 oldu ne iş?");
            // Below API 30, adWidthPixels already holds the display width from the else branch
            // above, so nothing is reassigned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                Rect bounds = windowMetrics.getBounds();
                adWidthPixels = bounds.width();
            }

        } else {
            adWidthPixels = kapsayiciGenislik;
        }

        // Pixels become dp by dividing by density: a 1080 px width at density 2.75 gives 392.7,
        // which the cast truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        System.out.println("adwidthpixels: "+adWidthPixels);
        System.out.println("adwidth: "+adWidthPixels);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Resets the free pool to every club in array order. The clear calls matter because rastgele
     * and tumSifirla call this after entries were removed, and adding without them would append a
     * second copy of the roster.
     */
    private void tumUlkeBayrak(){
        tumUlkeler.clear();
        tumBayraklar.clear();
        tumUlkeler.addAll(Arrays.asList(allTeams));
        Collections.addAll(tumBayraklar, allPhotos);
    }

    /**
     * Returns the index of the first entry whose lowercase form without spaces contains takim, or
     * -1 when none does or dizi is empty; the first hit wins, so a short query can match an
     * earlier name.
     */
    private int takimBul(String takim,ArrayList<String> dizi){
        int kontrol = -1;
        for (int i = 0; i < dizi.size(); i++){
            // Only the list entries are normalized here; the query must arrive already lowercased
            // and without spaces, as the callers prepare it.
            if (dizi.get(i).toLowerCase().replace(" ", "").contains(takim)){
                kontrol = i;
                break;
            }
        }

        return kontrol;
    }

    /**
     * Opens the club search dialog for slot listePos, but only while that slot has the default
     * logo and no other such dialog is open. Choosing a club writes its name and logo into the
     * slot and removes it from the free pool. As called from initialize, finalUlkeler and
     * finalBayraklar are the tumUlkeler and tumBayraklar fields themselves, so that removal
     * shortens the very lists this dialog shows. The parameter liste hides the ListView field of
     * the same name.
     */
    public void kulupTakimAraSec(int listePos,ArrayList<String> liste,ArrayList<String> foto,ArrayList<String> finalUlkeler, ArrayList<String> finalBayraklar){

        //Kulüp kutusuna tıklarsa


            if (foto.get(listePos).equals("https://i.imgur.com/akiVqPt.png") && acikKontrol==0){


                // Set before the dialog is built, so any further slot tap is ignored until it
                // closes.
                acikKontrol = 1;

                // Maps the single filtered row back to the full list: 0 means no filter, or a
                // match at index 0, where row 0 is already the right index. -1 means the query
                // matched nothing and the full list is shown; any other value is the matched
                // index. A one-element array lets the anonymous listeners change it.
                int[] bulunanIndex= {0};



                View view1 = LayoutInflater.from(Main11Activity.this).inflate(R.layout.takim_arama_kulup, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(Main11Activity.this).setView(view1);

                final AlertDialog alert = builder.create();

                alert.show();

                alert.setCancelable(false);

                EditText aramaMetni = view1.findViewById(R.id.aramaMetni);
                ImageView kapatButton = view1.findViewById(R.id.kapat);
                ImageView aramaButton = view1.findViewById(R.id.arama);
                ImageView restartButton = view1.findViewById(R.id.restart);
                TextView secmeAciklamasi = view1.findViewById(R.id.secmeAciklamasi);

                secmeAciklamasi.setVisibility(View.GONE);


                aramaMetni.setHint(getString(R.string.teamname));

                ListView[] listeTakimlar = {view1.findViewById(R.id.listeTakimlar)};
                Adapter3 adapter = new Adapter3(Main11Activity.this, finalUlkeler, finalBayraklar);
                listeTakimlar[0].setAdapter(adapter);



                // Clears the hint on any focus change, gain or loss; restartButton puts it back.
                aramaMetni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {

                        aramaMetni.setHint("");
                    }
                });


                aramaMetni.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Empty query: the whole pool is shown again and bulunanIndex is reset, so
                        // taps use the row position unchanged.
                        if (aramaMetni.getText().toString().equals("")) {
                            Adapter3 adapter = new Adapter3(Main11Activity.this, finalUlkeler, finalBayraklar);
                            listeTakimlar[0].setAdapter(adapter);
                            bulunanIndex[0] = 0;
                        } else {
                            // Spaces are stripped and the query lowercased; takimBul compares
                            // the names the same way, so "crvena zvezda" finds Crvena Zvezda.
                            String aranan = aramaMetni.getText().toString().toLowerCase().replace(" ", "");

                            // Example: typing ar shows only Sparta, if it is still in the pool,
                            // because it comes before Arsenal and Barcelona in allTeams order.
                            bulunanIndex[0] = takimBul(aranan,finalUlkeler);

                            // Only one match is ever shown, so on a hit the list shrinks to a
                            // single row at position 0.
                            if (bulunanIndex[0] != -1) {
                                String ulke = (finalUlkeler.get(bulunanIndex[0]));
                                String bayrak = (finalBayraklar.get(bulunanIndex[0]));


                                ArrayList<String> tekUlke = new ArrayList<>();
                                tekUlke.add(ulke);//bulduğu ülkeyi tekUlke listemize ekler
                                ArrayList<String> tekBayrak = new ArrayList<>();
                                tekBayrak.add(bayrak);

                                Adapter3 adapter = new Adapter3(Main11Activity.this, tekUlke, tekBayrak);
                                listeTakimlar[0].setAdapter(adapter);

                            } else {
                                Adapter3 adapter = new Adapter3(Main11Activity.this, finalUlkeler, finalBayraklar);
                                listeTakimlar[0].setAdapter(adapter);

                            }
                        }

                    }
                });


                kapatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        acikKontrol = 0;//ekranı kapatırsa
                        alert.cancel();
                    }
                });

                // position is the row in whichever adapter is showing. With the one-row filtered
                // list it is 0, so the matched index in bulunanIndex replaces it.
                listeTakimlar[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        alert.cancel();
                        acikKontrol = 0;//ulke seciminden sonra

                        if (bulunanIndex[0] != 0 && bulunanIndex[0] != -1){
                            position = bulunanIndex[0];
                        }
                        // Writes into the slot lists passed in, which from initialize are the
                        // takimlar and fotolar fields.
                        liste.set(listePos,finalUlkeler.get(position));
                        foto.set(listePos,finalBayraklar.get(position));

                        // remove by index so both parallel lists stay aligned even with duplicate logos
                        int silinen = tumUlkeler.indexOf(liste.get(listePos));
                        // indexOf returns -1 only when the name is no longer in the pool, in which
                        // case nothing is removed.
                        if (silinen != -1) {
                            tumUlkeler.remove(silinen);
                            tumBayraklar.remove(silinen);
                        }


                        // Rebinds the main list so the slot shows its new name and logo; that slot
                        // no longer has the default logo, so tapping it again opens nothing.
                        adapterBagla();

                    }
                });

                // Emptying the text also fires afterTextChanged, which resets bulunanIndex and
                // shows the full list; the adapter is then set to the full list once more.
                restartButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        aramaMetni.setHint(getString(R.string.teamname));
                        aramaMetni.setText("");
                        aramaMetni.clearFocus();
                        Adapter3 adapter = new Adapter3(Main11Activity.this, finalUlkeler, finalBayraklar);
                        listeTakimlar[0].setAdapter(adapter);

                    }
                });



            }

    }

    /**
     * Same search-and-pick dialog as kulupTakimAraSec, but over its own local lists takim and
     * takimFoto. The chosen entry goes into slot position of the lists passed in, without touching
     * the free pool.
     */
    private void takimSectir(ArrayList<String > takimlar,ArrayList<String> fotolar,int position,int konum1){

        // Same meaning as in kulupTakimAraSec: 0 for no filter or a hit at index 0, -1 for no hit,
        // otherwise the matched index.
        int[] bulunanIndex= {0};
        ArrayList<String> takim = new ArrayList<>();
        ArrayList<String> takimFoto = new ArrayList<>();
        Collections.addAll(takim,null);
        Collections.addAll(takimFoto,null);



        View view = LayoutInflater.from(Main11Activity.this).inflate(R.layout.takim_arama_kulup2, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(Main11Activity.this).setView(view);

        final AlertDialog alert = builder.create();

        LinearLayout takimVarMi = view.findViewById(R.id.takimOlustur);


        alert.show();
        alert.setCancelable(false);




        EditText aramaMetni = view.findViewById(R.id.aramaMetni);
        ImageView kapatButton = view.findViewById(R.id.kapat);
        ImageView aramaButton = view.findViewById(R.id.arama);
        ImageView restartButton = view.findViewById(R.id.restart);
        TextView secmeAciklamasi = view.findViewById(R.id.secmeAciklamasi);

        secmeAciklamasi.setVisibility(View.GONE);
        takimVarMi.setVisibility(View.GONE);



        ListView[] listeTakimlar = {view.findViewById(R.id.listeTakimlar)};


        Adapter3 adapter = new Adapter3(Main11Activity.this,takim,takimFoto);
        listeTakimlar[0].setAdapter(adapter);


        // The tapped row is remapped through bulunanIndex when the list is filtered, as in the
        // club dialog.
        listeTakimlar[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {

                acikKontrol = 0;
                if (bulunanIndex[0] != 0 && bulunanIndex[0] != -1){
                    position1 = bulunanIndex[0];
                }

                // Name and logo are written at the same index, so the two slot lists stay paired.
                takimlar.set(position,takim.get(position1));
                fotolar.set(position,takimFoto.get(position1));

                adapterBagla();
                alert.cancel();
            }
        });



//takım arama kısmı
        aramaMetni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                aramaMetni.setHint("");
            }
        });


        aramaMetni.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty query restores the full local list and clears the remap index.
                if (aramaMetni.getText().toString().equals("")) {
                    Adapter3 adapter = new Adapter3(Main11Activity.this, takim, takimFoto);
                    listeTakimlar[0].setAdapter(adapter);
                    bulunanIndex[0] = 0;
                } else {
                    String aranan = aramaMetni.getText().toString().toLowerCase().replace(" ", "");

                    // The query is normalized the same way as in the club dialog before it is
                    // passed to takimBul.
                    bulunanIndex[0] = takimBul(aranan,takim);

                    if (bulunanIndex[0] != -1) {


                        String ulke = (takim.get(bulunanIndex[0]));
                        String bayrak = (takimFoto.get(bulunanIndex[0]));

                        ArrayList<String> tekUlke = new ArrayList<>();
                        tekUlke.add(ulke);//bulduğu ülkeyi tekUlke listemize ekler
                        ArrayList<String> tekBayrak = new ArrayList<>();
                        tekBayrak.add(bayrak);

                        Adapter3 adapter = new Adapter3(Main11Activity.this, tekUlke, tekBayrak);
                        listeTakimlar[0].setAdapter(adapter);

                    } else {
                        Adapter3 adapter = new Adapter3(Main11Activity.this, takim, takimFoto);
                        listeTakimlar[0].setAdapter(adapter);

                    }
                }

            }
        });






        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aramaMetni.setHint(getString(R.string.teamname));
                aramaMetni.setText("");
                aramaMetni.clearFocus();
                Adapter3 adapter = new Adapter3(Main11Activity.this, takim, takimFoto);
                listeTakimlar[0].setAdapter(adapter);

            }
        });






        kapatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acikKontrol = 0;
                alert.cancel();
            }
        });







    }
    /**
     * Dialog for a custom team: the user types a name and picks either the given flag resource
     * (option 0) or a built logo (option 1). Both a name and a choice are required. Here liste and
     * foto1 hold names and drawable resource ids, not the URL strings the slots use.
     */
    public void takimAdiOlustur(int foto, String day, int konum, ArrayList<String> liste, ArrayList<Integer> foto1) {
        // Stays -1 until one of the two option layouts is tapped, then holds 0 or 1.
        int[] secildi = {-1};

        View view = LayoutInflater.from(this).inflate(R.layout.takim_adi_olusturma, null);

        EditText ekstra_takim = view.findViewById(R.id.takim_ad);
        TextView secimText = view.findViewById(R.id.secim1);
        LinearLayout bayrakLayout = view.findViewById(R.id.bayrak);
        LinearLayout olusmusLayout = view.findViewById(R.id.olusmus);
        ImageView bayrakFoto = view.findViewById(R.id.bayrakFoto);
        TextView evet = view.findViewById(R.id.evet);
        TextView hayir = view.findViewById(R.id.hayir);

        secimText.setText(getString(R.string.team) + " - " + day);
        bayrakFoto.setImageResource(foto);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);

        final AlertDialog alert = builder.create();
        alert.show();
        alert.setCancelable(false);

        // This order fixes the number secildi returns: 0 for the flag layout, 1 for the built-logo
        // layout.
        LinearLayout[] layoutListe = {bayrakLayout, olusmusLayout};

        bayrakLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secildi[0] = secildi(layoutListe, 0);

            }
        });

        olusmusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secildi[0] = secildi(layoutListe, 1);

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
                // The empty check also stops substring(0, 1) below from failing on an empty name.
                if (!ekstra_takim.getText().toString().equals("") && secildi[0] != -1) {

                    String ekstra = ekstra_takim.getText().toString();
                    // Only the first character is upper-cased: fc test becomes Fc test.
                    String takimAdi = ekstra.substring(0, 1).toUpperCase() + ekstra.substring(1);
                    if (secildi[0] == 0) {

                        liste.set(konum, takimAdi);
                        foto1.set(konum, foto);
                        adapterBagla();

                        alert.cancel();
                    } else {
                        // Passes the name on; logoTuruSec and then logoRengiSec finish the entry,
                        // and liste is written only when the colour dialog is confirmed.
                        logoTuruSec("normal", konum, liste, foto1, takimAdi);
                        alert.cancel();

                    }
                } else if (secildi[0] == -1) {

                    // With no option chosen this message wins even when the name is also empty,
                    // because that case is checked before the empty-name branch.
                    StyleableToast.makeText(Main11Activity.this, getString(R.string.logosec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {

                    StyleableToast.makeText(Main11Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });

    }

    /**
     * Lets the user pick one of six logo shapes. The index of the pick, 0 to 5 in layoutListe
     * order, reaches logoRengiSec as logoTuru, which uses it to choose entries in its id tables.
     */
    private void logoTuruSec(String GeriDonus, int konum, ArrayList<String> liste, ArrayList<Integer> foto1, String ekstra_takim) {

        int[] secildi = {-1};



        View view = LayoutInflater.from(this).inflate(R.layout.logo_turu, null);
        LinearLayout dikey = view.findViewById(R.id.dikey);
        LinearLayout yatay = view.findViewById(R.id.yatay);
        LinearLayout carpraz = view.findViewById(R.id.carpraz);
        LinearLayout ucludikey = view.findViewById(R.id.ucludikey);
        LinearLayout ucluyatay = view.findViewById(R.id.ucluyatay);
        LinearLayout yuvarlak = view.findViewById(R.id.yuvarlak);
        TextView evet = view.findViewById(R.id.evet);
        TextView hayir = view.findViewById(R.id.hayir);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        final AlertDialog alert = builder.create();
        alert.show();
        alert.setCancelable(false);

        // This order must match the shape blocks of logolarDikey in logoRengiSec: 0 dikey, 1
        // yatay, 2 carpraz, 3 ucludikey, 4 ucluyatay, 5 yuvarlak.
        LinearLayout[] layoutListe = {dikey, yatay, carpraz, ucludikey, ucluyatay, yuvarlak};

        dikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //dikey
                secildi[0] = secildi(layoutListe, 0);

            }
        });

        yatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //yatay
                secildi[0] = secildi(layoutListe, 1);

            }
        });

        carpraz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //carpraz
                secildi[0] = secildi(layoutListe, 2);

            }
        });

        ucludikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ucludikey
                secildi[0] = secildi(layoutListe, 3);

            }
        });

        ucluyatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ucluyatay
                secildi[0] = secildi(layoutListe, 4);

            }
        });

        yuvarlak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //yuvarlak
                secildi[0] = secildi(layoutListe, 5);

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

                if (secildi[0] != -1) {

                    // The shape dialog closes before the colour dialog opens, so only one of them
                    // is on screen.
                    alert.cancel();
                    logoRengiSec(GeriDonus, konum, liste, foto1, ekstra_takim, secildi[0]);

                } else {


                    StyleableToast.makeText(Main11Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });

    }

    /**
     * Lets the user pick two colours from the same six, previews the shape, and on confirm stores
     * the matching drawable id in foto at konum and the name in liste at konum. A colour's index
     * is its position in layoutListe: 0 beyaz, 1 siyah, 2 kirmizi, 3 mavi, 4 sari, 5 yesil.
     */
    private void logoRengiSec(String geriDonus, int konum, ArrayList<String> liste, ArrayList<Integer> foto, String takimIsimUlke, int logoTuru) {

        int[] secildi = {-1};
        int[] secildi2 = {-1};

        // 36 ids in six blocks of six, one block per shape in logoTuruSec order. Within a block
        // the offset depends on which pair of beyaz, siyah, kirmizi and mavi was chosen, and
        // offset 0 also serves as the preview.
        int[] logolarDikey = {R.mipmap.dikey, R.mipmap.dikey2, R.mipmap.dikey3, R.mipmap.dikey4, R.mipmap.dikey5, R.mipmap.dikey6, R.mipmap.yatay, R.mipmap.yatay2, R.mipmap.yatay3, R.mipmap.yatay4, R.mipmap.yatay5, R.mipmap.yatay6, R.mipmap.carpraz, R.mipmap.carpraz2, R.mipmap.carpraz3, R.mipmap.carpraz4, R.mipmap.carpraz5, R.mipmap.carpraz6, R.mipmap.ucludikey, R.mipmap.ucludikey2, R.mipmap.ucludikey3, R.mipmap.ucludikey4, R.mipmap.ucludikey5, R.mipmap.ucludikey6, R.mipmap.ucluyatay, R.mipmap.ucluyatay2, R.mipmap.ucluyatay3, R.mipmap.ucluyatay4, R.mipmap.ucluyatay5, R.mipmap.ucluyatay6, R.mipmap.yuvarlak, R.mipmap.yuvarlak2, R.mipmap.yuvarlak3, R.mipmap.yuvarlak4, R.mipmap.yuvarlak5, R.mipmap.yuvarlak6};
        // 24 ids for pairs that include sari, laid out by the other colour first: index = other *
        // 6 + logoTuru, where other is 0 to 3.
        int[] logolarSari = {R.mipmap.sari1, R.mipmap.sari2, R.mipmap.sari3, R.mipmap.sari4, R.mipmap.sari5, R.mipmap.sari6, R.mipmap.sari7, R.mipmap.sari8, R.mipmap.sari9, R.mipmap.sari10, R.mipmap.sari11, R.mipmap.sari12, R.mipmap.sari13, R.mipmap.sari14, R.mipmap.sari15, R.mipmap.sari16, R.mipmap.sari17, R.mipmap.sari18, R.mipmap.sari19, R.mipmap.sari20, R.mipmap.sari21, R.mipmap.sari22, R.mipmap.sari23, R.mipmap.sari24};
        // 30 ids for pairs that include yesil, with the same layout and the other colour 0 to 4,
        // so the largest index is 4 * 6 + 5 = 29.
        int[] logolarYesil = {R.mipmap.yesil1, R.mipmap.yesil2, R.mipmap.yesil3, R.mipmap.yesil4, R.mipmap.yesil5, R.mipmap.yesil6, R.mipmap.yesil7, R.mipmap.yesil8, R.mipmap.yesil9, R.mipmap.yesil10, R.mipmap.yesil11, R.mipmap.yesil12, R.mipmap.yesil13, R.mipmap.yesil14, R.mipmap.yesil15, R.mipmap.yesil16, R.mipmap.yesil17, R.mipmap.yesil18, R.mipmap.yesil19, R.mipmap.yesil20, R.mipmap.yesil21, R.mipmap.yesil22, R.mipmap.yesil23, R.mipmap.yesil24, R.mipmap.yesil25, R.mipmap.yesil26, R.mipmap.yesil27, R.mipmap.yesil28, R.mipmap.yesil29, R.mipmap.yesil30};
        // One id per colour, used when both picks are the same colour, whatever the shape.
        int[] logolarDuz = {R.mipmap.duz1, R.mipmap.duz2, R.mipmap.duz3, R.mipmap.duz4, R.mipmap.duz5, R.mipmap.duz6};



        View view = LayoutInflater.from(this).inflate(R.layout.logo_renk, null);
        ImageView logo = view.findViewById(R.id.logo);
        LinearLayout siyah = view.findViewById(R.id.siyah);
        LinearLayout beyaz = view.findViewById(R.id.beyaz);
        LinearLayout kirmizi = view.findViewById(R.id.kirmizi);
        LinearLayout mavi = view.findViewById(R.id.mavi);
        LinearLayout sari = view.findViewById(R.id.sari);
        LinearLayout yesil = view.findViewById(R.id.yesil);

        LinearLayout siyah2 = view.findViewById(R.id.siyah2);
        LinearLayout beyaz2 = view.findViewById(R.id.beyaz2);
        LinearLayout kirmizi2 = view.findViewById(R.id.kirmizi2);
        LinearLayout mavi2 = view.findViewById(R.id.mavi2);
        LinearLayout sari2 = view.findViewById(R.id.sari2);
        LinearLayout yesil2 = view.findViewById(R.id.yesil2);

        TextView evet = view.findViewById(R.id.evet);
        TextView hayir = view.findViewById(R.id.hayir);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        final AlertDialog alert = builder.create();
        alert.show();
        alert.setCancelable(false);

        // The preview shows offset 0 of the chosen shape's block: logoTuru 3 shows
        // logolarDikey[18].
        logo.setImageResource(logolarDikey[logoTuru * 6]);

        // Both rows use the same colour order, so the two indices can be compared and summed
        // directly.
        LinearLayout[] layoutListe = {beyaz, siyah, kirmizi, mavi, sari, yesil};
        LinearLayout[] layoutListe2 = {beyaz2, siyah2, kirmizi2, mavi2, sari2, yesil2};

        //ilk logo
        beyaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //beyaz
                secildi[0] = secildi(layoutListe, 0);

            }
        });

        siyah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //siyah
                secildi[0] = secildi(layoutListe, 1);

            }
        });

        kirmizi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //kirmizi
                secildi[0] = secildi(layoutListe, 2);


            }
        });

        mavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //mavi
                secildi[0] = secildi(layoutListe, 3);
            }
        });

        sari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //sari
                secildi[0] = secildi(layoutListe, 4);


            }
        });

        yesil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //yesil
                secildi[0] = secildi(layoutListe, 5);

            }
        });

        //ikinci logo

        beyaz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //beyaz
                secildi2[0] = secildi(layoutListe2, 0);

            }
        });

        siyah2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //siyah
                secildi2[0] = secildi(layoutListe2, 1);

            }
        });

        kirmizi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //kirmizi
                secildi2[0] = secildi(layoutListe2, 2);


            }
        });

        mavi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //mavi
                secildi2[0] = secildi(layoutListe2, 3);
            }
        });

        sari2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //sari
                secildi2[0] = secildi(layoutListe2, 4);


            }
        });

        yesil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //yesil
                secildi2[0] = secildi(layoutListe2, 5);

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


                // Both colours must be picked; otherwise a toast appears and the dialog stays
                // open.
                if (secildi[0] != -1 && secildi2[0] != -1) {


                    // Equal colours ignore the shape: two sari picks give logolarDuz[4].
                    if (secildi[0] == secildi2[0]) {
                        //ikisi aynıysa duz

                        logo.setImageResource(logolarDuz[secildi[0]]);
                        foto.set(konum, logolarDuz[secildi[0]]);
                    } else if (secildi[0] == 5 || secildi2[0] == 5) {


                        //yesil en önde olsun
                        if (secildi[0] == 5) {

                            // secildi[0] is yesil, so the other colour, secildi2[0], picks the
                            // row: siyah with shape 2 gives 1 * 6 + 2 = 8.
                            logo.setImageResource(logolarYesil[secildi2[0] * 6 + logoTuru]);
                            foto.set(konum, logolarYesil[secildi2[0] * 6 + logoTuru]);
                        } else {

                            logo.setImageResource(logolarYesil[secildi[0] * 6 + logoTuru]);
                            foto.set(konum, logolarYesil[secildi[0] * 6 + logoTuru]);
                        }

                    } else if (secildi[0] == 4 || secildi2[0] == 4) {
                        //sari en onde olsun

                        if (secildi[0] == 4) {

                            // yesil and equal colours were handled above, so the other colour here
                            // is 0 to 3 and the index stays below 24.
                            logo.setImageResource(logolarSari[secildi2[0] * 6 + logoTuru]);
                            foto.set(konum, logolarSari[secildi2[0] * 6 + logoTuru]);
                        } else {

                            logo.setImageResource(logolarSari[secildi[0] * 6 + logoTuru]);
                            foto.set(konum, logolarSari[secildi[0] * 6 + logoTuru]);
                        }

                    } else {
                        // Both colours are now distinct and within 0 to 3, which leaves six
                        // unordered pairs. olusan is one before the shape's block. Pairs that
                        // include beyaz (sums 1, 2, 3) land on offsets 0, 1, 2; the other pairs
                        // (sums 3, 4, 5) land on offsets 3, 4, 5 because of the added 1. With
                        // shape 2, kirmizi and mavi give 11 + 2 + 3 + 1 = 17, and siyah and beyaz
                        // give 11 + 1 + 0 = 12. Only the sum is used, so the order of the two
                        // picks does not matter.
                        int olusan = logoTuru * 6 - 1;
                        if (secildi[0] != 0 && secildi2[0] != 0) {

                            logo.setImageResource(logolarDikey[olusan + secildi[0] + secildi2[0] + 1]);
                            foto.set(konum, logolarDikey[olusan + secildi[0] + secildi2[0] + 1]);
                        } else {

                            logo.setImageResource(logolarDikey[olusan + secildi[0] + secildi2[0]]);
                            foto.set(konum, logolarDikey[olusan + secildi[0] + secildi2[0]]);
                        }
                    }
                    // The name goes to the same konum as the logo id, so the two lists stay
                    // paired.
                    liste.set(konum, takimIsimUlke);
                    alert.cancel();
                    adapterBagla();

                } else {

                    StyleableToast.makeText(Main11Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });
    }

    /**
     * Highlights the layout at konum, greys every other layout in the array, and returns konum so
     * callers can store the pick in one statement. An index outside the array greys them all but
     * is still returned.
     */
    private int secildi(LinearLayout[] liste, int konum) {
        for (int i = 0; i < liste.length; i++) {

            if (i == konum) {

                liste[i].setBackgroundResource(R.color.secildi);
            } else {

                liste[i].setBackgroundResource(R.color.gri);
            }

        }
        return konum;
    }

    /**
     * Appends 36 slots named with the team string and numbers 1 to 36, each with the default logo
     * that marks a slot as empty. It only appends, so callers refilling existing lists must clear
     * them first.
     */
    private void listDoldur(){

        for (int i = 0; i < 36; i++) {
            takimlar.add(getString(R.string.team)+" "+(i+1));
            fotolar.add("https://i.imgur.com/akiVqPt.png");
        }
    }

    /**
     * Builds a new adapter each time, so a change to takimlar or fotolar appears only after this
     * call.
     */
    public void adapterBagla() {
        adapter = new AdapterTakimSecLink(this, takimlar, fotolar);
        liste.setAdapter(adapter);
    }

    /**
     * Rebuilds the full pool, then fills all 36 slots with distinct random clubs, overwriting any
     * slots picked by hand. Each draw removes the club from both pool lists at the same index, so
     * no club repeats and later dialog picks see only the clubs left over.
     */
    public void rastgele(View v){
        tumUlkeBayrak();

        Random r = new Random();
        int x;

        for (int i=0;i<36;i++){
            // The bound shrinks by one on each pass; allTeams holds well over 36 names, so it
            // stays positive through all 36 draws.
            x=r.nextInt(tumUlkeler.size());

            takimlar.set(i,tumUlkeler.get(x));
            fotolar.set(i,tumBayraklar.get(x));
            tumUlkeler.remove(x);
            tumBayraklar.remove(x);

        }


        adapterBagla();
    }

    /**
     * Returns to 36 empty slots and a full pool; the clear calls are needed because listDoldur
     * only appends.
     */
    public void tumSifirla(View v){

        takimlar.clear();
        fotolar.clear();
        listDoldur();
        tumUlkeBayrak();
        adapterBagla();

    }

    /**
     * Moves on only when no slot still has the default logo. If an interstitial is loaded it is
     * shown, and gecis runs from its dismiss or show-failure callback; otherwise gecis runs at
     * once.
     */
    public void ileri(View v){

        if (!bastin){


            boolean kontrol = true;
            // The bound of 36 matches the slot count set by listDoldur.
            for (int i = 0; i < 36; i++) {
                if (fotolar.get(i).equals("https://i.imgur.com/akiVqPt.png")) {
                    kontrol = false;
                    break;
                }
            }

            if (kontrol) {
                // mInterstitialAd is non-null only between a successful load and the moment that
                // ad is shown.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    gecis();
                }
            } else {
                System.out.println("Hepsini gir la");

                StyleableToast.makeText(this,getString(R.string.hepsinisec),Toast.LENGTH_SHORT,R.style.mytoast).show();
            }


        }

    }

    /**
     * Click handler that shows the same confirmation as the back key.
     */
    public void geriDon(View v) {
        donmeFonksiyonu();

    }

    /**
     * Confirmation dialog for leaving to AnaMenu, with the checkbox hidden and the texts set to
     * this screen's wording. Only the yes view starts AnaMenu; no, a tap outside or back closes
     * the dialog, since it is cancelable.
     */
    private void donmeFonksiyonu() {

        View view = LayoutInflater.from(this).inflate(R.layout.geridon, null);
        TextView evetCik = view.findViewById(R.id.evetCik);
        TextView hayirCik = view.findViewById(R.id.hayirCik);
        TextView yenile1 = view.findViewById(R.id.yenile1);
        CheckBox bidaha = view.findViewById(R.id.bidaha);
        TextView cezaText = view.findViewById(R.id.cezaText);

        bidaha.setVisibility(View.GONE);
        yenile1.setText(getResources().getString(R.string.back));
        cezaText.setText(getResources().getString(R.string.sure2));

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        final AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.show();

        evetCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ic9 = new Intent(Main11Activity.this,AnaMenu.class);
                startActivity(ic9);

            }
        });

        hayirCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alert.cancel();

            }
        });
    }

    /**
     * Back never leaves directly; it always asks through donmeFonksiyonu.
     */
    @Override
    public void onBackPressed() {
        donmeFonksiyonu();
    }

    /**
     * Loads one interstitial asynchronously. On success the ad is stored and given callbacks that
     * send both dismissal and a show failure on to gecis, so ileri's path to the next screen is
     * never blocked by the ad.
     */
    public void createinterAd(AdRequest adRequest){


        String adunitidi = "ca-app-pub-0000000000000000/1111111111";
        InterstitialAd.load(this,adunitidi, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");

                                gecis();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");

                                gecis();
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
                        // On failure the field stays null and ileri goes straight to gecis; no
                        // further load is attempted here.
                        Log.d("---AdMob", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Starts Main6Activity with 11 as the gelinenekran extra plus both slot lists, which are
     * ArrayList<String> as putStringArrayListExtra requires.
     */
    private void gecis(){
        Intent intent = new Intent(this, Main6Activity.class);
        intent.putExtra("gelinenekran", 11);
        intent.putStringArrayListExtra("takimlar", takimlar);
        intent.putStringArrayListExtra("fotolar", fotolar);
        startActivity(intent);
    }


}
