/*
 * Shows one week of a 36-team, 8-week fixture list as 18 pairings, each with names, picture
 * sources and scores, and lets the user step between weeks. onCreate takes the team names and
 * picture links from the launching intent and calls initialize. initialize picks the starting week
 * from Main6Activity.hafta8 and sizes the per-row arrays. degerVer8 then fills those arrays
 * through the fikstur index table and reads scores from Main6Activity.skorlar8. adapterBagla binds
 * the list, using links when a Wi-Fi or mobile network is active and a drawable otherwise. Buttons
 * and horizontal swipes move hafta2 within 0..7, and leaving always reopens Main6Activity with the
 * same arrays.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;

public class Main8Activity extends AppCompatActivity {
    View toolbar4;
    /**
     * sec shows the label for the current week and is rewritten after every change to hafta2,
     * while toolbarText is set once to the general fixture title.
     */
    TextView sec, toolbarText;
    /**
     * Zero-based index of the week on screen, and the row used in both fikstur and
     * Main6Activity.skorlar8. initialize clamps it to at most 7, and the navigation methods keep
     * it inside 0..7.
     */
    int hafta2;
    /**
     * Per-row arrays of 18 entries, one for each pairing of the current week, refilled by
     * degerVer8 whenever the week changes. Entry k comes from positions 2k and 2k+1 of the week's
     * fikstur row.
     */
    String[] ev, dep, evskor, depskor, evfotoLink, depfotoLink;
    /**
     * Drawable resource ids used in place of the link arrays when no network is found.
     * adapterBagla fills every entry with the same drawable.
     */
    int[] evfoto, depfoto;
    /**
     * Holds the gesture handler attached to the list, so swipes over the list change weeks just
     * like the buttons do.
     */
    SwipeListener swipeListener;
    ListView listFiksturGenel;
    Map<Integer, String> linkler = new LinkedHashMap<>();
    Intent intent;
    SampiyonVeriTabani sampiyonVeriTabani;

    /**
     * Default list of 36 names indexed by the numbers in fikstur. onCreate replaces it with the
     * "takimlar" extra, so the names shown and sent back to Main6Activity are the caller's.
     */
    String[] takimlar8 = {"Real", "City", "B.München", "PSG", "Liverpool",
            "Inter", "BVB", "Leipzig", "Barcelona", "Leverkusen", "Atletico",
            "Atalanta", "Juve", "Benfica", "Arsenal", "C.Brugge", "Rangers",
            "S.Donetsk", "Milan", "Feyenoord", "SCP", "PSV", "Slavia", "D.Zagreb",
            "Crvena", "PAOK", "GS", "Fener", "Celtic", "ASM", "A.Villa", "Bologna",
            "Girona", "Stuttgart", "S.Graz", "Brest"};
    /**
     * Picture links parallel to takimlar8 by index. onCreate replaces the array with the "fotolar"
     * extra, and the replacement is the one degerVer8 reads and the back navigation returns.
     */
    String[] fotoLinkleri = {"https://i.imgur.com/Ipe74cP.png",
            "https://i.imgur.com/5UnU1Bq.png",
            "https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/1HEOMnh.png",
            "https://i.imgur.com/g7JODd3.png",
            "https://i.imgur.com/eRVt2iP.png",
            "https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/yegOs7D.png",
            "https://i.imgur.com/OMZHDRa.png",
            "https://i.imgur.com/JgXeiQ6.png",
            "https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/oWzKrlt.png",
            "https://i.imgur.com/BE6nOUD.png",
            "https://i.imgur.com/6vruU9X.png",
            "https://i.imgur.com/kl695jK.png",
            "https://i.imgur.com/GRHtulZ.png",
            "https://i.imgur.com/Q6Yh9gn.png",
            "https://i.imgur.com/D2f0f8W.png",
            "https://i.imgur.com/vzFI6dY.png",
            "https://i.imgur.com/nRqSTEu.png",
            "https://i.imgur.com/5zDfxXM.png",
            "https://i.imgur.com/ogEivnG.png",
            "https://i.imgur.com/8a540pn.png",
            "https://i.imgur.com/099Wftq.png",
            "https://i.imgur.com/RAmTPn2.png",
            "https://i.imgur.com/NZ9gyGp.png",
            "https://i.imgur.com/WGrjAIv.png",
            "https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/Ezj4UgN.png",
            "https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/7iJnEgB.png",
            "https://i.imgur.com/Zf0M6TG.png",
            "https://i.imgur.com/rFJmoKX.png"};
    String[] fotoLinkleri2 = {"https://i.imgur.com/yegOs7D.png",
            "https://i.imgur.com/5UnU1Bq.png",
            "https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/1HEOMnh.png",
            "https://i.imgur.com/eRVt2iP.png",
            "https://i.imgur.com/g7JODd3.png",
            "https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/Ipe74cP.png",
            "https://i.imgur.com/6vruU9X.png",
            "https://i.imgur.com/OMZHDRa.png",
            "https://i.imgur.com/oWzKrlt.png",
            "https://i.imgur.com/kl695jK.png",
            "https://i.imgur.com/BE6nOUD.png",
            "https://i.imgur.com/spw068u.png",
            "https://i.imgur.com/THywHh0.png",
            "https://i.imgur.com/lihLyrF.png",
            "https://i.imgur.com/JgXeiQ6.png",
            "https://i.imgur.com/ogEivnG.png",
            "https://i.imgur.com/vzFI6dY.png",
            "https://i.imgur.com/nRqSTEu.png",
            "https://i.imgur.com/5zDfxXM.png",
            "https://i.imgur.com/Joe9PJ4.png",
            "https://i.imgur.com/D2f0f8W.png",
            "https://i.imgur.com/m9vMi3r.png",
            "https://i.imgur.com/2nODgFn.png",
            "https://i.imgur.com/8a540pn.png",
            "https://i.imgur.com/d73HX9W.png",
            "https://i.imgur.com/iUqnasj.png",
            "https://i.imgur.com/ZxuIOLP.png",
            "https://i.imgur.com/7iJnEgB.png",
            "https://i.imgur.com/d6dpLSa.png",
            "https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/Ezj4UgN.png",
            "https://i.imgur.com/WGrjAIv.png"};
    String[] fotoLinkleri3 = {"https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/eRVt2iP.png",
            "https://i.imgur.com/5UnU1Bq.png",
            "https://i.imgur.com/1HEOMnh.png",
            "https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/Ipe74cP.png",
            "https://i.imgur.com/g7JODd3.png",
            "https://i.imgur.com/yegOs7D.png",
            "https://i.imgur.com/THywHh0.png",
            "https://i.imgur.com/JgXeiQ6.png",
            "https://i.imgur.com/lihLyrF.png",
            "https://i.imgur.com/spw068u.png",
            "https://i.imgur.com/BE6nOUD.png",
            "https://i.imgur.com/6vruU9X.png",
            "https://i.imgur.com/OMZHDRa.png",
            "https://i.imgur.com/1fGeV5g.png",
            "https://i.imgur.com/HXxUUR7.png",
            "https://i.imgur.com/m9vMi3r.png",
            "https://i.imgur.com/CoreYkd.png",
            "https://i.imgur.com/nRqSTEu.png",
            "https://i.imgur.com/8a540pn.png",
            "https://i.imgur.com/5zDfxXM.png",
            "https://i.imgur.com/099Wftq.png",
            "https://i.imgur.com/3sPkLJ9.png",
            "https://i.imgur.com/vV7Z6jF.png",
            "https://i.imgur.com/D2f0f8W.png",
            "https://i.imgur.com/d73HX9W.png",
            "https://i.imgur.com/ZxuIOLP.png",
            "https://i.imgur.com/NZ9gyGp.png",
            "https://i.imgur.com/AA1GxC8.png",
            "https://i.imgur.com/JyaeFeJ.png",
            "https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/iUqnasj.png",
            "https://i.imgur.com/d6dpLSa.png",
            "https://i.imgur.com/TQtkv8W.png"};
    String[] fotoLinkleri4 = {"https://i.imgur.com/5UnU1Bq.png",
            "https://i.imgur.com/g7JODd3.png",
            "https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/yegOs7D.png",
            "https://i.imgur.com/Ipe74cP.png",
            "https://i.imgur.com/FpfMxje.png",
            "https://i.imgur.com/1HEOMnh.png",
            "https://i.imgur.com/eRVt2iP.png",
            "https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/THywHh0.png",
            "https://i.imgur.com/spw068u.png",
            "https://i.imgur.com/NRsgdyl.png",
            "https://i.imgur.com/JgXeiQ6.png",
            "https://i.imgur.com/BE6nOUD.png",
            "https://i.imgur.com/i8N5bQS.png",
            "https://i.imgur.com/Q6Yh9gn.png",
            "https://i.imgur.com/OMZHDRa.png",
            "https://i.imgur.com/oTNLVvL.png",
            "https://i.imgur.com/62hXiFC.png",
            "https://i.imgur.com/6vruU9X.png",
            "https://i.imgur.com/nRqSTEu.png",
            "https://i.imgur.com/Joe9PJ4.png",
            "https://i.imgur.com/mdPPazq.png",
            "https://i.imgur.com/2nODgFn.png",
            "https://i.imgur.com/3wWr2Gh.png",
            "https://i.imgur.com/YhZRTOK.png",
            "https://i.imgur.com/5zDfxXM.png",
            "https://i.imgur.com/NZ9gyGp.png",
            "https://i.imgur.com/AA1GxC8.png",
            "https://i.imgur.com/ZxuIOLP.png",
            "https://i.imgur.com/iUqnasj.png",
            "https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/d73HX9W.png",
            "https://i.imgur.com/VNNbzb6.png",
            "https://i.imgur.com/d6dpLSa.png",
            "https://i.imgur.com/rKmrVST.png"};
    String[] takimlarUefa = {"Porto", "United", "Roma", "Ajax", "Frankfurt",
            "Lazio", "Tottenham", "Sociedad", "AZ", "Braga", "Olympiakos",
            "OL", "LASK", "Molde", "V.Plzeň", "Ludogorets", "Midtjylland",
            "Sparta", "Sheriff", "Bilbao", "Hoffenheim",
            "Nice", "Anderlecht", "R.Wien", "BJK", "Rijeka",
            "Trabzon", "Servette", "Hearts", "Kilmarnock", "Pana", "Kryvbas",
            "TSC", "Vojvodina", "Jagiellonia", "W.Kraków"};
    String[] takimlarUefa2 = {"Porto", "A.Villa", "AZ", "United", "Sociedad",
            "Atalanta", "Lazio", "Rangers", "Frankfurt", "Braga", "Sparta",
            "Molde", "PAOK", "LASK", "V.Plzeň", "Bologna",
            "Ludogorets", "Midtjylland", "R.Wien", "Nice",
            "Bilbao", "Hoffenheim", "Anderlecht", "Sheriff",
            "Trabzon", "GS", "Rijeka", "TSC",
            "Kilmarnock", "Vojvodina", "Kryvbas", "Jagiellonia", "Servette",
            "Hearts", "W.Kraków", "Pana",};
    String[] takimlarUefa3 = {"Porto", "Atalanta", "Lazio", "Sociedad", "Juve",
            "Rangers", "Frankfurt", "A.Villa", "United", "Braga",
            "LASK", "Ludogorets", "Molde", "Midtjylland", "AZ",
            "V.Plzeň", "Bologna", "PAOK", "Fener", "R.Wien",
            "Sheriff", "Slavia", "Nice", "Hoffenheim",
            "Trabzon", "Rijeka", "Anderlecht", "Vojvodina",
            "Jagiellonia", "Olympiakos", "Kilmarnock", "W.Kraków", "Kryvbas", "Servette",
            "TSC", "Hearts"};
    String[] takimlarUefa4 = {"Porto", "Juve", "Frankfurt", "Atalanta",
            "Rangers", "Sevilla", "Milan", "A.Villa", "Sociedad", "Braga",
            "Midtjylland", "LASK", "Ludogorets", "PAOK",
            "Bologna", "AZ", "Molde", "V.Plzeň", "Nice", "Rijeka",
            "Fener", "Slavia", "Anderlecht", "R.Wien",
            "BJK", "Hoffenheim", "Sheriff", "Pana",
            "Vojvodina", "Hearts", "Servette", "W.Kraków", "Kryvbas",
            "Jagiellonia", "TSC", "Kilmarnock"};
    String[] fotoLinkleriUefa = {"https://i.imgur.com/uB2pOCP.png",
            "https://i.imgur.com/LLbAg7v.png",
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
            "https://i.imgur.com/SUPKOg2.png",
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/OfXn2VG.png",
            "https://i.imgur.com/mL4EmKo.png",
            "https://i.imgur.com/jmmIgUC.png",
            "https://i.imgur.com/XIBBsig.png",
            "https://i.imgur.com/W5YmxBZ.png",
            "https://i.imgur.com/w7Pw0mF.png",
            "https://i.imgur.com/rbgnINL.png",
            "https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/8nQDlY7.png",
            "https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/oEAwaYA.png",
            "https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/aHXaQno.png",
            "https://i.imgur.com/CPjlC3b.png",
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/amgwleC.png",
            "https://i.imgur.com/QGaODWE.png",
            "https://i.imgur.com/38xcwBK.png",
            "https://i.imgur.com/yBNhqGf.png",
            "https://i.imgur.com/g2UvW4b.png"};
    String[] fotoLinkleriUefa2 = {"https://i.imgur.com/uB2pOCP.png",
            "https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/0hpUVLj.png",
            "https://i.imgur.com/LLbAg7v.png",
            "https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/zzP1i9T.png",
            "https://i.imgur.com/GRHtulZ.png",
            "https://i.imgur.com/sQy1ZYo.png",
            "https://i.imgur.com/DxOrWuD.png",
            "https://i.imgur.com/mL4EmKo.png",
            "https://i.imgur.com/WY0FQUE.png",
            "https://i.imgur.com/RAmTPn2.png",
            "https://i.imgur.com/M8V42ej.png",
            "https://i.imgur.com/SUPKOg2.png",
            "https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/OfXn2VG.png",
            "https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/w7Pw0mF.png",
            "https://i.imgur.com/XIBBsig.png",
            "https://i.imgur.com/W5YmxBZ.png",
            "https://i.imgur.com/rbgnINL.png",
            "https://i.imgur.com/jmmIgUC.png",
            "https://i.imgur.com/oEAwaYA.png",
            "https://i.imgur.com/NZ9gyGp.png",
            "https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/QGaODWE.png",
            "https://i.imgur.com/CPjlC3b.png",
            "https://i.imgur.com/38xcwBK.png",
            "https://i.imgur.com/amgwleC.png",
            "https://i.imgur.com/yBNhqGf.png",
            "https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/aHXaQno.png",
            "https://i.imgur.com/g2UvW4b.png",
            "https://i.imgur.com/dyBrarQ.png",
    };
    String[] fotoLinkleriUefa3 = {"https://i.imgur.com/uB2pOCP.png",
            "https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/zzP1i9T.png",
            "https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/oWzKrlt.png",
            "https://i.imgur.com/GRHtulZ.png",
            "https://i.imgur.com/sQy1ZYo.png",
            "https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/LLbAg7v.png",
            "https://i.imgur.com/DxOrWuD.png",
            "https://i.imgur.com/M8V42ej.png",
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/WY0FQUE.png",
            "https://i.imgur.com/OfXn2VG.png",
            "https://i.imgur.com/0hpUVLj.png",
            "https://i.imgur.com/SUPKOg2.png",
            "https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/RAmTPn2.png",
            "https://i.imgur.com/WGrjAIv.png",
            "https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/jmmIgUC.png",
            "https://i.imgur.com/ogEivnG.png",
            "https://i.imgur.com/w7Pw0mF.png",
            "https://i.imgur.com/3sPkLJ9.png",
            "https://i.imgur.com/62hXiFC.png",
            "https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/rbgnINL.png",
            "https://i.imgur.com/Vojvodina.png",
            "https://i.imgur.com/yBNhqGf.png",
            "https://i.imgur.com/QGaODWE.png",
            "https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/CPjlC3b.png",
            "https://i.imgur.com/g2UvW4b.png",
            "https://i.imgur.com/amgwleC.png",
            "https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/aHXaQno.png",
    };
    String[] fotoLinkleriUefa4 = {"https://i.imgur.com/uB2pOCP.png",
            "https://i.imgur.com/oWzKrlt.png",
            "https://i.imgur.com/sQy1ZYo.png",
            "https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/GRHtulZ.png",
            "https://i.imgur.com/CoreYkd.png",
            "https://i.imgur.com/D2f0f8W.png",
            "https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/DxOrWuD.png",
            "https://i.imgur.com/OfXn2VG.png",
            "https://i.imgur.com/M8V42ej.png",
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/rKmrVST.png",
            "https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/0hpUVLj.png",
            "https://i.imgur.com/WY0FQUE.png",
            "https://i.imgur.com/SUPKOg2.png",
            "https://i.imgur.com/w7Pw0mF.png",
            "https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/WGrjAIv.png",
            "https://i.imgur.com/ogEivnG.png",
            "https://i.imgur.com/rbgnINL.png",
            "https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/8nQDlY7.png",
            "https://i.imgur.com/W5YmxBZ.png",
            "https://i.imgur.com/jmmIgUC.png",
            "https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/38xcwBK.png",
            "https://i.imgur.com/aHXaQno.png",
            "https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/g2UvW4b.png",
            "https://i.imgur.com/amgwleC.png",
            "https://i.imgur.com/yBNhqGf.png",
            "https://i.imgur.com/QGaODWE.png",
            "https://i.imgur.com/CPjlC3b.png",
    };
    String[] takimlarKonf = {"Chelsea", "København", "Gent", "Fio", "Betis",
            "Başakşehir", "Cluj", "Legia W.", "M.Haifa", "Heidenheim", "Hapoel", "Djurgårdens",
            "Dnipro", "Lens", "Go Ahead", "H.Split", "AEK", "Omonia", "Z.Vilnius", "Helsinki",
            "Astana", "V.Guimarães", "Osijek", "Cercle B.", "F.Tallinn", "FCSB", "Klaksvik",
            "Lugano", "S.Rovers", "Lincoln", "TNS", "Pyunik", "Riga", "D.Minsk", "Petrocub",
            "Balkani"};
    String[] fotoLinkleriKonf = {"https://i.imgur.com/0tu2EvZ.png",
            "https://i.imgur.com/G0k6ouP.png",
            "https://i.imgur.com/1o7DzC8.png",
            "https://i.imgur.com/O3xhMYL.png",
            "https://i.imgur.com/ocCyx8N.png",
            "https://i.imgur.com/FrtcP59.png",
            "https://i.imgur.com/v6xHIQQ.png",
            "https://i.imgur.com/EI0jIvH.png",
            "https://i.imgur.com/QLZIIg2.png",
            "https://i.imgur.com/c5tAqrT.png",
            "https://i.imgur.com/XCBPKsg.png",
            "https://i.imgur.com/alpamTs.png",
            "https://i.imgur.com/YExi8Go.png",
            "https://i.imgur.com/3zlztqx.png",
            "https://i.imgur.com/QShRfZi.png",
            "https://i.imgur.com/TEDF4Id.png",
            "https://i.imgur.com/Up3KnwT.png",
            "https://i.imgur.com/bjcjHVq.png",
            "https://i.imgur.com/gfIv63H.png",
            "https://i.imgur.com/bDtFDWZ.png",
            "https://i.imgur.com/OXjVYQ9.png",
            "https://i.imgur.com/n8UCtbd.png",
            "https://i.imgur.com/3eUcE7A.png",
            "https://i.imgur.com/dQMrC1V.png",
            "https://i.imgur.com/RRnOAdC.png",
            "https://i.imgur.com/PNtpXyM.png",
            "https://i.imgur.com/RoxfRpN.png",
            "https://i.imgur.com/SdCPVsM.png",
            "https://i.imgur.com/7rlAb75.png",
            "https://i.imgur.com/Sd10FKD.png",
            "https://i.imgur.com/w3nZ332.png",
            "https://i.imgur.com/PfWHKcB.png",
            "https://i.imgur.com/IoYHaox.png",
            "https://i.imgur.com/T8FF0wm.png",
            "https://i.imgur.com/WWjoPY0.png",
            "https://i.imgur.com/02GLWp8.png",
    };
    /**
     * Eight rows, one per week, each holding 36 indexes into takimlar8 and fotoLinkleri read in
     * pairs. The even position gives the ev team and the next odd position gives the dep team. For
     * example, in row 0 the first pair (12, 25) becomes row 0 of the list, and the last pair (34,
     * 0) becomes row 17.
     */
    int[][] fikstur = {
            {12, 25, 11, 26, 6, 5, 2, 1, 14, 21, 27, 33, 4, 8, 10, 20, 9, 19, 35, 29, 16, 23, 13, 17, 7, 3, 24, 22, 15, 18, 30, 31, 32, 28, 34, 0},
            {8, 9, 7, 13, 24, 35, 23, 32, 20, 30, 26, 33, 1, 10, 19, 28, 25, 27, 18, 31, 6, 12, 2, 15, 5, 11, 4, 16, 0, 17, 3, 14, 22, 29, 21, 34},
            {13, 22, 33, 8, 15, 14, 20, 23, 27, 4, 32, 2, 3, 0, 19, 25, 34, 30, 12, 9, 35, 6, 16, 10, 17, 11, 29, 5, 26, 24, 28, 1, 31, 7, 21, 18},
            {12, 27, 16, 32, 11, 33, 24, 0, 20, 1, 26, 5, 14, 34, 22, 7, 25, 6, 13, 29, 18, 2, 17, 35, 15, 31, 23, 4, 10, 30, 19, 8, 9, 28, 21, 3},
            {18, 20, 8, 6, 17, 24, 33, 35, 23, 19, 14, 13, 28, 27, 31, 32, 9, 16, 11, 12, 29, 34, 5, 7, 30, 3, 0, 2, 10, 15, 22, 21, 1, 4, 25, 26},
            {12, 4, 11, 8, 9, 1, 35, 25, 16, 2, 17, 6, 33, 19, 14, 0, 27, 23, 30, 21, 28, 20, 31, 22, 13, 5, 29, 26, 15, 7, 32, 18, 10, 3, 34, 24},
            {7, 29, 6, 27, 23, 15, 20, 14, 26, 9, 5, 33, 4, 32, 0, 35, 19, 10, 18, 13, 8, 28, 24, 12, 2, 31, 3, 34, 22, 11, 1, 30, 21, 17, 25, 16},
            {8, 26, 7, 18, 2, 23, 27, 16, 4, 25, 30, 14, 28, 10, 1, 19, 34, 17, 35, 12, 33, 9, 6, 24, 29, 11, 5, 22, 0, 21, 32, 15, 3, 20, 31, 13}
    };
    static int[][] fiksturKonf = {
            {31, 29, 10, 0, 7, 5, 8, 2, 34, 32, 19, 14, 6, 1, 35, 24, 21, 13, 33,
                    27, 30, 28, 9, 11, 4, 3, 23, 20, 12, 15, 25, 26, 22, 16, 18, 17},
            {11, 12, 1, 35, 20, 25, 2, 31, 29, 21, 5, 34, 3, 30, 17, 10,
                    0, 33, 27, 23, 28, 18, 32, 4, 26, 19, 16, 9, 15, 8,
                    13, 7, 14, 6, 24, 22},
            {31, 17, 7, 8, 20, 11, 34, 12, 29, 1, 19, 22, 5, 2, 6, 18,
                    35, 13, 21, 10, 33, 30, 27, 28, 32, 15, 26, 3, 23,
                    9, 16, 14, 25, 4, 24, 0},
            {11, 24, 31, 21, 1, 13, 8, 25, 29, 7, 30, 19, 17, 5, 4, 12,
                    0, 16, 27, 9, 28, 10, 32, 20, 26, 6, 23, 34, 15, 3, 22,
                    33, 18, 35, 14, 2},
            {10, 6, 7, 22, 1, 0, 20, 15, 2, 28, 34, 26, 19, 8, 5, 27, 3,
                    11, 35, 31, 21, 18, 30, 14, 9, 4, 16, 33, 12, 23, 25,
                    32, 13, 17, 24, 29},
            {11, 32, 10, 35, 8, 30, 2, 19, 6, 31, 3, 20, 33, 7, 9, 34, 17,
                    29, 4, 23, 0, 21, 28, 16, 15, 26, 12, 25, 22, 5, 18, 1, 13,
                    24, 14, 27}
    };
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain toolbar4, toolbarText, listFiksturGenel and sec, because the
        // code looks up each one by id before first using it.
        setContentView(R.layout.activity_main8);
        toolbar4 = findViewById(R.id.toolbar4);
        sampiyonVeriTabani = new SampiyonVeriTabani(this);
        intent = getIntent();
        // The launching intent must carry "takimlar" and "fotolar" arrays with at least 36
        // entries, ordered to match the indexes in fikstur. These assignments replace the field
        // defaults, and degerVer8 indexes straight into them.
        takimlar8 = intent.getStringArrayExtra("takimlar");
        fotoLinkleri = intent.getStringArrayExtra("fotolar");
        // At this point hafta2 still has its field default, and initialize sets it again from
        // Main6Activity.hafta8 in either case.
        if (hafta2 != 0) {
            hafta2 -= 1;
        }
        // Runs after the intent arrays are in place, because initialize ends in degerVer8, which
        // reads takimlar8 and fotoLinkleri.
        initialize();
    }

    @Override
    protected void onResume() {
        // Writes a marker line to standard output on each lifecycle callback. It has no effect on
        // what is shown.
        System.out.println("Devam ediyorum 4");
        super.onResume();
    }

    @Override
    protected void onPause() {
        System.out.println("Duruyorum 4");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.out.println("Destroydayım 4");
        super.onDestroy();
    }

    /**
     * Looks up the views, attaches the swipe handler, works out the starting week, allocates the
     * 18-slot arrays, and fills the list for that week.
     */
    private void initialize() {
        toolbarText = findViewById(R.id.toolbarText);
        toolbarText.setText(getString(R.string.genel_fikstur));
        listFiksturGenel = findViewById(R.id.listFiksturGenel);
        sec = findViewById(R.id.sec);
        sec.setText(getString(R.string.hafta) + " " + (hafta2 + 1));
        // Created before the first fill, so the list already has its touch listener when the first
        // adapter is set.
        swipeListener = new SwipeListener(listFiksturGenel);
        // Treats Main6Activity.hafta8 as a one-based week number and 0 as the first week. For
        // example, hafta8 = 3 gives hafta2 = 2 and the label "… 3", while both 0 and 1 give hafta2
        // = 0.
        if (Main6Activity.hafta8 == 0) {
            hafta2 = Main6Activity.hafta8;
        } else {
            hafta2 = Main6Activity.hafta8 - 1;
        }
        // Caps the index at the last row of fikstur, so a hafta8 of 9 or more still opens week 8
        // (index 7) and avoids indexing past the table.
        if (hafta2 >= 8) {
            hafta2 = 7;
        }
        sec.setText(getString(R.string.hafta) + " " + (hafta2 + 1));
        // 18 slots because each fikstur row holds 36 indexes consumed two at a time. These arrays
        // must exist before degerVer8 writes into them.
        ev = new String[18];
        dep = new String[18];
        evskor = new String[18];
        depskor = new String[18];
        // Filled only when there is no network, and then with the same drawable for every row.
        evfoto = new int[18];
        depfoto = new int[18];
        evfotoLink = new String[18];
        depfotoLink = new String[18];
        // First fill of the list, for the week chosen above.
        degerVer8();
    }

    /**
     * Button handlers that take a View, so they can be wired as click handlers. Each delegates to
     * the same method the swipe gesture uses.
     */
    public void sol(View view) {
        oncekiHafta();
    }

    public void sag(View view) {
        sonrakiHafta();
    }

    /**
     * Moves back one week, re-fills the list and updates the label. On week index 0 it does
     * nothing, so the index never goes below 0.
     */
    public void oncekiHafta() {
        if (hafta2 != 0) {
            hafta2 -= 1;
            degerVer8();
            sec.setText(getString(R.string.hafta) + " " + (hafta2 + 1));
        }
    }

    /**
     * Moves forward one week unless already on index 7, the last row of fikstur, so the index
     * never passes 7.
     */
    public void sonrakiHafta() {
        if (hafta2 != 7) {
            hafta2 += 1;
            degerVer8();
            sec.setText(getString(R.string.hafta) + " " + (hafta2 + 1));
        }
    }

    /**
     * Rebuilds all six per-row arrays for week hafta2 from fikstur, takimlar8, fotoLinkleri and
     * Main6Activity.skorlar8, then rebinds the list.
     */
    private void degerVer8() {
        // i goes 0, 2, …, 34, so i / 2 runs 0..17 and each pass fills one row from one pair of
        // indexes.
        for (int i = 0; i < 36; i += 2) {
            int evIndex = fikstur[hafta2][i];
            int depIndex = fikstur[hafta2][i + 1];
            // Looks up names through the index pair. For example, in week 0 with i = 2 the indexes
            // are 11 and 26, so row 1 gets takimlar8[11] as ev and takimlar8[26] as dep.
            ev[i / 2] = takimlar8[evIndex];
            dep[i / 2] = takimlar8[depIndex];
            // Uses the same indexes as the names, so a row's picture links stay matched to its
            // teams only while fotoLinkleri is ordered like takimlar8.
            evfotoLink[i / 2] = fotoLinkleri[evIndex];
            depfotoLink[i / 2] = fotoLinkleri[depIndex];
            // Scores are read by position, not by team index. Main6Activity.skorlar8[hafta2] must
            // therefore hold at least 36 strings laid out exactly like the fikstur row, with
            // position i for the ev side and i + 1 for the dep side.
            evskor[i / 2] = Main6Activity.skorlar8[hafta2][i];
            depskor[i / 2] = Main6Activity.skorlar8[hafta2][i + 1];
        }
        // A new adapter is built on every call, so each week change replaces the list contents
        // completely.
        adapterBagla();
    }

    /**
     * Chooses which AdapterFiksturGenel8 constructor to use based on connectivity at the time of
     * the call. One gets the two String link arrays and the other gets the two int drawable
     * arrays, and both get the same names and scores.
     */
    private void adapterBagla() {
        if (internetVarmi() == 1) {
            AdapterFiksturGenel8 adapterFiksturGenel8 = new AdapterFiksturGenel8(this, ev, dep, evskor, depskor, evfotoLink, depfotoLink);
            listFiksturGenel.setAdapter(adapterFiksturGenel8);
        } else {
            // Without a network, every row on both sides gets the same drawable id. These are the
            // values passed in place of the link arrays.
            for (int i = 0; i < 18; i++) {
                evfoto[i] = R.drawable.internet;
                depfoto[i] = R.drawable.internet;
            }
            AdapterFiksturGenel8 adapterFiksturGenel8 = new AdapterFiksturGenel8(this, ev, dep, evskor, depskor, evfoto, depfoto);
            listFiksturGenel.setAdapter(adapterFiksturGenel8);
        }
    }

    /**
     * Returns 1 only when there is an active network of type Wi-Fi or mobile. It returns 0 when
     * there is no active network or the active one is any other type, such as Ethernet. The check
     * is repeated on every list fill, so switching weeks after connectivity changes switches the
     * picture source.
     */
    public int internetVarmi() {
        ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo internetUlasilabilir = conMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that case falls
        // through to return 0.
        if (internetUlasilabilir != null) {
            if (internetUlasilabilir.getType() != ConnectivityManager.TYPE_WIFI && internetUlasilabilir.getType() != ConnectivityManager.TYPE_MOBILE) {
                return 0;
            } else {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Starts Main6Activity with "gelinenekran" set to 8 and the current "takimlar" and "fotolar"
     * arrays, then finishes this activity so it is not left on the back stack. onBackPressed does
     * the same, so both exits hand back identical data.
     */
    public void geriDon(View view) {
        Intent intent = new Intent(Main8Activity.this, Main6Activity.class);
        intent.putExtra("gelinenekran", 8);
        intent.putExtra("takimlar", takimlar8);
        intent.putExtra("fotolar", fotoLinkleri);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back behaviour with the same explicit navigation as geriDon, so
     * Main6Activity always receives the arrays again instead of being resumed without them.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Main8Activity.this, Main6Activity.class);
        intent.putExtra("gelinenekran", 8);
        intent.putExtra("takimlar", takimlar8);
        intent.putExtra("fotolar", fotoLinkleri);
        startActivity(intent);
        finish();
    }

    /**
     * Turns horizontal flings on the list into week changes by passing every touch event on the
     * list to a GestureDetector.
     */
    private class SwipeListener implements View.OnTouchListener {
        GestureDetector gestureDetector;

        SwipeListener(View viewLin) {
            // limit is the minimum horizontal travel in pixels, and velSabit is the minimum
            // horizontal speed in pixels per second, both required before a fling counts as a
            // swipe.
            int limit = 100;
            int velSabit = 100;
            gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // Positive sagaZiplama means the finger moved right. asagiYukariZiplama is the
                    // vertical travel used to tell sideways swipes from scrolling.
                    float sagaZiplama = e2.getX() - e1.getX();
                    float asagiYukariZiplama = e2.getY() - e1.getY();
                    try {

                        // All three must hold: more horizontal than vertical travel, more than 100
                        // px of horizontal travel, and more than 100 px/s horizontal speed. For
                        // example, moving from x = 300 to x = 120 with 40 px of vertical drift
                        // gives −180, passing the first two tests, and with enough speed it moves
                        // to the next week.
                        if (Math.abs(sagaZiplama) > Math.abs(asagiYukariZiplama)
                                && Math.abs(sagaZiplama) > limit &&
                                Math.abs(velocityX) > velSabit) {
                            // A right swipe goes to the previous week and a left swipe to the next
                            // week. At index 0 or 7 the called method leaves the week unchanged,
                            // but the fling is still reported as handled.
                            if (sagaZiplama > 0) {
                                oncekiHafta();
                            } else if (sagaZiplama < 0) {
                                sonrakiHafta();
                            }
                            // Returning true marks the fling as consumed. Mostly vertical, short
                            // or slow flings fall through to false, so the list can still handle
                            // them itself.
                            return true;
                        }

                    } catch (Exception e) {
                        // Any exception thrown by the week change is printed and swallowed, so the
                        // gesture then reports false instead of failing.
                        e.printStackTrace();
                    }
                    return false;
                }
            });
            // Registers this object as the list's touch listener, so every touch on the list first
            // passes through onTouch.
            viewLin.setOnTouchListener(this);
        }

        /**
         * Returns the detector's result, so the list's own touch handling is skipped only for
         * events the detector reports as handled.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    }
}
