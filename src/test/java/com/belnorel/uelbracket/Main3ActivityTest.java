/*
 * Exercises the old-format build screen, Main3Activity. Each of its eight groups has four slots,
 * filled through a country dialog followed by a club dialog. Eight Champions League teams are then
 * made by name and country before the next screen is chosen. The helpers chain these dialogs:
 * kulupDiyalogu opens a slot's club list, grubuDoldur fills a whole group, and sampiyonlarLigi
 * passes the notice and makes the teams. The tests check the extras sent to MainActivity or
 * Main4Activity, the refusal toasts, team creation with a flag or a designed logo, resets, and
 * search.
 */
package com.belnorel.uelbracket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The old-format build, started as AnaMenu starts it (no extras) once its rewarded-ad gate opens;
 * the gate stays shut with the stand-in ads, so the screen is started here directly.
 */
@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    /**
     * Group list ids in A to H order; index g pairs with HARFLER.charAt(g) when building extra
     * keys and empty-slot labels.
     */
    private static final int[] LISTELER = {R.id.listeA, R.id.listeB, R.id.listeC, R.id.listeD,
            R.id.listeE, R.id.listeF, R.id.listeG, R.id.listeH};
    private static final String HARFLER = "ABCDEFGH";

    private Main3Activity baslat() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Main3Activity.class)).setup().get();
        // The first-launch notice; its button starts the ads, which fail to load.
        ShadowDialog.getLatestDialog().findViewById(R.id.tamam).performClick();
        // Runs what the notice button queued, so each test starts with no pending main-thread
        // work.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps slot sira of a group, then country ulke, and returns the club dialog it opens. */
    private static Dialog kulupDiyalogu(Main3Activity activity, int grup, int sira, int ulke) {
        ((ListView) activity.findViewById(LISTELER[grup])).performItemClick(null, sira, 0);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar)).performItemClick(null, ulke, 0);
        // The latest dialog is now the club list opened by the country tap, ready for the caller
        // to pick from.
        return ShadowDialog.getLatestDialog();
    }

    /** Fills group grup with the first four clubs of country grup (A England, ... H Portugal). */
    private static void grubuDoldur(Main3Activity activity, int grup) {
        // Slot j gets club row j, so a group's four slots hold four different clubs.
        for (int j = 0; j < 4; j++) {
            ((ListView) kulupDiyalogu(activity, grup, j, grup).findViewById(R.id.listeTakimlar)).performItemClick(null, j, 0);
        }
    }

    /** Continues past the notice and makes the first adet Champions League teams, "ucl i" of country i. */
    private static Dialog sampiyonlarLigi(Main3Activity activity, int adet) {
        // Continuing with all groups full opens a notice; its tamam button opens the Champions
        // League list.
        activity.findViewById(R.id.ilerleText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tamam).performClick();
        // Kept in a local because each team dialog opens on top of it; later taps must reach this
        // list, not the latest dialog.
        Dialog sl = ShadowDialog.getLatestDialog();
        for (int i = 0; i < adet; i++) {
            ((ListView) sl.findViewById(R.id.listeTakimlar)).performItemClick(null, i, 0);
            Dialog takim = ShadowDialog.getLatestDialog();
            ((EditText) takim.findViewById(R.id.takim_ad)).setText("ucl " + i);
            // The country picker opens on top of the team dialog; row i is chosen, so team i
            // belongs to country i.
            takim.findViewById(R.id.ulkeLayout).performClick();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar)).performItemClick(null, i, 0);
            takim.findViewById(R.id.evet).performClick();
        }
        return sl;
    }

    private static String satirAdi(ListView liste, int sira) {
        return ((TextView) liste.getAdapter().getView(sira, null, liste).findViewById(R.id.takimGrup)).getText().toString();
    }

    private static int satirFotosu(ListView liste, int sira) {
        ImageView foto = liste.getAdapter().getView(sira, null, liste).findViewById(R.id.fotoGrup);
        // Reads back the resource id the row's drawable was created from, as recorded by
        // Robolectric, so flags and logos compare as R.mipmap ids.
        return shadowOf(foto.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void filledGroupsAndChampionsLeagueTeamsOpenMainActivityWithThem() {
        Main3Activity activity = baslat();
        for (int g = 0; g < 8; g++) grubuDoldur(activity, g);
        assertEquals("City", satirAdi(activity.findViewById(R.id.listeA), 0));
        // Group H's fourth slot holds a club from country row 7, shown with that country's flag.
        assertEquals(R.mipmap.por, satirFotosu(activity.findViewById(R.id.listeH), 3));

        sampiyonlarLigi(activity, 8).findViewById(R.id.tamam).performClick();
        Dialog tur = ShadowDialog.getLatestDialog();
        // Choosing layout1 sends the build to MainActivity.
        tur.findViewById(R.id.layout1).performClick();
        tur.findViewById(R.id.devam).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        for (int g = 0; g < 8; g++) {
            String harf = HARFLER.substring(g, g + 1);
            int bayrak = activity.avrupa[g];
            // Each group extra holds the first four names of that group's row of takimMatrisi, in
            // the order grubuDoldur picked them.
            assertArrayEquals(Arrays.copyOf(activity.takimMatrisi[g], 4), intent.getStringArrayExtra("grup" + harf + "_dizi"));
            // All four flags of a group are its country's avrupa entry, because every club came
            // from one country.
            assertArrayEquals(new int[]{bayrak, bayrak, bayrak, bayrak}, intent.getIntArrayExtra("bayrak" + harf + "_dizi"));
            // The made name comes back with its first letter capitalised: "ucl 0" becomes "Ucl 0".
            assertArrayEquals(new String[]{"Ucl " + g}, intent.getStringArrayExtra("ust" + harf + "_dizi"));
            assertArrayEquals(new int[]{bayrak}, intent.getIntArrayExtra("ustbayrak" + harf + "_dizi"));
        }
        // The build screen finishes itself once the next screen is started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void groupFormatOpensMain4ActivityOnlyOnceEveryChoiceIsMade() {
        // Set before the start, so the final check shows the screen changed this static value.
        AnaMenu.macaGecis = "Ana Menu";
        Main3Activity activity = baslat();
        for (int g = 0; g < 8; g++) grubuDoldur(activity, g);

        Dialog sl = sampiyonlarLigi(activity, 7);
        sl.findViewById(R.id.tamam).performClick();
        // With only seven of the eight teams made, tamam shows the hepsinisec toast and the list
        // dialog stays open.
        assertEquals(activity.getString(R.string.hepsinisec), ShadowToast.getTextOfLatestToast());
        assertTrue(sl.isShowing());

        ((ListView) sl.findViewById(R.id.listeTakimlar)).performItemClick(null, 7, 0);
        Dialog takim = ShadowDialog.getLatestDialog();
        ((EditText) takim.findViewById(R.id.takim_ad)).setText("ucl 7");
        takim.findViewById(R.id.ulkeLayout).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar)).performItemClick(null, 7, 0);
        takim.findViewById(R.id.evet).performClick();
        sl.findViewById(R.id.tamam).performClick();

        Dialog tur = ShadowDialog.getLatestDialog();
        // Pressing devam before a format is chosen gives the please toast and starts nothing.
        tur.findViewById(R.id.devam).performClick();
        assertEquals(activity.getString(R.string.please), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        tur.findViewById(R.id.layout2).performClick();
        tur.findViewById(R.id.devam).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(Arrays.copyOf(activity.takimMatrisi[7], 4), intent.getStringArrayExtra("grupH_dizi"));
        assertArrayEquals(new String[]{"Ucl 7"}, intent.getStringArrayExtra("ustH_dizi"));
        // The static macaGecis reads "Build" once Main4Activity has been started from this screen.
        assertEquals("Build", AnaMenu.macaGecis);
    }

    @Test
    public void aMadeTeamTakesItsCountryFlagOrADesignedLogo() {
        Main3Activity activity = baslat();
        ListView listeA = activity.findViewById(R.id.listeA);

        // Slot 0 of group A, country row 7, then takimOlustur opens the name dialog instead of
        // picking a club.
        kulupDiyalogu(activity, 0, 0, 7).findViewById(R.id.takimOlustur).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        ((EditText) ad.findViewById(R.id.takim_ad)).setText("kartal");
        ad.findViewById(R.id.evet).performClick();
        // Saving a name with no logo choice is refused with the logosec toast.
        assertEquals(activity.getString(R.string.logosec), ShadowToast.getTextOfLatestToast());
        ad.findViewById(R.id.bayrak).performClick();
        ad.findViewById(R.id.evet).performClick();
        assertEquals("Kartal", satirAdi(listeA, 0));
        // The flag option gives the chosen country's flag, here row 7's por.
        assertEquals(R.mipmap.por, satirFotosu(listeA, 0));

        kulupDiyalogu(activity, 0, 1, 7).findViewById(R.id.takimOlustur).performClick();
        ad = ShadowDialog.getLatestDialog();
        ((EditText) ad.findViewById(R.id.takim_ad)).setText("marti");
        // The designed-logo option leads through a shape dialog and then a colour dialog before
        // the slot is filled.
        ad.findViewById(R.id.olusmus).performClick();
        ad.findViewById(R.id.evet).performClick();
        Dialog sekil = ShadowDialog.getLatestDialog();
        sekil.findViewById(R.id.carpraz).performClick();
        sekil.findViewById(R.id.evet).performClick();
        Dialog renk = ShadowDialog.getLatestDialog();
        renk.findViewById(R.id.kirmizi).performClick();
        renk.findViewById(R.id.mavi2).performClick();
        renk.findViewById(R.id.evet).performClick();
        // The diagonal shape in red and blue.
        assertEquals("Marti", satirAdi(listeA, 1));
        assertEquals(R.mipmap.carpraz6, satirFotosu(listeA, 1));
    }

    @Test
    public void resettingAGroupOrAllEmptiesItsSlotsAndContinuingRefuses() {
        Main3Activity activity = baslat();
        for (int g = 0; g < 8; g++) grubuDoldur(activity, g);
        Dokunus.dugme(activity, R.string.lb_tumunu_sifirla).performClick();
        for (int g = 0; g < 8; g++) {
            // Each empty slot reads as the group string, the group letter and the team string, for
            // example group C gives "<grup> C <team>".
            String bos = activity.getString(R.string.grup) + " " + HARFLER.charAt(g) + " " + activity.getString(R.string.team);
            for (int j = 0; j < 4; j++) assertEquals(bos, satirAdi(activity.findViewById(LISTELER[g]), j));
        }

        for (int g = 0; g < 8; g++) grubuDoldur(activity, g);
        Dokunus.dugme(activity, R.string.lb_sifirla_b).performClick();
        String bosB = activity.getString(R.string.grup) + " B " + activity.getString(R.string.team);
        for (int j = 0; j < 4; j++) assertEquals(bosB, satirAdi(activity.findViewById(R.id.listeB), j));
        assertEquals("City", satirAdi(activity.findViewById(R.id.listeA), 0));
        activity.findViewById(R.id.ilerleText).performClick();
        assertEquals(activity.getString(R.string.hepsinisec), ShadowToast.getTextOfLatestToast());
        // A refusal opens no new dialog: the latest one is an earlier dialog that is no longer
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With group B filled again, continuing opens the notice before the Champions League teams.
        grubuDoldur(activity, 1);
        activity.findViewById(R.id.ilerleText).performClick();
        // A showing dialog proves the refusal was caused only by group B's empty slots.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void clubSearchWithASpaceFindsRioAve() {
        Main3Activity activity = baslat();
        ((ListView) activity.findViewById(R.id.listeC)).performItemClick(null, 0, 0);
        Dialog ulkeler = ShadowDialog.getLatestDialog();
        ((EditText) ulkeler.findViewById(R.id.aramaMetni)).setText("portugal");
        ((ListView) ulkeler.findViewById(R.id.listeTakimlar)).performItemClick(null, 0, 0);

        Dialog kulupler = ShadowDialog.getLatestDialog();
        ((EditText) kulupler.findViewById(R.id.aramaMetni)).setText("rio ave");
        ListView sonuc = kulupler.findViewById(R.id.listeTakimlar);
        // The query with a space matches exactly one club.
        assertEquals(1, sonuc.getAdapter().getCount());
        sonuc.performItemClick(null, 0, 0);

        assertEquals("Rio Ave", satirAdi(activity.findViewById(R.id.listeC), 0));
        // The club takes the flag of the country it was found under.
        assertEquals(R.mipmap.por, satirFotosu(activity.findViewById(R.id.listeC), 0));
    }
}
