// Stand-in for the QQ open SDK (com.tencent.tauth), which no registry serves: the error a share
// or login reports to its IUiListener.
package com.tencent.tauth;

public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "UiError(code=" + errorCode + ", message=" + errorMessage + ", detail=" + errorDetail + ")";
    }
}
