/*
 * Item-click handler for the interest grid. It toggles a selection while capping the total at 8,
 * then shows the clicked tag's head images in relationSelector. It always returns Boolean.FALSE.
 */
package app.profile.listeners;

import app.selection.adapter.UserTagItem;

import com.pelbevan.R;
import com.pelbevan.bean.UserTag;
import com.pelbevan.ui.profile.InterestChooseGuideFragment;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function4;

public final class InterestSelectionHandler implements Function4 {
  public final InterestChooseGuideFragment fragment;

  public InterestSelectionHandler(InterestChooseGuideFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object view, Object adapter, Object itemObj, Object positionObj) {
    InterestChooseGuideFragment fragment = this.fragment;
    UserTagItem item = (UserTagItem) itemObj;
    int position = (Integer) positionObj;
    int selectedCount = fragment.selectedInterests.getSelections().size();
    // No more than 8 interests may be selected at once.
    if ((!item.isSelected() ? selectedCount + 1 : selectedCount - 1) > 8) {
      fragment.showToast(R.string.toast_msg_interests_too_more);
    } else {
      fragment.selectedInterests.toggleSelection(position);
      fragment.updateConfirmButton();
      UserTag tag = (UserTag) item.getModel();
      // Takes up to five URLs. InterestNonEmptyPredicate filters out entries it rejects, and an
      // empty result clears the selector instead of setting it.
      List list = (List) Stream.of(new String[]{tag.head1Url, tag.head2Url, tag.head3Url, tag.head4Url, tag.head5Url})
          .filter(InterestNonEmptyPredicate.INSTANCE)
          .collect(Collectors.toList());
      if (!list.isEmpty()) {
        fragment.relationSelector.set(list);
      } else {
        fragment.relationSelector.clear();
      }
    }
    return Boolean.FALSE;
  }
}
