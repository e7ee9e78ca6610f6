package app.repository;

import app.network.transform.ApiResponseTransformer;

/**
 * 上传文件
 */
public final class FileUploadMapper implements m.a.a.e.d {

    public final ApiRepository2 repository;

    /**
     * @param repository the ApiRepository2
     */
    public FileUploadMapper(ApiRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        // Input must be the upload body; the response goes through the shared response
        // transformer.
        q.d0.c body = (q.d0.c) o;
        return repository.api.uploadFile(body).b(ApiResponseTransformer.INSTANCE);
    }

}
