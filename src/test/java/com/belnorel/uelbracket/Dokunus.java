package com.belnorel.uelbracket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Taps that several screens' tests make as a user does.
 */
class Dokunus {

    /** The view on the screen that shows the text yazi. */
    static View dugme(Activity activity, int yazi) {
        ArrayList<View> bulunan = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(bulunan, activity.getString(yazi), View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the text. With several matches, the
        // first found wins.
        return bulunan.get(0);
    }

    /** Taps row sira of the team list in the latest dialog. */
    static void listedenSec(int sira) {
        ListView liste = ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar);
        // A fresh row view is built, with the row index as both position and id.
        liste.performItemClick(liste.getAdapter().getView(sira, null, liste), sira, sira);
    }

    /**
     * Tries to rename the second team and then to make it a logo (shape, then two colours); with
     * no rewarded ad loaded, each try is answered with the "ad could not be loaded" toast.
     */
    static void adVeLogoDene(Activity activity) {
        String reklamYok = activity.getString(R.string.reklam_yuklenemedi);
        // Opens the change dialog and picks the team at row 1, the second.
        dugme(activity, R.string.la_change_team).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.takimSectir).performClick();
        listedenSec(1);
        Dialog degistir = ShadowDialog.getLatestDialog();
        ((EditText) degistir.findViewById(R.id.editDegistir)).setText("yeni");
        degistir.findViewById(R.id.evet).performClick();
        // The toast is checked before idling, so it must be shown within the click itself.
        assertEquals(reklamYok, ShadowToast.getTextOfLatestToast());
        // Lets posted work finish before the next dialog is used.
        shadowOf(Looper.getMainLooper()).idle();

        degistir.findViewById(R.id.logoSectir).performClick();
        Dialog tur = ShadowDialog.getLatestDialog();
        // dikey is the shape; beyaz and kirmizi2 are the two colours.
        tur.findViewById(R.id.dikey).performClick();
        tur.findViewById(R.id.evet).performClick();
        Dialog renk = ShadowDialog.getLatestDialog();
        renk.findViewById(R.id.beyaz).performClick();
        renk.findViewById(R.id.kirmizi2).performClick();
        renk.findViewById(R.id.evet).performClick();
        assertEquals(reklamYok, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
