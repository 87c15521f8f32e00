/*
 * Shows one team's eight-round fixture list. The team index chosen in Main6Activity (secilen8) is
 * looked up in each row of fikstur to find its opponent and which side hosts, and the scores are
 * read from Main6Activity.skorlar8 at the same positions. onCreate first replaces the default team
 * names and crest links with the arrays carried by the launching intent. initialize then allocates
 * the per-round arrays, degerVer8 fills them and adapterBagla hands them to AdapterFikstur8 for
 * the list. Rounds before Main6Activity.hafta8 get a win, loss, draw or unknown icon, and later
 * rounds get a home or away icon.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the static fields secilen8, hafta8 and skorlar8 of Main6Activity directly, so those must
 * already hold the chosen team, the played-round count and the scores before this activity starts.
 */
public class Main7Activity extends AppCompatActivity {

    Map<Integer,String> linkler = new LinkedHashMap<>();
    int yuklenmedi=0;

    /**
     * Team names indexed 0–35 by the values stored in fikstur, with index i pairing with
     * fotoLinkleri[i]; onCreate replaces this array with the intent's "takimlar" extra before any
     * lookup happens.
     */
    String[] takimlar8 = {"Real","City","B.München","PSG",
            "Liverpool","Inter","BVB","Leipzig",
            "Barcelona","Leverkusen","Atletico","Atalanta",
            "Juve","Benfica","Arsenal","C.Brugge",
            "Rangers","S.Donetsk","Milan","Feyenoord",
            "SCP","PSV","Slavia","D.Zagreb",
            "Crvena","PAOK","GS","Fener",
            "Celtic","ASM","A.Villa","Bologna",
            "Girona","Stuttgart","S.Graz","Brest"};

    /**
     * Crest links aligned with takimlar8 by index; onCreate replaces this array with the intent's
     * "fotolar" extra, and degerVer8 reads it through the same team indices.
     */
    String [] fotoLinkleri = {"https://i.imgur.com/Ipe74cP.png","https://i.imgur.com/5UnU1Bq.png","https://i.imgur.com/FpfMxje.png","https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/1HEOMnh.png","https://i.imgur.com/g7JODd3.png","https://i.imgur.com/eRVt2iP.png","https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/yegOs7D.png","https://i.imgur.com/OMZHDRa.png","https://i.imgur.com/JgXeiQ6.png","https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/oWzKrlt.png","https://i.imgur.com/BE6nOUD.png","https://i.imgur.com/6vruU9X.png","https://i.imgur.com/kl695jK.png",
            "https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/Q6Yh9gn.png","https://i.imgur.com/D2f0f8W.png","https://i.imgur.com/vzFI6dY.png",
            "https://i.imgur.com/nRqSTEu.png","https://i.imgur.com/5zDfxXM.png","https://i.imgur.com/ogEivnG.png","https://i.imgur.com/8a540pn.png",
            "https://i.imgur.com/099Wftq.png","https://i.imgur.com/RAmTPn2.png","https://i.imgur.com/NZ9gyGp.png","https://i.imgur.com/WGrjAIv.png",
            "https://i.imgur.com/I8Cv4Ia.png","https://i.imgur.com/Ezj4UgN.png","https://i.imgur.com/RZGPGeW.png","https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/FpfMxje.png","https://i.imgur.com/7iJnEgB.png","https://i.imgur.com/Zf0M6TG.png","https://i.imgur.com/rFJmoKX.png"
    };

