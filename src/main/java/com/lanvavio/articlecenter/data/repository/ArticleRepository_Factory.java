/*
 * Supplies ArticleRepository objects for injection. create() always returns the one shared
 * factory, while get() and newInstance() each build a fresh repository on every call.
 */
package com.lanvavio.articlecenter.data.repository;

import dagger.internal.Factory;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
    @Override
    public ArticleRepository get() {
        return new ArticleRepository();
    }

    private static final ArticleRepository_Factory INSTANCE = new ArticleRepository_Factory();

    public static ArticleRepository_Factory create() {
        return INSTANCE;
    }

    public static ArticleRepository newInstance() {
        return new ArticleRepository();
    }
}
