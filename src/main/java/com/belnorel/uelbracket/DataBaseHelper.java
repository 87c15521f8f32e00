/*
 * Keeps match scores in a single SQLite table, SKOR_TABLE, inside skorlaruefa.db. addOne writes
 * one Skorlar object as a row. Each of the five getters runs its own SELECT * and reads one column
 * by its position into a List<Integer>. deleteDatabase empties the table but keeps it. Entries
 * from different getters line up by index only while the separate queries return rows in the same
 * order and nothing is inserted between those calls.
 */
package com.belnorel.uelbracket;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper  extends SQLiteOpenHelper {

    public static final String SKOR_TABLE = "SKOR_TABLE";
    public static final String COLUMN_SKOR_HAFTA = "SKOR_HAFTA";
    public static final String COLUMN_SKOR_EVINDEX = "SKOR_EVINDEX";
    public static final String COLUMN_SKOR_DEPINDEX = "SKOR_DEPINDEX";
    public static final String COLUMN_SKOR_EVSKOR = "SKOR_EVSKOR";
    public static final String COLUMN_SKOR_DEPSKOR = "SKOR_DEPSKOR";

    public DataBaseHelper(Context context) {
        // Schema version 1. onCreate runs only when the database file does not yet exist, so
        // changing the table later needs a higher version and real work in onUpgrade.
        super(context, "skorlaruefa.db" , null , 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The physical column order is HAFTA, EVINDEX, EVSKOR, DEPSKOR, DEPINDEX. The getters read
        // columns 0 to 4 by this order, not by the order of the constant declarations, so
        // reordering this statement would silently mix up the returned lists.
        String createTableStatement = " CREATE TABLE " + SKOR_TABLE + " (" + COLUMN_SKOR_HAFTA + " INTEGER, " + COLUMN_SKOR_EVINDEX +" INTEGER, " + COLUMN_SKOR_EVSKOR + " INTEGER, " + COLUMN_SKOR_DEPSKOR + " INTEGER, "+ COLUMN_SKOR_DEPINDEX + " INTEGER)";
        db.execSQL(createTableStatement);

    }

    public void deleteDatabase() {
        SQLiteDatabase db=this.getWritableDatabase();
        // Passing a null where clause deletes every row, while the table itself remains for later
        // inserts.
        db.delete(SKOR_TABLE,null,null);// her şeyi sildik
    }

    /**
     * This is empty, and with the version fixed at 1 it is never invoked.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The values go in by column name, so the argument order here does not matter. db.insert
     * returns -1 on failure, which is reported as false, and any row id counts as success.
     */
    public boolean addOne(Skorlar skorlar) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(COLUMN_SKOR_HAFTA, skorlar.getHafta());
        cv.put(COLUMN_SKOR_EVINDEX, skorlar.getEvIndex());
        cv.put(COLUMN_SKOR_DEPINDEX, skorlar.getDepIndex());
        cv.put(COLUMN_SKOR_EVSKOR, skorlar.getEvskor());
        cv.put(COLUMN_SKOR_DEPSKOR, skorlar.getDepskor());

        long insert = db.insert(SKOR_TABLE, null , cv);
        if(insert == -1) {return false;}
        else {return true;}
    }

    public List<Integer> getHafta() {
        List<Integer> haftalar = new ArrayList<>();

        String queryString = "SELECT * FROM " + SKOR_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            // loop through the cursor (result set) and put each value into the return list.
            do {
                // Column 0 is SKOR_HAFTA.
                int hafta = cursor.getInt(0);
                haftalar.add(hafta);
            } while (cursor.moveToNext());
        }
        // cleanup
        cursor.close();
        // The database is closed after each read. The next getReadableDatabase or
        // getWritableDatabase call opens it again.
        db.close();

        return haftalar;
    }

    public List<Integer> getEvIndex() {
        List<Integer> evIndexler = new ArrayList<>();

        String queryString = "SELECT * FROM " + SKOR_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            // loop through the cursor (result set) and put each value into the return list.
            do {
                // Column 1 is SKOR_EVINDEX.
                int index = cursor.getInt(1);
                evIndexler.add(index);
            } while (cursor.moveToNext());
        }
        // cleanup
        cursor.close();
        db.close();

        return evIndexler;
    }

    public List<Integer> getEvSkor() {
        List<Integer> skor = new ArrayList<>();

        String queryString = "SELECT * FROM " + SKOR_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            // loop through the cursor (result set) and put each value into the return list.
            do {
                // Column 2 is SKOR_EVSKOR in the CREATE TABLE order.
                int evSkor = cursor.getInt(2);
                skor.add(evSkor);
            } while (cursor.moveToNext());
        }
        // cleanup
        cursor.close();
        db.close();

        return skor;
    }

    public List<Integer> getDepSkor() {
        List<Integer> skor = new ArrayList<>();

        String queryString = "SELECT * FROM " + SKOR_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            // loop through the cursor (result set) and put each value into the return list.
            do {
                // Column 3 is SKOR_DEPSKOR.
                int depSkor = cursor.getInt(3);
                skor.add(depSkor);
            } while (cursor.moveToNext());
        }
        // cleanup
        cursor.close();
        db.close();

        return skor;
    }

    public List<Integer> getDepIndex() {
        List<Integer> depIndexler = new ArrayList<>();

        String queryString = "SELECT * FROM " + SKOR_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(queryString, null);

        if (cursor.moveToFirst()) {
            // loop through the cursor (result set) and put each value into the return list.
            do {
                // Column 4 is SKOR_DEPINDEX, the last column created even though it is declared
                // third among the constants.
                int index = cursor.getInt(4);
                depIndexler.add(index);
            } while (cursor.moveToNext());
        }
        // cleanup
        cursor.close();
        db.close();

        return depIndexler;
    }

}
