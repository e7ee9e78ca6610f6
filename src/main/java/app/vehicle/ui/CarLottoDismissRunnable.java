/*
 * Runnable that, when run, calls confirm on the dialog held by the CarLottoAnimatorListener it was
 * built with.
 */
package app.vehicle.ui;

public final class CarLottoDismissRunnable implements Runnable {
    public final CarLottoAnimatorListener host;

    @Override // java.lang.Runnable
    public final void run() {
        this.host.dialog.confirm();
    }

    public CarLottoDismissRunnable(CarLottoAnimatorListener host) {
        this.host = host;
    }
}
