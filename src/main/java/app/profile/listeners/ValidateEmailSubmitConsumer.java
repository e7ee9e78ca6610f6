/*
 * Submit handler for an email verification code. It sends the fragment's email argument and the
 * typed code to verifyMailAuthCode, then chains a ChatRoomQuery step onto a successful response.
 * The observer is created first and subscribed to the request chain. Only then is its liveData
 * observed, and ValidateEmailSuccessConsumer receives the email for the success case.
 */
package app.profile.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRoomQuery;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.profile.ProfileViewModel;
import com.pelbevan.ui.profile.ValidateEmailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValidateEmailSubmitConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    ValidateEmailFragment owner = this.fragment;
    String email = owner.args.getEmailAddress();
    String code = owner.binding.searchEdit.getContent();
    LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
    Context context = owner.requireContext();
    ProfileViewModel viewModel = owner.viewModel;
    // The user id is read from the repository and boxed to a Long. It is then handed to
    // ChatRoomQuery together with the email.
    long userId = viewModel.repository.getUserId();
    UserRepository repository = viewModel.repository;
    Long boxedUserId = userId;
    ResourceObserver observer = CommonUtils.createListFromUser(repository);
    io.reactivex.rxjava3.core.Single request = repository.apiRepository.apiService.verifyMailAuthCode(email, code).compose(ApiResponseTransformer.INSTANCE);
    ChatRoomQuery onSuccess = new ChatRoomQuery(repository, boxedUserId, email);
    // Subscribes the request and wraps unexpected failures the way the stream library does.
    try {
      request.flatMap(onSuccess).subscribe(observer);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
    ResourceObservers.observeResourceDefaults(viewLifecycleOwner, context, observer.liveData,
        new ValidateEmailSuccessConsumer(owner, email));
  }

  public ValidateEmailSubmitConsumer(ValidateEmailFragment fragment) {
    this.fragment = fragment;
  }

  public final ValidateEmailFragment fragment;
}
