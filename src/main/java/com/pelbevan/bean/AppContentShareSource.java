/*
 * Four share origins as a plain enum with no associated values.
 */
package com.pelbevan.bean;

import androidx.annotation.Keep;

@Keep
public enum AppContentShareSource {
  BEST_ARTICLE, BEST_GOODS, GROUP_BUYING, APP_SHARE
}
