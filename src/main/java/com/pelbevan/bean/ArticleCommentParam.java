/*
 * Holds the user id, article id and text for posting a comment, with value equality and a readable
 * toString over those three fields.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户 发表评论 的 param
 */
@JsonClass(generateAdapter = true)
public final class ArticleCommentParam {
  public final long userId;
  public final long articleId;
  public final String comment;

  public ArticleCommentParam(long userId, long articleId, String comment) {
    // comment must be non-null; a null argument throws before any field is assigned.
    Intrinsics.checkNotNullParameter(comment, "comment");

    this.userId = userId;
    this.articleId = articleId;
    this.comment = comment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ArticleCommentParam)) {
      return false;
    }
    ArticleCommentParam param = (ArticleCommentParam) other;
    if (userId != param.userId) {
      return false;
    }
    if (articleId != param.articleId) {
      return false;
    }
    if (!Intrinsics.areEqual(comment, param.comment)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash combines all three fields that equals compares, so equal params hash alike. It
    // starts with userId's hash times 31, then the helper folds in articleId with multiplier 31,
    // and finally the comment's hash is added.
    int result = Long.hashCode(userId) * 31;
    result = CommonUtils.hashLong(articleId, result, 31);
    return comment.hashCode() + result;
  }

  @Override
  public String toString() {
    return CommonUtils.appendStringChar(
        CommonUtils.newStringBuilder("ArticleCommentParam(userId=")
            .append(userId).append(", articleId=").append(articleId).append(", comment="),
        comment, ')');
  }
}
