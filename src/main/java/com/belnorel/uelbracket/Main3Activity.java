/*
 * Builds a custom tournament in which the user fills eight groups of four slots, labelled A to H,
 * then names eight extra teams and picks a format before handing everything to the next activity.
 * Each group keeps its names and flag images in parallel lists that the group ListViews display.
 * Tapping an empty slot opens a country search dialog, then a club dialog for that country, where
 * the user takes a listed club or creates a named team with the country flag or a composed logo.
 * Dialog state lives in one-element arrays captured by the listeners, and the acikKontrol field
 * stops a second pick dialog from opening. Once no slot holds the empty image, ileri leads through
 * the extra-team and format dialogs and copies the lists into fixed arrays. After an interstitial
 * ad, if one is loaded, it starts MainActivity or Main4Activity with those arrays as extras.
 */
package com.belnorel.uelbracket;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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

/**
 * Setup starts in onCreate, which builds the country tables before initialize wires the views,
 * because the group click handlers pass those tables to the pick dialogs.
 */
public class Main3Activity extends AppCompatActivity {

    /**
     * Preferences are opened in initialize. The stored ilkmi value is 0 only before the first run
     * has been recorded, and that decides whether the notice dialog comes before the ads load.
     */
    static SharedPreferences shared1;

    TextView kupaAdi, ilerleText;

    /**
     * There is one adapter and one list view per group, index 0 for A through 7 for H.
     * adapterBagla rebuilds all eight adapters over the same lists after each edit.
     */
    AdapterTakimSec adapterA, adapterB, adapterC, adapterD, adapterE, adapterF, adapterG, adapterH;
    NonScrollListView listeA, listeB, listeC, listeD, listeE, listeF, listeG, listeH;

    /**
     * These are parallel lists per group: position j in takimlarX names the team whose image sits
     * at position j in fotolarX. R.mipmap.bos marks a slot that is not yet filled.
     */
    ArrayList<String> takimlarA, takimlarB, takimlarC, takimlarD, takimlarE, takimlarF, takimlarG, takimlarH;
    ArrayList<Integer> fotolarA, fotolarB, fotolarC, fotolarD, fotolarE, fotolarF, fotolarG, fotolarH;
    /**
     * Holds references to the eight group lists, and fotolarDizisi to their image lists. sifir and
     * ileri can therefore work by index, and an edit made through either path changes the same
     * list objects.
     */
    ArrayList<ArrayList<String>> takimlarDizisi;
    ArrayList<ArrayList<Integer>> fotolarDizisi;

    /**
     * The country pool shown by the group pick dialog and by bayrakSec. Both lists are filled in
     * avrupa order, so a position in the dialog is also a row index into takimMatrisi and
     * bayrakMatrisi.
     */
    ArrayList<Integer> tumBayraklar = new ArrayList<>();
    ArrayList<String> tumUlkeler = new ArrayList<>();
    /**
     * A second copy of the same countries and flags. It serves as the pool for the Avrupa list in
     * takimAraSec, which removes picked entries from it.
     */
    ArrayList<Integer> avrupaBayrakListe = new ArrayList<>();
    ArrayList<String> avrupaListe = new ArrayList<>();

    /**
     * Fixed four-slot arrays per group. diziTanimla allocates them and gruplaraYerlestir fills
     * them, and gecis sends them as intent extras under their own field names.
     */
    String[] grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi;
    /**
     * Only digerTakimlar receives an array here, because a Java initializer binds to the single
     * declarator just before it. The ust arrays are created in ustDizileri, each with one slot for
     * an extra team.
     */
    String[] ustA_dizi, ustB_dizi, ustC_dizi, ustD_dizi, ustE_dizi, ustF_dizi, ustG_dizi, ustH_dizi, guneyDizi, kuzeyDizi, afrikaDizi, asyaDizi, avrupaDizi, digerTakimlar = new String[4];

    /**
     * gruplar holds the same array objects as grupA_dizi..grupH_dizi, and ustDiziler the same as
     * ustA_dizi..ustH_dizi. Writing gruplar[i][j] or ustDiziler[i][0] therefore changes the arrays
     * that gecis puts in the intent.
     */
    String[][] gruplar, ustDiziler;

    int[] bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi, ustbayrakA_dizi, ustbayrakB_dizi, ustbayrakC_dizi, ustbayrakD_dizi, ustbayrakE_dizi, ustbayrakF_dizi, ustbayrakG_dizi, ustbayrakH_dizi;
    /**
     * bayraklar aliases bayrakA_dizi..bayrakH_dizi and ustFotolar aliases the ustbayrak arrays.
     * bayrakMatrisi holds one row of club images per country, filled in tumUlkeBayrak.
     */
    int[][] bayraklar, ustFotolar, bayrakMatrisi;

    /**
     * Group letters by index, used in the placeholder text. Group 2, for example, reads as the
     * grup string, then C, then the team string.
     */
    String[] harfler = new String[]{"A", "B", "C", "D", "E", "F", "G", "H"};

    /**
     * reklamIndex holds the format chosen in turSec, 0 or 1, and gecis reads it to pick the
     * activity to start. acikKontrol is 1 while a pick dialog is open and makes further taps on
     * the group lists do nothing.
     */
    int reklamIndex = 0, acikKontrol = 0;
    /**
     * Image chosen in bayrakSec for an extra team. slTakimi resets it to 0 when its dialog opens,
     * and 0 means no country has been chosen yet.
     */
    int ulkeFoto = R.mipmap.bos;

    /**
     * Country flag images. Index i here matches index i in takimMatrisi and in the names built by
     * ulkeDizileri, and tumUlkeBayrak relies on that to pair clubs with flags.
     */
    int[] avrupa = {R.mipmap.ing, R.mipmap.isp, R.mipmap.ita, R.mipmap.alm, R.mipmap.fra, R.mipmap.tur, R.mipmap.pol,
            R.mipmap.por, R.mipmap.hol, R.mipmap.bel, R.mipmap.rus, R.mipmap.ukr, R.mipmap.az, R.mipmap.yun,
            R.mipmap.hir, R.mipmap.sir, R.mipmap.dan, R.mipmap.isv, R.mipmap.avu, R.mipmap.erm, R.mipmap.bosna,
            R.mipmap.belrus, R.mipmap.cek, R.mipmap.sco, R.mipmap.mac, R.mipmap.izl, R.mipmap.irl, R.mipmap.mak,
            R.mipmap.nor, R.mipmap.rom, R.mipmap.isvec, R.mipmap.gal, R.mipmap.slo, R.mipmap.vak, R.mipmap.san,
            R.mipmap.fin, R.mipmap.isr, R.mipmap.bul, R.mipmap.nir, R.mipmap.kosovo, R.mipmap.kaz, R.mipmap.alb,
            R.mipmap.kar, R.mipmap.geo, R.mipmap.mol, R.mipmap.liec, R.mipmap.luxe, R.mipmap.cyp, R.mipmap.ceb,
            R.mipmap.ando, R.mipmap.lat, R.mipmap.lit, R.mipmap.esto, R.mipmap.far, R.mipmap.malta};