    String [] fotoLinkleri2 = {"https://i.imgur.com/yegOs7D.png","https://i.imgur.com/5UnU1Bq.png","https://i.imgur.com/FpfMxje.png","https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/1HEOMnh.png","https://i.imgur.com/eRVt2iP.png","https://i.imgur.com/g7JODd3.png","https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/Ipe74cP.png","https://i.imgur.com/6vruU9X.png","https://i.imgur.com/OMZHDRa.png","https://i.imgur.com/oWzKrlt.png",
            "https://i.imgur.com/kl695jK.png","https://i.imgur.com/BE6nOUD.png","https://i.imgur.com/spw068u.png","https://i.imgur.com/THywHh0.png",
            "https://i.imgur.com/lihLyrF.png","https://i.imgur.com/JgXeiQ6.png","https://i.imgur.com/ogEivnG.png","https://i.imgur.com/vzFI6dY.png",
            "https://i.imgur.com/nRqSTEu.png","https://i.imgur.com/5zDfxXM.png","https://i.imgur.com/Joe9PJ4.png","https://i.imgur.com/D2f0f8W.png",
            "https://i.imgur.com/m9vMi3r.png","https://i.imgur.com/2nODgFn.png","https://i.imgur.com/8a540pn.png","https://i.imgur.com/d73HX9W.png",
            "https://i.imgur.com/iUqnasj.png","https://i.imgur.com/ZxuIOLP.png","https://i.imgur.com/7iJnEgB.png","https://i.imgur.com/d6dpLSa.png",
            "https://i.imgur.com/I8Cv4Ia.png","https://i.imgur.com/FpfMxje.png","https://i.imgur.com/Ezj4UgN.png","https://i.imgur.com/WGrjAIv.png"
    };

    String [] fotoLinkleri3 = {"https://i.imgur.com/FpfMxje.png","https://i.imgur.com/eRVt2iP.png","https://i.imgur.com/5UnU1Bq.png","https://i.imgur.com/1HEOMnh.png",
            "https://i.imgur.com/KBy8paf.png","https://i.imgur.com/IFYJJbG.png","https://i.imgur.com/Ipe74cP.png","https://i.imgur.com/g7JODd3.png",
            "https://i.imgur.com/yegOs7D.png","https://i.imgur.com/THywHh0.png","https://i.imgur.com/JgXeiQ6.png","https://i.imgur.com/lihLyrF.png",
            "https://i.imgur.com/spw068u.png","https://i.imgur.com/BE6nOUD.png","https://i.imgur.com/6vruU9X.png","https://i.imgur.com/OMZHDRa.png",
            "https://i.imgur.com/1fGeV5g.png","https://i.imgur.com/HXxUUR7.png","https://i.imgur.com/m9vMi3r.png","https://i.imgur.com/CoreYkd.png",
            "https://i.imgur.com/nRqSTEu.png","https://i.imgur.com/8a540pn.png","https://i.imgur.com/5zDfxXM.png","https://i.imgur.com/099Wftq.png",
            "https://i.imgur.com/3sPkLJ9.png","https://i.imgur.com/vV7Z6jF.png","https://i.imgur.com/D2f0f8W.png","https://i.imgur.com/d73HX9W.png",
            "https://i.imgur.com/ZxuIOLP.png","https://i.imgur.com/NZ9gyGp.png","https://i.imgur.com/AA1GxC8.png","https://i.imgur.com/JyaeFeJ.png",
            "https://i.imgur.com/I8Cv4Ia.png","https://i.imgur.com/iUqnasj.png","https://i.imgur.com/d6dpLSa.png","https://i.imgur.com/TQtkv8W.png"
    };

