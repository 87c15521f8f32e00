package com.belnorel.uelbracket;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import io.github.muddz.styleabletoast.StyleableToast;

/**
 * Knockout bracket built from MainActivity.takimlar16 and fotolar16: slots 0-7 are the group
 * winners A-H, 8-15 the runners-up A-H and 16-23 the extra team of each group. The user picks the
 * winner of every tie, round by round, up to the champion.
 */
public class Main2Activity extends AppCompatActivity {

    TextView turText, sampiyonAd, ilerleText;
    ImageView sampiyonFoto;
    ListView agacListe;

    /**
     * 0 play-offs, 1 round of 16, 2 quarter-finals, 3 semi-finals, 4 final, 5 champion.
     */
    int turNo;
    /**
     * Indexed by turNo 0-4. The champion state sets its own heading and never reads this.
     */
    int[] turBasliklari = {R.string.m2_playoff, R.string.m2_son16, R.string.m2_ceyrek, R.string.m2_yari, R.string.m2_final};

    /**
     * Indexes into takimlar16/fotolar16 for each tie of the current round; -1 in kazananlar means
     * no winner picked yet.
     */
    int[] evler, depler, kazananlar;

    /**
     * Parallel to evler and depler, one entry per tie of the current round; rebuilt by turKur for
     * every round.
     */
    int[] evFotolar, depFotolar, kazananFotolar;
    String[] evAdlar, depAdlar, kazananAdlar;
    AgacAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        initialize();
    }

    private void initialize() {
        turText = findViewById(R.id.turText);
        agacListe = findViewById(R.id.agacListe);
        sampiyonFoto = findViewById(R.id.sampiyonFoto);
        sampiyonAd = findViewById(R.id.sampiyonAd);
        ilerleText = findViewById(R.id.ilerleText);

        // Play-offs: the runner-up of group i (slot 8+i) meets the extra team of group i (slot
        // 16+i).
        turNo = 0;
        // Eight play-off ties. For example, tie 0 pairs slot 8 (runner-up A) with slot 16 (extra
        // team A).
        evler = new int[8];
        depler = new int[8];
        for (int i = 0; i < 8; i++) {
            evler[i] = 8 + i;
            depler[i] = 16 + i;
        }
        turKur();

        agacListe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                kazananSec(position);
            }
        });
    }

    /**
     * Fills the row arrays from evler and depler, clears the winners and shows the round.
     */
    private void turKur() {
        // Eight ties for turNo 0 and 1, then 4, 2 and 1.
        int macSayisi = evler.length;
        kazananlar = new int[macSayisi];
        evFotolar = new int[macSayisi];
        depFotolar = new int[macSayisi];
        kazananFotolar = new int[macSayisi];
        evAdlar = new String[macSayisi];
        depAdlar = new String[macSayisi];
        kazananAdlar = new String[macSayisi];

        for (int i = 0; i < macSayisi; i++) {
            // Cleared so ileri refuses to advance until every tie of this round has a pick.
            kazananlar[i] = -1;
            evFotolar[i] = MainActivity.fotolar16[evler[i]];
            depFotolar[i] = MainActivity.fotolar16[depler[i]];
            kazananFotolar[i] = R.mipmap.soru;
            evAdlar[i] = MainActivity.takimlar16[evler[i]];
            depAdlar[i] = MainActivity.takimlar16[depler[i]];
            kazananAdlar[i] = "?";
        }

        turText.setText(getString(turBasliklari[turNo]));
        // A new adapter each round, because the arrays were replaced; notifying the old adapter
        // would keep showing the old arrays.
        adapter = new AgacAdapter(Main2Activity.this, evFotolar, depFotolar, kazananFotolar, evAdlar, depAdlar, kazananAdlar);
        agacListe.setAdapter(adapter);
    }

    /**
     * Asks which of the tie's two teams goes through; a later pick replaces an earlier one.
     */
    private void kazananSec(final int position) {
        String[] secenekler = {evAdlar[position], depAdlar[position]};

        AlertDialog.Builder ab = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.m2_kazanan))
                .setItems(secenekler, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which follows the order of secenekler: 0 is the home team, 1 the away
                        // team.
                        if (which == 0) kazananlar[position] = evler[position];
                        else kazananlar[position] = depler[position];
                        kazananFotolar[position] = MainActivity.fotolar16[kazananlar[position]];
                        kazananAdlar[position] = MainActivity.takimlar16[kazananlar[position]];
                        // The adapter holds these same arrays, updated in place, so a notify is
                        // enough to show the pick.
                        adapter.notifyDataSetChanged();
                    }
                });
        ab.create().show();
    }

    /**
     * Moves to the next round once every tie has a winner; after the final it shows the champion.
     */
    public void ileri(View view) {
        // Any tie still at -1 blocks the move, and nothing changes.
        for (int i = 0; i < kazananlar.length; i++) {
            if (kazananlar[i] == -1) {
                StyleableToast.makeText(this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                return;
            }
        }

        int[] yeniEvler;
        int[] yeniDepler;

        if (turNo == 0) {
            // Round of 16: the winner of group i (slot i) meets the winner of play-off tie
            // (i + 1) % 8, so no tie pairs two teams of one group.
            yeniEvler = new int[8];
            yeniDepler = new int[8];
            for (int i = 0; i < 8; i++) {
                yeniEvler[i] = i;
                // Example: i = 0 pairs slot 0 (winner A) with the winner of play-off tie 1, which
                // is slot 9 (runner-up B) or slot 17 (extra team B).
                yeniDepler[i] = kazananlar[(i + 1) % 8];
            }
        } else if (turNo < 4) {
            // Quarter-finals, semi-finals and final: the winners of ties 2k and 2k+1 meet.
            yeniEvler = new int[kazananlar.length / 2];
            // Example: eight round-of-16 winners give four quarter-final ties. Tie 0 pairs the
            // winners of ties 0 and 1.
            yeniDepler = new int[kazananlar.length / 2];
            for (int k = 0; k < yeniEvler.length; k++) {
                yeniEvler[k] = kazananlar[2 * k];
                yeniDepler[k] = kazananlar[2 * k + 1];
            }
        } else {
            // Reached from the final, whose single tie leaves its winner in kazananlar[0]. turKur
            // is not called, so the list stays hidden; another press lands here again and shows
            // the same champion.
            turNo = 5;
            turText.setText(getString(R.string.m2_sampiyon));
            agacListe.setVisibility(View.GONE);
            ilerleText.setVisibility(View.GONE);
            sampiyonFoto.setImageResource(MainActivity.fotolar16[kazananlar[0]]);
            sampiyonAd.setText(MainActivity.takimlar16[kazananlar[0]]);
            sampiyonFoto.setVisibility(View.VISIBLE);
            sampiyonAd.setVisibility(View.VISIBLE);
            return;
        }

        // Raised before turKur, which reads turNo for the round heading.
        turNo++;
        evler = yeniEvler;
        depler = yeniDepler;
        turKur();
    }

    @Override
    public void onBackPressed() {
        donmeFonksiyonu();
    }

    private void donmeFonksiyonu() {
        LayoutInflater li = LayoutInflater.from(this);
        View alertView = li.inflate(R.layout.geridon, null);

        TextView evetCik = (TextView) alertView.findViewById(R.id.evetCik);
        TextView hayirCik = (TextView) alertView.findViewById(R.id.hayirCik);
        TextView yenile1 = (TextView) alertView.findViewById(R.id.yenile1);
        TextView yeniIcerik = (TextView) alertView.findViewById(R.id.cezaText);
        CheckBox bidaha = (CheckBox) alertView.findViewById(R.id.bidaha);

        // The back-dialog layout is shared; its checkbox and default texts do not apply on this
        // screen.
        bidaha.setVisibility(View.GONE);
        yenile1.setText(getResources().getString(R.string.back));
        yeniIcerik.setText(getResources().getString(R.string.sure2));

        AlertDialog.Builder ab = new AlertDialog.Builder(this).setView(alertView);
        final AlertDialog alert = ab.create();
        alert.setCancelable(true);
        alert.show();

        evetCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
                Intent intent = new Intent(Main2Activity.this, AnaMenu.class);
                startActivity(intent);
                // Called right after startActivity so that the slide animation applies to this
                // transition. Leaving drops the bracket, which lives only in this activity's
                // fields.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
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

}
