/*
 * Checks that DataBaseHelper writes each Skorlar field to its own column, that each getter returns
 * one column as a list in insertion order, and that deleteDatabase leaves no rows.
 */
package com.belnorel.uelbracket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    @Test
    public void storesEachColumnInItsPlaceAndDeleteEmptiesTheTable() {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        // The argument order is week, home index, home goals, away goals, away index, so the two
        // rows differ in every column except the week.
        assertTrue(db.addOne(new Skorlar(2, 5, 3, 1, 7)));
        assertTrue(db.addOne(new Skorlar(2, 9, 0, 4, 11)));

        assertEquals(Arrays.asList(2, 2), db.getHafta());
        assertEquals(Arrays.asList(5, 9), db.getEvIndex());
        assertEquals(Arrays.asList(3, 0), db.getEvSkor());
        assertEquals(Arrays.asList(1, 4), db.getDepSkor());
        assertEquals(Arrays.asList(7, 11), db.getDepIndex());

        db.deleteDatabase();
        assertTrue(db.getHafta().isEmpty());
    }
}