    String [] fotoLinkleri4 = {"https://i.imgur.com/5UnU1Bq.png","https://i.imgur.com/g7JODd3.png","https://i.imgur.com/IFYJJbG.png","https://i.imgur.com/yegOs7D.png",
            "https://i.imgur.com/Ipe74cP.png","https://i.imgur.com/FpfMxje.png","https://i.imgur.com/1HEOMnh.png","https://i.imgur.com/eRVt2iP.png",
            "https://i.imgur.com/KBy8paf.png","https://i.imgur.com/THywHh0.png","https://i.imgur.com/spw068u.png","https://i.imgur.com/NRsgdyl.png",
            "https://i.imgur.com/JgXeiQ6.png","https://i.imgur.com/BE6nOUD.png","https://i.imgur.com/i8N5bQS.png","https://i.imgur.com/Q6Yh9gn.png",
            "https://i.imgur.com/OMZHDRa.png","https://i.imgur.com/oTNLVvL.png","https://i.imgur.com/62hXiFC.png","https://i.imgur.com/6vruU9X.png",
            "https://i.imgur.com/nRqSTEu.png","https://i.imgur.com/Joe9PJ4.png","https://i.imgur.com/mdPPazq.png","https://i.imgur.com/2nODgFn.png",
            "https://i.imgur.com/3wWr2Gh.png","https://i.imgur.com/YhZRTOK.png","https://i.imgur.com/5zDfxXM.png","https://i.imgur.com/NZ9gyGp.png",
            "https://i.imgur.com/AA1GxC8.png","https://i.imgur.com/ZxuIOLP.png","https://i.imgur.com/iUqnasj.png","https://i.imgur.com/I8Cv4Ia.png",
            "https://i.imgur.com/d73HX9W.png","https://i.imgur.com/VNNbzb6.png","https://i.imgur.com/d6dpLSa.png","https://i.imgur.com/rKmrVST.png"
    };

    String [] takimlarUefa = {"Porto","United","Roma","Ajax",
            "Frankfurt","Lazio","Tottenham","Sociedad",
            "AZ","Braga","Olympiakos","OL",
            "LASK","Molde","V.Plzeň","Ludogorets",
            "Midtjylland","Sparta","Sheriff","Bilbao",
            "Hoffenheim","Nice","Anderlecht","R.Wien",
            "BJK","Rijeka","Trabzon","Servette",
            "Hearts","Kilmarnock","Pana","Kryvbas",
            "TSC","Vojvodina","Jagiellonia","W.Kraków"};

    String [] takimlarUefa2 = {"Porto","A.Villa","AZ","United",
            "Sociedad","Atalanta","Lazio","Rangers",
            "Frankfurt","Braga","Sparta","Molde",
            "PAOK","LASK","V.Plzeň","Bologna",
            "Ludogorets","Midtjylland","R.Wien","Nice",
            "Bilbao","Hoffenheim","Anderlecht","Sheriff",
            "Trabzon","GS","Rijeka","TSC",
            "Kilmarnock","Vojvodina","Kryvbas","Jagiellonia",
            "Servette","Hearts","W.Kraków","Pana"};

    String [] takimlarUefa3 = {"Porto","Atalanta","Lazio","Sociedad",
            "Juve","Rangers","Frankfurt","A.Villa",
            "United","Braga","LASK","Ludogorets",
            "Molde","Midtjylland","AZ","V.Plzeň",
            "Bologna","PAOK","Fener","R.Wien",
            "Sheriff","Slavia","Nice","Hoffenheim",
            "Trabzon","Rijeka","Anderlecht","Vojvodina",
            "Jagiellonia","Olympiakos","Kilmarnock","W.Kraków",
            "Kryvbas","Servette","TSC","Hearts"};

    String [] takimlarUefa4 = {"Porto","Juve","Frankfurt","Atalanta",
            "Rangers","Sevilla","Milan","A.Villa",
            "Sociedad","Braga","Midtjylland","LASK",
            "Ludogorets","PAOK","Bologna","AZ",
            "Molde","V.Plzeň","Nice","Rijeka",
            "Fener","Slavia","Anderlecht","R.Wien",
            "BJK","Hoffenheim","Sheriff","Pana",
            "Vojvodina","Hearts","Servette","W.Kraków",
            "Kryvbas","Jagiellonia","TSC","Kilmarnock"};

