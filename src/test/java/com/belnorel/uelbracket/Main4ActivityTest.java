/*
 * Runs the 2022/23 group stage in Main4Activity, reached from the AnaMenu season list with the
 * score-prediction format. skor gives a fixed score for each pairing of positions, so that groups
 * with g % 3 of 0, 1 and 2 are ranked by points, goal difference and goals for in turn. haftayiGir
 * types those scores for whichever pairings the current week shows. After six weeks the table
 * dialog must show SIRALAR's order. The group winners, then the runners-up, then each group's
 * extra team fill MainActivity.takimlar16 in that order.
 */
package com.belnorel.uelbracket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {

    /**
     * Expected order of each group, as positions in the group, for the scores of skor: by points
     * (g % 3 == 0), by goal difference on equal points (1), by goals for on equal points and
     * goal difference (2).
     */
    private static final int[][] SIRALAR = {{2, 0, 3, 1}, {3, 1, 0, 2}, {0, 3, 1, 2}};

    /**
     * Score of the match of group grup where position ev hosts position dep.
     */
    private static int[] skor(int grup, int ev, int dep) {
        // The side with the higher guc wins 1-0, so the ranking follows guc: position 2 (4), 0
        // (3), 3 (1), 1 (0), which is SIRALAR[0].
        if (grup % 3 == 0) {
            int[] guc = {3, 0, 4, 1};
            return guc[ev] > guc[dep] ? new int[]{1, 0} : new int[]{0, 1};
        } else if (grup % 3 == 1) {
            // 3 and 1 beat each other once: both end on 7 points, 3 with +2 and 1 with -2.
            if (ev == 3 && dep == 1) return new int[]{3, 0};
            if (ev == 1 && dep == 3) return new int[]{1, 0};
        } else {
            // All draws: 0 and 3 score 3 goals each, 1 and 2 one each.
            if (ev == 3 && dep == 0) return new int[]{3, 3};
            if (ev == 2 && dep == 1) return new int[]{1, 1};
        }
        // Every pairing not handled above is a 0-0 draw.
        return new int[]{0, 0};
    }

    /**
     * Opens the 2022/23 season row of the menu with "predict the match scores" and starts
     * Main4Activity with the intent the menu sends.
     */
    private Main4Activity sezonuAc() {
        AnaMenu menu = Robolectric.buildActivity(AnaMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView liste = menu.findViewById(R.id.listView);
        // Hands the listener the built row view with position and id 4, so each of them agrees.
        liste.performItemClick(liste.getAdapter().getView(4, null, liste), 4, 4);
        // Advances the looper clock 100 ms, so anything the tap posted with a short delay runs
        // before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog turnuva = ShadowDialog.getLatestDialog();
        // layout2 picks the score-prediction format.
        turnuva.findViewById(R.id.layout2).performClick();
        turnuva.findViewById(R.id.devam).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Main4Activity main4 = Robolectric.buildActivity(Main4Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main4;
    }

    private static String yazi(View satir, int id) {
        return ((TextView) satir.findViewById(id)).getText().toString();
    }

    /**
     * Types the week's scores into the score fields of each group's row.
     */
    private static void haftayiGir(Main4Activity main4, String[][] gruplar) {
        ListView liste = main4.findViewById(R.id.buyukListe);
        int[][] idler = {{R.id.evAd1, R.id.depAd1, R.id.evSkor1, R.id.depSkor1}, {R.id.evAd2, R.id.depAd2, R.id.evSkor2, R.id.depSkor2}};
        for (int g = 0; g < 8; g++) {
            View satir = liste.getAdapter().getView(g, null, liste);
            for (int[] id : idler) {
                // Maps each shown name back to its position in the intent's group array, so scores
                // follow positions whatever week is on screen.
                int ev = Arrays.asList(gruplar[g]).indexOf(yazi(satir, id[0]));
                int dep = Arrays.asList(gruplar[g]).indexOf(yazi(satir, id[1]));
                int[] s = skor(g, ev, dep);
                ((EditText) satir.findViewById(id[2])).setText("" + s[0]);
                ((EditText) satir.findViewById(id[3])).setText("" + s[1]);
            }
        }
    }

    @Test
    public void sixWeeksOfScoresGiveEachGroupsOrderAndReachMain2Activity() {
        Main4Activity main4 = sezonuAc();
        Intent intent = main4.getIntent();
        String[][] gruplar = new String[8][];
        String[][] ustler = new String[8][];
        for (int g = 0; g < 8; g++) {
            gruplar[g] = intent.getStringArrayExtra("grup" + "ABCDEFGH".charAt(g) + "_dizi");
            ustler[g] = intent.getStringArrayExtra("ust" + "ABCDEFGH".charAt(g) + "_dizi");
        }
        ListView liste = main4.findViewById(R.id.buyukListe);
        String ilkEv = yazi(liste.getAdapter().getView(0, null, liste), R.id.evAd1);

        // A week with one empty score is refused and stays on screen.
        haftayiGir(main4, gruplar);
        View sonSatir = liste.getAdapter().getView(7, null, liste);
        ((EditText) sonSatir.findViewById(R.id.depSkor2)).setText("");
        main4.findViewById(R.id.ilerleText).performClick();
        assertEquals(main4.getString(R.string.predict), ShadowToast.getTextOfLatestToast());
        // The first home team is unchanged, so the week did not advance.
        assertEquals(ilkEv, yazi(liste.getAdapter().getView(0, null, liste), R.id.evAd1));

        // Six weeks, each scored and confirmed, complete the double round-robin of four-team
        // groups.
        for (int hafta = 0; hafta < 6; hafta++) {
            haftayiGir(main4, gruplar);
            main4.findViewById(R.id.ilerleText).performClick();
        }

        Dialog tablo = ShadowDialog.getLatestDialog();
        int[] tablolar = {R.id.listSiralama, R.id.listSiralama2, R.id.listSiralama3, R.id.listSiralama4,
                R.id.listSiralama5, R.id.listSiralama6, R.id.listSiralama7, R.id.listSiralama8};
        String[] beklenen = new String[24];
        for (int g = 0; g < 8; g++) {
            // Groups 0, 3 and 6 use the points order, 1, 4 and 7 the goal-difference order, and 2
            // and 5 the goals-for order.
            int[] sira = SIRALAR[g % 3];
            ListView tabloListe = tablo.findViewById(tablolar[g]);
            String[] gosterilen = new String[4];
            String[] beklenenSira = new String[4];
            for (int k = 0; k < 4; k++) {
                gosterilen[k] = yazi(tabloListe.getAdapter().getView(k, null, tabloListe), R.id.puanTakim);
                beklenenSira[k] = gruplar[g][sira[k]];
            }
            assertArrayEquals(beklenenSira, gosterilen);
            // Index g holds the group winner, g + 8 the runner-up and g + 16 the group's extra
            // team.
            beklenen[g] = gruplar[g][sira[0]];
            beklenen[g + 8] = gruplar[g][sira[1]];
            beklenen[g + 16] = ustler[g][0];
        }

        tablo.findViewById(R.id.kapat).performClick();
        // Dismisses the notice that follows the table; then one choice is made for each of the
        // eight groups.
        ShadowDialog.getLatestDialog().findViewById(R.id.tamam).performClick();
        for (int g = 0; g < 8; g++)
            Dokunus.listedenSec(0);

        assertEquals(Main2Activity.class.getName(), shadowOf(main4).getNextStartedActivity().getComponent().getClassName());
        // takimlar16 is static, so it already holds the hand-off when Main2Activity is started.
        assertArrayEquals(beklenen, MainActivity.takimlar16);
    }

    @Test
    public void renamingATeamOrMakingItsLogoStaysShutWithoutARewardedAd() {
        Main4Activity main4 = sezonuAc();
        // The name in the second slot of group A, taken before any rename attempt.
        String eskiAd = main4.getIntent().getStringArrayExtra("grupA_dizi")[1];

        Dokunus.adVeLogoDene(main4);

        // The team picker still offers the old name.
        Dokunus.dugme(main4, R.string.la_change_team).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.takimSectir).performClick();
        ListView tumu = ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar);
        // Row 1 of the full team list still shows the old name, so the rename never took effect.
        assertEquals(eskiAd, yazi(tumu.getAdapter().getView(1, null, tumu), R.id.takimAdapter2));
    }
}
