// Stand-in for the unserved com.vendor query helper (no registry serves it): a small working builder
// that holds the query's id and entity type, which is all its one caller (unnamed/ObjectBoxHelper) sets.
package com.vendor.query;

public final class QueryBuilder {
    private int id;
    private Class<?> type;

    public static QueryBuilder create() {
        return new QueryBuilder();
    }

    public QueryBuilder withId(int id) {
        this.id = id;
        return this;
    }

    public QueryBuilder withType(Class<?> type) {
        this.type = type;
        return this;
    }

    public int getId() {
        return id;
    }

    public Class<?> getType() {
        return type;
    }
}
