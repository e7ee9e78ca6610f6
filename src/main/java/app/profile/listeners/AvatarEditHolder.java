package app.profile.listeners;

import b.n.a.a.d;

import com.pelbevan.ui.profile.AvatarEditFragment;

/**
 * Holds only the fragment and declares no methods of its own.
 */
public final class AvatarEditHolder implements d {
  public final AvatarEditFragment fragment;

  public AvatarEditHolder(AvatarEditFragment fragment) {
    this.fragment = fragment;
  }
}
