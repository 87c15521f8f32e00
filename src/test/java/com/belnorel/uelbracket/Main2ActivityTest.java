/*
 * Plays a full knockout bracket in Main2Activity, from play-offs to champion, by choosing a winner
 * for every match. The 24 teams come from the static MainActivity.takimlar16 and fotolar16 arrays,
 * which must be filled before the activity is built. A tie is decided by tapping its row in
 * agacListe and then a row of the AlertDialog that opens. The continue view moves on to the next
 * round and shows a toast while matches are still undecided.
 */
package com.belnorel.uelbracket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * Passes the adapter's own row view along with the position and id, so a listener reading any
     * of the three gets matching values.
     */
    private static void sec(ListView liste, int sira) {
        liste.performItemClick(liste.getAdapter().getView(sira, null, liste), sira, sira);
    }

    @Test
    public void pickingWinnersThroughEveryRoundNamesTheChampion() {
        // T0-T7 group winners, T8-T15 runners-up, T16-T23 the extra teams.
        for (int i = 0; i < 24; i++) {
            // Each name carries its index after "T", so the round-of-16 check can parse it back
            // with substring(1).
            MainActivity.takimlar16[i] = "T" + i;
            MainActivity.fotolar16[i] = R.mipmap.bos;
        }
        Main2Activity main2 = Robolectric.buildActivity(Main2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)).setup().get();
        TextView turText = main2.findViewById(R.id.turText);
        View ileri = main2.findViewById(R.id.ilerleText);

        // Continuing before any winner is picked only shows the please toast; the round title
        // stays on the play-off.
        ileri.performClick();
        assertEquals(main2.getString(R.string.please), ShadowToast.getTextOfLatestToast());
        assertEquals(main2.getString(R.string.m2_playoff), turText.getText().toString());

        // Team Tn is of group n % 8. The away side wins every tie of the round of 16 and the even
        // rows of the other rounds: play-offs T16 T9 T18 T11 T20 T13 T22 T15, round of 16 (T0-T9,
        // T1-T18, ... T7-T16) T9 T18 T11 T20 T13 T22 T15 T16, quarter-finals T18 T11 T22 T15,
        // semi-finals T11 T22, final T22.
        int[] turlar = {R.string.m2_playoff, R.string.m2_son16, R.string.m2_ceyrek, R.string.m2_yari, R.string.m2_final};
        // Matches per round: 8 play-offs, 8 in the round of 16, 4 quarter-finals, 2 semi-finals, 1
        // final.
        int[] macSayilari = {8, 8, 4, 2, 1};
        for (int tur = 0; tur < 5; tur++) {
            assertEquals(main2.getString(turlar[tur]), turText.getText().toString());
            ListView agac = main2.findViewById(R.id.agacListe);
            assertEquals(macSayilari[tur], agac.getAdapter().getCount());
            for (int mac = 0; mac < macSayilari[tur]; mac++) {
                if (tur == 1) {
                    View satir = agac.getAdapter().getView(mac, null, agac);
                    int ev = Integer.parseInt(((TextView) satir.findViewById(R.id.evAd)).getText().toString().substring(1));
                    int dep = Integer.parseInt(((TextView) satir.findViewById(R.id.depAd)).getText().toString().substring(1));
                    // No round-of-16 tie may pair two teams of the same group (number mod 8); for
                    // example, T9 against T18 is group 1 against group 2.
                    assertNotEquals(ev % 8, dep % 8);
                }
                sec(agac, mac);
                // Dialog row 1 takes the away side and row 0 the home side, giving the winners
                // traced above.
                sec(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), tur == 1 || mac % 2 == 0 ? 1 : 0);
            }
            if (tur == 4) {
                View finalMaci = agac.getAdapter().getView(0, null, agac);
                // The final pairs the two semi-final winners in row order: T11 hosts T22.
                assertEquals("T11", ((TextView) finalMaci.findViewById(R.id.evAd)).getText().toString());
                assertEquals("T22", ((TextView) finalMaci.findViewById(R.id.depAd)).getText().toString());
            }
            ileri.performClick();
        }

        // Continuing after the final switches the title to the champion string and shows
        // sampiyonAd.
        assertEquals(main2.getString(R.string.m2_sampiyon), turText.getText().toString());
        TextView sampiyon = main2.findViewById(R.id.sampiyonAd);
        assertEquals(View.VISIBLE, sampiyon.getVisibility());
        assertEquals("T22", sampiyon.getText().toString());
    }
}