    String [] fotoLinkleriUefa = {"https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/LLbAg7v.png","https://i.imgur.com/f7ypWNh.png","https://i.imgur.com/yagDaQ5.png",
            "https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/zzP1i9T.png","https://i.imgur.com/jB627vl.png","https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/0hpUVLj.png","https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/UYX75nH.png","https://i.imgur.com/vBPCpTU.png",
            "https://i.imgur.com/M8V42ej.png","https://i.imgur.com/WY0FQUE.png","https://i.imgur.com/SUPKOg2.png","https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/mL4EmKo.png","https://i.imgur.com/jmmIgUC.png","https://i.imgur.com/XIBBsig.png",
            "https://i.imgur.com/W5YmxBZ.png","https://i.imgur.com/w7Pw0mF.png","https://i.imgur.com/rbgnINL.png","https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/8nQDlY7.png","https://i.imgur.com/K1pJEh4.png","https://i.imgur.com/oEAwaYA.png","https://i.imgur.com/iOABH9m.png",
            "https://i.imgur.com/aHXaQno.png","https://i.imgur.com/CPjlC3b.png","https://i.imgur.com/dyBrarQ.png","https://i.imgur.com/amgwleC.png",
            "https://i.imgur.com/QGaODWE.png","https://i.imgur.com/38xcwBK.png","https://i.imgur.com/yBNhqGf.png","https://i.imgur.com/g2UvW4b.png"
    };

    String [] fotoLinkleriUefa2 = {"https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/RZGPGeW.png","https://i.imgur.com/0hpUVLj.png","https://i.imgur.com/LLbAg7v.png",
            "https://i.imgur.com/5JTENzQ.png","https://i.imgur.com/oXrrPg8.png","https://i.imgur.com/zzP1i9T.png","https://i.imgur.com/GRHtulZ.png",
            "https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/mL4EmKo.png","https://i.imgur.com/WY0FQUE.png",
            "https://i.imgur.com/RAmTPn2.png","https://i.imgur.com/M8V42ej.png","https://i.imgur.com/SUPKOg2.png","https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/dyBrarQ.png","https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/HD8gkK9.png","https://i.imgur.com/w7Pw0mF.png",
            "https://i.imgur.com/XIBBsig.png","https://i.imgur.com/W5YmxBZ.png","https://i.imgur.com/rbgnINL.png","https://i.imgur.com/jmmIgUC.png",
            "https://i.imgur.com/oEAwaYA.png","https://i.imgur.com/NZ9gyGp.png","https://i.imgur.com/K1pJEh4.png","https://i.imgur.com/QGaODWE.png",
            "https://i.imgur.com/CPjlC3b.png","https://i.imgur.com/38xcwBK.png","https://i.imgur.com/amgwleC.png","https://i.imgur.com/yBNhqGf.png",
            "https://i.imgur.com/iOABH9m.png","https://i.imgur.com/aHXaQno.png","https://i.imgur.com/g2UvW4b.png","https://i.imgur.com/dyBrarQ.png"};

    String [] fotoLinkleriUefa3 = {"https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/oXrrPg8.png","https://i.imgur.com/zzP1i9T.png","https://i.imgur.com/5JTENzQ.png",
            "https://i.imgur.com/oWzKrlt.png","https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/LLbAg7v.png","https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/M8V42ej.png","https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/WY0FQUE.png","https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/0hpUVLj.png","https://i.imgur.com/SUPKOg2.png",
            "https://i.imgur.com/JGIVT66.png","https://i.imgur.com/RAmTPn2.png","https://i.imgur.com/WGrjAIv.png","https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/jmmIgUC.png","https://i.imgur.com/ogEivnG.png","https://i.imgur.com/w7Pw0mF.png","https://i.imgur.com/3sPkLJ9.png",
            "https://i.imgur.com/62hXiFC.png","https://i.imgur.com/K1pJEh4.png","https://i.imgur.com/rbgnINL.png","https://i.imgur.com/Vojvodina.png",
            "https://i.imgur.com/yBNhqGf.png","https://i.imgur.com/QGaODWE.png","https://i.imgur.com/I8Cv4Ia.png","https://i.imgur.com/CPjlC3b.png",
            "https://i.imgur.com/g2UvW4b.png","https://i.imgur.com/amgwleC.png","https://i.imgur.com/iOABH9m.png","https://i.imgur.com/aHXaQno.png"};

