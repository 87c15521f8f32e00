/*
 * Drives the main menu as a user would, under Robolectric. Each test builds the activity through
 * setup, drains the main looper so posted work runs, and taps rows through the list's item-click
 * path. The tests check row titles built from string resources and the privacy row. They also
 * check that a season row's tournament dialog needs a choice before continuing and then hands that
 * season's teams to MainActivity, and that build rows start nothing without a rewarded ad.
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
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnaMenuTest {

    /**
     * Opens the menu, lets the consent and ad callbacks run, and taps row satir; the menu acts
     * after its 50 ms tap delay.
     */
    private AnaMenu satiraDokun(AnaMenu menu, int satir) {
        ListView liste = menu.findViewById(R.id.listView);
        // performItemClick needs a row view, so a freshly made one from the adapter is used, with
        // the row number as both position and id.
        liste.performItemClick(liste.getAdapter().getView(satir, null, liste), satir, satir);
        // Idling 100 ms covers the 50 ms delay, so the tap's action has run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return menu;
    }

    private AnaMenu menuAc() {
        AnaMenu menu = Robolectric.buildActivity(AnaMenu.class).setup().get();
        // Runs the work that setup left queued on the main looper before any row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private String satirBasligi(ListView liste, int satir) {
        return ((TextView) liste.getAdapter().getView(satir, null, liste).findViewById(R.id.takimButton)).getText().toString();
    }

    @Test
    public void menuOpensWithItsRows() {
        AnaMenu menu = menuAc();
        ListView liste = menu.findViewById(R.id.listView);

        // Twelve rows in total. Rows 6 to 9 are counted here but their titles are not checked.
        assertEquals(12, liste.getAdapter().getCount());
        String kupa = menu.getString(R.string.copa);
        // Expected titles are assembled from the same string resources the menu uses, so they hold
        // in any locale.
        assertEquals("2024/25 " + kupa + " (" + menu.getString(R.string.yeniformat) + ")", satirBasligi(liste, 0));
        assertEquals(menu.getString(R.string.build) + " - 24/25", satirBasligi(liste, 1));
        assertEquals("2023/2024 " + kupa, satirBasligi(liste, 2));
        assertEquals(menu.getString(R.string.build) + " (" + menu.getString(R.string.eskiformat) + ")", satirBasligi(liste, 3));
        assertEquals("2022/2023 " + kupa, satirBasligi(liste, 4));
        assertEquals("2021/2022 " + kupa, satirBasligi(liste, 5));
        assertEquals(menu.getString(R.string.paylas), satirBasligi(liste, 10));
        assertEquals(menu.getString(R.string.gizli), satirBasligi(liste, 11));

        // The privacy row opens the consent platform's form, which closes back to the menu.
        satiraDokun(menu, 11);
        // The privacy row starts no activity, shows no app dialog and keeps the menu open.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void seasonRowWithNoGroupOpensMainActivityWithThatSeasonsTeams() {
        AnaMenu menu = satiraDokun(menuAc(), 2);
        Dialog turnuva = ShadowDialog.getLatestDialog();

        // Continuing before choosing shows the please toast, leaves the dialog up and starts
        // nothing.
        turnuva.findViewById(R.id.devam).performClick();
        assertEquals(menu.getString(R.string.please), ShadowToast.getTextOfLatestToast());
        assertTrue(turnuva.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Once layout1 is chosen, devam starts MainActivity.
        turnuva.findViewById(R.id.layout1).performClick();
        turnuva.findViewById(R.id.devam).performClick();
        Intent sonraki = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), sonraki.getComponent().getClassName());

        // The group A slot of the opened screen offers the 2023/24 group A teams.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, sonraki).setup().get();
        ((android.view.View) main.findViewById(R.id.fotoa_1).getParent()).performClick();
        ListView takimlar = ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar);
        String[] adlar = new String[takimlar.getAdapter().getCount()];
        for (int i = 0; i < adlar.length; i++)
            adlar[i] = ((TextView) takimlar.getAdapter().getView(i, null, takimlar).findViewById(R.id.takimAdapter2)).getText().toString();
        // The group A picker lists exactly these four names, in this order.
        assertArrayEquals(new String[]{"West", "Oly", "Freiburg", "Topola"}, adlar);
    }

    @Test
    public void buildRowsStayShutWithoutARewardedAd() {
        // The static year is saved first so the last assertion can show that the failed build left
        // it unchanged.
        String yil = AnaMenu.mevcutYil;
        AnaMenu menu = satiraDokun(menuAc(), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.evet).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        satiraDokun(menu, 3);
        Dialog yilSor = ShadowDialog.getLatestDialog();
        ((EditText) yilSor.findViewById(R.id.year)).setText("1999");
        yilSor.findViewById(R.id.evet).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(yil, AnaMenu.mevcutYil);
    }
}
