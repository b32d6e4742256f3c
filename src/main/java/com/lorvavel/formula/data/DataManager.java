/*
 * Reads and updates the words table of the bundled formula database. One shared instance comes
 * from getInstance. openDb must be called before any query, because every query uses the db field,
 * which is null until then; close releases that handle. Each read turns cursor rows into
 * ModelDictionary objects and capitalises the first letter of word and meaning. updateData writes
 * the favourite flag that getfavouriteword filters on.
 */
package com.lorvavel.formula.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lorvavel.formula.models.ModelDictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据查询
 */
public class DataManager {
    /**
     * Created on the first getInstance call and kept afterwards. The context from that first call
     * builds the helper, and contexts passed later are ignored.
     */
    public static DataManager manager;
    SQLiteOpenHelper myDbHelper;
    /**
     * Null until openDb runs, so every query needs openDb first.
     */
    SQLiteDatabase db;

    /**
     * 创建实例
     *
     * @param context 上下文
     * @return DataManager
     */
    public static DataManager getInstance(Context context) {
        if (null == manager) {
            manager = new DataManager(context);
        }
        return manager;
    }

    /**
     * Public, so calling new directly creates a separate helper apart from the shared instance.
     */
    public DataManager(Context context) {
        myDbHelper = new DataHelper(context);
    }

    /**
     * 打开数据库
     */
    public void openDb() {
        db = myDbHelper.getWritableDatabase();
    }

    /**
     * 关闭操作,关闭数据库
     */
    public void close() {
        if (db != null) {
            db.close();
        }
    }

    /**
     * 首字母大写
     *
     * @param str 传入字符串
     * @return 首字母大写后的字符串
     */
    public String getCamelCaseStr(String str) {
        // An empty string throws at charAt(0). The callers pass database column values here.
        Character c = str.charAt(0);
        if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z') {
            // replaceFirst takes a regex, but a single ASCII letter is literal in regex, so the
            // first occurrence replaced is the one at position 0. For example, "area" becomes
            // "Area", while "3x" is left unchanged.
            str = str.replaceFirst(String.valueOf(c), String.valueOf(c).toUpperCase());
        }
        return str;
    }


    /**
     * 获取所有词汇
     *
     * @return 集合
     */
    public List<ModelDictionary> getAlldetailnames() {
        String selectQuery = "SELECT * FROM words";
        Cursor c = db.rawQuery(selectQuery, null);
        List<ModelDictionary> detailname = new ArrayList<>();
        // An empty table skips the loop, so the method returns an empty list, never null.
        if (c.getCount() != 0) {
            if (c.moveToFirst()) {
                do {
                    ModelDictionary dicModel = new ModelDictionary();
                    dicModel.id = (c.getInt(c.getColumnIndexOrThrow("id")));
                    dicModel.favourite = (c.getInt(c.getColumnIndexOrThrow("favourite")));
                    dicModel.meaning = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("meaning"))));
                    dicModel.recent = (c.getInt(c.getColumnIndexOrThrow("recent")));
                    dicModel.word = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("word"))));
                    detailname.add(dicModel);
                } while (c.moveToNext());
            }
        }
        c.close();
        return detailname;
    }

    /**
     * 根据关键字搜索
     *
     * @param key key
     * @return List<ModelDictionary>
     */
    public List<ModelDictionary> getSearchWord(String key) {
        String selectQuery = " SELECT * FROM words WHERE word like ?";
        // The key is bound as a parameter with % appended, which gives a prefix match. For
        // example, "ci" matches "circle", and SQLite's LIKE ignores ASCII case by default.
        Cursor c = db.rawQuery(selectQuery, new String[]{key + "%"});

        Log.e("search", "SELECT * FROM words WHERE word LIKE '" + key + "%'");

        List<ModelDictionary> detailname = new ArrayList<>();
        if (c.getCount() != 0) {
            if (c.moveToFirst()) {
                do {
                    ModelDictionary dicModel = new ModelDictionary();
                    dicModel.id = (c.getInt(c.getColumnIndexOrThrow("id")));
                    dicModel.favourite = (c.getInt(c.getColumnIndexOrThrow("favourite")));
                    dicModel.meaning = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("meaning"))));
                    dicModel.recent = (c.getInt(c.getColumnIndexOrThrow("recent")));
                    dicModel.word = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("word"))));
                    detailname.add(dicModel);
                } while (c.moveToNext());
            }
        }
        c.close();

        return detailname;
    }

    /**
     * 根据 id 查找detail
     *
     * @param id detailID
     * @return ModelDictionary
     */
    public ModelDictionary getWordById(int id) {
        String selectQuery = "SELECT * FROM words WHERE id =" + id;
        Cursor c = db.rawQuery(selectQuery, null);
        // A fresh object is returned even when no row matches, with only its default field values.
        // If several rows shared the id, the loop would leave the last one's values.
        ModelDictionary dicModel = new ModelDictionary();
        if (c.getCount() != 0) {
            if (c.moveToFirst()) {
                do {
                    dicModel.id = (c.getInt(c.getColumnIndexOrThrow("id")));
                    dicModel.favourite = (c.getInt(c.getColumnIndexOrThrow("favourite")));
                    dicModel.meaning = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("meaning"))));
                    dicModel.recent = (c.getInt(c.getColumnIndexOrThrow("recent")));
                    dicModel.word = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("word"))));
                } while (c.moveToNext());
            }
        }
        c.close();
        return dicModel;
    }


    /**
     * 查询所有收藏词汇
     *
     * @return List<ModelDictionary>
     */
    public List<ModelDictionary> getfavouriteword() {
        // Only rows whose favourite column is exactly 1 are returned; updateData sets this column.
        String selectQuery = " SELECT * FROM words where favourite = 1";
        Cursor c = db.rawQuery(selectQuery, null);
        List<ModelDictionary> detailname = new ArrayList<>();
        if (c.getCount() != 0) {
            if (c.moveToFirst()) {
                do {
                    ModelDictionary dicModel = new ModelDictionary();
                    dicModel.id = (c.getInt(c.getColumnIndexOrThrow("id")));
                    dicModel.favourite = (c.getInt(c.getColumnIndexOrThrow("favourite")));
                    dicModel.meaning = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("meaning"))));
                    dicModel.recent = (c.getInt(c.getColumnIndexOrThrow("recent")));
                    dicModel.word = (getCamelCaseStr(c.getString(c.getColumnIndexOrThrow("word"))));
                    detailname.add(dicModel);
                } while (c.moveToNext());
            }
        }
        c.close();

        return detailname;
    }


    public void updateData(int favourite, int id) {
        try {
            // For example, updateData(1, 7) runs "UPDATE words SET favourite=1 WHERE id=7". The
            // statement changes nothing if no row has that id.
            String UPDATE__TABLE_QUERY = "UPDATE " + "words" + " SET " + "favourite" + "=" + favourite + " WHERE " + "id" + "=" + id;
            db.execSQL(UPDATE__TABLE_QUERY);
        } catch (SQLException e) {
            // The exception is printed and swallowed, so the caller gets no sign that the update
            // failed.
            e.printStackTrace();
        }
    }

}
