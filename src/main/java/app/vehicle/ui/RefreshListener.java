package app.vehicle.ui;

import b.u.a.b.d.e.f_2;

/**
 * Reloads the owning sale fragment on every a() call, whatever the sender.
 */
public final class RefreshListener implements f_2 {
    public final CarStoreSaleFragment owner;

    public RefreshListener(CarStoreSaleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 sender) {
        CarStoreSaleFragment owner = this.owner;
        owner.reload();
    }
}
