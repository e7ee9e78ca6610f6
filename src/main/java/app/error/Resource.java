package app.error;

import com.pelbevan.network.response.ApiResponse;

/**
 * The state of one load as the screens see it: LOADING while it runs, then SUCCESS with the data
 * (possibly null) or ERROR with the cause.
 */
public final class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;

    public final T data;

    public final String message;

    public final Throwable error;

    public Resource(Status status, T data, String message, Throwable error) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.error = error;
    }

    /**
     * Bit i of defaultMask set leaves the i-th value at its default, null.
     */
    public Resource(Status status, T data, String message, Throwable error, int defaultMask) {
        this(status, (defaultMask & 2) != 0 ? null : data, (defaultMask & 4) != 0 ? null : message,
                (defaultMask & 8) != 0 ? null : error);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> success() {
        return success(null);
    }

    public static <T> Resource<T> of(T data) {
        return success(data);
    }

    /**
     * A finished load without data (a delete or a save).
     */
    public static <T> Resource<T> empty() {
        return success(null);
    }

    public static <T> Resource<T> complete() {
        return success(null);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(Status.ERROR, null, error == null ? null : error.getMessage(), error);
    }

    /**
     * Code 200 gives SUCCESS with the payload; any other code gives ERROR with an ApiException
     * that carries the server's message.
     */
    public static <T> Resource<T> fromResponse(ApiResponse<T> response) {
        if (response.isSuccess()) {
            return success(response.data);
        }
        return error(new ApiException(response.message, response.code, response.message));
    }

    public static <T> Resource<T> fromApiResponse(ApiResponse<T> response) {
        return fromResponse(response);
    }
}
