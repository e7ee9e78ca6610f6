/*
 * Names the two payment channels; @Keep stops shrinking from removing them.
 */
package com.pelbevan.bean

import androidx.annotation.Keep

@Keep
enum class PaymentMethod {
    ALIPAY,
    WECHAT;

    companion object
}
