/*
 * Exposes an AppBarView header and three RelativeLayout sections under a ConstraintLayout root.
 * The sections are distinct fields, so each can receive its own click listener or visibility.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class ScrollSectionsBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final RelativeLayout sectionOne;

  public final RelativeLayout sectionTwo;

  public final RelativeLayout sectionThree;

  public final AppBarView appBar;

  public ScrollSectionsBinding(
      ConstraintLayout rootView,
      RelativeLayout sectionOne,
      RelativeLayout sectionTwo,
      RelativeLayout sectionThree,
      ScrollView content,
      AppBarView appBar
      ) {
    this.rootView = rootView;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.appBar = appBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
