/*
 * Holds one area record returned by an area search: its id and name, optional top-level and parent
 * ids and names, its level and an optional sort value. It supplies its name as the text shown in a
 * picker, and it defines value equality, hashing and a readable string over all eight fields.
 */
package com.pelbevan.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter tells Moshi to use the generated AreaSearchResultJsonAdapter instead of
 * reflection.
 */
@JsonClass(
   generateAdapter = true
)
public final class AreaSearchResult implements IPickerViewData {
   public final long areaId;
   public final String areaName;
   public final Long topId;
   public final String topName;
   public final Long parentId;
   public final String parentName;
   public final int level;
   public final Integer sort;

   /**
    * Only areaName is checked for null; the boxed Long, Integer and String parameters may be null,
    * and areaId and level are primitives.
    */
   public AreaSearchResult(long areaId, String areaName, Long topId, String topName, Long parentId, String parentName, int level, Integer sort) {
      Intrinsics.checkNotNullParameter(areaName, "areaName");
      this.areaId = areaId;
      this.areaName = areaName;
      this.topId = topId;
      this.topName = topName;
      this.parentId = parentId;
      this.parentName = parentName;
      this.level = level;
      this.sort = sort;
   }

   @Override
   public String getPickerViewText() {
      return this.areaName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AreaSearchResult)) {
         return false;
      } else {
         AreaSearchResult that = (AreaSearchResult)other;
         if (this.areaId != that.areaId) {
            return false;
         } else if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topId, that.topId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topName, that.topName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentName, that.parentName)) {
            return false;
         } else if (this.level != that.level) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sort, that.sort);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the same fields that equals compares, so equal objects hash
      // alike; null fields add 0.
      int result = Long.hashCode(this.areaId) * 31;
      // No null check is needed here because the constructor rejects a null areaName.
      result = (result + this.areaName.hashCode()) * 31;
      Long topId = this.topId;
      result = (result + (topId == null ? 0 : topId.hashCode())) * 31;
      String topName = this.topName;
      result = (result + (topName == null ? 0 : topName.hashCode())) * 31;
      Long parentId = this.parentId;
      result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
      String parentName = this.parentName;
      result = (result + (parentName == null ? 0 : parentName.hashCode())) * 31;
      result = (result + Integer.hashCode(this.level)) * 31;
      Integer sort = this.sort;
      return result + (sort == null ? 0 : sort.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AreaSearchResult(areaId=");
      builder.append(this.areaId);
      builder.append(", areaName=");
      builder.append(this.areaName);
      builder.append(", topId=");
      builder.append(this.topId);
      builder.append(", topName=");
      builder.append(this.topName);
      builder.append(", parentId=");
      builder.append(this.parentId);
      builder.append(", parentName=");
      builder.append(this.parentName);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(')');
      return builder.toString();
   }
}
