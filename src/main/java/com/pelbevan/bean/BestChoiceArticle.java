/*
 * Holds one featured article, decoded from JSON through its Moshi adapter and passed between
 * Android components as a Parcelable. writeToParcel lays the fields out in a fixed order, and the
 * Creator instance in CREATOR reads them back in exactly that order, so both sides must change
 * together. Only likedFlag and liked can be reassigned after construction. equals and hashCode
 * cover all thirteen instance fields, including those two.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.util.List;
import java.util.Objects;

// 精选文章
@JsonClass(generateAdapter = true)
public final class BestChoiceArticle implements Parcelable {

    // "Creator" alone would resolve to the inherited Parcelable.Creator here
    public static final Creator<BestChoiceArticle> CREATOR = new com.pelbevan.bean.Creator();

    /**
     * Primitive, so it is never null here; the JSON adapter rejects input where it is absent or
     * null. It is separate from articleId, and both must match for equals.
     */
    public final long id;

    /**
     * Also required in JSON; the parcel writes it right after id.
     */
    public final long articleId;

    // 标签id
    public final Integer tagId;

    // 标签名称
    public final String tagName;

    // 文章标题
    public final String title;

    // 文章副标题
    public final String subtitle;

    // 文章内容
    public final String content;

    // 文章作者id
    public final Long authorId;

    // 发布时间
    public final LocalDateTime publishTime;

    // 是否喜欢
    public boolean likedFlag;

    // 喜欢的数量
    public int liked;

    // 评论的数量
    public final int comment;

    // 素材列表
    public final List<BannerMaterial> materialList;

    public BestChoiceArticle(
            long id,
            long articleId,
            Integer tagId,
            String tagName,
            String title,
            String subtitle,
            String content,
            Long authorId,
            @DateYmdHms LocalDateTime publishTime,
            boolean likedFlag,
            int liked,
            int comment,
            List<BannerMaterial> materialList
    ) {

        this.id = id;
        this.articleId = articleId;
        this.tagId = tagId;
        this.tagName = tagName;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.authorId = authorId;
        this.publishTime = publishTime;
        this.likedFlag = likedFlag;
        this.liked = liked;
        this.comment = comment;
        this.materialList = materialList;
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Fast path for the same instance. The class is final, so the instanceof check below also
        // rules out subclasses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestChoiceArticle)) {
            return false;
        }
        BestChoiceArticle article = (BestChoiceArticle) other;
        if (id != article.id) {
            return false;
        }
        if (articleId != article.articleId) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so an article with no tagId matches another
        // with none.
        if (!Objects.equals(tagId, article.tagId)) {
            return false;
        }
        if (!Objects.equals(tagName, article.tagName)) {
            return false;
        }
        if (!Objects.equals(title, article.title)) {
            return false;
        }
        if (!Objects.equals(subtitle, article.subtitle)) {
            return false;
        }
        if (!Objects.equals(content, article.content)) {
            return false;
        }
        if (!Objects.equals(authorId, article.authorId)) {
            return false;
        }
        if (!Objects.equals(publishTime, article.publishTime)) {
            return false;
        }
        if (likedFlag != article.likedFlag) {
            return false;
        }
        if (liked != article.liked) {
            return false;
        }
        if (comment != article.comment) {
            return false;
        }
        // Lists compare element by element in order, which relies on BannerMaterial.equals.
        if (!Objects.equals(materialList, article.materialList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0 and
        // true as 1; int overflow wraps silently. Example: id 1 and articleId 2 give 1*31 = 31,
        // then (31+2)*31 = 1023 before tagId is added. Since liked and likedFlag can change, the
        // hash moves with them, so an article stored as a HashMap key or HashSet member cannot be
        // found after such a change.
        int result = Long.hashCode(id) * 31;
        result = (result + Long.hashCode(articleId)) * 31;
        result = (result + (tagId == null ? 0 : tagId.hashCode())) * 31;
        result = (result + (tagName == null ? 0 : tagName.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + (authorId == null ? 0 : authorId.hashCode())) * 31;
        result = (result + (publishTime == null ? 0 : publishTime.hashCode())) * 31;
        result = (result + (likedFlag ? 1 : 0)) * 31;
        result = (result + liked) * 31;
        result = (result + comment) * 31;
        return result + (materialList == null ? 0 : materialList.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, with content in full and the list through its own toString, so the
        // output can be long.
        return new StringBuilder("BestChoiceArticle(id=").append(id).append(", articleId=").append(articleId)
                .append(", tagId=").append(tagId).append(", tagName=").append(tagName).append(", title=")
                .append(title).append(", subtitle=").append(subtitle).append(", content=").append(content)
                .append(", authorId=").append(authorId).append(", publishTime=").append(publishTime)
                .append(", likedFlag=").append(likedFlag).append(", liked=").append(liked).append(", comment=")
                .append(comment).append(", materialList=").append(materialList).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the wire format. Creator.createFromParcel reads the same sequence, and
        // any added, removed or reordered write must be mirrored there.
        parcel.writeLong(id);
        parcel.writeLong(articleId);
        // A nullable boxed value gets a presence flag first. A null tagId writes only 0, while
        // tagId 7 writes 1 then 7, so the reader knows whether to consume a value.
        if (tagId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(tagId);
        }
        parcel.writeString(tagName);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(content);
        if (authorId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeLong(authorId);
        }
        // LocalDateTime goes through Java serialization rather than being written as flat fields.
        parcel.writeSerializable(publishTime);
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(likedFlag ? 1 : 0);
        parcel.writeInt(liked);
        parcel.writeInt(comment);
        // A null list writes 0. Otherwise it writes 1, then the count, then each element in order;
        // for example, two materials write 1, 2, then both elements, letting the reader presize
        // its ArrayList. A null element would throw NullPointerException on the call below.
        if (materialList == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            final int size = materialList.size();
            parcel.writeInt(size);
            for (BannerMaterial value : materialList) {
                value.writeToParcel(parcel, flags);
            }
        }
    }
}