    String [] fotoLinkleriUefa4 = {"https://i.imgur.com/uB2pOCP.png","https://i.imgur.com/oWzKrlt.png","https://i.imgur.com/sQy1ZYo.png","https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/CoreYkd.png","https://i.imgur.com/D2f0f8W.png","https://i.imgur.com/RZGPGeW.png",
            "https://i.imgur.com/5JTENzQ.png","https://i.imgur.com/DxOrWuD.png","https://i.imgur.com/OfXn2VG.png","https://i.imgur.com/M8V42ej.png",
            "https://i.imgur.com/dyBrarQ.png","https://i.imgur.com/rKmrVST.png","https://i.imgur.com/JGIVT66.png","https://i.imgur.com/0hpUVLj.png",
            "https://i.imgur.com/WY0FQUE.png","https://i.imgur.com/SUPKOg2.png","https://i.imgur.com/w7Pw0mF.png","https://i.imgur.com/K1pJEh4.png",
            "https://i.imgur.com/WGrjAIv.png","https://i.imgur.com/ogEivnG.png","https://i.imgur.com/rbgnINL.png","https://i.imgur.com/HD8gkK9.png",
            "https://i.imgur.com/8nQDlY7.png","https://i.imgur.com/W5YmxBZ.png","https://i.imgur.com/jmmIgUC.png","https://i.imgur.com/dyBrarQ.png",
            "https://i.imgur.com/38xcwBK.png","https://i.imgur.com/aHXaQno.png","https://i.imgur.com/iOABH9m.png","https://i.imgur.com/g2UvW4b.png",
            "https://i.imgur.com/amgwleC.png","https://i.imgur.com/yBNhqGf.png","https://i.imgur.com/QGaODWE.png","https://i.imgur.com/CPjlC3b.png"};

    String [] takimlarKonf = {"Chelsea","København","Gent","Fio",
            "Betis","Başakşehir","Cluj","Legia W.",
            "M.Haifa","Heidenheim","Hapoel","Djurgårdens",
            "Dnipro","Lens","Go Ahead","H.Split",
            "AEK","Omonia","Z.Vilnius","Helsinki",
            "Astana","V.Guimarães","Osijek","Cercle B.",
            "F.Tallinn","FCSB","Klaksvik","Lugano",
            "S.Rovers","Lincoln","TNS","Pyunik",
            "Riga","D.Minsk","Petrocub","Balkani"};

    String [] fotoLinkleriKonf = {"https://i.imgur.com/0tu2EvZ.png","https://i.imgur.com/G0k6ouP.png","https://i.imgur.com/1o7DzC8.png","https://i.imgur.com/O3xhMYL.png",
            "https://i.imgur.com/ocCyx8N.png","https://i.imgur.com/FrtcP59.png","https://i.imgur.com/v6xHIQQ.png","https://i.imgur.com/EI0jIvH.png",
            "https://i.imgur.com/QLZIIg2.png","https://i.imgur.com/c5tAqrT.png","https://i.imgur.com/XCBPKsg.png","https://i.imgur.com/alpamTs.png",
            "https://i.imgur.com/YExi8Go.png","https://i.imgur.com/3zlztqx.png","https://i.imgur.com/QShRfZi.png","https://i.imgur.com/TEDF4Id.png",
            "https://i.imgur.com/Up3KnwT.png","https://i.imgur.com/bjcjHVq.png","https://i.imgur.com/gfIv63H.png","https://i.imgur.com/bDtFDWZ.png",
            "https://i.imgur.com/OXjVYQ9.png","https://i.imgur.com/n8UCtbd.png","https://i.imgur.com/3eUcE7A.png","https://i.imgur.com/dQMrC1V.png",
            "https://i.imgur.com/RRnOAdC.png","https://i.imgur.com/PNtpXyM.png","https://i.imgur.com/RoxfRpN.png","https://i.imgur.com/SdCPVsM.png",
            "https://i.imgur.com/7rlAb75.png","https://i.imgur.com/Sd10FKD.png","https://i.imgur.com/w3nZ332.png","https://i.imgur.com/PfWHKcB.png",
            "https://i.imgur.com/IoYHaox.png","https://i.imgur.com/T8FF0wm.png","https://i.imgur.com/WWjoPY0.png","https://i.imgur.com/02GLWp8.png"
    };