    /**
     * Club name lists per country. Their lengths range from 1 to 14 entries, and the longest has
     * to fit within the 20 columns of bayrakMatrisi.
     */
    String[] ingTakimlar = {"City", "Ars", "Liv", "United", "Che", "Tot", "Newcastle", "Leicester", "Eve", "West", "Aston", "Bri", "Wolves", "Ful"};
    String[] ispTakimlar = {"Barcelona", "Real", "Atl", "Sevilla", "Valencia", "Vil", "Bilbao", "Sociedad", "Deportivo", "Betis", "Osasuna", "Celta"};
    String[] itaTakimlar = {"Juve", "Int", "Milan", "Nap", "Laz", "Roma", "Fio", "Ata", "Tor", "Udi", "Genoa", "Samp"};
    String[] almTakimlar = {"Bayern", "Dort", "Sch", "Leipzig", "Wolfsburg", "Leverkusen", "Bremen", "Stuttgart", "Gladbach", "Union", "Frankfurt", "Hoffenheim", "K\u00f6ln"};
    String[] frTakimlar = {"Psg", "Marseille", "Lyon", "Losc", "Monaco", "Bordeaux", "Auxerre", "Nantes", "Montpellier", "Rennes", "Lens", "Nice", "Reims"};
    String[] holTakimlar = {"Ajax", "Psv", "Fey", "Twe", "AZ", "Vit", "Utr", "Willem"};
    String[] rusTakimlar = {"Zen", "Cska", "Spartak", "Loko", "Kazan", "Krasnodar", "Dinamo"};
    String[] belTakimlar = {"Ander", "Genk", "Gent", "Brugge", "Liege", "Antwerp", "Cercle", "Oostende", "Zulte"};
    String[] trTakimlar = {"Be\u015fikta\u015f", "Gala", "Fener", "Trabzon", "Bursa", "Ba\u015fak\u015fehir", "Ads", "Sivas", "Alanya", "Konya"};
    String[] porTakimlar = {"Porto", "Ben", "Sporting", "Braga", "Boavista", "Vit\u00f3ria G.", "Rio Ave"};
    String[] swiTakimlar = {"Basel", "Young", "Z\u00fcrich", "Servette", "Lugano", "Luzern", "St.Gallen", "Thun", "Sion"};
    String[] denTakimlar = {"Copenhagen", "Nordsj\u00e6lland", "Midtjylland", "Aalborg", "Br\u00f8ndby", "Randers", "AGF"};
    String[] romTakimlar = {"FCSB", "Cluj", "Dinamo", "Rapid", "U.Craiova"};
    String[] ausTakimlar = {"Salzburg", "S.Graz", "R.Wien", "A.Wien", "L.Linz", "Wolfsberger"};
    String[] sweTakimlar = {"Malm\u00f6", "G\u00f6teborg", "AIK", "HIF", "Elfsborg", "Djurg"};
    String[] yunTakimlar = {"Oly", "Pana", "AEK", "Paok", "Asteras"};
    String[] czeTakimlar = {"Sparta", "Plzen", "Slavia", "Liberec", "Jablonec", "S.Olomuc"};
    String[] isrTakimlar = {"M.Haifa", "M.Tel Aviv", "H.Tel Aviv", "B.Jerusalem"};
    String[] ukrTakimlar = {"Kyiv", "Shakhtar", "Dnipro", "Zorya", "Lviv", "M.Kharkiv"};
    String[] iskTakimlar = {"Celt", "Rang", "Hearts", "Aberdeen", "Hibernian"};
    String[] norTakimlar = {"Rosenborg", "Molde", "Lillestrom", "Bodo", "Viking"};
    String[] hirTakimlar = {"D.Zagreb", "H.Split", "Rijeka", "Osijek"};
    String[] kibTakimlar = {"APOEL", "Omonia", "Anorthosis", "Apollon"};
    String[] serTakimlar = {"Crv", "Partizan", "\u010cukari\u010dki", "Vojvodina"};
    String[] bulTakimlar = {"Ludo", "L.Sofia", "C.Sofia", "Litex"};
    String[] hunTakimlar = {"Ferenc", "Debrecen", "Ujpest", "Fehervar", "Budapest"};
    String[] belrusTakimlar = {"Bate", "D.Minsk", "Soligorsk"};
    String[] sloTakimlar = {"Maribor", "Ljubljana"};
    String[] finTakimlar = {"HJK", "Haka", "Turku"};
    String[] kazTakimlar = {"Astana", "Almaty", "Kostanay"};
    String[] azeTakimlar = {"Qaraba\u011f", "Sabah", "Neft\u00e7i"};
    String[] molTakimlar = {"Sheriff", "Petrocub", "Zimbru"};
    String[] polTakimlar = {"L.Warsaw", "L.Poznan", "W.Krakow", "G.Zabrze", "Z.Lubin"};
    String[] ermTakimlar = {"Pyunik", "Urartu", "Ararat", "Alashkert"};
    String[] bosTakimlar = {"Mostar", "FK Sarajevo", "Z.Sarajevo", "S.Brijeg"};
    String[] izlTakimlar = {"Reykjav\u00edk", "Hafnar", "Valur", "Breidablik"};
    String[] ireTakimlar = {"Shamrock", "St.Patrick's", "Bohemian", "Derry", "Cork", "Dundalk"};
    String[] makTakimlar = {"S.Tetovo", "Vardar"};
    String[] galTakimlar = {"TNS", "Bangor", "Connah"};
    String[] vakTakimlar = {"Zilina", "Bratislava", "Trnava"};
    String[] sanTakimlar = {"La Florita", "Tre Penne", "Fiori"};
    String[] nirTakimlar = {"Linfield", "Crusaders", "Cliftonville"};
    String[] kosTakimlar = {"Prishtina", "Ballkani", "Drita"};
    String[] arnTakimlar = {"Sk\u00ebnderbeu", "Tirana", "Partizani"};
    String[] karTakimlar = {"B.Podgorica", "S.Niksic"};
    String[] gurTakimlar = {"D.Tbilisi", "Saburtalo", "D.Batumi"};
    String[] lieTakimlar = {"Vaduz"};
    String[] luxTakimlar = {"Dudelange"};
    String[] cebTakimlar = {"Lincoln", "Europa"};
    String[] andTakimlar = {"S.Coloma", "S.Julia"};
    String[] letTakimlar = {"Ventspils", "Riga", "Liep\u0101jas"};
    String[] litTakimlar = {"Z.Vilnius", "Marijampole", "Liep\u0101jas"};
    String[] estTakimlar = {"Tallinn", "Levadia"};
    String[] farTakimlar = {"Klaksv\u00edk", "Torshavn", "Runav\u00edk", "Vikingur"};
    String[] malTakimlar = {"Valletta", "Hibernians", "Birkirkara"};

    // Same order as the avrupa flag array
    String[][] takimMatrisi = {ingTakimlar, ispTakimlar, itaTakimlar, almTakimlar, frTakimlar, trTakimlar, polTakimlar,
            porTakimlar, holTakimlar, belTakimlar, rusTakimlar, ukrTakimlar, azeTakimlar, yunTakimlar, hirTakimlar,
            serTakimlar, denTakimlar, swiTakimlar, ausTakimlar, ermTakimlar, bosTakimlar, belrusTakimlar, czeTakimlar,
            iskTakimlar, hunTakimlar, izlTakimlar, ireTakimlar, makTakimlar, norTakimlar, romTakimlar, sweTakimlar,
            galTakimlar, sloTakimlar, vakTakimlar, sanTakimlar, finTakimlar, isrTakimlar, bulTakimlar, nirTakimlar,
            kosTakimlar, kazTakimlar, arnTakimlar, karTakimlar, gurTakimlar, molTakimlar, lieTakimlar, luxTakimlar,
            kibTakimlar, cebTakimlar, andTakimlar, letTakimlar, litTakimlar, estTakimlar, farTakimlar, malTakimlar};

    /**
     * The banner view created in reklamYap. It stays null until then, so the lifecycle methods
     * check it before forwarding resume, pause and destroy.
     */
    private AdView mAdView3;

    /**
     * Continent lists for a draw mode. takimAraSec moves entries between the pool lists and these
     * slot lists, and kuraCek draws from the slot lists.
     */
    AdapterTakimSec adapterAvrupa, adapterGAmerika, adapterKamerika, adapterAfrika, adapterAsya;
    NonScrollListView listeAvrupa, listeGAmerika, listeKAmerika, listeAfrika, listeAsya;
    ArrayList<String> takimlarAvrupa, takimlarAfrika, takimlarGAmerika, takimlarKAmerika, takimlarAsya;
    /**
     * In this declaration only the four BayrakListe fields get list objects. The fotolar continent
     * lists stay null until takimDizileriTanimlaKita assigns them.
     */
    ArrayList<Integer> fotolarAvrupa, fotolarAfrika, fotolarGAmerika, fotolarKAmerika, fotolarAsya, guneyBayrakListe = new ArrayList<>(), kuzeyBayrakListe = new ArrayList<>(), afrikaBayrakListe = new ArrayList<>(), asyaBayrakListe = new ArrayList<>();
    /**
     * Name pools paired by position with the bayrak pools above. takimAraSec adds and removes
     * entries in both lists of a pair together, so the two stay the same length.
     */
    ArrayList<String> guneyListe = new ArrayList<>(), kuzeyListe = new ArrayList<>(), afrikaListe = new ArrayList<>(), asyaListe = new ArrayList<>();

    /**
     * Holds the loaded interstitial, or null when none has loaded or one has already been shown.
     * gecisOyun shows it when present and otherwise moves on directly.
     */
    private InterstitialAd mInterstitialAd;
    AdRequest adRequest2;

    /**
     * The container for the banner. getAdSize reads its width, so reklamYap must look it up before
     * it asks for a size.
     */
    private LinearLayout bannerContainer;

