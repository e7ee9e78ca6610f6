/*
 * Formats a phone number for display with PhoneNumberUtils under the CN region, which returns null
 * for input it cannot format.
 */
package app.ui.nav;

import android.telephony.PhoneNumberUtils;

import androidx.arch.core.util.Function;

/**
 * 手机号码格式化
 */
public final class PhoneNumberFormatter implements Function<String, CharSequence> {

    public static final PhoneNumberFormatter INSTANCE = new PhoneNumberFormatter();

    @Override
    public CharSequence apply(String phoneNumber) {
        return PhoneNumberUtils.formatNumber(phoneNumber, "CN");
    }
}
