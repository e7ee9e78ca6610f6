/*
 * Updates a chat member's status with newnum for userId in the local database, then passes the
 * given Resource on unchanged.
 */
package app.repository;

import java.util.concurrent.Callable;

import app.error.Resource;

public final class MarkReadCallable implements Callable<Resource> {
    public final AppDataStore dataSource;
    public final Long userId;
    public final Integer newnum;
    public final Resource resource;

    public MarkReadCallable(
            AppDataStore dataSource,
            Long userId,
            Integer newnum,
            Resource resource
    ) {
        this.dataSource = dataSource;
        this.userId = userId;
        this.newnum = newnum;
        this.resource = resource;
    }

    @Override
    public final Resource call() {
        try {
            dataSource.database.chatDao().updateMemberStatus(
                    userId,
                    newnum
            );
        } catch (Exception e) {
            // 更新失败时忽略
        }
        // The same Resource is returned even when the update fails, so the stream it sits in
        // continues with the same item.
        return resource;
    }
}
