/*
 * Search request that carries the searching user's id and a non-null keyword string, on top of the
 * paging fields inherited from PageParam.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import app.model.PageParam;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 搜索好友请求体
 */
@JsonClass(generateAdapter = true)
public final class ChatFriendSearchParam extends PageParam {
  public final long userId;

  // 关键字
  public final String keywords;

  public ChatFriendSearchParam(long userId, String keywords) {
    // PageParam's constructor sets the starting paging values; the JSON adapter may overwrite
    // pageNo and pageSize afterwards.
    super(0,10, 1);
    Intrinsics.checkNotNullParameter(keywords, "keywords");
    this.userId = userId;
    this.keywords = keywords;
  }

  /**
   * Equality and the hash use only userId and keywords, so two searches that differ only in paging
   * compare equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatFriendSearchParam)) {
      return false;
    }
    ChatFriendSearchParam chatFriendSearchParam = (ChatFriendSearchParam) obj;
    if (this.userId != chatFriendSearchParam.userId) {
      return false;
    }
    return Intrinsics.areEqual(this.keywords, chatFriendSearchParam.keywords);
  }

  @Override
  public int hashCode() {
    // keywords is never null after construction, so hashCode can call it directly.
    return this.keywords.hashCode() + (Long.hashCode(this.userId) * 31);
  }

  @Override
  public String toString() {
    StringBuilder newStringBuilder = CommonUtils.newStringBuilder("ChatFriendSearchParam(userId=");
    newStringBuilder.append(this.userId);
    newStringBuilder.append(", keywords=");

    return CommonUtils.appendStringChar(newStringBuilder,keywords,')');
  }
}
