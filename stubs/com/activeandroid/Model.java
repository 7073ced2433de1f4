package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ActiveAndroid's Model: a row of the table that @Table names, with an Id integer
 * key and a column for each public @Column field (boolean as INTEGER, else TEXT).
 */
public abstract class Model {

	/** Opened by com.activeandroid.app.Application. */
	public static SQLiteDatabase database;

	private Long id;

	/** Inserts the row the first time, then updates that row; returns its id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			// Only Boolean and String fields are stored; any other type fails the String cast,
			// whereas ActiveAndroid's Model also stores numbers, dates and other types.
			for (Field f : columns(getClass())) {
				Object value = f.get(this);
				if (value instanceof Boolean)
					values.put(name(f), (Boolean) value);
				else
					values.put(name(f), (String) value);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null)
			id = database.insert(table(getClass()), null, values);
		else
			database.update(table(getClass()), values, "Id=?", new String[] { id.toString() });
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "Id=?", new String[] { id.toString() });
	}

	/** Returns the rows of type's table that match where (null for all), each with its id. */
	public static List<Model> query(Class<? extends Model> type, String where, String[] args) {
		List<Model> rows = new ArrayList<Model>();
		List<Field> fields = columns(type);
		try (Cursor c = database.query(table(type), null, where, args, null, null, null)) {
			while (c.moveToNext()) {
				Model row = type.getDeclaredConstructor().newInstance();
				row.id = c.getLong(c.getColumnIndexOrThrow("Id"));
				for (Field f : fields) {
					int i = c.getColumnIndexOrThrow(name(f));
					f.set(row, f.getType() == boolean.class ? (Object) (c.getInt(i) != 0) : c.getString(i));
				}
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	/** Makes type's table if it is missing and returns its name. */
	private static String table(Class<?> type) {
		// Issues CREATE TABLE IF NOT EXISTS on every call, while ActiveAndroid creates its tables
		// when the database is first made.
		String name = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name
				+ " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field f : columns(type))
			sql.append(", ").append(name(f)).append(f.getType() == boolean.class ? " INTEGER" : " TEXT");
		database.execSQL(sql.append(")").toString());
		return name;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field f : type.getFields())
			if (f.isAnnotationPresent(Column.class))
				fields.add(f);
		return fields;
	}

	private static String name(Field f) {
		return f.getAnnotation(Column.class).name();
	}
}
