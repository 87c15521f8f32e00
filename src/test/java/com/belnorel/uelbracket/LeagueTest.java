/*
 * Tests the 36-team league screens, starting from Main6Activity with a gelinenekran extra. The
 * tests pass 0 for a first opening, and Main10Activity sends 10 when it returns. The helpers build
 * an activity from an intent, follow a tap to the activity it started, and read text from a row
 * made fresh from an adapter. The tests cover the team list, one team's fixture, week paging,
 * playing and storing a week, standings order, the end of the season, team ratings, shot counts
 * and adapters given empty lists.
 */
package com.belnorel.uelbracket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The 2024/25 league: the hub (Main6Activity) opened from the menu, and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueTest {

    private static Main6Activity hub(int gelinenekran) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main6Activity.class);
        intent.putExtra("gelinenekran", gelinenekran);
        return Robolectric.buildActivity(Main6Activity.class, intent).setup().get();
    }

    /** Taps the view and starts the activity that the tap asked for. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T tapAndOpen(Activity from, View view, Class<T> next) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent can be read
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class-name check fails the test right away if the tap opened a different screen.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String rowText(ListAdapter adapter, int position, int id) {
        // Each call gets a new parent and a null convertView, so the row is always inflated and
        // bound from scratch.
        View row = adapter.getView(position, null, new ListView(RuntimeEnvironment.getApplication()));
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void hubShowsWeekOneWithTheDefaultTeams() {
        Main6Activity hub = hub(0);
        assertEquals("Week 1", text(hub, R.id.haftaText6));
        ListAdapter teams = ((ListView) hub.findViewById(R.id.listTakimlar)).getAdapter();
        // Indexes 0 and 35 pin both ends of the default 36-team order.
        assertEquals(36, teams.getCount());
        assertEquals("Real", rowText(teams, 0, R.id.takimGrup));
        assertEquals("Brest", rowText(teams, 35, R.id.takimGrup));
    }

    @Test
    public void pickingATeamOpensItsEightRoundFixture() {
        Main6Activity hub = hub(0);
        ListView teams = hub.findViewById(R.id.listTakimlar);
        // Position 1 picks City, the second default team.
        teams.performItemClick(null, 1, 1);
        Intent intent = shadowOf(hub).getNextStartedActivity();
        Main7Activity fixture = Robolectric.buildActivity(Main7Activity.class, intent).setup().get();

        assertTrue(text(fixture, R.id.toolbarText).startsWith("City"));
        ListAdapter rounds = ((ListView) fixture.findViewById(R.id.listFikstur)).getAdapter();
        assertEquals(8, rounds.getCount());
        for (int i = 0; i < 8; i++) {
            String ev = rowText(rounds, i, R.id.evGenel);
            String dep = rowText(rounds, i, R.id.depGenel);
            // Using != on the two booleans is exclusive or, so a row with City on both sides, or
            // on neither, fails.
            assertTrue(ev.equals("City") != dep.equals("City"));
        }
    }

    @Test
    public void weekFixtureMovesToTheNextAndPreviousWeek() {
        Main6Activity hub = hub(0);
        Main8Activity week = tapAndOpen(hub, hub.findViewById(R.id.genelFiksturButon), Main8Activity.class);
        assertEquals("Week 1", text(week, R.id.sec));
        // Pressing left on week 1 leaves the week unchanged, so paging stops at the first week.
        week.findViewById(R.id.solButon).performClick();
        assertEquals("Week 1", text(week, R.id.sec));
        week.findViewById(R.id.sagButon).performClick();
        assertEquals("Week 2", text(week, R.id.sec));
        ListAdapter matches = ((ListView) week.findViewById(R.id.listFiksturGenel)).getAdapter();
        // fikstur[1] is week 2, and its first entry is a team index into hub.takimlar. 36 teams
        // give 18 matches.
        int[] secondWeek = Main10Activity.fikstur[1];
        assertEquals(18, matches.getCount());
        assertEquals(hub.takimlar[secondWeek[0]], rowText(matches, 0, R.id.evGenel));
        week.findViewById(R.id.solButon).performClick();
        assertEquals("Week 1", text(week, R.id.sec));
    }

    @Test
    public void playingAWeekStoresItAndTheHubShowsItsScores() throws Exception {
        // hiz is stored before the hub is built. With this value, the test expects the match to
        // finish within the 20 seconds idled below.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE)
                .edit().putInt("hiz", 18000).apply();
        Main6Activity hub = hub(0);
        Main10Activity match = tapAndOpen(hub, hub.findViewById(R.id.oynaButon), Main10Activity.class);
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.tamam).performClick();

        TextView button = match.findViewById(R.id.dakikaText);
        button.performClick();
        // The timer is not there right after the tap. The loop sleeps 10 ms and drains the looper,
        // up to 500 times or about 5 seconds, until it appears.
        for (int i = 0; i < 500 && match.countDownTimer == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // At full time the button shows kaydetvedevam, and the second tap saves the week and
        // leaves.
        assertEquals(match.getString(R.string.kaydetvedevam), button.getText().toString());
        button.performClick();

        DataBaseHelper db = new DataBaseHelper(match);
        // One stored row per match of week 1, and the hafta preference counts one played week.
        assertEquals(18, db.getHafta().size());
        assertEquals(1, match.getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE).getInt("hafta", 0));

        Intent back = shadowOf(match).getNextStartedActivity();
        assertEquals(10, back.getIntExtra("gelinenekran", 0));
        Main6Activity hubAgain = Robolectric.buildActivity(Main6Activity.class, back).setup().get();
        assertEquals("Week 2", text(hubAgain, R.id.haftaText6));

        List<Integer> evSkor = db.getEvSkor();
        List<Integer> depSkor = db.getDepSkor();
        Main8Activity week = tapAndOpen(hubAgain, hubAgain.findViewById(R.id.genelFiksturButon), Main8Activity.class);
        ListAdapter matches = ((ListView) week.findViewById(R.id.listFiksturGenel)).getAdapter();
        // Row 3 of the week list must show stored row 3, so display order and storage order have
        // to match.
        assertEquals("" + evSkor.get(3), rowText(matches, 3, R.id.evSkorGenel));
        assertEquals("" + depSkor.get(3), rowText(matches, 3, R.id.depSkorGenel));

        hubAgain = Robolectric.buildActivity(Main6Activity.class, back).setup().get();
        hubAgain.findViewById(R.id.puanDurumuButon).performClick();
        Intent standings = shadowOf(hubAgain).getNextStartedActivity();
        int[] puan = standings.getIntArrayExtra("puan");
        int[] attigi = standings.getIntArrayExtra("attigi");
        int ev = db.getEvIndex().get(0);
        int dep = db.getDepIndex().get(0);
        // Home points from the first stored match: for example, 2-1 gives 3, 1-1 gives 1 and 0-2
        // gives 0.
        int evPuan = evSkor.get(0) > depSkor.get(0) ? 3 : evSkor.get(0).equals(depSkor.get(0)) ? 1 : 0;
        assertEquals(evPuan, puan[ev]);
        // The away side's goals in that match become its attigi at its own team index.
        assertEquals((int) depSkor.get(0), attigi[dep]);
    }

    @Test
    public void standingsOrderByPointsThenGoalDifferenceThenGoalsFor() {
        Main6Activity hub = hub(0);
        hub.findViewById(R.id.puanDurumuButon).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        int[] galibiyet = new int[36];
        int[] attigi = new int[36];
        int[] yedigi = new int[36];
        int[] puan = new int[36];
        // Team 5 leads on points; 9 and 2 tie on points and difference, 9 scored more; 7 has the
        // same points with a worse difference.
        puan[5] = 6; galibiyet[5] = 2; attigi[5] = 2;
        puan[2] = 3; galibiyet[2] = 1; attigi[2] = 2; yedigi[2] = 1;
        puan[9] = 3; galibiyet[9] = 1; attigi[9] = 4; yedigi[9] = 3;
        puan[7] = 3; galibiyet[7] = 1; attigi[7] = 5; yedigi[7] = 5;
        intent.putExtra("galibiyet", galibiyet).putExtra("attigi", attigi)
                .putExtra("yedigi", yedigi).putExtra("puan", puan);
        Main9Activity table = Robolectric.buildActivity(Main9Activity.class, intent).setup().get();

        ListAdapter rows = ((ListView) table.findViewById(R.id.listSiralama)).getAdapter();
        String[] teams = hub.takimlar;
        // Expected order 5, 9, 2, 7. Team 5 has 6 points. Teams 9 and 2 both have 3 points and +1,
        // with 9 scoring 4 to team 2's 2. Team 7 has 3 points and a difference of 0.
        assertEquals(teams[5], rowText(rows, 0, R.id.takim8));
        assertEquals(teams[9], rowText(rows, 1, R.id.takim8));
        assertEquals(teams[2], rowText(rows, 2, R.id.takim8));
        assertEquals(teams[7], rowText(rows, 3, R.id.takim8));
        assertEquals("6", rowText(rows, 0, R.id.puan8));
    }

    @Test
    public void noNextWeekAfterWeekEight() {
        Main6Activity hub = hub(0);
        // With hafta 8 saved and a return intent carrying gelinenekran 9, the rebuilt hub must not
        // show the play button, whether it is hidden or gone.
        hub.getSharedPreferences("com.example.uelbracket", Context.MODE_PRIVATE).edit().putInt("hafta", 8).apply();
        Intent back = new Intent(hub, Main6Activity.class);
        back.putExtra("gelinenekran", 9).putExtra("takimlar", hub.takimlar).putExtra("fotolar", hub.fotoLinkleri);
        Main6Activity after = Robolectric.buildActivity(Main6Activity.class, back).setup().get();
        assertNotEquals(View.VISIBLE, after.findViewById(R.id.oynaButon).getVisibility());
    }

    @Test
    public void matchScreenRatesEachTeamByTheFullTeamList() {
        Main6Activity hub = hub(0);
        Main10Activity match = tapAndOpen(hub, hub.findViewById(R.id.oynaButon), Main10Activity.class);
        // Real is at index 0 of the default teams; City at index 1.
        assertEquals(95, match.savunma[0]);
        assertEquals(91, match.orta[0]);
        assertEquals(94, match.hucum[0]);
        assertEquals(90, match.savunma[1]);
        assertEquals(94, match.orta[1]);

        Dokunus.dugme(match, R.string.lb_gucler).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listeTakimlar);
        // The strength dialog lists all 36 teams.
        assertEquals(36, list.getAdapter().getCount());
    }

    @Test
    public void awayShotsFaceTheHomeDefenceAndMidfield() {
        Main6Activity hub = hub(0);
        Main10Activity match = tapAndOpen(hub, hub.findViewById(R.id.oynaButon), Main10Activity.class);
        // Home: attack 80, midfield 60, defence 95; away: 80 across. Home shots are (13 + 12) / 2
        // plus 10%, 13; away shots are (15 + 10 conceded by defence 95 and midfield 60) / 2 less
        // 10%, 11. Each shot gets its own minute.
        match.istatistikBelirle(80, 60, 95, 80, 80, 80, 0, 1, 0);
        // dakikaDizi holds one minute per shot, so its length is the shot total, 24.
        assertEquals(13 + 11, match.dakikaDizi.length);
    }

    @Test
    public void teamAndGoalListsTakeAnEmptyList() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        // Each adapter is given two empty lists. Setting any of them must not throw, and the list
        // then reports no rows.
        list.setAdapter(new AdapterTakimSec(context, new ArrayList<>(), new ArrayList<>()));
        list.setAdapter(new AdapterTakimSecLink(context, new ArrayList<>(), new ArrayList<>()));
        list.setAdapter(new GolAdapter(context, new ArrayList<>(), new ArrayList<>()));
        assertEquals(0, list.getCount());
    }
}