    /**
     * Six rows of 36 team indices with the same row shape as fikstur; being static, one copy is
     * shared by every instance of the activity.
     */
    static int [][] fiksturKonf = {{31,29,10,0,7,5,8,2,34,32,19,14,6,1,35,24,21,13,33,27,30,28,9,11,4,3,23,20,12,15,25,26,22,16,18,17},
            {11,12,1,35,20,25,2,31,29,21,5,34,3,30,17,10,0,33,27,23,28,18,32,4,26,19,16,9,15,8,13,7,14,6,24,22},
            {31,17,7,8,20,11,34,12,29,1,19,22,5,2,6,18,35,13,21,10,33,30,27,28,32,15,26,3,23,9,16,14,25,4,24,0},
            {11,24,31,21,1,13,8,25,29,7,30,19,17,5,4,12,0,16,27,9,28,10,32,20,26,6,23,34,15,3,22,33,18,35,14,2},
            {10,6,7,22,1,0,20,15,2,28,34,26,19,8,5,27,3,11,35,31,21,18,30,14,9,4,16,33,12,23,25,32,13,17,24,29},
            {11,32,10,35,8,30,2,19,6,31,3,20,33,7,9,34,17,29,4,23,0,21,28,16,15,26,12,25,22,5,18,1,13,24,14,27}};

    /**
     * One row per round (eight, matching macSayisi), each holding 36 team indices. Slots pair up
     * as (0,1), (2,3) and so on, with the host first. Each row is read position for position
     * alongside the same row of Main6Activity.skorlar8.
     */
    int [][] fikstur = {{12,25,11,26,6,5,2,1,14,21,27,33,4,8,10,20,9,19,35,29,16,23,13,17,7,3,24,22,15,18,30,31,32,28,34,0},
            {8,9,7,13,24,35,23,32,20,30,26,33,1,10,19,28,25,27,18,31,6,12,2,15,5,11,4,16,0,17,3,14,22,29,21,34},
            {13,22,33,8,15,14,20,23,27,4,32,2,3,0,19,25,34,30,12,9,35,6,16,10,17,11,29,5,26,24,28,1,31,7,21,18},
            {12,27,16,32,11,33,24,0,20,1,26,5,14,34,22,7,25,6,13,29,18,2,17,35,15,31,23,4,10,30,19,8,9,28,21,3},
            {18,20,8,6,17,24,33,35,23,19,14,13,28,27,31,32,9,16,11,12,29,34,5,7,30,3,0,2,10,15,22,21,1,4,25,26},
            {12,4,11,8,9,1,35,25,16,2,17,6,33,19,14,0,27,23,30,21,28,20,31,22,13,5,29,26,15,7,32,18,10,3,34,24},
            {7,29,6,27,23,15,20,14,26,9,5,33,4,32,0,35,19,10,18,13,8,28,24,12,2,31,3,34,22,11,1,30,21,17,25,16},
            {8,26,7,18,2,23,27,16,4,25,30,14,28,10,1,19,34,17,35,12,33,9,6,24,29,11,5,22,0,21,32,15,3,20,31,13}};


    /**
     * Per-round home and away names and their score strings; slot i is round i, and each array is
     * sized to macSayisi in initialize.
     */
    String [] ev,dep,evskor,depskor;
    /**
     * Crest drawable ids, filled only in the offline branch of adapterBagla.
     */
    int[] evfoto,depfoto;
    /**
     * Crest link strings copied from fotoLinkleri by team index; they are passed to the adapter
     * when a network is active.
     */
    String[] evfotoLink,depfotoLink;
    Intent intent;
    TextView toolbarText;
    ListView listFikstur;
    View toolbar7;
    /**
     * Number of rounds shown. degerVer8 indexes fikstur and skorlar8 by round, so this must not
     * exceed the row count of either.
     */
    int macSayisi=8;
    /**
     * Drawable id per round, either the result icon for a played round or the home/away icon.
     */
    int [] sonucFoto;
    SampiyonVeriTabani sampiyonVeriTabani;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls here and in initialize, or they
        // find nothing.
        setContentView(R.layout.activity_main7);

