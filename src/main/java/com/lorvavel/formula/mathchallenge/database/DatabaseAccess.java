/*
 * Wraps one SQLite database from DatabaseOpenHelper in a process-wide singleton that reads quiz
 * questions, set rows and level progress rows, and writes progress rows. Callers get the instance
 * with getInstance and call open so the shared db field holds a writable database before running
 * queries. Every method except getNextLevel uses db as it stands; getNextLevel opens and then
 * closes it, so open must be called again after it returns. Each read runs a query, walks the
 * cursor and copies named columns into a new model per row. It then closes the cursor and returns
 * the list, which is empty when nothing matches.
 */
package com.lorvavel.formula.mathchallenge.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorvavel.formula.data.DatabaseOpenHelper;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.model.MathQuizModel;
import com.lorvavel.formula.models.SetModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    /**
     * Built once in the constructor from the Context that first reached getInstance.
     */
    private final SQLiteOpenHelper openHelper;
    /**
     * Null until open runs and closed again by close, so every method that uses it needs open
     * called first.
     */
    private SQLiteDatabase db;
    private static DatabaseAccess instance;

    /**
     * Column and table names shared by the SQL strings and the cursor column lookups, so a renamed
     * column must change here only.
     */
    private final String ID = "id";
    private final String REF_ID = "ref_id";
    private final String PROGRESS = "progress";
    private final String TABLENAME = "tableName";
    private final String MAIN_ID = "main_id";
    private final String LEVEL_NO = "level_no";
    private final String SCORE = "score";
    private final String SIGN = "sign";
    private final String OP_3 = "op_3";
    private final String OP_2 = "op_2";
    private final String OP_1 = "op_1";
    private final String ANSWER = "answer";
    private final String SECOND_DIGIT = "secondDigit";
    private final String FIRST_DIGIT = "firstDigit";
    private final String PROGRESS_TABLE = "progress_table";

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Later calls ignore their context and return the instance built from the first one.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * getWritableDatabase lets the helper create or upgrade the database on first use, so this
     * call can be slow and belongs off the UI thread.
     */
    public void open() {
        this.db = openHelper.getWritableDatabase();
    }

    /**
     * Closes the database held in db, so db must have been set by open before this runs.
     */
    public void close() {
        if (openHelper.getReadableDatabase() != null) {
            this.db.close();
        }
    }

    /**
     * Writes a new progress row from five model fields; score is left out, so the column keeps
     * whatever the schema gives it until updateProgress sets it.
     */
    public void insertProgressData(MathProgressModel progressModel) {
        ContentValues values = new ContentValues();
        values.put(PROGRESS, progressModel.progress);
        values.put(TABLENAME, progressModel.tableName);
        values.put(REF_ID, progressModel.ref_id);
        values.put(MAIN_ID, progressModel.main_id);
        values.put(LEVEL_NO, progressModel.level_no);
        db.insert(PROGRESS_TABLE, null, values);
    }

    /**
     * Finds the row by its id, so the model must come from one of the read methods that fill id;
     * only progress and score change.
     */
    public void updateProgress(MathProgressModel progressModel) {
        ContentValues values = new ContentValues();
        values.put(PROGRESS, progressModel.progress);
        values.put(SCORE, progressModel.score);
        db.update(PROGRESS_TABLE, values, "id=?", new String[]{String.valueOf(progressModel.id)});
    }

    /**
     * Returns every progress row for one ref_id, table name and main id across all levels.
     */
    public List<MathProgressModel> getProgressdata(String table, int ref_id, int mainId) {
        // Bound values follow the placeholder order ref_id, table name, main_id; swapping them in
        // the array would match the wrong columns.
        Cursor cursor = db.rawQuery("select * from " + PROGRESS_TABLE + " where " + REF_ID + " =? and " + TABLENAME + " =? and " + MAIN_ID + "=?",
                new String[]{String.valueOf(ref_id), String.valueOf(table), String.valueOf(mainId)});
        List<MathProgressModel> list = new ArrayList<>();
        // moveToFirst puts the cursor on a row before the do-while reads it; with no rows the loop
        // is skipped and an empty list is returned.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    MathProgressModel progressModel = new MathProgressModel();
                    progressModel.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
                    progressModel.progress = cursor.getInt(cursor.getColumnIndexOrThrow(PROGRESS));
                    progressModel.tableName = cursor.getString(cursor.getColumnIndexOrThrow(TABLENAME));
                    progressModel.ref_id = cursor.getInt(cursor.getColumnIndexOrThrow(REF_ID));
                    progressModel.main_id = cursor.getInt(cursor.getColumnIndexOrThrow(MAIN_ID));
                    progressModel.level_no = cursor.getInt(cursor.getColumnIndexOrThrow(LEVEL_NO));
                    progressModel.score = cursor.getInt(cursor.getColumnIndexOrThrow(SCORE));

                    list.add(progressModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }


    /**
     * Looks up the progress row for one level and returns the first match, or null when no row
     * exists for that ref, table, main id and level.
     */
    public MathProgressModel getNextLevel(String table, int ref_id, int levelNo, int mainId) {
        // Opens the database itself, so this method works even when the caller has not called
        // open.
        this.open();
        Cursor cursor = db.rawQuery("select * from " + PROGRESS_TABLE + " where " + REF_ID + " =? and " + TABLENAME + "=? and " + MAIN_ID + "=? and " + LEVEL_NO + " =?",
                new String[]{String.valueOf(ref_id), table, String.valueOf(mainId), String.valueOf(levelNo)});
        List<MathProgressModel> list = new ArrayList<>();
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    MathProgressModel progressModel = new MathProgressModel();
                    progressModel.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
                    progressModel.progress = cursor.getInt(cursor.getColumnIndexOrThrow(PROGRESS));
                    progressModel.tableName = cursor.getString(cursor.getColumnIndexOrThrow(TABLENAME));
                    progressModel.ref_id = cursor.getInt(cursor.getColumnIndexOrThrow(REF_ID));
                    progressModel.main_id = cursor.getInt(cursor.getColumnIndexOrThrow(MAIN_ID));
                    progressModel.level_no = cursor.getInt(cursor.getColumnIndexOrThrow(LEVEL_NO));
                    progressModel.score = cursor.getInt(cursor.getColumnIndexOrThrow(SCORE));

                    list.add(progressModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        // Closes the shared db before returning, so any later call to another method needs open
        // again.
        this.close();
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return  null;
        }

    }

    /**
     * Uses the same filter as getNextLevel but returns every matching row and needs the database
     * already open; placeholders are bound in the order ref_id, table, level, main_id.
     */
    public List<MathProgressModel> getScore(String table, int ref_id, int mainId, int levelNo) {
        Cursor cursor = db.rawQuery("select * from " + PROGRESS_TABLE + " where " + REF_ID + " =? and " + TABLENAME + " =? and " + LEVEL_NO + " = ? and " + MAIN_ID + "=?",
                new String[]{String.valueOf(ref_id), String.valueOf(table), String.valueOf(levelNo), String.valueOf(mainId)});
        List<MathProgressModel> list = new ArrayList<>();
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    MathProgressModel progressModel = new MathProgressModel();
                    progressModel.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
                    progressModel.progress = cursor.getInt(cursor.getColumnIndexOrThrow(PROGRESS));
                    progressModel.tableName = cursor.getString(cursor.getColumnIndexOrThrow(TABLENAME));
                    progressModel.ref_id = cursor.getInt(cursor.getColumnIndexOrThrow(REF_ID));
                    progressModel.main_id = cursor.getInt(cursor.getColumnIndexOrThrow(MAIN_ID));
                    progressModel.level_no = cursor.getInt(cursor.getColumnIndexOrThrow(LEVEL_NO));
                    progressModel.score = cursor.getInt(cursor.getColumnIndexOrThrow(SCORE));

                    list.add(progressModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }

    /**
     * Draws up to 20 rows in random order from the named table for one ref_id; a table name cannot
     * be a bound parameter, so it is placed into the SQL text between quotes.
     */
    public List<MathQuizModel> getQuizdata(String table, int ref_id) {
        Cursor cursor = db.rawQuery("select * from '" + table + "' where " + REF_ID + " =" + ref_id + " ORDER BY RANDOM() LIMIT 20;", null);
        List<MathQuizModel> list = new ArrayList<>();
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    MathQuizModel quizModel = new MathQuizModel();
                    // All question columns are read as strings; only id and ref_id are read as
                    // ints.
                    quizModel.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
                    quizModel.firstDigit = cursor.getString(cursor.getColumnIndexOrThrow(FIRST_DIGIT));
                    quizModel.secondDigit = cursor.getString(cursor.getColumnIndexOrThrow(SECOND_DIGIT));
                    quizModel.answer = cursor.getString(cursor.getColumnIndexOrThrow(ANSWER));
                    quizModel.op_1 = cursor.getString(cursor.getColumnIndexOrThrow(OP_1));
                    quizModel.op_2 = cursor.getString(cursor.getColumnIndexOrThrow(OP_2));
                    quizModel.op_3 = cursor.getString(cursor.getColumnIndexOrThrow(OP_3));
                    quizModel.sign = cursor.getString(cursor.getColumnIndexOrThrow(SIGN));
                    quizModel.ref_id = cursor.getInt(cursor.getColumnIndexOrThrow(REF_ID));

                    list.add(quizModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }

    /**
     * Works like getQuizdata but always reads fractionData and also filters on main_id, again
     * returning at most 20 random rows.
     */
    public List<MathQuizModel> getFractionQuizData(int main_id, int ref_id) {
        Cursor cursor = db.rawQuery("select * from fractionData where main_id =" + main_id + " and ref_id =" + ref_id + " ORDER BY RANDOM() LIMIT  20;", null);
        List<MathQuizModel> list = new ArrayList<>();
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    MathQuizModel quizModel = new MathQuizModel();
                    quizModel.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
                    quizModel.firstDigit = cursor.getString(cursor.getColumnIndexOrThrow(FIRST_DIGIT));
                    quizModel.secondDigit = cursor.getString(cursor.getColumnIndexOrThrow(SECOND_DIGIT));
                    quizModel.answer = cursor.getString(cursor.getColumnIndexOrThrow(ANSWER));
                    quizModel.op_1 = cursor.getString(cursor.getColumnIndexOrThrow(OP_1));
                    quizModel.op_2 = cursor.getString(cursor.getColumnIndexOrThrow(OP_2));
                    quizModel.op_3 = cursor.getString(cursor.getColumnIndexOrThrow(OP_3));
                    quizModel.sign = cursor.getString(cursor.getColumnIndexOrThrow(SIGN));
                    quizModel.ref_id = cursor.getInt(cursor.getColumnIndexOrThrow(REF_ID));

                    list.add(quizModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }

    /**
     * Returns all rows of the named table for one ref_id, with no ordering or limit.
     */
    public List<SetModel> getSetData(String table, int ref_id, boolean reminder) {
        Cursor cursor = db.rawQuery("select * from '" + table + "' where " + REF_ID + " =" + ref_id, null);
        List<SetModel> list = new ArrayList<>();
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    SetModel setModel = new SetModel();
                    setModel.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
                    setModel.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                    setModel.example = cursor.getString(cursor.getColumnIndexOrThrow("example"));
                    setModel.ref_id = cursor.getInt(cursor.getColumnIndexOrThrow(REF_ID));
                    // isReminder is read only when reminder is true, so tables without that column
                    // can be read with reminder false; otherwise getColumnIndexOrThrow throws
                    // IllegalArgumentException.
                    if (reminder == true) {
                        setModel.isRemider = cursor.getString(cursor.getColumnIndexOrThrow("isReminder"));
                    }
                    // practice_set is read for every row, so any table passed here must have that
                    // column as well as title and example.
                    setModel.practice_set = cursor.getInt(cursor.getColumnIndexOrThrow("practice_set"));

                    list.add(setModel);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
}
