// Stand-in for com.orm.SugarRecord (Sugar ORM fork the backend was written for, not served): a row
// of a SQLite table in the database SugarContext opens. The table is named after the class and
// its columns after the fields (com.orm.helper.NamingHelper), with an INTEGER PRIMARY KEY "ID" and
// UNIQUE columns for @Unique fields. As in that fork, an entity supplies its own mapping: a static
// toContentValues(ContentValues, <entity>) that save() writes, and a constructor taking a Cursor
// that the finders read rows with (see LogappBase). Columns toContentValues leaves out keep their
// stored value on update and start NULL on insert.
package com.orm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.orm.annotation.Unique;
import com.orm.helper.NamingHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SugarRecord {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Inserts this record, or updates the row with its id; returns the row id. */
    public long save() {
        return store();
    }

    /**
     * Same as save(). Relations are records held in fields; no entity of this app has one, so
     * there is nothing more to save.
     */
    public long save(boolean withRelations) {
        return store();
    }

    private long store() {
        SQLiteDatabase db = database(getClass());
        ContentValues values = new ContentValues();
        try {
            Method mapping = mappingOf(getClass());
            mapping.invoke(null, values, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't map " + getClass().getName() + " to columns", e);
        }
        String table = NamingHelper.toTableName(getClass());
        values.remove("ID");
        if (id != null && db.update(table, values, "ID=?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        if (id != null) {
            values.put("ID", id);
        }
        long rowId = db.insertOrThrow(table, null, values);
        id = rowId;
        return rowId;
    }

    private static Method mappingOf(Class<?> type) throws NoSuchMethodException {
        for (Class<?> c = type; c != null && c != SugarRecord.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("toContentValues") && Modifier.isStatic(m.getModifiers())
                        && m.getParameterTypes().length == 2 && m.getParameterTypes()[0] == ContentValues.class
                        && m.getParameterTypes()[1].isAssignableFrom(type)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + ".toContentValues(ContentValues, " + type.getSimpleName() + ")");
    }

    /** Deletes the row with this record's id; false when there is none. */
    public boolean delete() {
        if (id == null) {
            return false;
        }
        return database(getClass()).delete(NamingHelper.toTableName(getClass()), "ID=?",
                new String[]{String.valueOf(id)}) == 1;
    }

    public static <T> List<T> find(Class<T> type, String whereClause, String... whereArgs) {
        return find(type, whereClause, whereArgs, null, null, null);
    }

    public static <T> List<T> find(Class<T> type, String whereClause, String[] whereArgs, String groupBy,
                                   String orderBy, String limit) {
        Cursor cursor = database(type).query(NamingHelper.toTableName(type), null, whereClause, whereArgs,
                groupBy, null, orderBy, limit);
        return rows(type, cursor);
    }

    /** Runs a whole SELECT on the record's table; args fill its ? placeholders. */
    public static <T> List<T> findWithQuery(Class<T> type, String query, String... arguments) {
        return rows(type, database(type).rawQuery(query, arguments));
    }

    /** Runs a statement that returns no rows; args fill its ? placeholders. */
    public static void executeQuery(String query, String... arguments) {
        SugarContext.database(null).execSQL(query, arguments);
    }

    private static <T> List<T> rows(Class<T> type, Cursor cursor) {
        List<T> result = new ArrayList<>();
        try {
            Constructor<T> fromRow = type.getDeclaredConstructor(Cursor.class);
            fromRow.setAccessible(true);
            while (cursor.moveToNext()) {
                result.add(fromRow.newInstance(cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + type.getName() + " rows", e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static SQLiteDatabase database(Class<?> type) {
        return SugarContext.database(type);
    }

    /** CREATE TABLE IF NOT EXISTS for a record class, one column per non-static, non-transient field. */
    static void createTable(SQLiteDatabase db, Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(NamingHelper.toTableName(type)).append(" (ID INTEGER PRIMARY KEY AUTOINCREMENT");
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != SugarRecord.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        Set<String> columns = new HashSet<>();
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                String column = NamingHelper.toColumnName(f);
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || column.equals("ID") || !columns.add(column)) {
                    continue;
                }
                sql.append(", ").append(column).append(' ').append(sqlType(f.getType()));
                if (f.isAnnotationPresent(Unique.class)) {
                    sql.append(" UNIQUE");
                }
            }
        }
        db.execSQL(sql.append(')').toString());
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == short.class || t == boolean.class || t == Integer.class
                || t == Long.class || t == Short.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        }
        return t == byte[].class ? "BLOB" : "TEXT";
    }
}
