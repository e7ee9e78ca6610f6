/*
 * Receives the WeChat Pay result that the WeChat SDK delivers to this activity and passes it on to
 * the app. The SDK parses each launch intent and calls back onReq or onResp. For a pay response,
 * the error code is wrapped with the intent extras and posted on a repository event obtained
 * through Hilt. The activity then finishes.
 */
package com.pelbevan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.repository.UserRepository;
import app.model.WxPayResultCallback;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.livedata.SingleLiveEvent;
import dagger.hilt.android.EntryPointAccessors;
import timber.log.Timber;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	public IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.tag("WXPayEntryActivity").i("onCreate");

		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Timber.tag("WXPayEntryActivity").i("onNewIntent");

		// setIntent keeps getIntent current, because onResp reads the extras from getIntent rather
		// than from the new intent.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Timber.tag("WXPayEntryActivity").i("onReq: %s", req);
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Timber.tag("WXPayEntryActivity").i("onResp(), type=%d, errCode=%d",
				resp.getType(), resp.errCode);

		Bundle params = getIntent() != null ? getIntent().getExtras() : null;
		// Only pay responses are forwarded; any other response type just closes the activity.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// 微信支付
			WxPayResultCallback resultCallback = new WxPayResultCallback(
					resp.errCode, params);
			PayComponentProvider componentProvider = EntryPointAccessors.fromApplication(getApplicationContext(), PayComponentProvider.class);
			UserRepository userRepository = componentProvider.getSessionState();
			if (userRepository != null) {
				SingleLiveEvent<WxPayResultCallback> viewState = userRepository.viewState;
				if (viewState != null) {
					viewState.setValue(resultCallback);
				}
			}
		}
		finish();
	}

	/**
	 * Looked up through EntryPointAccessors.fromApplication in onResp to reach the UserRepository
	 * without field injection.
	 */
	public interface PayComponentProvider {

		UserRepository getSessionState();
	}
}
