/*
 * A stateless shared instance that unwraps a Resource to its data field; input that is not a
 * Resource throws ClassCastException.
 */
package app.repository;

import app.error.Resource;

/**
 * 获取文件上传信息
 */
public final class FileUploadInfoExtractor implements io.reactivex.rxjava3.functions.Function {

    public static final FileUploadInfoExtractor INSTANCE = new FileUploadInfoExtractor();

    @Override
    public final Object apply(Object o) {
        return ((Resource) o).data;
    }

}
