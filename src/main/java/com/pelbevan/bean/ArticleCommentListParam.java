/*
 * Holds the request parameters for fetching one article's comments a page at a time, with a
 * nullable cursorId and paging that starts at page 1 with 20 items per page.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ArticleCommentListParam {
   public Long cursorId;
   public final long articleId;
   public int page = 1;
   public int pageSize = 20;

   /**
    * Leaves page at 1 and pageSize at 20 from the field initializers.
    */
   public ArticleCommentListParam(long articleId) {
      this.articleId = articleId;
   }

   public ArticleCommentListParam(long articleId, int page, int pageSize) {
      this.articleId = articleId;
      this.page = page;
      this.pageSize = pageSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleCommentListParam)) {
         return false;
      } else {
         ArticleCommentListParam param = (ArticleCommentListParam)other;
         return this.articleId == param.articleId;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.articleId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ArticleCommentListParam(articleId=");
      builder.append(this.articleId);
      builder.append(')');
      return builder.toString();
   }
}
