/*
 * Shows a 36-team standings table built from per-team stats passed in the launching Intent, with
 * an adaptive banner ad below it. onCreate reads team names, logo links and the win, draw, loss,
 * goals-for, goals-against and points arrays from the Intent. It copies them into parallel "Kopya"
 * arrays and adds the derived played count and goal difference. Those copies are sorted together
 * and bound to MyAdapter8, while the received name and link arrays stay in Intent order and are
 * handed back when returning to Main6Activity. A static counter shared by all instances in the
 * process decides whether the banner is requested as collapsible.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Main9Activity extends AppCompatActivity {

    /**
     * Per-team stats read from the Intent, indexed in the same order as takimlar; initialize reads
     * indexes 0 to 35, so each must hold at least 36 entries.
     */
    int galibiyet[];
    int beraberlik[];
    int maglubiyet[];
    int attigi[];
    int yedigi[];
    int puan[];

    /**
     * These inline names are replaced in onCreate by the "takimlar" Intent extra, whose order
     * defines the index every stat array uses.
     */
    String takimlar[] = {"Real","City","B.München","PSG","Liverpool","Inter","BVB","Leipzig","Barcelona","Leverkusen","Atletico","Atalanta",
            "Juve","Benfica","Arsenal","C.Brugge","Rangers","S.Donetsk","Milan","Feyenoord","SCP","PSV","Slavia","D.Zagreb","Crvena",
            "PAOK","GS","Fener","Celtic","ASM","A.Villa","Bologna","Girona","Stuttgart","S.Graz","Brest"};
    /**
     * Logo URLs by the same index as takimlar; also replaced in onCreate by the "fotolar" extra.
     */
    String fotoLinkleri[] = {
            "https://i.imgur.com/Ipe74cP.png","https://i.imgur.com/5UnU1Bq.png","https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/IFYJJbG.png","https://i.imgur.com/1HEOMnh.png","https://i.imgur.com/g7JODd3.png","https://i.imgur.com/eRVt2iP.png",
            "https://i.imgur.com/KBy8paf.png","https://i.imgur.com/yegOs7D.png","https://i.imgur.com/OMZHDRa.png","https://i.imgur.com/JgXeiQ6.png",
            "https://i.imgur.com/oXrrPg8.png","https://i.imgur.com/oWzKrlt.png","https://i.imgur.com/BE6nOUD.png","https://i.imgur.com/6vruU9X.png",
            "https://i.imgur.com/kl695jK.png","https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/Q6Yh9gn.png","https://i.imgur.com/D2f0f8W.png",
            "https://i.imgur.com/vzFI6dY.png","https://i.imgur.com/nRqSTEu.png","https://i.imgur.com/5zDfxXM.png","https://i.imgur.com/ogEivnG.png",
            "https://i.imgur.com/8a540pn.png","https://i.imgur.com/099Wftq.png","https://i.imgur.com/RAmTPn2.png","https://i.imgur.com/NZ9gyGp.png",
            "https://i.imgur.com/WGrjAIv.png","https://i.imgur.com/I8Cv4Ia.png","https://i.imgur.com/Ezj4UgN.png","https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/JGIVT66.png","https://i.imgur.com/FpfMxje.png","https://i.imgur.com/7iJnEgB.png","https://i.imgur.com/Zf0M6TG.png",
            "https://i.imgur.com/rFJmoKX.png"
    };
    Intent intent;
    NonScrollListView listSiralama;
    /**
     * Games played per team, derived in initialize and swapped along with the copies during
     * sorting so it stays on its team's row.
     */
    int oynanan[];
    /**
     * Displayed rank, 1 to 36; it is never swapped, so it always names the position rather than a
     * team.
     */
    int siralar[];
    /**
     * Working copies that siralama reorders; the received arrays keep their Intent order.
     */
    int galibiyetKopya[];
    int beraberlikKopya[];
    int maglubiyetKopya[];
    String takimlarKopya[];
    int attigiKopya[];
    int yedigiKopya[];
    int puanKopya[];
    /**
     * Goal difference per team, the second sort key.
     */
    int averacKopya[];
    String linkKopya[];
    private AdView mAdView;
    SampiyonVeriTabani sampiyonVeriTabani;
    Map<Integer, String> linkler = new LinkedHashMap<>();
    View toolbar9;
    private FrameLayout bannerContainer;
    /**
     * Static, so it counts across every instance of this screen in the process; reklamYap uses it
     * to limit collapsible banner requests.
     */
    static int acisSayisi9 = 0;
    String [] takimlarUefa = {"Porto","United","Roma","Ajax","Frankfurt","Lazio","Tottenham","Sociedad","AZ","Braga","Olympiakos","OL","LASK",
            "Molde","V.Plzeň","Ludogorets","Midtjylland","Sparta","Sheriff","Bilbao","Hoffenheim","Nice","Anderlecht","R.Wien",
            "BJK","Rijeka","Trabzon","Servette","Hearts","Kilmarnock","Pana","Kryvbas","TSC","Vojvodina","Jagiellonia","W.Kraków"};
    String[] takimlarUefa2 = {"Porto","A.Villa","AZ","United","Sociedad","Atalanta","Lazio","Rangers","Frankfurt",
            "Braga","Sparta","Molde","PAOK","LASK","V.Plzeň","Bologna","Ludogorets","Midtjylland","R.Wien","Nice","Bilbao",
            "Hoffenheim","Anderlecht","Sheriff","Trabzon","GS","Rijeka","TSC","Kilmarnock","Vojvodina","Kryvbas","Jagiellonia",
            "Servette","Hearts","W.Kraków","Pana"};
    String[] takimlarUefa3 = {"Porto","Atalanta","Lazio","Sociedad","Juve","Rangers","Frankfurt","A.Villa","United",
            "Braga","LASK","Ludogorets","Molde","Midtjylland","AZ","V.Plzeň","Bologna","PAOK","Fener","R.Wien",
            "Sheriff","Slavia","Nice","Hoffenheim","Trabzon","Rijeka","Anderlecht","Vojvodina","Jagiellonia",
            "Olympiakos","Kilmarnock","W.Kraków","Kryvbas","Servette","TSC","Hearts"};
    String [] takimlarUefa4 = {"Porto","Juve","Frankfurt","Atalanta","Rangers","Sevilla","Milan","A.Villa","Sociedad","Braga","Midtjylland","LASK","Ludogorets","PAOK",
            "Bologna","AZ","Molde","V.Plzeň","Nice","Rijeka","Fener",
            "Slavia","Anderlecht","R.Wien","BJK","Hoffenheim","Sheriff","Pana",
            "Vojvodina","Hearts","Servette","W.Kraków",
            "Kryvbas","Jagiellonia","TSC","Kilmarnock"};
    String[] fotoLinkleriUefa = {
            "https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/LLbAg7v.png","https://i.imgur.com/f7ypWNh.png",
            "https://i.imgur.com/yagDaQ5.png","https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/zzP1i9T.png","https://i.imgur.com/jB627vl.png",
            "https://i.imgur.com/5JTENzQ.png","https://i.imgur.com/0hpUVLj.png","https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/UYX75nH.png",
            "https://i.imgur.com/vBPCpTU.png","https://i.imgur.com/M8V42ej.png","https://i.imgur.com/WY0FQUE.png","https://i.imgur.com/SUPKOg2.png",
            "https://i.imgur.com/dyBrarQ.png","https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/mL4EmKo.png","https://i.imgur.com/jmmIgUC.png",
            "https://i.imgur.com/XIBBsig.png","https://i.imgur.com/W5YmxBZ.png","https://i.imgur.com/w7Pw0mF.png","https://i.imgur.com/rbgnINL.png",
            "https://i.imgur.com/HD8gkK9.png","https://i.imgur.com/8nQDlY7.png","https://i.imgur.com/K1pJEh4.png","https://i.imgur.com/oEAwaYA.png",
            "https://i.imgur.com/iOABH9m.png","https://i.imgur.com/aHXaQno.png","https://i.imgur.com/CPjlC3b.png","https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/amgwleC.png","https://i.imgur.com/QGaODWE.png","https://i.imgur.com/38xcwBK.png","https://i.imgur.com/yBNhqGf.png","https://i.imgur.com/g2UvW4b.png"
    };
    String[] fotoLinkleriUefa2 = {
            "https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/RZGPGeW.png","https://i.imgur.com/0hpUVLj.png",
            "https://i.imgur.com/LLbAg7v.png","https://i.imgur.com/5JTENzQ.png","https://i.imgur.com/oXrrPg8.png","https://i.imgur.com/zzP1i9T.png",
            "https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/mL4EmKo.png",
            "https://i.imgur.com/WY0FQUE.png","https://i.imgur.com/RAmTPn2.png","https://i.imgur.com/M8V42ej.png","https://i.imgur.com/SUPKOg2.png",
            "https://i.imgur.com/JGIVT66.png","https://i.imgur.com/dyBrarQ.png","https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/w7Pw0mF.png","https://i.imgur.com/XIBBsig.png","https://i.imgur.com/W5YmxBZ.png","https://i.imgur.com/rbgnINL.png",
            "https://i.imgur.com/jmmIgUC.png","https://i.imgur.com/oEAwaYA.png","https://i.imgur.com/NZ9gyGp.png","https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/QGaODWE.png","https://i.imgur.com/CPjlC3b.png","https://i.imgur.com/38xcwBK.png",
            "https://i.imgur.com/amgwleC.png","https://i.imgur.com/yBNhqGf.png","https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/aHXaQno.png","https://i.imgur.com/g2UvW4b.png","https://i.imgur.com/dyBrarQ.png"
    };
    String[] fotoLinkleriUefa3 = {
            "https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/oXrrPg8.png","https://i.imgur.com/zzP1i9T.png","https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/oWzKrlt.png","https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/RZGPGeW.png","https://i.imgur.com/LLbAg7v.png",
            "https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/M8V42ej.png","https://i.imgur.com/dyBrarQ.png","https://i.imgur.com/WY0FQUE.png",
            "https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/0hpUVLj.png","https://i.imgur.com/SUPKOg2.png","https://i.imgur.com/JGIVT66.png","https://i.imgur.com/RAmTPn2.png",
            "https://i.imgur.com/WGrjAIv.png","https://i.imgur.com/HD8gkK9.png","https://i.imgur.com/jmmIgUC.png","https://i.imgur.com/ogEivnG.png","https://i.imgur.com/w7Pw0mF.png",
            "https://i.imgur.com/3sPkLJ9.png","https://i.imgur.com/62hXiFC.png","https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/rbgnINL.png","https://i.imgur.com/Vojvodina.png","https://i.imgur.com/yBNhqGf.png",
            "https://i.imgur.com/QGaODWE.png","https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/CPjlC3b.png","https://i.imgur.com/g2UvW4b.png","https://i.imgur.com/amgwleC.png",
            "https://i.imgur.com/iOABH9m.png","https://i.imgur.com/aHXaQno.png"
    };
    String[] fotoLinkleriUefa4 = {
            "https://i.imgur.com/uB2pOCP.png", "https://i.imgur.com/oWzKrlt.png","https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/CoreYkd.png","https://i.imgur.com/D2f0f8W.png","https://i.imgur.com/RZGPGeW.png","https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/M8V42ej.png","https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/rKmrVST.png","https://i.imgur.com/JGIVT66.png","https://i.imgur.com/0hpUVLj.png",
            "https://i.imgur.com/WY0FQUE.png","https://i.imgur.com/SUPKOg2.png","https://i.imgur.com/w7Pw0mF.png","https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/WGrjAIv.png","https://i.imgur.com/ogEivnG.png","https://i.imgur.com/rbgnINL.png","https://i.imgur.com/HD8gkK9.png","https://i.imgur.com/8nQDlY7.png",
            "https://i.imgur.com/W5YmxBZ.png",
            "https://i.imgur.com/jmmIgUC.png","https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/38xcwBK.png","https://i.imgur.com/aHXaQno.png","https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/g2UvW4b.png","https://i.imgur.com/amgwleC.png","https://i.imgur.com/yBNhqGf.png","https://i.imgur.com/QGaODWE.png",
            "https://i.imgur.com/CPjlC3b.png"
    };
    String [] takimlarKonf = {"Chelsea","København","Gent","Fio","Betis","Başakşehir","Cluj","Legia W.","M.Haifa",
            "Heidenheim","Hapoel","Djurgårdens","Dnipro","Lens","Go Ahead","H.Split","AEK",
            "Omonia","Z.Vilnius","Helsinki","Astana","V.Guimarães","Osijek","Cercle B.",
            "F.Tallinn","FCSB","Klaksvik","Lugano","S.Rovers","Lincoln","TNS",
            "Pyunik","Riga","D.Minsk","Petrocub","Balkani"};
    String[] fotoLinkleriKonf = {
            "https://i.imgur.com/0tu2EvZ.png","https://i.imgur.com/G0k6ouP.png",
            "https://i.imgur.com/1o7DzC8.png","https://i.imgur.com/O3xhMYL.png",
            "https://i.imgur.com/ocCyx8N.png","https://i.imgur.com/FrtcP59.png","https://i.imgur.com/v6xHIQQ.png",
            "https://i.imgur.com/EI0jIvH.png","https://i.imgur.com/QLZIIg2.png","https://i.imgur.com/c5tAqrT.png",
            "https://i.imgur.com/XCBPKsg.png","https://i.imgur.com/alpamTs.png","https://i.imgur.com/YExi8Go.png",
            "https://i.imgur.com/3zlztqx.png","https://i.imgur.com/QShRfZi.png","https://i.imgur.com/TEDF4Id.png",
            "https://i.imgur.com/Up3KnwT.png","https://i.imgur.com/bjcjHVq.png","https://i.imgur.com/gfIv63H.png",
            "https://i.imgur.com/bDtFDWZ.png","https://i.imgur.com/OXjVYQ9.png","https://i.imgur.com/n8UCtbd.png",
            "https://i.imgur.com/3eUcE7A.png","https://i.imgur.com/dQMrC1V.png",
            "https://i.imgur.com/RRnOAdC.png","https://i.imgur.com/PNtpXyM.png","https://i.imgur.com/RoxfRpN.png",
            "https://i.imgur.com/SdCPVsM.png","https://i.imgur.com/7rlAb75.png","https://i.imgur.com/Sd10FKD.png",
            "https://i.imgur.com/w3nZ332.png","https://i.imgur.com/PfWHKcB.png","https://i.imgur.com/IoYHaox.png",
            "https://i.imgur.com/T8FF0wm.png","https://i.imgur.com/WWjoPY0.png","https://i.imgur.com/02GLWp8.png"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);
        toolbar9 = findViewById(R.id.toolbar9);

        intent = getIntent();
        // Must be read before orijinalDiziler and initialize, which index into these arrays.
        takimlar = intent.getStringArrayExtra("takimlar");
        fotoLinkleri = intent.getStringArrayExtra("fotolar");

        // Fills the stat arrays that initialize then copies; swapping these two calls would make
        // initialize read null arrays.
        orijinalDiziler();

        initialize();

        // Runs after setContentView because it looks up the banner container from this layout.
        reklamYap();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // mAdView is created in reklamYap during onCreate; the null check guards calls made before
        // it exists.
        if (mAdView != null) {
            mAdView.resume();
            System.out.println("Devam ediyorum 2");
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity's own pause, and destroyed in onDestroy before
        // super, so it stops work before the activity does.
        if (mAdView != null) {
            mAdView.pause();
            System.out.println("Duruyorum 2");
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
            System.out.println("Destroydayım 2");
        }
        super.onDestroy();
    }

    private void orijinalDiziler() {
        galibiyet = intent.getIntArrayExtra("galibiyet");
        beraberlik = intent.getIntArrayExtra("beraberlik");
        maglubiyet = intent.getIntArrayExtra("maglubiyet");
        attigi = intent.getIntArrayExtra("attigi");
        yedigi = intent.getIntArrayExtra("yedigi");
        puan = intent.getIntArrayExtra("puan");
    }

    private void initialize() {
        listSiralama = findViewById(R.id.listSiralama);
        // Sizes are fixed at 36, matching the loop bound here and the sort bounds in siralama.
        oynanan = new int[36];
        siralar = new int[36];
        galibiyetKopya = new int[36];
        beraberlikKopya = new int[36];
        maglubiyetKopya = new int[36];
        attigiKopya = new int[36];
        yedigiKopya = new int[36];
        averacKopya = new int[36];
        puanKopya = new int[36];
        takimlarKopya = new String[36];
        linkKopya = new String[36];

        for (int i = 0; i < 36; i++) {
            // Played is the sum of results, e.g. 5 wins + 1 draw + 2 losses gives 8.
            oynanan[i] = galibiyet[i] + beraberlik[i] + maglubiyet[i];
            siralar[i] = i+1;
            // Goal difference, e.g. 14 scored and 6 conceded gives 8.
            averacKopya[i] = attigi[i] - yedigi[i];
            galibiyetKopya[i] = galibiyet[i];
            beraberlikKopya[i] = beraberlik[i];
            maglubiyetKopya[i] = maglubiyet[i];
            attigiKopya[i] = attigi[i];
            yedigiKopya[i] = yedigi[i];
            puanKopya[i] = puan[i];
            takimlarKopya[i] = takimlar[i];
            linkKopya[i] = fotoLinkleri[i];
        }
        // Sorting must finish before adapterBagla, since the adapter receives these same arrays.
        siralama();
        adapterBagla();

    }



    // Bubble sort by points, then goal difference, then goals scored (all descending)
    private void siralama() {
        // Each outer pass moves the lowest remaining row to the end, so the inner bound 35 - i
        // skips the i rows already settled, and j + 1 never passes index 35. Swaps happen only on
        // a strict "less than," so teams tied on all three keys keep their Intent order. Example:
        // A has 10 points and +3, B has 10 points and +5; the points branch is skipped, and the
        // goal-difference branch moves B ahead of A.
        for (int i=0; i < 35; i++) {
            for (int j=0; j < 35 - i; j++) {
                if (puanKopya[j] < puanKopya[j + 1]) {
                    // All ten parallel arrays are swapped at the same index so each row keeps its
                    // own team, logo and stats; leaving one out would mix teams' data.
                    degistir2(linkKopya,j);
                    degistir(oynanan, j);
                    degistir(puanKopya, j);
                    degistir(galibiyetKopya, j);
                    degistir(beraberlikKopya, j);
                    degistir(maglubiyetKopya, j);
                    degistir(attigiKopya, j);
                    degistir(yedigiKopya, j);
                    degistir(averacKopya, j);
                    degistir2(takimlarKopya, j);
                } else if (puanKopya[j] == puanKopya[j+1] && averacKopya[j] < averacKopya[j+1]) {
                    degistir2(linkKopya,j);
                    degistir(oynanan, j);
                    degistir(puanKopya, j);
                    degistir(galibiyetKopya, j);
                    degistir(beraberlikKopya, j);
                    degistir(maglubiyetKopya, j);
                    degistir(attigiKopya, j);
                    degistir(yedigiKopya, j);
                    degistir(averacKopya, j);
                    degistir2(takimlarKopya, j);
                } else if (puanKopya[j] == puanKopya[j+1] && averacKopya[j] == averacKopya[j+1] && attigiKopya[j] < attigiKopya[j+1]) {
                    degistir2(linkKopya,j);
                    degistir(oynanan, j);
                    degistir(puanKopya, j);
                    degistir(galibiyetKopya, j);
                    degistir(beraberlikKopya, j);
                    degistir(maglubiyetKopya, j);
                    degistir(attigiKopya, j);
                    degistir(yedigiKopya, j);
                    degistir(averacKopya, j);
                    degistir2(takimlarKopya, j);
                }
            }
        }
    }

    /**
     * Swaps positions a and a + 1 in place; callers must keep a at most length - 2, which siralama
     * does by keeping j below 35 - i.
     */
    public void degistir(int[] dizi,int a) {
        int ara = dizi[a];
        dizi[a] = dizi[a+1];
        dizi[a+1] = ara;
    }
    /**
     * String counterpart of degistir, used for team names and logo links.
     */
    public void degistir2(String[] dizi,int a) {
        String ara = dizi[a];
        dizi[a] = dizi[a+1];
        dizi[a+1] = ara;
    }

    private void adapterBagla() {
        // With connectivity, rows get logo URLs; otherwise every row gets the same local
        // placeholder drawable through MyAdapter8's int[] constructor.
        if(internetVarmi() == 1) {
            MyAdapter8 adapter = new MyAdapter8(Main9Activity.this, takimlarKopya, siralar,linkKopya, oynanan, galibiyetKopya, beraberlikKopya,
                    maglubiyetKopya, attigiKopya, yedigiKopya, averacKopya, puanKopya);
            listSiralama.setAdapter(adapter);
        } else {
            int resimler8[] = new int[36];
            for(int i=0; i<36; i++) {
                resimler8[i] = R.drawable.internet2;
            }
            MyAdapter8 adapter = new MyAdapter8(Main9Activity.this, takimlarKopya, siralar,resimler8, oynanan, galibiyetKopya, beraberlikKopya,
                    maglubiyetKopya, attigiKopya, yedigiKopya, averacKopya, puanKopya);
            listSiralama.setAdapter(adapter);
        }

        // Row taps are accepted but trigger no action.
        listSiralama.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * Returns 1 only when an active network exists and its type is WiFi or mobile; no active
     * network, or any other type such as Ethernet, returns 0. The non-short-circuit | evaluates
     * both getType calls but gives the same result as ||.
     */
    public int internetVarmi() {
        ConnectivityManager cm =
                (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI | activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return 1;
            else
                return 0;
        }
        else
            return 0;
    }

    private void reklamYap() {
        // Must be assigned before getAdSize runs, because getAdSize reads this container's width.
        bannerContainer = (FrameLayout) findViewById(R.id.bannerContainer9);
        mAdView = new AdView(this);

        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        AdRequest adRequest;

        // The counter stops rising once it reaches 3. Traced from 0, the first three creations
        // (counter 0, 1 and 2) send a collapsible-at-bottom request and raise it to 1, 2 and 3.
        // From then on, every creation in the process sends a plain request.
        if(acisSayisi9 == 3) {
            adRequest = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            // A fresh random id is attached to each collapsible request.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            adRequest =
                    new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
            acisSayisi9++;
        }

        // The view is attached to the container before loadAd, so the loaded banner has a parent
        // to show in.
        bannerContainer.addView(mAdView);
        mAdView.loadAd(adRequest);

    }

    /**
     * Computes an anchored adaptive banner size from the usable width in density-independent
     * pixels.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics = null;
        Rect currentBounds = null;
        float widthPixels = 0.0f;
        // API 30 and above read the current window bounds; older versions read the default
        // display's metrics, which are only used if the container width is 0.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            currentBounds = windowMetrics.getBounds();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            widthPixels = displayMetrics.widthPixels;
            System.out.println("Küçük Size: " +widthPixels);

        }

        // In onCreate the container has usually not been laid out yet, so its width is often 0,
        // which triggers the fallback to the full window or display width.
        float adWidthPixels = bannerContainer.getWidth();

        if (adWidthPixels == 0) {
            System.out.println("0 oldu ne iş?");
            // Uses the same version check as above, so currentBounds is only read on the branch
            // that set it.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                adWidthPixels = currentBounds.width();
            } else {
                adWidthPixels = widthPixels;
            }
        }

        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to dp by dividing by density, e.g. 1080 px at density 2.75 gives 392
        // after truncation.
        int adWidth = (int) (adWidthPixels / density);
        System.out.println("adwidthpixels: "+ adWidthPixels);
        System.out.println("adwidth: " + adWidthPixels);
        // Returns a banner sized for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Returns to Main6Activity with 9 under "gelinenekran" plus the names and links as received in
     * Intent order. finish() keeps this screen off the back stack.
     */
    public void geriDon(View v) {
        Intent intentGeriDon = new Intent(Main9Activity.this, Main6Activity.class);
        intentGeriDon.putExtra("gelinenekran",9);
        intentGeriDon.putExtra("takimlar",takimlar);
        intentGeriDon.putExtra("fotolar",fotoLinkleri);
        startActivity(intentGeriDon);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Does the same as geriDon, so system back and the on-screen control lead to the same
        // place; a change to one should be copied to the other.
        Intent intentGeriDon = new Intent(Main9Activity.this, Main6Activity.class);
        intentGeriDon.putExtra("gelinenekran",9);
        intentGeriDon.putExtra("takimlar",takimlar);
        intentGeriDon.putExtra("fotolar",fotoLinkleri);
        startActivity(intentGeriDon);
        finish();
    }
}