    /**
     * Set once gecisOyun starts the transition, so later taps on ileri do nothing while the ad
     * shows or the next activity starts.
     */
    boolean bastin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.limitless);
        // The country tables must exist before initialize runs, because listeTanimla hands
        // tumUlkeler and tumBayraklar to the group click handlers.
        tumUlkeBayrak();
        initialize();
    }

    /**
     * Rebuilds the country name and flag lists from scratch. Clearing them first keeps a second
     * call from doubling the entries.
     */
    private void tumUlkeBayrak() {
        ulkeDizileri();
        tumUlkeler.clear();
        tumBayraklar.clear();
        avrupaListe.clear();
        avrupaBayrakListe.clear();
        // Names and flags are appended in the same order, so position i in tumUlkeler and
        // tumBayraklar describes the same country.
        tumUlkeler.addAll(Arrays.asList(avrupaDizi));
        avrupaListe.addAll(Arrays.asList(avrupaDizi));
        for (int kod : avrupa) {
            tumBayraklar.add(kod);
            avrupaBayrakListe.add(kod);
        }

        // Gives each club the flag of its country. Rows have 20 columns, so columns past a
        // country's club count stay 0. For example, takimMatrisi[45] holds one club, so row 45 is
        // avrupa[45] followed by nineteen zeros.
        bayrakMatrisi = new int[takimMatrisi.length][20];
        for (int i = 0; i < takimMatrisi.length; i++) {
            for (int j = 0; j < takimMatrisi[i].length; j++) {
                bayrakMatrisi[i][j] = avrupa[i];
            }
        }
    }

    /**
     * Builds the localised country names in the same order as avrupa and takimMatrisi. It reads
     * string resources, so it runs from onCreate rather than from a field initializer.
     */
    private void ulkeDizileri() {
        avrupaDizi = new String[]{getString(R.string.eng), getString(R.string.spa), getString(R.string.ita), getString(R.string.ger), getString(R.string.fra), getString(R.string.tr), getString(R.string.pol), getString(R.string.por), getString(R.string.net), getString(R.string.bel), getString(R.string.rus), getString(R.string.ukr), getString(R.string.aze), getString(R.string.gre), getString(R.string.cro), getString(R.string.ser), getString(R.string.den), getString(R.string.swi), getString(R.string.aus), getString(R.string.arm), getString(R.string.bos), getString(R.string.bey), getString(R.string.cze), getString(R.string.sco), getString(R.string.hun), getString(R.string.ice), getString(R.string.ire), getString(R.string.mac), getString(R.string.nor), getString(R.string.rom), getString(R.string.swe), getString(R.string.wal), getString(R.string.slo), getString(R.string.vak), getString(R.string.san), getString(R.string.finland), getString(R.string.isr), getString(R.string.bul), getString(R.string.nir), getString(R.string.kos), getString(R.string.kazak), getString(R.string.alb), getString(R.string.kar), getString(R.string.geo), getString(R.string.mol), getString(R.string.liec), getString(R.string.luxe), getString(R.string.cyp), getString(R.string.ceb), getString(R.string.ando), getString(R.string.lat), getString(R.string.lit), getString(R.string.esto), getString(R.string.far), getString(R.string.malta)};
    }

    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum 10");
        super.onResume();
        if (mAdView3 != null) mAdView3.resume();
    }

    @Override
    protected void onPause() {
        System.out.println("Duruyorum 10");
        if (mAdView3 != null) mAdView3.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.out.println("Destroyday\u0131m 10");
        if (mAdView3 != null) {
            mAdView3.destroy();
            System.out.println("Reklam\u0131 destroylad\u0131m 10");

        }
        super.onDestroy();
    }

    /**
     * Order matters here. diziDoldur must create the group lists before listeTanimla builds
     * adapters over them.
     */
    private void initialize() {
        ustDizileri();
        takimlarDizisi = new ArrayList<>();
        fotolarDizisi = new ArrayList<>();

        // On the first run the flag is stored at once, and the notice dialog defers the ad load
        // until the user taps OK. On later runs the ads load here immediately.
        shared1 = this.getSharedPreferences("com.example.uelbracket", 0);
        if (shared1.getInt("ilkmi", 0) == 0) {
            shared1.edit().putInt("ilkmi", 1).apply();
            buildUyari();
        } else reklamYap();
        // Allocates the fixed group arrays early. gruplaraYerlestir allocates them again before
        // copying, so the arrays made here are replaced before they are sent.
        diziTanimla();
        ilerleText = findViewById(R.id.ilerleText);
        ilerleText.setText(getString(R.string.group_stage));
        kupaAdi = findViewById(R.id.kupaAdi);
        kupaAdi.setText(getString(R.string.build));
        diziDoldur();
        listeTanimla();
    }

    /**
     * Creates the eight one-slot extra-team arrays with a filler name and the empty image.
     * slTakimi later overwrites slot 0 through ustDiziler and ustFotolar.
     */
    private void ustDizileri() {

        ustA_dizi = new String[]{"Zort"};
        ustB_dizi = new String[]{"Zort"};
        ustC_dizi = new String[]{"Zort"};
        ustD_dizi = new String[]{"Zort"};
        ustE_dizi = new String[]{"Zort"};
        ustF_dizi = new String[]{"Zort"};
        ustG_dizi = new String[]{"Zort"};
        ustH_dizi = new String[]{"Zort"};
        ustbayrakA_dizi = new int[]{R.mipmap.bos};
        ustbayrakB_dizi = new int[]{R.mipmap.bos};
        ustbayrakC_dizi = new int[]{R.mipmap.bos};
        ustbayrakD_dizi = new int[]{R.mipmap.bos};
        ustbayrakE_dizi = new int[]{R.mipmap.bos};
        ustbayrakF_dizi = new int[]{R.mipmap.bos};
        ustbayrakG_dizi = new int[]{R.mipmap.bos};
        ustbayrakH_dizi = new int[]{R.mipmap.bos};

        ustDiziler = new String[][]{ustA_dizi, ustB_dizi, ustC_dizi, ustD_dizi, ustE_dizi, ustF_dizi, ustG_dizi, ustH_dizi};
        ustFotolar = new int[][]{ustbayrakA_dizi, ustbayrakB_dizi, ustbayrakC_dizi, ustbayrakD_dizi, ustbayrakE_dizi, ustbayrakF_dizi, ustbayrakG_dizi, ustbayrakH_dizi};
    }

    /**
     * Shows a non-cancelable first-run notice whose only exit is the OK view. That view also calls
     * reklamYap, so on the first run the banner and interstitial are requested only after the
     * notice is dismissed.
     */
    public void buildUyari() {
        View view = LayoutInflater.from(this).inflate(R.layout.create_uyari, null);
        TextView tamam = view.findViewById(R.id.tamam), buildText = view.findViewById(R.id.buildText);
        LinearLayout renk_layout = view.findViewById(R.id.renk_layout);

        AlertDialog alert = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        alert.setCancelable(false);
        alert.show();
        buildText.setText(getString(R.string.build_uyari_full));

        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reklamYap();
                alert.cancel();
            }
        });
    }

    //-----------------------------------------------------------GRUP AYARLAMALARI-----------------------------------------------------------//

    private void listeTanimla() {
        // These ids must resolve in the limitless layout before adapterBagla runs, since it sets
        // an adapter on each of these views.
        listeA = findViewById(R.id.listeA);
        listeB = findViewById(R.id.listeB);
        listeC = findViewById(R.id.listeC);
        listeD = findViewById(R.id.listeD);
        listeE = findViewById(R.id.listeE);
        listeF = findViewById(R.id.listeF);
        listeG = findViewById(R.id.listeG);
        listeH = findViewById(R.id.listeH);

        adapterBagla();

        // Each group handler passes its own lists plus the full country pool. kulupTakimAraSec
        // ignores the tap unless that slot still shows the empty image.
        listeA.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarA, fotolarA, tumUlkeler, tumBayraklar);
            }
        });

        listeB.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarB, fotolarB, tumUlkeler, tumBayraklar);
            }
        });

        listeC.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarC, fotolarC, tumUlkeler, tumBayraklar);
            }
        });

        listeD.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarD, fotolarD, tumUlkeler, tumBayraklar);
            }
        });

        listeE.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarE, fotolarE, tumUlkeler, tumBayraklar);
            }
        });

        listeF.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarF, fotolarF, tumUlkeler, tumBayraklar);
            }
        });

        listeG.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarG, fotolarG, tumUlkeler, tumBayraklar);
            }
        });

        listeH.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kulupTakimAraSec(position, takimlarH, fotolarH, tumUlkeler, tumBayraklar);
            }
        });

    }

    /**
     * Builds fresh adapters over the current group lists and attaches them. Callers run it after
     * editing a list in place so the ListViews show the change.
     */
    public void adapterBagla() {
        adapterA = new AdapterTakimSec(this, takimlarA, fotolarA);
        adapterB = new AdapterTakimSec(this, takimlarB, fotolarB);
        adapterC = new AdapterTakimSec(this, takimlarC, fotolarC);
        adapterD = new AdapterTakimSec(this, takimlarD, fotolarD);
        adapterE = new AdapterTakimSec(this, takimlarE, fotolarE);
        adapterF = new AdapterTakimSec(this, takimlarF, fotolarF);
        adapterG = new AdapterTakimSec(this, takimlarG, fotolarG);
        adapterH = new AdapterTakimSec(this, takimlarH, fotolarH);

        ListView[] liste = new ListView[]{listeA, listeB, listeC, listeD, listeE, listeF, listeG, listeH};
        AdapterTakimSec[] adapterler = new AdapterTakimSec[]{adapterA, adapterB, adapterC, adapterD, adapterE, adapterF, adapterG, adapterH};

        // Pairs the arrays by index, so liste[i] gets adapterler[i], from A at 0 to H at 7.
        for (int i = 0; i < 8; i++) liste[i].setAdapter(adapterler[i]);
    }

    //----------------------------------------------------------------------------------------------------------------------//
    private void diziDoldur() {
        // The lists are created first, then registered in A..H order, so index i in takimlarDizisi
        // is group harfler[i].
        takimDizileriTanimla();

        takimlarDizisi.add(takimlarA);
        takimlarDizisi.add(takimlarB);
        takimlarDizisi.add(takimlarC);
        takimlarDizisi.add(takimlarD);
        takimlarDizisi.add(takimlarE);
        takimlarDizisi.add(takimlarF);
        takimlarDizisi.add(takimlarG);
        takimlarDizisi.add(takimlarH);

        fotolarDizisi.add(fotolarA);
        fotolarDizisi.add(fotolarB);
        fotolarDizisi.add(fotolarC);
        fotolarDizisi.add(fotolarD);
        fotolarDizisi.add(fotolarE);
        fotolarDizisi.add(fotolarF);
        fotolarDizisi.add(fotolarG);
        fotolarDizisi.add(fotolarH);

        // Every group starts with four identical placeholder labels and the empty image. ileri
        // later treats any empty image that remains as an unfilled slot.
        for (int i = 0; i < takimlarDizisi.size(); i++) {
            for (int j = 0; j < 4; j++) {
                takimlarDizisi.get(i).add(getString(R.string.grup) + " " + harfler[i] + " " + getString(R.string.team));
                fotolarDizisi.get(i).add(R.mipmap.bos);
            }
        }
    }

    private void takimDizileriTanimla() {
        takimlarA = new ArrayList<>();
        takimlarB = new ArrayList<>();
        takimlarC = new ArrayList<>();
        takimlarD = new ArrayList<>();
        takimlarE = new ArrayList<>();
        takimlarF = new ArrayList<>();
        takimlarG = new ArrayList<>();
        takimlarH = new ArrayList<>();

        fotolarA = new ArrayList<>();
        fotolarB = new ArrayList<>();
        fotolarC = new ArrayList<>();
        fotolarD = new ArrayList<>();
        fotolarE = new ArrayList<>();
        fotolarF = new ArrayList<>();
        fotolarG = new ArrayList<>();
        fotolarH = new ArrayList<>();
    }

    /**
     * Sets up five continent lists holding 13, 4, 4, 5 and 6 numbered placeholders, 32 in total,
     * which fill eight groups of four. takimSayilari is read by position in takimlarDizisi, so the
     * counts match the continents only when takimlarDizisi is empty before these five lists are
     * added.
     */
    private void diziDoldurKita() {
        String[] kitalar = {getString(R.string.about), getString(R.string.about), getString(R.string.about), getString(R.string.about), getString(R.string.about)};
        int[] takimSayilari = {13, 4, 4, 5, 6};
        takimDizileriTanimlaKita();

        takimlarDizisi.add(takimlarAvrupa);
        takimlarDizisi.add(takimlarGAmerika);
        takimlarDizisi.add(takimlarKAmerika);
        takimlarDizisi.add(takimlarAfrika);
        takimlarDizisi.add(takimlarAsya);

        fotolarDizisi.add(fotolarAvrupa);
        fotolarDizisi.add(fotolarGAmerika);
        fotolarDizisi.add(fotolarKAmerika);
        fotolarDizisi.add(fotolarAfrika);
        fotolarDizisi.add(fotolarAsya);

        // Every continent uses the same label resource, so only the trailing number tells the
        // entries apart. The third Avrupa entry, for example, ends in 3.
        for (int i = 0; i < takimlarDizisi.size(); i++) {
            for (int j = 0; j < takimSayilari[i]; j++) {
                takimlarDizisi.get(i).add(kitalar[i] + " " + getString(R.string.team) + " " + (j + 1));
                fotolarDizisi.get(i).add(R.mipmap.bos);
            }
        }
    }

    private void takimDizileriTanimlaKita() {
        takimlarAvrupa = new ArrayList<>();
        takimlarAfrika = new ArrayList<>();
        takimlarGAmerika = new ArrayList<>();
        takimlarKAmerika = new ArrayList<>();
        takimlarAsya = new ArrayList<>();

        fotolarAvrupa = new ArrayList<>();
        fotolarAfrika = new ArrayList<>();
        fotolarGAmerika = new ArrayList<>();
        fotolarKAmerika = new ArrayList<>();
        fotolarAsya = new ArrayList<>();
    }

    /**
     * Adds a banner to bannerContainer3 and loads it, then requests an interstitial. The
     * collapsible extras ask for a banner that collapses toward the bottom.
     */
    private void reklamYap() {
        bannerContainer = findViewById(R.id.bannerContainer3);
        mAdView3 = new AdView(this);
        mAdView3.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdSize adSize = getAdSize();
        mAdView3.setAdSize(adSize);
        Bundle collapseBundle = new Bundle();
        collapseBundle.putString("collapsible", "bottom");

        // A random UUID gives each banner request its own id.
        collapseBundle.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest adRequest3 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, collapseBundle).build();
        bannerContainer.addView(mAdView3);
        mAdView3.loadAd(adRequest3);

        adRequest2 = new AdRequest.Builder().build();
        // The interstitial request is built separately, without the collapsible extras meant for
        // the banner.
        createinterAd(adRequest2);
    }

    /**
     * Works out the banner width in dp for an anchored adaptive banner. It uses the container
     * width when the layout has measured it, and falls back to the whole window width while that
     * width is still 0.
     */
    private AdSize getAdSize() {
        float widthPixels = 0;
        Rect bounds = null;
        // WindowMetrics is available only from API 30, so older versions read the default
        // display's metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            widthPixels = outMetrics.widthPixels;
            System.out.println("K\u00fc\u00e7\u00fck Size: " + widthPixels);
        }

        float adWidthPixels = bannerContainer.getWidth();
        // The container reports width 0 until it has been laid out. Since reklamYap runs from
        // onCreate on later launches, the fallback is the usual path there.
        if (adWidthPixels == 0) {
            System.out.println("0 oldu ne i\u015f?");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adWidthPixels = bounds.width();
            } else adWidthPixels = widthPixels;

        }

        // Dividing pixels by density gives dp. For example, 1080 px at density 2.625 gives (int)
        // 411.4, which is 411 dp.
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        System.out.println("adwidthpixels: " + adWidthPixels);
        System.out.println("adwidth: " + adWidthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * These handlers take a View, matching the signature of a click handler. Each resets one group
     * by its index, from A at 0 to H at 7.
     */
    public void sifirlaA(View view) {
        sifir(0);
    }

    public void sifirlaB(View view) {
        sifir(1);
    }

    public void sifirlaC(View view) {
        sifir(2);
    }

    public void sifirlaD(View view) {
        sifir(3);
    }

    public void sifirlaE(View view) {
        sifir(4);
    }

    public void sifirlaF(View view) {
        sifir(5);
    }

    public void sifirlaG(View view) {
        sifir(6);
    }

    public void sifirlaH(View view) {
        sifir(7);
    }

    public void sifirlaAvrupa(View view) {
    }

    public void sifirlaGuney(View view) {
    }

    public void sifirlaKuzey(View view) {
    }

    public void sifirlaAfrika(View view) {
    }

    public void sifirlaAsya(View view) {
    }

    /**
     * Refills the group with four placeholders in place, keeping the same list objects.
     * takimlarA..H and takimlarDizisi therefore still point at the data shown.
     */
    private void sifir(int grupIndex) {
        takimlarDizisi.get(grupIndex).clear();
        fotolarDizisi.get(grupIndex).clear();
        for (int i = 0; i < 4; i++) {
            takimlarDizisi.get(grupIndex).add(getString(R.string.grup) + " " + harfler[grupIndex] + " " + getString(R.string.team));
            fotolarDizisi.get(grupIndex).add(R.mipmap.bos);
        }
        ListView[] liste = new ListView[]{listeA, listeB, listeC, listeD, listeE, listeF, listeG, listeH};

        // Only this group's ListView gets a new adapter. The other seven keep theirs until the
        // next adapterBagla call.
        AdapterTakimSec adapter = new AdapterTakimSec(this, takimlarDizisi.get(grupIndex), fotolarDizisi.get(grupIndex));
        liste[grupIndex].setAdapter(adapter);
    }

    //-----------------------------------------------------------Kulup Sec Fonksiyonlari-----------------------------------------------------------//
    private void listeTanimlaKita() {

        // listeAvrupa through listeAsya must already refer to views, since adapterBaglaKita and
        // the lines below call methods on them.
        adapterBaglaKita();

        // Each continent list picks from its own pool, so a team taken for one slot leaves that
        // continent's choices until it is swapped back.
        listeAvrupa.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                takimAraSec(position, takimlarAvrupa, fotolarAvrupa, avrupaListe, avrupaBayrakListe);
            }
        });

        listeGAmerika.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                takimAraSec(position, takimlarGAmerika, fotolarGAmerika, guneyListe, guneyBayrakListe);
            }
        });

        listeKAmerika.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                takimAraSec(position, takimlarKAmerika, fotolarKAmerika, kuzeyListe, kuzeyBayrakListe);
            }
        });

        listeAfrika.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                takimAraSec(position, takimlarAfrika, fotolarAfrika, afrikaListe, afrikaBayrakListe);
            }
        });

        listeAsya.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                takimAraSec(position, takimlarAsya, fotolarAsya, asyaListe, asyaBayrakListe);
            }
        });
    }

    /**
     * Same pattern as adapterBagla, over the five continent lists in Avrupa, GAmerika, KAmerika,
     * Afrika, Asya order.
     */
    public void adapterBaglaKita() {
        adapterAvrupa = new AdapterTakimSec(this, takimlarAvrupa, fotolarAvrupa);
        adapterGAmerika = new AdapterTakimSec(this, takimlarGAmerika, fotolarGAmerika);
        adapterKamerika = new AdapterTakimSec(this, takimlarKAmerika, fotolarKAmerika);
        adapterAfrika = new AdapterTakimSec(this, takimlarAfrika, fotolarAfrika);
        adapterAsya = new AdapterTakimSec(this, takimlarAsya, fotolarAsya);

        ListView[] liste = new ListView[]{listeAvrupa, listeGAmerika, listeKAmerika, listeAfrika, listeAsya};
        AdapterTakimSec[] adapterler = new AdapterTakimSec[]{adapterAvrupa, adapterGAmerika, adapterKamerika, adapterAfrika, adapterAsya};

        for (int i = 0; i < 5; i++) liste[i].setAdapter(adapterler[i]);
    }

    /**
     * Opens a pick dialog over a shrinking pool. Choosing an entry moves it from finalUlkeler and
     * finalBayraklar into the slot, and a slot that already held a pick returns its old entry to
     * the pool first. Here the search runs only when the search icon is tapped, and restart shows
     * the whole pool again.
     */
    public void takimAraSec(final int listePos, final ArrayList<String> liste, final ArrayList<Integer> foto, final ArrayList<String> finalUlkeler, final ArrayList<Integer> finalBayraklar) {
        // A second tap on a list is ignored until this dialog closes through kapat or a pick, both
        // of which reset acikKontrol.
        if (acikKontrol == 0) {
            acikKontrol = 1;

            // sec[0] is the pool index of the last search hit. The value 0 means no search or a
            // hit at index 0, and -1 means no hit; in both cases the tapped position is used as it
            // is.
            final int[] sec = {0};
            View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.takim_arama, null);
            AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                    .setView(view)
                    .create();
            alert.show();
            alert.setCancelable(false);
            final EditText aramaMetni = view.findViewById(R.id.aramaMetni);
            ImageView kapat = view.findViewById(R.id.kapat), arama = view.findViewById(R.id.arama), restart = view.findViewById(R.id.restart);
            final ListView[] takimlar_liste = {view.findViewById(R.id.listeTakimlar)};

            Adapter2 adapter = new Adapter2(this, finalUlkeler, finalBayraklar);
            takimlar_liste[0].setAdapter(adapter);

            aramaMetni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    aramaMetni.setHint("");
                }
            });

            kapat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acikKontrol = 0;
                    alert.cancel();
                }
            });
            takimlar_liste[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    alert.cancel();
                    acikKontrol = 0;
                    // After a search the list shows a single row at position 0, so the pool index
                    // comes from sec[0]. A hit at pool index 0 needs no mapping because that row's
                    // position is already 0.
                    if (sec[0] != 0 && sec[0] != -1) position = sec[0];
                    // The old entry is appended at the end, which leaves every earlier index
                    // unchanged, so position still points at the chosen entry. For example, pool
                    // [X, Y, Z] with slot W and position 1 becomes [X, Y, Z, W]; the slot takes Y
                    // and the pool ends as [X, Z, W].
                    if (foto.get(listePos) != R.mipmap.bos) {
                        finalUlkeler.add(liste.get(listePos));
                        finalBayraklar.add(foto.get(listePos));
                    }
                    liste.set(listePos, finalUlkeler.get(position));
                    foto.set(listePos, finalBayraklar.get(position));
                    // position is a primitive int, so both calls use remove(int) and drop by
                    // index. On the Integer list this matters, because remove(Object) would search
                    // for a matching image id instead.
                    finalUlkeler.remove(position);
                    finalBayraklar.remove(position);
                    adapterBagla();
                }
            });

            arama.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Adapter2 adapter2;
                    // The query is lower-cased and stripped of spaces so it compares the same way
                    // takimBul compares the entries.
                    String takim = aramaMetni.getText().toString().toLowerCase().replace(" ", "");
                    sec[0] = takimBul(takim, finalUlkeler);
                    if (sec[0] != -1) {
                        String bulunanTakim = finalUlkeler.get(sec[0]);
                        ArrayList<String> liste = new ArrayList<>();
                        liste.add(bulunanTakim);
                        int bulunanFoto = finalBayraklar.get(sec[0]);
                        ArrayList<Integer> listefoto = new ArrayList<>();
                        listefoto.add(bulunanFoto);
                        adapter2 = new Adapter2(Main3Activity.this, liste, listefoto);
                        takimlar_liste[0].setAdapter(adapter2);
                    } else {
                        StyleableToast.makeText(Main3Activity.this, getString(R.string.notfound), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                }
            });

            restart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aramaMetni.setHint(getString(R.string.teamname));
                    aramaMetni.setText("");
                    aramaMetni.clearFocus();
                    Adapter2 adapter = new Adapter2(Main3Activity.this, finalUlkeler, finalBayraklar);
                    takimlar_liste[0].setAdapter(adapter);
                }
            });
        }
    }

    /**
     * Linear scan for the first entry whose lower-cased text contains the query; it returns -1
     * when nothing matches. An empty query matches index 0. Callers strip spaces from the query
     * and the entries are compared without theirs, so "rio ave" matches "Rio Ave".
     */
    private int takimBul(String takim, ArrayList<String> takimlar) {
        int i = 0;
        while (i < takimlar.size() && !takimlar.get(i).toLowerCase().replace(" ", "").contains(takim)) i++;
        if (i == takimlar.size()) i = -1;
        return i;
    }

    //------------------------------------------------------------Grup Asamasi Kulup Secme Bidine----------------------------------------------------------

    public void kulupTakimAraSec(final int listePos, final ArrayList<String> liste, final ArrayList<Integer> foto, final ArrayList<String> finalUlkeler, final ArrayList<Integer> finalBayraklar) {
        // Country step of filling a group slot. It opens only for a slot that still holds the
        // empty image and only when no other pick dialog is open. Typing filters the list live to
        // the first matching country, and a tap hands that country's index to takimSectir, which
        // lists its clubs.
        if (foto.get(listePos) == R.mipmap.bos && acikKontrol == 0) {
            // acikKontrol stays 1 when a country is tapped here. takimSectir resets it when its
            // own dialog closes, picks a club or moves on to team creation.
            acikKontrol = 1;
            final int[] sec = {0};
            View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.takim_arama_kulup, null);
            AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                    .setView(view)
                    .create();
            alert.show();
            alert.setCancelable(false);
            final EditText aramaMetni = view.findViewById(R.id.aramaMetni);
            ImageView kapat = view.findViewById(R.id.kapat), arama = view.findViewById(R.id.arama), restart = view.findViewById(R.id.restart);
            final ListView[] takimlar_liste = {view.findViewById(R.id.listeTakimlar)};

            Adapter2 adapter = new Adapter2(this, finalUlkeler, finalBayraklar);
            takimlar_liste[0].setAdapter(adapter);

            aramaMetni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    aramaMetni.setHint("");
                }
            });

            // Runs after every edit, so the list always shows either the single first match or the
            // whole pool.
            aramaMetni.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Adapter2 adapter2;
                    // An empty box restores the whole list and resets sec[0], so a later tap uses
                    // the tapped position.
                    if (aramaMetni.getText().toString().equals("")) {
                        adapter2 = new Adapter2(Main3Activity.this, finalUlkeler, finalBayraklar);
                        takimlar_liste[0].setAdapter(adapter2);
                        sec[0] = 0;
                    } else {
                        String takim = aramaMetni.getText().toString().toLowerCase().replace(" ", "");
                        sec[0] = takimBul(takim, finalUlkeler);
                        if (sec[0] != -1) {
                            String bulunanTakim = finalUlkeler.get(sec[0]);
                            ArrayList<String> liste = new ArrayList<>();
                            liste.add(bulunanTakim);
                            int bulunanFoto = finalBayraklar.get(sec[0]);
                            ArrayList<Integer> listefoto = new ArrayList<>();
                            listefoto.add(bulunanFoto);
                            adapter2 = new Adapter2(Main3Activity.this, liste, listefoto);
                            takimlar_liste[0].setAdapter(adapter2);
                        } else {
                            adapter2 = new Adapter2(Main3Activity.this, finalUlkeler, finalBayraklar);
                            takimlar_liste[0].setAdapter(adapter2);
                        }
                    }
                }
            });
            kapat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acikKontrol = 0;
                    alert.cancel();
                }
            });

            takimlar_liste[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    alert.cancel();
                    // The index passed on points into tumUlkeler, which is in avrupa order, so it
                    // is also the row used in takimMatrisi and bayrakMatrisi.
                    if (sec[0] != 0 && sec[0] != -1) position = sec[0];
                    takimSectir(liste, foto, listePos, position);
                }
            });

            restart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aramaMetni.setHint(getString(R.string.teamname));
                    aramaMetni.setText("");
                    aramaMetni.clearFocus();
                    Adapter2 adapter = new Adapter2(Main3Activity.this, finalUlkeler, finalBayraklar);
                    takimlar_liste[0].setAdapter(adapter);
                }
            });
        }
    }


    //--------------------------------------Takim Sectir----------------------------------------//
    private void takimSectir(final ArrayList<String> liste, final ArrayList<Integer> foto, final int listePos, final int index) {

        // sec[0] plays the same role as in the country dialog: it holds the club index of the last
        // search hit.
        int[] sec = {0};

        final ArrayList<String> takimlar = new ArrayList<>();
        final ArrayList<Integer> bayraklar = new ArrayList<>();

        // The dialog lists copies, so searching never changes takimMatrisi. bayraklar takes the
        // whole 20-column row, so it can be longer than takimlar, with zeros after the last club;
        // this method reads it only at club positions.
        Collections.addAll(takimlar, takimMatrisi[index]);
        for (int bayrak : bayrakMatrisi[index]) {
            bayraklar.add(bayrak);
        }


        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.takim_arama_kulup2, null);
        AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.show();
        alert.setCancelable(false);
        final EditText aramaMetni = view.findViewById(R.id.aramaMetni);
        ImageView kapat = view.findViewById(R.id.kapat), arama = view.findViewById(R.id.arama), restart = view.findViewById(R.id.restart);
        LinearLayout takimOlustur = view.findViewById(R.id.takimOlustur);
        final ListView[] takimlar_liste = {view.findViewById(R.id.listeTakimlar)};

        Adapter2 adapter = new Adapter2(this, takimlar, bayraklar);
        takimlar_liste[0].setAdapter(adapter);

        // Picking writes the club and its country flag into the group slot in place. adapterBagla
        // then rebuilds all group adapters to show the change.
        takimlar_liste[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                acikKontrol = 0;
                if (sec[0] != 0 && sec[0] != -1) position = sec[0];
                liste.set(listePos, takimlar.get(position));
                foto.set(listePos, bayraklar.get(position));
                adapterBagla();
                alert.cancel();
            }
        });

        // Creating a team passes the country's flag and localised name instead, both found through
        // the same country index.
        takimOlustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acikKontrol = 0;
                alert.cancel();
                takimAdiOlustur(avrupa[index], avrupaDizi[index], listePos, liste, foto);
            }
        });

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
                Adapter2 adapter2;
                if (aramaMetni.getText().toString().equals("")) {
                    adapter2 = new Adapter2(Main3Activity.this, takimlar, bayraklar);
                    takimlar_liste[0].setAdapter(adapter2);
                    sec[0] = 0;
                } else {
                    String takim = aramaMetni.getText().toString().toLowerCase().replace(" ", "");
                    sec[0] = takimBul(takim, takimlar);
                    if (sec[0] != -1) {
                        String bulunanTakim = takimlar.get(sec[0]);
                        ArrayList<String> liste = new ArrayList<>();
                        liste.add(bulunanTakim);
                        int bulunanFoto = bayraklar.get(sec[0]);
                        ArrayList<Integer> listefoto = new ArrayList<>();
                        listefoto.add(bulunanFoto);
                        adapter2 = new Adapter2(Main3Activity.this, liste, listefoto);
                        takimlar_liste[0].setAdapter(adapter2);
                    } else {
                        adapter2 = new Adapter2(Main3Activity.this, takimlar, bayraklar);
                        takimlar_liste[0].setAdapter(adapter2);
                    }
                }
            }
        });

        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aramaMetni.setHint(getString(R.string.teamname));
                aramaMetni.setText("");
                aramaMetni.clearFocus();
                Adapter2 adapter = new Adapter2(Main3Activity.this, takimlar, bayraklar);
                takimlar_liste[0].setAdapter(adapter);
            }
        });

        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acikKontrol = 0;
                alert.cancel();
            }
        });
    }

    /**
     * Names a custom team for the slot. Option 0, the bayrak row, keeps the country flag. Option
     * 1, the olusmus row, goes on to the shape and colour dialogs, which write the slot only when
     * they finish.
     */
    public void takimAdiOlustur(int foto, String ulkeAdi, final int listePos, final ArrayList<String> liste, final ArrayList<Integer> fotoList) {
        int[] secildi = {-1};
        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.takim_adi_olusturma, null);
        final EditText takim_ad = view.findViewById(R.id.takim_ad);
        final TextView evet = view.findViewById(R.id.evet), hayir = view.findViewById(R.id.hayir), secim1 = view.findViewById(R.id.secim1);
        LinearLayout bayrak = view.findViewById(R.id.bayrak), olusmus = view.findViewById(R.id.olusmus);
        ImageView bayrakFoto = view.findViewById(R.id.bayrakFoto);

        secim1.setText(getString(R.string.team) + " - " + ulkeAdi);
        bayrakFoto.setImageResource(foto);

        AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.show();
        alert.setCancelable(false);

        final LinearLayout[] secilenler = new LinearLayout[]{bayrak, olusmus};

        bayrak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(secilenler, 0);
            }
        });

        olusmus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(secilenler, 1);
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
                // The option is checked first, so when both the option and the name are missing,
                // the logo message is shown rather than the name message.
                if (takim_ad.getText().toString().equals("") || secildi[0] == -1) {
                    if (secildi[0] == -1) {
                        StyleableToast.makeText(Main3Activity.this, getString(R.string.logosec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    } else
                        StyleableToast.makeText(Main3Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    String adi = takim_ad.getText().toString();
                    // Upper-cases only the first character; the check above guarantees at least
                    // one character, so substring(0, 1) cannot fail. For example, lions becomes
                    // Lions.
                    adi = adi.substring(0, 1).toUpperCase() + adi.substring(1);
                    if (secildi[0] == 0) {
                        liste.set(listePos, adi);
                        fotoList.set(listePos, foto);
                        adapterBagla();
                        alert.cancel();
                    } else {
                        // The name travels through logoTuruSec as its ulkeAdi argument and becomes
                        // the slot's name in logoRengiSec.
                        logoTuruSec("normal", listePos, liste, fotoList, adi);
                        alert.cancel();
                    }
                }
            }
        });
    }

    /**
     * First logo step. One of six shapes, numbered 0 to 5 in layouts order, must be chosen before
     * evet passes it on to logoRengiSec as logoTipi.
     */
    private void logoTuruSec(final String turnuvaTipi, final int listePos, final ArrayList<String> liste, final ArrayList<Integer> foto, final String ulkeAdi) {
        final int[] sec = {-1};
        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.logo_turu, null);
        LinearLayout dikey = view.findViewById(R.id.dikey), yatay = view.findViewById(R.id.yatay), carpraz = view.findViewById(R.id.carpraz), ucludikey = view.findViewById(R.id.ucludikey), ucluyatay = view.findViewById(R.id.ucluyatay), yuvarlak = view.findViewById(R.id.yuvarlak);
        TextView evet = view.findViewById(R.id.evet), hayir = view.findViewById(R.id.hayir);
        AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.show();
        alert.setCancelable(false);

        // The index in this array is the shape number logoTipi, which logoRengiSec uses to choose
        // the image block.
        final LinearLayout[] layouts = new LinearLayout[]{dikey, yatay, carpraz, ucludikey, ucluyatay, yuvarlak};

        dikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 0);
            }
        });
        yatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 1);
            }
        });
        carpraz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 2);
            }
        });
        ucludikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 3);
            }
        });
        ucluyatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 4);
            }
        });
        yuvarlak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 5);
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sec[0] == -1) {
                    StyleableToast.makeText(Main3Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    alert.cancel();
                    logoRengiSec(turnuvaTipi, listePos, liste, foto, ulkeAdi, sec[0]);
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
     * Second logo step. The user picks one colour in each of two rows, numbered beyaz 0, siyah 1,
     * kirmizi 2, mavi 3, sari 4 and yesil 5. The pair of colours and logoTipi together select the
     * image from one of four tables.
     */
    private void logoRengiSec(final String turnuvaTipi, final int listePos, final ArrayList<String> liste, final ArrayList<Integer> foto, final String ulkeAdi, final int logoTipi) {
        // Holds 36 images in six blocks of six, one block per shape in logoTipi order. Within a
        // block the offset depends on the colour pair, as worked out in the branch below.
        final int[] logolar = {
                R.mipmap.dikey, R.mipmap.dikey2, R.mipmap.dikey3, R.mipmap.dikey4, R.mipmap.dikey5, R.mipmap.dikey6,
                R.mipmap.yatay, R.mipmap.yatay2, R.mipmap.yatay3, R.mipmap.yatay4, R.mipmap.yatay5, R.mipmap.yatay6,
                R.mipmap.carpraz, R.mipmap.carpraz2, R.mipmap.carpraz3, R.mipmap.carpraz4, R.mipmap.carpraz5, R.mipmap.carpraz6,
                R.mipmap.ucludikey, R.mipmap.ucludikey2, R.mipmap.ucludikey3, R.mipmap.ucludikey4, R.mipmap.ucludikey5, R.mipmap.ucludikey6,
                R.mipmap.ucluyatay, R.mipmap.ucluyatay2, R.mipmap.ucluyatay3, R.mipmap.ucluyatay4, R.mipmap.ucluyatay5, R.mipmap.ucluyatay6,
                R.mipmap.yuvarlak, R.mipmap.yuvarlak2, R.mipmap.yuvarlak3, R.mipmap.yuvarlak4, R.mipmap.yuvarlak5, R.mipmap.yuvarlak6
        };
        // Holds 24 images read as sari[logoTipi + other * 6], where other is the non-sari colour
        // from 0 to 3. The blocks of six are therefore per partner colour, and the shape is the
        // offset; for example, shape 1 with kirmizi gives sari[13].
        final int[] sari = {
                R.mipmap.sari1, R.mipmap.sari2, R.mipmap.sari3, R.mipmap.sari4, R.mipmap.sari5, R.mipmap.sari6,
                R.mipmap.sari7, R.mipmap.sari8, R.mipmap.sari9, R.mipmap.sari10, R.mipmap.sari11, R.mipmap.sari12,
                R.mipmap.sari13, R.mipmap.sari14, R.mipmap.sari15, R.mipmap.sari16, R.mipmap.sari17, R.mipmap.sari18,
                R.mipmap.sari19, R.mipmap.sari20, R.mipmap.sari21, R.mipmap.sari22, R.mipmap.sari23, R.mipmap.sari24,
        };
        // Holds 30 images with the same layout as sari. The partner colour runs from 0 to 4
        // because sari can pair with yesil; for example, shape 0 with sari gives yesil[24].
        final int[] yesil = {
                R.mipmap.yesil1, R.mipmap.yesil2, R.mipmap.yesil3, R.mipmap.yesil4, R.mipmap.yesil5, R.mipmap.yesil6,
                R.mipmap.yesil7, R.mipmap.yesil8, R.mipmap.yesil9, R.mipmap.yesil10, R.mipmap.yesil11, R.mipmap.yesil12,
                R.mipmap.yesil13, R.mipmap.yesil14, R.mipmap.yesil15, R.mipmap.yesil16, R.mipmap.yesil17, R.mipmap.yesil18,
                R.mipmap.yesil19, R.mipmap.yesil20, R.mipmap.yesil21, R.mipmap.yesil22, R.mipmap.yesil23, R.mipmap.yesil24,
                R.mipmap.yesil25, R.mipmap.yesil26, R.mipmap.yesil27, R.mipmap.yesil28, R.mipmap.yesil29, R.mipmap.yesil30
        };
        // Holds one image per colour, used when both rows pick the same colour, whatever the
        // shape.
        final int[] duz = {
                R.mipmap.duz1, R.mipmap.duz2, R.mipmap.duz3, R.mipmap.duz4, R.mipmap.duz5, R.mipmap.duz6
        };

        // sec holds the first row's pick and sec2 the second row's. A value of -1 means that row
        // has no choice yet.
        int[] sec = {-1}, sec2 = {-1};

        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.logo_renk, null);
        final ImageView logo = view.findViewById(R.id.logo);
        LinearLayout siyah = view.findViewById(R.id.siyah), beyaz = view.findViewById(R.id.beyaz), kirmizi = view.findViewById(R.id.kirmizi), mavi = view.findViewById(R.id.mavi), sari_ = view.findViewById(R.id.sari), yesil_ = view.findViewById(R.id.yesil), siyah2 = view.findViewById(R.id.siyah2), beyaz2 = view.findViewById(R.id.beyaz2), kirmizi2 = view.findViewById(R.id.kirmizi2), mavi2 = view.findViewById(R.id.mavi2), sari2 = view.findViewById(R.id.sari2), yesil2 = view.findViewById(R.id.yesil2);
        TextView evet = view.findViewById(R.id.evet), hayir = view.findViewById(R.id.hayir);

        AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.show();
        alert.setCancelable(false);

        // The preview starts as the first image of the chosen shape's block of six in logolar. For
        // example, logoTipi 3 shows logolar[18].
        logo.setImageResource(logolar[logoTipi * 6]);

        // Row order fixes the colour numbers. Both rows run beyaz, siyah, kirmizi, mavi, sari,
        // yesil, so 0 to 5 mean the same colour in both rows.
        final LinearLayout[] layouts = new LinearLayout[]{beyaz, siyah, kirmizi, mavi, sari_, yesil_};
        final LinearLayout[] layouts2 = new LinearLayout[]{beyaz2, siyah2, kirmizi2, mavi2, sari2, yesil2};

        beyaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 0);
            }
        });
        siyah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 1);
            }
        });
        kirmizi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 2);
            }
        });
        mavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 3);
            }
        });
        sari_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 4);
            }
        });
        yesil_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec[0] = secildi(layouts, 5);
            }
        });
        beyaz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec2[0] = secildi(layouts2, 0);
            }
        });
        siyah2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec2[0] = secildi(layouts2, 1);
            }
        });
        kirmizi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec2[0] = secildi(layouts2, 2);
            }
        });
        mavi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec2[0] = secildi(layouts2, 3);
            }
        });
        sari2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec2[0] = secildi(layouts2, 4);
            }
        });
        yesil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sec2[0] = secildi(layouts2, 5);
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
                if (sec[0] == -1 || sec2[0] == -1) {
                    StyleableToast.makeText(Main3Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    // When both rows hold the same colour, the plain image is used and logoTipi is
                    // ignored.
                    if (sec[0] == sec2[0]) {
                        int secenRenk = sec[0];
                        logo.setImageResource(duz[secenRenk]);
                        foto.set(listePos, duz[secenRenk]);
                    } else {
                        // yesil is checked before sari, so a sari and yesil pair uses the yesil
                        // table with 4 as the partner colour.
                        if (sec[0] == 5 || sec2[0] == 5) {
                            if (sec[0] == 5) {
                                logo.setImageResource(yesil[logoTipi + sec2[0] * 6]);
                                foto.set(listePos, yesil[logoTipi + sec2[0] * 6]);
                            } else {
                                logo.setImageResource(yesil[logoTipi + sec[0] * 6]);
                                foto.set(listePos, yesil[logoTipi + sec[0] * 6]);
                            }
                        } else if (sec[0] == 4 || sec2[0] == 4) {
                            if (sec[0] == 4) {
                                logo.setImageResource(sari[logoTipi + sec2[0] * 6]);
                                foto.set(listePos, sari[logoTipi + sec2[0] * 6]);
                            } else {
                                logo.setImageResource(sari[logoTipi + sec[0] * 6]);
                                foto.set(listePos, sari[logoTipi + sec[0] * 6]);
                            }
                        } else {
                            // This branch is reached only when both colours are in 0..3 (white,
                            // black, red, blue) and differ. Each shape owns six slots in logolar,
                            // starting at logoTipi*6. The -1 base plus the sums below map the
                            // pairs to offsets: white+black 0, white+red 1, white+blue 2,
                            // black+red 3, black+blue 4, red+blue 5. For example, shape 2 with
                            // red+blue gives 11 + 6 = logolar[17].
                            int index = logoTipi * 6 - 1;
                            if (sec[0] == 0 || sec2[0] == 0) {
                                int secenRenk = sec[0] + sec2[0];
                                logo.setImageResource(logolar[index + secenRenk]);
                                foto.set(listePos, logolar[index + secenRenk]);
                            } else {
                                int secenRenk = sec[0] + sec2[0] + 1;
                                logo.setImageResource(logolar[index + secenRenk]);
                                foto.set(listePos, logolar[index + secenRenk]);
                            }
                        }
                    }
                    // The name is written only here, after the image has been stored, so
                    // cancelling any of the logo dialogs leaves the slot untouched.
                    liste.set(listePos, ulkeAdi);
                    alert.cancel();
                    adapterBagla();
                }

            }
        });
    }

    /**
     * Resets all eight groups through sifir, which also gives each ListView a new adapter.
     */
    public void tumSifirla(View view) {
        for (int i = 0; i < 8; i++) {
            sifir(i);
        }
    }
    //---------------------------------------------------------------------DEVAM ETTIR-----------------------------------------------------------------------

    public void ileri(View view) {
        // Once a transition has begun, bastin skips the checks below.
        if (!bastin) {
            boolean hepsi = true;
            int i = 0;
            // Scans every image in every group; any R.mipmap.bos that remains means a slot is
            // still unfilled. The Integer from the list unboxes, so == compares values rather than
            // references.
            while (i < fotolarDizisi.size()) {
                for (int j = 0; j < fotolarDizisi.get(i).size(); j++) {
                    if (fotolarDizisi.get(i).get(j) == R.mipmap.bos) hepsi = false;
                }
                i++;
            }
            System.out.println("" + i);
            // All slots are filled, so the flow moves on to the extra-team notice.
            if (hepsi) {
                slUyarisi();
            } else {
                System.out.println("Hepsini gir la");
                StyleableToast.makeText(Main3Activity.this, this.getString(R.string.hepsinisec), Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        }
    }

    /**
     * Shows a notice before the extra-team step. Its only exit is the OK view, which opens
     * slSectir.
     */
    private void slUyarisi() {
        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.sl_uyari, null);
        TextView tamam = view.findViewById(R.id.tamam);
        AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.setCancelable(false);
        alert.show();
        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                slSectir();
            }
        });
    }

    /**
     * Collects eight extra teams. The dialog lists eight numbered placeholders with the soru
     * image, and tapping a row opens slTakimi for that index. OK moves on to turSec only once no
     * row still shows the soru image.
     */
    private void slSectir() {
        ArrayList<String> takimlar;
        ArrayList<Integer> bayrak;
        NonScrollListView listeTakimlar;
        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.slsectir, null);
        AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.show();
        alert.setCancelable(false);

        ImageView carpi = view.findViewById(R.id.carpi);
        carpi.setVisibility(View.GONE);
        TextView takimSira = view.findViewById(R.id.takimSira), tamam = view.findViewById(R.id.tamam);
        takimSira.setText(getString(R.string.slsec));
        bayrak = new ArrayList<>();
        takimlar = new ArrayList<>();

        // Eight rows match the eight ust arrays, so row i becomes extra team i, from ustA_dizi to
        // ustH_dizi.
        for (int i = 0; i < 8; i++) {
            bayrak.add(R.mipmap.soru);
            takimlar.add(getString(R.string.sltakim) + " " + (i + 1));
        }

        listeTakimlar = view.findViewById(R.id.listeTakimlar);
        Adapter2 adapter2 = new Adapter2(Main3Activity.this, takimlar, bayrak);
        listeTakimlar.setAdapter(adapter2);

        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                slTakimi(listeTakimlar, takimlar, bayrak, position);
            }
        });

        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contains boxes the id and compares with equals, so it finds any row that still
                // shows soru.
                if (!bayrak.contains(R.mipmap.soru)) {
                    alert.cancel();
                    turSec();
                } else {
                    StyleableToast.makeText(Main3Activity.this, Main3Activity.this.getString(R.string.hepsinisec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });

    }

    /**
     * Edits extra team number position. The name must be non-empty and a country must be chosen
     * through bayrakSec; the result is written both to the dialog list and to slot 0 of
     * ustDiziler[position] and ustFotolar[position].
     */
    private void slTakimi(final NonScrollListView listeTakimlar, final ArrayList<String> liste, ArrayList<Integer> bayrak, final int position) {
        // Clearing the shared ulkeFoto field means a country picked for an earlier row does not
        // count for this one.
        ulkeFoto = 0;
        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.sltakim, null);
        final EditText takim_ad = view.findViewById(R.id.takim_ad);
        final ImageView bayrakFoto = view.findViewById(R.id.bayrakFoto);
        final TextView slUlke = view.findViewById(R.id.slUlke), evet = view.findViewById(R.id.evet), hayir = view.findViewById(R.id.hayir);
        LinearLayout ulkeLayout = view.findViewById(R.id.ulkeLayout);

        AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.show();
        alert.setCancelable(false);
        ulkeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bayrakSec(slUlke, bayrakFoto);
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
                // The country is checked first, so when both the country and the name are missing,
                // the country message is shown.
                if (takim_ad.getText().toString().equals("") || ulkeFoto == 0) {
                    if (ulkeFoto == 0)
                        StyleableToast.makeText(Main3Activity.this, Main3Activity.this.getString(R.string.ulkesec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    else
                        StyleableToast.makeText(Main3Activity.this, Main3Activity.this.getString(R.string.takimgir), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    String takim_adi = takim_ad.getText().toString();
                    takim_adi = takim_adi.substring(0, 1).toUpperCase() + takim_adi.substring(1);
                    // ustDiziler[position] is the same array as the matching ust*_dizi field, so
                    // this write reaches the intent extras in gecis.
                    ustDiziler[position][0] = takim_adi;
                    ustFotolar[position][0] = ulkeFoto;
                    liste.set(position, takim_adi);
                    bayrak.set(position, ulkeFoto);
                    // A new adapter over the edited lists makes the dialog show the new name and
                    // flag.
                    Adapter2 adapter2 = new Adapter2(Main3Activity.this, liste, bayrak);
                    listeTakimlar.setAdapter(adapter2);
                    alert.cancel();
                }
            }
        });

    }

    /**
     * Country picker for slTakimi. It reports back through the ulkeFoto field and the two views
     * passed in.
     */
    private void bayrakSec(final TextView slUlke, final ImageView bayrakFoto) {
        View view = LayoutInflater.from(Main3Activity.this).inflate(R.layout.takimsec2, null);
        final ListView listeTakimlar;
        final AlertDialog alert;
        alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(view)
                .create();
        alert.show();
        alert.setCancelable(false);

        ImageView carpi = view.findViewById(R.id.carpi);
        carpi.setVisibility(View.GONE);
        TextView takimSira = view.findViewById(R.id.takimSira);
        takimSira.setText(getString(R.string.ulkesec));
        // These names refer to the live country lists, not copies, and nothing in this dialog
        // modifies them.
        final ArrayList<Integer> bayraklar = tumBayraklar;
        final ArrayList<String> takimlar = tumUlkeler;

        listeTakimlar = view.findViewById(R.id.listeTakimlar);
        Adapter2 adapter2 = new Adapter2(Main3Activity.this, takimlar, bayraklar);
        listeTakimlar.setAdapter(adapter2);

        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                slUlke.setText(takimlar.get(position));
                // Setting ulkeFoto to a non-zero image is what lets the evet check in slTakimi
                // pass.
                ulkeFoto = tumBayraklar.get(position);
                bayrakFoto.setImageResource(ulkeFoto);
                alert.cancel();
            }
        });
    }

    /**
     * Format choice: layout1, the nogroup option, is 0 and layout2, the yesgroup option, is 1.
     * devam requires a choice and passes it to gecisOyun, which stores it as reklamIndex.
     */
    private void turSec() {
        final int[] secildi = {-1};
        final LinearLayout layout1, layout2;
        final TextView kararBaslik, secim2, secim1, textBilgi, turnuvaBilgi, devam;
        ImageView foto1, foto2;


        View dialogLayout = LayoutInflater.from(Main3Activity.this).inflate(R.layout.turnuva_sec, null);
        layout1 = dialogLayout.findViewById(R.id.layout1);
        layout2 = dialogLayout.findViewById(R.id.layout2);

        kararBaslik = dialogLayout.findViewById(R.id.kararBaslik);
        secim1 = dialogLayout.findViewById(R.id.secim1);
        secim2 = dialogLayout.findViewById(R.id.secim2);
        textBilgi = dialogLayout.findViewById(R.id.textBilgi);
        turnuvaBilgi = dialogLayout.findViewById(R.id.turnuvaBilgi);
        devam = dialogLayout.findViewById(R.id.devam);
        foto1 = dialogLayout.findViewById(R.id.foto1);
        foto2 = dialogLayout.findViewById(R.id.foto2);

        kararBaslik.setText(getString(R.string.grup_turu));
        secim1.setText(getString(R.string.nogroup));
        secim2.setText(getString(R.string.yesgroup));
        textBilgi.setText(getString(R.string.mac_bilgi));
        turnuvaBilgi.setText("");
        foto1.setImageResource(R.mipmap.grupyok);
        foto2.setImageResource(R.mipmap.macskoru);

        LinearLayout renk_layout = dialogLayout.findViewById(R.id.renk_layout);

        // The order of this array fixes the values 0 and 1 that gecis later tests.
        final LinearLayout[] selections = {layout1, layout2};

        final AlertDialog alert = new AlertDialog.Builder(Main3Activity.this)
                .setView(dialogLayout)
                .create();
        alert.show();
        alert.setCancelable(false);

        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(selections, 0);
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(selections, 1);
            }
        });

        devam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secildi[0] != -1) {
                    alert.cancel();
                    gecisOyun(secildi[0]);
                } else {
                    StyleableToast.makeText(Main3Activity.this, Main3Activity.this.getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });
    }

    /**
     * Flashes the row in the secildi colour, then after one 50 ms interval sets it back to gri and
     * cancels the dialog.
     */
    private void alertKapa(final LinearLayout renk, final AlertDialog alert) {
        renk.setBackgroundResource(R.color.secildi);
        // With the interval equal to the total time, onFinish runs once after 50 ms and onTick has
        // no work to do.
        new CountDownTimer(50, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                renk.setBackgroundResource(R.color.gri);
                alert.cancel();
            }
        }.start();
    }

    /**
     * Highlights only the row at tik, turns the others gri and returns tik, so a caller can store
     * the choice in one expression. A later tap in the same row set moves the highlight.
     */
    private int secildi(LinearLayout[] secilenler, int tik) {
        for (int i = 0; i < secilenler.length; i++) {
            if (i == tik) {
                secilenler[i].setBackgroundResource(R.color.secildi);
            } else {
                secilenler[i].setBackgroundResource(R.color.gri);
            }
        }
        return tik;
    }

    /**
     * Copies the groups into the arrays first, since gecis may run right away or later from an ad
     * callback, and both paths read those fields.
     */
    private void gecisOyun(int i) {
        gruplaraYerlestir();
        reklamIndex = i;
        // With an ad loaded, gecis runs later from the dismiss or show-failure callback set in
        // createinterAd. Otherwise it runs here straight away.
        if (mInterstitialAd != null) {
            bastin = true;
            mInterstitialAd.show(Main3Activity.this);
        } else {
            bastin = true;
            gecis();
        }
    }

    /**
     * Copies the group lists into the fixed arrays that gecis sends.
     */
    private void gruplaraYerlestir() {
        diziTanimla();
        // Reads exactly four entries per group, the size that diziDoldur and sifir give each list.
        for (int i = 0; i < takimlarDizisi.size(); i++) {
            for (int j = 0; j < 4; j++) {
                gruplar[i][j] = takimlarDizisi.get(i).get(j);
                bayraklar[i][j] = fotolarDizisi.get(i).get(j);
            }
        }
    }

    /**
     * Allocates new four-slot arrays for the groups and their images.
     */
    private void diziTanimla() {

        grupA_dizi = new String[4];
        grupB_dizi = new String[4];
        grupC_dizi = new String[4];
        grupD_dizi = new String[4];
        grupE_dizi = new String[4];
        grupF_dizi = new String[4];
        grupG_dizi = new String[4];
        grupH_dizi = new String[4];
        bayrakA_dizi = new int[4];
        bayrakB_dizi = new int[4];
        bayrakC_dizi = new int[4];
        bayrakD_dizi = new int[4];
        bayrakE_dizi = new int[4];
        bayrakF_dizi = new int[4];
        bayrakG_dizi = new int[4];
        bayrakH_dizi = new int[4];

        // Rebuilds gruplar and bayraklar over the new arrays, so writes through them land in the
        // fields that gecis sends.
        gruplar = new String[][]{grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi};
        bayraklar = new int[][]{bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi};
    }

    //----------------------------------------------------------------------------------------------------------------------//
    private void kuraCek() {
        // Randomly draws the continent teams into the groups. Each drawn team is removed from its
        // pool, so no team lands in two slots.
        Random random = new Random();
        ArrayList<ArrayList<String>> takimlar = new ArrayList<>();
        takimlar.add(takimlarAvrupa);
        takimlar.add(takimlarGAmerika);
        takimlar.add(takimlarKAmerika);
        takimlar.add(takimlarAfrika);
        takimlar.add(takimlarAsya);

        ArrayList<ArrayList<Integer>> fot = new ArrayList<>();
        fot.add(fotolarAvrupa);
        fot.add(fotolarGAmerika);
        fot.add(fotolarKAmerika);
        fot.add(fotolarAfrika);
        fot.add(fotolarAsya);

        // Gives the continent of each slot. Continent 0 appears 13 times, 1 and 2 four times each,
        // 3 five times and 4 six times, the same counts diziDoldurKita uses, so each pool is empty
        // exactly after the 32nd draw.
        int[][] gruptaRandomlar = {{4, 1, 3, 0}, {0, 4, 2, 0}, {1, 4, 2, 0}, {0, 0, 3, 4}, {0, 0, 4, 2}, {0, 0, 3, 2}, {0, 0, 1, 3}, {0, 3, 1, 4}}; // 0- Avrupa, 1- Guney Amerika, 2- Kuzey Amerika, 3- Afrika, 4- Asya
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 4; j++) {
                // nextInt needs a positive bound, so a pool must not be empty when one of its
                // slots comes up. That holds when the pools start with the counts above.
                int r = random.nextInt(takimlar.get(gruptaRandomlar[i][j]).size());
                gruplar[i][j] = takimlar.get(gruptaRandomlar[i][j]).get(r);
                bayraklar[i][j] = fot.get(gruptaRandomlar[i][j]).get(r);
                // r is an int, so remove drops by index on the Integer list too, keeping the name
                // and image pools aligned.
                takimlar.get(gruptaRandomlar[i][j]).remove(r);
                fot.get(gruptaRandomlar[i][j]).remove(r);
            }
        }
    }

    //----------------------------------------------REKLAMLAR----------------------------------------------------------//

    public void createinterAd(AdRequest adRequest) {
        // Loads one interstitial. The callbacks set on load make gecis run after the ad is
        // dismissed or fails to show, and clear mInterstitialAd when the ad shows.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.d("---AdMob", "onAdLoaded");
                // Set on each loaded ad, so gecisOyun never shows an ad without a route on to
                // gecis.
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
                // After a failed load the field stays null, and gecisOyun then calls gecis
                // directly.
                mInterstitialAd = null;

            }
        });
    }

    /**
     * Starts the next screen by format: 0 opens MainActivity and 1 opens Main4Activity after
     * setting AnaMenu.macaGecis. Both carry the eight group name and image arrays and the eight
     * extra-team arrays under their field names. Any other reklamIndex starts nothing.
     */
    private void gecis() {
        Intent i;
        if (reklamIndex == 0) {
            i = new Intent(Main3Activity.this, MainActivity.class);
            i.putExtra("grupA_dizi", grupA_dizi);
            i.putExtra("grupB_dizi", grupB_dizi);
            i.putExtra("grupC_dizi", grupC_dizi);
            i.putExtra("grupD_dizi", grupD_dizi);
            i.putExtra("grupE_dizi", grupE_dizi);
            i.putExtra("grupF_dizi", grupF_dizi);
            i.putExtra("grupG_dizi", grupG_dizi);
            i.putExtra("grupH_dizi", grupH_dizi);
            i.putExtra("bayrakA_dizi", bayrakA_dizi);
            i.putExtra("bayrakB_dizi", bayrakB_dizi);
            i.putExtra("bayrakC_dizi", bayrakC_dizi);
            i.putExtra("bayrakD_dizi", bayrakD_dizi);
            i.putExtra("bayrakE_dizi", bayrakE_dizi);
            i.putExtra("bayrakF_dizi", bayrakF_dizi);
            i.putExtra("bayrakG_dizi", bayrakG_dizi);
            i.putExtra("bayrakH_dizi", bayrakH_dizi);

            i.putExtra("ustA_dizi", ustA_dizi);
            i.putExtra("ustB_dizi", ustB_dizi);
            i.putExtra("ustC_dizi", ustC_dizi);
            i.putExtra("ustD_dizi", ustD_dizi);
            i.putExtra("ustE_dizi", ustE_dizi);
            i.putExtra("ustF_dizi", ustF_dizi);
            i.putExtra("ustG_dizi", ustG_dizi);
            i.putExtra("ustH_dizi", ustH_dizi);
            i.putExtra("ustbayrakA_dizi", ustbayrakA_dizi);
            i.putExtra("ustbayrakB_dizi", ustbayrakB_dizi);
            i.putExtra("ustbayrakC_dizi", ustbayrakC_dizi);
            i.putExtra("ustbayrakD_dizi", ustbayrakD_dizi);
            i.putExtra("ustbayrakE_dizi", ustbayrakE_dizi);
            i.putExtra("ustbayrakF_dizi", ustbayrakF_dizi);
            i.putExtra("ustbayrakG_dizi", ustbayrakG_dizi);
            i.putExtra("ustbayrakH_dizi", ustbayrakH_dizi);

            // Finishing removes this screen from the back stack, so back from the next screen does
            // not return here.
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else if (reklamIndex == 1) {
            AnaMenu.macaGecis = "Build";
            i = new Intent(Main3Activity.this, Main4Activity.class);
            i.putExtra("grupA_dizi", grupA_dizi);
            i.putExtra("grupB_dizi", grupB_dizi);
            i.putExtra("grupC_dizi", grupC_dizi);
            i.putExtra("grupD_dizi", grupD_dizi);
            i.putExtra("grupE_dizi", grupE_dizi);
            i.putExtra("grupF_dizi", grupF_dizi);
            i.putExtra("grupG_dizi", grupG_dizi);
            i.putExtra("grupH_dizi", grupH_dizi);
            i.putExtra("bayrakA_dizi", bayrakA_dizi);
            i.putExtra("bayrakB_dizi", bayrakB_dizi);
            i.putExtra("bayrakC_dizi", bayrakC_dizi);
            i.putExtra("bayrakD_dizi", bayrakD_dizi);
            i.putExtra("bayrakE_dizi", bayrakE_dizi);
            i.putExtra("bayrakF_dizi", bayrakF_dizi);
            i.putExtra("bayrakG_dizi", bayrakG_dizi);
            i.putExtra("bayrakH_dizi", bayrakH_dizi);

            i.putExtra("ustA_dizi", ustA_dizi);
            i.putExtra("ustB_dizi", ustB_dizi);
            i.putExtra("ustC_dizi", ustC_dizi);
            i.putExtra("ustD_dizi", ustD_dizi);
            i.putExtra("ustE_dizi", ustE_dizi);
            i.putExtra("ustF_dizi", ustF_dizi);
            i.putExtra("ustG_dizi", ustG_dizi);
            i.putExtra("ustH_dizi", ustH_dizi);
            i.putExtra("ustbayrakA_dizi", ustbayrakA_dizi);
            i.putExtra("ustbayrakB_dizi", ustbayrakB_dizi);
            i.putExtra("ustbayrakC_dizi", ustbayrakC_dizi);
            i.putExtra("ustbayrakD_dizi", ustbayrakD_dizi);
            i.putExtra("ustbayrakE_dizi", ustbayrakE_dizi);
            i.putExtra("ustbayrakF_dizi", ustbayrakF_dizi);
            i.putExtra("ustbayrakG_dizi", ustbayrakG_dizi);
            i.putExtra("ustbayrakH_dizi", ustbayrakH_dizi);

            startActivity(i);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }
    //----------------------------CIKIS FONKSIYONU-------------------------------//

    public void geriDon(View view) {
        donmeFonksiyonu();
    }

    /**
     * Asks for confirmation before leaving. evet opens AnaMenu and finishes this screen, dropping
     * the groups built so far; hayir or cancelling the dialog just closes it.
     */
    private void donmeFonksiyonu() {
        View v = LayoutInflater.from(this).inflate(R.layout.geridon, null);
        TextView evet = v.findViewById(R.id.evetCik), hayir = v.findViewById(R.id.hayirCik), baslik = v.findViewById(R.id.yenile1), icerik = v.findViewById(R.id.cezaText);
        CheckBox bidaha = v.findViewById(R.id.bidaha);
        // Hides the checkbox from the shared geridon layout; nothing on this screen reads it.
        bidaha.setVisibility(View.GONE);
        baslik.setText(getResources().getString(R.string.back));
        icerik.setText(getResources().getString(R.string.sure2));

        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(v)
                .create();
        alert.setCancelable(true);
        alert.show();

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                Intent i = new Intent(Main3Activity.this, AnaMenu.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation instead of closing the screen directly.
        donmeFonksiyonu();
    }
}
