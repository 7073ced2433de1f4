package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

/**
 * Stand-in for ActiveAndroid's Select: reads the rows of a Model's table, optionally filtered by
 * a WHERE clause whose values are bound (Booleans as 1/0).
 */
public class Select {

	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select all() {
		return this;
	}

	/**
	 * Returns this Select, where ActiveAndroid's from() returns a separate From object that
	 * carries where() and execute().
	 */
	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0")
					: String.valueOf(values[i]);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, args);
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
