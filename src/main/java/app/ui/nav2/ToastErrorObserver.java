/*
 * Maps fetch errors to toasts and logs each error first. I/O and HTTP errors show a connection
 * message, and JSON data errors show a parse message. A NetworkException shows a token message and
 * also posts true to the session repository's loading LiveData. An ApiException shows its detail,
 * a ValidationException shows a generic message, and any other error is only logged. The checks
 * run in this order, so the first matching type wins.
 */
package app.ui.nav2;

import android.content.Context;
import android.widget.Toast;

import app.error.ApiException;
import app.error.NetworkException;
import app.error.ValidationException;
import app.repository.UserRepository;

import com.squareup.moshi.JsonDataException;

import com.pelbevan.R;

import dagger.hilt.android.EntryPointAccessors;

import java.io.IOException;

import timber.log.Timber;

public abstract class ToastErrorObserver<T> extends ResourceStateObserver<T> {
    public final Context context;

    /**
     * Hilt entry point used to reach UserRepository from a plain Context.
     */
    public interface SessionStateProvider {
        UserRepository getSessionState();
    }

    public ToastErrorObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onError(Throwable error) {
        Timber.tag("ResourceObserver").e(error, "onFetchFailed");
        if ((error instanceof IOException) || (error instanceof retrofit2.HttpException)) {
            showToast(R.string.toast_msg_connect_ex);
        } else if (error instanceof JsonDataException) {
            showToast(R.string.toast_msg_api_json_ex);
        } else if (error instanceof NetworkException) {
            showToast(R.string.toast_msg_token_invalid);
            EntryPointAccessors.fromApplication(this.context, SessionStateProvider.class).getSessionState().loading.postValue(Boolean.valueOf(true));
        } else if (error instanceof ApiException) {
            // Formats the exception's detail into the message; duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, this.context.getResources().getString(R.string.toast_msg_api_logic_ex, ((ApiException) error).detail), 0).show();
        } else if (error instanceof ValidationException) {
            showToast(R.string.toast_msg_api_unknown_ex);
        }
    }

    /**
     * Shows a short toast with the given string resource.
     */
    public void showToast(int msgRes) {
        Toast.makeText(this.context, this.context.getResources().getString(msgRes), 0).show();
    }
}
