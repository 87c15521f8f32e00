/*
 * Simulates one matchweek of 18 pairings and replays it in a countdown. The pairings come from the
 * row of fikstur for the current week, and each team's attack, midfield and defence ratings come
 * from the full tables. A background thread (macThread) works out every match up front. Each match
 * turns its ratings into shot counts, scoring chances and random distinct minutes, and records its
 * goals in raw lists. Those goals are mirrored into the Gercek lists and sorted by minute, and a
 * CountDownTimer then reveals them one minute at a time. The text of dakikaText doubles as the
 * screen's state: the start label, then the running minute, then the save-and-continue label.
 * baslat and the dialogs read that text to decide what a tap may do.
 */
package com.belnorel.uelbracket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Main10Activity extends AppCompatActivity {

    /**
     * Goal phrases; the same phrase appears several times so a uniform random pick in maciOyna
     * chooses it more often.
     */
    String[] golCumleleri;
    TextView haftaText, dakikaText;
    ListView sonGollerList, maclarList;
    Intent intent;
    String[] dep, ev, depfoto, evfoto, depskor, evskor, depSkor2, evSkor2;
    int hiz2, arka;
    View toolbarArka;
    SharedPreferences sharedHiz, sharedArka, sharedPreferencesHafta, shared1;
    RelativeLayout relativArka;
    ProgressDialog progressDialog;
    SampiyonVeriTabani sampiyonVeriTabani;

    private InterstitialAd mInterstitialAd;
    DataBaseHelper dataBaseHelper;
    private FrameLayout bannerContainer;
    private AdView mAdView;
    AdRequest adRequest2;
    Map<Integer, String> linkler = new LinkedHashMap<>();
    int alertRengi;
    Handler mainHandler = new Handler();
    SharedPreferences sharedSorma;
    /**
     * Zero-based week, read from Main6Activity.hafta8 when the activity is constructed. It indexes
     * a row of fikstur, so it must be 0..7, and it is shown one-based in haftaText.
     */
    int hafta2 = Main6Activity.hafta8;
    int macSayisi = 8;

    /**
     * Static, so it counts banner requests across every instance of this activity for as long as
     * the process lives; reklamYap stops raising it at 4.
     */
    static int acisSayisi5 = 0;

    /**
     * One row per week, read as consecutive pairs: entries 2k and 2k+1 are the home and away
     * indices into takimlar for match k. With 36 entries that gives 18 matches a week.
     */
    static int[] [] fikstur = new int[][] {
            { 12, 25, 11, 26, 6, 5, 2, 1, 14, 21, 27, 33, 4, 8, 10, 20, 9, 19,     35, 29, 16, 23, 13, 17, 7, 3, 24, 22, 15, 18,       30, 31, 32, 28, 34, 0  } ,
            { 8, 9, 7, 13, 24, 35, 23, 32, 20, 30, 26, 33, 1, 10, 19, 28, 25, 27,     18, 31, 6, 12, 2, 15, 5, 11, 4, 16, 0, 17,   3, 14, 22, 29, 21, 34  } ,
            { 13, 22, 33, 8, 15, 14, 20, 23, 27, 4, 32, 2, 3, 0, 19, 25, 34, 30,    12, 9, 35, 6, 16, 10, 17, 11, 29, 5, 26, 24,   28, 1, 31, 7, 21, 18  } ,
            { 12, 27, 16, 32, 11, 33, 24, 0, 20, 1, 26, 5, 14, 34, 22, 7, 25, 6,  13, 29, 18, 2, 17, 35, 15, 31, 23, 4, 10, 30,  19, 8, 9, 28, 21, 3    } ,
            { 18  ,      20       ,  8     ,    6    ,     17    ,    24   ,    33  ,   35   ,    23   ,    19   ,    14 ,     13  ,     28  ,     27  ,    31   ,   32   ,    9   ,    16  ,     11  ,    12  ,     29  ,    34  ,     5 , 7 ,    30    ,    3   ,    0,        2     ,   10  ,   15  ,   22   ,    21  ,   1   ,   4    ,  25    ,  26       },
            { 12, 4, 11, 8, 9, 1, 35, 25, 16, 2, 17, 6, 33, 19, 14, 0, 27, 23,  30, 21, 28, 20, 31, 22, 13, 5, 29, 26, 15, 7, 32, 18, 10, 3, 34, 24  } ,
            { 7, 29, 6, 27, 23, 15, 20, 14, 26, 9, 5, 33, 4, 32, 0, 35, 19, 10,   18, 13, 8, 28, 24, 12, 2, 31, 3, 34, 22, 11, 1, 30, 21, 17, 25, 16  } ,
            { 8, 26, 7, 18, 2, 23, 27, 16, 4, 25, 30, 14, 28, 10, 1, 19, 34, 17,     35, 12, 33, 9, 6, 24, 29, 11, 5, 22, 0, 21, 32, 15, 3, 20, 31, 13  } ,
    };

    /**
     * Rows of team indices laid out in home/away pairs, the same layout as fikstur.
     */
    static int[] [] fiksturKonf = new int[][] {
            { 31, 29, 10, 0, 7, 5, 8, 2,    34, 32, 19, 14, 6, 1, 35, 24, 21, 13,         33, 27, 30, 28, 9, 11, 4, 3, 23, 20, 12, 15,       25, 26, 22, 16, 18, 17   } ,
            { 11, 12, 1, 35, 20, 25, 2, 31,   29, 21, 5, 34, 3, 30, 17, 10, 0, 33,    27, 23, 28, 18, 32, 4, 26, 19, 16, 9, 15, 8,            13, 7, 14, 6, 24, 22     } ,
            { 31, 17, 7, 8, 20, 11, 34, 12,   29, 1, 19, 22, 5, 2, 6, 18, 35, 13,      21, 10, 33, 30, 27, 28, 32, 15, 26, 3, 23, 9,          16, 14, 25, 4, 24, 0     } ,
            { 11, 24, 31, 21, 1, 13, 8, 25,   29, 7, 30, 19, 17, 5, 4, 12, 0, 16,        27, 9, 28, 10, 32, 20, 26, 6, 23, 34, 15, 3,         22, 33, 18, 35, 14, 2    } ,
            { 10      , 6          ,   7        ,   22        , 1        ,   0     , 20   ,   15       ,  2      ,  28  , 34, 26, 19, 8, 5, 27, 3, 11,                     35, 31, 21, 18, 30, 14, 9, 4,       16, 33, 12, 23, 25, 32, 13, 17 , 24, 29      },
            { 11, 32, 10, 35, 8, 30, 2, 19, 6, 31, 3, 20,  33, 7, 9, 34, 17, 29, 4, 23, 0, 21, 28, 16, 15, 26, 12, 25,  22, 5, 18, 1, 13, 24, 14, 27 } ,
    };

    /**
     * Full rating tables; an index here matches the same index in Main11Activity.allTeams, which
     * ratingBelirle searches by name.
     */
    int[] savunmaTum = new int[] { 85, 86, 84, 70, 78, 77, 85, 84, 75, 71, 73, 68, 71, 74, 67, 69, 68, 68, 65, 76, 71, 76, 67, 67, 66, 67, 68, 67, 65, 62, 67, 65, 68, 66, 60, 62, 69, 93, 80, 85, 75, 74, 86, 83, 86, 84, 72, 84, 83, 76, 67, 90, 74, 74, 77, 76, 70, 74, 71, 81, 93, 82, 84, 95, 87, 68, 78, 74, 76, 74, 73, 82, 75, 71, 73, 95, 75, 92, 84, 75, 77, 72, 80, 70, 73, 74, 70, 75, 70, 72, 71, 70, 62, 66, 60, 66, 60, 62, 64, 72, 63, 66, 65, 64, 60, 64, 67, 72, 65, 66, 63, 64, 63, 67, 60, 56, 58, 58, 61, 62, 58, 56    };
    int[] ortaTum = new int[] { 85, 84, 86, 82, 78, 77, 84, 85, 74, 78, 74, 75, 71, 68, 66, 68, 70, 71, 66, 74, 71, 75, 71, 67, 74,   70, 73, 68, 66, 62, 70, 66, 68, 66, 64, 62, 71, 90, 82, 82, 76, 77, 90, 83, 88, 78, 72, 84, 83, 76, 77, 94, 74, 74, 77, 77, 70, 75, 77, 76, 90, 78, 85, 88, 87, 68, 81, 80, 76, 74, 73, 83, 76, 71, 73, 91, 75, 92, 84, 75, 77, 72, 80, 72, 74, 75, 70, 70, 71, 72, 72, 71, 64, 67, 60, 67, 60, 62, 64, 75, 70, 68, 67, 62, 60, 63, 66, 70, 66, 65, 62, 65, 63, 65, 61, 57, 59, 57, 62, 62, 57, 54  };
    int[] hucumTum = new int[] { 87, 85, 86, 88, 80, 78, 83, 84, 75, 83, 74, 79, 72, 65, 66, 67, 70, 73, 67, 78, 72, 77, 73, 68, 73, 68, 71, 66, 66, 63, 70, 66, 67, 67, 74, 63, 75, 90, 88, 80, 76, 80, 88, 83, 93, 70, 72, 84, 83, 76, 81, 94, 74, 74, 77, 77, 70, 79, 82, 77, 90, 77, 84, 87, 87, 68, 82, 84, 76, 74, 73, 83, 80, 71, 73, 94, 75, 92, 84, 75, 77, 72, 80, 76, 75, 76, 70, 68, 72, 72, 73, 70, 65, 64, 60, 69, 60, 62, 64, 74, 71, 67, 68, 65, 60, 62, 65, 71, 65, 65, 62, 66, 62, 66, 62, 57, 61, 60, 57, 62, 58, 55    };

    /**
     * Per-match ratings indexed like takimlar (0..35). The initial values are replaced for all 36
     * slots by ratingBelirle before any match is played.
     */
    int[] savunma = new int[] { 85, 86, 84, 70, 78, 77, 85, 84, 75, 71, 73, 68, 71, 74, 67, 69, 68, 68, 65, 76, 71, 76, 67, 67, 66, 67, 68, 67, 65, 62, 67, 65, 68, 66, 60, 62     };
    int[] orta = new int[] { 85, 84, 86, 82, 78, 77, 84, 85, 74, 78, 74, 75, 71, 68, 66, 68, 70, 71, 66, 74, 71, 75, 71, 67, 74,   70, 73, 68, 66, 62, 70, 66, 68, 66, 64, 62     };
    int[] hucum = new int[] { 87, 85, 86, 88, 80, 78, 83, 84, 75, 83, 74, 79, 72, 65, 66, 67, 70, 73, 67, 78, 72, 77, 73, 68, 73,   68, 71, 66, 66, 63, 70, 66, 67, 67, 74, 63    };
    /**
     * Raw goal records in the order maciOyna creates them, across all 18 matches; these four lists
     * stay parallel, one entry per goal.
     */
    ArrayList<String> golCumleleriList = new ArrayList<>();
    ArrayList<Integer> golDakikalari = new ArrayList<>();
    /**
     * Holds "ev" or "dep" for each goal, telling basliyoruz whether to raise the home or the away
     * live score.
     */
    ArrayList<String> evMidepMi = new ArrayList<>();
    /**
     * The Gercek lists are rebuilt from the raw lists by tersCevir and sorted by minute in
     * dakikaSirala; basliyoruz and golAdapterBagla read only these.
     */
    ArrayList<String> evMidepMiGercek = new ArrayList<>();
    ArrayList<String> golCumleleriListGercek = new ArrayList<>();
    ArrayList<Integer> golDakikalariGercek = new ArrayList<>();
    ArrayList<Integer> golDakikalariGercekTers = new ArrayList<>();
    ArrayList<String> golCumleleriListTers = new ArrayList<>();
    /**
     * Match slot (0..17) for each goal, used to find the row in evSkor2/depSkor2 that the goal
     * updates.
     */
    ArrayList<Integer> takimIndex = new ArrayList<>();
    ArrayList<Integer> takimIndexGercek = new ArrayList<>();

    /**
     * Created in basliyoruz; cancelled in onDestroy and before leaving, so no tick touches views
     * after the screen is gone.
     */
    CountDownTimer countDownTimer;
    // Picasso holds a target weakly, so the background's target is kept here until it loads.
    Target arkaHedef;
    /**
     * Distinct sorted minutes, one per shot of the match that maciOyna is working on; rebuilt for
     * each match.
     */
    int[] dakikaDizi;
    /**
     * allTeams lines up index for index with allPhotos; savunmaTum, ortaTum and hucumTum line up
     * with Main11Activity.allTeams.
     */
    String[] allTeams = {"Ajax", "Antwerp", "Arsenal", "Atalanta", "Atletico", "ASM", "A.Villa", "Barcelona", "Benfica", "Bilbao", "BJK", "B.M\u00fcnchen", "Bologna", "Brest", "BVB", "C.Brugge", "Celtic", "Chelsea", "City", "Crvena", "D.Kyiv", "D.Zagreb", "Fener", "Ferencvaros", "Feyenoord", "Girona", "GS", "Inter", "Juve", "Lazio", "Leipzig", "Leverkusen", "Liverpool", "Malmo", "Milan", "Napoli", "OL", "Olympiakos", "OM", "PAOK", "Partizan", "Pana", "PSG", "PSV", "Qaraba\u011f", "Rangers", "Real", "Roma", "Salzburg", "Sevilla", "SCP", "S.Donetsk", "Slavia", "S.Graz", "Sparta", "Stuttgart", "Tottenham", "Trabzon", "United", "USG", "Valencia", "Villareal", "Wolfsburg"};
    String[] allPhotos = {"https://i.imgur.com/THywHh0.png","https://i.imgur.com/NRsgdyl.png", "https://i.imgur.com/6vruU9X.png", "https://i.imgur.com/oXrrPg8.png", "https://i.imgur.com/JgXeiQ6.png", "https://i.imgur.com/RZGPGeW.png", "https://i.imgur.com/Ezj4UgN.png", "https://i.imgur.com/yegOs7D.png", "https://i.imgur.com/BE6nOUD.png", "https://i.imgur.com/1fGeV5g.png", "https://i.imgur.com/m9vMi3r.png", "https://i.imgur.com/FpfMxje.png", "https://i.imgur.com/JGIVT66.png", "https://i.imgur.com/rFJmoKX.png", "https://i.imgur.com/eRVt2iP.png", "https://i.imgur.com/kl695jK.png", "https://i.imgur.com/I8Cv4Ia.png", "https://i.imgur.com/AA1GxC8.png" ,   "https://i.imgur.com/5UnU1Bq.png", "https://i.imgur.com/099Wftq.png", "https://i.imgur.com/lihLyrF.png", "https://i.imgur.com/8a540pn.png", "https://i.imgur.com/WGrjAIv.png", "https://i.imgur.com/rKmrVST.png", "https://i.imgur.com/vzFI6dY.png", "https://i.imgur.com/FpfMxje.png", "https://i.imgur.com/NZ9gyGp.png",   "https://i.imgur.com/g7JODd3.png", "https://i.imgur.com/oWzKrlt.png", "https://i.imgur.com/mdPPazq.png", "https://i.imgur.com/KBy8paf.png", "https://i.imgur.com/OMZHDRa.png", "https://i.imgur.com/1HEOMnh.png" ,   "https://i.imgur.com/VNNbzb6.png", "https://i.imgur.com/D2f0f8W.png", "https://i.imgur.com/oTNLVvL.png", "https://i.imgur.com/d73HX9W.png", "https://i.imgur.com/Joe9PJ4.png", "https://i.imgur.com/ZxuIOLP.png" , "https://i.imgur.com/RAmTPn2.png", "https://i.imgur.com/2nODgFn.png" , "https://i.imgur.com/vV7Z6jF.png", "https://i.imgur.com/IFYJJbG.png", "https://i.imgur.com/5zDfxXM.png", "https://i.imgur.com/YhZRTOK.png", "https://i.imgur.com/GRHtulZ.png", "https://i.imgur.com/Ipe74cP.png"   ,   "https://i.imgur.com/spw068u.png", "https://i.imgur.com/d6dpLSa.png", "https://i.imgur.com/CoreYkd.png", "https://i.imgur.com/nRqSTEu.png", "https://i.imgur.com/Q6Yh9gn.png", "https://i.imgur.com/ogEivnG.png" , "https://i.imgur.com/Zf0M6TG.png", "https://i.imgur.com/3sPkLJ9.png", "https://i.imgur.com/7iJnEgB.png", "https://i.imgur.com/iUqnasj.png", "https://i.imgur.com/62hXiFC.png", "https://i.imgur.com/i8N5bQS.png", "https://i.imgur.com/HXxUUR7.png"   ,   "https://i.imgur.com/JyaeFeJ.png", "https://i.imgur.com/3wWr2Gh.png", "https://i.imgur.com/TQtkv8W.png"     };

    /**
     * Default names; onCreate replaces them with the intent's extras. Index i here must match
     * index i in fotoLinkleri and in the rating arrays.
     */
    String[] takimlar = {"Real", "City", "B.M\u00fcnchen", "PSG", "Liverpool", "Inter", "BVB", "Leipzig", "Barcelona", "Leverkusen", "Atletico", "Atalanta", "Juve", "Benfica", "Arsenal", "C.Brugge",     "Rangers", "S.Donetsk", "Milan", "Feyenoord", "SCP", "PSV", "Slavia", "D.Zagreb", "Crvena", "PAOK", "GS", "Fener", "Celtic", "ASM", "A.Villa",     "Bologna", "Girona", "Stuttgart", "S.Graz", "Brest" };
    /**
     * Photo links in the same order as takimlar; also replaced from the intent in onCreate.
     */
    String[] fotoLinkleri = {"https://i.imgur.com/Ipe74cP.png", "https://i.imgur.com/5UnU1Bq.png",   "https://i.imgur.com/FpfMxje.png",   "https://i.imgur.com/IFYJJbG.png",  "https://i.imgur.com/1HEOMnh.png", "https://i.imgur.com/g7JODd3.png",  "https://i.imgur.com/eRVt2iP.png", "https://i.imgur.com/KBy8paf.png",      "https://i.imgur.com/yegOs7D.png", "https://i.imgur.com/OMZHDRa.png",   "https://i.imgur.com/JgXeiQ6.png",  "https://i.imgur.com/oXrrPg8.png",    "https://i.imgur.com/oWzKrlt.png",  "https://i.imgur.com/BE6nOUD.png",      "https://i.imgur.com/6vruU9X.png", "https://i.imgur.com/kl695jK.png",  "https://i.imgur.com/GRHtulZ.png", "https://i.imgur.com/Q6Yh9gn.png",    "https://i.imgur.com/D2f0f8W.png", "https://i.imgur.com/vzFI6dY.png",   "https://i.imgur.com/nRqSTEu.png",    "https://i.imgur.com/5zDfxXM.png" ,     "https://i.imgur.com/ogEivnG.png",   "https://i.imgur.com/8a540pn.png",    "https://i.imgur.com/099Wftq.png",   "https://i.imgur.com/RAmTPn2.png",   "https://i.imgur.com/NZ9gyGp.png",    "https://i.imgur.com/WGrjAIv.png",  "https://i.imgur.com/I8Cv4Ia.png",      "https://i.imgur.com/Ezj4UgN.png",    "https://i.imgur.com/RZGPGeW.png",    "https://i.imgur.com/JGIVT66.png", "https://i.imgur.com/FpfMxje.png",      "https://i.imgur.com/7iJnEgB.png",     "https://i.imgur.com/Zf0M6TG.png" , "https://i.imgur.com/rFJmoKX.png"   };
    /**
     * Alternative name lists; each takimlarUefaN pairs index for index with the fotoLinkleriUefaN
     * of the same number.
     */
    String[] takimlarUefa = {"Porto", "United", "Roma", "Ajax", "Frankfurt", "Lazio", "Tottenham", "Sociedad", "AZ", "Braga", "Olympiakos", "OL", "LASK", "Molde", "V.Plze\u0148", "Ludogorets", "Midtjylland", "Sparta", "Sheriff", "Bilbao", "Hoffenheim", "Nice", "Anderlecht", "R.Wien", "BJK", "Rijeka", "Trabzon", "Servette" , "Hearts", "Kilmarnock", "Pana", "Kryvbas",  "TSC", "Vojvodina", "Jagiellonia", "W.Krak\u00f3w"  };
    String[] takimlarUefa2 = {"Porto" ,  "A.Villa",  "AZ", "United", "Sociedad", "Atalanta", "Lazio", "Rangers", "Frankfurt", "Braga", "Sparta", "Molde", "PAOK", "LASK", "V.Plze\u0148", "Bologna", "Ludogorets", "Midtjylland", "R.Wien", "Nice", "Bilbao", "Hoffenheim", "Anderlecht", "Sheriff", "Trabzon", "GS", "Rijeka", "TSC", "Kilmarnock", "Vojvodina", "Kryvbas", "Jagiellonia", "Servette", "Hearts", "W.Krak\u00f3w", "Pana"  };
    String[] takimlarUefa3 = {"Porto" , "Atalanta", "Lazio", "Sociedad", "Juve", "Rangers", "Frankfurt", "A.Villa", "United", "Braga", "LASK", "Ludogorets", "Molde" , "Midtjylland", "AZ", "V.Plze\u0148", "Bologna", "PAOK", "Fener", "R.Wien", "Sheriff", "Slavia", "Nice" , "Hoffenheim", "Trabzon", "Rijeka", "Anderlecht", "Vojvodina", "Jagiellonia", "Olympiakos", "Kilmarnock", "W.Krak\u00f3w", "Kryvbas", "Servette", "TSC", "Hearts"  } ;
    String[] takimlarUefa4 = {"Porto", "Juve", "Frankfurt", "Atalanta", "Rangers", "Sevilla", "Milan", "A.Villa", "Sociedad", "Braga", "Midtjylland", "LASK", "Ludogorets", "PAOK", "Bologna", "AZ", "Molde", "V.Plze\u0148", "Nice", "Rijeka", "Fener", "Slavia", "Anderlecht", "R.Wien", "BJK", "Hoffenheim", "Sheriff", "Pana", "Vojvodina", "Hearts", "Servette", "W.Krak\u00f3w", "Kryvbas", "Jagiellonia", "TSC", "Kilmarnock"    };
    String[] fotoLinkleriUefa = {"https://i.imgur.com/uB2pOCP.png", "https://i.imgur.com/LLbAg7v.png", "https://i.imgur.com/f7ypWNh.png", "https://i.imgur.com/yagDaQ5.png", "https://i.imgur.com/sQy1ZYo.png",  "https://i.imgur.com/zzP1i9T.png", "https://i.imgur.com/jB627vl.png", "https://i.imgur.com/5JTENzQ.png", "https://i.imgur.com/0hpUVLj.png", "https://i.imgur.com/DxOrWuD.png", "https://i.imgur.com/UYX75nH.png", "https://i.imgur.com/vBPCpTU.png", "https://i.imgur.com/M8V42ej.png", "https://i.imgur.com/WY0FQUE.png", "https://i.imgur.com/SUPKOg2.png", "https://i.imgur.com/dyBrarQ.png", "https://i.imgur.com/OfXn2VG.png", "https://i.imgur.com/mL4EmKo.png",  "https://i.imgur.com/jmmIgUC.png", "https://i.imgur.com/XIBBsig.png", "https://i.imgur.com/W5YmxBZ.png", "https://i.imgur.com/w7Pw0mF.png", "https://i.imgur.com/rbgnINL.png", "https://i.imgur.com/HD8gkK9.png", "https://i.imgur.com/8nQDlY7.png", "https://i.imgur.com/K1pJEh4.png", "https://i.imgur.com/oEAwaYA.png", "https://i.imgur.com/iOABH9m.png",  "https://i.imgur.com/aHXaQno.png", "https://i.imgur.com/CPjlC3b.png", "https://i.imgur.com/dyBrarQ.png", "https://i.imgur.com/amgwleC.png", "https://i.imgur.com/QGaODWE.png", "https://i.imgur.com/38xcwBK.png", "https://i.imgur.com/yBNhqGf.png",  "https://i.imgur.com/g2UvW4b.png" };
    String[] fotoLinkleriUefa2 = {"https://i.imgur.com/uB2pOCP.png", "https://i.imgur.com/RZGPGeW.png", "https://i.imgur.com/0hpUVLj.png", "https://i.imgur.com/LLbAg7v.png", "https://i.imgur.com/5JTENzQ.png",  "https://i.imgur.com/oXrrPg8.png", "https://i.imgur.com/zzP1i9T.png", "https://i.imgur.com/GRHtulZ.png", "https://i.imgur.com/sQy1ZYo.png", "https://i.imgur.com/DxOrWuD.png", "https://i.imgur.com/mL4EmKo.png", "https://i.imgur.com/WY0FQUE.png", "https://i.imgur.com/RAmTPn2.png", "https://i.imgur.com/M8V42ej.png", "https://i.imgur.com/SUPKOg2.png", "https://i.imgur.com/JGIVT66.png",  "https://i.imgur.com/dyBrarQ.png", "https://i.imgur.com/OfXn2VG.png", "https://i.imgur.com/HD8gkK9.png", "https://i.imgur.com/w7Pw0mF.png",     "https://i.imgur.com/XIBBsig.png", "https://i.imgur.com/W5YmxBZ.png", "https://i.imgur.com/rbgnINL.png", "https://i.imgur.com/jmmIgUC.png", "https://i.imgur.com/oEAwaYA.png",  "https://i.imgur.com/NZ9gyGp.png",  "https://i.imgur.com/K1pJEh4.png", "https://i.imgur.com/QGaODWE.png", "https://i.imgur.com/CPjlC3b.png", "https://i.imgur.com/38xcwBK.png", "https://i.imgur.com/amgwleC.png", "https://i.imgur.com/yBNhqGf.png",  "https://i.imgur.com/iOABH9m.png", "https://i.imgur.com/aHXaQno.png", "https://i.imgur.com/g2UvW4b.png", "https://i.imgur.com/dyBrarQ.png"  };
    String[] fotoLinkleriUefa3 = {"https://i.imgur.com/uB2pOCP.png", "https://i.imgur.com/oXrrPg8.png", "https://i.imgur.com/zzP1i9T.png", "https://i.imgur.com/5JTENzQ.png", "https://i.imgur.com/oWzKrlt.png",  "https://i.imgur.com/GRHtulZ.png", "https://i.imgur.com/sQy1ZYo.png", "https://i.imgur.com/RZGPGeW.png", "https://i.imgur.com/LLbAg7v.png", "https://i.imgur.com/DxOrWuD.png", "https://i.imgur.com/M8V42ej.png", "https://i.imgur.com/dyBrarQ.png", "https://i.imgur.com/WY0FQUE.png", "https://i.imgur.com/OfXn2VG.png", "https://i.imgur.com/0hpUVLj.png", "https://i.imgur.com/SUPKOg2.png",  "https://i.imgur.com/JGIVT66.png", "https://i.imgur.com/RAmTPn2.png", "https://i.imgur.com/WGrjAIv.png", "https://i.imgur.com/HD8gkK9.png",    "https://i.imgur.com/jmmIgUC.png", "https://i.imgur.com/ogEivnG.png", "https://i.imgur.com/w7Pw0mF.png", "https://i.imgur.com/3sPkLJ9.png", "https://i.imgur.com/62hXiFC.png",  "https://i.imgur.com/K1pJEh4.png",  "https://i.imgur.com/rbgnINL.png", "https://i.imgur.com/38xcwBK.png", "https://i.imgur.com/yBNhqGf.png", "https://i.imgur.com/QGaODWE.png", "https://i.imgur.com/I8Cv4Ia.png", "https://i.imgur.com/CPjlC3b.png",  "https://i.imgur.com/g2UvW4b.png", "https://i.imgur.com/amgwleC.png", "https://i.imgur.com/iOABH9m.png", "https://i.imgur.com/aHXaQno.png"  };
    String[] fotoLinkleriUefa4 = {"https://i.imgur.com/uB2pOCP.png", "https://i.imgur.com/oWzKrlt.png", "https://i.imgur.com/sQy1ZYo.png", "https://i.imgur.com/oXrrPg8.png", "https://i.imgur.com/GRHtulZ.png",  "https://i.imgur.com/CoreYkd.png", "https://i.imgur.com/D2f0f8W.png", "https://i.imgur.com/RZGPGeW.png", "https://i.imgur.com/5JTENzQ.png", "https://i.imgur.com/DxOrWuD.png", "https://i.imgur.com/OfXn2VG.png", "https://i.imgur.com/M8V42ej.png", "https://i.imgur.com/dyBrarQ.png", "https://i.imgur.com/rKmrVST.png", "https://i.imgur.com/JGIVT66.png", "https://i.imgur.com/0hpUVLj.png",  "https://i.imgur.com/WY0FQUE.png", "https://i.imgur.com/SUPKOg2.png", "https://i.imgur.com/w7Pw0mF.png", "https://i.imgur.com/K1pJEh4.png",     "https://i.imgur.com/WGrjAIv.png", "https://i.imgur.com/ogEivnG.png", "https://i.imgur.com/rbgnINL.png", "https://i.imgur.com/HD8gkK9.png", "https://i.imgur.com/8nQDlY7.png", "https://i.imgur.com/W5YmxBZ.png",  "https://i.imgur.com/jmmIgUC.png", "https://i.imgur.com/dyBrarQ.png", "https://i.imgur.com/38xcwBK.png", "https://i.imgur.com/aHXaQno.png", "https://i.imgur.com/iOABH9m.png", "https://i.imgur.com/g2UvW4b.png", "https://i.imgur.com/amgwleC.png",     "https://i.imgur.com/yBNhqGf.png", "https://i.imgur.com/QGaODWE.png", "https://i.imgur.com/CPjlC3b.png" };

    /**
     * Names paired index for index with fotoLinkleriKonf.
     */
    String[] takimlarKonf = {"Chelsea","K\u00f8benhavn","Gent","Fio","Betis","Ba\u015fak\u015fehir","Cluj","Legia W.","M.Haifa","Heidenheim","Hapoel","Djurg\u00e5rdens","Dnipro","Lens","Go Ahead","H.Split","AEK","Omonia","Z.Vilnius","Helsinki","Astana","V.Guimar\u00e3es","Osijek","Cercle B.","F.Tallinn","FCSB","Klaksvik","Lugano","S.Rovers","Lincoln","TNS","Pyunik","Riga","D.Minsk","Petrocub","Balkani"} ;
    String[] fotoLinkleriKonf = {"https://i.imgur.com/0tu2EvZ.png","https://i.imgur.com/G0k6ouP.png","https://i.imgur.com/1o7DzC8.png","https://i.imgur.com/O3xhMYL.png","https://i.imgur.com/ocCyx8N.png","https://i.imgur.com/FrtcP59.png","https://i.imgur.com/v6xHIQQ.png","https://i.imgur.com/EI0jIvH.png","https://i.imgur.com/QLZIIg2.png","https://i.imgur.com/c5tAqrT.png","https://i.imgur.com/XCBPKsg.png","https://i.imgur.com/alpamTs.png","https://i.imgur.com/YExi8Go.png","https://i.imgur.com/3zlztqx.png","https://i.imgur.com/QShRfZi.png","https://i.imgur.com/TEDF4Id.png","https://i.imgur.com/Up3KnwT.png","https://i.imgur.com/bjcjHVq.png","https://i.imgur.com/gfIv63H.png","https://i.imgur.com/bDtFDWZ.png","https://i.imgur.com/OXjVYQ9.png","https://i.imgur.com/n8UCtbd.png","https://i.imgur.com/3eUcE7A.png","https://i.imgur.com/dQMrC1V.png","https://i.imgur.com/RRnOAdC.png","https://i.imgur.com/PNtpXyM.png","https://i.imgur.com/RoxfRpN.png","https://i.imgur.com/SdCPVsM.png","https://i.imgur.com/7rlAb75.png","https://i.imgur.com/Sd10FKD.png","https://i.imgur.com/w3nZ332.png","https://i.imgur.com/PfWHKcB.png","https://i.imgur.com/IoYHaox.png","https://i.imgur.com/T8FF0wm.png","https://i.imgur.com/WWjoPY0.png","https://i.imgur.com/02GLWp8.png"};
    /**
     * Each flag stops its dialog or action from being opened or started twice while it is already
     * in progress.
     */
    Boolean gucAcik = false, hizAcik = false, kaydetAcik = false, basliyoruzAcik = false, arkaAcik = false;
    /**
     * 0 means ask for confirmation before leaving; 1, stored under "sormabes", means leave without
     * asking.
     */
    int sorma = 0;
    /**
     * Number of sorted goals already revealed by the countdown; it is also the index of the next
     * goal basliyoruz waits for.
     */
    int sira = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);

        intent = getIntent();
        // Both arrays come from the caller and replace the field defaults. Later code indexes them
        // 0..35 in step, so the caller must pass 36 names and 36 links in matching order; a
        // missing extra leaves null here.
        takimlar = intent.getStringArrayExtra("takimlar");
        fotoLinkleri = intent.getStringArrayExtra("fotolar");
        // Must follow setContentView, because initialize looks up the views from this layout.
        initialize();
    }

    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum 10");
        super.onResume();
        // mAdView stays null until reklamYap runs, and on first launch that waits for the warning
        // dialog's OK, so every lifecycle call checks it.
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

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        System.out.println("Destroyday\u0131m 10");
        if (mAdView != null) {
            mAdView.destroy();
            System.out.println("Reklam\u0131 destroylad\u0131m 10");
        }
        // Stops the replay so that no later tick writes to views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void baslat(View view) {
        // The label is the state. The start label launches the simulation, the save label stores
        // results and moves on, and any minute text in between makes the tap do nothing.
        if (dakikaText.getText().toString().equals(getString(R.string.baslat))) {

            if (basliyoruzAcik == false) {
                // Set before the thread starts and never cleared, so one activity instance runs
                // the simulation exactly once even if taps arrive before the label changes.
                basliyoruzAcik = true;
                dakikaText.setText("0'");
                // The scoring work runs off the main thread; macThread posts back to mainHandler
                // to show progress and start the countdown.
                new macThread().start();
            }
            else {
                System.out.println("Dur bi bee");
            }
        }


        else if (dakikaText.getText().toString().equals(getString(R.string.kaydetvedevam))) {

            if (kaydetAcik == false) {
                // Never reset, so the results are written to the database only once per screen.
                kaydetAcik = true;

                // Scores are saved before the interstitial. gecis then runs either right away or
                // from the ad's dismiss or fail callback, so the save always comes before
                // navigation.
                skorKaydet();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else{ gecis();}
            }
            else {
                System.out.println("Dur bi bee kaydet");
            }
        }
    }

    private void skorKaydet() {
        dataBaseHelper = new DataBaseHelper(this);

        // Steps through takimlar two at a time, so 36 names yield 18 rows. For i = 4 the row is
        // match 2: home fikstur[hafta2][4], away fikstur[hafta2][5], goals from evskor[2] and
        // depskor[2].
        for (int i = 0 ; i < takimlar.length; i += 2) {

            System.out.println("Tak\u0131mlar length: " + takimlar.length);

            // Uses evskor/depskor, the final scores written by maciOyna, not the live
            // evSkor2/depSkor2 counters.
            Skorlar skorlar = new Skorlar(hafta2, fikstur[hafta2][i],
                    Integer.parseInt(evskor[i/ 2]),Integer.parseInt(depskor[i / 2]),fikstur[hafta2][i + 1]);
            dataBaseHelper.addOne(skorlar);
        }

        // Advances to the next week and stores it under "hafta" in the shared preferences file, so
        // the next matchweek uses the next fikstur row.
        hafta2++;
        sharedPreferencesHafta.edit().putInt("hafta", hafta2).apply();
    }


    private void initialize() {

        golCumleleri = new String[] {
                getString(R.string.gol1), getString(R.string.gol1), getString(R.string.gol2), getString(R.string.gol3), getString(R.string.gol3),
                getString(R.string.gol4), getString(R.string.gol4), getString(R.string.gol5), getString(R.string.gol6), getString(R.string.gol6),
                getString(R.string.gol6), getString(R.string.gol6), getString(R.string.gol7), getString(R.string.gol8), getString(R.string.gol8),
                getString(R.string.gol9), getString(R.string.gol10), getString(R.string.gol11), getString(R.string.gol12), getString(R.string.gol13),
                getString(R.string.gol14), getString(R.string.gol15), getString(R.string.gol3), getString(R.string.gol16), getString(R.string.gol12),
                getString(R.string.gol12), getString(R.string.gol14), getString(R.string.gol17), getString(R.string.gol18), getString(R.string.gol19),
                getString(R.string.gol19), getString(R.string.gol19), getString(R.string.gol19), getString(R.string.gol20)
        };

        // The views must be found before arkaIslem and the adapters below use them.
        relativArka = findViewById(R.id.relativArka);
        toolbarArka = findViewById(R.id.toolbar);
        haftaText = findViewById(R.id.haftaText);
        dakikaText = findViewById(R.id.dakikaText);
        sonGollerList = findViewById(R.id.sonGoller);
        maclarList = findViewById(R.id.maclar);
        // Shown one-based, so hafta2 = 0 displays as week 1.
        haftaText.setText(hafta2+1 + "-" + getString(R.string.hafta));

        // Default look; arkaIslem below replaces it with the saved background choice.
        relativArka.setBackgroundResource(R.drawable.arka);
        toolbarArka.setBackgroundColor(Color.parseColor("#B3003F"));
        dakikaText.setBackgroundColor(getResources().getColor(R.color.siyah2));


        // Order matters: diziTanimla creates the 18-slot arrays that degerVer fills, and
        // golAdapterBagla shows the "teams ready" row while no goals exist.
        diziTanimla();
        golAdapterBagla(false);
        degerVer();

        // Every SharedPreferences handle in this class opens the same file, so speed, background,
        // week, prompt and first-run values all live in one store.
        shared1 = getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE);
        int ilkMi = shared1.getInt("ilkmi10",0);
        sharedHiz = getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE);
        // Total replay length in milliseconds; 36000 by default, which makes each match minute
        // last 400 ms.
        hiz2 = sharedHiz.getInt ("hiz", 36000);
        System.out.println("H\u0131z2: " + hiz2);
        sharedPreferencesHafta = getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE);
        sharedArka = getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE);
        arka = sharedArka.getInt("arka", 0);
        sharedSorma = getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE);
        sorma = sharedSorma.getInt("sormabes",0);
        // Provisional; arkaIslem on the next line sets the colour for the saved background.
        alertRengi = R.color.kirmizi;
        // The saved value must be 0..3, because arkaIslem indexes fixed four-entry arrays with it.
        arkaIslem(arka);

        // On the first launch the warning dialog appears and ads start only after its OK; on later
        // launches ads load at once.
        if (ilkMi == 0) {
            shared1.edit().putInt("ilkmi10",1).apply();
            simUyari();
        }

        else {
            reklamYap();
        }


        // Runs synchronously before any tap can start macThread, so the thread always reads the
        // ratings of the current takimlar.
        ratingBelirle();
    }


    /**
     * Copies each selected team's ratings from the full table by name, looked up in
     * Main11Activity.allTeams, the list the tables line up with. Any name not in it gets 70 in
     * every line.
     */
    private void ratingBelirle() {

        String[] allTeams = Main11Activity.allTeams;
        String team, areTeam;
        // Assumes takimlar holds at least 36 names, one per rating slot.
        for (int i = 0; i < 36; i++) {
            team = takimlar[i];
            int counter;

            // A linear search that stops at the first equal name; if nothing matches, counter ends
            // equal to allTeams.length, which is the test below.
            for (counter = 0; counter < allTeams.length; counter++) {
                areTeam = allTeams[counter];
                if (areTeam.equals(team)) {
                    break;
                }
            }
            if (counter != allTeams.length) {
                savunma[i] = savunmaTum[counter];
                orta[i] = ortaTum[counter];
                hucum[i] = hucumTum[counter];
            } else {
                savunma[i] = 70;
                orta[i] = 70;
                hucum[i] = 70;
            }
        }

    }


    public void simUyari() {
        View view = LayoutInflater.from(this).inflate(R.layout.sim_uyari, null);
        TextView tamamText = view.findViewById(R.id.tamam);
        TextView uyariText = view.findViewById(R.id.buildText);

        // The warning text can be longer than the dialog, so it scrolls.
        uyariText.setMovementMethod(new ScrollingMovementMethod());

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        final AlertDialog alert = builder.create();
        // Not cancelable, so only OK closes it, and OK is what starts the ads on the first launch.
        alert.setCancelable(false);
        alert.show();

        tamamText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
                reklamYap();
            }
        });
    }

    private void diziTanimla() {
        // One slot per match of the week. evskor/depskor hold the final scores from maciOyna;
        // evSkor2/depSkor2 hold the live scores raised during the countdown.
        ev = new String[18];
        dep = new String[18];
        evskor = new String[18];
        depskor = new String[18];
        evfoto = new String[18];
        depfoto = new String[18];
        evSkor2 = new String[18];
        depSkor2 = new String[18];

    }

    private void golAdapterBagla(Boolean gercekmi) {
        // With no goals yet, the else branch shows a single "teams ready" row with minute 0.
        if (golCumleleriListGercek.size() != 0) {
            ArrayList<String> golCumleleriList2 = new ArrayList<>();
            ArrayList<Integer> golDakikalari2 = new ArrayList<>();

            // During the replay only the first sira sorted goals have happened, so these are
            // listed newest first. For example, with sira = 3 the rows are goals 2, 1, 0.
            if (gercekmi == false) {
                for (int i = sira-1; i >=0; i--) {
                    golCumleleriList2.add(golCumleleriListGercek.get(i));
                    golDakikalari2.add(golDakikalariGercek.get(i));
                }
            }

            else {
                // After the replay ends every goal is listed, also newest first.
                for (int i = golDakikalariGercek.size()-1; i >=0; i--) {
                    golCumleleriList2.add(golCumleleriListGercek.get(i));
                    golDakikalari2.add(golDakikalariGercek.get(i));
                }
            }
            GolAdapter golAdapter = new GolAdapter(this, golCumleleriList2, golDakikalari2);
            sonGollerList.setAdapter(golAdapter);
        }
        else {
            ArrayList<String> golCumleleriList2 = new ArrayList<>();
            ArrayList<Integer> golDakikalari2 = new ArrayList<>();

            golCumleleriList2.add(getString(R.string.takimlarhazir));
            golDakikalari2.add(0);

            GolAdapter golAdapter = new GolAdapter(this, golCumleleriList2, golDakikalari2);
            sonGollerList.setAdapter(golAdapter);
        }
    }

    private void dakikaSirala() {

        // bubble sort by minute
        int[] golDakikalariArray = new int[golDakikalariGercek.size()];
        // Copies the four parallel lists into arrays so that one swap can be applied to all four
        // at the same index.
        String[] golCumleleriArray = new String[golCumleleriListGercek.size()];
        int[] takimIndexArray = new int[takimIndexGercek.size()];
        String[] evMidepMiArray = new String[evMidepMiGercek.size()];

        for (int i = 0; i < golDakikalariGercek.size(); i++) {
            golDakikalariArray[i] = golDakikalariGercek.get(i);
            golCumleleriArray[i] = golCumleleriListGercek.get(i);
            takimIndexArray[i] = takimIndexGercek.get(i);
            evMidepMiArray[i] = evMidepMiGercek.get(i);
        }

        // A goal only moves past a later minute and never past an equal one, so goals in the same
        // minute keep their order. Example: minutes [40, 12, 40] become [12, 40, 40], and the two
        // goals at 40 stay in their original order.
        for (int x = 0; x < golDakikalariGercek.size()-1; x++) {
            for (int i = 0; i < golDakikalariGercek.size()-1-x; i++) {
                if (golDakikalariArray[i] > golDakikalariArray[i+1]) {
                    degistir(golDakikalariArray, i);
                    degistir(takimIndexArray, i);
                    degistir2(evMidepMiArray, i);
                    degistir2(golCumleleriArray, i);
                }
            }
        }

        // The lists are refilled in sorted order, so from here the Gercek lists are in ascending
        // minutes, as basliyoruz needs.
        golDakikalariGercek.clear();
        golCumleleriListGercek.clear();
        evMidepMiGercek.clear();
        takimIndexGercek.clear();

        for (int i = 0; i < golDakikalariArray.length; i++) {
            golDakikalariGercek.add(golDakikalariArray[i]);
        }
        for (int i = 0; i < takimIndexArray.length; i++) {
            takimIndexGercek.add(takimIndexArray[i]);
        }


        Collections.addAll(golCumleleriListGercek, golCumleleriArray);
        Collections.addAll(evMidepMiGercek, evMidepMiArray);

    }

    /**
     * Swaps entries i and i+1; the caller keeps i + 1 within the array.
     */
    public void degistir (int[] dizi, int i) {
        int temp = dizi [i];
        dizi[i] = dizi [i+1];
        dizi[i+1] = temp;
    }

    /**
     * The same swap for String arrays, so names and home/away flags move together with their
     * minutes.
     */
    public void degistir2 (String[] dizi, int i) {
        String temp = dizi [i];
        dizi[i] = dizi [i+1];
        dizi[i+1] = temp;
    }

    private void degerVer() {
        int evSayac, depSayac;

        // Walks the week's fikstur row in pairs. For i = 0, match 0's home team is
        // takimlar[fikstur[hafta2][0]] and its away team is takimlar[fikstur[hafta2][1]].
        for (int i = 0; i < 36; i+=2){
            evSayac = fikstur[hafta2][i];
            depSayac = fikstur[hafta2][i+1];
            ev[i/2] = takimlar[evSayac];
            dep[i/2] = takimlar[depSayac];
            evfoto[i/2] = fotoLinkleri[evSayac];
            depfoto[i/2] = fotoLinkleri[depSayac];
            // Scores start as the string "0" because the adapters show strings and basliyoruz
            // raises them with parseInt.
            evskor[i/2] = "0";
            depskor[i/2] = "0";

            evSkor2[i/2] = "0";
            depSkor2[i/2] = "0";

        }
        // false selects the live score arrays, which are all zero before the replay.
        macAdapterBagla(false);
    }


    private void macAdapterBagla(Boolean skormu) {


        // Connectivity is checked on every call, and basliyoruz calls this on each goal, so the
        // logos can switch to the offline drawable partway through a replay.
        if (internetVarmi() == 1) {
            if (skormu == false) {
                AdapterFiksturGenel8 adapter = new AdapterFiksturGenel8(this, ev, dep, evSkor2, depSkor2, evfoto, depfoto);
                maclarList.setAdapter(adapter);
            } else {
                AdapterFiksturGenel8 adapter2 = new AdapterFiksturGenel8(this, ev, dep, evskor, depskor, evfoto, depfoto);
                maclarList.setAdapter(adapter2);
            }
        }
        else {
            // Offline, every logo is replaced with the same local drawable so the list does not
            // try remote loads.
            int[] evYedekFoto = new int[18];
            int[] depYedekFoto = new int[18];
            for (int i = 0; i < 18; i++) {
                evYedekFoto[i] = R.drawable.internet;
                depYedekFoto[i] = R.drawable.internet;
            }
            if (skormu == false) {
                AdapterFiksturGenel8 adapter = new AdapterFiksturGenel8(this, ev, dep, evSkor2, depSkor2, evYedekFoto, depYedekFoto);
                maclarList.setAdapter(adapter);
            } else {
                AdapterFiksturGenel8 adapter2 = new AdapterFiksturGenel8(this, ev, dep, evskor, depskor, evYedekFoto, depYedekFoto);
                maclarList.setAdapter(adapter2);
            }
        }
    }

    private void reklamYap() {

        bannerContainer = (FrameLayout) findViewById(R.id.bannerContainer10);

        mAdView = new AdView(this);
        // The adaptive size depends on bannerContainer's width, so the container must be looked up
        // first, as it is above.
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        AdRequest adRequest;

        // The first four requests while the process lives ask for a collapsible banner; from the
        // fifth on, the counter rests at 4 and plain requests are sent.
        if (acisSayisi5 ==4 ) {
            adRequest = new AdRequest.Builder().build();
        }
        else {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            // A new random id is sent with each collapsible request.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());


            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class,extras)
                    .build();

            acisSayisi5++;
        }

        bannerContainer.addView(mAdView);
        mAdView.loadAd(adRequest);


        // The interstitial is loaded now so that it can be ready by the time the save or leave
        // paths check mAdView's sibling field mInterstitialAd.
        adRequest2 = new AdRequest.Builder().build();
        createinterAd(adRequest2);

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowMetrics windowMetrics;
        Rect bounds = null;
        float adWidthPixels = 0;
        // From API 30 the window bounds are read; on older versions the display width in pixels is
        // taken straight away.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }else{
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            adWidthPixels = outMetrics.widthPixels;
            System.out.println("K\u00fc\u00e7\u00fck Size: " + adWidthPixels);

        }


        // The container width is preferred. It is 0 before layout, and then the window width is
        // used on API 30 and later, while the display width from above stays on older versions.
        float kapsayiciGenislik = bannerContainer.getWidth();


        if (kapsayiciGenislik == 0) {
            System.out.println("0 oldu ne i\u015f?");
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                adWidthPixels = bounds.width();
            }
        } else {adWidthPixels = kapsayiciGenislik; }


        // Get adaptive ad size and return for setting on the ad view.
        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        System.out.println("adwidthpixels: " + adWidthPixels);
        System.out.println("adwidth: " + adWidthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void arkaDegistir(View view) {

        // The background can be changed only before the replay starts or after it ends, never
        // while minutes are counting.
        if (dakikaText.getText().toString().equals(getString(R.string.baslat)) || dakikaText.getText().toString().equals(getString(R.string.kaydetvedevam))) {

            if (arkaAcik == false) {
                arkaAlert();
            }

        }
    }

    private void arkaAlert() {
        arkaAcik = true;
        View view;
        LinearLayout[] layoutlar;
        // A one-slot array, so the click listeners below can change the choice from inside their
        // anonymous classes.
        final int[] secim = {-1};

        view = LayoutInflater.from(this).inflate(R.layout.arka_plan_sec, null);

        LinearLayout bir = view.findViewById(R.id.bir);
        LinearLayout iki = view.findViewById(R.id.iki);
        LinearLayout uc = view.findViewById(R.id.uc);
        LinearLayout dort = view.findViewById(R.id.dort);
        layoutlar = new LinearLayout[]{
                bir, iki, uc, dort
        };

        TextView tamam = view.findViewById(R.id.tamam);

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        final AlertDialog alert = builder.create();
        alert.show();
        // Not cancelable, so arkaAcik is cleared only through the OK button.
        alert.setCancelable(false);

        // Preselects the saved background; secildi returns the index it highlights.
        secim[0] = secildi(layoutlar, arka);


        bir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secim[0] = secildi(layoutlar, 0);
            }
        });

        iki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secim[0] = secildi(layoutlar, 1);
            }
        });

        uc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secim[0] = secildi(layoutlar, 2);
            }
        });

        dort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secim[0] = secildi(layoutlar, 3);
            }
        });


        tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is preselected with the saved choice, so secim is usually already
                // 0..3 here. The value -1 remains only if the saved value is out of range.
                if (secim[0] != -1) {
                    arkaAcik = false;

                    // The new choice is kept in the field, saved under "arka" and applied at once,
                    // so reopening the dialog preselects it.
                    arka = secim[0];
                    sharedArka.edit().putInt("arka",secim[0]).apply();
                    arkaIslem(secim[0]);

                    alert.cancel();
                }
                else {
                    StyleableToast.makeText(Main10Activity.this, getString(R.string.arkasec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });

    }

    private void arkaIslem(int secilen) {

        // Index 0..3 selects the background, the toolbar colour and the minute-label colour.
        // alertRengi keeps the toolbar colour of the current choice.
        int[] arkaList = new int[] { R.drawable.arka, R.drawable.arka, R.drawable.arka, R.drawable.arka4};
        int[] alertRenkleri = new int[] { R.color.colorPrimaryDark, R.color.acikyesil, R.color.koyumavi1, R.color.kirmizi};
        int[] toastRenkleri = new int[] { R.color.siyah2, R.color.koyuyesil, R.color.koyumavi2, R.color.siyah2};

        alertRengi = alertRenkleri[secilen];
        toolbarArka.setBackgroundColor(getResources().getColor(alertRenkleri[secilen]));
        dakikaText.setBackgroundColor(getResources().getColor(toastRenkleri[secilen]));


        if (secilen == 0) {
            relativArka.setBackgroundResource(arkaList[secilen]);
        }

        else if (secilen == 1) {
            try {
                // Choices 1 and 2 load a remote image into a Target kept in arkaHedef; the
                // background changes only when the bitmap arrives, and on failure it stays as it
                // was.
                Picasso.with(Main10Activity.this).load("https://i.imgur.com/qW86t3R.jpg").into(arkaHedef = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        relativArka.setBackground(new BitmapDrawable(bitmap));
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        System.out.println("Failed bitmap");
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        System.out.println("Prepeare load");
                    }
                });
            }
            catch (Exception e) {
                System.out.println("Eksep\u015f\u0131n");
                e.printStackTrace();
            }
        }

        else if (secilen == 2) {
            try {
                Picasso.with(Main10Activity.this).load("https://i.imgur.com/n6P78mN.jpg").into(arkaHedef = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        relativArka.setBackground(new BitmapDrawable(bitmap));
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        System.out.println("Failed bitmap");
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        System.out.println("Prepeare load");
                    }
                });
            }
            catch (Exception e) {
                System.out.println("Eksep\u015f\u0131n");
                e.printStackTrace();
            }
        }

        else {
            // Choices 0 and 3 use local drawables, so they apply at once without a network.
            relativArka.setBackgroundResource(arkaList[secilen]);
        }

    }
    /**
     * Highlights only the entry at position secili and returns secili unchanged. The dialog stores
     * this as the current choice.
     */
    private int secildi (LinearLayout[] layoutlar, int secili) {
        for (int i = 0; i < layoutlar.length; i++) {
            if (i == secili) {
                layoutlar[i].setBackgroundResource(R.color.secildi);
            }
            else {
                layoutlar[i].setBackgroundResource(R.color.gri);
            }
        }
        return secili;
    }

    public void hizDegistir(View view) {


        // Speed can be changed only before the replay or after it; while minutes are counting, a
        // toast is shown instead.
        if (dakikaText.getText().toString().equals(getString(R.string.baslat)) || dakikaText.getText().toString().equals(getString(R.string.kaydetvedevam))) {

                if (hizAcik == false) {
                    hizSectir();
                }

        }

        else {System.out.println("A\u015fa\u011f\u0131day\u0131z...");
            StyleableToast.makeText(Main10Activity.this, getString(R.string.tiklayamazsin2), Toast.LENGTH_SHORT, R.style.mytoast).show();}
    }

    private void hizSectir() {
        hizAcik = true;
        View view = LayoutInflater.from(this).inflate(R.layout.mac_hizi, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);

        final AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();

        CheckBox onbes = view.findViewById(R.id.onbes);
        CheckBox otuz = view.findViewById(R.id.otuz);
        CheckBox altmis = view.findViewById(R.id.altmis);
        CheckBox doksan = view.findViewById(R.id.doksan);

        // Checks the box for the current speed; any value other than the first three shows the 90
        // box as checked.
        if (hiz2 == 18000) {
            onbes.setChecked(true);
            otuz.setChecked(false);
            altmis.setChecked(false);
            doksan.setChecked(false);

        }
        else if (hiz2 == 36000) {
            onbes.setChecked(false);
            otuz.setChecked(true);
            altmis.setChecked(false);
            doksan.setChecked(false);

        }

        else if (hiz2 == 63000) {
            onbes.setChecked(false);
            otuz.setChecked(false);
            altmis.setChecked(true);
            doksan.setChecked(false);
        }

        else {
            onbes.setChecked(false);
            otuz.setChecked(false);
            altmis.setChecked(false);
            doksan.setChecked(true);
        }

        TextView kapat = view.findViewById(R.id.kapat);

        onbes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkHiz leaves only the tapped box checked. hiz2 changes right away, but it is
                // stored only when the dialog is closed.
                checkHiz(onbes, otuz, altmis, doksan);
                hiz2 = 18000;
            }
        });

        otuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkHiz(otuz, onbes, altmis, doksan);
                hiz2 = 36000;
            }
        });

        altmis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkHiz(altmis, onbes, otuz, doksan);
                hiz2 = 63000;
            }
        });

        doksan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkHiz(doksan, altmis, onbes, otuz);
                hiz2 = 90000;
            }
        });

        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hizAcik = false;
                // Saved under "hiz"; basliyoruz reads hiz2 when the countdown is created, so a
                // change made after the replay started has no effect on it.
                sharedHiz.edit().putInt("hiz", hiz2).apply();
                alert.cancel();
            }
        });

    }

    private void checkHiz(CheckBox secilen, CheckBox disarda1, CheckBox disarda2, CheckBox disarda3) {
        // The four boxes act as a radio group: the first argument is checked and the other three
        // are cleared.
        secilen.setChecked(true);
        disarda1.setChecked(false);
        disarda2.setChecked(false);
        disarda3.setChecked(false);

    }


    public void gucler(View view) {

        // The team list can be opened only before or after the replay, with the same label test as
        // the other dialogs.
        if (dakikaText.getText().toString().equals(getString(R.string.baslat)) || dakikaText.getText().toString().equals(getString(R.string.kaydetvedevam))) {
                if (gucAcik == false) {
                    takimSec();
                }
        }

        else {System.out.println("A\u015fa\u011f\u0131day\u0131z...");
            StyleableToast.makeText(Main10Activity.this, getString(R.string.tiklayamazsin), Toast.LENGTH_SHORT, R.style.mytoast).show();}

    }

    private void takimSec() {
        gucAcik = true;
        View view = LayoutInflater.from(this).inflate(R.layout.takimsec2, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);

        final AlertDialog alertFikstur = builder.create();
        alertFikstur.show();
        alertFikstur.setCancelable(false);

        ListView listeTakimlar = view.findViewById(R.id.listeTakimlar);

        ImageView carpi = view.findViewById(R.id.carpi);

        // Offline, each of the 36 rows gets the local drawable in place of a remote logo.
        if (internetVarmi() == 1) {
            AdapterPic adapterPic = new AdapterPic(Main10Activity.this, takimlar, fotoLinkleri);
            listeTakimlar.setAdapter(adapterPic);
        }

        else {
            int[] yedekFotolar = new int[36];
            for (int i = 0; i < 36; i++) {
                yedekFotolar[i] = R.drawable.internet;
            }

            AdapterPic adapterPic = new AdapterPic(Main10Activity.this, takimlar, yedekFotolar);
            listeTakimlar.setAdapter(adapterPic);
        }

        // Tapping a row or the close icon clears gucAcik and closes the dialog.
        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gucAcik = false;
                alertFikstur.cancel();
            }
        });

        carpi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gucAcik = false;
                alertFikstur.cancel();
            }
        });
    }

    public int internetVarmi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null) {
            // Returns 1 only when the active network is Wi-Fi or mobile data; no network or any
            // other type gives 0.
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 1;
            }
        }
        return 0;
    }

    private void basliyoruz() {

        // One tick per match minute. With hiz2 = 36000 the interval is 400 ms, so the replay lasts
        // 36 s.
        countDownTimer = new CountDownTimer(hiz2, hiz2/90) {
            @Override
            public void onTick(long kalan) {
                // Elapsed time divided by the length of one minute. Example: with hiz2 = 36000 and
                // kalan = 20000, (36000 - 20000) / 400 = 40, so 40' is shown.
                long dakika = (hiz2 - kalan) / (hiz2 / 90);


                dakikaText.setText(dakika + "'");

                // The goals are sorted, so those of the current minute start at index sira;
                // several matches can score in the same minute, so the loop goes on past the first
                // hit.
                for (int i = sira; i < golDakikalariGercek.size(); i++) {
                    if (dakika == golDakikalariGercek.get(i)) {

                        sira++;
                        golAdapterBagla(false);

                        // takimIndexGercek gives the match row and the "ev" or "dep" tag picks the
                        // side whose live score gains one.
                        if (evMidepMiGercek.get(i).equals("ev") ) {
                            evSkor2[takimIndexGercek.get(i)] = Integer.toString(1+Integer.parseInt(evSkor2[takimIndexGercek.get(i)]));
                        }
                        if (evMidepMiGercek.get(i).equals("dep") ) {
                            depSkor2[takimIndexGercek.get(i)] = Integer.toString(1+Integer.parseInt(depSkor2[takimIndexGercek.get(i)]));
                        }

                        macAdapterBagla(false);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Switching the label ends the replay state: baslat now saves, and the dialogs may
                // open again.
                dakikaText.setText(getString(R.string.kaydetvedevam));
                // true lists every goal, and macAdapterBagla(true) shows the final evskor/depskor
                // arrays.
                golAdapterBagla(true);

                macAdapterBagla(true);
            }
        }.start();
    }

    public void istatistikBelirle(int ev1,int ev2,int ev3, int dep1,int dep2,int dep3,int evTakim, int depTakim, int i) {
        int evSut, depSut, evOrta, depOrta, evDeff, depDeff, evTamEsleme, depTamEsleme;

        System.out.println("Ev Sav - Ort - At:" + ev3 + " - "+ ev2+" - " + ev1);
        System.out.println("Dep Sav - Ort - At:" + dep3 + " - "+ dep2+" - " + dep1);

        // Shots are the average of the attacker's own shot value and what the opposing defence
        // concedes. Example: attack 85 and midfield 84 give toplam 127, so sutAyarla(85,84) = 19.
        // The opponent with defence 70 and midfield 70 has toplam 105, so yeSutAyarla gives
        // 17. The result is (19+17)/2 = 18, and the home bonus makes it 19.
        evSut = (sutAyarla(ev1, ev2) + yeSutAyarla(dep3, dep2))/2;
        depSut = (sutAyarla(dep1, dep2) + yeSutAyarla(ev3, ev2))/2;
        evSut += evSut/10; //artir
        depSut -= depSut/10;//azalt
        // Home chance value: attack plus half of midfield, scaled by 11/10 after dropping the last
        // digit. Example: attack 85 and midfield 84 give 85 + 42 = 127, then 12 * 11 = 132, and
        // the home bonus makes it 132 + 13 = 145.
        evOrta = ev2/2;
        evTamEsleme = ev1 + evOrta;
        evTamEsleme = (evTamEsleme / 10) * 11;
        depOrta = dep2/ 2;
        depTamEsleme = dep1 + depOrta;
        depTamEsleme = (depTamEsleme / 10) * 11;
        // Defence weakness: 220 minus (half of midfield plus defence), so a higher value lets the
        // opponent score more easily. Example: defence 70 and midfield 70 give 220 - 105 = 115,
        // and as the away side it gains 11 to become 126.
        evDeff = 220 - (evOrta + ev3);
        depDeff = 220 - (depOrta + dep3);
        // Home advantage: the home chance value gains a tenth and the home weakness loses a tenth,
        // while the away values move the other way. All divisions truncate.
        evTamEsleme += evTamEsleme/10;
        depTamEsleme -= depTamEsleme/10;
        evDeff -= evDeff/10;
        depDeff += depDeff/10;


        System.out.println(evTakim + " " + depTakim);
        System.out.println("\u015eutlar: " + evSut + " " + depSut);
        System.out.println("xGler: " + takimlar[evTakim] + "- " + takimlar[depTakim] + "  " + evTamEsleme + " " + depTamEsleme  + " " + evDeff+ " " + depDeff);

        // Every input is already adjusted for home and away; maciOyna only draws random numbers
        // against them.
        maciOyna(evSut, depSut, evTamEsleme, evDeff, depTamEsleme, depDeff, evTakim, depTakim, i);
    }

    public void maciOyna (int evSut, int depSut, int evTamEsleme, int evDeff, int depTamEsleme, int depDeff, int evTakim, int depTakim, int i) {

        // The largest possible total is 27 home shots plus 23 away shots, which is 50, so
        // dakikaIslemleri can always find that many distinct minutes out of 90.
        int toplamSut = evSut + depSut;
        this.dakikaDizi = new int[toplamSut];
        int evGols = 0;
        int depGols = 0;

        int evSutSayaci = 0;
        int depSutSayaci = 0;

        int j = 0, say1, say2;
        // Fills dakikaDizi with toplamSut distinct minutes in ascending order; shot j is given
        // minute dakikaDizi[j].
        dakikaIslemleri(evSut, depSut);

        // shots are handed out at random while both teams still have some left
        while (j < toplamSut && depSutSayaci < depSut && evSutSayaci < evSut) {
            // A uniform draw in 0..toplamSut-1, so each shot goes to the home side with
            // probability evSut/toplamSut; with 19 and 17 that is 19 in 36.
            int atak = (int) (Math.random() * toplamSut);

            if (atak < evSut) {
                // A draw in 1..1000 against the average of the home chance value and the away
                // weakness. With 145 and 126 the limit is 135, so each home shot scores when the
                // draw is 1..134, about 13.4% of the time.
                say1 = (int) (Math.random() * 1000) + 1;
                if (say1 < (evTamEsleme + depDeff) / 2) {
                    // yeni gol eklenir
                    evGols++;
                    golDakikalari.add(dakikaDizi[j]);
                    takimIndex.add(i);
                    evMidepMi.add("ev");

                    Random rand = new Random();
                    int random_index = rand.nextInt(golCumleleri.length);

                    golCumleleriList.add(takimlar[evTakim] + " " + golCumleleri[random_index]);
                }
                evSutSayaci++;
            } else {
                say2 = (int) (Math.random() * 1000) + 1;
                if (say2 <= (depTamEsleme + evDeff) / 2) {
                    // yeni gol eklenir
                    depGols++;
                    takimIndex.add(i);
                    evMidepMi.add("dep");
                    golDakikalari.add(dakikaDizi[j]);
                    Random rand = new Random();
                    int random_index = rand.nextInt(golCumleleri.length);
                    golCumleleriList.add(takimlar[depTakim] + " " + golCumleleri[random_index]);
                }
                depSutSayaci++;
            }
            j++;
            // Rebuilds the Gercek lists after every shot, so they always mirror every goal
            // recorded so far in this run.
            tersCevir();
        }

        // the remaining shots all belong to the team that still has some
        if (depSutSayaci == depSut) {
            while (evSutSayaci < evSut) {
                say1 = (int) (Math.random() * 1000) + 1;
                if (say1 < (evTamEsleme + depDeff) / 2) {
                    // yeni gol eklenir
                    evGols++;
                    takimIndex.add(i);
                    evMidepMi.add("ev");
                    golDakikalari.add(dakikaDizi[j]);

                    Random rand = new Random();
                    int random_index = rand.nextInt(golCumleleri.length);

                    golCumleleriList.add(takimlar[evTakim] + " " + golCumleleri[random_index]);
                }
                evSutSayaci++;
                j++;
                tersCevir();
            }
        } else if (evSutSayaci == evSut) {
            while (depSutSayaci < depSut) {
                say2 = (int) (Math.random() * 1000) + 1;
                if (say2 < (depTamEsleme + evDeff) / 2) {
                    // yeni gol eklenir
                    depGols++;
                    takimIndex.add(i);
                    evMidepMi.add("dep");
                    golDakikalari.add(dakikaDizi[j]);
                    Random rand = new Random();
                    int random_index = rand.nextInt(golCumleleri.length);
                    golCumleleriList.add(takimlar[depTakim] + " " + golCumleleri[random_index]);
                }
                depSutSayaci++;
                j++;
                tersCevir();
            }
        }

        // The final score for this match slot, written as strings for the adapters and skorKaydet.
        evskor[i] = Integer.toString(evGols);
        depskor[i] = Integer.toString(depGols);

        // Sorts every goal so far by minute. After the last match this leaves all 18 matches'
        // goals in minute order for the countdown.
        dakikaSirala();
    }


    private void dakikaIslemleri(int evSut, int depSut) {
        for (int i = 0; i < evSut + depSut; i++) {
            // A random minute in 1..90; if it repeats an earlier one, the slot is retried, so all
            // minutes in one match are distinct.
            this.dakikaDizi[i] = (int) (Math.random() * 90) + 1;

            for (int j = 0; j < i; j++) {
                if (this.dakikaDizi[j] == this.dakikaDizi[i]) {
                    this.dakikaDizi[i] = 0;
                    i--;
                    break;
                }
            }
        }
        // Ascending order makes earlier shots get earlier minutes.
        Arrays.sort(this.dakikaDizi);
    }

    private void tersCevir() {

        // Reverses the raw lists into the Gercek lists. They include the goals of every match
        // simulated so far in this run, because the raw lists are never cleared.
        golDakikalariGercek.clear();
        golCumleleriListGercek.clear();
        evMidepMiGercek.clear();
        takimIndexGercek.clear();

        for (int i = golCumleleriList.size()-1; i >= 0; i--) {
            golCumleleriListGercek.add(golCumleleriList.get(i));
            golDakikalariGercek.add(golDakikalari.get(i));

            evMidepMiGercek.add(evMidepMi.get(i));
            takimIndexGercek.add(takimIndex.get(i));
        }
    }



    public int sutAyarla(int at, int ort) {

        // Attack plus half of midfield, mapped to shots taken; higher sums give more shots.
        // Example: 85 + 84/2 = 127, which is in the band above 125, so 19.
        int toplam = at+(ort/2);
        if (toplam > 140)
            return 25;
        else if (toplam > 135 )
            return 23;
        else if (toplam > 130 )
            return 21;
        else if (toplam >125 )
            return 19;
        else if (toplam > 120 )
            return 17;
        else if (toplam > 115 )
            return 15;
        else if (toplam > 110 )
            return 14;
        else if (toplam > 105 )
            return 13;
        else if (toplam > 100 )
            return 12;
        else if (toplam > 95 )
            return 11;
        else if (toplam > 90 ) {
            return 10;
        }
        else if (toplam > 85 ) {
            return 9;
        }
        else return 8;
    }

    public int yeSutAyarla(int def, int ort) {


        // Defence plus half of midfield, mapped to shots allowed; higher sums allow fewer.
        // Example: 70 + 35 = 105 is not above 105, so it falls to the band above 100 and gives 17.
        // Sums from 91 to 100 give 19.
        int toplam = def+(ort/2);

        if (toplam > 140)
            return 6;
        else if (toplam > 135)
            return 7;
        else if (toplam > 130)
            return 8;
        else if (toplam > 125)
            return 9;
        else if (toplam > 120)
            return 10;
        else if (toplam > 115)
            return 12;
        else if (toplam > 110)
            return 13;
        else if (toplam > 105)
            return 15;
        else if (toplam > 100)
            return 17;
        else if (toplam > 90) {
            return 19;
        }
        else if (toplam > 85) {
            return 21;
        }
        else if (toplam > 80) {
            return 23;
        }

        else return 25;
    }
    public void createinterAd(AdRequest adRequest2) {
        // Loads asynchronously; mInterstitialAd stays null until onAdLoaded, so the callers fall
        // back to calling gecis directly.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Both dismissal and failure to show lead to gecis, so the screen
                                // is left whether or not the ad appears.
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
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("---AdMob", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }


    public void gecis() {
        // Goes back to Main6Activity with the same teams and photos; the value 10 tells it which
        // screen it came from.
        Intent intent = new Intent(Main10Activity.this, Main6Activity.class);
        intent.putExtra("takimlar", this.takimlar);
        intent.putExtra("fotolar", this.fotoLinkleri);
        intent.putExtra("gelinenekran", 10);
        startActivity(intent);
        // finish removes this screen, so Back from Main6Activity does not return here.
        finish();
    }



    public void geriDon(View view) {

        // Leaving by this button or by Back follows the same rules. Only baslat saves the results,
        // so leaving this way does not store the week's scores.
        if (sorma == 0) {


            donmeFonksiyonu();
        }

        else {
            // The replay is stopped before leaving, so no tick runs on the screen being closed.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The interstitial is shown only after the replay has finished; from any other state
            // the screen is left at once.
            if (dakikaText.getText().toString().equals(getString(R.string.kaydetvedevam))) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    gecis();
                }
            }

            else {
                gecis();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Same flow as geriDon: ask first unless the "don't ask again" choice was saved.
        if (sorma == 0) {
            donmeFonksiyonu();
        }

        else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (dakikaText.getText().toString().equals(getString(R.string.kaydetvedevam))) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                } else {
                    gecis();
                }
            }

            else {
                gecis();
            }
        }
    }

    private void donmeFonksiyonu() {
        final View view = LayoutInflater.from(this).inflate(R.layout.geridon, null);
        final TextView yes = view.findViewById(R.id.evetCik);
        final TextView no = view.findViewById(R.id.hayirCik);
        final TextView anadonText = view.findViewById(R.id.yenile1);
        final TextView cezaText = view.findViewById(R.id.cezaText);

        anadonText.setText(getResources().getString(R.string.anadon));
        cezaText.setText(getResources().getString(R.string.anadonemin));

        CheckBox bidaha = view.findViewById(R.id.bidaha);

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        final AlertDialog alert = builder.create();
        // Cancelable, so Back or a tap outside closes it just as "no" does.
        alert.setCancelable(true);
        alert.show();

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checkbox is honoured only on "yes"; sorma and "sormabes" then skip this
                // dialog on later exits, including in later launches.
                if (bidaha.isChecked()) {
                    sorma = 1;
                    sharedSorma.edit().putInt("sormabes", 1).apply();
                }

                alert.cancel();

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The same exit as geriDon: the interstitial after a finished replay, otherwise
                // straight to gecis.
                if (dakikaText.getText().toString().equals(getString(R.string.kaydetvedevam))) {

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main10Activity.this);
                    } else {
                        gecis();
                    }
                }

                else {
                    gecis();
                }


            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }


    class macThread extends Thread {

        String data = "";

        @Override
        public void run() {

            // Posted to the main thread, so the dialog is created there; this post is queued
            // before the dismiss post below, so progressDialog already exists when that one runs.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    progressDialog = new ProgressDialog(Main10Activity.this);
                    progressDialog.setMessage("Playing...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            });

            // Plays all 18 matches of the week in a row on this thread, filling evskor/depskor and
            // the goal lists before the countdown starts.
            for (int i = 0; i < 36; i += 2) {
                int evTakim = fikstur[hafta2][i];
                int depTakim = fikstur[hafta2][i + 1];


                // The arguments are attack, midfield and defence for each side, in the order
                // istatistikBelirle expects; i / 2 is the match slot from 0 to 17.
                istatistikBelirle(hucum[evTakim], orta[evTakim], savunma[evTakim], hucum[depTakim], orta[depTakim], savunma[depTakim], evTakim, depTakim, i / 2);

            }




            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The countdown starts only after every match is computed, so basliyoruz sees
                    // the complete, sorted goal lists.
                    basliyoruz();
                }

            });
        }
    }
}
