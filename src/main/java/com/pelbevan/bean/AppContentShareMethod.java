/*
 * Share channels, each with a fixed integer code; SITE uses 9 rather than the next value, 5.
 */
package com.pelbevan.bean;

import androidx.annotation.Keep;

@Keep
public enum AppContentShareMethod {
  WECHAT(1),
  WECHAT_TIMELINE(2),
  QQ(3),
  WEIBO(4),
  SITE(9);

  AppContentShareMethod(int method) { this.method = method; }

  public final int getMethod() { return method; }

  final private int method;
}
