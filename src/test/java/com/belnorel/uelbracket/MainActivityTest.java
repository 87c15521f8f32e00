/*
 * Covers MainActivity, the no-group placement screen reached from AnaMenu's 2023/24 row. Its
 * sixteen slots, named foto<group letter>_<rank>, are filled by tapping a slot's parent view and
 * picking a row of its team list. The tests check that continuing waits for all sixteen slots.
 * They check that the slots plus one pick per group become the 24 names and flags in the static
 * takimlar16 and fotolar16 that Main2Activity reads. They also check that random placement records
 * matching stadiums in stadlar16, and that renaming stays closed without a rewarded ad.
 */
package com.belnorel.uelbracket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
public class MainActivityTest {

    /**
     * Opens the 2023/24 season row of the menu with "no group" and starts MainActivity with the
     * intent the menu sends.
     */
    private MainActivity sezonuAc() {
        AnaMenu menu = Robolectric.buildActivity(AnaMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView liste = menu.findViewById(R.id.listView);
        liste.performItemClick(liste.getAdapter().getView(2, null, liste), 2, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog turnuva = ShadowDialog.getLatestDialog();
        turnuva.findViewById(R.id.layout1).performClick();
        turnuva.findViewById(R.id.devam).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Taps slot i (rank i / 8, group i % 8) and picks row sira of its team list.
     */
    private static void yerlestir(MainActivity main, int i, int sira) {
        // Looks the slot id up by name at run time; for example, i = 10 gives group letter c and
        // rank 2, so fotoc_2.
        int id = main.getResources().getIdentifier("foto" + "abcdefgh".charAt(i % 8) + "_" + (i / 8 + 1), "id", main.getPackageName());
        ((View) main.findViewById(id).getParent()).performClick();
        Dokunus.listedenSec(sira);
    }

    @Test
    public void placingTheTeamsAndContinuingReachesMain2ActivityWithTheTwentyFourTeams() {
        MainActivity main = sezonuAc();

        // Winners take row 1 of their group, runners-up then row 0 of the three left; the last
        // runner-up slot stays empty at first.
        for (int i = 0; i < 15; i++)
            yerlestir(main, i, i < 8 ? 1 : 0);
        Dokunus.dugme(main, R.string.devam).performClick();
        // Fifteen of sixteen slots is not enough: the please toast appears and no activity is
        // started.
        assertEquals(main.getString(R.string.please), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        yerlestir(main, 15, 0);
        Dokunus.dugme(main, R.string.devam).performClick();
        // Past the notice, row 2 is picked once per group to supply the extra teams.
        ShadowDialog.getLatestDialog().findViewById(R.id.tamam).performClick();
        for (int grup = 0; grup < 8; grup++)
            Dokunus.listedenSec(2);

        Intent sonraki = shadowOf(main).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), sonraki.getComponent().getClassName());
        // Entries 0 to 7 are winners, 8 to 15 runners-up and 16 to 23 the extra teams, each block
        // in group order A to H.
        assertArrayEquals(new String[]{
                "Oly", "Marseille", "Betis", "Spo", "Lask", "Rennais", "Slavia", "Qarabag",
                "West", "Ajax", "Ran", "Ata", "Liv", "Vil", "Roma", "Leverkusen",
                "Copenhagen", "Psv", "Braga", "Salzburg", "Laz", "Milan", "Crv", "Shakhtar"}, MainActivity.takimlar16);
        // Flags follow their names by index, one from each block.
        assertEquals(R.mipmap.yun, MainActivity.fotolar16[0]);
        assertEquals(R.mipmap.ing, MainActivity.fotolar16[8]);
        assertEquals(R.mipmap.dan, MainActivity.fotolar16[16]);

        // The bracket opens on the play-off of group A: its runner-up against its extra team.
        Main2Activity main2 = Robolectric.buildActivity(Main2Activity.class, sonraki).setup().get();
        ListView agac = main2.findViewById(R.id.agacListe);
        View satir = agac.getAdapter().getView(0, null, agac);
        // Row 0 pairs entry 8, group A's runner-up, at home with entry 16, group A's extra team.
        assertEquals("West", ((TextView) satir.findViewById(R.id.evAd)).getText().toString());
        assertEquals("Copenhagen", ((TextView) satir.findViewById(R.id.depAd)).getText().toString());
    }

    @Test
    public void randomOrderRecordsTheStadiumsOfFirstAndSecondPlaces() {
        MainActivity main = sezonuAc();
        // stadlar16 is static, so it is cleared to make sure the values checked come from this
        // random fill.
        Arrays.fill(MainActivity.stadlar16, null);

        Dokunus.dugme(main, R.string.la_random).performClick();
        for (int k = 0; k < 16; k++) {
            // yer is the team's position in tumUlkeler, where each group takes a block of four;
            // slot k = 9 must come from positions 4 to 7.
            int yer = main.tumUlkeler.indexOf(main.takimList.get(k).getText().toString());
            assertEquals(k % 8, yer / 4);
            // Each slot's stadium is the stadlar entry at its team's position.
            assertEquals(main.stadlar[yer], MainActivity.stadlar16[k]);
        }
    }

    @Test
    public void renamingATeamOrMakingItsLogoStaysShutWithoutARewardedAd() {
        MainActivity main = sezonuAc();

        Dokunus.adVeLogoDene(main);

        // Group A's slot still offers the old name.
        yerlestir(main, 0, 1);
        // Group A's winner slot still shows the unchanged name "Oly".
        assertEquals("Oly", ((TextView) main.findViewById(R.id.takima_1)).getText().toString());
    }
}
