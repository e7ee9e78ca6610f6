package com.pelbevan.network.response;

/**
 * The envelope every REST call answers with: a result code (200 is success), a message for the
 * user, and the payload. Moshi reads it by reflection, so the fields keep their wire names.
 */
public final class ApiResponse<T> {

    public static final int CODE_SUCCESS = 200;

    public final int code;

    public final String message;

    public final T data;

    public ApiResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * A successful response carrying data, for results built on the device.
     */
    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(CODE_SUCCESS, null, data);
    }

    public static <T> ApiResponse<T> of(T data) {
        return success(data);
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
