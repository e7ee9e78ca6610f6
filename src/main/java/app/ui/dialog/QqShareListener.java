/*
 * Callback handed to shareToQQ. Its constructor ignores the dialog and every callback body is
 * empty, so share results trigger nothing here.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.AppContentShareDialog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class QqShareListener implements IUiListener {

    public QqShareListener(AppContentShareDialog dialog) {

    }

    @Override
    public void onComplete(Object response) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onWarning(int i) {

    }
}
