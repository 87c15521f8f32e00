/*
 * Drives the 36-slot team picker of Main11Activity under Robolectric. Each test starts the screen
 * through baslat, taps buttons, slot rows and dialog rows, then reads the rows back through
 * gosterilen. The tests check three things: random filling picks 36 distinct teams from allTeams
 * and hands their names and logos, in the same order, to Main6Activity; a reset empties every
 * slot, and continuing stays blocked until all slots are chosen; a search query containing a space
 * still matches.
 */
package com.belnorel.uelbracket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 2024/25 build, started as AnaMenu starts it (no extras) once its rewarded-ad gate opens;
 * the gate stays shut with the stand-in ads, so the screen is started here directly.
 */
@RunWith(RobolectricTestRunner.class)
public class Main11ActivityTest {

    /**
     * Logo string every entry of activity.fotolar holds after a reset; it is compared as text, not
     * loaded.
     */
    private static final String BOS_LOGO = "https://i.imgur.com/akiVqPt.png";

    private Main11Activity baslat() {
        Main11Activity activity = Robolectric.buildActivity(Main11Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Main11Activity.class)).setup().get();
        // The first-launch notice; its button starts the ads, which fail to load.
        ShadowDialog.getLatestDialog().findViewById(R.id.tamam).performClick();
        // Runs the main looper's pending tasks, so work queued by the notice button is done before
        // a test starts tapping.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds each row from the adapter with getView and reads the TextView with id satirId, so the
     * result follows the adapter's data, not which rows are on screen; an empty adapter gives an
     * empty list.
     */
    private static List<String> gosterilen(ListView liste, int satirId) {
        List<String> adlar = new ArrayList<>();
        for (int i = 0; i < liste.getAdapter().getCount(); i++) {
            adlar.add(((TextView) liste.getAdapter().getView(i, null, liste).findViewById(satirId)).getText().toString());
        }
        return adlar;
    }

    @Test
    public void randomTeamsGoOnToTheLeagueAndItRunsWithThem() {
        Main11Activity activity = baslat();
        Dokunus.dugme(activity, R.string.lb_rastgele).performClick();
        List<String> secilen = gosterilen(activity.findViewById(R.id.liste), R.id.takimGrup);
        // A set of size 36 proves the random fill put no team in two of the 36 slots.
        assertEquals(36, new HashSet<>(secilen).size());
        assertTrue(Arrays.asList(Main11Activity.allTeams).containsAll(secilen));

        activity.findViewById(R.id.ilerleText).performClick();
        // Pops the intent recorded by the continue tap; it would be null if nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main6Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11, intent.getIntExtra("gelinenekran", 0));
        assertEquals(secilen, intent.getStringArrayListExtra("takimlar"));
        ArrayList<String> fotolar = intent.getStringArrayListExtra("fotolar");
        for (int i = 0; i < 36; i++) {
            // Each logo must be the allPhotos entry at its team's index in allTeams, so names and
            // logos stay paired position by position.
            assertEquals(activity.allPhotos[Arrays.asList(Main11Activity.allTeams).indexOf(secilen.get(i))], fotolar.get(i));
        }

        // Starting the league screen with this very intent shows the chosen order survives the
        // hand-off.
        Main6Activity lig = Robolectric.buildActivity(Main6Activity.class, intent).setup().get();
        assertEquals(secilen, gosterilen(lig.findViewById(R.id.listTakimlar), R.id.takimGrup));
    }

    @Test
    public void resetEmptiesEverySlotAndContinuingNeedsAllOfThem() {
        Main11Activity activity = baslat();
        ListView liste = activity.findViewById(R.id.liste);
        Dokunus.dugme(activity, R.string.lb_rastgele).performClick();
        Dokunus.dugme(activity, R.string.lb_tumunu_sifirla).performClick();
        List<String> adlar = gosterilen(liste, R.id.takimGrup);
        for (int i = 0; i < 36; i++) {
            // Empty slots are labelled with the team string and a 1-based number, so slot index 4
            // reads as the team string followed by " 5".
            assertEquals(activity.getString(R.string.team) + " " + (i + 1), adlar.get(i));
            assertEquals(BOS_LOGO, activity.fotolar.get(i));
        }

        // The whole pool is back after the reset: its first team can be picked again.
        liste.performItemClick(null, 0, 0);
        // The pool dialog lists the whole of allTeams again, nothing left out by the earlier
        // random fill.
        ListView havuz = ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar);
        assertEquals(Main11Activity.allTeams.length, havuz.getAdapter().getCount());
        havuz.performItemClick(null, 0, 0);
        assertEquals(Main11Activity.allTeams[0], gosterilen(liste, R.id.takimGrup).get(0));

        activity.findViewById(R.id.ilerleText).performClick();
        // With 35 slots still empty, continuing only shows the hepsinisec toast and starts no
        // activity.
        assertEquals(activity.getString(R.string.hepsinisec), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void searchWithASpaceFindsCrvenaZvezda() {
        Main11Activity activity = baslat();
        ListView liste = activity.findViewById(R.id.liste);
        // Opens the search dialog for the fifth slot (index 4).
        liste.performItemClick(null, 4, 0);
        Dialog arama = ShadowDialog.getLatestDialog();
        ((EditText) arama.findViewById(R.id.aramaMetni)).setText("crvena zvezda");
        ListView sonuc = arama.findViewById(R.id.listeTakimlar);
        // Setting the text filters the list at once; exactly one row proves the space in the query
        // is kept when matching.
        assertEquals(Arrays.asList("Crvena Zvezda"), gosterilen(sonuc, R.id.takimAdapter3));
        sonuc.performItemClick(null, 0, 0);

        int index = Arrays.asList(Main11Activity.allTeams).indexOf("Crvena Zvezda");
        assertEquals("Crvena Zvezda", gosterilen(liste, R.id.takimGrup).get(4));
        // The logo written into slot 4 is the one paired with the team's index in allTeams.
        assertEquals(activity.allPhotos[index], activity.fotolar.get(4));
    }
}
