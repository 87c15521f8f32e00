/*
 * Opens a SQLite file holding a single table with one text column for champion team names.
 * onCreate builds the table the first time the file is opened. Version 1 is passed, and onUpgrade
 * makes no changes.
 */
package com.belnorel.uelbracket;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The champions' database that Main7Activity to Main10Activity open with their Context, kept in
 * DataBaseHelper's manner.
 */
public class SampiyonVeriTabani extends SQLiteOpenHelper {

    public static final String SAMPIYON_TABLE = "SAMPIYON_TABLE";
    public static final String COLUMN_SAMPIYON_TAKIM = "SAMPIYON_TAKIM";

    public SampiyonVeriTabani(Context context) {
        super(context, "sampiyonlaruefa.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column is plain TEXT with no key or constraint, so duplicate names can be stored.
        db.execSQL("CREATE TABLE " + SAMPIYON_TABLE + " (" + COLUMN_SAMPIYON_TAKIM + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
