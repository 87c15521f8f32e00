/*
 * Runs the group-stage screen of a 32-team bracket: eight groups of four, whose names and image
 * ids arrive as intent extras, are shown as 32 slots that the user fills by hand or at random.
 * Slots are indexed place*8 + group in both takimList and fotoList. Each group's pick list shrinks
 * as its teams are placed and is refilled when that group is reset. Once the first- and
 * second-place rows are full, ileri copies them and eight third-place teams into static arrays,
 * then moves to Main2Activity, after an interstitial when one has loaded. Teams can be renamed and
 * given a generated logo, gated by a rewarded ad, and a banner runs with the activity lifecycle.
 */
package com.belnorel.uelbracket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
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
import androidx.drawerlayout.widget.DrawerLayout;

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
import java.util.Random;
import java.util.UUID;

/**
 * Fields come in per-group sets A–H: name and image arrays from the intent, live pick lists built
 * from them, and 32 slot views. Most methods turn a group number 0–7 into one of these sets with
 * an if-chain on index % 8, so adding a group means extending every chain.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These values are replaced in onCreate by diziCek, which overwrites each group array with the
     * intent extra of the same name before any view reads them.
     */
    String[] grupA_dizi = {"Palmeiras", "Emelec", "Deportivo", "Independiente"};
    String[] grupB_dizi = {"A.Paranaense", "Libertad", "Caracas", "The Strongest"};
    String[] grupC_dizi = {"Nacional", "Velez", "RB Bragantino", "Estudiantes"};
    String[] grupD_dizi = {"At.Mineiro", "Independiente dV", "Tolima", "Am.Mineiro"};
    String[] grupE_dizi = {"Boca", "Corinthians", "Deportivo Cali", "Always Ready"};
    String[] grupF_dizi = {"River", "Colo-Colo", "Alianza Lima", "Fortaleza"};
    String[] grupG_dizi = {"Penarol", "Cerro Porteno", "Colon", "Olimpia"};
    String[] grupH_dizi = {"Flamengo", "Universidad", "Sporting", "Talleres"};
    /**
     * Image resource ids parallel to the group name arrays by position, so entry k of bayrakC_dizi
     * belongs to entry k of grupC_dizi; also replaced from the intent.
     */
    int[] bayrakA_dizi = new int[4];
    int[] bayrakB_dizi = new int[4];
    int[] bayrakC_dizi = new int[4];
    int[] bayrakD_dizi = new int[4];
    int[] bayrakE_dizi = new int[4];
    int[] bayrakF_dizi = new int[4];
    int[] bayrakG_dizi = new int[4];
    int[] bayrakH_dizi = new int[4];
    /**
     * Third-place candidates per group, read from the intent. When ustA_dizi has four entries the
     * user picks one per group in slSectir; otherwise entry 0 of each array is taken as is in
     * gecis.
     */
    String[] ustA_dizi;
    String[] ustB_dizi;
    String[] ustC_dizi;
    String[] ustD_dizi;
    String[] ustE_dizi;
    String[] ustF_dizi;
    String[] ustG_dizi;
    String[] ustH_dizi;

    /**
     * Rows A–H of the candidate arrays, so gecis can index them by group number instead of by
     * field name.
     */
    String[][] ustDiziler;

    /**
     * Image ids parallel to the ust name arrays, position for position.
     */
    int[] ustbayrakA_dizi;
    int[] ustbayrakB_dizi;
    int[] ustbayrakC_dizi;
    int[] ustbayrakD_dizi;
    int[] ustbayrakE_dizi;
    int[] ustbayrakF_dizi;
    int[] ustbayrakG_dizi;
    int[] ustbayrakH_dizi;

    int[][] ustFotolar;

    /**
     * The launching intent; diziCek reads all group and candidate data from its extras.
     */
    Intent intent;

    DrawerLayout drawerLayout;
    ImageView fotoa_1, fotoa_2, fotoa_3, fotoa_4, fotob_1, fotob_2, fotob_3, fotob_4, fotoc_1, fotoc_2, fotoc_3, fotoc_4,
            fotod_1, fotod_2, fotod_3, fotod_4, fotoe_1, fotoe_2, fotoe_3, fotoe_4, fotof_1, fotof_2, fotof_3, fotof_4,
            fotog_1, fotog_2, fotog_3, fotog_4, fotoh_1, fotoh_2, fotoh_3, fotoh_4;

    /**
     * Static, so the values outlive this activity after finish(). Entries 0–15 are the first- and
     * second-place slots copied in gecis, and entries 16–23 hold one third-place team per group in
     * order A–H.
     */
    static String[] takimlar16 = new String[24];
    static String[] ulkeler16 = new String[16];
    /**
     * Stadium of each first- or second-place slot, indexed like the slots (place*8 + group); set
     * when the slot is filled by a pick or at random.
     */
    static String[] stadlar16 = new String[16];
    static int[] fotolar16 = new int[24];

    /**
     * Indexed like stadlar, group*4 + position; takimDegistir overwrites entry i when a team is
     * swapped in.
     */
    String[] ulkeler = {"Brasil", "Brasil", "Uruguai", "Brasil", "Argentino", "Argentino", "Uruguai", "Brasil", "Equador", "Paraguai",
            "Argentino", "Equador", "Brasil", "Chile", "Paraguai", "Chile", "Venezuela", "Venezuela", "Brasil", "Colômbia", "Colômbia",
            "Peru", "Argentino", "Peru", "Bolivia", "Bolivia", "Argentino", "Brasil", "Bolivia", "Brasil", "Paraguai", "Argentino"};

    /**
     * Thirty-two entries indexed group*4 + position of a team within its group array; takimSec
     * reads it that way directly and rastgeleGruplar through tumUlkeler.indexOf.
     */
    String[] stadlar = {"Etihad", "Parc des Princes", "Red Bull Arena", "Jan Breydel Stadium", "Wanda Metropolitano",
            "Anfield", "Dragao", "San Siro", "José Alvalade", "Signal Iduna Park",
            "Johan Cruijff Arena", "Vodafone Park", "Giuseppe Meazza", "Santiago Bernabeu",
            "Nsc Olimpiyskiy", "Glavnaya Arena", "Allianz Arena", "Camp Nou", "Estádio da Luz", "Valeriy Lobanovsky", "El Madrigal",
            "Old Trafford", "Gewiss Stadium", "Stadion Wankdorf", "Pierre Mauroy", "Ramón Sánchez Pizjuán", "Red Bull Arena",
            "Volkswagen Arena", "Stamford Bridge", "Juventus Stadium", "Zenit Arena", "Eleda Stadium"};

    /**
     * Both view lists are filled in place-then-group order: index i is group i % 8 and place i /
     * 8, with 0 meaning first. Example: index 19 is group D (3), third place (2).
     */
    ArrayList<ImageView> fotoList = new ArrayList<>();
    ArrayList<TextView> takimList = new ArrayList<>();
    /**
     * Live pick lists per group: a team is removed when placed in a slot, and the list is refilled
     * from the group array by sifirlama or listeDoldur.
     */
    ArrayList<String> grupA = new ArrayList<>();
    ArrayList<String> grupB = new ArrayList<>();
    ArrayList<String> grupC = new ArrayList<>();
    ArrayList<String> grupD = new ArrayList<>();
    ArrayList<String> grupE = new ArrayList<>();
    ArrayList<String> grupF = new ArrayList<>();
    ArrayList<String> grupG = new ArrayList<>();
    ArrayList<String> grupH = new ArrayList<>();
    /**
     * Image ids parallel to grupA..grupH; every removal from a name list is mirrored here at the
     * same index so positions stay aligned.
     */
    ArrayList<Integer> bayrakA = new ArrayList<>();
    ArrayList<Integer> bayrakB = new ArrayList<>();
    ArrayList<Integer> bayrakC = new ArrayList<>();
    ArrayList<Integer> bayrakD = new ArrayList<>();
    ArrayList<Integer> bayrakE = new ArrayList<>();
    ArrayList<Integer> bayrakF = new ArrayList<>();
    ArrayList<Integer> bayrakG = new ArrayList<>();
    ArrayList<Integer> bayrakH = new ArrayList<>();

    TextView takima_1, takima_2, takima_3, takima_4, takimb_1, takimb_2, takimb_3, takimb_4, takimc_1, takimc_2, takimc_3, takimc_4,
            takimd_1, takimd_2, takimd_3, takimd_4, takime_1, takime_2, takime_3, takime_4, takimf_1, takimf_2, takimf_3, takimf_4,
            takimg_1, takimg_2, takimg_3, takimg_4, takimh_1, takimh_2, takimh_3, takimh_4;

    /**
     * Banner created in reklamYap; onResume, onPause and onDestroy forward to it.
     */
    private AdView mAdView;
    /**
     * Null until a load succeeds and set back to null once the ad has shown.
     */
    private InterstitialAd mInterstitialAd;
    AdRequest adRequest2;

    ImageView sesFoto;
    int[] digerFotolar;
    String[] digerUlkeler;
    int tikSes;
    /**
     * 1 while a takimSec dialog is open; blocks a second dialog until a pick or the close icon
     * resets it to 0.
     */
    int acikKontrol = 0;

    private LinearLayout bannerContainer;
    /**
     * Set to 1 when the user needed a rewarded ad that was not loaded; the next successful load
     * then shows a toast and clears it.
     */
    int yuklenmedi = 0;

    /**
     * Rebuilt in diziCek from the same array objects as grupA_dizi..grupH_dizi, so writing
     * gruplar[g][p] changes that group's array too, and later refills pick the change up.
     */
    String[][] gruplar = new String[8][4];
    int[][] bayraklar = new int[8][4];

    /**
     * Flat copy in group-major order, index group*4 + position, built once in diziCek and updated
     * by the rename paths; backs the team list in takimSecDegistir.
     */
    ArrayList<String> tumGruplar = new ArrayList<>();
    ArrayList<Integer> tumFotolar = new ArrayList<>();

    /**
     * Set once the move to the next screen begins, so further ileri taps do nothing.
     */
    boolean bastin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Starts at 0 so no loaded toast appears until the user has asked for an ad that was not
        // ready.
        yuklenmedi = 0;
        // reklamYap needs the content view set above to find the banner container; tanimla then
        // reads the intent and binds the 32 slots.
        reklamYap();

        tanimla();

    }

    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum 10");
        super.onResume();
        // Forwards the lifecycle to the banner so it resumes with the activity; onPause and
        // onDestroy do the matching pause and destroy.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onPause() {
        System.out.println("Duruyorum 10");
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.out.println("Destroydayım 10");
        if (mAdView != null) {
            mAdView.destroy();
            System.out.println("Reklamı destroyladım 10");
        }
        super.onDestroy();
    }

    private void reklamYap() {
        // Must run after setContentView so the container exists; getAdSize below reads its width.
        bannerContainer = findViewById(R.id.bannerContainer);

        mAdView = new AdView(this);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        // Network extras for the AdMob adapter: collapsible set to bottom requests a collapsible
        // banner, and each request carries a fresh random UUID as its request id.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        bannerContainer.addView(mAdView);
        mAdView.loadAd(adRequest);

        // The interstitial uses its own plain request, kept in adRequest2; whether its load
        // succeeds decides in gecis and slSectir if an ad comes before the move to Main2Activity.
        adRequest2 = new AdRequest.Builder().build();
        createinterAd(adRequest2);
    }

    /**
     * Computes an anchored adaptive banner size from a width in dp. The width in pixels comes from
     * the container when it has been laid out, otherwise from the window: WindowMetrics bounds on
     * API 30+ and display metrics below that. Example: 1080 px at density 2.75 gives (int) 392.7 =
     * 392 dp.
     */
    private AdSize getAdSize() {
        Rect bounds = null;
        float adWidthPixels = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //API 30 (Android 11)
            final WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
            bounds = metrics.getBounds();
        } else {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            adWidthPixels = displayMetrics.widthPixels;
            System.out.println("Küçük Size: " + adWidthPixels);
        }
        // Called from onCreate, before layout, the container reports width 0, so the window width
        // is used; bounds is only set on API 30+, which is why this branch checks the version
        // again.
        float containerWidth = bannerContainer.getWidth();
        if (containerWidth == 0) {
            System.out.println("0 oldu ne iş?");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //API 30 (Android 11)
                adWidthPixels = bounds.width();
            }
        } else {
            adWidthPixels = containerWidth;
        }
        // The ad size API takes density-independent pixels; the cast truncates any fraction.
        final int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        System.out.println("adwidthpixels: " + adWidthPixels);
        System.out.println("adwidth: " + adWidthPixels);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void tanimla() {

        intent = getIntent();

        drawerLayout = findViewById(R.id.drawer_layout);

        System.out.println("Grup A Dizi 1: " + grupA_dizi[0]);
        // diziCek must come first because arrayListler reads the arrays it sets, and arrayListler
        // fills tumUlkeler, which the get(0) below needs.
        diziCek();
        System.out.println("Grup A Dizi 2: " + grupA_dizi[0]);
        System.out.println("Grup A Dizi 3: " + grupA_dizi[0]);
        arrayListler();
        takimlar();
        fotolar();
        System.out.println("Grup A Dizi 4: " + grupA_dizi[0]);
        System.out.println(tumUlkeler.get(0));
    }

    private void diziCek() {
        // Every extra must be present: a missing one yields null, and the flattening loop and list
        // fills that follow dereference it. The group arrays are expected to hold four entries
        // each, matching the 8×4 loop below.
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
        ustA_dizi = intent.getStringArrayExtra("ustA_dizi");
        ustB_dizi = intent.getStringArrayExtra("ustB_dizi");
        ustC_dizi = intent.getStringArrayExtra("ustC_dizi");
        ustD_dizi = intent.getStringArrayExtra("ustD_dizi");
        ustE_dizi = intent.getStringArrayExtra("ustE_dizi");
        ustF_dizi = intent.getStringArrayExtra("ustF_dizi");
        ustG_dizi = intent.getStringArrayExtra("ustG_dizi");
        ustH_dizi = intent.getStringArrayExtra("ustH_dizi");
        ustbayrakA_dizi = intent.getIntArrayExtra("ustbayrakA_dizi");
        ustbayrakB_dizi = intent.getIntArrayExtra("ustbayrakB_dizi");
        ustbayrakC_dizi = intent.getIntArrayExtra("ustbayrakC_dizi");
        ustbayrakD_dizi = intent.getIntArrayExtra("ustbayrakD_dizi");
        ustbayrakE_dizi = intent.getIntArrayExtra("ustbayrakE_dizi");
        ustbayrakF_dizi = intent.getIntArrayExtra("ustbayrakF_dizi");
        ustbayrakG_dizi = intent.getIntArrayExtra("ustbayrakG_dizi");
        ustbayrakH_dizi = intent.getIntArrayExtra("ustbayrakH_dizi");

        // These tables hold references, not copies: they let the per-group arrays be indexed by
        // group number, and writes through them reach the original arrays.
        ustDiziler = new String[][]{ustA_dizi, ustB_dizi, ustC_dizi, ustD_dizi, ustE_dizi, ustF_dizi, ustG_dizi, ustH_dizi};
        ustFotolar = new int[][]{ustbayrakA_dizi, ustbayrakB_dizi, ustbayrakC_dizi, ustbayrakD_dizi, ustbayrakE_dizi,
                ustbayrakF_dizi, ustbayrakG_dizi, ustbayrakH_dizi};

        gruplar = new String[][] {grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi};
            bayraklar = new int[][] {bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi,
                    bayrakH_dizi};

        // Flattens group-major, so group g, position p lands at index g*4 + p; for example group C
        // (2), position 1 is index 9.
        for (int i = 0; i < 8; i++) {
            for (int k = 0; k < 4; k++) {
                tumGruplar.add(gruplar[i][k]);
                tumFotolar.add(bayraklar[i][k]);
            }
        }
    }

    private void hepsiniGoster() {

        // Shows tumUlkeler with tumBayraklar as a read-only list; setCancelable(false) blocks back
        // and outside taps, so only the close icon dismisses it.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.takimsec, null);

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        alert.show();
        alert.setCancelable(false);

        ImageView kapat = view.findViewById(R.id.kapat);

        ListView listeTakimlar = view.findViewById(R.id.listeTakimlar);

        Adapter2 adapter = new Adapter2(this, tumUlkeler, tumBayraklar);
        listeTakimlar.setAdapter(adapter);

        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sesCal();
                alert.cancel();
            }
        });
    }

    /**
     * Filled by listeDoldur in group order A–H; rastgeleGruplar looks team names up here to find
     * their stadium index.
     */
    ArrayList<String> tumUlkeler = new ArrayList<>();
    ArrayList<Integer> tumBayraklar = new ArrayList<>();

    /**
     * Group letters indexed by group number, that is slot % 8.
     */
    String[] harfler = {"A", "B", "C", "D", "E", "F", "G", "H"};

    /**
     * Carry the chosen team between the two dialogs of takimDegistir: the add step sets them and
     * the delete step consumes them.
     */
    String eklenecekTakim;
    int eklenecekFoto;

    /**
     * Parallel lists for the add step of takimDegistir; removing at one index from all three keeps
     * them aligned.
     */
    ArrayList<String> eklemeUlkeler = new ArrayList<>();
    ArrayList<Integer> eklemeBayraklar = new ArrayList<>();
    ArrayList<String> digerUlkelerList = new ArrayList<>();

    String eklenecekUlke;

    /**
     * Two-step swap. With sayi 0 the user picks a team from the add lists, which is removed from
     * them and held in the fields above; the method then reopens itself with sayi 1 to pick which
     * of the 32 current teams it replaces.
     */
    private void takimDegistir(int sayi) {

        View view = LayoutInflater.from(this)
                .inflate(R.layout.takimsec, null);

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        alert.show();
        alert.setCancelable(false);

        TextView ufakBaslik = view.findViewById(R.id.takimSira);
        ImageView kapat = view.findViewById(R.id.kapat);

        ListView listeTakimlar = view.findViewById(R.id.listeTakimlar);

        Adapter2 adapter;
        if (sayi == 1) {
            ufakBaslik.setText("Select a Team To Delete");
            adapter = new Adapter2(this, tumUlkeler, tumBayraklar);
        } else {
            ufakBaslik.setText("Select a Team To Add");
            adapter = new Adapter2(this, eklemeUlkeler, eklemeBayraklar);
        }

        listeTakimlar.setAdapter(adapter);

        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                sesCal();
                alert.cancel();
                // The add step ends by reopening the same dialog in delete mode; the chosen team
                // waits in the fields until that second pick.
                if (sayi == 0) {
                    eklenecekTakim = eklemeUlkeler.get(i);
                    eklenecekFoto = eklemeBayraklar.get(i);
                    eklemeUlkeler.remove(i);
                    eklemeBayraklar.remove(i);
                    eklenecekUlke = digerUlkelerList.get(i);
                    digerUlkelerList.remove(i);
                    takimDegistir(1);
                } else {
                    String[][] gruplar = new String[][]{grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi};
                    int[][] bayraklar = new int[][]{bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi};
                    // i indexes tumUlkeler, which is group-major, so i / 4 is the group and i % 4
                    // the position; for example i = 13 puts the team in group D (3), position 1.
                    // The local table holds the live group arrays, so the write changes grupD_dizi
                    // itself.
                    gruplar[i / 4][i % 4] = eklenecekTakim;
                    bayraklar[i / 4][i % 4] = eklenecekFoto;
                    ulkeler[i] = eklenecekUlke;
                    stadlar[i] = eklenecekUlke;
                    tumUlkeler.set(i, eklenecekTakim);
                    tumBayraklar.set(i, eklenecekFoto);
                    StyleableToast.makeText(MainActivity.this, eklenecekTakim + " has been added.", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    // Blanks all slots and refills the pick lists from the changed arrays, so the
                    // new team can be placed and the old one no longer appears.
                    tumunuSifirla();
                    arrayListler();
                }
            }
        });

        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sesCal();
                alert.cancel();
            }
        });
    }

    /**
     * Rebuilds all eight pick lists from the group arrays, in order A–H.
     */
    private void arrayListler() {
        listeDoldur(grupA, grupA_dizi, bayrakA, bayrakA_dizi);
        listeDoldur(grupB, grupB_dizi, bayrakB, bayrakB_dizi);
        listeDoldur(grupC, grupC_dizi, bayrakC, bayrakC_dizi);
        listeDoldur(grupD, grupD_dizi, bayrakD, bayrakD_dizi);
        listeDoldur(grupE, grupE_dizi, bayrakE, bayrakE_dizi);
        listeDoldur(grupF, grupF_dizi, bayrakF, bayrakF_dizi);
        listeDoldur(grupG, grupG_dizi, bayrakG, bayrakG_dizi);
        listeDoldur(grupH, grupH_dizi, bayrakH, bayrakH_dizi);
    }

    /**
     * Whatever group is passed is the one cleared and refilled.
     */
    private void listeDoldur(ArrayList<String> grup, String[] grupDizi, ArrayList<Integer> bayrak, int[] bayrakDizi) {
        System.out.println(grupDizi[0]);
        // grup and bayrak are cleared first so a refill does not duplicate entries; tumUlkeler and
        // tumBayraklar are only appended to, growing by four names and four ids on each call.
        grup.clear();
        bayrak.clear();
        grup.addAll(Arrays.asList(grupDizi));
        tumUlkeler.addAll(Arrays.asList(grupDizi));
        for (int i : bayrakDizi) {
            bayrak.add(i);
            tumBayraklar.add(i);
        }
    }

    private void takimlar() {

        takima_1 = findViewById(R.id.takima_1);
        takima_2 = findViewById(R.id.takima_2);
        takima_3 = findViewById(R.id.takima_3);
        takima_4 = findViewById(R.id.takima_4);
        takimb_1 = findViewById(R.id.takimb_1);
        takimb_2 = findViewById(R.id.takimb_2);
        takimb_3 = findViewById(R.id.takimb_3);
        takimb_4 = findViewById(R.id.takimb_4);
        takimc_1 = findViewById(R.id.takimc_1);
        takimc_2 = findViewById(R.id.takimc_2);
        takimc_3 = findViewById(R.id.takimc_3);
        takimc_4 = findViewById(R.id.takimc_4);
        takimd_1 = findViewById(R.id.takimd_1);
        takimd_2 = findViewById(R.id.takimd_2);
        takimd_3 = findViewById(R.id.takimd_3);
        takimd_4 = findViewById(R.id.takimd_4);
        takime_1 = findViewById(R.id.takime_1);
        takime_2 = findViewById(R.id.takime_2);
        takime_3 = findViewById(R.id.takime_3);
        takime_4 = findViewById(R.id.takime_4);
        takimf_1 = findViewById(R.id.takimf_1);
        takimf_2 = findViewById(R.id.takimf_2);
        takimf_3 = findViewById(R.id.takimf_3);
        takimf_4 = findViewById(R.id.takimf_4);
        takimg_1 = findViewById(R.id.takimg_1);
        takimg_2 = findViewById(R.id.takimg_2);
        takimg_3 = findViewById(R.id.takimg_3);
        takimg_4 = findViewById(R.id.takimg_4);
        takimh_1 = findViewById(R.id.takimh_1);
        takimh_2 = findViewById(R.id.takimh_2);
        takimh_3 = findViewById(R.id.takimh_3);
        takimh_4 = findViewById(R.id.takimh_4);

        // Added in place order, then group order, so index = place*8 + group, the same order
        // fotolar uses and the a_1..h_4 handlers pass.
        takimList.add(takima_1);
        takimList.add(takimb_1);
        takimList.add(takimc_1);
        takimList.add(takimd_1);
        takimList.add(takime_1);
        takimList.add(takimf_1);
        takimList.add(takimg_1);
        takimList.add(takimh_1);
        takimList.add(takima_2);
        takimList.add(takimb_2);
        takimList.add(takimc_2);
        takimList.add(takimd_2);
        takimList.add(takime_2);
        takimList.add(takimf_2);
        takimList.add(takimg_2);
        takimList.add(takimh_2);
        takimList.add(takima_3);
        takimList.add(takimb_3);
        takimList.add(takimc_3);
        takimList.add(takimd_3);
        takimList.add(takime_3);
        takimList.add(takimf_3);
        takimList.add(takimg_3);
        takimList.add(takimh_3);
        takimList.add(takima_4);
        takimList.add(takimb_4);
        takimList.add(takimc_4);
        takimList.add(takimd_4);
        takimList.add(takime_4);
        takimList.add(takimf_4);
        takimList.add(takimg_4);
        takimList.add(takimh_4);

        // Placeholder text for an empty slot: group letter harfler[i % 8] plus the place string
        // chosen by i / 8 (fstm, sctm, tdtm, fttm). Example: i = 19 shows group D with tdtm.
        for (int i = 0; i < takimList.size(); i++) {
            if (i < 8) {
                takimList.get(i).setText(getString(R.string.grup) + " " + harfler[i % 8] + " - " +
                        getString(R.string.fstm));
            } else if (i < 16) {
                takimList.get(i).setText(getString(R.string.grup) + " " + harfler[i % 8] + " - " +
                        getString(R.string.sctm));
            } else if (i < 24) {
                takimList.get(i).setText(getString(R.string.grup) + " " + harfler[i % 8] + " - " +
                        getString(R.string.tdtm));
            } else {
                takimList.get(i).setText(getString(R.string.grup) + " " + harfler[i % 8] + " - " +
                        getString(R.string.fttm));
            }
        }
    }

    private void fotolar() {
        fotoa_1 = findViewById(R.id.fotoa_1);
        fotoa_2 = findViewById(R.id.fotoa_2);
        fotoa_3 = findViewById(R.id.fotoa_3);
        fotoa_4 = findViewById(R.id.fotoa_4);
        fotob_1 = findViewById(R.id.fotob_1);
        fotob_2 = findViewById(R.id.fotob_2);
        fotob_3 = findViewById(R.id.fotob_3);
        fotob_4 = findViewById(R.id.fotob_4);
        fotoc_1 = findViewById(R.id.fotoc_1);
        fotoc_2 = findViewById(R.id.fotoc_2);
        fotoc_3 = findViewById(R.id.fotoc_3);
        fotoc_4 = findViewById(R.id.fotoc_4);
        fotod_1 = findViewById(R.id.fotod_1);
        fotod_2 = findViewById(R.id.fotod_2);
        fotod_3 = findViewById(R.id.fotod_3);
        fotod_4 = findViewById(R.id.fotod_4);
        fotoe_1 = findViewById(R.id.fotoe_1);
        fotoe_2 = findViewById(R.id.fotoe_2);
        fotoe_3 = findViewById(R.id.fotoe_3);
        fotoe_4 = findViewById(R.id.fotoe_4);
        fotof_1 = findViewById(R.id.fotof_1);
        fotof_2 = findViewById(R.id.fotof_2);
        fotof_3 = findViewById(R.id.fotof_3);
        fotof_4 = findViewById(R.id.fotof_4);
        fotog_1 = findViewById(R.id.fotog_1);
        fotog_2 = findViewById(R.id.fotog_2);
        fotog_3 = findViewById(R.id.fotog_3);
        fotog_4 = findViewById(R.id.fotog_4);
        fotoh_1 = findViewById(R.id.fotoh_1);
        fotoh_2 = findViewById(R.id.fotoh_2);
        fotoh_3 = findViewById(R.id.fotoh_3);
        fotoh_4 = findViewById(R.id.fotoh_4);

        // Same place-then-group order as takimList, so both lists address a slot by one index.
        fotoList.add(fotoa_1);
        fotoList.add(fotob_1);
        fotoList.add(fotoc_1);
        fotoList.add(fotod_1);
        fotoList.add(fotoe_1);
        fotoList.add(fotof_1);
        fotoList.add(fotog_1);
        fotoList.add(fotoh_1);
        fotoList.add(fotoa_2);
        fotoList.add(fotob_2);
        fotoList.add(fotoc_2);
        fotoList.add(fotod_2);
        fotoList.add(fotoe_2);
        fotoList.add(fotof_2);
        fotoList.add(fotog_2);
        fotoList.add(fotoh_2);
        fotoList.add(fotoa_3);
        fotoList.add(fotob_3);
        fotoList.add(fotoc_3);
        fotoList.add(fotod_3);
        fotoList.add(fotoe_3);
        fotoList.add(fotof_3);
        fotoList.add(fotog_3);
        fotoList.add(fotoh_3);
        fotoList.add(fotoa_4);
        fotoList.add(fotob_4);
        fotoList.add(fotoc_4);
        fotoList.add(fotod_4);
        fotoList.add(fotoe_4);
        fotoList.add(fotof_4);
        fotoList.add(fotog_4);
        fotoList.add(fotoh_4);

        // The tag, not the image, records a slot's content. R.mipmap.bos in the tag marks an empty
        // slot for kontrol, takimSec and rastgeleSira.
        for (int i = 0; i < fotoList.size(); i++) {
            fotoList.get(i).setImageResource(R.mipmap.bos);
            fotoList.get(i).setTag(R.mipmap.bos);
        }
    }

    /**
     * Click handlers, one per slot. Each passes its slot index place*8 + group: a_1 is 0, a_2 is
     * 8, b_1 is 1, and h_4 is 3*8 + 7 = 31.
     */
    public void a_1(View view) {
        takimSec(0);
    }

    public void a_2(View view) {
        takimSec(8);
    }

    public void a_3(View view) {
        takimSec(16);
    }

    public void a_4(View view) {
        takimSec(24);
    }

    public void b_1(View view) {
        takimSec(1);
    }

    public void b_2(View view) {
        takimSec(9);
    }

    public void b_3(View view) {
        takimSec(17);
    }

    public void b_4(View view) {
        takimSec(25);
    }

    public void c_1(View view) {
        takimSec(2);
    }

    public void c_2(View view) {
        takimSec(10);
    }

    public void c_3(View view) {
        takimSec(18);
    }

    public void c_4(View view) {
        takimSec(26);
    }

    public void d_1(View view) {
        takimSec(3);
    }

    public void d_2(View view) {
        takimSec(11);
    }

    public void d_3(View view) {
        takimSec(19);
    }

    public void d_4(View view) {
        takimSec(27);
    }

    public void e_1(View view) {
        takimSec(4);
    }

    public void e_2(View view) {
        takimSec(12);
    }

    public void e_3(View view) {
        takimSec(20);
    }

    public void e_4(View view) {
        takimSec(28);
    }

    public void f_1(View view) {
        takimSec(5);
    }

    public void f_2(View view) {
        takimSec(13);
    }

    public void f_3(View view) {
        takimSec(21);
    }

    public void f_4(View view) {
        takimSec(29);
    }

    public void g_1(View view) {
        takimSec(6);
    }

    public void g_2(View view) {
        takimSec(14);
    }

    public void g_3(View view) {
        takimSec(22);
    }

    public void g_4(View view) {
        takimSec(30);
    }

    public void h_1(View view) {
        takimSec(7);
    }

    public void h_2(View view) {
        takimSec(15);
    }

    public void h_3(View view) {
        takimSec(23);
    }

    public void h_4(View view) {
        takimSec(31);
    }

    public void ileri(View view) {
        sesCal();
        // bastin blocks repeat taps once kontrol has passed and the move has begun; a failed check
        // leaves it false, so the user can fill the rows and try again.
        if (!bastin) {
            if (kontrol()) {
                bastin = true;
                gecis();
            } else {
                StyleableToast.makeText(MainActivity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        }
    }

    /**
     * Returns true only when slots 0–15, the first- and second-place rows of all eight groups, are
     * filled. The loop stops at the first slot still tagged bos, so i == 16 means none was empty;
     * third and fourth places are not checked.
     */
    private boolean kontrol() {
        boolean bulundu = false;
        int i = 0;
        while (i < 16) {
            if ((int) fotoList.get(i).getTag() == R.mipmap.bos)
                break;
            i++;
        }

        if (i == 16)
            bulundu = true;
        return bulundu;
    }

    private void gecis() {

        // Copies the 16 slots in slot order; since kontrol passed, each text is a placed team name
        // rather than a placeholder.
        for (int i = 0; i < 16; i++) {
            takimlar16[i] = takimList.get(i).getText().toString();
            fotolar16[i] = (int) fotoList.get(i).getTag();
        }

        // A four-entry candidate array for group A means the user must choose the third places;
        // only group A's length is checked. That choice runs through slUyarisi and slSectir, which
        // finish the move themselves.
        if (ustA_dizi.length == 4) {
            slUyarisi();
        } else {
            // Otherwise entry 0 of each group's candidates fills slots 16–23 in order A–H.
            for(int i=0; i<8; i++) {
                takimlar16[i + 16] = ustDiziler[i][0];
                fotolar16[i + 16] = ustFotolar[i][0];
            }

            // With an interstitial loaded, its dismiss or show-failure callback calls karsiyaGec;
            // without one, the move happens at once.
            if(mInterstitialAd != null) {
                bastin = true;
                mInterstitialAd.show(MainActivity.this);
            }

            else {
                karsiyaGec();
            }
        }
    }

    /**
     * Shows a notice that back and outside taps cannot dismiss; its button starts the third-place
     * picks at group A (mod 0).
     */
    public void slUyarisi() {

        View view = LayoutInflater.from(this)
                .inflate(R.layout.sl_uyari, null);

        TextView tamam = view.findViewById(R.id.tamam);

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        alert.setCancelable(false);

        alert.show();

        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
                slSectir(0);
            }
        });
    }

    /**
     * Lets the user pick one third-place team for group mod, then calls itself for mod + 1 until
     * group H (7) is done, after which the interstitial or karsiyaGec follows. The dialog hides
     * carpi and cannot be cancelled, so a pick is the only way out.
     */
    public void slSectir(int mod) {

        ArrayList<Integer> bayraklar = new ArrayList<>();

        String[] dizi = new String[4];
        int[] bayrakDizi = new int[4];
        // mod runs 0–7 here, so mod % 8 equals mod; each branch selects that group's candidate
        // names and images.
        if (mod % 8 == 0) {
            dizi = ustA_dizi;
            bayrakDizi = ustbayrakA_dizi;
        } else if (mod % 8 == 1) {
            dizi = ustB_dizi;
            bayrakDizi = ustbayrakB_dizi;
        } else if (mod % 8 == 2) {
            dizi = ustC_dizi;
            bayrakDizi = ustbayrakC_dizi;
        } else if (mod % 8 == 3) {
            dizi = ustD_dizi;
            bayrakDizi = ustbayrakD_dizi;
        } else if (mod % 8 == 4) {
            dizi = ustE_dizi;
            bayrakDizi = ustbayrakE_dizi;
        } else if (mod % 8 == 5) {
            dizi = ustF_dizi;
            bayrakDizi = ustbayrakF_dizi;
        } else if (mod % 8 == 6) {
            dizi = ustG_dizi;
            bayrakDizi = ustbayrakG_dizi;
        } else if (mod % 8 == 7) {
            dizi = ustH_dizi;
            bayrakDizi = ustbayrakH_dizi;
        }

        String[] finalDizi = dizi;
        int[] finalBayrakDizi = bayrakDizi;
        ArrayList<String> takimlar = new ArrayList<>(Arrays.asList(finalDizi));
        for (int i : finalBayrakDizi)
            bayraklar.add(i);

        View view = LayoutInflater.from(this)
                .inflate(R.layout.takimsec2, null);

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        alert.show();
        alert.setCancelable(false);

        ImageView carpi = view.findViewById(R.id.carpi);
        carpi.setVisibility(View.GONE);

        TextView ufakBaslik = view.findViewById(R.id.takimSira);
        ufakBaslik.setText(getString(R.string.grup) + " " + harfler[mod % 8] + " - " + getString(R.string.tdtm));

        ListView listeTakimlar = view.findViewById(R.id.listeTakimlar);
        Adapter2 adapter = new Adapter2(this, takimlar, bayraklar);
        listeTakimlar.setAdapter(adapter);
        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
                // Picks for group mod land in slot mod + 16; for example group C (2) fills
                // takimlar16[18].
                takimlar16[mod + 16] = finalDizi[i];
                fotolar16[mod + 16] = finalBayrakDizi[i];

                if (mod < 7) {
                    alert.cancel();
                    slSectir(mod + 1);
                }

                else {
                    alert.cancel();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);
                    }

                    else {
                        karsiyaGec();
                    }
                }
            }
        });
    }

    /**
     * Opens Main2Activity with a slide transition and finishes this activity; the static arrays
     * filled in gecis and slSectir stay readable after finish.
     */
    private void karsiyaGec() {
        bastin = true;
        Intent intent = new Intent(MainActivity.this, Main2Activity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    public void tumSifirla(View view) {
        tumunuSifirla();
    }

    /**
     * Resets all eight groups: every pick list is refilled from its array, and all 32 slots are
     * blanked and relabelled.
     */
    private void tumunuSifirla() {
        sesCal();
        sifirlama(grupA, bayrakA, grupA_dizi, bayrakA_dizi, 0);
        sifirlama(grupB, bayrakB, grupB_dizi, bayrakB_dizi, 1);
        sifirlama(grupC, bayrakC, grupC_dizi, bayrakC_dizi, 2);
        sifirlama(grupD, bayrakD, grupD_dizi, bayrakD_dizi, 3);
        sifirlama(grupE, bayrakE, grupE_dizi, bayrakE_dizi, 4);
        sifirlama(grupF, bayrakF, grupF_dizi, bayrakF_dizi, 5);
        sifirlama(grupG, bayrakG, grupG_dizi, bayrakG_dizi, 6);
        sifirlama(grupH, bayrakH, grupH_dizi, bayrakH_dizi, 7);
    }

    /**
     * Per-group reset buttons: sifirla1 resets group A (0), and so on through sifirla8 for group H
     * (7).
     */
    public void sifirla1(View view) {
        sesCal();
        sifirlama(grupA, bayrakA, grupA_dizi, bayrakA_dizi, 0);
    }

    public void sifirla2(View view) {
        sesCal();
        sifirlama(grupB, bayrakB, grupB_dizi, bayrakB_dizi, 1);
    }

    public void sifirla3(View view) {
        sesCal();
        sifirlama(grupC, bayrakC, grupC_dizi, bayrakC_dizi, 2);
    }

    public void sifirla4(View view) {
        sesCal();
        sifirlama(grupD, bayrakD, grupD_dizi, bayrakD_dizi, 3);
    }

    public void sifirla5(View view) {
        sesCal();
        sifirlama(grupE, bayrakE, grupE_dizi, bayrakE_dizi, 4);
    }

    public void sifirla6(View view) {
        sesCal();
        sifirlama(grupF, bayrakF, grupF_dizi, bayrakF_dizi, 5);
    }

    public void sifirla7(View view) {
        sesCal();
        sifirlama(grupG, bayrakG, grupG_dizi, bayrakG_dizi, 6);
    }

    public void sifirla8(View view) {
        sesCal();
        sifirlama(grupH, bayrakH, grupH_dizi, bayrakH_dizi, 7);
    }

    /**
     * Refills the pick list for group grupNo, then clears the four slots where i % 8 == grupNo.
     * Example: grupNo = 2 clears slots 2, 10, 18 and 26.
     */
    private void sifirlama(ArrayList<String> grup,
                           ArrayList<Integer> bayrak, String[] grupDizi,
                           int[] bayrakDizi, int grupNo) {
        // Clearing first matters: without it, teams still in the list would appear twice after
        // addAll.
        grup.clear();
        bayrak.clear();
        grup.addAll(Arrays.asList(grupDizi));
        for (int i : bayrakDizi)
            bayrak.add(i);

        for (int i = 0; i < takimList.size(); i++) {
            if (i % 8 == grupNo) {
                fotoList.get(i).setImageResource(R.mipmap.bos);
                fotoList.get(i).setTag(R.mipmap.bos);
                if (i < 8) {
                    takimList.get(i).setText(getString(R.string.grup) + " " + harfler[grupNo] + " - " +
                            getString(R.string.fstm));
                } else if (i < 16) {
                    takimList.get(i).setText(getString(R.string.grup) + " " + harfler[grupNo] + " - " +
                            getString(R.string.sctm));
                } else if (i < 24) {
                    takimList.get(i).setText(getString(R.string.grup) + " " + harfler[grupNo] + " - " +
                            getString(R.string.tdtm));
                } else {
                    takimList.get(i).setText(getString(R.string.grup) + " " + harfler[grupNo] + " - " +
                            getString(R.string.fttm));
                }

            }
        }
    }

    /**
     * Opens the pick dialog for slot mod only when that slot is empty and no other pick dialog is
     * open; a filled slot must be cleared with a reset first.
     */
    private void takimSec(int mod) {
        sesCal();
        if ((int) fotoList.get(mod).getTag() == R.mipmap.bos) {
            if (acikKontrol == 0) {
                acikKontrol = 1;
                ArrayList<String> grup = new ArrayList<>();
                ArrayList<Integer> bayraklar = new ArrayList<>();
                String[] takimlar = new String[4];

                // takimlar is the group's full array in its original order and grup its live pick
                // list; the original order is needed below to find the stadium.
                if (mod % 8 == 0) {
                    takimlar = grupA_dizi;
                    grup = grupA;
                    bayraklar = bayrakA;
                } else if (mod % 8 == 1) {
                    takimlar = grupB_dizi;
                    grup = grupB;
                    bayraklar = bayrakB;
                } else if (mod % 8 == 2) {
                    takimlar = grupC_dizi;
                    grup = grupC;
                    bayraklar = bayrakC;
                } else if (mod % 8 == 3) {
                    takimlar = grupD_dizi;
                    grup = grupD;
                    bayraklar = bayrakD;
                } else if (mod % 8 == 4) {
                    takimlar = grupE_dizi;
                    grup = grupE;
                    bayraklar = bayrakE;
                } else if (mod % 8 == 5) {
                    takimlar = grupF_dizi;
                    grup = grupF;
                    bayraklar = bayrakF;
                } else if (mod % 8 == 6) {
                    takimlar = grupG_dizi;
                    grup = grupG;
                    bayraklar = bayrakG;
                } else if (mod % 8 == 7) {
                    takimlar = grupH_dizi;
                    grup = grupH;
                    bayraklar = bayrakH;
                }

                View view = LayoutInflater.from(this)
                        .inflate(R.layout.takimsec, null);

                final AlertDialog alert = new AlertDialog.Builder(this)
                        .setView(view)
                        .create();

                // setCancelable(false) still applies after show, so back and outside taps cannot
                // close the dialog; that is why both exits below reset acikKontrol.
                alert.show();
                alert.setCancelable(false);

                TextView takimSira = view.findViewById(R.id.takimSira);
                ImageView kapat = view.findViewById(R.id.kapat);

                // Dialog title: mod / 8 gives the place. For example, mod 13 is group F (5),
                // second place, labelled with sctm.
                if (mod / 8 < 1) {
                    takimSira.setText(getString(R.string.grup) + " " + harfler[mod % 8] + " - " +
                            getString(R.string.fstm));
                } else if (mod / 8 < 2) {
                    takimSira.setText(getString(R.string.grup) + " " + harfler[mod % 8] + " - " +
                            getString(R.string.sctm));
                } else if (mod / 8 < 3) {
                    takimSira.setText(getString(R.string.grup) + " " + harfler[mod % 8] + " - " +
                            getString(R.string.tdtm));
                } else if (mod / 8 < 4) {
                    takimSira.setText(getString(R.string.grup) + " " + harfler[mod % 8] + " - " +
                            getString(R.string.fttm));
                }

                ListView listeTakimlar = view.findViewById(R.id.listeTakimlar);

                Adapter2 adapter = new Adapter2(this, grup, bayraklar);
                listeTakimlar.setAdapter(adapter);

                String[] finalTakimlar = takimlar;
                ArrayList<String> finalGrup = grup;
                ArrayList<Integer> finalBayraklar = bayraklar;
                listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        sesCal();
                        // Only first- and second-place slots get a stadium. The loop finds the
                        // picked team's position j in the full group array, and stadlar is read at
                        // group*4 + j; for example mod 10 (group C) with j = 3 reads stadlar[11].
                        if (mod / 8 < 2) {
                            int j = 0;
                            while (j < 4) {
                                if (finalTakimlar[j].equals(finalGrup.get(i))) {
                                    break;
                                }
                                j++;
                            }
                            System.out.println("" + ((mod % 8) * 4 + j + 4));
                            System.out.println("mod: " + (mod % 8));
                            System.out.println("mod*4: " + ((mod % 8) * 4));
                            System.out.println("i: " + j);
                            System.out.println("size: " + finalGrup.size());
                            stadlar16[mod] = stadlar[((mod % 8) * 4) + j];
                        }


                        // Removing the team from the live list keeps it from being offered for
                        // another place in the same group until a reset; acikKontrol must return
                        // to 0 or no further pick dialog opens.
                        takimList.get(mod).setText(finalGrup.get(i));
                        fotoList.get(mod).setImageResource(finalBayraklar.get(i));
                        fotoList.get(mod).setTag(finalBayraklar.get(i));
                        finalGrup.remove(i);
                        finalBayraklar.remove(i);
                        acikKontrol = 0;
                        alert.cancel();
                    }
                });

                // The close icon is the only other exit from the dialog, and it too must clear
                // acikKontrol.
                kapat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sesCal();
                        acikKontrol = 0;
                        alert.cancel();
                    }
                });
            }
        }
    }

    public void takimEkleOnClick(View view) {
        // Starts loading the rewarded ad first so it can load while the user edits; confirming
        // later needs mRewardedAd to be non-null.
        loadRewardedAd();
        takimDegistirAlerti(-1, -1);
    }

    /**
     * Edit dialog for one team. It opens with (-1, -1) before a team is chosen, and with group i1
     * and position i2 once takimSecDegistir returns one. With a team, the name field and logo
     * option are shown and the dialog cannot be cancelled; without one, only the choose-team row
     * acts.
     */
    private void takimDegistirAlerti(int i1, int i2) {

        View view = LayoutInflater.from(this).inflate(R.layout.takim_degistir, null);

        TextView degistirmeBilgi = view.findViewById(R.id.degistirmeBilgi);
        EditText editDegistir = view.findViewById(R.id.editDegistir);
        TextView takimAdi = view.findViewById(R.id.takimAdi);
        TextView ufakBilgi = view.findViewById(R.id.selectteam);
        ImageView foto = view.findViewById(R.id.takimFoto);
        ImageView logo = view.findViewById(R.id.takimLogo);
        LinearLayout takimSectir = view.findViewById(R.id.takimSectir);
        LinearLayout logoSectir = view.findViewById(R.id.logoSectir);
        LinearLayout gizleLogo = view.findViewById(R.id.gizleLogo);
        TextView evet = view.findViewById(R.id.evet);
        TextView hayir = view.findViewById(R.id.hayir);

        // Edit mode: the preview is filled from the shared tables and the name field and logo row
        // are shown; requestFocus puts the cursor in the name field.
        if (i1 != -1) {
            takimAdi.setText(gruplar[i1][i2]);
            foto.setImageResource(bayraklar[i1][i2]);
            logo.setImageResource(bayraklar[i1][i2]);
            editDegistir.setVisibility(View.VISIBLE);
            gizleLogo.setVisibility(View.VISIBLE);
            degistirmeBilgi.setVisibility(View.GONE);
            ufakBilgi.setText(getString(R.string.eski_takim));
            editDegistir.requestFocus();
        } else {
            // Choose mode: only the hint is visible, and evet in this mode just shows a toast.
            editDegistir.setVisibility(View.GONE);
            degistirmeBilgi.setVisibility(View.VISIBLE);
            ufakBilgi.setText(getString(R.string.takimsec));
            gizleLogo.setVisibility(View.GONE);
        }

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view).create();

        alert.show();
        alert.setCancelable(true);

        if (i1 != -1)
            alert.setCancelable(false);

        takimSectir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only in choose mode does this row open the full team list; in edit mode taps
                // here are ignored.
                if (i1 == -1) {
                    alert.cancel();
                    takimSecDegistir();
                }
            }
        });

        logoSectir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name is refused. Otherwise its first character is upper-cased, so lions
                // becomes Lions, before the shape dialog opens.
                if (editDegistir.getText().toString().equals("")) {
                    StyleableToast.makeText(MainActivity.this, getString(R.string.takimgir), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    alert.cancel();
                    String yeniAd = editDegistir.getText().toString().substring(0, 1).toUpperCase() + editDegistir.getText().toString().substring(1);
                    logoTuruSec(i1, i2, yeniAd);
                }
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renaming keeps the current logo and goes through only when a rewarded ad is
                // loaded. The new name is written to gruplar, which shares the group array, and to
                // tumGruplar at i1*4 + i2; then the board resets and the ad shows. Without an ad,
                // yuklenmedi flags a reload so a toast tells the user when it is ready.
                if (i1 == -1) {
                    StyleableToast.makeText(MainActivity.this, getString(R.string.takimsec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else if (editDegistir.getText().toString().equals("")) {
                    StyleableToast.makeText(MainActivity.this, getString(R.string.takimgir), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
                else if (mRewardedAd != null) {
                    alert.cancel();
                    gruplar[i1][i2] = editDegistir.getText().toString().substring(0, 1).toUpperCase() + editDegistir.getText().toString().substring(1);
                    tumGruplar.set(i1 * 4 + i2, gruplar[i1][i2]);
                    tumunuSifirla();
                    showRewardedAd();
                } else {
                    yuklenmedi = 1;
                    StyleableToast.makeText(MainActivity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    loadRewardedAd();
                }
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }

    /**
     * Lists all 32 teams from tumGruplar and reopens the edit dialog for the one tapped.
     */
    private void takimSecDegistir() {

        View view = LayoutInflater.from(this).inflate(R.layout.takimsec2, null);

        AlertDialog alertFikstur = new AlertDialog.Builder(MainActivity.this)
                .setView(view)
                .create();

        alertFikstur.show();
        alertFikstur.setCancelable(false);

        ListView listeTakimlar = view.findViewById(R.id.listeTakimlar);
        ImageView carpi = view.findViewById(R.id.carpi);

        Adapter2 adapter = new Adapter2(this, tumGruplar, tumFotolar);
        listeTakimlar.setAdapter(adapter);

        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                alertFikstur.cancel();
                // Converts the flat group-major index back: i = 22 gives group 22 / 4 = 5 (F) and
                // position 22 - 20 = 2.
                takimDegistirAlerti(i / 4, i - ((i / 4) * 4));
            }
        });

        carpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertFikstur.cancel();
            }
        });
    }

    /**
     * First step of a new logo: choose one of six shapes, numbered 0–5 in layoutlar order, then
     * pick colours in logoRengiSec.
     */
    private void logoTuruSec(int i1, int i2, String yeniAd) {

        // A one-element array so the anonymous listeners below can change it; -1 means no shape
        // has been chosen yet, which blocks the confirm button.
        int[] secili1 = {-1};

        View view = LayoutInflater.from(this).inflate(R.layout.logo_turu, null);

        LinearLayout dikey = view.findViewById(R.id.dikey);
        LinearLayout yatay = view.findViewById(R.id.yatay);
        LinearLayout carpraz = view.findViewById(R.id.carpraz);
        LinearLayout ucludikey = view.findViewById(R.id.ucludikey);
        LinearLayout ucluyatay = view.findViewById(R.id.ucluyatay);
        LinearLayout yuvarlak = view.findViewById(R.id.yuvarlak);

        TextView evet = view.findViewById(R.id.evet);
        TextView hayir = view.findViewById(R.id.hayir);

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view).create();

        alert.show();
        alert.setCancelable(false);

        LinearLayout[] layoutlar = new LinearLayout[]{dikey, yatay, carpraz, ucludikey, ucluyatay, yuvarlak};

        dikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili1[0] = 0;
                secildi(layoutlar, 0);
            }
        });

        yatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili1[0] = 1;
                secildi(layoutlar, 1);
            }
        });

        carpraz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili1[0] = 2;
                secildi(layoutlar, 2);
            }
        });

        ucludikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili1[0] = 3;
                secildi(layoutlar, 3);
            }
        });

        ucluyatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili1[0] = 4;
                secildi(layoutlar, 4);
            }
        });

        yuvarlak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili1[0] = 5;
                secildi(layoutlar, 5);
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a shape, a toast asks again and the dialog stays open.
                if (secili1[0] != -1) {
                    alert.cancel();
                    logoRengiSec(i1, i2, yeniAd, secili1[0]);
                } else
                    StyleableToast.makeText(MainActivity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        });
    }

    /**
     * secili1 is the shape (0–5). secili2 and secili3 are the two colours (0 white, 1 black, 2
     * red, 3 blue, 4 yellow, 5 green), matching the layoutlar order.
     */
    private void logoRengiSec(int i1, int i2, String yeniAd, int secili1) {

        // Six images per shape, in shape order, so block secili1 * 6 belongs to the chosen shape.
        // The index formula below maps the white, black, red and blue pairs to offsets 0–5 in the
        // order white+black, white+red, white+blue, black+red, black+blue, red+blue.
        int[] dikeyLogolar = new int[]{R.mipmap.dikey, R.mipmap.dikey2, R.mipmap.dikey3, R.mipmap.dikey4, R.mipmap.dikey5, R.mipmap.dikey6,
                R.mipmap.yatay, R.mipmap.yatay2, R.mipmap.yatay3, R.mipmap.yatay4, R.mipmap.yatay5, R.mipmap.yatay6,
                R.mipmap.carpraz, R.mipmap.carpraz2, R.mipmap.carpraz3, R.mipmap.carpraz4, R.mipmap.carpraz5, R.mipmap.carpraz6,
                R.mipmap.ucludikey, R.mipmap.ucludikey2, R.mipmap.ucludikey3, R.mipmap.ucludikey4, R.mipmap.ucludikey5, R.mipmap.ucludikey6,
                R.mipmap.ucluyatay, R.mipmap.ucluyatay2, R.mipmap.ucluyatay3, R.mipmap.ucluyatay4, R.mipmap.ucluyatay5, R.mipmap.ucluyatay6,
                R.mipmap.yuvarlak, R.mipmap.yuvarlak2, R.mipmap.yuvarlak3, R.mipmap.yuvarlak4, R.mipmap.yuvarlak5, R.mipmap.yuvarlak6};

        // Indexed secili1 + other * 6 when one colour is yellow and the other is white, black, red
        // or blue (0–3), hence 24 entries.
        int[] sariLogolar = new int[]{R.mipmap.sari1, R.mipmap.sari2, R.mipmap.sari3, R.mipmap.sari4, R.mipmap.sari5, R.mipmap.sari6,
                R.mipmap.sari7, R.mipmap.sari8, R.mipmap.sari9, R.mipmap.sari10, R.mipmap.sari11, R.mipmap.sari12,
                R.mipmap.sari13, R.mipmap.sari14, R.mipmap.sari15, R.mipmap.sari16, R.mipmap.sari17, R.mipmap.sari18,
                R.mipmap.sari19, R.mipmap.sari20, R.mipmap.sari21, R.mipmap.sari22, R.mipmap.sari23, R.mipmap.sari24};

        // Same layout for green with any of the other five colours (0–4), hence 30 entries, index
        // shape + other * 6.
        int[] yesilLogolar = new int[]{R.mipmap.yesil1, R.mipmap.yesil2, R.mipmap.yesil3, R.mipmap.yesil4, R.mipmap.yesil5, R.mipmap.yesil6,
                R.mipmap.yesil7, R.mipmap.yesil8, R.mipmap.yesil9, R.mipmap.yesil10, R.mipmap.yesil11, R.mipmap.yesil12,
                R.mipmap.yesil13, R.mipmap.yesil14, R.mipmap.yesil15, R.mipmap.yesil16, R.mipmap.yesil17, R.mipmap.yesil18,
                R.mipmap.yesil19, R.mipmap.yesil20, R.mipmap.yesil21, R.mipmap.yesil22, R.mipmap.yesil23, R.mipmap.yesil24,
                R.mipmap.yesil25, R.mipmap.yesil26, R.mipmap.yesil27, R.mipmap.yesil28, R.mipmap.yesil29, R.mipmap.yesil30};

        // One entry per colour, used when both colours are the same.
        int[] duzLogolar = new int[]{R.mipmap.duz1, R.mipmap.duz2, R.mipmap.duz3, R.mipmap.duz4, R.mipmap.duz5, R.mipmap.duz6};

        int[] secili2 = {-1};
        int[] secili3 = {-1};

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

        LinearLayout reklamuyari = view.findViewById(R.id.reklamuyari);

        TextView evet = view.findViewById(R.id.evet);
        TextView hayir = view.findViewById(R.id.hayir);

        reklamuyari.setVisibility(View.VISIBLE);

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view).create();

        alert.show();
        alert.setCancelable(false);

        // The preview starts at the first image of the chosen shape's block.
        logo.setImageResource(dikeyLogolar[secili1 * 6]);

        // Order must match the colour numbers in the click handlers, since secildi highlights by
        // index.
        LinearLayout[] layoutlar = new LinearLayout[]{beyaz, siyah, kirmizi, mavi, sari, yesil};
        LinearLayout[] layoutlar2 = new LinearLayout[]{beyaz2, siyah2, kirmizi2, mavi2, sari2, yesil2};

        beyaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili2[0] = 0;
                secildi(layoutlar, 0);
            }
        });

        siyah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili2[0] = 1;
                secildi(layoutlar, 1);
            }
        });

        kirmizi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili2[0] = 2;
                secildi(layoutlar, 2);
            }
        });

        mavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili2[0] = 3;
                secildi(layoutlar, 3);
            }
        });

        sari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili2[0] = 4;
                secildi(layoutlar, 4);
            }
        });

        yesil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili2[0] = 5;
                secildi(layoutlar, 5);
            }
        });

        beyaz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili3[0] = 0;
                secildi(layoutlar2, 0);
            }
        });

        siyah2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili3[0] = 1;
                secildi(layoutlar2, 1);
            }
        });

        kirmizi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili3[0] = 2;
                secildi(layoutlar2, 2);
            }
        });

        mavi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili3[0] = 3;
                secildi(layoutlar2, 3);
            }
        });

        sari2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili3[0] = 4;
                secildi(layoutlar2, 4);
            }
        });

        yesil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secili3[0] = 5;
                secildi(layoutlar2, 5);
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both colours are required. Same colour uses duzLogolar. Green is checked before
                // yellow, so green with yellow uses yesilLogolar at shape + 4*6; all other pairs
                // use dikeyLogolar.
                if (secili2[0] == -1 || secili3[0] == -1) {
                    StyleableToast.makeText(MainActivity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else if (mRewardedAd != null) {
                    if (secili2[0] == secili3[0]) {
                        logo.setImageResource(duzLogolar[secili2[0]]);
                        bayraklar[i1][i2] = duzLogolar[secili2[0]];
                    } else if (secili2[0] == 5 || secili3[0] == 5) {
                        if (secili2[0] == 5) {
                            logo.setImageResource(yesilLogolar[secili1 + secili3[0] * 6]);
                            bayraklar[i1][i2] = yesilLogolar[secili1 + secili3[0] * 6];
                        } else {
                            logo.setImageResource(yesilLogolar[secili1 + secili2[0] * 6]);
                            bayraklar[i1][i2] = yesilLogolar[secili1 + secili2[0] * 6];
                        }
                    } else if (secili2[0] == 4 || secili3[0] == 4) {
                        if (secili2[0] == 4) {
                            logo.setImageResource(sariLogolar[secili1 + secili3[0] * 6]);
                            bayraklar[i1][i2] = sariLogolar[secili1 + secili3[0] * 6];
                        } else {
                            logo.setImageResource(sariLogolar[secili1 + secili2[0] * 6]);
                            bayraklar[i1][i2] = sariLogolar[secili1 + secili2[0] * 6];
                        }
                    } else {
                        // Here both colours are 0–3 and differ. With white in the pair, shape*6 -
                        // 1 + a + b gives offsets 0–2; without white, the extra +1 gives 3–5.
                        // Example: shape 2 with red (2) and blue (3) is 12 - 1 + 5 + 1 = 17, the
                        // last image of that block.
                        if (secili2[0] == 0 || secili3[0] == 0) {
                            int indeks = secili1 * 6 - 1 + secili2[0] + secili3[0];
                            logo.setImageResource(dikeyLogolar[indeks]);
                            bayraklar[i1][i2] = dikeyLogolar[indeks];
                        } else {
                            int indeks = secili1 * 6 - 1 + secili2[0] + secili3[0] + 1;
                            logo.setImageResource(dikeyLogolar[indeks]);
                            bayraklar[i1][i2] = dikeyLogolar[indeks];
                        }
                    }

                    // Name and logo go to the shared group arrays and to the flat lists at i1*4 +
                    // i2, then the board resets so the new team is offered in its group's pick
                    // list.
                    gruplar[i1][i2] = yeniAd;
                    tumGruplar.set(i1 * 4 + i2, yeniAd);
                    tumFotolar.set(i1 * 4 + i2, bayraklar[i1][i2]);
                    tumunuSifirla();
                    alert.cancel();
                    if (mRewardedAd != null)
                        showRewardedAd();
                } else {
                    // With no ad loaded nothing is saved; the flag makes the next successful load
                    // announce itself.
                    yuklenmedi = 1;
                    StyleableToast.makeText(MainActivity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    loadRewardedAd();
                }
            }
        });
    }

    /**
     * Highlights the option at secili and greys every other one, so only one looks selected;
     * returns the same index.
     */
    private int secildi(LinearLayout[] logolar, int secili) {

        for (int i = 0; i < logolar.length; i++) {
            if (i == secili) {
                logolar[i].setBackgroundResource(R.color.secildi);
            } else {
                logolar[i].setBackgroundResource(R.color.gri);
            }
        }
        return secili;
    }

    public void rastgeleSira(View view) {
        sesCal();
        // The scan stops at the first filled slot, yet either outcome clears all 32 slots and
        // fills every group at random.
        int boslukYok = 0;
        while (boslukYok < 32) {
            if ((int) fotoList.get(boslukYok).getTag() != R.mipmap.bos)
                break;
            boslukYok++;
        }

        if (boslukYok == 32) {
            tumunuSifirla();
            rastgeleGruplar();
        } else {
            tumunuSifirla();
            rastgeleGruplar();
        }
    }

    /**
     * For each group i, the inner loop visits its four slots i, i+8, i+16 and i+24; group C (2)
     * gets slots 2, 10, 18 and 26. Each slot draws a random team from the group's pick list, which
     * tumunuSifirla has just refilled, and removes it, so the four places get four different
     * teams. An empty list ends that group early.
     */
    private void rastgeleGruplar() {

        ArrayList<String> grup = new ArrayList<>();
        ArrayList<Integer> bayraklar = new ArrayList<>();

        // takimList.size()/4 is 8, one pass per group.
        for (int i = 0; i < takimList.size()/4; i++) {
            for (int k = i; k < takimList.size(); k += 8) {
                System.out.println("" + k);
                if (k % 8 == 0) {
                    grup = grupA;
                    bayraklar = bayrakA;
                } else if (k % 8 == 1) {
                    grup = grupB;
                    bayraklar = bayrakB;
                } else if (k % 8 == 2) {
                    grup = grupC;
                    bayraklar = bayrakC;
                } else if (k % 8 == 3) {
                    grup = grupD;
                    bayraklar = bayrakD;
                } else if (k % 8 == 4) {
                    grup = grupE;
                    bayraklar = bayrakE;
                } else if (k % 8 == 5) {
                    grup = grupF;
                    bayraklar = bayrakF;
                } else if (k % 8 == 6) {
                    grup = grupG;
                    bayraklar = bayrakG;
                } else if (k % 8 == 7) {
                    grup = grupH;
                    bayraklar = bayrakH;
                }
                System.out.println("Final Grup Size: " + grup.size());
                Random rand = new Random();
                int randG;
                if (grup.size() > 0)
                    randG = rand.nextInt(grup.size());
                else {
                    System.out.println("breakteyim");
                    break;
                }
                // Slot text, image and tag are set together, the same as a manual pick in
                // takimSec.
                takimList.get(k).setText(grup.get(randG));
                fotoList.get(k).setImageResource(bayraklar.get(randG));
                fotoList.get(k).setTag(bayraklar.get(randG));
                // First and second places record their stadium, as a pick from the list does.
                if (k < 16)
                    stadlar16[k] = stadlar[tumUlkeler.indexOf(grup.get(randG))];
                // Removing from both lists at randG keeps names and images aligned.
                grup.remove(randG);
                bayraklar.remove(randG);
            }
        }
    }

    /**
     * Confirm dialog for leaving to AnaMenu; the checkbox is hidden and the two texts are set for
     * this use.
     */
    public void geriDon(View view) {

        View v = LayoutInflater.from(this)
                .inflate(R.layout.geridon, null);

        TextView evetCik = v.findViewById(R.id.evetCik);
        TextView hayirCik = v.findViewById(R.id.hayirCik);
        TextView yenile1 = v.findViewById(R.id.yenile1);
        TextView cezaText = v.findViewById(R.id.cezaText);
        CheckBox bidaha = v.findViewById(R.id.bidaha);

        bidaha.setVisibility(View.GONE);
        yenile1.setText(getString(R.string.back));
        cezaText.setText(getString(R.string.sure2));

        AlertDialog alert = new AlertDialog.Builder(this)
                .setView(v).create();

        alert.setCancelable(true);
        alert.show();

        evetCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sesCal();
                alert.cancel();
                // A new AnaMenu is started and this activity is finished, so no board state
                // carries back.
                Intent intent1 = new Intent(MainActivity.this, AnaMenu.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });

        hayirCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sesCal();
                alert.cancel();
            }
        });
    }

    /**
     * Back does not leave at once; it opens the same confirm dialog as geriDon.
     */
    @Override
    public void onBackPressed() {

        View view = LayoutInflater.from(this)
                .inflate(R.layout.geridon, null);

        TextView evetCik = view.findViewById(R.id.evetCik);
        TextView hayirCik = view.findViewById(R.id.hayirCik);
        TextView yenile1 = view.findViewById(R.id.yenile1);
        TextView cezaText = view.findViewById(R.id.cezaText);
        CheckBox bidaha = view.findViewById(R.id.bidaha);

        bidaha.setVisibility(View.GONE);
        yenile1.setText(getString(R.string.back));
        cezaText.setText(getString(R.string.sure2));

        AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view).create();

        alert.setCancelable(true);
        alert.show();

        evetCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sesCal();
                alert.cancel();
                Intent intent1 = new Intent(MainActivity.this, AnaMenu.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });

        hayirCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sesCal();
                alert.cancel();
            }
        });
    }

    /**
     * Loads the interstitial and stores it only on success; gecis and slSectir show it if
     * mInterstitialAd is non-null at that moment.
     */
    public void createinterAd(AdRequest adRequest) {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");
                        // The callback is attached as soon as the ad loads, before any show, so
                        // the navigation hooks below are in place when the ad is shown.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Both dismissal and show failure lead to karsiyaGec, so the move
                                // happens whether or not the ad is seen.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob", loadAdError.getMessage());
                        // While this stays null, gecis and slSectir go straight to karsiyaGec.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Set by the load callback and cleared once shown, so each loaded ad is shown at most once;
     * rename and logo saves are refused while it is null.
     */
    private RewardedAd mRewardedAd;

    private void loadRewardedAd() {
        // Each call starts a fresh load, and whichever load finishes last replaces mRewardedAd.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // Only when the user was told the ad was not ready: tell them it now is,
                        // and clear the flag.
                        if(yuklenmedi == 1) {
                            yuklenmedi = 0;
                            StyleableToast.makeText(MainActivity.this, getString(R.string.yuklendi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                        }
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing on show means the next save needs a new load, which
                                // takimEkleOnClick or a refused attempt starts.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {

                            }
                        });
                    }
                });
    }

    /**
     * The edit has already been saved before this runs, and the reward callback only logs. With no
     * ad, it flags yuklenmedi, starts a reload and shows the not-loaded toast.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            Activity activityContext = MainActivity.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                }
            });
        } else {
            yuklenmedi = 1;
            loadRewardedAd();
            StyleableToast.makeText(MainActivity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    public void sesCal() {
    }
}
