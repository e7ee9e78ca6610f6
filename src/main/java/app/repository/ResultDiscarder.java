/*
 * Shared RxJava consumer that accepts a Resource result and drops it; any non-Resource input fails
 * the cast.
 */
package app.repository;

import app.error.Resource;

public final class ResultDiscarder implements io.reactivex.rxjava3.functions.Consumer {
    public static final ResultDiscarder INSTANCE = new ResultDiscarder();

    @Override
    public void accept(Object o) {
        // 丢弃结果
        Resource result = (Resource) o;
    }
}
