/*
 * Extends EmptyHolder and is built from an AppDatabase; the class declares no fields or methods.
 */
package app.repository;

import app.network.transform.EmptyHolder;
import com.pelbevan.db.AppDatabase;

/**
 * 主要使用Room实现此类
 */
public class DatabaseRepository extends EmptyHolder {

    public DatabaseRepository(AppDatabase database) {
    }

}
