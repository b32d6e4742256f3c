/*
 * Reads quiz questions and worksheet sets from the math_3 database through a single shared
 * instance. open must run before either query, because both use the db field it sets, and close
 * shuts that handle. Callers pass the table name, which is placed in single quotes in the SQL.
 * Rows are mapped to QuizModel or SetModel by column name.
 */
package com.lorvavel.formula.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorvavel.formula.models.QuizModel;
import com.lorvavel.formula.models.SetModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    private final String ID = "id";
    /**
     * Column name for the reference id. It is used when mapping quiz rows and in the reminder
     * query.
     */
    private final String REF_ID = "ref_id";
    /**
     * Created on the first getInstance call. The context from that call is the one its helper is
     * built with.
     */
    private static DatabaseAccess instance;
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase db;

    // creating a private constructor to enforce singleton pattern.
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    // using a static method to return an instance.
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;

    }

    // opening a connection to database using this method.
    public void open() {
        this.db = openHelper.getWritableDatabase();
    }

    // closing a connection to database using this method.
    public void close() {
        if (openHelper.getReadableDatabase() != null) {
            this.db.close();
        }

    }

    public List<QuizModel> getQuizWorkSheetData(String tableName, int ref_id, int quiz_ques_count) {
        // For example, table "add", ref_id 2 and count 10 produce "select * from 'add' where
        // ref_id =2 ORDER BY RANDOM() LIMIT 10;". Random order gives a different subset on each
        // call, and when fewer rows match than the count, all of them are returned.
        String selectQuery = "select * from " + "'" + tableName + "'" + " where ref_id" + " =" + ref_id + " ORDER BY " + "RANDOM()" + " LIMIT " + quiz_ques_count + ";";
        Cursor c = db.rawQuery(selectQuery, null);

        List<QuizModel> quizModelList = new ArrayList<>();
        if (c.getCount() != 0) {
            if (c.moveToFirst()) {
                do {
                    QuizModel quizmodel = new QuizModel();

                    quizmodel.id = (c.getInt(c.getColumnIndexOrThrow("id")));
                    quizmodel.firstDigit = (c.getString(c.getColumnIndexOrThrow("firstDigit")));
                    quizmodel.secondDigit = (c.getString(c.getColumnIndexOrThrow("secondDigit")));
                    quizmodel.answer = (c.getString(c.getColumnIndexOrThrow("answer")));
                    quizmodel.op_1 = (c.getString(c.getColumnIndexOrThrow("op_1")));
                    quizmodel.op_2 = (c.getString(c.getColumnIndexOrThrow("op_2")));
                    quizmodel.op_3 = (c.getString(c.getColumnIndexOrThrow("op_3")));
                    quizmodel.sign = (c.getString(c.getColumnIndexOrThrow("sign")));
                    quizmodel.ref_id = (c.getInt(c.getColumnIndexOrThrow(REF_ID)));

                    quizModelList.add(quizmodel);
                } while (c.moveToNext());
            }
        }
        c.close();

        return quizModelList;

    }




    /**
     * When is_reminder is true, rows are filtered on both the isReminder column and ref_id.
     * Otherwise only ref_id filters them.
     */
    public List<SetModel> getWorksheetSetDataForPDF(String tableName, boolean is_reminder, String is_reminder_key, int ref_id) {
        String selectQuery;
        String[] selectionArgs = null;
        Cursor c;
        if (is_reminder) {
            selectQuery = "select * from " + "'" + tableName + "'" + " where isReminder" + "=?" + " and " + REF_ID + " = " + ref_id;
            // The key is lower-cased and bound as a parameter, so only stored isReminder values in
            // lower case can match.
            selectionArgs = new String[]{is_reminder_key.toLowerCase()};
        } else
            selectQuery = "select * from " + "'" + tableName + "'" + " where ref_id" + " =" + ref_id;
        c = db.rawQuery(selectQuery, selectionArgs);


        List<SetModel> workSheetSetDataModelList = new ArrayList<>();
        if (c.getCount() != 0) {
            if (c.moveToFirst()) {
                do {
                    SetModel setModel = new SetModel();

                    setModel.id = (c.getInt(c.getColumnIndexOrThrow("id")));
                    setModel.title = (c.getString(c.getColumnIndexOrThrow("title")));
                    setModel.example = (c.getString(c.getColumnIndexOrThrow("example")));
                    setModel.ref_id = (c.getInt(c.getColumnIndexOrThrow("ref_id")));

                    // isReminder is read only in the reminder case; otherwise the field keeps its
                    // default.
                    if (is_reminder)
                        setModel.isRemider = (c.getString(c.getColumnIndexOrThrow("isReminder")));

                    setModel.practice_set = (c.getInt(c.getColumnIndexOrThrow("practice_set")));

                    workSheetSetDataModelList.add(setModel);
                } while (c.moveToNext());
            }
        }
        c.close();

        return workSheetSetDataModelList;

    }

}
