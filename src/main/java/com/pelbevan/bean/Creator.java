/*
 * Rebuilds a BestChoiceArticle from a Parcel by reading values in the exact sequence that
 * BestChoiceArticle.writeToParcel writes them, and serves as that class's CREATOR.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

public final class Creator implements Parcelable.Creator<BestChoiceArticle> {
        @Override
        public BestChoiceArticle createFromParcel(Parcel parcel) {
            final long id_ = parcel.readLong();
            final long articleId = parcel.readLong();
            // The first int is a presence flag, and the second read happens only when it is
            // nonzero: 0 yields null, while 1 followed by 7 yields 7.
            final Integer tagId = parcel.readInt() == 0 ? null : parcel.readInt();
            final String tagName = parcel.readString();
            final String title = parcel.readString();
            final String subtitle = parcel.readString();
            final String content = parcel.readString();
            final Long authorId = parcel.readInt() == 0 ? null : parcel.readLong();
            // Cast back from Java serialization, matching writeSerializable on the writing side.
            final LocalDateTime publishTime = (LocalDateTime) parcel.readSerializable();
            // Any nonzero int counts as true.
            final boolean likedFlag = parcel.readInt() != 0;
            final int liked = parcel.readInt();
            final int comment = parcel.readInt();
            final List<BannerMaterial> materialList;
            if (parcel.readInt() == 0) {
                materialList = null;
            }
            else {
                // The count written before the elements presizes the list and bounds the loop;
                // each element is read by BannerMaterial.CREATOR in turn.
                final int size = parcel.readInt();
                final ArrayList<BannerMaterial> materialList_ = new ArrayList<>(size);
                for (int k = 0; k != size; ++k) {
                    materialList_.add(BannerMaterial.CREATOR.createFromParcel(parcel));
                }
                materialList = materialList_;
            }
            return new BestChoiceArticle(id_, articleId, tagId, tagName, title, subtitle, content, authorId,
                    publishTime, likedFlag, liked, comment, materialList);
        }

        @Override
        public BestChoiceArticle[] newArray(int size) {
            // A fresh array with every slot null.
            return new BestChoiceArticle[size];
        }
}
