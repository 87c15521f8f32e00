package com.belnorel.uelbracket;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hub of the new-format league phase: shows the next week and opens the team fixture (Main7),
 * the week fixture (Main8), the standings (Main9) and the next week's matches (Main10).
 */
public class Main6Activity extends AppCompatActivity {

    /**
     * Weeks played, which is also the index of the next week in the fixture.
     */
    static int hafta8;
    /**
     * Index of the team whose fixture Main7Activity shows.
     */
    static int secilen8;
    /**
     * [week][fixture position]: the goals of the team at that position of the week's fixture
     * row, or "" while the week is not played.
     */
    static String[][] skorlar8;

    /**
     * The 36 default teams; position k is fixture index k. Replaced in onCreate by the arrays
     * passed from the other screens.
     */
    String[] takimlar = {"Real","City","B.München","PSG",
            "Liverpool","Inter","BVB","Leipzig",
            "Barcelona","Leverkusen","Atletico","Atalanta",
            "Juve","Benfica","Arsenal","C.Brugge",
            "Rangers","S.Donetsk","Milan","Feyenoord",
            "SCP","PSV","Slavia","D.Zagreb",
            "Crvena","PAOK","GS","Fener",
            "Celtic","ASM","A.Villa","Bologna",
            "Girona","Stuttgart","S.Graz","Brest"};

    /**
     * Position k is the crest for takimlar[k]; both arrays must stay the same length.
     */
    String[] fotoLinkleri = {"https://i.imgur.com/Ipe74cP.png","https://i.imgur.com/5UnU1Bq.png","https://i.imgur.com/FpfMxje.png","https://i.imgur.com/IFYJJbG.png",
            "https://i.imgur.com/1HEOMnh.png","https://i.imgur.com/g7JODd3.png","https://i.imgur.com/eRVt2iP.png","https://i.imgur.com/KBy8paf.png",
            "https://i.imgur.com/yegOs7D.png","https://i.imgur.com/OMZHDRa.png","https://i.imgur.com/JgXeiQ6.png","https://i.imgur.com/oXrrPg8.png",
            "https://i.imgur.com/oWzKrlt.png","https://i.imgur.com/BE6nOUD.png","https://i.imgur.com/6vruU9X.png","https://i.imgur.com/kl695jK.png",
            "https://i.imgur.com/GRHtulZ.png","https://i.imgur.com/Q6Yh9gn.png","https://i.imgur.com/D2f0f8W.png","https://i.imgur.com/vzFI6dY.png",
            "https://i.imgur.com/nRqSTEu.png","https://i.imgur.com/5zDfxXM.png","https://i.imgur.com/ogEivnG.png","https://i.imgur.com/8a540pn.png",
            "https://i.imgur.com/099Wftq.png","https://i.imgur.com/RAmTPn2.png","https://i.imgur.com/NZ9gyGp.png","https://i.imgur.com/WGrjAIv.png",
            "https://i.imgur.com/I8Cv4Ia.png","https://i.imgur.com/Ezj4UgN.png","https://i.imgur.com/RZGPGeW.png","https://i.imgur.com/JGIVT66.png",
            "https://i.imgur.com/FpfMxje.png","https://i.imgur.com/7iJnEgB.png","https://i.imgur.com/Zf0M6TG.png","https://i.imgur.com/rFJmoKX.png"
    };

    /**
     * Indexed by fixture index 0-35 and rebuilt from the database in skorlariOku.
     */
    int[] galibiyet, beraberlik, maglubiyet, attigi, yedigi, puan;
    Intent intent;
    TextView haftaText;
    Button oynaButon;
    ListView listTakimlar;
    SharedPreferences sharedPreferencesHafta;
    DataBaseHelper dataBaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        intent = getIntent();
        int gelinenekran = intent.getIntExtra("gelinenekran", 0);
        // Main11Activity sends lists, Main7-Main10 send arrays, the menu sends nothing.
        if (gelinenekran == 11) {
            // Converted to arrays so the rest of the class treats both routes alike.
            takimlar = intent.getStringArrayListExtra("takimlar").toArray(new String[0]);
            fotoLinkleri = intent.getStringArrayListExtra("fotolar").toArray(new String[0]);
        } else if (gelinenekran != 0) {
            takimlar = intent.getStringArrayExtra("takimlar");
            fotoLinkleri = intent.getStringArrayExtra("fotolar");
        }

