/*
 * Takes a finished file upload and saves its URL as the user's avatar through the view model,
 * observing that update for the fragment's view lifecycle.
 */
package app.profile.listeners;

import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.ui.profile.AvatarEditFragment;

import java.util.function.Consumer;

import app.ui.nav2.ResourceObservers;

public final class AvatarUploadConsumer implements Consumer {
  public final AvatarEditFragment fragment;

  public AvatarUploadConsumer(AvatarEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    AvatarEditFragment fragment = this.fragment;
    // The argument must be a FileUploadInfo; any other type throws ClassCastException.
    FileUploadInfo info = (FileUploadInfo) arg;
    String url = info.url;
    // AvatarEditSaveListener also receives the same url that is sent to updateAvatar.
    ResourceObservers.observeResource(fragment.getViewLifecycleOwner(), fragment.requireContext(),
        fragment.viewModel.updateAvatar(url), new AvatarEditSaveListener(fragment, url));
  }
}
