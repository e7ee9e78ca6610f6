/*
 * A flatMap step that takes a MultipartBody.Part and returns the uploadFile call on the held
 * ApiRepository2's service, composed with ApiResponseTransformer.
 */
package app.repository;

import app.network.transform.ApiResponseTransformer;

/**
 * 上传文件
 */
public final class FileUploadMapper implements io.reactivex.rxjava3.functions.Function {

    public final ApiRepository2 repository;

    /**
     * @param repository the ApiRepository2
     */
    public FileUploadMapper(ApiRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        okhttp3.MultipartBody.Part body = (okhttp3.MultipartBody.Part) o;
        return repository.apiService.uploadFile(body).compose(ApiResponseTransformer.INSTANCE);
    }

}