        dataBaseHelper = new DataBaseHelper(this);
        sharedPreferencesHafta = getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE);
        // The menu and a new team set start the league afresh. A recreated screen (e.g. after a
        // rotation) gets the same intent again, so it must not wipe the played weeks.
        if ((gelinenekran == 0 || gelinenekran == 11) && savedInstanceState == null) {
            // The database and the stored week are reset together so the stored matches and hafta8
            // stay in step.
            dataBaseHelper.deleteDatabase();
            sharedPreferencesHafta.edit().putInt("hafta", 0).apply();
        }
        // Read after the reset, so a fresh start shows week 1.
        hafta8 = sharedPreferencesHafta.getInt("hafta", 0);

        skorlariOku();
        initialize();
    }

    /**
     * Places every stored match at its teams' positions in that week's fixture row and counts the
     * standings. Main10Activity.skorKaydet stores one row per match with the team indexes.
     */
    private void skorlariOku() {
        // Eight weeks of 36 positions. Unplayed entries are "" rather than null.
        skorlar8 = new String[8][36];
        for (int i = 0; i < 8; i++) {
            Arrays.fill(skorlar8[i], "");
        }
        galibiyet = new int[36];
        beraberlik = new int[36];
        maglubiyet = new int[36];
        attigi = new int[36];
        yedigi = new int[36];
        puan = new int[36];

        List<Integer> haftalar = dataBaseHelper.getHafta();
        List<Integer> evIndexler = dataBaseHelper.getEvIndex();
        List<Integer> evSkorlar = dataBaseHelper.getEvSkor();
        List<Integer> depSkorlar = dataBaseHelper.getDepSkor();
        List<Integer> depIndexler = dataBaseHelper.getDepIndex();

        // The five lists are read in parallel and must come back the same length and in the same
        // row order.
        for (int i = 0; i < haftalar.size(); i++) {
            int hafta = haftalar.get(i);
            int ev = evIndexler.get(i);
            int dep = depIndexler.get(i);
            int evSkor = evSkorlar.get(i);
            int depSkor = depSkorlar.get(i);

            // Every position in the week's row holding ev gets evSkor, and every position holding
            // dep gets depSkor.
            for (int j = 0; j < 36; j++) {
                if (Main10Activity.fikstur[hafta][j] == ev) {
                    skorlar8[hafta][j] = "" + evSkor;
                } else if (Main10Activity.fikstur[hafta][j] == dep) {
                    skorlar8[hafta][j] = "" + depSkor;
                }
            }

            // Same scoring as Main4Activity: 3 points for a win, 1 to each side for a draw.
            if (evSkor > depSkor) {
                // A loss earns no points.
                galibiyet[ev]++;
                maglubiyet[dep]++;
                puan[ev] = puan[ev] + 3;
            } else if (evSkor == depSkor) {
                beraberlik[ev]++;
                beraberlik[dep]++;
                puan[ev] = puan[ev] + 1;
                puan[dep] = puan[dep] + 1;
            } else {
                galibiyet[dep]++;
                maglubiyet[ev]++;
                puan[dep] = puan[dep] + 3;
            }
            // Example: a 2-1 home win adds 2 to attigi[ev] and yedigi[dep], and 1 to attigi[dep]
            // and yedigi[ev].
            attigi[ev] = attigi[ev] + evSkor;
            attigi[dep] = attigi[dep] + depSkor;
            yedigi[ev] = yedigi[ev] + depSkor;
            yedigi[dep] = yedigi[dep] + evSkor;
        }
    }

    private void initialize() {
        haftaText = findViewById(R.id.haftaText6);
        oynaButon = findViewById(R.id.oynaButon);
        listTakimlar = findViewById(R.id.listTakimlar);

        // Main10Activity has only 8 fixture rows, so there is no next week after week 8.
        if (hafta8 < 8) {
            // Weeks are shown 1-based, so hafta8 = 0 reads as week 1.
            haftaText.setText(getString(R.string.hafta) + " " + (hafta8 + 1));
        } else {
            haftaText.setText(getString(R.string.m6_bitti));
            oynaButon.setVisibility(View.GONE);
        }

        // The arrays are wrapped in new lists, since the adapter takes ArrayLists.
        AdapterTakimSecLink adapter = new AdapterTakimSecLink(this,
                new ArrayList<>(Arrays.asList(takimlar)),
                new ArrayList<>(Arrays.asList(fotoLinkleri)));
        listTakimlar.setAdapter(adapter);
        listTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Static, so Main7Activity can still read it after this activity finishes.
                secilen8 = position;
                ekranAc(new Intent(Main6Activity.this, Main7Activity.class));
            }
        });
    }

    public void genelFikstur(View view) {
        ekranAc(new Intent(this, Main8Activity.class));
    }

    public void puanDurumu(View view) {
        Intent intentSiralama = new Intent(this, Main9Activity.class);
        intentSiralama.putExtra("galibiyet", galibiyet);
        intentSiralama.putExtra("beraberlik", beraberlik);
        intentSiralama.putExtra("maglubiyet", maglubiyet);
        intentSiralama.putExtra("attigi", attigi);
        intentSiralama.putExtra("yedigi", yedigi);
        intentSiralama.putExtra("puan", puan);
        ekranAc(intentSiralama);
    }

    public void haftayiOyna(View view) {
        ekranAc(new Intent(this, Main10Activity.class));
    }

    /**
     * Main7-Main10 come back by starting a new Main6Activity, so this one is finished and only
     * one hub stays on the back stack.
     */
    private void ekranAc(Intent intentEkran) {
        // Every opened screen gets the current team set. This is how the set survives the trip
        // back to a new hub.
        intentEkran.putExtra("takimlar", takimlar);
        intentEkran.putExtra("fotolar", fotoLinkleri);
        startActivity(intentEkran);
        finish();
    }
}
