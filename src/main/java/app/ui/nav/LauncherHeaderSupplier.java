/*
 * Wraps the view model's launchTime, read when get is called, into an Observable that emits one
 * Optional and completes; a null launchTime becomes Optional.empty().
 */
package app.ui.nav;

import com.pelbevan.ui.LauncherViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

import java.time.LocalDateTime;

import java.util.Optional;

public final class LauncherHeaderSupplier implements Supplier<Observable<Optional<LocalDateTime>>> {

    public final LauncherViewModel viewModel;

    public LauncherHeaderSupplier(LauncherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<Optional<LocalDateTime>> get() {
        return Observable.just(Optional.ofNullable(viewModel.launchTime));
    }
}