        toolbar7 = findViewById(R.id.toolbar7);
        sampiyonVeriTabani = new SampiyonVeriTabani(this);
        intent = getIntent();
        // The intent arrays must replace the defaults before initialize runs, because every name
        // and link lookup goes through these two arrays.
        takimlar8 = intent.getStringArrayExtra("takimlar");
        fotoLinkleri = intent.getStringArrayExtra("fotolar");

        yuklenmedi=0;
        initialize();
    }


    @Override
    protected void onResume() {
        // Logs lifecycle transitions to standard output; no state is saved or restored in these
        // callbacks.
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

    private void initialize() {
        toolbarText = findViewById(R.id.toolbarText);
        listFikstur = findViewById(R.id.listFikstur);
        // The title is the selected team's name followed by the localized fikstur string.
        toolbarText.setText(takimlar8[Main6Activity.secilen8] +" "+ getString(R.string.fikstur));

        // Each per-round array gets one slot per round. They must exist before degerVer8 writes
        // into them.
        ev = new String[macSayisi];dep = new String[macSayisi];
        evskor = new String[macSayisi];depskor = new String[macSayisi];
        evfoto = new int[macSayisi];depfoto = new int[macSayisi];
        evfotoLink = new String[macSayisi];depfotoLink = new String[macSayisi];
        sonucFoto = new int[macSayisi];
        // degerVer8 must run before adapterBagla, which passes these same arrays straight to the
        // adapter.
        degerVer8();
        adapterBagla();
    }
    /**
     * For each round i, finds the selected team's slot in fikstur[i], then derives both sides,
     * their scores, their crest links and the icon for that round.
     */
    private void degerVer8() {
        for (int i = 0; i< macSayisi; i++){
            // 36 is one past the last slot; the search replaces it with the first position in the
            // row that holds the selected index.
            int kontrol=36;
            // The bound 36 is the row length of fikstur, one slot per team.
            for (int j=0;j<36;j++){
                if (fikstur[i][j]== Main6Activity.secilen8){
                    kontrol=j;
                    break;
                }
            }

                int evindex;
                int depindex;
                // An even slot means the team hosts, and its opponent is the next slot. An odd
                // slot means it is away, and the host is the previous slot. For example, with
                // secilen8 = 5, row 0 has 5 at slot 5 (odd), so the host is fikstur[0][4] = 6, the
                // away side is 5, and the scores are skorlar8[0][4] and skorlar8[0][5].
                if (kontrol%2==0){
                    //ev sahibi
                    evindex=fikstur[i][kontrol];
                    depindex=fikstur[i][kontrol+1];
                    // Scores are read at the same slots as the team indices, so skorlar8 rows must
                    // list scores in the same order as the fikstur rows.
                    evskor[i]= Main6Activity.skorlar8[i][kontrol];
                    depskor[i]= Main6Activity.skorlar8[i][kontrol+1];
                }else {

                    evindex=fikstur[i][kontrol-1];
                    depindex=fikstur[i][kontrol];
                    evskor[i]= Main6Activity.skorlar8[i][kontrol-1];
                    depskor[i]= Main6Activity.skorlar8[i][kontrol];

                }

                // Names and crest links come from the two index-aligned arrays via the host and
                // away indices just found.
                ev[i]= takimlar8[evindex];
                dep[i]= takimlar8[depindex];
                evfotoLink[i]=fotoLinkleri[evindex];
                depfotoLink[i]=fotoLinkleri[depindex];
                // Rounds whose index is below hafta8 count as played and get a result icon. Rounds
                // from hafta8 onward only show whether the team hosts.
                if (i< Main6Activity.hafta8){
                    // Hosting is detected by comparing the host's name with the selected team's
                    // name, which decides which side's score counts as the team's own.
                    if (ev[i].equals(takimlar8[Main6Activity.secilen8])){

                        try {
                            // Home case: the team wins when the host score is larger. For example,
                            // "2" against "1" gives galibiyet, "0" against "1" gives maglubiyet,
                            // and "1" against "1" gives beraber.
                            if (Integer.parseInt(evskor[i])>Integer.parseInt(depskor[i])){
                                sonucFoto[i]=R.drawable.galibiyet;
                            }else if (Integer.parseInt(evskor[i])<Integer.parseInt(depskor[i])){
                                sonucFoto[i]=R.drawable.maglubiyet;
                            }else
                                sonucFoto[i]=R.drawable.beraber;
                        }catch (Exception e){
                            // A score string that is not a valid integer makes Integer.parseInt
                            // throw NumberFormatException, and the round then shows the soru icon
                            // instead of a result.
                            sonucFoto[i]=R.drawable.soru;
                        }
                    }else {
                        try {
                            // Away case mirrors the comparisons: the selected team wins when the
                            // host's score is lower. For example, "0" against "2" gives galibiyet.
                            if (Integer.parseInt(evskor[i])<Integer.parseInt(depskor[i])){
                                sonucFoto[i]=R.drawable.galibiyet;
                            }else if (Integer.parseInt(evskor[i])>Integer.parseInt(depskor[i])){
                                sonucFoto[i]=R.drawable.maglubiyet;
                            }else
                                sonucFoto[i]=R.drawable.beraber;
                        }catch (Exception e){
                            sonucFoto[i]=R.drawable.soru;
                        }
                    }
                }else {

                    // For an unplayed round, the ev icon marks a home match and the ucak icon
                    // marks an away match.
                    if (ev[i].equals(takimlar8[Main6Activity.secilen8])){
                        sonucFoto[i]=R.drawable.ev;
                    }else {
                        sonucFoto[i]=R.drawable.ucak;
                    }
                }

        }
    }


    /**
     * Picks the AdapterFikstur8 constructor by connectivity: crest link strings when internetVarmi
     * returns 1, placeholder drawable ids otherwise. Names, scores and result icons are passed in
     * both cases.
     */
    private void adapterBagla() {
        if (internetVarmi() == 1) {

            AdapterFikstur8 adapterFikstur8 = new AdapterFikstur8(this,
                    ev,
                    dep,
                    evskor,
                    depskor,
                    evfotoLink,
                    depfotoLink,
                    sonucFoto);

            listFikstur.setAdapter(adapterFikstur8);
        }else {
            // Offline, every round gets the internet drawable for both crests, and the adapter is
            // built from these int arrays instead of the link arrays.
            for (int i=0; i< ev.length;i++){
                evfoto[i]=R.drawable.internet;
                depfoto[i]=R.drawable.internet;

                AdapterFikstur8 adapterFikstur8 = new AdapterFikstur8(this,
                        ev,
                        dep,
                        evskor,
                        depskor,
                        evfoto,
                        depfoto,
                        sonucFoto);
                listFikstur.setAdapter(adapterFikstur8);
            }
        }
    }

    /**
     * Returns 1 when the active network is Wi-Fi or mobile. It returns 0 when no network is active
     * or when the active one is any other type, such as Ethernet.
     */
    public int internetVarmi(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the branch below maps
        // to 0.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 1;
            }
        } else
            return 0;
        // Reached when a network is active but is neither Wi-Fi nor mobile.
        return 0;
    }
    /**
     * Button handler: reopens Main6Activity tagged with gelinenekran 7 and hands back the current
     * team names and crest links, which the previous screen needs again. It then calls finish so
     * this screen is removed rather than kept beneath the new one.
     */
    public void geriDon(View view) {
        Intent intent = new Intent(this,Main6Activity.class);
        intent.putExtra("gelinenekran",7);
        intent.putExtra("takimlar",takimlar8);
        intent.putExtra("fotolar",fotoLinkleri);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,Main6Activity.class);
        intent.putExtra("gelinenekran",7);
        intent.putExtra("takimlar",takimlar8);
        intent.putExtra("fotolar",fotoLinkleri);
        startActivity(intent);
        finish();
    }
}
