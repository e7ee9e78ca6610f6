/*
 * Holder for an address list screen: the constructor keeps each view in a public final field, so
 * callers switch between the list and its empty state and handle the add button without looking
 * views up by id.
 */
package app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_address_list: the refreshable address list, its empty state and the add
 * button; getRoot returns the root ConstraintLayout.
 */
public final class FragmentAddressListBinding implements ViewBinding {
  /**
   * The field getRoot returns; clMyAddressEmpty is also a ConstraintLayout, but it is not the
   * root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnAddNew;

  /**
   * Container of the empty state; imgListEmpty and textListEmpty hold its picture and text.
   */
  @NonNull
  public final ConstraintLayout clMyAddressEmpty;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final AppCompatImageView imgListEmpty;

  @NonNull
  public final RecyclerView rcvDeliveryAddresses;

  /**
   * The SmartRefreshLayout that a screen's pull-down refresh is finished on.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textListEmpty;

  @NonNull
  public final AppBarView viewAppBar;

  /**
   * Arguments bind by position. rootView and clMyAddressEmpty are both ConstraintLayout, so
   * passing them in the wrong order compiles, and getRoot would then return the empty state
   * container.
   */
  public FragmentAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAddNew,
      @NonNull ConstraintLayout clMyAddressEmpty,
      @NonNull View fakeStatusBar,
      @NonNull AppCompatImageView imgListEmpty,
      @NonNull RecyclerView rcvDeliveryAddresses,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textListEmpty,
      @NonNull AppBarView viewAppBar) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.clMyAddressEmpty = clMyAddressEmpty;
    this.fakeStatusBar = fakeStatusBar;
    this.imgListEmpty = imgListEmpty;
    this.rcvDeliveryAddresses = rcvDeliveryAddresses;
    this.refreshLayout = refreshLayout;
    this.textListEmpty = textListEmpty;
    this.viewAppBar = viewAppBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
